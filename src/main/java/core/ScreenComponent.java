package core;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.seltavex.tap.na.view.activity.AppToAppActivity;
import com.seltavex.tap.na.view.activity.CancelReceiptActivity;
import com.seltavex.tap.na.view.activity.ChangePasswordActivity;
import com.seltavex.tap.na.view.activity.DBSettingActivity;
import com.seltavex.tap.na.view.activity.HomeActivity;
import com.seltavex.tap.na.view.activity.LanguageActivity;
import com.seltavex.tap.na.view.activity.LoginActivity;
import com.seltavex.tap.na.view.activity.ManageSpaceActivity;
import com.seltavex.tap.na.view.activity.OtherPaymentsActivity;
import com.seltavex.tap.na.view.activity.PatternLockActivity;
import com.seltavex.tap.na.view.activity.PelneLinActivity;
import com.seltavex.tap.na.view.activity.ReportActivity;
import com.seltavex.tap.na.view.activity.SeltavexRegisterActivity;
import com.seltavex.tap.na.view.activity.SettingsActivity;
import com.seltavex.tap.na.view.activity.SplashActivity;
import com.seltavex.tap.na.view.activity.TerminalActivity;
import com.seltavex.tap.na.view.activity.TransactionListActivity;
import com.seltavex.tap.na.view.activity.TransactionsActivity;

import app.jalleno.AppToAppInjector;
import app.jalleno.BaseActivity;
import app.jalleno.BaseInjector;
import app.jalleno.CancelReceiptInjector;
import app.jalleno.ChangePasswordInjector;
import app.jalleno.DbSettingInjector;
import app.jalleno.HomeInjector;
import app.jalleno.LanguageInjector;
import app.jalleno.LoginInjector;
import app.jalleno.ManageSpaceInjector;
import app.jalleno.OtherPaymentsInjector;
import app.jalleno.PatternLockInjector;
import app.jalleno.PelneLinInjector;
import app.jalleno.RegisterScreenHandler;
import app.jalleno.ReportInjector;
import app.jalleno.SettingsInjector;
import app.jalleno.SplashCallback;
import app.jalleno.TerminalInjector;
import app.jalleno.TransactionListInjector;
import app.jalleno.TransactionsCallback;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * One activity's component: it fills each screen's injected fields and builds the components of
 * the activity's fragments.
 */
public final class ScreenComponent implements ActivityComponent, GeneratedComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        BaseInjector, SplashCallback, LoginInjector, HomeInjector, TerminalInjector, AppToAppInjector,
        TransactionListInjector, DbSettingInjector, ManageSpaceInjector, SettingsInjector,
        OtherPaymentsInjector, LanguageInjector, CancelReceiptInjector, ChangePasswordInjector,
        PatternLockInjector, PelneLinInjector, ReportInjector, RegisterScreenHandler,
        TransactionsCallback {

    public final AppComponent app;
    public final Activity activity;

    public ScreenComponent(AppComponent app, Activity activity) {
        this.app = app;
        this.activity = activity;
    }

    private void injectBase(BaseActivity target) {
        target.pelneLin = app.pelnelinApi();
    }

    /** The view-model factory of the activity: the app's view models, the rest by the default. */
    public final ViewModelProvider.Factory viewModelFactory(ViewModelProvider.Factory delegate) {
        return app.viewModelFactory(delegate);
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            private Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                this.fragment = fragment;
                return this;
            }

            @Override
            public PartComponent build() {
                return new PartComponent(app, fragment);
            }
        };
    }

    @Override
    public final void inject(BaseActivity target) { injectBase(target); }

    @Override
    public final void onSplashReady(SplashActivity target) {
        injectBase(target);
        target.sessionManager = app.sessionManager();
    }

    @Override
    public final void inject(LoginActivity target) { injectBase(target); }

    @Override
    public final void injectHome(HomeActivity target) { injectBase(target); }

    @Override
    public final void injectTerminal(TerminalActivity target) {
        injectBase(target);
        target.sessionManager = app.sessionManager();
    }

    @Override
    public final void injectAppToApp(AppToAppActivity target) { injectBase(target); }

    @Override
    public final void injectTransactionList(TransactionListActivity target) { injectBase(target); }

    @Override
    public final void inject(DBSettingActivity target) { injectBase(target); }

    @Override
    public final void inject(ManageSpaceActivity target) { injectBase(target); }

    @Override
    public final void inject(SettingsActivity target) { injectBase(target); }

    @Override
    public final void inject(OtherPaymentsActivity target) { injectBase(target); }

    @Override
    public final void inject(LanguageActivity target) { injectBase(target); }

    @Override
    public final void inject(CancelReceiptActivity target) { injectBase(target); }

    @Override
    public final void inject(ChangePasswordActivity target) { injectBase(target); }

    @Override
    public final void inject(PatternLockActivity target) { injectBase(target); }

    @Override
    public final void inject(PelneLinActivity target) { injectBase(target); }

    @Override
    public final void inject(ReportActivity target) { injectBase(target); }

    @Override
    public final void handle(SeltavexRegisterActivity target) {
        injectBase(target);
        target.sessionManager = app.sessionManager();
    }

    @Override
    public final void onTransactionsReady(TransactionsActivity target) { injectBase(target); }
}
