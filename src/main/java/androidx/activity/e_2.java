package androidx.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.z0_2;

import fontprovider.FetchedFont;
import profile.ProfileCallback;
import app.resources.ResourceIds;
import runtime.Intrinsics;
import app.pelnelin.result.ResultFragmentPelneLin;
import app.jalleno.OtpCountdownTimer;
import tracing.Trace;
import typeface.FontFileMapper;
import typeface.TypefaceFactory;

import com.airbnb.lottie.LottieDrawable;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.search.SearchView;
import com.journeyapps.barcodescanner.d_2$c;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.view.activity.CancelReceiptActivity;
import com.seltavex.tap.na.view.activity.DBSettingActivity;
import com.seltavex.tap.na.view.activity.ForgotPasswordActivity;
import com.seltavex.tap.na.view.fragment.PatternLockView;
import com.seltavex.tap.na.view.fragment.home.OutputFragment;

import java.nio.MappedByteBuffer;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.lang3.Functions;

/**
 * Runnable whose behaviour depends on the tag a; b is the target object, cast per case.
 */
public final class e_2 implements Runnable {
    public final int a;
    public final Object b;

    public e_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void run() {
        androidx.appcompat.view.menu.h_2 menuItem = null;
        int i = this.a;
        Object obj = this.b;
        // Tags 4 and 12 have no case and fall into the default branch.
        switch (i) {
            case 0:
                ComponentActivity componentActivity = (ComponentActivity) obj;
                componentActivity.invalidateOptionsMenu();
                return;
            case 1:
                n_2.c((n_2) obj);
                return;
            case 2:
                // Collapses the expanded action view only if both the presenter and its item
                // exist.
                Toolbar.f_2 presenter = ((Toolbar) obj).S;
                if (presenter != null) {
                    menuItem = presenter.b;
                }
                if (menuItem != null) {
                    menuItem.collapseActionView();
                    return;
                }
                return;
            case 3:
                ((z0_2) obj).a();
                // This path always throws after a().
                throw null;
            case 5: {
                androidx.emoji2.text.l_2.b_2 loader = (androidx.emoji2.text.l_2.b_2) obj;
                // Returns early when no callback is registered.
                synchronized (loader.d) {
                    if (loader.h == null) {
                        return;
                    }
                }
                try {
                    FetchedFont font = loader.d();
                    int resultCode = font.resultCode;
                    // Result code 2 is only locked and released; any non-zero code fails just
                    // below.
                    if (resultCode == 2) {
                        synchronized (loader.d) {
                        }
                    }
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    androidx.emoji2.text.n_2 metadata;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        androidx.emoji2.text.l_2.a_2 fontHelper = loader.c;
                        Context context = loader.a;
                        fontHelper.getClass();
                        // Both typeface and mapped buffer are required; either being null fails
                        // the load.
                        Typeface typeface = TypefaceFactory.create(context, new FetchedFont[]{font}, 0);
                        MappedByteBuffer buffer = FontFileMapper.map(loader.a, font.uri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        // Nested trace sections each get their own finally, so they close in
                        // reverse order even on failure.
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new androidx.emoji2.text.n_2(typeface, androidx.emoji2.text.m_2.a(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read under the lock because it may be cleared concurrently.
                    synchronized (loader.d) {
                        androidx.emoji2.text.f_2.h_2 callback = loader.h;
                        if (callback != null) {
                            callback.b(metadata);
                        }
                    }
                    // Runs after both success and failure.
                    loader.b();
                } catch (Throwable th) {
                    synchronized (loader.d) {
                        androidx.emoji2.text.f_2.h_2 callback = loader.h;
                        if (callback != null) {
                            callback.a(th);
                        }
                    }
                    loader.b();
                }
                return;
            }
            case 6:
                androidx.profileinstaller.e_2.b((Context) obj, new ProfileCallback(3), androidx.profileinstaller.e_2.a, false);
                return;
            case 7:
                android.support.v4.media.a_2.n(obj);
                Intrinsics.f(null, "this$0");
                // This path always throws.
                throw null;
            case 8: {
                androidx.room.f_2 client = (androidx.room.f_2) obj;
                Intrinsics.f(client, "this$0");
                try {
                    // keeps the RemoteException catch below valid
                    if (false) {
                        throw (RemoteException) null;
                    }
                    androidx.room.c_2 service = client.f;
                    if (service != null) {
                        // Stores the id returned by the service before the observer is added to
                        // the tracker.
                        client.d = service.t(client.g, client.a);
                        androidx.room.d_2 tracker = client.b;
                        androidx.room.d_2.c_2 observer = client.e;
                        // A missing observer is a hard failure rather than a skipped registration.
                        if (observer == null) {
                            Intrinsics.l("observer");
                            throw null;
                        }
                        tracker.a(observer);
                    }
                } catch (RemoteException e) {
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
                }
                return;
            }
            case 9: {
                androidx.room.j_2 liveData = (androidx.room.j_2) obj;
                int unused = androidx.room.j_2.v;
                Intrinsics.f(liveData, "this$0");
                // Observer registration happens only on the first run.
                if (liveData.s.compareAndSet(false, true)) {
                    androidx.room.d_2 invalidationTracker = liveData.l.e;
                    androidx.room.i_2 observer = liveData.p;
                    invalidationTracker.getClass();
                    Intrinsics.f(observer, "observer");
                    invalidationTracker.a(new androidx.room.d_2.e_2(invalidationTracker, observer));
                }
                AtomicBoolean invalid;
                boolean computed;
                // Loop again if the value was invalidated while it was being computed, so no
                // update is lost.
                do {
                    AtomicBoolean computing = liveData.r;
                    // Only one thread computes at a time; others drop out and rely on the running
                    // one looping.
                    boolean started = computing.compareAndSet(false, true);
                    invalid = liveData.q;
                    if (started) {
                        try {
                            Object value = null;
                            computed = false;
                            // Clears the invalid flag before each query, so invalidation during
                            // the call triggers another pass.
                            while (invalid.compareAndSet(true, false)) {
                                try {
                                    value = liveData.o.call();
                                    computed = true;
                                } catch (Exception e2) {
                                    // Query failures are rethrown unchecked; the finally still
                                    // releases the computing flag.
                                    throw new RuntimeException("Exception while computing database live data.", e2);
                                }
                            }
                            if (computed) {
                                // Value is published only when at least one query ran.
                                liveData.i(value);
                            }
                        } finally {
                            computing.set(false);
                        }
                    } else {
                        computed = false;
                    }
                } while (computed && invalid.get());
                return;
            }
            case 10:
                LottieDrawable lottieDrawable = (LottieDrawable) obj;
                Semaphore semaphore = lottieDrawable.Q;
                com.airbnb.lottie.model.layer.b_2 layer = lottieDrawable.w;
                if (layer != null) {
                    try {
                        // The semaphore serialises layer updates; if acquire is interrupted,
                        // finally still releases the permit.
                        semaphore.acquire();
                        // Pushes the current animation progress into the composition layer.
                        layer.s(lottieDrawable.b.e());
                        return;
                    } catch (InterruptedException ignored) {
                        return;
                    } finally {
                        semaphore.release();
                    }
                } else {
                    return;
                }
            case 11:
                int ignoredId = BottomAppBar.B0;
                ((View) obj).requestLayout();
                return;
            case 13:
                ((SearchView) obj).i();
                return;
            case 14:
                com.google.firebase.installations.a_2 installations = (com.google.firebase.installations.a_2) obj;
                Object lock = com.google.firebase.installations.a_2.m;
                installations.b(false);
                return;
            case 15:
                com.journeyapps.barcodescanner.d_2.a(((d_2$c) obj).this$0);
                return;
            case 16:
                ((ActivityManager) obj).clearApplicationUserData();
                return;
            case 17:
                ((RelativeLayout) ((CancelReceiptActivity) obj).binding.overlayLayout).setVisibility(8);
                return;
            case 18:
                ((DBSettingActivity) obj).finish();
                return;
            case 19:
                ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) obj;
                forgotPasswordActivity.binding.sendLayout.setVisibility(8);
                forgotPasswordActivity.binding.sendButton.setVisibility(8);
                // 0 is View.VISIBLE; the OTP controls replace the send controls.
                forgotPasswordActivity.binding.otpLayout.setVisibility(0);
                forgotPasswordActivity.binding.otpInput.setVisibility(0);
                forgotPasswordActivity.binding.resendText.setVisibility(0);
                forgotPasswordActivity.binding.timerText.setVisibility(0);
                forgotPasswordActivity.binding.verifyButton.setVisibility(0);
                // Progress max matches the 180 units the timer counts.
                forgotPasswordActivity.binding.timerProgress.setMax(180);
                forgotPasswordActivity.countDownTimer = new OtpCountdownTimer(forgotPasswordActivity).start();
                return;
            case 20:
                PatternLockView patternLockView = (PatternLockView) obj;
                e_2 pendingReset = patternLockView.resetRunnable;
                if (pendingReset != null) {
                    // Cancels any pending reset before clearing state so it cannot run on a fresh
                    // pattern.
                    patternLockView.removeCallbacks(pendingReset);
                }
                patternLockView.selectedDots.clear();
                patternLockView.lastDot = null;
                for (int i4 = 0; i4 < patternLockView.getChildCount(); i4++) {
                    ((PatternLockView.DotView) patternLockView.getChildAt(i4)).setState(0);
                }
                patternLockView.linePaint.setStyle(Paint.Style.STROKE);
                patternLockView.linePaint.setStrokeWidth(patternLockView.lineWidth);
                patternLockView.linePaint.setColor(patternLockView.lineColor);
                patternLockView.linePaint.setAntiAlias(true);
                // Repaint with the reset paint and cleared selection.
                patternLockView.invalidate();
                return;
            case 21:
                ((OutputFragment) obj).binding.amountText.setText("0");
                return;
            case 22:
                ResultFragmentPelneLin resultFragmentPelneLin = (ResultFragmentPelneLin) obj;
                resultFragmentPelneLin.dialog.dismiss();
                // Shows the waiting message only when no slip was requested.
                if (!resultFragmentPelneLin.slipRequested) {
                    String B = LocalizationHelper.getLocalizedString(resultFragmentPelneLin.v0(), "lbl_waiting_get_slip");
                    // Falls back to the bundled string when localization returns empty.
                    resultFragmentPelneLin.showProgressMessage(TextUtils.isEmpty(B) ? resultFragmentPelneLin.v0().getResources().getString(ResourceIds.lbl_waiting_get_slip) : B);
                    resultFragmentPelneLin.slipRequested = false;
                    return;
                }
                return;
            default:
                // Tag values with no case arrive here, so b must be a FailableRunnable.
                Functions.f((Functions.FailableRunnable) obj);
                return;
        }
    }
}
