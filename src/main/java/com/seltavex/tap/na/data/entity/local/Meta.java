/*
 * A Serializable pair of an integer code and its string value, with no logic.
 */
package com.seltavex.tap.na.data.entity.local;

import java.io.Serializable;

public class Meta implements Serializable {

    public int metaCode;
    public String metaValue;
}
