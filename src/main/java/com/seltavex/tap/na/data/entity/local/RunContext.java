package com.seltavex.tap.na.data.entity.local;

import com.seltavex.tap.na.data.entity.table.ProcessResult;

import java.io.Serializable;

public class RunContext implements Serializable {
    public ProcessResult result;

    @Override
    public String toString() {
        return "RunContext{" +
                "result=" + result +
                ", processCardType=" + 0 +
                '}';
    }
}
