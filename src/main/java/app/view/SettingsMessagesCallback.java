package app.view;

import android.content.Context;

import com.nortebex.pelnelin.Error;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;
import com.seltavex.tap.na.view.fragment.SettingsFragment;

import org.json.JSONObject;

import callbacks.LanguageResultListener;

/**
 * Answer of the messages fetch that opens the end of day: newer messages are stored (as the
 * splash screen does), and the settlement goes on either way.
 */
public final class SettingsMessagesCallback implements LanguageResultListener {
    public final SettingsFragment fragment;

    public SettingsMessagesCallback(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JSONObject result) {
        Context context = fragment.requireContext();
        if (result != null && !SharedPreferencesUtil.getLanguageVersion(context).equalsIgnoreCase(LocalizationHelper.getVersion(result))) {
            LocalizationHelper.storeLanguage(context, result);
            SharedPreferencesUtil.setLanguage(context, SharedPreferencesUtil.getLanguage2(context));
        }
        fragment.startEodSettlement(fragment.isSettlementPending, true);
    }

    @Override
    public void onFailure(Error error) {
        Logger.debug("Settlement messages : " + error);
        fragment.startEodSettlement(fragment.isSettlementPending, true);
    }
}
