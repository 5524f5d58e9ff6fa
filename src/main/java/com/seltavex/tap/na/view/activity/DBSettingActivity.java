/*
 * Edits six stored text settings on a form titled "DB Ayarları". onCreate builds the binding by
 * hand, checking each required child view in turn and throwing with the missing view's resource
 * name. It then fills the six inputs from SharedPreferences keys "1", "2", "3", "4", "7" and "6".
 * onClick, on the submit button only, refuses to save unless all six inputs are non-empty;
 * otherwise it stores every input through its SharedPreferencesUtil setter, shows a saved message
 * and finishes one second later.
 */
package com.seltavex.tap.na.view.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.drawerlayout.widget.DrawerLayout;

import app.jalleno.DBSettingBaseActivity;
import app.resources.AnimResources;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;
import app.binding.PasswordFormBinding;
import androidx.viewbinding.ViewBindings;

import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;

public class DBSettingActivity extends DBSettingBaseActivity implements View.OnClickListener {

    public PasswordFormBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(LayoutIds.activity_dbsetting, null, false);
        // viewId is updated before each lookup so the exception after the nested checks names the
        // missing view, e.g. the txtPort resource name when that EditText is absent.
        int viewId = ViewIds.button;
        AppCompatButton submitButton = (AppCompatButton) ViewBindings.findChildViewById(view, viewId);
        if (submitButton != null) {
            viewId = ViewIds.drawer_layout_main;
            // The drawer layout, linear layout and textView6 are only checked for presence; they
            // are not passed to the binding.
            if ((DrawerLayout) ViewBindings.findChildViewById(view, viewId) != null) {
                viewId = ViewIds.linear_layout;
                if ((LinearLayout) ViewBindings.findChildViewById(view, viewId) != null) {
                    viewId = ViewIds.textView6;
                    if ((TextView) ViewBindings.findChildViewById(view, viewId) != null) {
                        viewId = ViewIds.txtDBName;
                        EditText dbNameInput = (EditText) ViewBindings.findChildViewById(view, viewId);
                        if (dbNameInput != null) {
                            viewId = ViewIds.txtIP;
                            EditText ipInput = (EditText) ViewBindings.findChildViewById(view, viewId);
                            if (ipInput != null) {
                                viewId = ViewIds.txtPassword;
                                EditText passwordInput = (EditText) ViewBindings.findChildViewById(view, viewId);
                                if (passwordInput != null) {
                                    viewId = ViewIds.txtPort;
                                    EditText portInput = (EditText) ViewBindings.findChildViewById(view, viewId);
                                    if (portInput != null) {
                                        viewId = ViewIds.txtSqlQuery;
                                        EditText sqlQueryInput = (EditText) ViewBindings.findChildViewById(view, viewId);
                                        if (sqlQueryInput != null) {
                                            viewId = ViewIds.txtUsername;
                                            EditText usernameInput = (EditText) ViewBindings.findChildViewById(view, viewId);
                                            if (usernameInput != null) {
                                                LinearLayout root = (LinearLayout) view;
                                                // Eight views go to the binding: the root, the
                                                // button and the six EditTexts in lookup order.
                                                binding = new PasswordFormBinding(root, submitButton, dbNameInput, ipInput, passwordInput,
                                                        portInput, sqlQueryInput, usernameInput);
                                                setContentView(root);
                                                setToolbarTitle("DB Ayarları");
                                                binding.submitButton.setOnClickListener(this);

                                                // Every input defaults to an empty string, so on
                                                // first launch the form starts blank and submitting
                                                // it hits the empty-field check.
                                                binding.newPasswordInput.setText(SharedPreferencesUtil.getPreferences(this).getString("1", ""));
                                                binding.codeInput.setText(SharedPreferencesUtil.getPreferences(this).getString("2", ""));
                                                binding.noteInput.setText(SharedPreferencesUtil.getPreferences(this).getString("3", ""));
                                                binding.confirmPasswordInput.setText(SharedPreferencesUtil.getPreferences(this).getString("4", ""));
                                                binding.usernameInput.setText(SharedPreferencesUtil.getPreferences(this).getString("7", ""));
                                                binding.hintInput.setText(SharedPreferencesUtil.getPreferences(this).getString("6", ""));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId));
        throw new NullPointerException(s);
    }

    @Override
    public void onClick(View v) {
        // The bounce animation is loaded on every click, even for views other than the submit
        // button, which are otherwise ignored.
        Animation animBounce = AnimationUtils.loadAnimation(this, AnimResources.bounce);

        if (v == binding.submitButton) {
            binding.submitButton.startAnimation(animBounce);
            // TextUtils.isEmpty checks length only, so an input holding just spaces passes and is
            // saved as is. Any truly empty input stops the save before anything is written,
            // leaving all six stored values unchanged.
            if ( TextUtils.isEmpty(binding.newPasswordInput.getText()) ||
                    TextUtils.isEmpty(binding.codeInput.getText())  ||
                    TextUtils.isEmpty(binding.noteInput.getText()) ||
                    TextUtils.isEmpty(binding.confirmPasswordInput.getText()) ||
                    TextUtils.isEmpty(binding.usernameInput.getText()) ||
                    TextUtils.isEmpty(binding.hintInput.getText()))
            {
                String message = null;
                message = LocalizationHelper.getEmptyFieldsMessage(this);
                String finalMessage = message;
                // onClick runs on the UI thread, so runOnUiThread executes the message at once
                // rather than posting it.
                runOnUiThread(() -> showMessageOnUi(finalMessage));
                return;
            }
            
            // Values are stored untrimmed, one setter per input, in the same input order used to
            // fill the form in onCreate.
            SharedPreferencesUtil.setValue1(this, binding.newPasswordInput.getText().toString());
            SharedPreferencesUtil.setValue2(this, binding.codeInput.getText().toString());
            SharedPreferencesUtil.setValue3(this, binding.noteInput.getText().toString());
            SharedPreferencesUtil.setValue4(this, binding.confirmPasswordInput.getText().toString());
            SharedPreferencesUtil.setValue7(this, binding.usernameInput.getText().toString());
            SharedPreferencesUtil.setValue6(this, binding.hintInput.getText().toString());

            // If the localized lookup yields an empty string, the app's own string resource is
            // used instead.
            String message = LocalizationHelper.getString(this, "lbl_info_saved_cust");    // Get localised saved message string
            if (TextUtils.isEmpty(message))                                     // If string is empty
                message = getResources().getString(ResourceIds.lbl_info_saved_cust);  // Read value from string resources

            String finalMessage = message;
            runOnUiThread(() -> showMessageOnUi(finalMessage));
            // finish runs 1000 ms later on the main looper, after the saved message has been
            // queued; a new Handler is created on each successful save.
            new Handler(Looper.getMainLooper()).postDelayed(this::finish, 1000);
        }

    }
}
