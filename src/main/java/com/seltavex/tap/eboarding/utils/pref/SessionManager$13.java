package com.seltavex.tap.eboarding.utils.pref;

import com.google.gson.reflect.TypeToken;
import com.seltavex.tap.eboarding.models.WhoYouAreOthers;

/**
 * Carries the WhoYouAreOthers type used by getWhoYouAreOthers.
 */
class SessionManager$13 extends TypeToken<WhoYouAreOthers> {
    public SessionManager$13() {}
}
