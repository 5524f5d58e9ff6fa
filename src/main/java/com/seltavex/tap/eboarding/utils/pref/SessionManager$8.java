package com.seltavex.tap.eboarding.utils.pref;

import com.google.gson.reflect.TypeToken;

import response.DocumentPacket;

/**
 * Carries the DocumentPacket type used by getResponseDocManaged.
 */
class SessionManager$8 extends TypeToken<DocumentPacket> {
    public SessionManager$8() {}
}
