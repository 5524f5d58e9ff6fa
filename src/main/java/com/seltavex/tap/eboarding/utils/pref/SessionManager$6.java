package com.seltavex.tap.eboarding.utils.pref;

import com.google.gson.reflect.TypeToken;
import com.seltavex.tap.eboarding.models.ModelVendorInformation;

/**
 * Carries the ModelVendorInformation type used by getKycVendorInfo.
 */
class SessionManager$6 extends TypeToken<ModelVendorInformation> {
    public SessionManager$6() {}
}
