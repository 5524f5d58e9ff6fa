/*
 * Reads and writes the app's settings in one private SharedPreferences file named after the
 * package. Plain values are stored as strings, booleans or longs. The basket, run context,
 * parameters and preloaded language map are stored as Gson JSON and read back with the same Gson
 * instance, so a missing key reads back as null. Setters use apply, which updates the in-memory
 * values at once and writes to disk in the background.
 */
package com.seltavex.tap.na.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.LocaleList;

import androidx.annotation.NonNull;

import app.di.GsonProvider;
import com.nortebex.pelnelin.ParameterResultData;
import com.google.gson.reflect.TypeToken;
import com.seltavex.tap.na.data.entity.local.RunContext;
import com.seltavex.tap.na.data.entity.table.Basket;

import java.util.Map;

public final class SharedPreferencesUtil {

    public static String getLanguage2(@NonNull final Context context) {
        SharedPreferences sharedPreferences = getPreferences(context);
        // The system's first locale, not the app's, supplies the fallback language.
        LocaleList localeList = Resources.getSystem().getConfiguration().getLocales();
        String language = localeList.get(0).getLanguage();
        String defaultLang = "en"; //Default language

        // The device language is kept only if it matches AppState's supported list, ignoring case,
        // and otherwise the fallback is en: a device in de gives de, a device in it gives en. A
        // stored language_key beats both.
        for (String supported_language_code : AppState.getInstance().supportedLanguages) {
            if (language.equalsIgnoreCase(supported_language_code)) {
                defaultLang = language;
                break;
            }
        }

        return sharedPreferences.getString("language_key", defaultLang);
    }

    public static String getLanguageVersion(@NonNull final Context context) {
        SharedPreferences sharedPreferences = getPreferences(context);
        return sharedPreferences.getString("language_version_key", "0");
    }

    public static Map<String, String> getPreLoadLanguage(@NonNull final Context context) {
        SharedPreferences sharedPreferences = getPreferences(context);
        String preLoadMap = sharedPreferences.getString("pre_load_language", null);
        // The anonymous TypeToken keeps the Map<String, String> type arguments that erasure would
        // drop; a missing key gives null JSON and therefore a null map.
        return GsonProvider.getInstance().getGson().fromJson(preLoadMap, new TypeToken<Map<String, String>>() {
        }.getType());

    }

    public static Basket getLastBasket(@NonNull final Context context) {
        SharedPreferences sharedPreferences = getPreferences(context);
        String basket = sharedPreferences.getString("PREF_LAST_BASKET", null);
        return GsonProvider.getInstance().getGson().fromJson(basket, Basket.class);
    }

    public static RunContext getLastRunContext(@NonNull final Context context) {
        SharedPreferences sharedPreferences = getPreferences(context);
        String runContext = sharedPreferences.getString("PREF_LAST_RUN_CONTEXT", null);
        return GsonProvider.getInstance().getGson().fromJson(runContext, RunContext.class);
    }

    public static SharedPreferences getPreferences(@NonNull final Context context) {
        // Every accessor goes through here, so all keys share this single file.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static void setTerminalEntered(@NonNull final Context context, boolean isTerminalEntered) {
        getPreferences(context)
                .edit()
                .putBoolean("is_terminal_entered", isTerminalEntered)
                .apply();
    }

    public static void setLanguage(@NonNull final Context context, final String language) {
        getPreferences(context)
                .edit()
                .putString("language_key", language)
                .apply();
    }


    /**
     * Stored as a long, so it must be read with getLong; reading this key as another type throws
     * ClassCastException.
     */
    public static void setCvmLimit(@NonNull final Context context, final long amount) {
        getPreferences(context)
                .edit()
                .putLong("cvm_limit", amount)
                .apply();
    }

    /**
     * The numbered keys are plain strings, and their setters differ only in the key they write.
     */
    public static void setValue1(@NonNull final Context context, final String value) {
        getPreferences(context)
                .edit()
                .putString("1", value)
                .apply();
    }

    public static void setValue7(@NonNull final Context context, final String value) {
        getPreferences(context)
                .edit()
                .putString("7", value)
                .apply();
    }

    public static void setValue4(@NonNull final Context context, final String value) {
        getPreferences(context)
                .edit()
                .putString("4", value)
                .apply();
    }

    public static void setValue2(@NonNull final Context context, final String value) {
        getPreferences(context)
                .edit()
                .putString("2", value)
                .apply();
    }

    public static void setValue6(@NonNull final Context context, final String value) {
        getPreferences(context)
                .edit()
                .putString("6", value)
                .apply();
    }

    public static void setValue3(@NonNull final Context context, final String value) {
        getPreferences(context)
                .edit()
                .putString("3", value)
                .apply();
    }

    /**
     * Makes two separate edits, basket first, so each key is committed on its own. A null basket
     * or run context is written as the JSON text null and reads back as null.
     */
    public static void saveLastState(@NonNull final Context context, Basket basket, RunContext runContext) {
        getPreferences(context)
                .edit()
                .putString("PREF_LAST_BASKET", GsonProvider.getInstance().getGson().toJson(basket, Basket.class))
                .apply();

        getPreferences(context)
                .edit()
                .putString("PREF_LAST_RUN_CONTEXT", GsonProvider.getInstance().getGson().toJson(runContext, RunContext.class))
                .apply();
    }

    /**
     * Called with the terminal screen; any Context reaches the same preferences.
     */
    public static void setSelectedCurrencyCode(@NonNull final Context terminalActivity, String currencyCode) {
        getPreferences(terminalActivity)
                .edit()
                .putString("selected_currency_code", currencyCode)
                .apply();
    }

    /**
     * Uses a separate key from selected_currency_code, so setting one leaves the other unchanged.
     */
    public static void setTransactionListCurrencyCode(@NonNull final Context terminalActivity, String currencyCode) {
        getPreferences(terminalActivity)
                .edit()
                .putString("transaction_list_currency_code", currencyCode)
                .apply();
    }

    public static void saveParameters(@NonNull final Context context, ParameterResultData parameters) {
        // Serialized by its runtime class into terminal_parameters_list; a null argument is stored
        // as the JSON text null.
        String jsonString = GsonProvider.getInstance().getGson().toJson(parameters);
        getPreferences(context)
                .edit()
                .putString("terminal_parameters_list", jsonString)
                .apply();
    }


}
