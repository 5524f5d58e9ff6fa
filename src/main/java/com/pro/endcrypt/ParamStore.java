package com.pro.endcrypt;

/** The terminal-parameter store of the SDK database (written from ParameterFetchTask). */
public final class ParamStore {
    // Its table and column names are hidden strings.
    public final void writeRecord(String first, String second, String third) {
        throw new UnsupportedOperationException("hidden strings are not decoded in this project");
    }
}
