package com.seltavex.tap.na.data.entity.local;

import com.seltavex.tap.na.data.entity.table.ProcessResult;

import java.io.Serializable;

public class RunContext implements Serializable {
    public ProcessResult result;
    /** The card flow Home opens the payment screen for (PelneLinData.flow); 0 opens nothing. */
    public int scenario_id;

    @Override
    public String toString() {
        // processCardType is always printed as 0, and scenario_id is left out.
        return "RunContext{" +
                "result=" + result +
                ", processCardType=" + 0 +
                '}';
    }
}
