package com.pro.endcrypt;

public final class StateCopy extends CredentialRecord {
    public StateCopy(CredentialRecord apiResponse) {
        super(apiResponse.getName(), apiResponse.getPath(), apiResponse.getSecret());
    }
}
