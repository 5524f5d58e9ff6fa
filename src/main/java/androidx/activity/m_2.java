/*
 * Static helpers that read typed Serializable extras from a Bundle by fixed keys and wrap flags
 * for package-info queries.
 */
package androidx.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.seltavex.tap.na.data.entity.local.DetailPage;
import com.seltavex.tap.na.data.entity.local.ScanDetails;
import com.seltavex.tap.na.data.entity.local.PelneLinData;

import java.io.Serializable;

public final class m_2 {

    public static Serializable h(Bundle bundle) {
        // The class-typed getSerializable overload exists only from API 33, so callers must check
        // the SDK level first; a missing key gives null.
        return bundle.getSerializable("scan_details", ScanDetails.class);
    }
    public static Serializable j(Bundle bundle) {return bundle.getSerializable("transaction_type", Integer.class);}
    public static Serializable k(Bundle bundle) {
        return bundle.getSerializable("view_type", DetailPage.class);
    }
    public static Serializable l(Bundle bundle) {
        return bundle.getSerializable("param1", PelneLinData.class);
    }

    public static PackageManager.ApplicationInfoFlags c() {
        return PackageManager.ApplicationInfoFlags.of(128L);
    }
}
