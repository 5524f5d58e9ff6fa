package com.seltavex.tap.na.data.entity.response;

    /**
     * Carries only what BasePelnelinResponse defines; a forgot-password request returns no extra
     * result payload.
     */
    public class ForgotPasswordPelnelinResponse extends BasePelnelinResponse {

    }
