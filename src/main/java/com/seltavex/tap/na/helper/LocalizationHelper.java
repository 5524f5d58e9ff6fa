package com.seltavex.tap.na.helper;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.webkit.WebView;

import com.nortebex.pelnelin.Error;
import com.nortebex.pelnelin.InitParams;
import com.nortebex.pelnelin.PelnelinApi;
import com.nortebex.pelnelin.Transaction;
import com.seltavex.tap.na.data.entity.table.Basket;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.di.GsonProvider;
import app.request.FirstRequest;
import app.resources.ResourceIds;

/**
 * The app's texts and locale: a text by key comes from the downloaded language content (stored
 * as the "pre_load_language" map), with the bundled resource as fallback. The many names are the
 * callers' names for the same few functions.
 */
public final class LocalizationHelper {

    public static Boolean useDefaultFont = Boolean.TRUE;

    // ---- text by key -------------------------------------------------------------------------

    /** The downloaded text for key, or "" when there is none. */
    public static String getLocalizedText(Context context, String key) {
        Map<String, String> content = SharedPreferencesUtil.getPreLoadLanguage(context);
        String text = content == null ? null : content.get(key);
        return text == null ? "" : text;
    }

    /** The downloaded text for key, else the bundled resource. */
    public static String getLocalizedText(int resId, Context context, String key) {
        return textOrDefault(resId, context, getLocalizedText(context, key));
    }

    /** The given text, else the bundled resource when it is empty. */
    public static String textOrDefault(int resId, Context context, String text) {
        return TextUtils.isEmpty(text) ? context.getString(resId) : text;
    }

    public static String getText(Context c, String key) { return getLocalizedText(c, key); }
    public static String getTextByKey(Context c, String key) { return getLocalizedText(c, key); }
    public static String getString(Context c, String key) { return getLocalizedText(c, key); }
    public static String getLocalized(Context c, String key) { return getLocalizedText(c, key); }
    public static String getLocalizedString(Context c, String key) { return getLocalizedText(c, key); }
    public static String getStringByKey(Context c, String key) { return getLocalizedText(c, key); }
    public static String getStringOrDefault(Context c, String key) { return getLocalizedText(c, key); }
    public static String getLabel(Context c, String key) { return getLocalizedText(c, key); }
    public static String translate(Context c, String key) { return getLocalizedText(c, key); }
    public static String translation(Context c, String key) { return getLocalizedText(c, key); }
    public static String findText(Context c, String key) { return getLocalizedText(c, key); }
    public static String findTranslation(Context c, String key) { return getLocalizedText(c, key); }

    public static String getText(int id, Context c, String key) { return getLocalizedText(id, c, key); }
    public static String getLocalizedString(int id, Context c, String key) { return getLocalizedText(id, c, key); }
    public static String getStringByKey(int id, Context c, String key) { return getLocalizedText(id, c, key); }
    public static String getStringOrDefault(int id, Context c, String key) { return getLocalizedText(id, c, key); }
    public static String getLabel(int id, Context c, String key) { return getLocalizedText(id, c, key); }
    public static String localize(int id, Context c, String key) { return getLocalizedText(id, c, key); }
    public static String localizedText(int id, Context c, String key) { return getLocalizedText(id, c, key); }
    public static String getTextOrDefault(int id, Context c, String key) { return getLocalizedText(id, c, key); }
    public static String getLocalizedTextOrDefault(int id, Context c, String key) { return getLocalizedText(id, c, key); }
    public static String getLocalizedWithId(int id, Context c, String key) { return getLocalizedText(id, c, key); }
    public static String getStringOr(int id, Context c, String key) { return getLocalizedText(id, c, key); }
    public static String formatLabel(int id, Context c, String text) { return textOrDefault(id, c, text); }
    public static String resolveLabel(int id, Context c, String text) { return textOrDefault(id, c, text); }

    // ---- fixed labels ------------------------------------------------------------------------

    public static String getYesLabel(Context c) { return getLocalizedText(ResourceIds.btn_yes, c, "btn_yes"); }
    public static String getNoLabel(Context c) { return getLocalizedText(ResourceIds.btn_no, c, "btn_no"); }
    public static String getOkLabel(Context c) { return getLocalizedText(ResourceIds.btn_ok, c, "btn_ok"); }
    public static String getCloseLabel(Context c) { return getLocalizedText(ResourceIds.btn_close, c, "btn_close"); }
    public static String getCancelLabel(Context c) { return getLocalizedText(ResourceIds.btn_cancel, c, "btn_cancel"); }
    public static String getConfirmLabel(Context c) { return getLocalizedText(ResourceIds.btn_confirm, c, "btn_confirm"); }
    public static String getRetryText(Context c) { return getLocalizedText(ResourceIds.lbl_try_again, c, "lbl_try_again"); }
    public static String getErrorTitle(Context c) { return getLocalizedText(ResourceIds.lbl_error, c, "lbl_error"); }
    public static String getProgressText(Context c) { return getLocalizedText(ResourceIds.lbl_please_wait, c, "lbl_please_wait"); }
    public static String getNoDataText(Context c) { return getLocalizedText(ResourceIds.lbl_slip_detail_err, c, "lbl_slip_detail_err"); }
    public static String getEmptyFieldMessage(Context c) { return getLocalizedText(ResourceIds.lbl_pls_check_info, c, "lbl_pls_check_info"); }
    public static String getEmptyEmailMessage(Context c) { return getLocalizedText(ResourceIds.lbl_mail_not_empty, c, "lbl_mail_not_empty"); }

    public static String getYesText(Context c) { return getYesLabel(c); }
    public static String getNoText(Context c) { return getNoLabel(c); }
    public static String getOkText(Context c) { return getOkLabel(c); }
    public static String getCloseText(Context c) { return getCloseLabel(c); }
    public static String getDismissText(Context c) { return getCloseLabel(c); }
    public static String getActionText(Context c) { return getCloseLabel(c); }
    public static String getDefaultLabel(Context c) { return getCloseLabel(c); }
    public static String getCancelText(Context c) { return getCancelLabel(c); }
    public static String getConfirmText(Context c) { return getConfirmLabel(c); }
    public static String getLoadingText(Context c) { return getProgressText(c); }
    public static String getProgressMessage(Context c) { return getProgressText(c); }
    public static String getFallbackText(Context c) { return getProgressText(c); }
    public static String getEmptyFieldsMessage(Context c) { return getEmptyFieldMessage(c); }
    public static String validationText(Context c) { return getEmptyFieldMessage(c); }

    // ---- error texts -------------------------------------------------------------------------

    /**
     * The text for an SDK error, or for a finished transaction when error is null: the downloaded
     * text of "lbl_&lt;code&gt;_sdk_err" when there is one, else the SDK's own message.
     */
    public static String getErrorMessage(Transaction transaction, Error error, Context context) {
        String code = error != null ? error.code : transaction.getRespCode();
        String message = error != null ? error.message : transaction.getRespDesc();
        String text = getLocalizedText(context, "lbl_" + code + "_sdk_err");
        if (TextUtils.isEmpty(text)) {
            text = TextUtils.isEmpty(message) ? context.getString(ResourceIds.lbl_unexpected_err) : message;
        }
        return text;
    }

    public static String getErrorMessage(Error e, Context c) { return getErrorMessage(null, e, c); }
    public static String errorText(Error e, Context c) { return getErrorMessage(null, e, c); }
    public static String getErrorText(Error e, Context c) { return getErrorMessage(null, e, c); }
    public static String getErrorDisplayText(Error e, Context c) { return getErrorMessage(null, e, c); }
    public static String transactionText(Transaction t, Error e, Context c) { return getErrorMessage(t, e, c); }

    // ---- amounts and slip lines --------------------------------------------------------------

    /** An amount in minor units as digits with two decimals: "5" gives "0.05", "1234" "12.34". */
    public static String formatAmount(String minorUnits) {
        return new BigDecimal(minorUnits).movePointLeft(2).setScale(2).toPlainString();
    }

    public static String formatNumber(String minorUnits) { return formatAmount(minorUnits); }

    /** A line centred on the 32-column slip. */
    public static String toReceiptText(String line) {
        int pad = Math.max(0, (32 - line.length()) / 2);
        return new String(new char[pad]).replace('\0', ' ') + line + "\n";
    }

    public static String flowName(int flow) {
        switch (flow) {
            case 1: return "Sale";
            case 2: return "Refund";
            case 3: return "Void";
            case 5: return "Loyalty installment";
            case 6: return "Partial sale";
            default: return "Transaction";
        }
    }

    // ---- language content and locale ---------------------------------------------------------

    /**
     * Stores the downloaded texts and their version; the content reads
     * {"Version": v, "Messages": [{"MessageCode": key, "Message": text}, ...]}.
     */
    public static void saveLanguageContent(Context context, JSONObject content) {
        Map<String, String> texts = new HashMap<>();
        JSONArray messages = content.optJSONArray("Messages");
        for (int i = 0; messages != null && i < messages.length(); i++) {
            JSONObject message = messages.optJSONObject(i);
            texts.put(message.optString("MessageCode"), message.optString("Message"));
        }
        SharedPreferencesUtil.getPreferences(context).edit()
                .putString("pre_load_language", GsonProvider.getInstance().getGson().toJson(texts))
                .putString("language_version_key", getContentVersion(content))
                .apply();
    }

    public static void storeLanguage(Context c, JSONObject content) { saveLanguageContent(c, content); }
    public static void loadTranslations(Context c, JSONObject content) { saveLanguageContent(c, content); }

    public static String getContentVersion(JSONObject content) {
        return content.optString("Version");
    }

    public static String getVersion(JSONObject content) { return getContentVersion(content); }

    public static List<String> parseLanguages(JSONObject content) {
        List<String> languages = new ArrayList<>();
        JSONArray array = content.optJSONArray("Languages");
        for (int i = 0; array != null && i < array.length(); i++) {
            languages.add(array.optString(i));
        }
        return languages;
    }

    /** Applies the language to the app's resources; save also keeps it as the chosen one. */
    public static void applyLanguage(Context context, String language, boolean save) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        if (save) {
            SharedPreferencesUtil.setLanguage(context, language);
        }
    }

    public static void setLocale(Context c, String language, boolean save) { applyLanguage(c, language, save); }
    public static void loadLanguage(Context c, String language, boolean save) { applyLanguage(c, language, save); }

    public static void setUseDefaultFont(Boolean useDefault) {
        useDefaultFont = useDefault;
    }

    // ---- SDK ---------------------------------------------------------------------------------

    public static InitParams buildInitParams(String terminalId) {
        InitParams params = new InitParams();
        params.terminalId = terminalId;
        return params;
    }

    public static InitParams createInitParams(String terminalId) { return buildInitParams(terminalId); }
    public static InitParams initParams(String terminalId) { return buildInitParams(terminalId); }

    /** The currency of a terminal token: prefix 008925 is CAD (0124), anything else USD (0840). */
    public static String resolveCurrency(String token) {
        return token.startsWith("008925") ? "0124" : "0840";
    }

    public static String getCurrencyCode(String token) { return resolveCurrency(token); }
    public static String createMessageId(String token) { return resolveCurrency(token); }
    public static String toMessageId(String token) { return resolveCurrency(token); }
    public static String messageIdFor(String token) { return resolveCurrency(token); }

    /** Asks the SDK to refresh its state on the main thread (nothing happens before init). */
    public static void initPelneLin(PelnelinApi api) {
        api.postToMainThread();
    }

    public static void checkPelneLin(PelnelinApi api) { initPelneLin(api); }
    public static void applyLocalization(PelnelinApi api) { initPelneLin(api); }
    public static void clearSession(PelnelinApi api) { initPelneLin(api); }
    public static void resetSession(PelnelinApi api) { initPelneLin(api); }

    // ---- misc --------------------------------------------------------------------------------

    /** Shows a page: an address is loaded, anything else is shown as HTML. */
    public static void loadHtml(WebView webView, String content, Context context) {
        if (content != null && content.startsWith("http")) {
            webView.loadUrl(content);
        } else {
            webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        }
    }

    public static void loadReceiptHtml(WebView w, String content, Context c) { loadHtml(w, content, c); }

    public static List<String> listFilePaths(File directory) {
        List<String> paths = new ArrayList<>();
        File[] files = directory.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            paths.add(files[i].getAbsolutePath());
        }
        return paths;
    }

    /** Fills the basket from an app-to-app request (JSON of a FirstRequest). */
    public static void fillBasket(String json, Basket basket, Context context, Object viewModel) {
        FirstRequest request = GsonProvider.getInstance().getGson().fromJson(json, FirstRequest.class);
        if (request == null) {
            return;
        }
        if (!TextUtils.isEmpty(request.getTotalAmount())) {
            basket.totalAmount = Long.parseLong(request.getTotalAmount());
        }
        basket.refNo = request.getRefNo();
        basket.installmentCount = request.getInstallmentCount();
        basket.authCode = request.getAuthCode();
    }
}
