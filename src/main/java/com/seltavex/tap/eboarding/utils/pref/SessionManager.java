/*
 * Persists plain values and JSON-serialised models in one SharedPreferences file, named by the
 * app_name string resource and opened with mode 0. Scalar getters fall back to "", 0 or false when
 * their key is absent. Model getters parse a JSON string with Gson into the requested type, and
 * otherwise return a freshly constructed default object. Setters serialise with Gson and write
 * through apply(), so a later getter on the same instance sees the new value at once, even before
 * the disk write ends. Many public methods are aliases that forward to another member, so several
 * names share one key.
 */
package com.seltavex.tap.eboarding.utils.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seltavex.tap.eboarding.models.ModelBankAccounts;
import com.seltavex.tap.eboarding.models.ModelBusinessDetails;
import com.seltavex.tap.eboarding.models.ModelCardPricings;
import com.seltavex.tap.eboarding.models.ModelVendorInformation;
import com.seltavex.tap.eboarding.models.ModelWhoYouAre;
import com.seltavex.tap.eboarding.models.WhoYouAreOthers;

import app.onboarding.ResponseCreateGroupDocumentPacket;
import app.onboarding.ModelAppendGroupDocumentPacket;

import app.network.ModelResponseBoard;
import app.network.DocumentPacket;

import app.res3.StringIds;

public final class SessionManager {
    /**
     * Set by the first getInstance call and then reused. The constructor stays public, so code may
     * also build instances that are not stored here.
     */
    public static SessionManager instance;
    /**
     * Every read and write in the class goes through this one object, and getPref hands it to
     * callers as well.
     */
    public final SharedPreferences preferences;


    /**
     * Opens the file named by the app_name string in the given context's resources; mode 0 is
     * Context.MODE_PRIVATE.
     */
    public SessionManager(final Context context) {
        this.preferences =
                context.getSharedPreferences(context.getResources().getString(StringIds.app_name), 0);
    }

    /**
     * Lazy singleton: only the context passed on the first call opens the preferences, and the
     * contexts passed on later calls are ignored.
     */
    public static SessionManager getInstance(final Context context) {
        if (instance == null) {
            instance = new SessionManager(context);
        }
        return instance;
    }


    /**
     * Returns "" both for an absent key and for a key stored as an empty string, so callers cannot
     * tell the two apart. A key that holds a non-string value makes SharedPreferences.getString
     * throw ClassCastException.
     */
    public final String getString(final String key) {
        final SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences.contains(key)) {
                return sharedPreferences.getString(key, "");
        } else {
            return "";
        }
    }

    public final String getCountrySelection() {
        return getString("key_country_selection");
    }

    /**
     * Returns 0 when nothing is stored, the same value a stored 0 gives.
     */
    public final int getKycLastPage() {
        final SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences.contains("KEY_KYC_LAST_PAGE")) {
            return sharedPreferences.getInt("KEY_KYC_LAST_PAGE", 0);
        } else {
            return 0;
        }
    }

    /**
     * Boxed result, false when the key is absent. The key spelling must match the one in
     * setAdditionalShareholder exactly for values to round-trip.
     */
    public final Boolean getAdditionalShareholder() {
        final SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences.contains("KEY_HAS_ADDIONAL_SHAREHOLDER")) {
            return sharedPreferences.getBoolean("KEY_HAS_ADDIONAL_SHAREHOLDER", false);
        } else {
            return false;
        }
    }

    /**
     * Returns a new ModelBankAccounts when nothing is stored. Otherwise the stored JSON is parsed
     * with Gson, whose fromJson throws JsonSyntaxException on malformed text. The model getters
     * below repeat this pattern with one key per model type.
     */
    public final ModelBankAccounts getKycBankAccounts() {
        ModelBankAccounts model = new ModelBankAccounts();
        final SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences.contains("KEY_KYC_MODEL_BANK_ACCOUNTS")) {
            Gson gson = new Gson();
            String string = sharedPreferences.getString("KEY_KYC_MODEL_BANK_ACCOUNTS", "");
            // The anonymous TypeToken subclass supplies the target type; for this non-generic
            // class it gives the same result as passing ModelBankAccounts.class.
            model = gson.fromJson(string, new TypeToken<ModelBankAccounts>() {
            }.getType());
        }
        return model;
    }

    public final ModelBusinessDetails getKycBusinessDetails() {
        ModelBusinessDetails model = new ModelBusinessDetails();
        final SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences.contains("KEY_KYC_MODEL_BUSINESS_DETAILS")) {
            Gson gson = new Gson();
            String string = sharedPreferences.getString("KEY_KYC_MODEL_BUSINESS_DETAILS", "");
            model = gson.fromJson(string, new TypeToken<ModelBusinessDetails>() {
            }.getType());
        }
        return model;
    }

    public final ModelCardPricings getKycCardPricing() {
        ModelCardPricings model = new ModelCardPricings();
        final SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences.contains("KEY_KYC_MODEL_CARD_PRICING")) {
            Gson gson = new Gson();
            String string = sharedPreferences.getString("KEY_KYC_MODEL_CARD_PRICING", "");
            model = gson.fromJson(string, new TypeToken<ModelCardPricings>() {
            }.getType());
        }
        return model;
    }

    public final ResponseCreateGroupDocumentPacket getCreateDoc() {
        ResponseCreateGroupDocumentPacket model = new ResponseCreateGroupDocumentPacket();
        final SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences.contains("model_create_doc")) {
            Gson gson = new Gson();
            String string = sharedPreferences.getString("model_create_doc", "");
            model = gson.fromJson(string, new TypeToken<ResponseCreateGroupDocumentPacket>() {
            }.getType());
        }
        return model;
    }
    public final ModelAppendGroupDocumentPacket getCreateDocManaged() {
        ModelAppendGroupDocumentPacket model = new ModelAppendGroupDocumentPacket();
        final SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences.contains("model_create_doc_managed")) {
            Gson gson = new Gson();
            String string = sharedPreferences.getString("model_create_doc_managed", "");
            model = gson.fromJson(string, new TypeToken<ModelAppendGroupDocumentPacket>() {
            }.getType());
        }
        return model;
    }
    public final DocumentPacket getResponseDocManaged() {
        DocumentPacket model = new DocumentPacket();
        final SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences.contains("model_response_doc_managed")) {
            Gson gson = new Gson();
            String string = sharedPreferences.getString("model_response_doc_managed", "");
            model = gson.fromJson(string, new TypeToken<DocumentPacket>() {
            }.getType());
        }
        return model;
    }

    public final ModelVendorInformation getKycVendorInfo() {
        ModelVendorInformation model = new ModelVendorInformation();
        final SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences.contains("KEY_KYC_MODEL_VENDOR_INFO")) {
            Gson gson = new Gson();
            String string = sharedPreferences.getString("KEY_KYC_MODEL_VENDOR_INFO", "");
            model = gson.fromJson(string, new TypeToken<ModelVendorInformation>() {
            }.getType());
        }
        return model;
    }

    /**
     * With no stored model, the default object gets the ownership percentage "100", held as a
     * string. A stored model is returned as parsed, without that default applied.
     */
    public final ModelWhoYouAre getWhoYouAre() {
        ModelWhoYouAre model = new ModelWhoYouAre();
        final SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences.contains("KEY_KYC_MODEL_WHO_ARE_YOU")) {
            Gson gson = new Gson();
            String string = sharedPreferences.getString("KEY_KYC_MODEL_WHO_ARE_YOU", "");
            model = gson.fromJson(string, new TypeToken<ModelWhoYouAre>() {
            }.getType());
        } else {
            model.setOwnershipPct("100");
        }
        return model;
    }
    /**
     * Reads KEY_KYC_MODEL_WHO_ARE_YOU_OTHER, which differs from the KEY_KYC_WHO_ARE_YOU_OTHER key
     * used by getWhoYouAreOthers and setWhoYouAreOthers, so the two keep separate values. The
     * default ownership when unset is "25".
     */
    public final ModelWhoYouAre getWhoYouAreOther() {
        ModelWhoYouAre model = new ModelWhoYouAre();
        final SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences.contains("KEY_KYC_MODEL_WHO_ARE_YOU_OTHER")) {
            Gson gson = new Gson();
            String string = sharedPreferences.getString("KEY_KYC_MODEL_WHO_ARE_YOU_OTHER", "");
            model = gson.fromJson(string, new TypeToken<ModelWhoYouAre>() {
            }.getType());
        } else {
            model.setOwnershipPct("25");
        }
        return model;
    }

    public final ModelResponseBoard getResponseBoard() {
        ModelResponseBoard model = new ModelResponseBoard();
        final SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences.contains("model_response_board")) {
            Gson gson = new Gson();
            String string = sharedPreferences.getString("model_response_board", "");
            model = gson.fromJson(string, new TypeToken<ModelResponseBoard>() {
            }.getType());
        }
        return model;
    }

    public final WhoYouAreOthers getWhoYouAreOthers() {
        WhoYouAreOthers model = new WhoYouAreOthers();
        final SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences.contains("KEY_KYC_WHO_ARE_YOU_OTHER")) {
            Gson gson = new Gson();
            String string = sharedPreferences.getString("KEY_KYC_WHO_ARE_YOU_OTHER", "");
            model = gson.fromJson(string, new TypeToken<WhoYouAreOthers>() {
            }.getType());
        }
        return model;
    }

    /**
     * Passing null throws NullPointerException when the Boolean is unboxed for putBoolean.
     */
    public final void setAdditionalShareholder(Boolean additionalShareholder) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("KEY_HAS_ADDIONAL_SHAREHOLDER", additionalShareholder);
        editor.apply();
    }
    /**
     * Replaces any earlier value, so the next getKycBankAccounts returns a newly parsed copy
     * rather than this instance.
     */
    public final void setKycBankAccounts(ModelBankAccounts model) {
        final SharedPreferences.Editor editor = preferences.edit();
        Gson gson = new Gson();
        String string = gson.toJson(model);
        editor.putString("KEY_KYC_MODEL_BANK_ACCOUNTS", string);
        editor.apply();
    }
    /**
     * Feeds getWhoYouAre; once a model is written, the "100" ownership default there no longer
     * applies.
     */
    public final void setWhoYouAre(ModelWhoYouAre model) {
        final SharedPreferences.Editor editor = preferences.edit();
        Gson gson = new Gson();
        String string = gson.toJson(model);
        editor.putString("KEY_KYC_MODEL_WHO_ARE_YOU", string);
        editor.apply();
    }

    /**
     * Writes the key that getWhoYouAreOthers reads, not the one that getWhoYouAreOther reads.
     */
    public final void setWhoYouAreOthers(WhoYouAreOthers model) {
        final SharedPreferences.Editor editor = preferences.edit();
        Gson gson = new Gson();
        String string = gson.toJson(model);
        editor.putString("KEY_KYC_WHO_ARE_YOU_OTHER", string);
        editor.apply();
    }

    // Names the callers use for the members above.
    public final String getString2(final String key) {
        return getString(key);
    }

    /**
     * Writes made through the returned object share keys with the typed methods here, so they must
     * keep the same value types, for example a boolean under KEY_HAS_ADDIONAL_SHAREHOLDER.
     */
    public final SharedPreferences getPref() {
        return preferences;
    }

    public final ModelWhoYouAre getModelWhoYouAre() {
        return getWhoYouAre();
    }

    public final ModelWhoYouAre getModelWhoYouAreOther() {
        return getWhoYouAreOther();
    }

    public final ModelBusinessDetails getModelBusinessDetails() {
        return getKycBusinessDetails();
    }

    public final ModelBankAccounts getModelBankAccounts() {
        return getKycBankAccounts();
    }

    public final ModelCardPricings getModelCardPricing() {
        return getKycCardPricing();
    }

    public final ModelVendorInformation getModelVendorInfo() {
        return getKycVendorInfo();
    }

    /**
     * This method and getMerchantHasAdditionalShareHolder both read the same key as
     * getAdditionalShareholder.
     */
    public final Boolean getIsAdditionalShareholder() {
        return getAdditionalShareholder();
    }

    public final Boolean getMerchantHasAdditionalShareHolder() {
        return getAdditionalShareholder();
    }

    public final void setIsAdditionalShareholder(Boolean additionalShareholder) {
        setAdditionalShareholder(additionalShareholder);
    }

    /**
     * Like getCountrySelection, returns "" when no value is stored.
     */
    public final String getCurrencySelection() {
        return getString("key_country_currency_selection");
    }

    /**
     * The three signing URL getters each read their own key and return "" when it is unset, so an
     * empty string must be checked for before the value is used as a URL.
     */
    public final String getSigningCompleteURL() {
        return getString("KEY_SIGNING_COMPLETE_URL");
    }

    public final String getSigningDeclineURL() {
        return getString("KEY_SIGNING_DECLINE_URL");
    }

    public final String getSigningExpiredURL() {
        return getString("KEY_SIGNING_EXPIRED_URL");
    }

    public final String getDocumentPacketID() {
        return getString("KEY_DOCUMENT_PACKET_ID");
    }

    public final String getBoardingID() {
        return getString("key_boarding_id");
    }

    /**
     * Alias of getKycCardPricing and getModelCardPricing; all three read
     * KEY_KYC_MODEL_CARD_PRICING.
     */
    public final ModelCardPricings getCardPricings() {
        return getKycCardPricing();
    }

    public final ModelVendorInformation getVendorInformation() {
        return getKycVendorInfo();
    }

    // Writers of the keys that getKycCardPricing, getKycVendorInfo and getCreateDocManaged read.
    public final void setCardPricings(ModelCardPricings model) {
        // A null model serialises to the JSON text null. The matching getter then parses that text
        // back to null instead of returning a default object.
        preferences.edit().putString("KEY_KYC_MODEL_CARD_PRICING", new Gson().toJson(model)).apply();
    }

    public final void setVendorInformation(ModelVendorInformation model) {
        preferences.edit().putString("KEY_KYC_MODEL_VENDOR_INFO", new Gson().toJson(model)).apply();
    }

    public final void setCreateDocManaged(ModelAppendGroupDocumentPacket model) {
        preferences.edit().putString("model_create_doc_managed", new Gson().toJson(model)).apply();
    }
}
