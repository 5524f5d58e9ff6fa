/*
 * Lets the user pick an app language from a list fetched through pelneLin and apply it. onCreate
 * sets the localized texts, toolbar and an info message, then calls fetchLanguages with a
 * LanguageCallback. selectLanguage records the chosen entry from languageList. The change button
 * in onClick applies it only when it differs from the saved language, then calls requestConfig
 * with a LanguageCallback2.
 */
package com.seltavex.tap.na.view.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;

import app.jalleno.LanguageBaseActivity;
import app.jalleno.LanguageCallback;
import app.jalleno.LanguageCallback2;
import app.binding.DrawerListBinding;
import app.resources.AnimResources;
import app.resources.ResourceIds;

import java.util.ArrayList;

import listener.LanguageSelectListener;

public class LanguageActivity extends LanguageBaseActivity implements View.OnClickListener, LanguageSelectListener {

    public DrawerListBinding binding;
    public Animation myAnim;
    /**
     * selectLanguage reads from this list, so it must be filled before any selection.
     */
    public ArrayList<String> languageList;
    public int selectedLanguageIndex;
    public String languageCode;

    @Override
    public void onClick(View view) {
        // The bounce starts before the click gate, so every tap animates even when it is rejected.
        view.startAnimation(myAnim);
        if (isClickAllowed()) {
            if (view == binding.backButton) {
                // languageCode is still null until selectLanguage runs; that case gets the
                // message below.
                if (languageCode != null && !languageCode.equalsIgnoreCase(SharedPreferencesUtil.getLanguage2(LanguageActivity.this))) {
                    String txt_change = LocalizationHelper.getStringByKey(LanguageActivity.this, "lbl_change_language");
                    String lbl_change = resolveText(ResourceIds.lbl_change_language, txt_change);
                    showMessageOnUi(lbl_change);
                    // The new language is saved and applied first; pelneLin is then told through
                    // the callback.
                    LocalizationHelper.applyLanguage(LanguageActivity.this, languageCode, true);
                    pelneLin.requestConfig(new LanguageCallback2(LanguageActivity.this));
                } else {
                    String txt_diff = LocalizationHelper.getStringByKey(LanguageActivity.this, "lbl_select_diff_lang");
                    String lbl_select_diff_lang = resolveText(ResourceIds.lbl_select_diff_lang, txt_diff);
                    showErrorOnUi(lbl_select_diff_lang, 2);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DrawerListBinding.inflate(getLayoutInflater());
        String change = LocalizationHelper.getStringByKey(LanguageActivity.this, "btn_change");
        binding.backButton.setText(resolveText(ResourceIds.btn_change, change));
        String btn_language = LocalizationHelper.getStringByKey(LanguageActivity.this, "btn_language");
        String desc = resolveText(ResourceIds.btn_language, btn_language);
        binding.titleText.setText(desc);
        setContentView(binding.getRoot());
        // Loaded here because onClick uses it on every tap.
        myAnim = AnimationUtils.loadAnimation(LanguageActivity.this, AnimResources.bounce);
        String btn_lang = LocalizationHelper.getStringByKey(LanguageActivity.this, "btn_language");
        String lbl_btn_lang = resolveText(ResourceIds.btn_language, btn_lang);
        setToolbarTitle(lbl_btn_lang);
        String changeStr = LocalizationHelper.getStringByKey(LanguageActivity.this, "lbl_supported_language");
        String text = resolveText(ResourceIds.lbl_supported_language, changeStr);
        showMessageOnUi(text);
        // The language list is requested last, after the screen is set up.
        pelneLin.fetchLanguages(new LanguageCallback(LanguageActivity.this));
    }

    public final void selectLanguage(int index) {
        // An index outside the list throws, and a list that was never filled fails here too.
        languageCode = languageList.get(index);
        selectedLanguageIndex = index;
        Logger.debug("DİL : " + languageCode + " + " + selectedLanguageIndex);
    }
}
