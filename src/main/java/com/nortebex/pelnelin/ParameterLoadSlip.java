/*
 * Holds the tenant part of a parameter response, which ParameterResultData reads from the
 * "TenantResponse" key as Gson fills the annotated fields. It carries batch and EOD scheduling
 * values as raw strings, a loosely typed acquirer list and a Receipts object. With no getters, its
 * content can be seen only through toString.
 */
package com.nortebex.pelnelin;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ParameterLoadSlip implements Serializable {

    /**
     * Counts, clock times and periods all stay strings; nothing here checks their format or units.
     */
    @SerializedName("MaxTxnCountInBatch")
    private String maxTxnCountInBatch;
    @SerializedName("AutoEODStatus")
    private String autoEODStatus;
    @SerializedName("AutoEODClock")
    private String autoEODClock;
    @SerializedName("MaxTryCount")
    private String maxTryCount;
    @SerializedName("AutoEODTryPeriod")
    private String autoEODTryPeriod;
    @SerializedName("MinWaitTimeAfterManualEOD")
    private String minWaitTimeAfterManualEOD;
    @SerializedName("NextEODTime")
    private String nextEODTime;
    @SerializedName("GeneralSettlementSlipMessage")
    private String generalSettlementSlipMessage;
    @SerializedName("HandshakePeriod")
    private String handshakePeriod;
    /**
     * Declared as List<Object>, so Gson produces generic maps, lists and primitives for its
     * elements rather than typed objects.
     */
    @SerializedName("AcquirerDatas")
    private List<Object> acquirerDatas;
    @SerializedName("Receipts")
    private Receipts receipts;

    @Override
    public final String toString() {
        return "ParameterLoadSlip{" +
                "maxTxnCountInBatch='" + maxTxnCountInBatch + '\'' +
                ", autoEODStatus='" + autoEODStatus + '\'' +
                ", autoEODClock='" + autoEODClock + '\'' +
                ", maxTryCount='" + maxTryCount + '\'' +
                ", autoEODTryPeriod='" + autoEODTryPeriod + '\'' +
                ", minWaitTimeAfterManualEOD='" + minWaitTimeAfterManualEOD + '\'' +
                ", nextEODTime='" + nextEODTime + '\'' +
                ", generalSettlementSlipMessage='" + generalSettlementSlipMessage + '\'' +
                ", handshakePeriod='" + handshakePeriod + '\'' +
                ", acquirerDatas=" + acquirerDatas +
                ", receipts=" + receipts +
                '}';
    }

}
