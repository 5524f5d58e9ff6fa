package notification;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Turns the delegation of this app's notifications to Google Play services on or off (API 29 and
 * later), records that it was set up, and then completes the task.
 */
public final class ProxyNotificationTask implements Runnable {
    static final String DELEGATE = "com.google.android.gms";

    public final Context context;
    public final boolean enabled;
    public final TaskCompletionSource<Void> done;

    public ProxyNotificationTask(Context context, boolean enabled, TaskCompletionSource<Void> done) {
        this.context = context;
        this.enabled = enabled;
        this.done = done;
    }

    @Override
    public void run() {
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).edit()
                        .putBoolean("proxy_notification_initialized", true).apply();
                NotificationManager manager = context.getSystemService(NotificationManager.class);
                if (enabled) {
                    manager.setNotificationDelegate(DELEGATE);
                } else if (DELEGATE.equals(manager.getNotificationDelegate())) {
                    manager.setNotificationDelegate(null);
                }
            }
        } finally {
            done.trySetResult(null);
        }
    }
}
