package com.seltavex.tap.eboarding.utils.pref;

import com.google.gson.reflect.TypeToken;
import com.seltavex.tap.eboarding.models.ModelCardPricings;

/**
 * Carries the ModelCardPricings type used by getKycCardPricing.
 */
class SessionManager$5 extends TypeToken<ModelCardPricings> {
    public SessionManager$5() {}
}
