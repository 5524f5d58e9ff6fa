package core;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.fragment.OtherPaymentsInjector;
import app.fragment.RefundInjector;
import app.pelnelin.result.DialogComponent;
import app.pelnelin.result.InsertCardComponent;
import app.pelnelin.result.InsertCardFragment;
import app.pelnelin.result.ResultFragmentPelneLin;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * One fragment's component: it fills the injected fields of the fragment screens. (The instalment
 * screen's LoyaltyInstallmentInjector joins once its fragment class exists in the tree.)
 */
public final class PartComponent implements FragmentComponent, GeneratedComponent,
        InsertCardComponent, DialogComponent, OtherPaymentsInjector, RefundInjector,
        app.fragment.LoyaltyInstallmentInjector {

    public final AppComponent app;
    public final Fragment fragment;

    public PartComponent(AppComponent app, Fragment fragment) {
        this.app = app;
        this.fragment = fragment;
    }

    /** The view-model factory of the fragment: the app's view models, the rest by the default. */
    public final ViewModelProvider.Factory viewModelFactory(ViewModelProvider.Factory delegate) {
        return app.viewModelFactory(delegate);
    }

    @Override
    public final void inject(InsertCardFragment target) {
        target.analytics = app.pelnelinApi();
    }

    @Override
    public final void inject(ResultFragmentPelneLin target) {
        target.pelneLinController = app.pelnelinApi();
    }

    /** The refund and other-payments fragments have no injected fields. */
    @Override
    public final void inject() {
    }

    /** The loyalty instalment fragment has no injected fields either. */
    @Override
    public final void inject(com.seltavex.tap.na.view.fragment.detail.LoyaltyInstallmentFragment target) {
    }
}
