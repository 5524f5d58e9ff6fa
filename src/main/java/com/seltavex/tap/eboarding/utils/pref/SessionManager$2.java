package com.seltavex.tap.eboarding.utils.pref;

import com.google.gson.reflect.TypeToken;
import com.seltavex.tap.eboarding.models.ModelWhoYouAre;

/**
 * Carries the ModelWhoYouAre type used by getWhoYouAreOther.
 */
class SessionManager$2 extends TypeToken<ModelWhoYouAre> {
    public SessionManager$2() {}
}
