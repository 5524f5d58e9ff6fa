package com.seltavex.tap.eboarding.utils.pref;

import com.google.gson.reflect.TypeToken;

import response.ModelResponseBoard;

/**
 * Carries the ModelResponseBoard type used by getResponseBoard.
 */
class SessionManager$12 extends TypeToken<ModelResponseBoard> {
    public SessionManager$12() {}
}
