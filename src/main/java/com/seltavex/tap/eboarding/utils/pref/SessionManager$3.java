package com.seltavex.tap.eboarding.utils.pref;

import com.google.gson.reflect.TypeToken;
import com.seltavex.tap.eboarding.models.ModelBusinessDetails;

/**
 * Carries the ModelBusinessDetails type used by getKycBusinessDetails.
 */
class SessionManager$3 extends TypeToken<ModelBusinessDetails> {
    public SessionManager$3() {}
}
