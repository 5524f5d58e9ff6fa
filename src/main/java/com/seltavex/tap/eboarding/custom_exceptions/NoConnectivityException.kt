/*
 * Declares an argument-less IOException subclass whose localized message is inherited unchanged.
 */
package com.seltavex.tap.eboarding.custom_exceptions

import java.io.IOException

class NoConnectivityException : IOException() {

    override fun getLocalizedMessage(): String? {
        return super.getLocalizedMessage()
    }
}
