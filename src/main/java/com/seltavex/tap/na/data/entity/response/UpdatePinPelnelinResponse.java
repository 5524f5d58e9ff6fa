package com.seltavex.tap.na.data.entity.response;

/**
 * Carries only what BasePelnelinResponse defines; updating a PIN returns no extra result payload.
 */
public class UpdatePinPelnelinResponse extends BasePelnelinResponse {
}
