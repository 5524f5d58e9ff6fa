package com.pro.endcrypt;

import callbacks.ErrorListener;

import com.nortebex.pelnelin.ParameterResultData;

public final class ParameterNotifier implements Runnable {

    public final ErrorListener handler;

    public final ParameterResultData result;

    public ParameterNotifier(ErrorListener errorListener, ParameterResultData parameterResultData) {
        this.handler = errorListener;
        this.result = parameterResultData;
    }

    @Override
    public final void run() {
        this.handler.onResult(this.result);
    }
}
