/*
 * Models a parameter response as Gson reads it: the batch number and stan as strings, the
 * PelnelinConfig under "Config" and the ParameterLoadSlip under "TenantResponse". Only the config
 * has a getter.
 */
package com.nortebex.pelnelin;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Represents data related to a parameter response.
 */

public class ParameterResultData implements Serializable {

    @SerializedName("BatchNumber")
    private String batchNumber;
    @SerializedName("Stan")
    private String stan;
    @SerializedName("Config")
    private PelnelinConfig config;
    @SerializedName("TenantResponse")
    private ParameterLoadSlip tenantResponse;

    /**
     * Gets the PelneLin configuration from the parameter response.
     *
     * @return config object
     */
    public final PelnelinConfig getConfig() {
        return config;
    }

    @Override
    public final String toString() {
        // The printed labels differ from the field names: batchNumber prints as currentBatchNo,
        // stan as currentStan and tenantResponse as parameterLoadSlip.
        return "ParameterResultData{" +
                "currentBatchNo='" + batchNumber + '\'' +
                ", currentStan='" + stan + '\'' +
                ", config=" + config +
                ", parameterLoadSlip=" + tenantResponse +
                '}';
    }

}
