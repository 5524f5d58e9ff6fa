package com.seltavex.tap.eboarding.utils.pref;

import com.google.gson.reflect.TypeToken;

/**
 * Type token for plain Object; no method in SessionManager refers to it.
 */
class SessionManager$11 extends TypeToken<Object> {
}
