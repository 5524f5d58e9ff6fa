package com.seltavex.tap.eboarding.utils.pref;

import com.google.gson.reflect.TypeToken;

import app.onboarding.ResponseCreateGroupDocumentPacket;

/**
 * Carries the ResponseCreateGroupDocumentPacket type used by getCreateDoc.
 */
class SessionManager$7 extends TypeToken<ResponseCreateGroupDocumentPacket> {
    public SessionManager$7() {}
}
