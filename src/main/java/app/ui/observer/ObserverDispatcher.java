/*
 * Routes each value from one androidx Observer to one of nine screen-specific handlers, chosen by
 * the kind number fixed at construction. Each branch casts the stored target to its own screen
 * class. It casts the value to the type that screen expects: a Boolean flag, a list of
 * ModelConfigs, a Basket, a RunContext or a String. The handlers write straight into the target's
 * fields, preferences or view model. A kind and target that do not match fail with
 * ClassCastException on the first value.
 */
package app.ui.observer;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.jalleno.BaseActivity;
import attachment.Attachment;
import app.binding.ResultDialogBinding;
import app.binding.eboarding.ToolbarBinding;
import app.binding.eboarding.ViewGroupHolder;
import eboardingres.AnimIds;
import app.onboarding.ModelConfigs;
import app.resources.ResourceIds;
import app.resources.StyleIds;

import com.seltavex.tap.eboarding.ui.cms.CMSViewActivity;
import com.seltavex.tap.eboarding.ui.kyc.KYCFirstFragment;
import com.seltavex.tap.eboarding.ui.splash.SplashFragment;
import com.seltavex.tap.eboarding.utils.pref.SessionManager;
import com.seltavex.tap.na.data.entity.local.RunContext;
import com.seltavex.tap.na.data.entity.table.Basket;
import com.seltavex.tap.na.data.entity.table.Client;
import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.view.activity.HomeActivity;
import com.seltavex.tap.na.view.activity.SplashActivity;
import com.seltavex.tap.na.view.activity.details.DetailFragmentContainer;
import com.seltavex.tap.na.view.fragment.home.InputFragment;
import com.seltavex.tap.na.view.fragment.home.OutputFragment;
import com.seltavex.tap.na.view.fragment.home.SelectionFragment;

import java.text.MessageFormat;
import java.util.List;

/**
 * Kinds 0 to 7 select explicit branches. Every other value, negative ones included, falls to the
 * default branch, which treats the target as a SelectionFragment and the value as typed text.
 */
public final class ObserverDispatcher implements Observer<Object> {
    public final int kind;
    /**
     * Held as Object and cast per branch, so this observer keeps the target reachable for as long
     * as it is registered.
     */
    public final Object target;

    public ObserverDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int currentKind = this.kind;
        Object owner = this.target;
        switch (currentKind) {
            case 0:
                // The toolbar progress indicator follows the Boolean: true makes it VISIBLE (0)
                // and false makes it GONE (8). A null value throws NullPointerException when
                // unboxed.
                CMSViewActivity cmsViewActivity = (CMSViewActivity) owner;
                int cmsDefaultFlags = CMSViewActivity.DEFAULT_FLAGS;
                if (!((Boolean) value).booleanValue()) {
                    ToolbarBinding toolbarBinding = cmsViewActivity.binding;
                    toolbarBinding.lpi.setVisibility(8);
                    break;
                } else {
                    ToolbarBinding toolbarBinding2 = cmsViewActivity.binding;
                    toolbarBinding2.lpi.setVisibility(0);
                    break;
                }
            case 1:
                KYCFirstFragment kycFirstFragment = (KYCFirstFragment) owner;
                int kycDefaultState = KYCFirstFragment.DEFAULT_STATE;
                List<ModelConfigs> list = (List) value;
                // A null or empty list changes nothing; otherwise each config can set at most one
                // preference.
                if (list != null && !list.isEmpty()) {
                    for (ModelConfigs config : list) {
                        // The first attachment's document URL is read before the key is checked,
                        // so every config must hold at least one attachment, even one whose key is
                        // ignored.
                        String url = ((Attachment) config.getAttachments().get(0)).getDocument().getUrl();
                        String key = config.getKey();
                        int hashCode = key.hashCode();
                        // The hash comparisons narrow the key and the equals calls confirm it, so
                        // only the three exact key names write anything. Other keys are skipped,
                        // and a null key throws.
                        if (hashCode != -649692489) {
                            if (hashCode != 235755460) {
                                if (hashCode == 793689830 && key.equals("elavon_boarding_expired")) {
                                    SessionManager sessionManager = kycFirstFragment.sessionManager;
                                    // Each match opens its own editor and applies asynchronously.
                                    // If two configs share a key, the later URL wins because its
                                    // apply comes last.
                                    SharedPreferences.Editor edit = sessionManager.preferences.edit();
                                    edit.putString("KEY_SIGNING_EXPIRED_URL", url);
                                    edit.apply();
                                }
                            } else if (key.equals("elavon_boarding_success")) {
                                SessionManager sessionManager2 = kycFirstFragment.sessionManager;
                                SharedPreferences.Editor edit2 = sessionManager2.preferences.edit();
                                edit2.putString("KEY_SIGNING_COMPLETE_URL", url);
                                edit2.apply();
                            }
                        } else if (key.equals("elavon_boarding_decline")) {
                            SessionManager sessionManager3 = kycFirstFragment.sessionManager;
                            SharedPreferences.Editor edit3 = sessionManager3.preferences.edit();
                            edit3.putString("KEY_SIGNING_DECLINE_URL", url);
                            edit3.apply();
                        }
                    }
                    break;
                }
                break;
            case 2:
                SplashFragment splashFragment = (SplashFragment) owner;
                int splashDefaultIndex = SplashFragment.defaultIndex;
                // Only true does anything: the first image fades out, and the second fades in and
                // is made VISIBLE. False leaves the splash as it is.
                if (((Boolean) value).booleanValue()) {
                    FragmentActivity fragmentActivity = splashFragment.getActivity();
                    Animation loadAnimation = AnimationUtils.loadAnimation(fragmentActivity, AnimIds.fade_out_splash);
                    ViewGroupHolder viewGroupHolder = splashFragment.binding;
                    ((ImageView) viewGroupHolder.firstView).startAnimation(loadAnimation);
                    Animation loadAnimation2 = AnimationUtils.loadAnimation(fragmentActivity, AnimIds.fade_in_powered);
                    ViewGroupHolder viewGroupHolder2 = splashFragment.binding;
                    ((ImageView) viewGroupHolder2.secondView).startAnimation(loadAnimation2);
                    ViewGroupHolder viewGroupHolder3 = splashFragment.binding;
                    ((ImageView) viewGroupHolder3.secondView).setVisibility(0);
                    break;
                }
                break;
            case 3:
                // Connectivity flag: false builds and shows the offline dialog, and true takes it
                // down.
                BaseActivity baseActivity = (BaseActivity) owner;
                int baseDefaultFlag = BaseActivity.DEFAULT_FLAG;
                if (!((Boolean) value).booleanValue()) {
                    // A non-null offlineDialog blocks a second build, so at most one dialog exists
                    // at a time. Destroyed or finishing activities are skipped because showing a
                    // window there can fail. Any activity whose class is SplashActivity or one of
                    // its supertypes is skipped too.
                    if (!baseActivity.isDestroyed() && !baseActivity.isFinishing() && !baseActivity.getClass().isAssignableFrom(SplashActivity.class) && baseActivity.offlineDialog == null) {
                        baseActivity.offlineDialog = new Dialog(baseActivity);
                        ResultDialogBinding dialogBinding = ResultDialogBinding.inflateGeneralError(baseActivity.getLayoutInflater());
                        // Neither back nor an outside tap closes it, so it stays until a later
                        // true value dismisses it.
                        baseActivity.offlineDialog.setCanceledOnTouchOutside(false);
                        baseActivity.offlineDialog.setCancelable(false);
                        baseActivity.offlineDialog.setContentView(dialogBinding.getRoot());
                        baseActivity.offlineDialog.getWindow().getAttributes().windowAnimations = StyleIds.SlideBottom;
                        ((LinearLayout) dialogBinding.actionArea).setVisibility(8);
                        // The dialog is full width (MATCH_PARENT, -1) and content height
                        // (WRAP_CONTENT, -2), over a transparent window background.
                        baseActivity.offlineDialog.getWindow().setLayout(-1, -2);
                        baseActivity.offlineDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                        String offlineLabel = LocalizationHelper.localize(ResourceIds.lbl_offline, baseActivity, "lbl_offline");
                        String checkNetLabel = LocalizationHelper.localize(ResourceIds.lbl_check_net, baseActivity, "lbl_check_net");
                        // The offline label and the check-network label go on separate lines, with
                        // an empty line between them.
                        dialogBinding.resultText.setText(MessageFormat.format("{0}\n\n{1}", offlineLabel, checkNetLabel));
                        baseActivity.offlineDialog.show();
                        break;
                    }
                } else if (!baseActivity.isDestroyed() && !baseActivity.isFinishing()) {
                    // A dialog is dismissed only if it is showing, and the field is then cleared
                    // so the next false value builds a fresh one. While the activity is destroyed
                    // or finishing, the field keeps its old dialog.
                    Dialog dialog = baseActivity.offlineDialog;
                    if (dialog != null && dialog.isShowing()) {
                        baseActivity.offlineDialog.dismiss();
                    }
                    baseActivity.offlineDialog = null;
                    break;
                }
                break;
            case 4:
                HomeActivity homeActivity = (HomeActivity) owner;
                Basket basket = (Basket) value;
                // A null basket is replaced by an empty one, so homeActivity.basket is never null
                // after this branch.
                if (basket == null) {
                    int homeInitialStep = HomeActivity.initialStep;
                    basket = new Basket();
                }
                homeActivity.basket = basket;
                // Everything below waits until AppState reports ready.
                if (AppState.getInstance().ready) {
                    int paymentType = homeActivity.basket.paymentType;
                    if (homeActivity.client == null) {
                        // The client is read from the launching Intent only while the field is
                        // null. API 33 and up use the typed overload; older releases use the
                        // untyped call with a cast.
                        if (Build.VERSION.SDK_INT >= 33) {
                            homeActivity.client = homeActivity.getIntent().getSerializableExtra("client", Client.class);
                        } else {
                            homeActivity.client = (Client) homeActivity.getIntent().getSerializableExtra("client");
                        }
                    }
                    // The basket is saved only for payment types other than 0 to 3, and only when
                    // a client is present. Example: type 2 saves nothing, type 5 only saves, and
                    // type 9 saves and then opens the price editing screen.
                    if (paymentType != 1 && paymentType != 2 && paymentType != 3 && paymentType != 0 && homeActivity.client != null) {
                        homeActivity.viewModel.saveBasket(homeActivity.basket);
                        if (paymentType == 9) {
                            homeActivity.openEditPriceScreen();
                            break;
                        }
                    }
                }
                break;
            case 5:
                DetailFragmentContainer detailFragmentContainer = (DetailFragmentContainer) owner;
                int detailDefaultRequest = DetailFragmentContainer.DEFAULT_REQUEST;
                // The RunContext goes straight to the container; a null value is passed on as is.
                detailFragmentContainer.prepareRunContext((RunContext) value);
                break;
            case 6:
                InputFragment inputFragment = (InputFragment) owner;
                Basket currentBasket = inputFragment.basket;
                Basket newBasket = (Basket) value;
                // When both baskets exist and their totals differ, the old object takes the new
                // total before it is replaced. That write matters only to code still holding the
                // old Basket.
                if (currentBasket != null && newBasket != null) {
                    long currentAmount = currentBasket.totalAmount;
                    long newAmount = newBasket.totalAmount;
                    if (currentAmount != newAmount) {
                        currentBasket.totalAmount = newAmount;
                    }
                }
                // A null value resets the screen to an empty Basket and an empty amount buffer.
                if (newBasket == null) {
                    inputFragment.basket = new Basket();
                    inputFragment.amountInput = new StringBuilder();
                    break;
                } else {
                    inputFragment.basket = newBasket;
                    break;
                }
            case 7:
                OutputFragment outputFragment = (OutputFragment) owner;
                Basket outputBasket = (Basket) value;
                int outputZero = OutputFragment.ZERO;
                // A non-null basket is only logged.
                if (outputBasket != null) {
                    Logger.debug("Basket Total amount : " + outputBasket.totalAmount);
                    break;
                } else {
                    new Basket();
                    outputFragment.setTextWatcherEnabled(true);
                    // The task posted to the main looper runs later, not within this call.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new androidx.activity.e_2(outputFragment, 21));
                    outputFragment.viewModel.basket = null;
                    break;
                }
            default:
                SelectionFragment selectionFragment = (SelectionFragment) owner;
                // A string containing x takes one path, and digits-only or empty text takes
                // another. Null and any other strings do nothing.
                String text = (String) value;
                int selectionZero = SelectionFragment.ZERO;
                if (text != null) {
                    if (text.contains("x")) {
                        // Every x is stripped and the remainder is parsed as an int. Example: "3x"
                        // gives 3, while "axb" leaves "ab" and throws NumberFormatException; a
                        // string of only x characters is ignored.
                        String replace = text.replace("x", "");
                        if (!replace.equals("")) {
                            Integer.parseInt(replace);
                            break;
                        }
                    } else if (TextUtils.isDigitsOnly(text) || text.equals("")) {
                        Basket selectionBasket = selectionFragment.basket;
                        if (selectionBasket != null) {
                            // Empty text counts as zero. Example: "" stores 0 and "1250" stores
                            // 1250, then the basket is saved through the view model. A digit
                            // string beyond the long range throws NumberFormatException, and
                            // without a basket nothing is stored.
                            if (text.equals("")) {
                                text = "0";
                            }
                            selectionBasket.totalAmount = Long.parseLong(text);
                            selectionFragment.basket = selectionBasket;
                            selectionFragment.viewModel.saveBasket(selectionBasket);
                            break;
                        }
                    }
                }
                break;
        }
    }
}
