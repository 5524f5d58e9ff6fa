package com.seltavex.tap.eboarding.utils.pref;

import com.google.gson.reflect.TypeToken;

import app.onboarding.AppendGroupDocumentPacket;

/**
 * Carries the AppendGroupDocumentPacket type used by getCreateDocManaged.
 */
class SessionManager$9 extends TypeToken<AppendGroupDocumentPacket> {
    public SessionManager$9() {}
}
