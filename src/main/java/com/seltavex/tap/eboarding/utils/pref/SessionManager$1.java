package com.seltavex.tap.eboarding.utils.pref;

import com.google.gson.reflect.TypeToken;
import com.seltavex.tap.eboarding.models.ModelWhoYouAre;

/**
 * Carries the ModelWhoYouAre type for Gson when getWhoYouAre parses.
 */
class SessionManager$1 extends TypeToken<ModelWhoYouAre> {
    public SessionManager$1() {}
}
