/*
 * Derives a session token from stored rows and the caller's key, forwards report values, and runs
 * a remote verification request, each through static entry points on this class. fetchSession and
 * fetchSessionAndSync read a config row and a handle row from cached LDE stores, verify a
 * signature over the encrypted config value, and then split a session row field into two
 * 32-character halves. Each half goes through EndCryptMPA.a2d with a key decoded from that signed
 * value, and the joined halves go to a1e with the decoded secPabk. requestVerification sends an
 * encrypted JSON request through UploadTask and maps the reply into a CredentialRecord. Labels and
 * log text come from EndCryptMPA.decodeString. The methods share static step counters here and in
 * EndCryptMPA, and exceptions raised inside their try blocks end up in a name and path that carry
 * the exception message.
 */
package com.pro.endcrypt;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.nortebex.pelnelin.KbAuthMessageId;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

// Each EndCryptMPA.decode call writes one decoded string into its output array.
final public class EndCryptGateway {
  /**
   * Read at entry by every method in this class, but written in this class only by
   * fetchSessionAndSync, which sets it from sequenceState at exit. It is a plain static field with
   * no synchronization.
   */
  public static int sequenceCounter;
  /**
   * Starts at 1. Each entry point then sets it to (sequenceCounter + constant) % 128, which keeps
   * it within 0..127 while sequenceCounter is non-negative. For example, a counter of 40 entering
   * fetchSession gives 133 % 128 = 5.
   */
  public static int sequenceState = 1;

  /**
   * All members are static and this constructor is private, so the class cannot be instantiated
   * from outside.
   */
  private EndCryptGateway() {
  }

  /**
   * Returns a TextResult in one of four shapes. If the environment check fails, only name and path
   * are set. If the signature check fails, name and path are set and a StateCopy of the result
   * goes to the callback. On success the result carries name, path, token, text and secret. On any
   * caught exception, name and path are set with the exception message appended. When store is
   * true, a record is inserted into the session store after decryption and before the success
   * fields are filled.
   */
  public static TextResult fetchSession(String secPabk, boolean store) {
    // Entry step: sequenceState becomes (sequenceCounter + 93) % 128. For example, a counter of 0
    // gives 93.
    int step = EndCryptGateway.sequenceCounter + 93;
    sequenceState = step % 128;
    int parity = step % 2;
    // Runs before any other step, so ByteCodec is initialized before ByteCodec.decode is used
    // further down.
    ByteCodec.init();
    char[] table = EndCryptMPA.charTable;
    // getScrollBarFadeDuration returns milliseconds well below 65536, so the shift yields 0 and
    // len0 is 14. complexToFraction(0, 0, 0) is 0, so off0 is 3675. normalizeMetaState(0) is 0, so
    // key0 is 21668.
    int len0 = 14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    int off0 = 3675 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
    char key0 = (char) (KeyEvent.normalizeMetaState(0) + 21668);
    Object[] out0 = new Object[1];
    EndCryptMPA.decodeString(len0, off0, key0, out0);
    // The entry log line is written before any store access, so it appears even when the
    // environment check fails.
    DecodeUtil.logWithTimestamp(((String) out0[0]).intern());
    TextResult result = new TextResult();
    // The labeled blocks route control. Breaking out of done skips error logging and returns the
    // result. Breaking out of failed runs the error handler with error set. Breaking out of
    // notReady runs the not-ready branch. Breaking out of stored skips the record insert.
    done: {
      Throwable error;
      failed: {
        notReady: {
          ArrayList<HashMap<String, String>> rows;
          AbstractMap row;
          String decrypted;
          stored: {
            LDE sessionStore;
            try {
              // The ternary yields 39 exactly when checkEnvironment returns false, so only a
              // failed check leaves through notReady.
              if ((!CipherConstants.checkEnvironment() ? 39 : 19) == 39) {
                break notReady;
              }
              // queryList(...).get(0) throws IndexOutOfBoundsException on an empty list. The catch
              // below turns that into the failed result.
              LDE configStore = CipherConstants.getCached();
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              // getPackedPositionForChild(0, 0) sets the top bit and is negative, giving len1 = 4.
              // getZoomControlsTimeout is positive, giving off1 = 1462, and key1 is 9681. These
              // are the same arguments fetchSessionAndSync passes for its config query.
              int len1 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 5;
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              int off1 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1461;
              char key1 = (char) (9681 - TextUtils.indexOf("", "", 0));
              Object[] out1 = new Object[1];
              EndCryptMPA.decodeString(len1, off1, key1, out1);
              AbstractMap configRow = (HashMap) configStore.queryList(((String) out1[0]).intern()).get(0);
              int len2 = TextUtils.indexOf("", '0', 0) + 4;
              int off2 = 1454 - ImageFormat.getBitsPerPixel(0);
              char key2 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
              Object[] out2 = new Object[1];
              EndCryptMPA.decodeString(len2, off2, key2, out2);
              // The encrypted config value plays two roles. It is the data whose signature is
              // checked against the handle row, and it is later the input that ByteCodec.decode
              // turns into the key material.
              String encrypted = HashHelper.encrypt((String) configRow.get(((String) out2[0]).intern()));
              LDE handleStore = CipherConstants.getCachedHandle();
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              int len3 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 5;
              int off3 = View.getDefaultSize(0, 0) + 1478;
              char key3 = (char) KeyEvent.normalizeMetaState(0);
              Object[] out3 = new Object[1];
              EndCryptMPA.decodeString(len3, off3, key3, out3);
              AbstractMap handleRow = (HashMap) handleStore.queryList(((String) out3[0]).intern()).get(0);
              int len4 = 3 - TextUtils.lastIndexOf("", '0', 0);
              int off4 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1474;
              char key4 = (char) (View.MeasureSpec.getSize(0) + 6636);
              Object[] out4 = new Object[1];
              EndCryptMPA.decodeString(len4, off4, key4, out4);
              // On a failed verification the method returns without a token and without error
              // logging. It sets only name and path, then hands a StateCopy of the result to
              // CipherConstants.notifyCallback.
              if (!KeyStoreSigner.verifySignature((String) handleRow.get(((String) out4[0]).intern()), encrypted)) {
                int len5 = 52 - AndroidCharacter.getMirror('0');
                int off5 = TextUtils.indexOf("", "", 0, 0) + 3693;
                char key5 = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 51876);
                Object[] out5 = new Object[1];
                EndCryptMPA.decodeString(len5, off5, key5, out5);
                result.setName(((String) out5[0]).intern());
                int len6 = android.os.Process.getGidForName("") + 22;
                int off6 = 3697 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                char key6 = (char) (1
                    - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1));
                Object[] out6 = new Object[1];
                EndCryptMPA.decodeString(len6, off6, key6, out6);
                result.setPath(((String) out6[0]).intern());
                // The callback is notified only after setName and setPath, so the StateCopy is
                // built from a result that already holds both values.
                CipherConstants.notifyCallback(new StateCopy(result));
                break done;
              }
              // sessionStore is declared outside the try because the optional insert step, in a
              // separate try, reuses it.
              sessionStore = CipherConstants.getInstance2();
              int len5 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 41;
              int off5 = 3718 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
              char key5 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
              Object[] out5 = new Object[1];
              EndCryptMPA.decodeString(len5, off5, key5, out5);
              String queryKey = ((String) out5[0]).intern();
              int len6 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 4;
              int off6 = TextUtils.indexOf("", '0', 0, 0) + 3760;
              char key6 = (char) (47450 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
              Object[] out6 = new Object[1];
              EndCryptMPA.decodeString(len6, off6, key6, out6);
              // rows is kept outside the try so the list can be cleared after the success fields
              // are read. An empty list makes get(0) throw, which leads to the failed result.
              rows = sessionStore.queryRows(queryKey, ((String) out6[0]).intern());
              row = (HashMap<String, String>) rows.get(0);
              StringBuilder builder = new StringBuilder();
              int len7 = Drawable.resolveOpacity(0, 0) + 15;
              int off7 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 3763;
              char key7 = (char) (6150 - (ViewConfiguration.getScrollBarSize() >> 8));
              Object[] out7 = new Object[1];
              EndCryptMPA.decodeString(len7, off7, key7, out7);
              DecodeUtil.logWithTimestamp(builder.append(((String) out7[0]).intern()).toString());
              // The key is decoded once, but decodeEssentialData is applied to it twice, once for
              // each half, so each a2d call gets its own result of that call.
              String decodedKey = ByteCodec.decode(encrypted);
              // The executor is obtained before the a2d/a1e calls and shut down right after a1e
              // returns.
              ExecutorService executor = EndCryptMPA.getExecutor();
              String firstInput = CipherConstants.decodeEssentialData(decodedKey);
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              int len8 = 4 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
              int off8 = TextUtils.indexOf("", '0') + 3779;
              char key8 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
              Object[] out8 = new Object[1];
              EndCryptMPA.decodeString(len8, off8, key8, out8);
              // The session field must hold at least 64 characters. For a 64-character value,
              // characters 0–31 feed this call and 32–63 feed the next one. A shorter value throws
              // StringIndexOutOfBoundsException, which leads to the failed result.
              String firstHalf = EndCryptMPA.a2d(firstInput,
                  CipherConstants.decodeEssentialData(((String) row.get(((String) out8[0]).intern())).substring(0, 32)));
              String secondInput = CipherConstants.decodeEssentialData(decodedKey);
              int len9 = 3 - (ViewConfiguration.getTapTimeout() >> 16);
              long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
              int off9 = (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 3777;
              char key9 = (char) (KeyEvent.getMaxKeyCode() >> 16);
              Object[] out9 = new Object[1];
              EndCryptMPA.decodeString(len9, off9, key9, out9);
              String secondHalf = EndCryptMPA.a2d(secondInput,
                  CipherConstants.decodeEssentialData(((String) row.get(((String) out9[0]).intern())).substring(32, 64)));
              // The two a2d outputs are joined in order, first then second, and decrypted with the
              // decoded secPabk. Swapping the halves would change the input to a1e.
              decrypted = EndCryptMPA.a1e(new StringBuilder().append(firstHalf).append(secondHalf).toString(),
                  CipherConstants.decodeEssentialData(secPabk));
              executor.shutdown();
              // With store false, control leaves the stored block and skips the record insert.
              // decrypted and row are still set for the success step.
              if (!store) {
                break stored;
              }
            } catch (Exception e) {
              error = e;
              break failed;
            }
            // Only the store path advances EndCryptMPA.stepState, to (stepCounter + 75) % 128.
            int branch = EndCryptMPA.stepCounter + 75;
            EndCryptMPA.stepState = branch % 128;
            int branchParity = branch % 2;
            try {
              int len1 = View.combineMeasuredStates(0, 0) + 11;
              int off1 = View.resolveSize(0, 0) + 3781;
              char key1 = (char) (14543 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
              Object[] out1 = new Object[1];
              EndCryptMPA.decodeString(len1, off1, key1, out1);
              String recordKey = ((String) out1[0]).intern();
              int len2 = 4 - TextUtils.indexOf("", "", 0, 0);
              int off2 = KeyEvent.getDeadChar(0, 0) + 3759;
              char key2 = (char) (47450 - (KeyEvent.getMaxKeyCode() >> 16));
              Object[] out2 = new Object[1];
              EndCryptMPA.decodeString(len2, off2, key2, out2);
              // The insert happens after decryption but before any success field is set. A failing
              // insert therefore yields the failed result with no token, even though decryption
              // succeeded.
              sessionStore.insertRecord(recordKey, ((String) out2[0]).intern());
            } catch (Exception e) {
              error = e;
              break failed;
            }
          }
          // This is the success step. It runs after the optional insert and fills the result's
          // fields in order, reading text from the same session row whose field was split above.
          try {
            int len1 = (ViewConfiguration.getScrollBarSize() >> 8) + 4;
            int off1 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 444;
            char key1 = (char) (37511 - TextUtils.getOffsetAfter("", 0));
            Object[] out1 = new Object[1];
            EndCryptMPA.decodeString(len1, off1, key1, out1);
            result.setName(((String) out1[0]).intern());
            int len2 = 7 - KeyEvent.keyCodeFromString("");
            int off2 = 709 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            char key2 = (char) (8774 - (ViewConfiguration.getLongPressTimeout() >> 16));
            Object[] out2 = new Object[1];
            EndCryptMPA.decodeString(len2, off2, key2, out2);
            result.setPath(((String) out2[0]).intern());
            // The token is CipherConstants.decodeResult applied to the a1e output. It is not the
            // raw decrypted string.
            result.setToken(CipherConstants.decodeResult(decrypted));
            int len3 = 3 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            int off3 = View.MeasureSpec.makeMeasureSpec(0, 0) + 3792;
            char key3 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] out3 = new Object[1];
            EndCryptMPA.decodeString(len3, off3, key3, out3);
            result.text = (String) row.get(((String) out3[0]).intern());
            result.setSecret(CipherConstants.getAccount());
            // The list from queryRows is cleared only after row has been read. row remains the map
            // already taken from it, so the text set above is unaffected.
            rows.clear();
            break done;
          } catch (Exception e) {
            error = e;
            break failed;
          }
        }
        // Not-ready branch: EndCryptMPA.stepState becomes (stepCounter + 77) % 128 before the
        // fallback name and path are set.
        int branch = EndCryptMPA.stepCounter + 77;
        EndCryptMPA.stepState = branch % 128;
        int branchParity = branch % 2;
        try {
          float scrollFriction = ViewConfiguration.getScrollFriction();
          int len1 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 17;
          int off1 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3355;
          long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
          // currentThreadTimeMillis is never below 0, so the comparison against -1 yields 1 and
          // key1 is 0.
          char key1 = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
          Object[] out1 = new Object[1];
          EndCryptMPA.decodeString(len1, off1, key1, out1);
          DecodeUtil.logWithTimestamp(((String) out1[0]).intern());
          int len2 = 4 - KeyEvent.keyCodeFromString("");
          int off2 = 3689 - Color.argb(0, 0, 0, 0);
          char key2 = (char) Gravity.getAbsoluteGravity(0, 0);
          Object[] out2 = new Object[1];
          EndCryptMPA.decodeString(len2, off2, key2, out2);
          result.setName(((String) out2[0]).intern());
          float length = PointF.length(0.0F, 0.0F);
          int len3 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 16;
          float length1 = PointF.length(0.0F, 0.0F);
          int off3 = 3410 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
          char key3 = (char) (13543 - (ViewConfiguration.getWindowTouchSlop() >> 8));
          Object[] out3 = new Object[1];
          EndCryptMPA.decodeString(len3, off3, key3, out3);
          result.setPath(((String) out3[0]).intern());
          break done;
        } catch (Exception e) {
          error = e;
        }
      }
      // The error handler, reached from every catch. It logs a decoded prefix plus
      // error.getMessage(). A null message is appended by StringBuilder as the text "null".
      StringBuilder builder = new StringBuilder();
      int len1 = ExpandableListView.getPackedPositionGroup(0L) + 27;
      float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      int off1 = 3795 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1);
      char key1 = (char) (Drawable.resolveOpacity(0, 0) + 35924);
      Object[] out1 = new Object[1];
      EndCryptMPA.decodeString(len1, off1, key1, out1);
      DecodeUtil.logWithTimestamp(builder.append(((String) out1[0]).intern()).append(error.getMessage()).toString());
      int len2 = 52 - AndroidCharacter.getMirror('0');
      long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
      int off2 = 3821 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
      float maxVolume = AudioTrack.getMaxVolume();
      char key2 = (char) (11409 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
      Object[] out2 = new Object[1];
      EndCryptMPA.decodeString(len2, off2, key2, out2);
      result.setName(((String) out2[0]).intern());
      StringBuilder builder1 = new StringBuilder();
      int len3 = View.MeasureSpec.getSize(0) + 27;
      int off3 = Color.argb(0, 0, 0, 0) + 3826;
      char key3 = (char) (android.os.Process.myTid() >> 22);
      Object[] out3 = new Object[1];
      EndCryptMPA.decodeString(len3, off3, key3, out3);
      // The path carries the decoded prefix and the exception message, so callers can read the
      // cause from the result.
      result.setPath(builder1.append(((String) out3[0]).intern()).append(error.getMessage()).toString());
    }
    // Exit step: sequenceState becomes (sequenceCounter + 117) % 128 on every exit path of this
    // method.
    int exitStep = EndCryptGateway.sequenceCounter + 117;
    sequenceState = exitStep % 128;
    int exitParity = exitStep % 2;
    return result;
  }

  /**
   * Follows the same flow as fetchSession with a different order inside. The signature-success
   * path decrypts, optionally inserts, and fills the success fields all within one try. The record
   * insert shares that try, so a failing insert also yields the failed result. The session row
   * list is not cleared afterwards.
   */
  public static TextResult fetchSessionAndSync(String secPabk, boolean store) {
    int step = EndCryptGateway.sequenceCounter + 91;
    sequenceState = step % 128;
    int parity = step % 2;
    ByteCodec.init();
    char[] table = EndCryptMPA.charTable;
    int len0 = 14 - (KeyEvent.getMaxKeyCode() >> 16);
    int off0 = ExpandableListView.getPackedPositionGroup(0L) + 3853;
    char key0 = (char) TextUtils.getOffsetBefore("", 0);
    int exitFlag = 1;
    Object[] out0 = new Object[1];
    EndCryptMPA.decodeString(len0, off0, key0, out0);
    DecodeUtil.logWithTimestamp(((String) out0[0]).intern());
    TextResult result = new TextResult();
    done: {
      Throwable error;
      failed: {
        notReady: {
          try {
            if (!CipherConstants.checkEnvironment()) {
              break notReady;
            }
            LDE configStore = CipherConstants.getCached();
            int len1 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4;
            // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so off1 = -16775754 + 16777216 =
            // 1462, the same offset fetchSession uses for its config query.
            int off1 = -16775754 - Color.rgb(0, 0, 0);
            char key1 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 9681);
            Object[] out1 = new Object[1];
            EndCryptMPA.decodeString(len1, off1, key1, out1);
            AbstractMap configRow = (HashMap) configStore.queryList(((String) out1[0]).intern()).get(0);
            int len2 = 3 - TextUtils.getCapsMode("", 0, 0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int off2 = 1456 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            char key2 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] out2 = new Object[1];
            EndCryptMPA.decodeString(len2, off2, key2, out2);
            String encrypted = HashHelper.encrypt((String) configRow.get(((String) out2[0]).intern()));
            LDE handleStore = CipherConstants.getCachedHandle();
            int len3 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6;
            int off3 = TextUtils.getOffsetAfter("", 0) + 1478;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            char key3 = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                - 1);
            Object[] out3 = new Object[1];
            EndCryptMPA.decodeString(len3, off3, key3, out3);
            // SystemClock.currentThreadTimeMillis is never below 0, so key3 is 1 - 1 = 0. len3 is
            // 6 because getMaximumDrawingCacheSize shifted right by 24 is 0.
            AbstractMap handleRow = (HashMap) handleStore.queryList(((String) out3[0]).intern()).get(0);
            int len4 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 4;
            int off4 = AndroidCharacter.getMirror('0') + 1426;
            char key4 = (char) (Color.alpha(0) + 6636);
            Object[] out4 = new Object[1];
            EndCryptMPA.decodeString(len4, off4, key4, out4);
            // Only a verified signature enters the decrypt branch. Otherwise the code after this
            // block sets the failure name and path and notifies the callback.
            if (KeyStoreSigner.verifySignature((String) handleRow.get(((String) out4[0]).intern()), encrypted)) {
              LDE sessionStore = CipherConstants.getInstance2();
              int len5 = (ViewConfiguration.getTapTimeout() >> 16) + 41;
              // With Color.rgb(0, 0, 0) = -16777216, off5 = 3875 and key5 is Color.alpha(0) = 0.
              int off5 = -16773341 - Color.rgb(0, 0, 0);
              char key5 = (char) Color.alpha(0);
              Object[] out5 = new Object[1];
              EndCryptMPA.decodeString(len5, off5, key5, out5);
              String queryKey = ((String) out5[0]).intern();
              int len6 = 3 - TextUtils.lastIndexOf("", '0', 0, 0);
              int off6 = 3759 - TextUtils.getOffsetBefore("", 0);
              // key6 = -16729766 + 16777216 = 47450, off6 = 3759 and len6 = 4. These are the same
              // three arguments fetchSession uses for its second queryRows argument.
              char key6 = (char) (-16729766 - Color.rgb(0, 0, 0));
              Object[] out6 = new Object[1];
              EndCryptMPA.decodeString(len6, off6, key6, out6);
              AbstractMap row = (HashMap) sessionStore.queryRows(queryKey, ((String) out6[0]).intern()).get(0);
              StringBuilder builder = new StringBuilder();
              int len7 = AndroidCharacter.getMirror('0') - 33;
              int off7 = 3916 - TextUtils.indexOf("", "");
              char key7 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
              Object[] out7 = new Object[1];
              EndCryptMPA.decodeString(len7, off7, key7, out7);
              DecodeUtil.logWithTimestamp(builder.append(((String) out7[0]).intern()).toString());
              String decodedKey = ByteCodec.decode(encrypted);
              ExecutorService executor = EndCryptMPA.getExecutor();
              String firstInput = CipherConstants.decodeEssentialData(decodedKey);
              int len8 = AndroidCharacter.getMirror('0') - 45;
              int off8 = 3931 - Color.green(0);
              char key8 = (char) (25603 - (ViewConfiguration.getEdgeSlop() >> 16));
              Object[] out8 = new Object[1];
              EndCryptMPA.decodeString(len8, off8, key8, out8);
              // As in fetchSession, the session field must be at least 64 characters long.
              // Characters 0–31 and 32–63 are processed separately and joined before a1e.
              String firstHalf = EndCryptMPA.a2d(firstInput,
                  CipherConstants.decodeEssentialData(((String) row.get(((String) out8[0]).intern())).substring(0, 32)));
              String secondInput = CipherConstants.decodeEssentialData(decodedKey);
              int len9 = 3 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
              int off9 = 3931 - KeyEvent.keyCodeFromString("");
              char key9 = (char) (25603 - (ViewConfiguration.getScrollBarSize() >> 8));
              Object[] out9 = new Object[1];
              EndCryptMPA.decodeString(len9, off9, key9, out9);
              String secondHalf = EndCryptMPA.a2d(secondInput,
                  CipherConstants.decodeEssentialData(((String) row.get(((String) out9[0]).intern())).substring(32, 64)));
              String decrypted = EndCryptMPA.a1e(new StringBuilder().append(firstHalf).append(secondHalf).toString(),
                  CipherConstants.decodeEssentialData(secPabk));
              executor.shutdown();
              // With store true, the record is inserted before the success fields are set. If it
              // throws, the method returns the failed result without a token.
              if (store) {
                int len10 = 11 - Color.alpha(0);
                int off10 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3934;
                char key10 = (char) (Color.blue(0) + 45106);
                Object[] out10 = new Object[1];
                EndCryptMPA.decodeString(len10, off10, key10, out10);
                String recordKey = ((String) out10[0]).intern();
                int len11 = TextUtils.getOffsetAfter("", 0) + 4;
                int off11 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 3759;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char key11 = (char) (47451
                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                Object[] out11 = new Object[1];
                EndCryptMPA.decodeString(len11, off11, key11, out11);
                sessionStore.insertRecord(recordKey, ((String) out11[0]).intern());
              }
              int len10 = KeyEvent.normalizeMetaState(0) + 4;
              int off10 = TextUtils.getTrimmedLength("") + 444;
              long elapsedRealtime = SystemClock.elapsedRealtime();
              char key10 = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 37510);
              Object[] out10 = new Object[1];
              EndCryptMPA.decodeString(len10, off10, key10, out10);
              result.setName(((String) out10[0]).intern());
              int len11 = 7 - TextUtils.indexOf("", "", 0, 0);
              int off11 = 708 - TextUtils.indexOf("", '0');
              char key11 = (char) (TextUtils.indexOf("", '0', 0) + 8775);
              Object[] out11 = new Object[1];
              EndCryptMPA.decodeString(len11, off11, key11, out11);
              result.setPath(((String) out11[0]).intern());
              result.setToken(CipherConstants.decodeResult(decrypted));
              int len12 = 3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
              int off12 = View.getDefaultSize(0, 0) + 3792;
              char key12 = (char) Color.blue(0);
              Object[] out12 = new Object[1];
              EndCryptMPA.decodeString(len12, off12, key12, out12);
              // text comes from the same session row used for the key halves.
              result.text = (String) row.get(((String) out12[0]).intern());
              result.setSecret(CipherConstants.getAccount());
              // The success path leaves here, so the signature-failure code after this if block
              // runs only when verification returns false.
              break done;
            }
            int len5 = 4 - (ViewConfiguration.getLongPressTimeout() >> 16);
            int off5 = (KeyEvent.getMaxKeyCode() >> 16) + 3871;
            char key5 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] out5 = new Object[1];
            EndCryptMPA.decodeString(len5, off5, key5, out5);
            result.setName(((String) out5[0]).intern());
            int len6 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 21;
            int off6 = 3697 - (ViewConfiguration.getEdgeSlop() >> 16);
            char key6 = (char) View.combineMeasuredStates(0, 0);
            Object[] out6 = new Object[1];
            EndCryptMPA.decodeString(len6, off6, key6, out6);
            result.setPath(((String) out6[0]).intern());
            // The callback receives a StateCopy built after name and path are set. No token or
            // secret is present on this path.
            CipherConstants.notifyCallback(new StateCopy(result));
          } catch (Exception e) {
            error = e;
            break failed;
          }
          int branch = EndCryptMPA.stepState + 85;
          EndCryptMPA.stepCounter = branch % 128;
          if ((branch % 2 != 0 ? 0 : 1) != 1) {
            int trap = 65 / 0;
          }
          // The signature-failure path leaves through done, so no error logging follows it.
          break done;
        }
        // Not-ready branch: EndCryptMPA.stepState becomes (stepCounter + 123) % 128 before the
        // fallback name and path are set.
        int branch = EndCryptMPA.stepCounter + 123;
        EndCryptMPA.stepState = branch % 128;
        int branchParity = branch % 2;
        try {
          int len1 = 18 - (ViewConfiguration.getFadingEdgeLength() >> 16);
          long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
          int off1 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 3356;
          char key1 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
          Object[] out1 = new Object[1];
          EndCryptMPA.decodeString(len1, off1, key1, out1);
          DecodeUtil.logWithTimestamp(((String) out1[0]).intern());
          int len2 = (ViewConfiguration.getTouchSlop() >> 8) + 4;
          float length = PointF.length(0.0F, 0.0F);
          int off2 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 3867;
          char key2 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
          Object[] out2 = new Object[1];
          EndCryptMPA.decodeString(len2, off2, key2, out2);
          result.setName(((String) out2[0]).intern());
          int len3 = TextUtils.indexOf("", '0', 0) + 17;
          int off3 = 3410 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
          char key3 = (char) (View.getDefaultSize(0, 0) + 13543);
          Object[] out3 = new Object[1];
          EndCryptMPA.decodeString(len3, off3, key3, out3);
          result.setPath(((String) out3[0]).intern());
          break done;
        } catch (Exception e) {
          error = e;
        }
      }
      // The error handler mirrors fetchSession's. It logs a prefix with error.getMessage() and
      // appends the same message to the path.
      StringBuilder builder = new StringBuilder();
      long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
      int len1 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 28;
      long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
      int off1 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 3944;
      char key1 = (char) (1836 - (byte) KeyEvent.getModifierMetaStateMask());
      Object[] out1 = new Object[1];
      EndCryptMPA.decodeString(len1, off1, key1, out1);
      DecodeUtil.logWithTimestamp(builder.append(((String) out1[0]).intern()).append(error.getMessage()).toString());
      float minVolume = AudioTrack.getMinVolume();
      int len2 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4;
      int off2 = 3972 - View.MeasureSpec.getMode(0);
      float length = PointF.length(0.0F, 0.0F);
      char key2 = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 22367);
      Object[] out2 = new Object[1];
      EndCryptMPA.decodeString(len2, off2, key2, out2);
      result.setName(((String) out2[0]).intern());
      StringBuilder builder1 = new StringBuilder();
      // Color.rgb(0, 0, 0) is -16777216, so len3 = 27, matching fetchSession's path prefix length.
      int len3 = Color.rgb(0, 0, 0) + 16777243;
      float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      int off3 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 3826;
      char key3 = (char) TextUtils.getTrimmedLength("");
      Object[] out3 = new Object[1];
      EndCryptMPA.decodeString(len3, off3, key3, out3);
      result.setPath(builder1.append(((String) out3[0]).intern()).append(error.getMessage()).toString());
    }
    // Unlike the other methods, the exit reads sequenceState and writes sequenceCounter, which is
    // the value every method reads at entry. For example, sequenceState 93 gives 158 % 128 = 30.
    int exitStep = sequenceState + 65;
    EndCryptGateway.sequenceCounter = exitStep % 128;
    if ((exitStep % 2 != 0 ? 0 : exitFlag) != 0) {
      return result;
    }
    int trap = 51 / 0;
    return result;
  }

  /**
   * Initializes ByteCodec, then forwards pabk, signature and timestamp unchanged to
   * CipherConstants.postReport. It advances the step counters before and after that call.
   */
  public static void storeValues(String pabk, String signature, String timestamp) {
    int step = sequenceCounter + 83;
    sequenceState = step % 128;
    int parity = step % 2;
    ByteCodec.init();
    // Sets EndCryptMPA.stepCounter to (stepState + 59) % 128 before the report is posted.
    int branch = EndCryptMPA.stepState + 59;
    EndCryptMPA.stepCounter = branch % 128;
    int branchFlag = branch % 2 != 0 ? 4 : 61;
    CipherConstants.postReport(pabk, signature, timestamp);
    if (branchFlag != 61) {
      int trap = 70 / 0;
    }
    // After the report, EndCryptMPA.stepState becomes (stepCounter + 97) % 128.
    int nextBranch = EndCryptMPA.stepCounter + 97;
    EndCryptMPA.stepState = nextBranch % 128;
    if ((nextBranch % 2 == 0 ? 87 : 89) != 89) {
      throw null;
    }
    int exitStep = sequenceCounter + 121;
    sequenceState = exitStep % 128;
    int exitParity = exitStep % 2;
  }

  /**
   * Sends aid and verifySig as an encrypted JSON payload together with the account, an encrypted
   * call count and a message id. It waits for the reply and maps the reply's status into an
   * CredentialRecord.
   */
  public static CredentialRecord requestVerification(String verifySig, String aid) {
    int step = EndCryptGateway.sequenceCounter + 103;
    sequenceState = step % 128;
    int parity = step % 2;
    // ByteCodec is initialized before ByteCodec.encode builds the payload and before
    // ByteCodec.decode reads the reply.
    ByteCodec.init();
    char[] table = EndCryptMPA.charTable;
    float maxVolume = AudioTrack.getMaxVolume();
    int len0 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12;
    int off0 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3495;
    char key0 = (char) (30419 - TextUtils.getOffsetAfter("", 0));
    Object[] out0 = new Object[1];
    EndCryptMPA.decodeString(len0, off0, key0, out0);
    DecodeUtil.logWithTimestamp(((String) out0[0]).intern());
    // The response starts empty. It is filled by exactly one of four exits: a non-zero status
    // code, success, not ready, or a caught exception.
    CredentialRecord response = new CredentialRecord();
    done: {
      Throwable error;
      failed: {
        notReady: {
          JSONObject reply;
          try {
            if (!CipherConstants.checkEnvironment()) {
              break notReady;
            }
            // The inner payload holds only aid and verifySig. It is serialized, encoded and
            // encrypted as a whole before it is added to the outer request.
            JSONObject payload = new JSONObject();
            int len1 = TextUtils.getOffsetAfter("", 0) + 3;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int off1 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 3512;
            char key1 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] out1 = new Object[1];
            EndCryptMPA.decodeString(len1, off1, key1, out1);
            payload.put(((String) out1[0]).intern(), aid);
            int len2 = 14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int off2 = MotionEvent.axisFromString("") + 3516;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            char key2 = (char) (27508 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
            Object[] out2 = new Object[1];
            EndCryptMPA.decodeString(len2, off2, key2, out2);
            payload.put(((String) out2[0]).intern(), verifySig);
            // The encrypted payload is computed once and reused for the log line and the request
            // field, so both carry identical text.
            String encryptedPayload = CipherConstants.encrypt(ByteCodec.encode(payload.toString()));
            StringBuilder builder = new StringBuilder();
            int len3 = (byte) KeyEvent.getModifierMetaStateMask() + 18;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int off3 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3528;
            float length = PointF.length(0.0F, 0.0F);
            char key3 = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 43904);
            Object[] out3 = new Object[1];
            EndCryptMPA.decodeString(len3, off3, key3, out3);
            DecodeUtil.logWithTimestamp(builder.append(((String) out3[0]).intern()).append(encryptedPayload).toString());
            JSONObject request = new JSONObject();
            int len4 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15;
            // Color.rgb(0, 0, 0) is -16777216, so off4 = 1586 and key4 = 1221.
            int off4 = Color.rgb(0, 0, 0) + 16778802;
            char key4 = (char) (Color.rgb(0, 0, 0) + 16778437);
            Object[] out4 = new Object[1];
            EndCryptMPA.decodeString(len4, off4, key4, out4);
            request.put(((String) out4[0]).intern(), CipherConstants.getAccount());
            int len5 = 8 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            int off5 = Color.argb(0, 0, 0, 0) + 3546;
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char key5 = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
            Object[] out5 = new Object[1];
            EndCryptMPA.decodeString(len5, off5, key5, out5);
            // The call count is incremented while the request is built. The counter therefore
            // advances even if the upload or reply parsing later fails. The count is converted to
            // its decimal string, then encoded and encrypted.
            request.put(((String) out5[0]).intern(),
                CipherConstants.encrypt(ByteCodec.encode(String.valueOf(CipherConstants.incrementCallCount()))));
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int len6 = 8 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            int off6 = TextUtils.indexOf("", "", 0, 0) + 3554;
            char key6 = (char) (51444 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            Object[] out6 = new Object[1];
            EndCryptMPA.decodeString(len6, off6, key6, out6);
            request.put(((String) out6[0]).intern(), encryptedPayload);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int len7 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8;
            int off7 = ImageFormat.getBitsPerPixel(0) + 1653;
            char key7 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] out7 = new Object[1];
            EndCryptMPA.decodeString(len7, off7, key7, out7);
            // The request carries four fields: account, encrypted call count, encrypted payload
            // and message id.
            request.put(((String) out7[0]).intern(), KbAuthMessageId.getMessageId());
            String requestBody = request.toString();
            // AsyncTask.get blocks until the task finishes, so this method waits on the calling
            // thread for the upload's result.
            AsyncTask<String, String, String> task = new UploadTask();
            // A new pool of five threads is created on every call and is shut down once the upload
            // returns.
            ExecutorService pool = Executors.newFixedThreadPool(5);
            // params[0] is the serialized request and params[1] a decoded string, in the order
            // UploadTask receives them.
            String[] params = new String[2];
            params[0] = requestBody;
            int len8 = TextUtils.indexOf("", '0', 0, 0) + 27;
            int off8 = View.MeasureSpec.getSize(0) + 3561;
            float complexToFloat = TypedValue.complexToFloat(0);
            char key8 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            Object[] out8 = new Object[1];
            EndCryptMPA.decodeString(len8, off8, key8, out8);
            params[1] = ((String) out8[0]).intern();
            String responseBody;
            // The finally block shuts the pool down even when get throws InterruptedException or
            // ExecutionException. Such exceptions then reach the outer catch and produce the
            // failed response.
            try {
              responseBody = (String) task.executeOnExecutor(pool, params).get();
            } finally {
              pool.shutdown();
            }
            // A reply that is not a JSON object makes the constructor throw JSONException, which
            // leads to the failed response.
            reply = new JSONObject(responseBody);
            int len9 = 11 - TextUtils.lastIndexOf("", '0');
            int off9 = ExpandableListView.getPackedPositionChild(0L) + 1688;
            char key9 = (char) (MotionEvent.axisFromString("") + 1);
            Object[] out9 = new Object[1];
            EndCryptMPA.decodeString(len9, off9, key9, out9);
            // The status entry must itself be a JSON object. Any other type throws
            // ClassCastException, which the catch handles.
            JSONObject status = (JSONObject) reply.get(((String) out9[0]).intern());
            int len10 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9;
            int off10 = 1719 - (byte) KeyEvent.getModifierMetaStateMask();
            char key10 = (char) (TextUtils.lastIndexOf("", '0') + 11384);
            Object[] out10 = new Object[1];
            EndCryptMPA.decodeString(len10, off10, key10, out10);
            int code = status.getInt(((String) out10[0]).intern());
            int len11 = 16 - (ViewConfiguration.getScrollBarSize() >> 8);
            int off11 = 1729 - Color.blue(0);
            float minVolume = AudioTrack.getMinVolume();
            char key11 = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] out11 = new Object[1];
            EndCryptMPA.decodeString(len11, off11, key11, out11);
            String statusText = status.getString(((String) out11[0]).intern());
            // Any non-zero status code ends the request here. The code becomes the name and the
            // status text the path, and no token is read. Only code 0 continues to the data step.
            if ((code == 0 ? 0 : 1) != 0) {
              int len12 = 23 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              int off12 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 3622;
              char key12 = (char) KeyEvent.normalizeMetaState(0);
              Object[] out12 = new Object[1];
              EndCryptMPA.decodeString(len12, off12, key12, out12);
              DecodeUtil.logWithTimestamp(((String) out12[0]).intern());
              response.setNameFromInt(code);
              response.setPath(statusText);
              break done;
            }
          } catch (Exception e) {
            error = e;
            break failed;
          }
          // This point is reached only with status code 0. EndCryptMPA.stepCounter is then
          // advanced from stepState before the data field is read.
          int branch = EndCryptMPA.stepState + 93;
          EndCryptMPA.stepCounter = branch % 128;
          int branchParity = branch % 2;
          try {
            int len1 = Gravity.getAbsoluteGravity(0, 0) + 22;
            int off1 = TextUtils.getCapsMode("", 0, 0) + 3587;
            char key1 = (char) (-1 - ImageFormat.getBitsPerPixel(0));
            Object[] out1 = new Object[1];
            EndCryptMPA.decodeString(len1, off1, key1, out1);
            DecodeUtil.logWithTimestamp(((String) out1[0]).intern());
            int len2 = 13 - (android.os.Process.myPid() >> 22);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int off2 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 3609;
            char key2 = (char) View.getDefaultSize(0, 0);
            Object[] out2 = new Object[1];
            EndCryptMPA.decodeString(len2, off2, key2, out2);
            // getString throws JSONException when the key is missing. An empty or null data value
            // leaves the token unset, while name, path and secret are still filled.
            String data = reply.getString(((String) out2[0]).intern());
            if (!TextUtils.isEmpty(data)) {
              // The data field is unwrapped by CipherConstants and then decoded by ByteCodec, the
              // reverse order of the encode-then-encrypt used for the payload.
              response.setToken(ByteCodec.decode(CipherConstants.unwrapPayload(data)));
            }
            int len3 = 4 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            int off3 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 444;
            char key3 = (char) (Gravity.getAbsoluteGravity(0, 0) + 37511);
            Object[] out3 = new Object[1];
            EndCryptMPA.decodeString(len3, off3, key3, out3);
            response.setName(((String) out3[0]).intern());
            int len4 = 7 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            float minVolume = AudioTrack.getMinVolume();
            int off4 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 709;
            char key4 = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 8774);
            Object[] out4 = new Object[1];
            EndCryptMPA.decodeString(len4, off4, key4, out4);
            response.setPath(((String) out4[0]).intern());
            // The secret is set only on the success path, so error and non-zero-code responses
            // carry none.
            response.setSecret(CipherConstants.getAccount());
          } catch (Exception e) {
            error = e;
            break failed;
          }
          // Advances EndCryptMPA.stepState from stepCounter by 43 before the successful return.
          int exitBranch = EndCryptMPA.stepCounter + 43;
          EndCryptMPA.stepState = exitBranch % 128;
          int exitBranchParity = exitBranch % 2;
          break done;
        }
        // Not-ready branch: no request is sent and no call count is incremented, because the
        // environment check precedes both.
        int branch = EndCryptMPA.stepCounter + 15;
        EndCryptMPA.stepState = branch % 128;
        int branchParity = branch % 2;
        try {
          int len1 = KeyEvent.normalizeMetaState(0) + 18;
          float complexToFloat = TypedValue.complexToFloat(0);
          int off1 = 3355 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
          char key1 = (char) View.combineMeasuredStates(0, 0);
          Object[] out1 = new Object[1];
          EndCryptMPA.decodeString(len1, off1, key1, out1);
          DecodeUtil.logWithTimestamp(((String) out1[0]).intern());
          int len2 = 4 - KeyEvent.getDeadChar(0, 0);
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          int off2 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 3508;
          char key2 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
          Object[] out2 = new Object[1];
          EndCryptMPA.decodeString(len2, off2, key2, out2);
          response.setName(((String) out2[0]).intern());
          int len3 = TextUtils.indexOf("", "", 0, 0) + 16;
          int off3 = 3410 - (ViewConfiguration.getFadingEdgeLength() >> 16);
          char key3 = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 13543);
          Object[] out3 = new Object[1];
          EndCryptMPA.decodeString(len3, off3, key3, out3);
          response.setPath(((String) out3[0]).intern());
          break done;
        } catch (Exception e) {
          error = e;
        }
      }
      // The error handler logs a prefix with error.getMessage() and sets path to another prefix
      // with the same message. A null message appears as "null".
      StringBuilder builder = new StringBuilder();
      int len1 = TextUtils.getOffsetBefore("", 0) + 26;
      int off1 = 3645 - TextUtils.getOffsetAfter("", 0);
      char key1 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
      Object[] out1 = new Object[1];
      EndCryptMPA.decodeString(len1, off1, key1, out1);
      DecodeUtil.logWithTimestamp(builder.append(((String) out1[0]).intern()).append(error.getMessage()).toString());
      int len2 = View.resolveSize(0, 0) + 4;
      double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      int off2 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 3671;
      char key2 = (char) ((android.os.Process.myPid() >> 22) + 44960);
      Object[] out2 = new Object[1];
      EndCryptMPA.decodeString(len2, off2, key2, out2);
      response.setName(((String) out2[0]).intern());
      StringBuilder builder1 = new StringBuilder();
      int len3 = Color.red(0) + 26;
      int off3 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 3645;
      char key3 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
      Object[] out3 = new Object[1];
      EndCryptMPA.decodeString(len3, off3, key3, out3);
      response.setPath(builder1.append(((String) out3[0]).intern()).append(error.getMessage()).toString());
    }
    // Exit step: sequenceState becomes (sequenceCounter + 27) % 128 on every exit path of this
    // method.
    int exitStep = EndCryptGateway.sequenceCounter + 27;
    sequenceState = exitStep % 128;
    int exitParity = exitStep % 2;
    return response;
  }

  /**
   * Declares no methods.
   */
  public interface SessionCallback {
  }

  /**
   * Declares no methods.
   */
  public interface RequestCallback {
  }

  /** The MPA status callback (DbTaskHandler), called through CipherConstants.notifyCallback. */
  public interface TaskCallback {
    /**
     * The StateCopy that both fetch methods pass to CipherConstants.notifyCallback wraps a
     * TextResult with only name and path set, from the failed signature check.
     */
    void dispatch(StateCopy request);
  }
}
