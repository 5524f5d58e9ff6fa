/*
 * Shows one modal dialog chosen by the integer buttonType of a ConfirmationDialogData read from
 * the launching intent's "dialog_data" extra. onCreate inflates the layout that matches that type.
 * It fills titles, messages and button labels with text from LocalizationHelper, falling back to
 * bundled string resources when that text is empty, and it throws a NullPointerException naming
 * the first required child view that a layout lacks. Once a layout is set, the yes, no and accept
 * buttons found by ID get click listeners that receive this activity and the buttonType, so those
 * listener classes decide what a press does. onBackPressed lets the back key close the dialog only
 * under conditions taken from the same dialog data.
 */
package com.seltavex.tap.na.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.t_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.nortebex.pelnelin.PelnelinApi;
import com.seltavex.tap.na.data.db.PelneLinDatabase;
import com.seltavex.tap.na.data.entity.local.ConfirmationDialogData;
import com.seltavex.tap.na.data.entity.table.Client;
import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;

import androidx.viewbinding.ViewBindings;

import app.binding.PreviousEodDialogBinding;
import app.binding.ReceiptBaseBinding;
import app.binding.StopServiceDialogBinding;
import app.binding.ToggleDialogBinding;

import java.util.ArrayList;

import app.jalleno.ExitApprovalNoListener;
import app.jalleno.ExitApprovalYesListener;
import app.jalleno.SettlementDetailClickListener;

import app.resources.AnimResources;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;

/**
 * ConfirmationDialogActivity is an activity that displays a confirmation dialog to the user.
 * It is used to confirm or cancel an action.
 */
public class ConfirmationDialogActivity extends Activity {

    /**
     * Parsed from the intent at the start of onCreate. Its buttonType picks the layout, its texts
     * and flags fill that layout, and onBackPressed reads its flags.
     */
    public ConfirmationDialogData dialogData;
    /**
     * Loaded in onCreate from the client DAO's observeLatest. Because the field is public and the
     * listeners get this activity, they can reach it.
     */
    public Client client;
    /**
     * Copied from the AppState singleton's pelneLinSdk field during onCreate, before the intent is
     * parsed.
     */
    public PelnelinApi appSettings;

    public static final int DEFAULT_VALUE = 0;

    /**
     * The framework calls this before onCreate, so resource and string lookups in onCreate go
     * through the context passed to super here. That context is built from the incoming base and
     * the language value that SharedPreferencesUtil returns for it.
     */
    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(t_2.F0(base, SharedPreferencesUtil.getLanguage2(base)));
    }

    /**
     * Builds the whole dialog in one pass: window title, dialog data, client record, one layout
     * per buttonType, then the listener wiring shared by all types. This class overrides no later
     * lifecycle method, so a recreation of the activity repeats every step, including the database
     * read.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The title step has its own try block, so a NameNotFoundException is only logged and the
        // dialog is still built.
        try {
            // From API 33 the flags go through ComponentInfoFlags, because the int overload is
            // deprecated there. Both forms pass the same value, 128, and only labelRes is read
            // from the result.
            int labelRes = (Build.VERSION.SDK_INT >= 33 ? getPackageManager().getActivityInfo(getComponentName(), PackageManager.ComponentInfoFlags.of(128)) : getPackageManager().getActivityInfo(getComponentName(), 128)).labelRes;
            // A labelRes of 0 means the manifest gives this activity no label resource, so the
            // default title is kept.
            if (labelRes != 0) {
                setTitle(labelRes);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The exception is logged with its message and is not rethrown.
            Logger.error("ConfirmationDialogActivity PackageManager.NameNotFoundException : " + e.getMessage(), e);
        }
        appSettings = AppState.getInstance().pelneLinSdk;

        // API 33 and later use the typed getParcelableExtra, since the untyped form is deprecated
        // there. If either form throws, dialogData becomes a fresh default object, so its
        // buttonType is whatever the ConfirmationDialogData constructor sets.
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                dialogData = getIntent().getParcelableExtra("dialog_data", ConfirmationDialogData.class);
            } else {
                dialogData = getIntent().getParcelableExtra("dialog_data");
            }
        } catch (Exception e) {
            dialogData = new ConfirmationDialogData();
        }
        // The query runs synchronously inside onCreate, before any layout work, so its duration
        // delays the first frame of the dialog.
        client = PelneLinDatabase.getInstance(this).clientDao().observeLatest();
        // view stays null until some branch below finishes filling its layout. The check after the
        // chain relies on this to close the activity for types that have no branch.
        View view = null;
        // Each branch matches one exact buttonType value. The chain is not ordered by value, so
        // adding a type means adding another else-if anywhere before the closing brace.
        if (dialogData.buttonType == 3) {
            // The layout is inflated detached. It is attached only later by setContentView, after
            // every required child has been found.
            View dialogView = getLayoutInflater().inflate(LayoutIds.dialog_sure_delete_process, null, false);
            // missingId is reassigned just before each lookup. When a lookup returns null, the
            // nested ifs stop and missingId still holds the ID that failed, which the check after
            // the nest reads.
            int missingId = ViewIds.btn_no;
            // The view is cast to AppCompatButton and held as a TextView because only setText is
            // needed. A view with this ID of another class throws ClassCastException here instead
            // of failing the null check.
            TextView noButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId);
            if (noButton != null) {
                missingId = ViewIds.btn_yes;
                // btn_yes is looked up only after btn_no is found, so the error always names the
                // first missing view in this fixed order.
                TextView yesButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId);
                if (yesButton != null) {
                    missingId = ViewIds.content;
                    TextView contentText = (TextView) ViewBindings.findChildViewById(dialogView, missingId);
                    if (contentText != null) {
                        // imageView and outsideClicker must exist, but no reference to them is
                        // kept here. imageView is looked up again by ID after setContentView.
                        missingId = ViewIds.imageView;
                        if (((AppCompatImageView) ViewBindings.findChildViewById(dialogView, missingId)) != null) {
                            missingId = ViewIds.outsideClicker;
                            if (((AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId)) != null) {
                                missingId = ViewIds.title;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(dialogView, missingId);
                                if (titleText != null) {
                                    // The inflated root itself must be a RelativeLayout, or this
                                    // cast throws.
                                    RelativeLayout rootView = (RelativeLayout) dialogView;
                                    // Every localized lookup in this file follows the same rule.
                                    // TextUtils.isEmpty is true for both null and "", and either
                                    // result falls back to the bundled string resource. For
                                    // example, an empty result for btn_void shows
                                    // getString(ResourceIds.btn_void) instead.
                                    String jsonObjectTxt = LocalizationHelper.getLocalizedText(this, "btn_void");
                                    titleText.setText(TextUtils.isEmpty(jsonObjectTxt) ? getString(ResourceIds.btn_void) : jsonObjectTxt);
                                    jsonObjectTxt = LocalizationHelper.getLocalizedText(this, "ttl_want_void");
                                    // The same local variable is reused for the second key, so the
                                    // title has to be set before the variable is overwritten.
                                    contentText.setText(TextUtils.isEmpty(jsonObjectTxt) ? getString(ResourceIds.ttl_want_void) : jsonObjectTxt);
                                    // The yes and no labels come from LocalizationHelper helpers
                                    // instead of a key lookup in this file.
                                    yesButton.setText(LocalizationHelper.getYesText(this));
                                    noButton.setText(LocalizationHelper.getNoText(this));
                                    // Setting view is the last step of the nest, so view is
                                    // non-null only when every lookup above succeeded.
                                    view = rootView;
                                }
                            }
                        }
                    }
                }
            }
            // Example: if the layout has btn_no and btn_yes but no content view, missingId is
            // ViewIds.content at this point, and the message ends with that ID's full resource
            // name from getResourceName.
            if (view == null) {
                String resourceName = dialogView.getResources().getResourceName(missingId);
                // The exception propagates out of onCreate, so the activity fails to start instead
                // of showing a partial dialog.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

        } else if (dialogData.buttonType == 4) {
            // Type 4 uses the same checks and order as type 3 on dialog_sure_param_report. Only
            // the title key differs; the content reuses the ttl_want_void key.
            View dialogView = getLayoutInflater().inflate(LayoutIds.dialog_sure_param_report, null, false);
            int missingId = ViewIds.btn_no;
            TextView noButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId);
            if (noButton != null) {
                missingId = ViewIds.btn_yes;
                TextView yesButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId);
                if (yesButton != null) {
                    missingId = ViewIds.content;
                    TextView contentText = (TextView) ViewBindings.findChildViewById(dialogView, missingId);
                    if (contentText != null) {
                        missingId = ViewIds.imageView;
                        if (((AppCompatImageView) ViewBindings.findChildViewById(dialogView, missingId)) != null) {
                            missingId = ViewIds.outsideClicker;
                            if (((AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId)) != null) {
                                missingId = ViewIds.title;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(dialogView, missingId);
                                if (titleText != null) {
                                    RelativeLayout rootView = (RelativeLayout) dialogView;
                                    String jsonObjectTxt2 = LocalizationHelper.getLocalizedText(this, "dialog_parameter_title");
                                    titleText.setText(TextUtils.isEmpty(jsonObjectTxt2) ? getString(ResourceIds.dialog_parameter_title) : jsonObjectTxt2);
                                    jsonObjectTxt2 = LocalizationHelper.getLocalizedText(this, "ttl_want_void");
                                    contentText.setText(TextUtils.isEmpty(jsonObjectTxt2) ? getString(ResourceIds.ttl_want_void) : jsonObjectTxt2);
                                    yesButton.setText(LocalizationHelper.getYesText(this));
                                    noButton.setText(LocalizationHelper.getNoText(this));
                                    view = rootView;
                                }
                            }
                        }
                    }
                }
            }
            if (view == null) {
                String resourceName = dialogView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

        } else if (dialogData.buttonType == 6) {
            // Type 6 uses dialog_information with the same six required views. Its title comes
            // from ttl_warning and its body from dialog_alert_home.
            View dialogView = getLayoutInflater().inflate(LayoutIds.dialog_information, null, false);
            int missingId = ViewIds.btn_no;
            TextView noButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId);
            if (noButton != null) {
                missingId = ViewIds.btn_yes;
                TextView yesButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId);
                if (yesButton != null) {
                    missingId = ViewIds.content;
                    TextView contentText = (TextView) ViewBindings.findChildViewById(dialogView, missingId);
                    if (contentText != null) {
                        missingId = ViewIds.imageView;
                        if (((AppCompatImageView) ViewBindings.findChildViewById(dialogView, missingId)) != null) {
                            missingId = ViewIds.outsideClicker;
                            if (((AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId)) != null) {
                                missingId = ViewIds.title;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(dialogView, missingId);
                                if (titleText != null) {
                                    RelativeLayout rootView = (RelativeLayout) dialogView;
                                    String ttlWarning = LocalizationHelper.getLocalizedText(this, "ttl_warning");
                                    titleText.setText(TextUtils.isEmpty(ttlWarning) ? getString(ResourceIds.ttl_warning) : ttlWarning);
                                    ttlWarning = LocalizationHelper.getLocalizedText(this, "dialog_alert_home");
                                    contentText.setText(TextUtils.isEmpty(ttlWarning) ? getString(ResourceIds.dialog_alert_home) : ttlWarning);
                                    yesButton.setText(LocalizationHelper.getYesText(this));
                                    noButton.setText(LocalizationHelper.getNoText(this));
                                    view = rootView;
                                }
                            }
                        }
                    }
                }
            }
            if (view == null) {
                String resourceName = dialogView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

        } else if (dialogData.buttonType == 7) {
            // Type 7 inflates through a binding class, so there is no missingId nest and no
            // resource-name check after it. Its four texts follow the same localized-or-resource
            // rule.
            ToggleDialogBinding clearDataBinding = ToggleDialogBinding.inflate(getLayoutInflater());
            String text = LocalizationHelper.getLocalizedText(this, "ttl_clear_application_data");
            clearDataBinding.titleText.setText(TextUtils.isEmpty(text) ? getString(ResourceIds.ttl_clear_application_data) : text);
            text = LocalizationHelper.getLocalizedText(this, "dialog_clear_data_body");
            clearDataBinding.messageText.setText(TextUtils.isEmpty(text) ? getString(ResourceIds.dialog_clear_data_body) : text);
            clearDataBinding.confirmButton.setText(LocalizationHelper.getYesText(this));
            clearDataBinding.cancelButton.setText(LocalizationHelper.getNoText(this));
            // The data's showClose flag is passed to the binding's setEnabled. The same flag also
            // blocks the back key in onBackPressed.
            clearDataBinding.setEnabled(dialogData.showClose);
            // The root is taken from the binding. The IDs its buttons carry decide whether the
            // listener wiring after the chain finds them.
            view = clearDataBinding.getRoot();

        } else if (dialogData.buttonType == 8) {
            // Type 8 checks no content view. Only the two buttons, imageView, outsideClicker and
            // title must exist, and only the title gets text.
            View dialogView = getLayoutInflater().inflate(LayoutIds.dialog_sure_exit_app, null, false);
            int missingId = ViewIds.btn_no;
            TextView noButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId);
            if (noButton != null) {
                missingId = ViewIds.btn_yes;
                TextView yesButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId);
                if (yesButton != null) {
                    missingId = ViewIds.imageView;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(dialogView, missingId)) != null) {
                        missingId = ViewIds.outsideClicker;
                        if (((AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId)) != null) {
                            missingId = ViewIds.title;
                            TextView titleText = (TextView) ViewBindings.findChildViewById(dialogView, missingId);
                            if (titleText != null) {
                                RelativeLayout rootView = (RelativeLayout) dialogView;
                                String text = LocalizationHelper.getLocalizedText(this, "lbl_exit");
                                titleText.setText(TextUtils.isEmpty(text) ? getString(ResourceIds.lbl_exit) : text);
                                yesButton.setText(LocalizationHelper.getYesText(this));
                                noButton.setText(LocalizationHelper.getNoText(this));
                                view = rootView;
                            }
                        }
                    }
                }
            }
            if (view == null) {
                String resourceName = dialogView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

        } else if (dialogData.buttonType == 46) {
            // Type 46 checks no title view. Its single message goes into error_message.
            View dialogView = getLayoutInflater().inflate(LayoutIds.dialog_pattern_delete, null, false);
            int missingId = ViewIds.btn_no;
            TextView noButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId);
            if (noButton != null) {
                missingId = ViewIds.btn_yes;
                TextView yesButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId);
                if (yesButton != null) {
                    missingId = ViewIds.error_message;
                    TextView errorText = (TextView) ViewBindings.findChildViewById(dialogView, missingId);
                    if (errorText != null) {
                        missingId = ViewIds.imageView;
                        if (((AppCompatImageView) ViewBindings.findChildViewById(dialogView, missingId)) != null) {
                            missingId = ViewIds.outsideClicker;
                            if (((AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId)) != null) {
                                RelativeLayout rootView = (RelativeLayout) dialogView;
                                String text = LocalizationHelper.getLocalizedText(this, "lbl_sure_delete_pattern");
                                errorText.setText(TextUtils.isEmpty(text) ? getString(ResourceIds.lbl_sure_delete_pattern) : text);
                                yesButton.setText(LocalizationHelper.getYesText(this));
                                noButton.setText(LocalizationHelper.getNoText(this));
                                view = rootView;
                            }
                        }
                    }
                }
            }
            if (view == null) {
                String resourceName = dialogView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

        } else if (dialogData.buttonType == 45) {
            // Type 45 requires the askCheck CheckBox first, so a layout without it reports
            // askCheck even if the buttons are also absent.
            View dialogView = getLayoutInflater().inflate(LayoutIds.dialog_biometric_authentication, null, false);
            int missingId = ViewIds.askCheck;
            // The checkbox is held as a TextView because only its label is set here. Its checked
            // state is not read in this class.
            TextView askCheck = (CheckBox) ViewBindings.findChildViewById(dialogView, missingId);
            if (askCheck != null) {
                missingId = ViewIds.btn_no;
                TextView noButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId);
                if (noButton != null) {
                    missingId = ViewIds.btn_yes;
                    TextView yesButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId);
                    if (yesButton != null) {
                        missingId = ViewIds.outsideClicker;
                        if (((AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId)) != null) {
                            // This layout is checked for result_image instead of imageView. The
                            // imageView lookup after setContentView may therefore find nothing, in
                            // which case bringToFront is skipped.
                            missingId = ViewIds.result_image;
                            if (((AppCompatImageView) ViewBindings.findChildViewById(dialogView, missingId)) != null) {
                                missingId = ViewIds.result_text;
                                TextView resultText = (TextView) ViewBindings.findChildViewById(dialogView, missingId);
                                if (resultText != null) {
                                    RelativeLayout rootView = (RelativeLayout) dialogView;
                                    String text = LocalizationHelper.getLocalizedText(this, "lbl_you_want_biometric");
                                    resultText.setText(TextUtils.isEmpty(text) ? getString(ResourceIds.lbl_you_want_biometric) : text);
                                    text = LocalizationHelper.getLocalizedText(this, "lbl_remember_me");
                                    // The remember-me label is set on the checkbox itself;
                                    // CheckBox is a TextView subclass, so setText works directly.
                                    askCheck.setText(TextUtils.isEmpty(text) ? getString(ResourceIds.lbl_remember_me) : text);
                                    yesButton.setText(LocalizationHelper.getYesText(this));
                                    noButton.setText(LocalizationHelper.getNoText(this));
                                    view = rootView;
                                }
                            }
                        }
                    }
                }
            }
            if (view == null) {
                String resourceName = dialogView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

        } else if (dialogData.buttonType == 39) {
            // Type 39 checks for a single button, first in the order, and labels it with the OK
            // text rather than Yes.
            View dialogView = getLayoutInflater().inflate(LayoutIds.dialog_info_thirdparty, null, false);
            int missingId = ViewIds.btn_yes;
            TextView yesButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId);
            if (yesButton != null) {
                missingId = ViewIds.outsideClicker;
                if (((AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId)) != null) {
                    missingId = ViewIds.result_image;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(dialogView, missingId)) != null) {
                        missingId = ViewIds.result_text;
                        TextView resultText = (TextView) ViewBindings.findChildViewById(dialogView, missingId);
                        if (resultText != null) {
                            RelativeLayout rootView = (RelativeLayout) dialogView;
                            String text = LocalizationHelper.getLocalizedText(this, "dialog_info_third_party_void_process");
                            resultText.setText(TextUtils.isEmpty(text) ? getString(ResourceIds.dialog_info_third_party_void_process) : text);
                            yesButton.setText(LocalizationHelper.getOkText(this));
                            resultText.setText(dialogData.message);
                            view = rootView;
                        }
                    }
                }
            }
            if (view == null) {
                String resourceName = dialogView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

        } else if (dialogData.buttonType == 40) {
            // Type 40 uses dialog_refuse_to_pay with the same required view set as type 3, titled
            // by ttl_warning.
            View dialogView = getLayoutInflater().inflate(LayoutIds.dialog_refuse_to_pay, null, false);
            int missingId = ViewIds.btn_no;
            TextView noButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId);
            if (noButton != null) {
                missingId = ViewIds.btn_yes;
                TextView yesButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId);
                if (yesButton != null) {
                    missingId = ViewIds.content;
                    TextView contentText = (TextView) ViewBindings.findChildViewById(dialogView, missingId);
                    if (contentText != null) {
                        missingId = ViewIds.imageView;
                        if (((AppCompatImageView) ViewBindings.findChildViewById(dialogView, missingId)) != null) {
                            missingId = ViewIds.outsideClicker;
                            if (((AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId)) != null) {
                                missingId = ViewIds.title;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(dialogView, missingId);
                                if (titleText != null) {
                                    RelativeLayout rootView = (RelativeLayout) dialogView;
                                    String text = LocalizationHelper.getLocalizedText(this, "ttl_warning");
                                    titleText.setText(TextUtils.isEmpty(text) ? getString(ResourceIds.ttl_warning) : text);
                                    text = LocalizationHelper.getLocalizedText(this, "dialog_refuse_to_pay");
                                    contentText.setText(TextUtils.isEmpty(text) ? getString(ResourceIds.dialog_refuse_to_pay) : text);
                                    yesButton.setText(LocalizationHelper.getYesText(this));
                                    noButton.setText(LocalizationHelper.getNoText(this));
                                    view = rootView;
                                }
                            }
                        }
                    }
                }
            }
            if (view == null) {
                String resourceName = dialogView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

        } else if (dialogData.buttonType == 24) {
            // Type 24 takes its title from ttl_fail_eod. Its yes button carries the OK text while
            // the no button keeps No.
            View dialogView = getLayoutInflater().inflate(LayoutIds.dialog_eod_fail, null, false);
            int missingId = ViewIds.btn_no;
            TextView noButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId);
            if (noButton != null) {
                missingId = ViewIds.btn_yes;
                TextView yesButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId);
                if (yesButton != null) {
                    missingId = ViewIds.error_message;
                    TextView errorText = (TextView) ViewBindings.findChildViewById(dialogView, missingId);
                    if (errorText != null) {
                        missingId = ViewIds.imageView;
                        if (((AppCompatImageView) ViewBindings.findChildViewById(dialogView, missingId)) != null) {
                            missingId = ViewIds.outsideClicker;
                            if (((AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId)) != null) {
                                missingId = ViewIds.title;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(dialogView, missingId);
                                if (titleText != null) {
                                    RelativeLayout rootView = (RelativeLayout) dialogView;
                                    String text = LocalizationHelper.getLocalizedText(this, "ttl_fail_eod");
                                    titleText.setText(TextUtils.isEmpty(text) ? getString(ResourceIds.ttl_fail_eod) : text);
                                    yesButton.setText(LocalizationHelper.getOkText(this));
                                    noButton.setText(LocalizationHelper.getNoText(this));
                                    // %n is the platform line separator, so the error title and
                                    // dialogData.message land on two lines. For example, title
                                    // "Error" and message "Timeout" give "Error" on one line and
                                    // "Timeout" on the next. String.format prints a null message
                                    // as the text "null".
                                    errorText.setText(String.format("%s%n%s", new Object[]{LocalizationHelper.getErrorTitle(getApplicationContext()), dialogData.message}));
                                    view = rootView;
                                }
                            }
                        }
                    }
                }
            }
            if (view == null) {
                String resourceName = dialogView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

        } else if (dialogData.buttonType == 25) {
            // Type 25 needs the most views, checked in this order: accept, no and yes buttons,
            // detail title, end-of-day text, imageView, outsideLinear, the WebView and its frame.
            View dialogView = getLayoutInflater().inflate(LayoutIds.dialog_eod_success, null, false);
            int missingId = ViewIds.btn_accept;
            AppCompatButton acceptButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId);
            if (acceptButton != null) {
                missingId = ViewIds.btn_no;
                TextView noButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId);
                if (noButton != null) {
                    missingId = ViewIds.btn_yes;
                    // The yes button is held as a plain View because only its visibility is
                    // changed here.
                    View yesButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId);
                    if (yesButton != null) {
                        missingId = ViewIds.detail_title;
                        TextView detailTitle = (TextView) ViewBindings.findChildViewById(dialogView, missingId);
                        if (detailTitle != null) {
                            missingId = ViewIds.end_of_day_txt_view;
                            TextView endOfDayText = (TextView) ViewBindings.findChildViewById(dialogView, missingId);
                            if (endOfDayText != null) {
                                missingId = ViewIds.imageView;
                                if (((AppCompatImageView) ViewBindings.findChildViewById(dialogView, missingId)) != null) {
                                    missingId = ViewIds.outsideLinear;
                                    if (((LinearLayout) ViewBindings.findChildViewById(dialogView, missingId)) != null) {
                                        missingId = ViewIds.txtPaymentInfoWeb;
                                        // This WebView is the target of every loadHtml call below.
                                        // Its enclosing frame is what the last case changes.
                                        WebView webView = (WebView) ViewBindings.findChildViewById(dialogView, missingId);
                                        if (webView != null) {
                                            missingId = ViewIds.webViewFrame;
                                            View webViewFrame = (FrameLayout) ViewBindings.findChildViewById(dialogView, missingId);
                                            if (webViewFrame != null) {
                                                RelativeLayout rootView = (RelativeLayout) dialogView;
                                                // eodTxt and successTxt are both resolved before the
                                                // choice below, so both keys are looked up even
                                                // though only one is shown.
                                                String eodTxt = LocalizationHelper.getLocalizedText(this, "lbl_prev_end_of_day");
                                                eodTxt = TextUtils.isEmpty(eodTxt) ? getString(ResourceIds.lbl_prev_end_of_day) : eodTxt;
                                                String successTxt = LocalizationHelper.getLocalizedText(this, "ttl_success_eod");
                                                successTxt = TextUtils.isEmpty(successTxt) ? getString(ResourceIds.ttl_success_eod) : successTxt;
                                                String endDayDetail = LocalizationHelper.getLocalizedText(this, "dialog_ask_detail_endofday");
                                                // This fallback calls getResources().getString,
                                                // which yields the same string as getString.
                                                detailTitle.setText(TextUtils.isEmpty(endDayDetail) ? getResources().getString(ResourceIds.dialog_ask_detail_endofday) : endDayDetail);
                                                // hasAction selects the label. When it is false the
                                                // success text is shown; when it is true the
                                                // previous end-of-day text is shown.
                                                endOfDayText.setText(!dialogData.hasAction ? successTxt : eodTxt);
                                                acceptButton.setText(LocalizationHelper.getYesText(this));
                                                noButton.setText(LocalizationHelper.getNoText(this));
                                                // Four cases, depending on which of negativeText and
                                                // positiveText is empty. When both are set,
                                                // negativeText is loaded into the WebView and every
                                                // button keeps its visibility, so positiveText is
                                                // not shown at this point.
                                                if (!TextUtils.isEmpty(dialogData.negativeText) && !TextUtils.isEmpty(dialogData.positiveText)) {
                                                    LocalizationHelper.loadHtml(webView, dialogData.negativeText, this);
                                                } else if (!TextUtils.isEmpty(dialogData.negativeText) && TextUtils.isEmpty(dialogData.positiveText)) {
                                                    acceptButton.setVisibility(8);
                                                    detailTitle.setVisibility(8);
                                                    noButton.setText(LocalizationHelper.getCloseText(this));
                                                    LocalizationHelper.loadHtml(webView, dialogData.negativeText, this);
                                                } else if (TextUtils.isEmpty(dialogData.negativeText) && !TextUtils.isEmpty(dialogData.positiveText)) {
                                                    acceptButton.setVisibility(8);
                                                    detailTitle.setVisibility(8);
                                                    noButton.setText(LocalizationHelper.getCloseText(this));
                                                    LocalizationHelper.loadHtml(webView, dialogData.positiveText, this);
                                                } else {
                                                    yesButton.setVisibility(8);
                                                    webViewFrame.setVisibility(8);
                                                    detailTitle.setVisibility(8);
                                                    acceptButton.setVisibility(8);
                                                    noButton.setText(LocalizationHelper.getOkText(this));
                                                }
                                                // acceptButton exists in all four cases, so the
                                                // accept listener below is attached even where its
                                                // visibility was set to 8.
                                                view = rootView;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (view == null) {
                String resourceName = dialogView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

        } else if (dialogData.buttonType == 26) {
            // Type 26 uses dialog_eod_success_detail, with ttl_success_eod as the title and
            // dialog_eod_title as the body.
            View dialogView = getLayoutInflater().inflate(LayoutIds.dialog_eod_success_detail, null, false);
            int missingId = ViewIds.btn_no;
            TextView noButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId);
            if (noButton != null) {
                missingId = ViewIds.btn_yes;
                TextView yesButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId);
                if (yesButton != null) {
                    missingId = ViewIds.content;
                    TextView contentText = (TextView) ViewBindings.findChildViewById(dialogView, missingId);
                    if (contentText != null) {
                        missingId = ViewIds.imageView;
                        if (((AppCompatImageView) ViewBindings.findChildViewById(dialogView, missingId)) != null) {
                            missingId = ViewIds.outsideClicker;
                            if (((AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId)) != null) {
                                missingId = ViewIds.title;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(dialogView, missingId);
                                if (titleText != null) {
                                    RelativeLayout rootView = (RelativeLayout) dialogView;
                                    String text = LocalizationHelper.getLocalizedText(this, "ttl_success_eod");
                                    titleText.setText(TextUtils.isEmpty(text) ? getString(ResourceIds.ttl_success_eod) : text);
                                    text = LocalizationHelper.getLocalizedText(this, "dialog_eod_title");
                                    contentText.setText(TextUtils.isEmpty(text) ? getString(ResourceIds.dialog_eod_title) : text);
                                    yesButton.setText(LocalizationHelper.getYesText(this));
                                    noButton.setText(LocalizationHelper.getNoText(this));
                                    view = rootView;
                                }
                            }
                        }
                    }
                }
            }
            if (view == null) {
                String resourceName = dialogView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

        } else if (dialogData.buttonType == 42) {
            // Type 42 checks text_error instead of content or title, and shows the
            // lbl_no_txn_found_to_void text there.
            View dialogView = getLayoutInflater().inflate(LayoutIds.dialog_cancel_fail, null, false);
            int missingId = ViewIds.btn_no;
            TextView noButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId);
            if (noButton != null) {
                missingId = ViewIds.btn_yes;
                TextView yesButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId);
                if (yesButton != null) {
                    missingId = ViewIds.imageView;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(dialogView, missingId)) != null) {
                        missingId = ViewIds.outsideClicker;
                        if (((AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId)) != null) {
                            missingId = ViewIds.text_error;
                            TextView errorText = (TextView) ViewBindings.findChildViewById(dialogView, missingId);
                            if (errorText != null) {
                                RelativeLayout rootView = (RelativeLayout) dialogView;
                                String text = LocalizationHelper.getLocalizedText(this, "lbl_no_txn_found_to_void");
                                errorText.setText(TextUtils.isEmpty(text) ? getString(ResourceIds.lbl_no_txn_found_to_void) : text);
                                yesButton.setText(LocalizationHelper.getOkText(this));
                                noButton.setText(LocalizationHelper.getNoText(this));
                                view = rootView;
                            }
                        }
                    }
                }
            }
            if (view == null) {
                String resourceName = dialogView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

        } else if (dialogData.buttonType == 28) {
            // Type 28 follows the pattern of type 24 on dialog_parameter_upload_fail. The error
            // title and dialogData.message are joined by a line separator.
            View dialogView = getLayoutInflater().inflate(LayoutIds.dialog_parameter_upload_fail, null, false);
            int missingId = ViewIds.btn_no;
            TextView noButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId);
            if (noButton != null) {
                missingId = ViewIds.btn_yes;
                TextView yesButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId);
                if (yesButton != null) {
                    missingId = ViewIds.error_message;
                    TextView errorText = (TextView) ViewBindings.findChildViewById(dialogView, missingId);
                    if (errorText != null) {
                        missingId = ViewIds.imageView;
                        if (((AppCompatImageView) ViewBindings.findChildViewById(dialogView, missingId)) != null) {
                            missingId = ViewIds.outsideClicker;
                            if (((AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId)) != null) {
                                missingId = ViewIds.title;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(dialogView, missingId);
                                if (titleText != null) {
                                    RelativeLayout rootView = (RelativeLayout) dialogView;
                                    String text = LocalizationHelper.getLocalizedText(this, "btn_parameter_upload");
                                    titleText.setText(TextUtils.isEmpty(text) ? getString(ResourceIds.btn_parameter_upload) : text);
                                    yesButton.setText(LocalizationHelper.getOkText(this));
                                    noButton.setText(LocalizationHelper.getNoText(this));
                                    errorText.setText(String.format("%s%n%s", new Object[]{LocalizationHelper.getErrorTitle(getApplicationContext()), dialogData.message}));
                                    view = rootView;
                                }
                            }
                        }
                    }
                }
            }
            if (view == null) {
                String resourceName = dialogView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

        } else if (dialogData.buttonType == 29) {
            // Type 29 uses ReceiptBaseBinding. The secondary button gets the OK text and the
            // primary button the No text.
            ReceiptBaseBinding uploadSuccessBinding = ReceiptBaseBinding.inflate(getLayoutInflater());
            String text = LocalizationHelper.getLocalizedText(this, "ttl_parameter_upload_succ");
            uploadSuccessBinding.titleText.setText(TextUtils.isEmpty(text) ? getString(ResourceIds.ttl_parameter_upload_succ) : text);
            uploadSuccessBinding.secondaryButton.setText(LocalizationHelper.getOkText(this));
            uploadSuccessBinding.primaryButton.setText(LocalizationHelper.getNoText(this));
            // With negativeText present, the receipt view is filled from it, with an empty list
            // and the flags true and false. Without negativeText, the receipt view's visibility is
            // set to 8 instead.
            if (!TextUtils.isEmpty(dialogData.negativeText)) {
                uploadSuccessBinding.receiptView.setViewSlipTexts(dialogData.negativeText, new ArrayList<>(), true, false);
            } else {
                uploadSuccessBinding.receiptView.setVisibility(8);
            }
            view = uploadSuccessBinding.getRoot();

        } else if (dialogData.buttonType == 37) {
            // Type 37 builds its yes label from the btn_update key instead of the shared Yes text.
            // onBackPressed never lets the back key close this type.
            View dialogView = getLayoutInflater().inflate(LayoutIds.dialog_force_update_application, null, false);
            int missingId = ViewIds.btn_no;
            TextView noButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId);
            if (noButton != null) {
                missingId = ViewIds.btn_yes;
                TextView yesButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId);
                if (yesButton != null) {
                    missingId = ViewIds.content;
                    TextView contentText = (TextView) ViewBindings.findChildViewById(dialogView, missingId);
                    if (contentText != null) {
                        missingId = ViewIds.imageView;
                        if (((AppCompatImageView) ViewBindings.findChildViewById(dialogView, missingId)) != null) {
                            missingId = ViewIds.outsideClicker;
                            if (((AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId)) != null) {
                                missingId = ViewIds.title;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(dialogView, missingId);
                                if (titleText != null) {
                                    RelativeLayout rootView = (RelativeLayout) dialogView;
                                    String text = LocalizationHelper.getLocalizedText(this, "ttl_update_application");
                                    titleText.setText(TextUtils.isEmpty(text) ? getString(ResourceIds.ttl_update_application) : text);
                                    text = LocalizationHelper.getLocalizedText(this, "lbl_force_update_message");
                                    contentText.setText(TextUtils.isEmpty(text) ? getString(ResourceIds.lbl_force_update_message) : text);
                                    text = LocalizationHelper.getLocalizedText(this, "btn_update");
                                    // The update label uses the same empty-check fallback, here to
                                    // ResourceIds.btn_update.
                                    yesButton.setText(TextUtils.isEmpty(text) ? getString(ResourceIds.btn_update) : text);
                                    noButton.setText(LocalizationHelper.getNoText(this));
                                    view = rootView;
                                }
                            }
                        }
                    }
                }
            }
            if (view == null) {
                String resourceName = dialogView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

        } else if (dialogData.buttonType == 35) {
            // Type 35 uses PreviousEodDialogBinding, with the dialog_previous_eod_slip title and
            // the Yes and No labels.
            PreviousEodDialogBinding previousEodBinding = PreviousEodDialogBinding.inflate(getLayoutInflater());
            String text = LocalizationHelper.getLocalizedText(this, "dialog_previous_eod_slip");
            text = TextUtils.isEmpty(text) ? getString(ResourceIds.dialog_previous_eod_slip) : text;
            previousEodBinding.titleText.setText(text);
            previousEodBinding.yesButton.setText(LocalizationHelper.getYesText(this));
            previousEodBinding.noButton.setText(LocalizationHelper.getNoText(this));
            view = previousEodBinding.getRoot();

        } else if (dialogData.buttonType == 60) {
            // Type 60 needs only btn_yes, outsideClicker and text_data. Its body text comes from a
            // separate "dialog_text_data" intent extra, not from dialogData.
            View dialogView = getLayoutInflater().inflate(LayoutIds.dialog_is_alive, null, false);
            int missingId = ViewIds.btn_yes;
            TextView yesButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId);
            if (yesButton != null) {
                missingId = ViewIds.outsideClicker;
                if (((AppCompatButton) ViewBindings.findChildViewById(dialogView, missingId)) != null) {
                    missingId = ViewIds.text_data;
                    TextView dataText = (TextView) ViewBindings.findChildViewById(dialogView, missingId);
                    if (dataText != null) {
                        RelativeLayout relativeLayout = (RelativeLayout) dialogView;
                        dataText.setText(getIntent().getExtras().getString("dialog_text_data"));
                        yesButton.setText(LocalizationHelper.getOkText(this));
                        view = relativeLayout;
                    }
                }
            }
            if (view == null) {
                String resourceName = dialogView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

        } else if (dialogData.buttonType == 41) {
            // Type 41 uses StopServiceDialogBinding, with title and body resolved by the same
            // localized-or-resource rule.
            StopServiceDialogBinding stopServiceBinding = StopServiceDialogBinding.inflate(getLayoutInflater());
            String text = LocalizationHelper.getLocalizedText(this, "ttl_stop_service_title");
            text = TextUtils.isEmpty(text) ? getString(ResourceIds.ttl_stop_service_title) : text;
            stopServiceBinding.title.setText(text);
            text = LocalizationHelper.getLocalizedText(this, "lbl_stop_service_info");
            text = TextUtils.isEmpty(text) ? getString(ResourceIds.lbl_stop_service_info) : text;
            stopServiceBinding.content.setText(text);
            stopServiceBinding.btnYes.setText(LocalizationHelper.getYesText(this));
            stopServiceBinding.btnNo.setText(LocalizationHelper.getNoText(this));
            view = stopServiceBinding.getRoot();
        }
        // This is the only place the content view is set. Every handled buttonType must leave view
        // non-null by this point. A type with no branch above has no layout, so the dialog closes
        // at once instead.
        if (view == null) {
            finish();
            // The return keeps the lookups and listener wiring below from running against a null
            // view.
            return;
        }
        // From here on, IDs are looked up on the chosen root. Each of the four lookups may return
        // null when that layout has no view with the ID.
        setContentView(view);
        ImageView imageView = (ImageView) view.findViewById(ViewIds.imageView);
        Button noButton = (Button) view.findViewById(ViewIds.btn_no);
        Button yesButton = (Button) view.findViewById(ViewIds.btn_yes);
        Button acceptButton = (Button) view.findViewById(ViewIds.btn_accept);
        if (dialogData.buttonType == 36) {
            if (noButton != null) {
                noButton.setVisibility(8);
            }
            yesButton.setText(LocalizationHelper.getOkText(this));
        }
        // bringToFront moves the image view to the top of its parent's drawing order, so
        // overlapping siblings in the RelativeLayout are drawn beneath it.
        if (imageView != null) {
            imageView.bringToFront();
        }
        // One Animation instance is loaded from AnimResources.bounce and shared by the yes and no
        // listeners.
        Animation animation = AnimationUtils.loadAnimation(this, AnimResources.bounce);
        // Only layouts that contain btn_accept, such as the type 25 layout, get the settlement
        // listener.
        if (acceptButton != null) {
            // The WebView and detail title are found again by ID. For type 25 these are the same
            // views configured above; for other layouts either may be null.
            WebView webView = (WebView) view.findViewById(ViewIds.txtPaymentInfoWeb);
            TextView title = (TextView) view.findViewById(ViewIds.detail_title);
            acceptButton.setOnClickListener(new SettlementDetailClickListener(this,
                    dialogData.buttonType, webView, title, noButton, acceptButton));
        }
        // The yes listener receives this activity, its own button, the shared animation and
        // buttonType, so a single listener class serves every type.
        if (yesButton != null) {
            yesButton.setOnClickListener(new ExitApprovalYesListener(this, yesButton, animation,
                    dialogData.buttonType));
        }
        // The no listener is built the same way, with the no button.
        if (noButton != null) {
            noButton.setOnClickListener(new ExitApprovalNoListener(this, noButton, animation, dialogData.buttonType));
        }
    }

    /**
     * Overriding without calling super swallows the back key. super, and with it the default
     * finish, runs only when showConfirm, showClose and showCancel are all false and the type is
     * not 37. For example, a type 3 dialog with showCancel true ignores back, while with all three
     * flags false back closes it.
     */
    @Override
    public final void onBackPressed() {
        if (!dialogData.showConfirm && !dialogData.showClose
                && !dialogData.showCancel && dialogData.buttonType != 37) {
            super.onBackPressed();
        }
    }
}
