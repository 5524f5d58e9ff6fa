package com.pro.endcrypt;

import android.content.Context;

/**
 * The SDK's configuration, filled from InitParams by EndCryptController.initialize (written from
 * its callers, which also name it EndCryptConfig and OperationState). name = the API gateway URL
 * (InitParams.apiKey), model = the secure-channel URL (InitParams.url), version = the terminal id.
 */
public final class DeviceInfo {
    public static int sSeed;
    public static int sIndex;

    public final Context context;
    public String name;
    public String token;
    public String model;
    public String version;
    public String region;
    public String serial;
    public String environment;
    public String key;

    public DeviceInfo(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    public final String getName() {
        return name;
    }

    public final String getBaseUrl() {
        return name;
    }

    public final String getEndpoint() {
        return name;
    }

    public final String getApiKey() {
        return name;
    }

    public final String getVersion() {
        return model;
    }

    public final String getTerminalId() {
        return version;
    }

    public final String getSecondaryId() {
        return serial;
    }

    public final String getMerchantId() {
        return region;
    }

    public final String getKeyHex() {
        return key;
    }

    public final String getAppKey() {
        return token;
    }

    public final String getJniHelper() {
        return model;
    }

    public final String getDataStore() {
        return version;
    }

    @Override
    public final String toString() {
        return "DeviceInfo{name='" + name + "', model='" + model + "', version='" + version + "'}";
    }
}
