package start;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/**
 * The host's part: Robolectric 4.18.1 does not answer PackageManager's API 33 form
 * getActivityInfo(ComponentName, ComponentInfoFlags) that the screens call on SDK 35; this shadow
 * answers it as the int-flags form does. Registered in robolectric.properties.
 */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false, minSdk = 33)
public class ShadowActivityInfoFlags extends ShadowApplicationPackageManager {

    @Implementation
    protected ActivityInfo getActivityInfo(ComponentName component, PackageManager.ComponentInfoFlags flags)
            throws PackageManager.NameNotFoundException {
        return getActivityInfo(component, (int) flags.getValue());
    }
}
