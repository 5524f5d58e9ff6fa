package com.nortebex.pelnelin;

import java.io.Serializable;
import java.util.List;

import u8.b_2;

/**
 * Holds values such as try counts, periods and clock times as raw strings; nothing here parses or
 * range-checks them.
 */
public class ParameterLoadSlip implements Serializable {

    @b_2("MaxTxnCountInBatch")
    private String maxTxnCountInBatch;
    @b_2("AutoEODStatus")
    private String autoEODStatus;
    @b_2("AutoEODClock")
    private String autoEODClock;
    @b_2("MaxTryCount")
    private String maxTryCount;
    @b_2("AutoEODTryPeriod")
    private String autoEODTryPeriod;
    @b_2("MinWaitTimeAfterManualEOD")
    private String minWaitTimeAfterManualEOD;
    @b_2("NextEODTime")
    private String nextEODTime;
    @b_2("GeneralSettlementSlipMessage")
    private String generalSettlementSlipMessage;
    @b_2("HandshakePeriod")
    private String handshakePeriod;
    /**
     * The element type is left open, so entries print through their own toString.
     */
    @b_2("AcquirerDatas")
    private List<Object> acquirerDatas;
    /**
     * Nested receipt data; it prints as "null" when absent.
     */
    @b_2("Receipts")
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
