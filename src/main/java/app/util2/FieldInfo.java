/*
 * Each instance pairs an int kind with a single target object, and every method casts target to
 * the type it needs, so a method only works on an instance built with a matching target. The int
 * constructor allocates an empty container, handler or connection store, while the other
 * constructors wrap a given object, field, view overlay, settings file or store. The methods trim
 * a path with a list of trim shapes, read a float out of nested maps, load cached settings JSON
 * from a file, route events and log messages to the wrapped object, and turn task results into a
 * URI or a response string. onEvent, then and toString also branch on kind, so the same target
 * type can behave differently depending on the code chosen at construction.
 */
package app.util2;

import android.content.Context;
import android.graphics.Path;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.google.android.gms.internal.measurement.zzs;
import com.google.android.gms.internal.measurement.zzv;
import com.google.android.gms.measurement.internal.b4_2;
import com.google.android.gms.measurement.internal.c6_2;
import com.google.android.gms.measurement.internal.f4_2;
import com.google.android.gms.measurement.internal.h4_2;
import com.google.android.gms.measurement.internal.h5_2;
import com.google.android.gms.measurement.internal.h8_2;
import com.google.android.gms.measurement.internal.i7_2;
import com.google.android.gms.measurement.internal.l5_2;
import com.google.android.gms.measurement.internal.m8_2;
import com.google.android.gms.measurement.internal.q4_2;
import com.google.android.gms.measurement.internal.x5_2;
import com.google.android.gms.measurement.internal.z4_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.google.firebase.crashlytics.internal.common.CommonUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import analytics.EventSink;
import callbacks.Callback;
import events.EventBundleLogger;
import graphics.PathUtils;
import pool.ConnectionStore;
import scheduler.TaskScheduler;
import shapes.TrimPath;
import storage.FileStore;
import support.ViewFinder;
import time.TimeSource;
import tokens.TokenResult;

// Shared implementation whose behaviour and payload type depend on kind.
public class FieldInfo
       implements zzv, Callback, x5_2, Continuation, EventBundleLogger {

  /**
   * Selects the branch in onEvent (7), then (11) and toString (15); it is not final, so it can
   * change after construction while target cannot.
   */
  public int kind;

  /**
   * Its runtime type is fixed by whichever constructor ran, and each method assumes its own type
   * without checking kind.
   */
  public final Object target;

  /**
   * Target must be a List of TrimPath; entries run from last to first, and null or hidden ones are
   * skipped. Start and end are percentages and offset is degrees, so start 25, end 75, offset 90
   * become 0.25, 0.75 and 0.25, and each visible entry trims the same path in turn.
   */
  public final void applyTrimPaths(Path path) {
    List list = (List) this.target;
    int size = list.size();

    for (int i = size - 1; i >= 0; --i) {
      TrimPath trimPath = (TrimPath) list.get(i);
      ThreadLocal threadLocal = PathUtils.threadCache;
      if (trimPath != null && !trimPath.hidden) {
        float start = trimPath.start.floatValue() / 100.0F;
        float end = trimPath.end.floatValue() / 100.0F;
        float offset = trimPath.offset.floatValue() / 360.0F;
        PathUtils.applyTrim(path, start, end, offset);
      }
    }
  }

  /**
   * Target maps id to an inner map from property to float[]; the first element is returned. With
   * {"a": {"x": [2.5, 1.0]}}, getFloatValue("x", "a") gives 2.5, and a missing id, null inner map,
   * missing property, null array or empty array each give NaN. Note property comes before id.
   */
  public final float getFloatValue(String property, Object id) {
    return !((HashMap) this.target).containsKey(id)
           ? Float.NaN
           : (((HashMap) ((HashMap) this.target)
               .get(id)) != null
              &&
              ((HashMap) ((HashMap) this.target)
               .get(id)).containsKey(property)
              ? ((HashMap) ((HashMap) this.target)
                 .get(id)).get(property) ==
              null
                ? Float.NaN
                : ((float[]) ((HashMap) (
                        (HashMap) this.target)
                        .get(id))
                   .get(property))
                  .length <=
                  0
                    ? Float.NaN
                    : ((float[]) ((HashMap) (
                            (HashMap) this.target)
                            .get(id))
                       .get(property))
                          [0]
                    : Float.NaN);
  }

  /**
   * Returns null when the file is absent or cannot be read or parsed; failures are logged, not
   * thrown. Levels 3 and 2 are Log.DEBUG and Log.VERBOSE.
   */
  public final JSONObject readCachedSettings() {
    FileInputStream stream = null;
    JSONObject settings = null;

    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
      Log.d("FirebaseCrashlytics",
            "Checking for cached settings...",
            null);
    }

    try {
      // The cast sits inside the try, so a target of another type also ends in the catch and
      // yields null.
      File file = (File) this.target;
      if (file.exists()) {
        stream = new FileInputStream(file);
        String content = CommonUtils.j(stream);
        settings = new JSONObject(content);
      } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
        Log.v("FirebaseCrashlytics",
              "Settings file does not exist.",
              null);
      }
    } catch (Exception e) {
      Log.e("FirebaseCrashlytics",
            "Failed to fetch cached settings",
            e);
    } finally {
      // Runs on every path, including after a parse failure, so an opened stream is always handed
      // back for closing.
      CommonUtils.b(stream,
                    "Error while closing settings cache file."
      );
    }

    return settings;
  }

  /**
   * Kind 7 treats target as c6_2; every other kind treats it as h8_2.
   */
  public void onEvent(String source, String name,
                Bundle bundle) {
    switch (this.kind) {
    case 7:
      // Only an empty or null source is accepted here; otherwise the call fails before anything is
      // forwarded.
      if (!TextUtils.isEmpty(source)) {
        throw new IllegalStateException(
            "Unexpected call on client side");
      }
      ((c6_2) this.target)
          .H("auto",
             name,
             bundle,
             true,
             true,
             System.currentTimeMillis());
      return;
    default: {
      // A non-empty source is wrapped with this instance and the arguments in an i7_2 and passed
      // to the object returned by zzl().
      if (!TextUtils.isEmpty(source)) {
        ((h8_2) this.target)
            .zzl()
            .u(new i7_2(
                this, source, name, bundle));
        return;
      }

      // With an empty source the event is not forwarded; its name is only reported through the log
      // of s, and nothing happens if s is null.
      l5_2 instance =
          ((h8_2) this.target)
              .s;
      if (instance !=
          null) {
        f4_2 log =
            instance.p;
        l5_2.d(log);
        log.n.c(
            "AppId not "
                + "known "
                + "when "
                + "logging "
                + "event",
            name);
      }
      return;
    }
    }
  }

  /**
   * The getters below all expect an l5_2 target. getConfig and getComponent return fields
   * directly, while getStore, getUtilities, checkScheduler, zzj and zzl first pass the field to
   * l5_2.c or l5_2.d.
   */
  public final com.google.android.gms.measurement
      .internal.d_2
      getConfig() {
    return (
        (l5_2) this.target)
        .n;
  }

  public final b4_2 getComponent() {
    return (
        (l5_2) this.target)
        .t;
  }

  /**
   * Ignores kind: target must be an EventSink, and the bundle always goes out under origin "clx"
   * and name "_ae".
   */
  @Override
  public final void logEvent(Bundle bundle) {
    ((EventSink) this.target).send("clx", "_ae", bundle);
  }

  public final q4_2 getStore() {
    q4_2 store = ((l5_2) this.target).o;
    l5_2.c(store);
    return store;
  }

  public final m8_2 getUtilities() {
    m8_2 utilities = ((l5_2) this.target).s;
    l5_2.c(utilities);
    return utilities;
  }

  public void checkScheduler() {
    h5_2 scheduler = ((l5_2) this.target).q;
    l5_2.d(scheduler);
    scheduler.l();
  }

  @Override
  public final Object then(
      Task responseTask) throws Exception {
    switch (this.kind) {
    // Kind 11 expects a Uri target and a task yielding TokenResult; it returns the Uri in both
    // success and failure cases.
    case 11: {
      Uri uri =
          (Uri) this.target;
      int code =
          GenericIdpActivity.I;

      Uri.Builder uriBuilder =
          uri.buildUpon();
      if (responseTask
          .isSuccessful()) {
        TokenResult result =
            (TokenResult)
                responseTask
                    .getResult();
        // A reported error is only logged; the token from the same result is still placed in the
        // fragment.
        if (result
                .getError() != null) {
          String msg =
              "Error getting App Check "
              + "token; using "
              + "placeholder "
              + "token instead. "
              + "Error: "
                  + result.getError();
          String tag =
              "GenericIdpActivity";
          Log.w(tag, msg);
        }

        // The fragment replaces any existing one, so token "abc" ends the URI with "#fac=abc".
        String fragment =
            "fac=" +
            result.getToken();
        uriBuilder.fragment(
            fragment);
      } else {
        // On failure the URI is rebuilt unchanged, with no fac fragment.
        String error =
            "Unexpected error getting "
            + "App Check token: " +
                responseTask.getException()
                    .getMessage();
        String tag =
            "GenericIdpActivity";
        Log.e(tag, error);
      }

      return uriBuilder
          .build();
    }

    // getResult(IOException.class) rethrows an IOException failure from the task as is. Keys are
    // checked in order registration_id, unregistered, error, so a bundle holding both
    // registration_id and error returns the id.
    default: {
      Bundle response =
          ((Task<Bundle>)
              responseTask).getResult(
                  IOException.class);
      if (response ==
          null) {
        throw new IOException(
            "SERVICE_NOT_AVAILABLE");
      }
      String value =
          response.getString(
              "registration_id");
      if (value !=
          null) {
        return value;
      }

      value =
          response.getString(
              "unregistered");
      if (value !=
          null) {
        return value;
      }

      value =
          response.getString("error");
      // "RST" maps to INSTANCE_ID_RESET; any other non-null error string becomes the exception
      // message, for example "X" yields IOException("X").
      if (
          "RST"
              .equals(value)) {
        throw new IOException(
            "INSTANCE_ID_RESET");
      } else if (
          value !=
          null) {
        throw new IOException(
            value);
      } else {
        String message =
            "Unexpected response: " +
                response;
        String tag =
            "FirebaseInstanceId";

        // Created only so the warning carries the current stack trace.
        Throwable error =
            new Throwable();

        Log.w(tag,
              message, error);

        throw new IOException(
            "SERVICE_NOT_AVAILABLE");
      }
    }
    }
  }

  @Override
  public String toString() {
    switch (this.kind) {
    case 15:
      return ((Field) this.target).toString();
    default:
      return super.toString();
    }
  }

  /**
   * Like the getters above, zza, zzb and zzd expect an l5_2 target and return its fields without
   * the c or d call.
   */
  @Override
  public final Context zza() {
    return (
        (l5_2) this.target)
        .a;
  }

  @Override
  public final TimeSource zzb() {
    return (
        (l5_2) this.target)
        .u;
  }

  @Override
  public final ViewFinder zzd() {
    return (
        (l5_2) this.target)
        .g;
  }

  @Override
  public final f4_2 zzj() {
    f4_2 log = ((l5_2) this.target).p;
    l5_2.d(log);
    return log;
  }

  @Override
  public final h5_2 zzl() {
    h5_2 scheduler = ((l5_2) this.target).q;
    l5_2.d(scheduler);
    return scheduler;
  }

  /**
   * Target must be z4_2. The level ordinal picks a logger: 0 uses u, 3 uses v, and 1 and 4 choose
   * among three loggers by the two flags, with syncAllowed tested first so it wins when both are
   * true. Any other ordinal, including 2, falls to t.
   */
  @Override
  public final void zza(zzs level,
                       String msg,
                       List args,
                       boolean syncAllowed,
                       boolean shouldAsync) {
    h4_2 logger;
    switch (
        level.ordinal()) {
    case 0:
      logger = (
          (z4_2) this.target)
                   .zzj()
                   .u;
      break;
    case 1:
      if (syncAllowed) {
        logger = (
            (z4_2) this.target)
                     .zzj()
                     .o;
      } else if (
          shouldAsync) {
        logger = (
            (z4_2) this.target)
                     .zzj()
                     .n;
      } else {
        logger = (
            (z4_2) this.target)
                     .zzj()
                     .p;
      }
      break;
    case 4:
      if (syncAllowed) {
        logger = (
            (z4_2) this.target)
                     .zzj()
                     .r;
      } else if (
          shouldAsync) {
        logger = (
            (z4_2) this.target)
                     .zzj()
                     .q;
      } else {
        logger = (
            (z4_2) this.target)
                     .zzj()
                     .s;
      }
      break;
    case 3:
      logger = ((z4_2) this.target)
                   .zzj()
                   .v;
      break;
    default:
      logger = ((z4_2) this.target)
                   .zzj()
                   .t;
    }

    // The argument count picks the call: one gives c(msg, a0), two gives a(a0, msg, a1) with the
    // message in the middle, three gives d. Zero or more than three falls to b(msg) and the
    // arguments are dropped.
    int size =
        args
            .size();
    switch (size) {
    case 1:
      logger.c(msg, args.get(
          0));
      return;
    case 2:
      logger.a(args.get(
          0), msg, args.get(1));
      return;
    case 3:
      Object first =
          args.get(
              0);
      Object second =
          args.get(
              1);
      Object third =
          args.get(
              2);
      logger.d(msg, first, second,
               third);
      return;
    default:
      logger.b(
          msg);
      return;
    }
  }

  /**
   * Kinds 1 and 4 create the map and list read by getFloatValue and applyTrimPaths. Kind 3 needs
   * Handler.createAsync, available from API 28. Every unlisted kind gets an ArrayDeque.
   */
  public FieldInfo(int kind) {
    this.kind = kind;
    switch (kind) {
    case 1:
      this.target =
          new HashMap<>();
      return;

    case 4:
      this.target =
          new ArrayList<>();
      return;

    case 3:
      this.target =
          Handler.createAsync(
              Looper.getMainLooper());
      return;

    case 17:
      this.target =
          new ConnectionStore(
              TaskScheduler.DEFAULT,
              TimeUnit.MINUTES);
      return;

    default:
      this.target =
          new ArrayDeque<>();
      return;
    }
  }

  /**
   * Kind 6 is the l5_2 wrapper used by the getters and zz methods; the payload goes through k_2.h
   * before it is stored.
   */
  public FieldInfo(
      l5_2 payload) {
    this.kind = 6;
    com.google.android.gms.common.internal.k_2.h(
        payload);
    this.target = payload;
  }

  /**
   * No check ties the payload type to kind; a mismatch surfaces later as a ClassCastException in
   * the method called.
   */
  public FieldInfo(
      Object payload, int kind) {
    this.kind =
        kind;
    this.target =
        payload;
  }

  /**
   * A null field fails here with NullPointerException rather than later in toString.
   */
  public FieldInfo(Field field) {
    this.kind = 15;
    Objects.requireNonNull(
        field);
    this.target = field;
  }

  /**
   * Kind 2 keeps the parent's overlay, not the parent; a null parent throws at getOverlay.
   */
  public FieldInfo(
      ViewGroup parent) {
    this.kind = 2;
    this.target =
        parent.getOverlay();
  }

  /**
   * Delegates to the ConnectionStore constructor, so the result is kind 17; a null unit throws
   * with message "timeUnit" before any store is built.
   */
  public FieldInfo(
      TimeUnit unit) {
    this(
        new ConnectionStore(
            TaskScheduler.DEFAULT,
            Objects.requireNonNull(
                unit, "timeUnit")));
  }

  /**
   * Only builds the path under filesDir; the file is not created, and readCachedSettings returns
   * null until it exists.
   */
  public FieldInfo(
      FileStore store) {
    this.kind = 13;
    this.target = (
        new File(store.filesDir,
                 "com.crashlytics.settings.json"));
  }

  public FieldInfo(
      ConnectionStore queue) {
    this.kind = 17;
    this.target =
        queue;
  }

  /**
   * Kind 10 matches no case in onEvent, then or toString, so those methods take their default
   * branches.
   */
  public static FieldInfo
      ofBigInteger(BigInteger bigInt) {
    return new FieldInfo(
        bigInt, 10);
  }
}
