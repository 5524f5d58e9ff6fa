package com.nortebex.pelnelin;

import java.io.Serializable;

import u8.b_2;

/**
 * Represents the configuration details for the PelneLin terminal.
 */
public class PelnelinConfig implements Serializable {

    /**
     * A primitive long, so a missing value reads as 0 rather than null.
     */
    @b_2("CvmLimit")
    private long cvmLimit;

    /**
     * Gets the CVM limit configured for the PelneLin terminal.
     *
     * @return The CVM limit for the PelneLin terminal.
     */
    public final long getCvmLimit() {
        return cvmLimit;
    }

    @Override
    public final String toString() {
        return "PelnelinConfig{" +
                "cvmLimit=" + cvmLimit +
                '}';
    }

}
