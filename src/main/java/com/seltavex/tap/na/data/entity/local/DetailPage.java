/*
 * A Serializable holder of one page index, with no logic of its own.
 */
package com.seltavex.tap.na.data.entity.local;

import java.io.Serializable;

public class DetailPage implements Serializable {

    public int pageIndex;
}
