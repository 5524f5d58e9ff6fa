package com.seltavex.tap.na.data.entity.response;

/**
 * Carries only what BasePelnelinResponse defines; verifying an OTP returns no extra result payload.
 */
public class VerifyOtpPelnelinResponse extends BasePelnelinResponse {
}
