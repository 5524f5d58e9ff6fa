package com.pro.endcrypt;

import callback.RequestSender;

import com.nortebex.pelnelin.ParameterResultData;

public final class ParameterNotifier implements Runnable {

    public final RequestSender handler;

    public final ParameterResultData result;

    public ParameterNotifier(RequestSender errorListener, ParameterResultData parameterResultData) {
        this.handler = errorListener;
        this.result = parameterResultData;
    }

    @Override
    public final void run() {
        this.handler.onSuccess(this.result);
    }
}
