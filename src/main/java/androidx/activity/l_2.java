package androidx.activity;

import android.app.Application;

import com.nortebex.pelnelin.Error;
import com.google.android.gms.internal.firebase_auth_api.zzxt;
import com.google.firebase.encoders.proto.a_2;
import com.seltavex.tap.eboarding.models.ModelSpinner;
import com.seltavex.tap.na.helper.Logger;

import defaults.DefaultServiceFactory;
import defaults.DefaultServiceProvider;
import factories.ServiceFactory;
import app.kyc.listeners.OnboardingViewModel;
import runtime.Intrinsics;
import services.ServiceProvider;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

/**
 * Static string, hash and service-loading helpers, plus a predicate.
 */
public final class l_2 implements com.google.common.base.c_2 {
    public static int a(ModelSpinner modelSpinner, int i, int i2) {
        // Hash arithmetic may overflow and wrap; no range is enforced.
        return (modelSpinner.hashCode() + i) * i2;
    }

    public static int b(String str, int i, int i2) {
        return (str.hashCode() + i) * i2;
    }

    public static int c(String str, String str2, int i) {
        // Null-checks str with str2 as the parameter name before taking its length.
        Intrinsics.e(str, str2);
        return str.length() - i;
    }

    public static zzxt e(Integer num, ByteBuffer byteBuffer) {
        // Serialises the int at the buffer position and passes the whole backing array.
        return zzxt.zza(byteBuffer.putInt(num.intValue()).array());
    }

    public static String f(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static Application d(Application application, int i, StringBuilder sb, char c, OnboardingViewModel onboardingViewModel) {
        sb.append(application.getString(i));
        sb.append(c);
        // Returns e(), not the application argument.
        return onboardingViewModel.e();
    }

    public static String g(String str, StringBuilder sb, Exception exc) {
        // intern() fails on a null str; a null message is appended as "null".
        sb.append(str.intern());
        sb.append(exc.getMessage());
        return sb.toString();
    }

    public static String h(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static StringBuilder i(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder j(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static StringBuilder k(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static HashMap l(Class cls, a_2 encoder) {
        HashMap hashMap = new HashMap();
        hashMap.put(cls, encoder);
        return hashMap;
    }

    public static Iterator m() {
        try {
            // Fixed single-provider iterator; failures are wrapped as ServiceConfigurationError
            // like ServiceLoader does.
            return Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static void n(int i, String str, String str2, int i2, ArrayList arrayList) {
        arrayList.add(new ModelSpinner(i, str, str2, i2));
    }

    public static void o(Error norteBexError, StringBuilder sb) {
        sb.append(norteBexError.toString());
        Logger.debug(sb.toString());
    }

    public static Iterator p() {
        try {
            // Same pattern with one default factory.
            return Arrays.asList(new ServiceFactory[]{new DefaultServiceFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // True only when the list contains the Throwable class object itself.
        return Boolean.valueOf(((List) obj).contains(Throwable.class));
    }
}
