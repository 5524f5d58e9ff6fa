package com.pro.endcrypt;

public final class StateCopy extends ApiResponse {
    public StateCopy(ApiResponse apiResponse) {
        super(apiResponse.getName(), apiResponse.getPath(), apiResponse.getSecret());
    }
}
