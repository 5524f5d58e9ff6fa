package com.seltavex.tap.eboarding.utils.pref;

import com.google.gson.reflect.TypeToken;
import com.seltavex.tap.eboarding.models.ModelBankAccounts;

/**
 * Carries the ModelBankAccounts type used by getKycBankAccounts.
 */
class SessionManager$4 extends TypeToken<ModelBankAccounts> {
    public SessionManager$4() {}
}
