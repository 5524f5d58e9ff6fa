package com.seltavex.tap.na.data.entity.response;

    /**
     * Carries only what BasePelnelinResponse defines; a password change returns no extra result
     * payload.
     */
    public class ChangePasswordPelnelinResponse extends BasePelnelinResponse {

    }
