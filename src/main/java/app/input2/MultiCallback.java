/*
 * Implements many unrelated callback interfaces in one class, and each method casts the shared
 * target field to the type it needs. A given instance therefore works only for the interface whose
 * expected target type it was built with; any other call fails with ClassCastException. The
 * methods cover search view padding, grouping cursor rows into a map, listener registration,
 * password validation, handling a Crashlytics enqueue result, and scheduling a messaging sync. The
 * remaining methods delegate to a callable or compute a type.
 */
package app.input2;

import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.t_2;

import callbacks.Callback;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.search.SearchView;
import com.google.firebase.crashlytics.internal.common.d0_2;
import com.google.firebase.crashlytics.internal.common.m0_2;
import com.google.firebase.messaging.FirebaseMessaging;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.view.activity.ChangePasswordActivity;

import events.Listener;
import events.ListenerRegistrar;
import events.Observable;

import format.DataFormat;

import hub.ListenerHub;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import layout.ViewPaddingHelper;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.reflect.TypeUtils;
import org.apache.commons.lang3.reflect.Typed;

import app.resources.ResourceIds;

import storage.ProfileCache;

import sync.CrashlyticsSession;

import app.ui.widget.ValidationResult;
import app.ui.widget.Validator;

import viewcompat.ViewInsets;

public final class MultiCallback implements InsetsListener, ProfileCache.RowHandler, Callback, ViewPaddingHelper.PaddingListener, ListenerRegistrar, Continuation, OnSuccessListener, Validator, Functions.FailableSupplier, Typed {
    /**
     * Read only by apply, where every value reaches the default branch.
     */
    public final int mode;
    public final Object target;

    public MultiCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final ViewInsets applyInsets(View view, ViewInsets insets, ViewPaddingHelper.PaddingInsets paddingInsets) {
        SearchView searchView = (SearchView) this.target;
        View contentView = searchView.n;
        boolean isRtl = ViewPaddingHelper.isLayoutRtl(contentView);
        // In right-to-left layouts the start padding belongs on the right side.
        int leftPadding = isRtl ? paddingInsets.end : paddingInsets.start;
        int rightPadding = isRtl ? paddingInsets.start : paddingInsets.end;
        contentView.setPadding(insets.getLeftInset() + leftPadding, paddingInsets.top, insets.getRightInset() + rightPadding, paddingInsets.bottom);
        return insets;
    }

    @Override
    public Object apply(Object object) {
        // Groups cursor rows by the long in column 0. Each id maps to a set of entries built from
        // columns 1 and 2, and an id's existing set is reused. The cursor is read to its end and
        // null is returned.
        Map map;
        Cursor cursor;
        switch (this.mode) {
            default: {
                map = (Map) this.target;
                cursor = (Cursor) object;
                DataFormat format = ProfileCache.DEFAULT_FORMAT;
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    Set set = (Set) map.get(Long.valueOf(id));
                    if (set == null) {
                        set = new HashSet();
                        map.put(Long.valueOf(id), set);
                    }
                    set.add(new ProfileCache.ProfileEntry(cursor.getString(1), cursor.getString(2)));
                }
                return null;
            }
        }
    }

    @Override
    public final void register(Listener listener) {
        ListenerHub listenerHub = (ListenerHub) this.target;
        // Locking on the hub keeps the delegate check and the registration atomic with respect to
        // other code synchronized on it.
        synchronized (listenerHub) {
            // Listeners added while the delegate is still a placeholder are kept for later.
            if (listenerHub.delegate instanceof Observable) {
                listenerHub.pending.add(listener);
            }
            // Registration on the delegate happens in both cases; the pending copy is kept only in
            // addition.
            listenerHub.delegate.register(listener);
        }
    }

    @Override
    public final ValidationResult validate(String password) {
        ChangePasswordActivity this$0 = (ChangePasswordActivity) this.target;
        int requestCode = ChangePasswordActivity.NO_REQUEST;
        this$0.getClass();
        String errorMessage = "";
        if (TextUtils.isEmpty(password.trim())) {
            errorMessage = LocalizationHelper.getLocalizedString(ResourceIds.lbl_current_pass_not_empty, this$0, "lbl_current_pass_not_empty");
            return new ValidationResult(errorMessage, false);
        }
        if (password.contains(" ")) {
            errorMessage = LocalizationHelper.getLocalizedString(ResourceIds.lbl_password_not_contain_space, this$0, "lbl_password_not_contain_space");
            return new ValidationResult(errorMessage, false);
        }
        if (password.trim().length() < 8) {
            errorMessage = LocalizationHelper.getLocalizedString(ResourceIds.lbl_pass_min_char, this$0, "lbl_pass_min_char");
            return new ValidationResult(errorMessage, false);
        }
        // Needs a lowercase letter, an uppercase letter, a digit and one of $!_.,/%*?&. Hyphens
        // are also allowed, and the total length must be 8 to 50.
        if (!password.matches("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[$!_.,/%*?&])[A-Za-z\\d\\-$!_.,/%*?&]{8,50}$")) {
            errorMessage = LocalizationHelper.getLocalizedString(ResourceIds.lbl_password_regex, this$0, "lbl_password_regex");
            return new ValidationResult(errorMessage, false);
        }
        return new ValidationResult(errorMessage, true);
    }

    @Override
    public Object then(Task task) {
        ((m0_2) this.target).getClass();
        boolean enqueued;
        if (task.isSuccessful()) {
            d0_2 result = (d0_2) task.getResult();
            t_2 logger = t_2.s;
            logger.M("Crashlytics report successfully enqueued to DataTransport: " + result.c());
            File file = result.b();
            if (file.delete()) {
                logger.M("Deleted report file: " + file.getPath());
            } else {
                logger.I0("Crashlytics could not delete report file: " + file.getPath(), null);
            }
            enqueued = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            enqueued = false;
        }
        return Boolean.valueOf(enqueued);
    }

    @Override
    public void onSuccess(Object result) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        CrashlyticsSession sessionData = (CrashlyticsSession) result;
        com.google.firebase.messaging.a_2 messagingStore = FirebaseMessaging.l;
        FirebaseMessaging.a_2 settings = firebaseMessaging.g;
        boolean enabled;
        // Calls settings.a() first, then uses settings.c when set and otherwise
        // firebaseMessaging.a.j(), all under the settings lock.
        synchronized (settings) {
            settings.a();
            Boolean configured = settings.c;
            enabled = configured != null ? configured.booleanValue() : firebaseMessaging.a.j();
        }
        // Schedules an immediate sync only when enabled, something is queued, and no sync is
        // already running; the syncing flag is read under the session lock.
        if (enabled && sessionData.pendingQueue.peek() != null) {
            boolean syncing;
            synchronized (sessionData) {
                syncing = sessionData.syncing;
            }
            if (!syncing) {
                sessionData.scheduleSync(0L);
            }
        }
    }

    @Override
    public final Object get() throws Throwable {
        // Any exception from the target callable propagates unchanged to the caller.
        return ((Functions.FailableCallable) this.target).call();
    }

    @Override
    public Type getType() {
        return TypeUtils.a((Type) this.target);
    }
}
