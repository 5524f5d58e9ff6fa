/*
 * Sends a string body over HTTP or HTTPS and returns the response text, logging each step through
 * DecodeUtil.logWithTimestamp. Every literal the code needs (request method, header names and
 * values, algorithm names, log prefixes) is built at run time by decodeString, which XORs a slice
 * of the static table that loadCharTable fills in the static initializer. For HTTPS, sendRequest
 * goes through openSecureConnection, which uses an SSLContext from buildSslContext that trusts
 * only the certificate fetchServerCertificate reads from the same URL; when asked,
 * installPinnedTrust then records public-key digests of the connected server through
 * checkCertificatePins. The static field decode is assigned only by loadStrings, which the
 * constructor runs, so getInstance or the constructor must run before openSecureConnection. The
 * static counters decryptStartDelay and decryptIterationCount are rewritten modulo 128 by most
 * methods, and their parity gates `throw null` branches.
 */
package com.pro.endcrypt;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.http.X509TrustManagerExtensions;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import decoding.XorState;
import app.tls.StringPool;
import app.tls.TlsSocketSetup;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class EndcryptHttpClient {
    /**
     * Built in loadStrings from the 17 decoded strings and replaced each time loadStrings runs;
     * openSecureConnection calls configureConnection on it, so it is null until an instance has
     * been created.
     */
    public static TlsSocketSetup decode;
    /**
     * Table of 1900 chars filled once by loadCharTable; each decodeString call reads entries
     * offset through offset+length-1, so every slice must end inside the table.
     */
    public static char[] stringFromXor;
    /**
     * Per-position multiplier used by decodeString; loadCharTable sets it together with the table,
     * and neither is changed afterwards.
     */
    public static long xorKey;
    /**
     * Starts at 1; it and decryptIterationCount are static, unsynchronized ints that the guard
     * steps read, add a constant to, and store back modulo 128, so their values depend on the
     * order of all earlier calls.
     */
    public static int decryptStartDelay = 1;
    /**
     * Singleton created lazily by getInstance; the static initializer sets it to null.
     */
    public static EndcryptHttpClient instance;
    public static int decryptIterationCount;

    static {
        // The table has to be loaded before anything calls decodeString, and the constructor and
        // every public method do, so this runs first in the static initializer.
        loadCharTable();
        instance = null;
        // Worked value: 1 + 107 = 108, so decryptIterationCount becomes 108, and since 108 is even
        // the throw below is skipped.
        int step = decryptStartDelay + 107;
        decryptIterationCount = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    public EndcryptHttpClient() {
        try {
            // Each construction decodes the strings again and replaces the static decode field, so
            // a second instance resets state shared by all callers.
            loadStrings();
        } catch (IOException e) {
            // On failure the decoded prefix and the exception message are logged, and construction
            // still completes, so decode may still be unset afterwards.
            StringBuilder builder = new StringBuilder();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int offset = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
            fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char key = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 31836);
            Object[] out = new Object[1];
            decodeString(length, offset, key, out);
            DecodeUtil.logWithTimestamp(builder.append(((String) out[0]).intern()).append(e.getMessage()).toString());
        }
    }

    // XOR-decodes a slice of the character table and stores the result in out[0]
    public static void decodeString(int length, int offset, char key, Object[] out) {
        String decoded;
        // The loop index lives in the shared static XorState.decryptIterations, so the lock keeps
        // concurrent decodes from overwriting each other's index.
        synchronized (XorState.sync) {
            // A negative length throws NegativeArraySizeException here, and an offset+length past
            // 1900 throws ArrayIndexOutOfBoundsException in the loop.
            char[] chars = new char[length];
            XorState.decryptIterations = 0;
            while (true) {
                int index = XorState.decryptIterations;
                if (index >= length) {
                    break;
                }
                // Multiplication binds tighter than XOR, so index * xorKey is computed as a long
                // first; the char operands widen to long, and the casts keep only the low 16 bits.
                // Worked case: at index 0 the product is 0, so chars[0] is stringFromXor[offset] ^
                // key; at index 1 the table char is also XORed with the low 16 bits of xorKey.
                chars[index] = (char) (int) (stringFromXor[offset + index] ^ index * xorKey ^ key);
                index++;
                // The incremented index is written back to the shared field, which is the loop's
                // only counter.
                XorState.decryptIterations = index;
            }
            decoded = new String(chars);
        }
        // The result goes into the caller's single-slot array and is written outside the lock, so
        // out must have length of at least one and should not be shared between threads.
        out[0] = decoded;
    }

    /**
     * Returns the one shared client; the first call constructs it, which runs loadStrings and sets
     * decode.
     */
    public static EndcryptHttpClient getInstance() {
        // Guard step: adds 43 to decryptStartDelay, stores the sum modulo 128 into
        // decryptIterationCount, and throws when the sum is odd.
        int step = decryptStartDelay + 43;
        decryptIterationCount = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // Only the first call builds the client; later calls reuse the same object and do not run
        // loadStrings again.
        if (instance == null) {
            instance = new EndcryptHttpClient();
        }
        EndcryptHttpClient client = instance;
        step = decryptStartDelay + 53;
        decryptIterationCount = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return client;
    }

    /**
     * Decodes 17 table slices of about 64 chars each, in rising offset order from 26 to 1050,
     * stores them in array order, and wraps them in a StringPool for a new TlsSocketSetup.
     */
    public static void loadStrings() throws IOException {
        char poolMarker = StringPool.marker;
        // The array size fixes the count at 17; each block below fills the next index from one
        // decodeString call that reuses the same out slot.
        String[] strings = new String[17];
        Object[] out = new Object[1];

        // Every length, offset and key is a constant adjusted by an Android call; a thread id
        // shifted right by 22 is 0 for ids below 2^22, which leaves a length of 64.
        int length = (android.os.Process.myTid() >> 22) + 64;
        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int offset = (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 26;
        char key = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 2714);
        decodeString(length, offset, key, out);
        strings[0] = ((String) out[0]).intern();

        length = ExpandableListView.getPackedPositionType(0L) + 64;
        // Color.blue(0) extracts the low byte of 0, which is 0, so the offset is 90, the first
        // entry after the 64-char slice that starts at 26.
        offset = 90 - Color.blue(0);
        key = (char) (View.resolveSize(0, 0) + 13887);
        decodeString(length, offset, key, out);
        strings[1] = ((String) out[0]).intern();

        long cpuTime = android.os.Process.getElapsedCpuTime();
        length = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 63;
        // With the key-code adjustment at 0, the offset is 154 = 90 + 64, so the first three
        // slices lie end to end in the table.
        offset = 154 - (KeyEvent.getMaxKeyCode() >> 16);
        key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        decodeString(length, offset, key, out);
        strings[2] = ((String) out[0]).intern();

        length = 63 - android.os.Process.getGidForName("");
        offset = TextUtils.indexOf("", "") + 218;
        key = (char) (19772 - MotionEvent.axisFromString(""));
        decodeString(length, offset, key, out);
        strings[3] = ((String) out[0]).intern();

        length = TextUtils.getTrimmedLength("") + 64;
        offset = 281 - TextUtils.lastIndexOf("", '0', 0);
        key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
        decodeString(length, offset, key, out);
        strings[4] = ((String) out[0]).intern();

        length = View.combineMeasuredStates(0, 0) + 64;
        offset = 346 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        key = (char) ExpandableListView.getPackedPositionGroup(0L);
        decodeString(length, offset, key, out);
        strings[5] = ((String) out[0]).intern();

        // Color.alpha(0) is the top byte of 0, which is 0, so this slice is 64 chars long starting
        // near 410.
        length = 64 - Color.alpha(0);
        offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 410;
        key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21711);
        decodeString(length, offset, key, out);
        strings[6] = ((String) out[0]).intern();

        length = (ViewConfiguration.getTouchSlop() >> 8) + 64;
        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
        offset = 474 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
        key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
        decodeString(length, offset, key, out);
        strings[7] = ((String) out[0]).intern();

        length = View.getDefaultSize(0, 0) + 64;
        offset = 537 - TextUtils.indexOf("", '0');
        key = (char) TextUtils.indexOf("", "", 0, 0);
        decodeString(length, offset, key, out);
        strings[8] = ((String) out[0]).intern();

        length = View.combineMeasuredStates(0, 0) + 64;
        offset = 650 - AndroidCharacter.getMirror('0');
        key = (char) Drawable.resolveOpacity(0, 0);
        decodeString(length, offset, key, out);
        strings[9] = ((String) out[0]).intern();

        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        length = 63 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
        offset = 666 - Gravity.getAbsoluteGravity(0, 0);
        key = (char) View.combineMeasuredStates(0, 0);
        decodeString(length, offset, key, out);
        strings[10] = ((String) out[0]).intern();

        length = MotionEvent.axisFromString("") + 65;
        offset = 729 - MotionEvent.axisFromString("");
        key = (char) (ExpandableListView.getPackedPositionGroup(0L) + 51569);
        decodeString(length, offset, key, out);
        strings[11] = ((String) out[0]).intern();

        length = 64 - View.resolveSizeAndState(0, 0, 0);
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        offset = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 793;
        key = (char) Color.red(0);
        decodeString(length, offset, key, out);
        strings[12] = ((String) out[0]).intern();

        float minVolume = AudioTrack.getMinVolume();
        length = 64 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 858;
        key = (char) KeyEvent.getDeadChar(0, 0);
        decodeString(length, offset, key, out);
        strings[13] = ((String) out[0]).intern();

        length = TextUtils.getTrimmedLength("") + 64;
        offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 922;
        key = (char) (52876 - TextUtils.getOffsetBefore("", 0));
        decodeString(length, offset, key, out);
        strings[14] = ((String) out[0]).intern();

        length = TextUtils.indexOf("", '0', 0, 0) + 65;
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        offset = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 985;
        key = (char) (16231 - (android.os.Process.myPid() >> 22));
        decodeString(length, offset, key, out);
        strings[15] = ((String) out[0]).intern();

        quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        length = 64 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
        // Color.alpha(0) is 0 here as well, so the last slice starts at 1050 and, at 64 chars,
        // ends well inside the 1900-entry table.
        offset = 1050 - Color.alpha(0);
        key = (char) (30730 - (ViewConfiguration.getLongPressTimeout() >> 16));
        decodeString(length, offset, key, out);
        strings[16] = ((String) out[0]).intern();

        // The pool receives the strings in index order, and the TlsSocketSetup built from it
        // replaces any earlier decode.
        StringPool pool = new StringPool(strings);
        decode = new TlsSocketSetup(pool);
        // Guard step: adds 93 to decryptStartDelay, stores the sum modulo 128 into
        // decryptIterationCount, and throws when the sum is odd.
        int step = decryptStartDelay + 93;
        decryptIterationCount = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * X509TrustManagerExtensions, used below, is available only from API level 17, which is what
     * the annotation declares.
     */
    @TargetApi(17)
    public static void installPinnedTrust(HttpsURLConnection connection) {
        // This method reads decryptIterationCount and writes decryptStartDelay, the reverse of the
        // guard in getInstance.
        int step = decryptIterationCount + 57;
        decryptStartDelay = step % 128;
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            X509TrustManager trustManager = null;
            // A null KeyStore makes the factory load the platform's default trust anchors.
            tmf.init((KeyStore) null);
            // Takes the first X509TrustManager the factory returns; if none is present,
            // trustManager stays null.
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    int found = decryptStartDelay + 109;
                    decryptIterationCount = found % 128;
                    if (found % 2 != 0) {
                        throw null;
                    }
                    trustManager = (X509TrustManager) tm;
                    break;
                }
            }
            new X509TrustManagerExtensions(trustManager);
            // checkCertificatePins reads the connection's server certificates, which exist only
            // after the handshake, so sendRequest calls this method after connect().
            checkCertificatePins(connection);
            // Updates CipherCounters.state from CipherCounters.seed in the same
            // add-then-modulo-128 pattern as the local counters.
            int counter = CipherCounters.seed + 107;
            CipherCounters.state = counter % 128;
        } catch (KeyStoreException e) {
            StringBuilder builder = new StringBuilder();
            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
            int length = (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 37;
            int offset = 1114 - (android.os.Process.myTid() >> 22);
            long threadTime = SystemClock.currentThreadTimeMillis();
            char key = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1);
            Object[] out = new Object[1];
            decodeString(length, offset, key, out);
            DecodeUtil.logWithTimestamp(builder.append(((String) out[0]).intern()).append(e.getMessage()).toString());
            StringBuilder messageBuilder = new StringBuilder();
            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            length = 38 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
            offset = 1114 - Color.green(0);
            key = (char) Color.blue(0);
            decodeString(length, offset, key, out);
            String message = messageBuilder.append(((String) out[0]).intern()).append(e.getMessage()).toString();
            throw sneakyThrow(new Exception(message));
        } catch (NoSuchAlgorithmException e) {
            StringBuilder builder = new StringBuilder();
            int length = TextUtils.lastIndexOf("", '0', 0, 0) + 46;
            int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 1152;
            char key = (char) Gravity.getAbsoluteGravity(0, 0);
            Object[] out = new Object[1];
            decodeString(length, offset, key, out);
            DecodeUtil.logWithTimestamp(builder.append(((String) out[0]).intern()).append(e.getMessage()).toString());
            StringBuilder messageBuilder = new StringBuilder();
            float pointLength = PointF.length(0.0F, 0.0F);
            length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 45;
            offset = 1152 - ExpandableListView.getPackedPositionGroup(0L);
            key = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
            decodeString(length, offset, key, out);
            String message = messageBuilder.append(((String) out[0]).intern()).append(e.getMessage()).toString();
            throw sneakyThrow(new Exception(message));
        }
        step = decryptStartDelay + 23;
        decryptIterationCount = step % 128;
    }

    /**
     * Opens an HTTPS connection that trusts only the certificate just fetched from the same URL,
     * then sets the method, timeouts and two headers; returns null when the SSLContext cannot be
     * built or an IOException occurs, and sendRequest turns that null into an exception.
     */
    public static HttpsURLConnection openSecureConnection(URL url) {
        HttpsURLConnection connection;
        try {
            SSLContext context = buildSslContext(url);
            // buildSslContext returns null on any failure, so there is no connection to configure.
            if (context == null) {
                return null;
            }
            // The cast needs an https URL; sendRequest only routes here after its protocol check.
            connection = (HttpsURLConnection) url.openConnection();
            String[] stringTable = StringDecrypter.stringTable;
            // The plain socket factory is used when StringDecrypter.stringTable is null or empty;
            // otherwise it is wrapped in TlsSocketFactory.
            if (stringTable == null || stringTable.length == 0) {
                connection.setSSLSocketFactory(context.getSocketFactory());
            } else {
                connection.setSSLSocketFactory(new TlsSocketFactory(context.getSocketFactory()));
                int wrapped = decryptStartDelay + 5;
                decryptIterationCount = wrapped % 128;
            }
            int length = 3 - TextUtils.lastIndexOf("", '0', 0, 0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int offset = 1477 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            char key = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1);
            Object[] out = new Object[1];
            decodeString(length, offset, key, out);
            // The request method has to be set before the connection is made, and this method
            // never connects, so the caller still can.
            connection.setRequestMethod(((String) out[0]).intern());
            // The default hostname verifier is set explicitly, so any verifier previously
            // installed on this connection is replaced.
            connection.setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
            // decode is set only by loadStrings; if no client has been constructed yet, this call
            // throws NullPointerException.
            boolean configureConnection = decode.configureConnection(connection);
            StringBuilder builder = new StringBuilder();
            float complexFloat = TypedValue.complexToFloat(0);
            length = 14 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1);
            offset = ImageFormat.getBitsPerPixel(0) + 1481;
            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
            key = (char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
            decodeString(length, offset, key, out);
            // The boolean result of configureConnection is only logged; the connection is returned
            // either way.
            DecodeUtil.logWithTimestamp(builder.append(((String) out[0]).intern()).append(configureConnection).toString());
            connection.setDoInput(true);
            // doOutput must be true for sendRequest to call getOutputStream and write the body.
            connection.setDoOutput(true);
            // Both connect and read timeouts are 30000 ms, which is 30 seconds.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            length = 12 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            offset = 1494 - TextUtils.indexOf("", "");
            key = (char) (KeyEvent.keyCodeFromString("") + 36093);
            decodeString(length, offset, key, out);
            String headerName = ((String) out[0]).intern();
            length = 16 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            offset = ExpandableListView.getPackedPositionType(0L) + 1506;
            key = (char) (MotionEvent.axisFromString("") + 63592);
            decodeString(length, offset, key, out);
            // The first header's name and value come from two consecutive table slices near 1494
            // and 1506.
            connection.setRequestProperty(headerName, ((String) out[0]).intern());
            length = (byte) KeyEvent.getModifierMetaStateMask() + 7;
            offset = Color.alpha(0) + 1522;
            key = (char) (39369 - ExpandableListView.getPackedPositionChild(0L));
            decodeString(length, offset, key, out);
            String secondHeaderName = ((String) out[0]).intern();
            length = View.MeasureSpec.getMode(0) + 16;
            offset = (byte) KeyEvent.getModifierMetaStateMask() + 1507;
            key = (char) (63591 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
            decodeString(length, offset, key, out);
            connection.setRequestProperty(secondHeaderName, ((String) out[0]).intern());
        } catch (IOException e) {
            StringBuilder builder = new StringBuilder();
            int length = (byte) KeyEvent.getModifierMetaStateMask() + 39;
            float minVolume = AudioTrack.getMinVolume();
            int offset = 1528 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            char key = (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
            Object[] out = new Object[1];
            decodeString(length, offset, key, out);
            DecodeUtil.logWithTimestamp(builder.append(((String) out[0]).intern()).append(e.getMessage()).toString());
            return null;
        }
        // Guard step that throws when the sum is even, the opposite parity from most other guards.
        int step = decryptIterationCount + 69;
        decryptStartDelay = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return connection;
    }

    /**
     * Returns the server's error body as text, or null when the connection has no error stream or
     * reading fails.
     */
    public static String readErrorStream(HttpURLConnection connection) {
        int step = decryptIterationCount + 9;
        decryptStartDelay = step % 128;
        byte[] responseBytes = null;
        // Guard: when the sum is even, the method throws instead of reading.
        if (step % 2 == 0) {
            connection.getErrorStream();
            throw null;
        }
        // HttpURLConnection returns null here when the server reported no error, which makes the
        // method return null.
        InputStream errorStream = connection.getErrorStream();
        if (errorStream == null) {
            return null;
        }
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Reads 2048-byte chunks until read returns -1, appending each chunk to the in-memory
            // buffer.
            byte[] buffer = new byte[2048];
            while (true) {
                int read = errorStream.read(buffer);
                if (read == -1) {
                    responseBytes = baos.toByteArray();
                    break;
                }
                // A short read copies only the first read bytes, so stale bytes left in the buffer
                // from an earlier chunk are never appended.
                if (read != 2048) {
                    byte[] truncated = new byte[read];
                    System.arraycopy(buffer, 0, truncated, 0, read);
                    baos.write(truncated);
                    continue;
                }
                int fullRead = decryptStartDelay + 101;
                decryptIterationCount = fullRead % 128;
                // A full 2048-byte read writes the whole buffer directly.
                baos.write(buffer);
                if (fullRead % 2 != 0) {
                    throw null;
                }
                int afterWrite = decryptStartDelay + 25;
                decryptIterationCount = afterWrite % 128;
            }
        } catch (IOException e) {
            StringBuilder builder = new StringBuilder();
            int length = 22 - Color.argb(0, 0, 0, 0);
            float minVolume = AudioTrack.getMinVolume();
            int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1878;
            char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] out = new Object[1];
            decodeString(length, offset, key, out);
            DecodeUtil.logWithTimestamp(builder.append(((String) out[0]).intern()).append(e.getMessage()).toString());
            return null;
        }
        // The bytes are decoded with the platform default charset.
        String response = new String(responseBytes);
        step = decryptIterationCount + 89;
        decryptStartDelay = step % 128;
        if (step % 2 == 0) {
            int trap = 38 / 0;
        }
        return response;
    }

    // Builds a TLS context that trusts only the certificate the server currently presents
    public static SSLContext buildSslContext(URL url) {
        // Guard step writing decryptIterationCount; no parity check is made at this point.
        int step = decryptStartDelay + 85;
        decryptIterationCount = step % 128;
        SSLContext context;
        try {
            // The certificate comes from a separate connection opened under the platform's default
            // trust, made before the returned context is ever used.
            Certificate certificate = fetchServerCertificate(url);
            // The subject name is logged only for a non-null certificate; the cast assumes X509,
            // which fetchServerCertificate checks before returning one.
            if (certificate != null && ((X509Certificate) certificate).getSubjectDN() != null) {
                StringBuilder builder = new StringBuilder();
                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int length = 2 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
                int offset = 1678 - Color.blue(0);
                char key = (char) (MotionEvent.axisFromString("") + 1);
                Object[] out = new Object[1];
                decodeString(length, offset, key, out);
                DecodeUtil.logWithTimestamp(builder.append(((String) out[0]).intern())
                        .append(((X509Certificate) certificate).getSubjectDN()).toString());
            }
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null, null) initializes an empty in-memory KeyStore; setCertificateEntry on a
            // KeyStore that was never loaded throws KeyStoreException.
            keyStore.load(null, null);
            int length = 2 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int offset = ImageFormat.getBitsPerPixel(0) + 1682;
            char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] out = new Object[1];
            decodeString(length, offset, key, out);
            // The fetched certificate is stored as a trusted entry under a decoded alias.
            keyStore.setCertificateEntry(((String) out[0]).intern(), certificate);
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Initialized from this KeyStore, the trust managers accept a server only if its chain
            // ends at that single stored certificate, not the system CAs.
            tmf.init(keyStore);
            length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3;
            offset = View.MeasureSpec.getMode(0) + 1683;
            key = (char) (View.resolveSize(0, 0) + 61897);
            decodeString(length, offset, key, out);
            // The protocol name passed to SSLContext.getInstance is decoded from the table.
            context = SSLContext.getInstance(((String) out[0]).intern());
            // Null key managers mean no client certificate is offered, and a null SecureRandom
            // selects the default source.
            context.init(null, tmf.getTrustManagers(), null);
        } catch (NoSuchAlgorithmException e) {
            StringBuilder builder = new StringBuilder();
            int length = KeyEvent.normalizeMetaState(0) + 58;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1685;
            char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] out = new Object[1];
            decodeString(length, offset, key, out);
            DecodeUtil.logWithTimestamp(builder.append(((String) out[0]).intern()).append(e.getMessage()).toString());
            step = decryptStartDelay + 125;
            decryptIterationCount = step % 128;
            return null;
        } catch (CertificateException e) {
            StringBuilder builder = new StringBuilder();
            int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 54;
            long uptime = SystemClock.uptimeMillis();
            int offset = 1745 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
            char key = (char) (24602 - TextUtils.getTrimmedLength(""));
            Object[] out = new Object[1];
            decodeString(length, offset, key, out);
            DecodeUtil.logWithTimestamp(builder.append(((String) out[0]).intern()).append(e.getMessage()).toString());
            step = decryptStartDelay + 125;
            decryptIterationCount = step % 128;
            return null;
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            long uptime = SystemClock.uptimeMillis();
            int length = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 42;
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int offset = 1799 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
            char key = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 47996);
            Object[] out = new Object[1];
            decodeString(length, offset, key, out);
            DecodeUtil.logWithTimestamp(builder.append(((String) out[0]).intern()).append(e.getMessage()).toString());
            step = decryptStartDelay + 125;
            decryptIterationCount = step % 128;
            return null;
        }
        step = decryptStartDelay + 41;
        decryptIterationCount = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return context;
    }

    /**
     * Plain-HTTP counterpart of openSecureConnection: same method, timeouts and headers, but no
     * TLS setup and no call to decode; returns null on IOException.
     */
    public static HttpURLConnection openConnection(URL url) {
        int step = decryptStartDelay + 21;
        decryptIterationCount = step % 128;
        HttpURLConnection connection;
        try {
            // The cast to HttpURLConnection holds for http and https URLs, since
            // HttpsURLConnection extends it.
            connection = (HttpURLConnection) url.openConnection();
            int length = TextUtils.getCapsMode("", 0, 0) + 4;
            int offset = 1475 - TextUtils.lastIndexOf("", '0', 0);
            char key = (char) KeyEvent.getDeadChar(0, 0);
            Object[] out = new Object[1];
            decodeString(length, offset, key, out);
            connection.setRequestMethod(((String) out[0]).intern());
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setConnectTimeout(30000);
            // Both timeouts are 30000 ms, which is 30 seconds.
            connection.setReadTimeout(30000);
            length = 11 - TextUtils.lastIndexOf("", '0', 0, 0);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1494;
            key = (char) (36092 - ImageFormat.getBitsPerPixel(0));
            decodeString(length, offset, key, out);
            String headerName = ((String) out[0]).intern();
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            length = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 15;
            offset = 1506 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            key = (char) ((android.os.Process.myPid() >> 22) + 63591);
            decodeString(length, offset, key, out);
            connection.setRequestProperty(headerName, ((String) out[0]).intern());
            long threadTime = SystemClock.currentThreadTimeMillis();
            length = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 5;
            offset = 1522 - KeyEvent.normalizeMetaState(0);
            key = (char) (39370 - View.resolveSize(0, 0));
            decodeString(length, offset, key, out);
            String secondHeaderName = ((String) out[0]).intern();
            float minVolume = AudioTrack.getMinVolume();
            length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16;
            offset = 1505 - (byte) KeyEvent.getModifierMetaStateMask();
            key = (char) (63591 - View.resolveSizeAndState(0, 0, 0));
            decodeString(length, offset, key, out);
            connection.setRequestProperty(secondHeaderName, ((String) out[0]).intern());
        } catch (IOException e) {
            StringBuilder builder = new StringBuilder();
            int length = 37 - View.resolveSizeAndState(0, 0, 0);
            int offset = TextUtils.lastIndexOf("", '0') + 1842;
            long uptime = SystemClock.uptimeMillis();
            char key = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 53351);
            Object[] out = new Object[1];
            decodeString(length, offset, key, out);
            DecodeUtil.logWithTimestamp(builder.append(((String) out[0]).intern()).append(e.getMessage()).toString());
            return null;
        }
        step = decryptIterationCount + 119;
        decryptStartDelay = step % 128;
        if (step % 2 == 0) {
            int trap = 74 / 0;
        }
        return connection;
    }

    // Collects digests of the server certificates' public keys into StringDecrypter.blankString
    public static void checkCertificatePins(HttpsURLConnection connection) {
        // Logs a decoded start message before reading the certificates.
        int length = (ViewConfiguration.getEdgeSlop() >> 16) + 18;
        int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1589;
        char key = (char) (32267 - TextUtils.getOffsetBefore("", 0));
        Object[] out = new Object[1];
        decodeString(length, offset, key, out);
        DecodeUtil.logWithTimestamp(((String) out[0]).intern());
        try {
            // Throws SSLPeerUnverifiedException when the peer is not verified, so the connection
            // must already have completed its handshake.
            Certificate[] serverCertificates = connection.getServerCertificates();
            length = 7 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            long threadTime = SystemClock.currentThreadTimeMillis();
            offset = 1608 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 58631);
            decodeString(length, offset, key, out);
            // The digest algorithm name is decoded from the table; an unknown name throws
            // NoSuchAlgorithmException, which is caught below.
            MessageDigest digest = MessageDigest.getInstance(((String) out[0]).intern());
            StringBuilder builder = new StringBuilder();
            int count = serverCertificates.length;
            int index = 0;
            // Each server certificate adds one Base64 digest of its public key to the builder.
            while (index < count) {
                int step = decryptStartDelay + 33;
                decryptIterationCount = step % 128;
                // getEncoded returns the key's encoded form, so the digest is of the public key
                // rather than the whole certificate.
                byte[] encoded = ((X509Certificate) serverCertificates[index]).getPublicKey().getEncoded();
                if (step % 2 == 0) {
                    // digest() returns the hash and resets the MessageDigest, so each certificate
                    // is hashed on its own.
                    digest.update(encoded, 0, encoded.length);
                    // Flag 2 is Base64.NO_WRAP, so each digest has no line breaks, and the digests
                    // are concatenated with no separator.
                    builder.append(Base64.encodeToString(digest.digest(), 2));
                    index++;
                } else {
                    digest.update(encoded, 1, encoded.length);
                    builder.append(Base64.encodeToString(digest.digest(), 5));
                    index += 5;
                }
            }
            StringBuilder logBuilder = new StringBuilder();
            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the length is -16777208 +
            // 16777216 = 8.
            length = -16777208 - Color.rgb(0, 0, 0);
            offset = AndroidCharacter.getMirror('0') + 1566;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            key = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            decodeString(length, offset, key, out);
            DecodeUtil.logWithTimestamp(logBuilder.append(((String) out[0]).intern()).append(builder.toString()).toString());
            // The concatenated digests are published through StringDecrypter.blankString, where
            // other code can read them.
            StringDecrypter.blankString = builder.toString();
        } catch (SSLPeerUnverifiedException e) {
            StringBuilder builder = new StringBuilder();
            length = View.resolveSizeAndState(0, 0, 0) + 29;
            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            offset = 1621 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            key = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            decodeString(length, offset, key, out);
            DecodeUtil.logWithTimestamp(builder.append(((String) out[0]).intern()).append(e.getMessage()).toString());
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            StringBuilder builder = new StringBuilder();
            length = 26 - TextUtils.indexOf("", '0', 0, 0);
            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            offset = 1650 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
            float minVolume = AudioTrack.getMinVolume();
            key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            decodeString(length, offset, key, out);
            DecodeUtil.logWithTimestamp(builder.append(((String) out[0]).intern()).append(e.getMessage()).toString());
            e.printStackTrace();
        }
        // Guard step: throws when decryptStartDelay + 39 is odd.
        int step = decryptStartDelay + 39;
        decryptIterationCount = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the response body as text for 200 or 204, and for other codes the error body or
     * null; a malformed URL, an IOException or a connection that could not be opened is rethrown
     * as an unchecked Exception.
     */
    public static String sendRequest(String body, String urlString, boolean checkPins) {
        StringBuilder builder = new StringBuilder();
        int length = 22 - (ViewConfiguration.getLongPressTimeout() >> 16);
        long realtime = SystemClock.elapsedRealtime();
        int offset = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 1196;
        char key = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 34435);
        Object[] out = new Object[1];
        decodeString(length, offset, key, out);
        // The whole request body is logged, followed by the target URL.
        DecodeUtil.logWithTimestamp(builder.append(((String) out[0]).intern()).append(body).toString());
        builder = new StringBuilder();
        length = 17 - TextUtils.lastIndexOf("", '0', 0);
        offset = (ViewConfiguration.getEdgeSlop() >> 16) + 1219;
        key = (char) View.MeasureSpec.getMode(0);
        decodeString(length, offset, key, out);
        DecodeUtil.logWithTimestamp(builder.append(((String) out[0]).intern()).append(urlString).toString());
        try {
            // Parsing can throw MalformedURLException, which is handled by the first catch below.
            URL url = new URL(urlString);
            builder = new StringBuilder();
            float minVolume = AudioTrack.getMinVolume();
            length = 14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            offset = 1237 - TextUtils.getTrimmedLength("");
            key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 31660);
            decodeString(length, offset, key, out);
            DecodeUtil.logWithTimestamp(builder.append(((String) out[0]).intern()).append(url).toString());
            String protocol = url.getProtocol();
            length = Drawable.resolveOpacity(0, 0) + 5;
            offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1252;
            key = (char) ((android.os.Process.myPid() >> 22) + 23604);
            decodeString(length, offset, key, out);
            HttpURLConnection connection;
            // The case-insensitive protocol check picks between the pinned TLS connection and the
            // plain one.
            if (protocol.equalsIgnoreCase(((String) out[0]).intern())) {
                connection = openSecureConnection(url);
                builder = new StringBuilder();
                length = 22 - TextUtils.getOffsetAfter("", 0);
                offset = View.MeasureSpec.getSize(0) + 1256;
                key = (char) (Drawable.resolveOpacity(0, 0) + 6589);
                decodeString(length, offset, key, out);
                DecodeUtil.logWithTimestamp(builder.append(((String) out[0]).intern()).append(connection).toString());
            } else {
                connection = openConnection(url);
                builder = new StringBuilder();
                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                length = (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 21;
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                offset = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 1278;
                key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                decodeString(length, offset, key, out);
                DecodeUtil.logWithTimestamp(builder.append(((String) out[0]).intern()).append(connection).toString());
                int plain = decryptStartDelay + 47;
                decryptIterationCount = plain % 128;
            }
            // Both openers return null on failure; a null is logged twice and then raised as an
            // unchecked Exception naming the URL.
            if (connection == null) {
                builder = new StringBuilder();
                long cpuTime = android.os.Process.getElapsedCpuTime();
                length = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 21;
                offset = 1299 - TextUtils.lastIndexOf("", '0');
                key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                decodeString(length, offset, key, out);
                DecodeUtil.logWithTimestamp(builder.append(((String) out[0]).intern()).append(connection).toString());
                builder = new StringBuilder();
                length = 59 - ExpandableListView.getPackedPositionGroup(0L);
                float maxVolume = AudioTrack.getMaxVolume();
                offset = 1323 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                float complexFloat = TypedValue.complexToFloat(0);
                key = (char) ((complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 53869);
                decodeString(length, offset, key, out);
                DecodeUtil.logWithTimestamp(builder.append(((String) out[0]).intern()).append(urlString).toString());
                StringBuilder messageBuilder = new StringBuilder();
                length = 59 - View.getDefaultSize(0, 0);
                long realtimeAgain = SystemClock.elapsedRealtime();
                offset = 1323 - (realtimeAgain < 0L ? -1 : realtimeAgain == 0L ? 0 : 1);
                key = (char) (53869 - (ViewConfiguration.getScrollBarSize() >> 8));
                decodeString(length, offset, key, out);
                String message = messageBuilder.append(((String) out[0]).intern()).append(urlString).toString();
                throw sneakyThrow(new Exception(message));
            }
            // The connection is made before installPinnedTrust, because server certificates only
            // exist once the handshake has finished.
            connection.connect();
            protocol = url.getProtocol();
            length = Drawable.resolveOpacity(0, 0) + 5;
            offset = 1251 - TextUtils.indexOf("", "", 0, 0);
            key = (char) (23604 - TextUtils.getOffsetBefore("", 0));
            decodeString(length, offset, key, out);
            // Pins are recorded only when the protocol matches and the caller passed checkPins =
            // true.
            if (protocol.equalsIgnoreCase(((String) out[0]).intern()) && checkPins) {
                installPinnedTrust((HttpsURLConnection) connection);
            }
            // The body is encoded with the platform default charset; this works because doOutput
            // was enabled when the connection was opened.
            connection.getOutputStream().write(body.getBytes());
            int responseCode = connection.getResponseCode();
            // The error stream is read for every status; for 200 or 204 that result is replaced by
            // the normal input stream below.
            String response = readErrorStream(connection);
            if (responseCode != 200) {
                int notOk = decryptIterationCount + 3;
                decryptStartDelay = notOk % 128;
            }
            // 204 has no content, so readStream gets an empty input stream in that case.
            if (responseCode == 200 || responseCode == 204) {
                response = ByteCodec.readStream(connection.getInputStream());
            }
            builder = new StringBuilder();
            long cpuTime = android.os.Process.getElapsedCpuTime();
            length = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 22;
            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
            offset = 1453 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
            key = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
            decodeString(length, offset, key, out);
            DecodeUtil.logWithTimestamp(builder.append(((String) out[0]).intern()).append(response).toString());
            // Guard step: throws when decryptStartDelay + 3 is odd.
            int step = decryptStartDelay + 3;
            decryptIterationCount = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return response;
        } catch (MalformedURLException e) {
            builder = new StringBuilder();
            length = 38 - KeyEvent.keyCodeFromString("");
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            offset = 1381 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            key = (char) (39510 - TextUtils.lastIndexOf("", '0', 0));
            decodeString(length, offset, key, out);
            builder.append(((String) out[0]).intern()).append(e.getMessage());
            length = 6 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            offset = 1418 - TextUtils.lastIndexOf("", '0', 0, 0);
            key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
            decodeString(length, offset, key, out);
            DecodeUtil.logWithTimestamp(builder.append(((String) out[0]).intern()).append(urlString).toString());
            // The thrown message repeats the logged text: a decoded prefix, the exception message,
            // a decoded separator and the URL.
            StringBuilder messageBuilder = new StringBuilder();
            float minVolume = AudioTrack.getMinVolume();
            length = 38 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            offset = (ViewConfiguration.getTapTimeout() >> 16) + 1381;
            key = (char) (39511 - Color.alpha(0));
            decodeString(length, offset, key, out);
            messageBuilder.append(((String) out[0]).intern()).append(e.getMessage());
            length = 6 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1419;
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            key = (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
            decodeString(length, offset, key, out);
            String message = messageBuilder.append(((String) out[0]).intern()).append(urlString).toString();
            throw sneakyThrow(new Exception(message));
        } catch (IOException e) {
            builder = new StringBuilder();
            length = 28 - Drawable.resolveOpacity(0, 0);
            offset = (android.os.Process.myPid() >> 22) + 1425;
            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            key = (char) (-1 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1));
            decodeString(length, offset, key, out);
            builder.append(((String) out[0]).intern()).append(e.getMessage());
            length = 6 - (KeyEvent.getMaxKeyCode() >> 16);
            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
            offset = 1419 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
            key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            decodeString(length, offset, key, out);
            DecodeUtil.logWithTimestamp(builder.append(((String) out[0]).intern()).append(urlString).toString());
            StringBuilder messageBuilder = new StringBuilder();
            length = 27 - MotionEvent.axisFromString("");
            long uptime = SystemClock.uptimeMillis();
            offset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 1424;
            key = (char) TextUtils.getOffsetAfter("", 0);
            decodeString(length, offset, key, out);
            messageBuilder.append(((String) out[0]).intern()).append(e.getMessage());
            // Color.rgb(0, 0, 0) is -16777216, so the length is 16777222 - 16777216 = 6, the same
            // length used for the separator in the logged message.
            length = Color.rgb(0, 0, 0) + 16777222;
            offset = TextUtils.indexOf("", "", 0, 0) + 1419;
            key = (char) (ImageFormat.getBitsPerPixel(0) + 1);
            decodeString(length, offset, key, out);
            String message = messageBuilder.append(((String) out[0]).intern()).append(urlString).toString();
            throw sneakyThrow(new Exception(message));
        }
    }

    /**
     * Connects to the URL under the platform's default TLS trust and hostname checks and returns
     * the first server certificate if it is X509, otherwise null; any failure is rethrown
     * unchecked.
     */
    public static Certificate fetchServerCertificate(URL url) {
        try {
            StringBuilder builder = new StringBuilder();
            int length = 18 - (ViewConfiguration.getScrollBarSize() >> 8);
            int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1566;
            char key = (char) (-1 - TextUtils.indexOf("", '0'));
            Object[] out = new Object[1];
            decodeString(length, offset, key, out);
            DecodeUtil.logWithTimestamp(builder.append(((String) out[0]).intern()).append(url.toString()).toString());
            // The cast requires an https URL; for any other URL the ClassCastException is rethrown
            // through sneakyThrow.
            HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
            connection.connect();
            length = 5 - TextUtils.getOffsetAfter("", 0);
            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
            offset = 1584 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            key = (char) (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
            decodeString(length, offset, key, out);
            CertificateFactory.getInstance(((String) out[0]).intern());
            // Index 0 of the peer chain is the server's own certificate; buildSslContext then
            // trusts that certificate alone.
            Certificate certificate = connection.getServerCertificates()[0];
            if (certificate instanceof X509Certificate) {
                int step = decryptStartDelay + 51;
                decryptIterationCount = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return certificate;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets xorKey and fills stringFromXor; any failure is rethrown unchecked, which inside the
     * static initializer surfaces as an initialization error for the class.
     */
    public static void loadCharTable() {
        try {
            xorKey = 5362296224416456341L;
            char[] chars = new char[1900];
            // ISO-8859-1 maps each char to one byte, and asCharBuffer reads bytes in big-endian
            // pairs, so 1900 chars need 3800 bytes or get throws BufferUnderflowException.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1900);
            // The table is assigned only after the copy succeeds, so a failed load leaves the
            // field unset.
            stringFromXor = chars;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing checks it at run time and a checked exception
        // escapes without a throws clause; the RuntimeException return type lets callers write
        // throw sneakyThrow(...), even though the method never returns.
        throw (T) thrown;
    }
}
