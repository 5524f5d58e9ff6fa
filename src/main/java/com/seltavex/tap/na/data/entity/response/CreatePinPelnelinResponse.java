package com.seltavex.tap.na.data.entity.response;

/**
 * Carries only what BasePelnelinResponse defines; creating a PIN returns no extra result payload.
 */
public class CreatePinPelnelinResponse extends BasePelnelinResponse {
}
