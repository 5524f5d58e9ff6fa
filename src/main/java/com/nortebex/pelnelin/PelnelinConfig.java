package com.nortebex.pelnelin;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Represents the configuration details for the PelneLin terminal.
 */
public class PelnelinConfig implements Serializable {

    /**
     * A primitive long, so a missing value reads as 0 rather than null.
     */
    @SerializedName("CvmLimit")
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
