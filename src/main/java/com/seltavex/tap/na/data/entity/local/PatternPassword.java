/*
 * A Serializable type with no fields; its toString always returns the same fixed text, giving
 * patternPassword as null.
 */
package com.seltavex.tap.na.data.entity.local;

import java.io.Serializable;

public class PatternPassword implements Serializable {

    @Override
    public String toString() {
        return "PatternPassword{" +
                "patternPassword='null'" +
                '}';
    }
}
