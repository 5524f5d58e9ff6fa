/*
 * Produces SSL sockets through a delegate SSLSocketFactory and wraps each SSLSocket result in
 * TlsSocket, whose overridden methods forward to the wrapped socket. Each createSocket overload
 * passes its arguments unchanged to the delegate and sends the result through wrapSocket. Before
 * returning a wrapper, wrapSocket applies StringDecrypter.stringTable as the enabled protocols
 * when that table is non-empty; sockets that are not SSLSocket instances pass through unwrapped.
 * Both classes keep their own pair of static step counters that most methods advance modulo 128,
 * and the parity of those sums selects the branch in many of them, so behaviour depends on the
 * order of earlier calls across all instances and threads. TlsSocket.getSession also rebuilds a
 * string from encodedBytes under a lock held by codec.DecoderState before it returns the
 * delegate's session.
 */
package com.pro.endcrypt;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.channels.SocketChannel;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

// Wraps the sockets of a delegate factory and applies the configured protocol list to them.
// The step counters pick branches; the odd or even branch that is not meant to run throws on purpose.
public final class TlsSocketFactory extends SSLSocketFactory {
    /**
     * Factory-side counter, separate from TlsSocket's fields of the same name. The factory's
     * methods set it to (stepLow + constant) % 128, so while only this class writes it, it stays
     * within 0..127.
     */
    public static int stepHigh;
    /**
     * Starts at 1, so the first wrapSocket call computes 1 + 117 = 118, which is even, and takes
     * the else-if branch. Both counters are plain unsynchronized statics, so calls on different
     * threads can interleave their updates and change which branch later calls take.
     */
    public static int stepLow = 1;

    /**
     * The factory that actually builds the sockets and supplies the cipher-suite lists; nothing
     * here alters what it returns except the wrapping done by wrapSocket.
     */
    public final SSLSocketFactory delegate;

    public TlsSocketFactory(SSLSocketFactory delegate) {
        // No null check is made, so a null delegate only surfaces as a NullPointerException on the
        // first createSocket or cipher-suite call.
        this.delegate = delegate;
    }

    /**
     * Only SSLSocket instances are wrapped; on the even branch any other socket, including null
     * (instanceof is false for null), comes back unchanged. An SSLSocket is wrapped even when no
     * protocol list is available.
     */
    public static Socket wrapSocket(Socket socket) {
        // Worked case: with stepLow 1, mod is 118, so stepHigh becomes 118 and the even branch
        // runs.
        int mod = stepLow + 117;
        stepHigh = mod % 128;
        if (mod % 2 != 0) {
            boolean isSsl = socket instanceof SSLSocket;
            int unused = 5 / 0;
            if (!isSsl) return socket;
        } else if (!(socket instanceof SSLSocket)) {
            return socket;
        }

        // Wrapping happens before the protocols are set, so the call below goes through
        // TlsSocket.setEnabledProtocols and advances TlsSocket's own counters as well.
        TlsSocket tlsSocket = new TlsSocket((SSLSocket) socket);
        // The static table is read on each call, so replacing it affects only sockets wrapped
        // afterwards; sockets already returned keep what they were given.
        String[] enabledProtocolArray = StringDecrypter.stringTable;

        // A null or empty table leaves the delegate socket with whatever protocols it already had
        // enabled.
        if (enabledProtocolArray != null && enabledProtocolArray.length > 0) {
            // Continuing the first-call example: stepHigh 118 gives stepLow 121 here, then 118 +
            // 63 = 181 % 128 = 53 after the protocols are set.
            int nextStep = stepHigh + 3;
            stepLow = nextStep % 128;

            tlsSocket.setEnabledProtocols(enabledProtocolArray);

            int anotherStep = stepHigh + 63;
            stepLow = anotherStep % 128;
        }
        // Callers receive the TlsSocket wrapper, not the delegate's socket, so later socket calls
        // pass through the wrapper's counter updates.
        return tlsSocket;
    }

    @Override
    public final Socket createSocket(Socket s, String host, int port, boolean autoClose) {
        // The method has no throws clause, so any checked IOException from the delegate is caught
        // below and rethrown unchecked rather than wrapped.
        try {
            // The sum uses stepLow as it stands before wrapSocket runs, and wrapSocket changes the
            // counters again, so the second check below reads the updated stepLow.
            int tempStepForCreate = stepLow + 1;
            stepHigh = tempStepForCreate % 128;
            Socket socket = delegate.createSocket(s, host, port, autoClose);
            if (tempStepForCreate % 2 != 0) {
                wrapSocket(socket);
                throw null;
            }
            Socket result = wrapSocket(socket);
            int next = stepLow + 99;
            stepHigh = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return result;
        } catch (Throwable e) {
            // Passes the original exception object on; the type callers see is the delegate's own
            // exception, not a wrapper type.
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        // This overload declares IOException, so delegate failures propagate directly without the
        // catch-and-rethrow used by the overloads that declare nothing.
        int step = stepHigh + 33;
        stepLow = step % 128;
        // The socket is created and wrapped before the parity test, so the delegate connection is
        // opened on both branches.
        Socket normalResult = wrapSocket(delegate.createSocket(host, port));
        if (step % 2 == 0) {
            int unused = 71 / 0;
        }
        int next = stepHigh + 15;
        stepLow = next % 128;
        return normalResult;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port) throws IOException {
        // Counter arithmetic mirrors the host-name overload but starts from stepLow; after
        // wrapSocket the follow-up sum reads stepHigh, which wrapSocket itself set.
        int step = stepLow + 25;
        stepHigh = step % 128;
        Socket result = wrapSocket(delegate.createSocket(address, port));
        if (step % 2 != 0) {
            int unused = 79 / 0;
        }
        int next = stepHigh + 97;
        stepLow = next % 128;
        if (next % 2 == 0) {
            int unused = 5 / 0;
        }
        return result;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) {
        // Same pattern as the layered overload: delegate call, wrap, then parity checks, with the
        // catch turning checked failures into unchecked throws.
        try {
            int tempStepForCreate = stepLow + 89;
            stepHigh = tempStepForCreate % 128;
            Socket socket = delegate.createSocket(host, port, localHost, localPort);
            if (tempStepForCreate % 2 != 0) {
                wrapSocket(socket);
                throw null;
            }
            Socket result = wrapSocket(socket);
            int next = stepLow + 1;
            stepHigh = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return result;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        // Unlike the other overloads, no parity test follows, so this path always delegates, wraps
        // and returns; the counter writes only influence later calls.
        int step = stepHigh + 125;
        stepLow = step % 128;
        Socket socket = delegate.createSocket(address, port, localAddress, localPort);
        Socket wrapped = wrapSocket(socket);
        int check = stepLow + 73;
        stepHigh = check % 128;
        return wrapped;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        int num = stepLow + 99;
        stepHigh = num % 128;
        if (num % 2 != 0) {
            delegate.getDefaultCipherSuites();
            throw null;
        }
        String[] cipherSuites = delegate.getDefaultCipherSuites();
        int checkStep = stepHigh + 53;
        stepLow = checkStep % 128;
        return cipherSuites;
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        // The delegate is queried before the parity test, so its list is fetched whichever branch
        // follows.
        int step = stepHigh + 113;
        stepLow = step % 128;
        String[] result = delegate.getSupportedCipherSuites();
        if (step % 2 == 0) {
            int unused = 76 / 0;
        }
        return result;
    }

    // Rethrows checked exceptions from methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged; the RuntimeException return type lets call sites write throw, which tells the
        // compiler the catch block cannot fall through.
        throw (T) thrown;
    }

    /**
     * Forwarding wrapper around one SSLSocket. Its no-argument SSLSocket base constructor yields
     * an unconnected base socket, so calls this class does not override, such as getSSLParameters,
     * run on that base instead of the delegate.
     */
    public static final class TlsSocket extends SSLSocket {
        /**
         * Counter of the wrapper class, shared by all wrapper instances and independent of the
         * factory's counters; methods here write it as (stepLow + constant) % 128.
         */
        public static int stepHigh;
        /**
         * Starts at 1 like the factory's, so the first getSession call on any wrapper begins from
         * stepHigh 0 and computes 0 + 85.
         */
        public static int stepLow = 1;

        /**
         * Read only by getSession, which indexes it from a computed start position and walks
         * downward; changing its length or contents changes the decoded text and can move reads
         * out of bounds.
         */
        public static final byte[] encodedBytes = new byte[] {
                (byte) 198, (byte) 255, (byte) 6, (byte) 246, (byte) 0, (byte) 14, (byte) 18,
                (byte) 223, (byte) 15, (byte) 254
        };

        /**
         * The socket that owns the real connection; reads, writes, options and the handshake all
         * go to it.
         */
        public final SSLSocket delegate;

        public TlsSocket(SSLSocket delegate) {
            this.delegate = delegate;
        }

        @Override
        public final String[] getSupportedProtocols() {
            int step = stepHigh + 105;
            stepLow = step % 128;
            String[] supported = delegate.getSupportedProtocols();
            int next = stepLow + 117;
            stepHigh = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return supported;
        }

        @Override
        public final String[] getEnabledProtocols() {
            int step = stepHigh + 37;
            stepLow = step % 128;
            if (step % 2 == 0) {
                delegate.getEnabledProtocols();
                throw null;
            }
            return delegate.getEnabledProtocols();
        }

        @Override
        public final void setEnabledProtocols(String[] protocols) {
            int tempStep = stepHigh + 9;
            stepLow = tempStep % 128;
            delegate.setEnabledProtocols(protocols);
            if (tempStep % 2 == 0) {
                int unused = 95 / 0;
            }
        }

        @Override
        public final String[] getSupportedCipherSuites() {
            int currentStep = stepHigh + 7;
            stepLow = currentStep % 128;
            String[] supported = delegate.getSupportedCipherSuites();
            int anotherCalc = stepLow + 63;
            stepHigh = anotherCalc % 128;
            return supported;
        }

        @Override
        public final String[] getEnabledCipherSuites() {
            int step = stepLow + 15;
            stepHigh = step % 128;
            String[] enabledSuites = delegate.getEnabledCipherSuites();
            int checkValue = stepHigh + 85;
            stepLow = checkValue % 128;
            return enabledSuites;
        }

        @Override
        public final void setEnabledCipherSuites(String[] suites) {
            int step = stepHigh + 77;
            stepLow = step % 128;
            delegate.setEnabledCipherSuites(suites);
            int finalCheck = stepHigh + 83;
            stepLow = finalCheck % 128;
            if (finalCheck % 2 == 0) {
                int someMath = 20 / 0;
            }
        }

        @Override
        public final void addHandshakeCompletedListener(HandshakeCompletedListener listener) {
            int temp = stepHigh + 41;
            stepLow = temp % 128;
            delegate.addHandshakeCompletedListener(listener);
            int followUp = stepLow + 79;
            stepHigh = followUp % 128;
        }

        @Override
        public final void bind(SocketAddress localAddr) throws IOException {
            int inc = stepHigh + 39;
            stepLow = inc % 128;
            delegate.bind(localAddr);
            int after = stepLow + 73;
            stepHigh = after % 128;
            if (after % 2 != 0) {
                int unused = 93 / 0;
            }
        }

        @Override
        public final synchronized void close() {
            try {
                int step = stepLow + 21;
                stepHigh = step % 128;
                if (step % 2 == 0) {
                    delegate.close();
                    int next = stepHigh + 97;
                    stepLow = next % 128;
                    return;
                }
                delegate.close();
                throw null;
            } catch (Throwable e) {
                throw rethrowUnchecked(e);
            }
        }

        @Override
        public final void connect(SocketAddress remoteAddr) {
            try {
                int base = stepLow + 3;
                stepHigh = base % 128;
                delegate.connect(remoteAddr);
                int extra = stepLow + 37;
                stepHigh = extra % 128;
                if (extra % 2 != 0) {
                    throw null;
                }
            } catch (Throwable e) {
                throw rethrowUnchecked(e);
            }
        }

        @Override
        public final boolean equals(Object obj) {
            int step = stepLow + 85;
            stepHigh = step % 128;
            boolean result = delegate.equals(obj);
            int next = stepHigh + 83;
            stepLow = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return result;
        }

        @Override
        public final SocketChannel getChannel() {
            int step = stepHigh + 13;
            stepLow = step % 128;
            // Returns whatever channel the delegate has; a wrapper built here has none of its own.
            SocketChannel channel = delegate.getChannel();
            int later = stepLow + 27;
            stepHigh = later % 128;
            return channel;
        }

        @Override
        public final boolean getEnableSessionCreation() {
            int step = stepHigh + 9;
            stepLow = step % 128;
            if (step % 2 == 0) {
                delegate.getEnableSessionCreation();
                throw null;
            }
            boolean created = delegate.getEnableSessionCreation();
            int next = stepHigh + 19;
            stepLow = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return created;
        }

        @Override
        public final InetAddress getInetAddress() {
            int base = stepLow + 19;
            stepHigh = base % 128;
            InetAddress result = delegate.getInetAddress();
            int next = stepLow + 59;
            stepHigh = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return result;
        }

        @Override
        public final InputStream getInputStream() {
            try {
                int step = stepLow + 27;
                stepHigh = step % 128;
                if (step % 2 != 0) {
                    delegate.getInputStream();
                    throw null;
                }
                InputStream in = delegate.getInputStream();
                int next = stepHigh + 117;
                stepLow = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return in;
            } catch (Throwable e) {
                throw rethrowUnchecked(e);
            }
        }

        @Override
        public final boolean getKeepAlive() throws SocketException {
            // The checked SocketException is declared here, so it propagates directly instead of
            // passing through rethrowUnchecked.
            int step = stepLow + 83;
            stepHigh = step % 128;
            boolean value = delegate.getKeepAlive();
            if (step % 2 != 0) {
                int junk = 66 / 0;
            }
            return value;
        }

        @Override
        public final InetAddress getLocalAddress() {
            int step = stepLow + 105;
            stepHigh = step % 128;
            if (step % 2 != 0) {
                delegate.getLocalAddress();
                throw null;
            }
            InetAddress addr = delegate.getLocalAddress();
            int next = stepLow + 61;
            stepHigh = next % 128;
            return addr;
        }

        @Override
        public final int getLocalPort() {
            int logic = stepHigh + 101;
            stepLow = logic % 128;
            int port = delegate.getLocalPort();
            int next = stepLow + 19;
            stepHigh = next % 128;
            return port;
        }

        @Override
        public final SocketAddress getLocalSocketAddress() {
            int step = stepLow + 45;
            stepHigh = step % 128;
            SocketAddress local = delegate.getLocalSocketAddress();
            if (step % 2 != 0) {
                int err = 90 / 0;
            }
            return local;
        }

        @Override
        public final boolean getNeedClientAuth() {
            int step = stepLow + 81;
            stepHigh = step % 128;
            boolean is = delegate.getNeedClientAuth();
            int next = stepHigh + 9;
            stepLow = next % 128;
            return is;
        }

        @Override
        public final boolean getOOBInline() {
            try {
                int step = stepHigh + 83;
                stepLow = step % 128;
                boolean val = delegate.getOOBInline();
                int next = stepLow + 97;
                stepHigh = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return val;
            } catch (Throwable e) {
                throw rethrowUnchecked(e);
            }
        }

        @Override
        public final OutputStream getOutputStream() {
            try {
                int step = stepHigh + 43;
                stepLow = step % 128;
                if (step % 2 == 0) {
                    delegate.getOutputStream();
                    throw null;
                }
                OutputStream out = delegate.getOutputStream();
                int next = stepLow + 111;
                stepHigh = next % 128;
                if (next % 2 != 0) {
                    int unused = 99 / 0;
                }
                return out;
            } catch (Throwable e) {
                throw rethrowUnchecked(e);
            }
        }

        @Override
        public final int getPort() {
            int step = stepLow + 67;
            stepHigh = step % 128;
            int port = delegate.getPort();
            if (step % 2 != 0) {
                int junk = 39 / 0;
            }
            return port;
        }

        @Override
        public final synchronized int getReceiveBufferSize() {
            try {
                int step = stepHigh + 41;
                stepLow = step % 128;
                if (step % 2 != 0) {
                    return delegate.getReceiveBufferSize();
                }
                delegate.getReceiveBufferSize();
                throw null;
            } catch (Throwable e) {
                throw rethrowUnchecked(e);
            }
        }

        @Override
        public final SocketAddress getRemoteSocketAddress() {
            int step = stepHigh + 59;
            stepLow = step % 128;
            SocketAddress addr = delegate.getRemoteSocketAddress();
            if (step % 2 == 0) {
                int unused = 95 / 0;
            }
            int next = stepLow + 77;
            stepHigh = next % 128;
            return addr;
        }

        @Override
        public final boolean getReuseAddress() {
            try {
                int step = stepLow + 21;
                stepHigh = step % 128;
                if (step % 2 != 0) {
                    delegate.getReuseAddress();
                    throw null;
                }
                return delegate.getReuseAddress();
            } catch (Throwable e) {
                throw rethrowUnchecked(e);
            }
        }

        @Override
        public final synchronized int getSendBufferSize() throws SocketException {
            int step = stepLow + 45;
            stepHigh = step % 128;
            int result = delegate.getSendBufferSize();
            int next = stepLow + 9;
            stepHigh = next % 128;
            return result;
        }

        // Decodes a string from encodedBytes and passes it to DecodeUtil before returning the session.
        @Override
        public final SSLSession getSession() {
            int step = stepHigh + 85;
            stepLow = step % 128;
            // Becomes 1 only when the length computed below is -1; it then switches the length
            // source to the table and shifts the start index by one.
            int adjust = 0;
            // View.combineMeasuredStates ORs its arguments, so with (0, 0) sub is -69 and length
            // below is -69 + 68 = -1.
            int sub = View.combineMeasuredStates(0, 0) - 69;
            // These platform calls with constant arguments supply the per-byte offset and XOR mask
            // used in the loop.
            short offset = (short) Gravity.getAbsoluteGravity(0, 0);
            byte mask = (byte) TextUtils.indexOf("", "");
            // Adding 1110461384 back leaves -(myTid() >> 22), which is 0 for any thread id below
            // 2^22, so the length is then taken from the first table entry.
            int startIndex = -1110461384 - (android.os.Process.myTid() >> 22);
            int added = 758759981 - AndroidCharacter.getMirror('0');
            String decoded;
            // The decoder keeps its index, characters and counter in codec.DecoderState statics,
            // so the lock stops two threads decoding at once from overwriting each other's
            // progress.
            synchronized (codec.DecoderState.lock) {
                StringBuilder sb = new StringBuilder();
                int length = sub + 68;
                if (length == -1) {
                    adjust = 1;
                }
                if (adjust != 0) {
                    length = (byte) (encodedBytes[startIndex + 1110461384] + 68);
                }
                // A non-positive length skips decoding and yields an empty string, which is still
                // passed on below.
                if (length > 0) {
                    int index;
                    try {
                        index = android.support.v4.media.a_2.a(startIndex, length, -2, 1110461384) + adjust;
                    } catch (Throwable e) {
                        // Any failure of the index computation surfaces as
                        // IllegalMonitorStateException; the original cause is dropped.
                        throw new IllegalMonitorStateException();
                    }
                    codec.DecoderState.index = index;
                    // The first character is derived from added, not from the table, so the loop
                    // below reads length - 1 bytes.
                    codec.DecoderState.current = (char) (added - 758759830);
                    sb.append(codec.DecoderState.current);
                    codec.DecoderState.previous = codec.DecoderState.current;
                    codec.DecoderState.counter = 1;
                    // Each step reads one byte and moves the index down by one, adds offset, XORs
                    // with mask and adds the result to the previous character, so each output
                    // character depends on all earlier ones.
                    while (codec.DecoderState.counter < length) {
                        byte bt = encodedBytes[codec.DecoderState.index--];
                        byte correct = (byte) (bt + offset);
                        codec.DecoderState.current = (char) (codec.DecoderState.previous + (correct ^ mask));
                        sb.append(codec.DecoderState.current);
                        codec.DecoderState.previous = codec.DecoderState.current;
                        codec.DecoderState.counter++;
                    }
                }
                decoded = sb.toString();
            }
            // The interned string is passed on before the session is requested, so this happens
            // even if getSession later fails.
            DecodeUtil.logWithTimestamp(decoded.intern());
            SSLSession session = delegate.getSession();
            int next = stepHigh + 117;
            stepLow = next % 128;
            return session;
        }

        @Override
        public final int getSoLinger() throws SocketException {
            int step = stepHigh + 3;
            stepLow = step % 128;
            int soLinger = delegate.getSoLinger();
            int next = stepLow + 97;
            stepHigh = next % 128;
            return soLinger;
        }

        @Override
        public final synchronized int getSoTimeout() {
            try {
                int step = stepHigh + 79;
                stepLow = step % 128;
                if (step % 2 != 0) {
                    int soTimeout = delegate.getSoTimeout();
                    int next = stepHigh + 93;
                    stepLow = next % 128;
                    return soTimeout;
                }
                delegate.getSoTimeout();
                throw null;
            } catch (Throwable e) {
                throw rethrowUnchecked(e);
            }
        }

        @Override
        public final boolean getTcpNoDelay() throws SocketException {
            int step = stepHigh + 27;
            stepLow = step % 128;
            boolean tcpNoDelay = delegate.getTcpNoDelay();
            int next = stepHigh + 85;
            stepLow = next % 128;
            return tcpNoDelay;
        }

        @Override
        public final int getTrafficClass() {
            try {
                int step = stepLow + 25;
                stepHigh = step % 128;
                if (step % 2 != 0) {
                    delegate.getTrafficClass();
                    throw null;
                }
                return delegate.getTrafficClass();
            } catch (Throwable e) {
                throw rethrowUnchecked(e);
            }
        }

        @Override
        public final boolean getUseClientMode() {
            int step = stepHigh + 29;
            stepLow = step % 128;
            boolean useClientMode = delegate.getUseClientMode();
            int next = stepHigh + 89;
            stepLow = next % 128;
            return useClientMode;
        }

        @Override
        public final boolean getWantClientAuth() {
            int step = stepHigh + 1;
            stepLow = step % 128;
            boolean val = delegate.getWantClientAuth();
            int next = stepLow + 59;
            stepHigh = next % 128;
            if (next % 2 != 0) {
                int unused = 71 / 0;
            }
            return val;
        }

        @Override
        public final boolean isBound() {
            int step = stepHigh + 1;
            stepLow = step % 128;
            boolean isBound = delegate.isBound();
            int next = stepHigh + 81;
            stepLow = next % 128;
            return isBound;
        }

        @Override
        public final boolean isClosed() {
            int s = stepLow + 115;
            stepHigh = s % 128;
            if (s % 2 != 0) {
                delegate.isClosed();
                throw null;
            }
            boolean closed = delegate.isClosed();
            int next = stepLow + 99;
            stepHigh = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return closed;
        }

        @Override
        public final boolean isConnected() {
            int step = stepLow + 75;
            stepHigh = step % 128;
            if (step % 2 != 0) {
                delegate.isConnected();
                throw null;
            }
            boolean connected = delegate.isConnected();
            int next = stepHigh + 69;
            stepLow = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return connected;
        }

        @Override
        public final boolean isInputShutdown() {
            int step = stepHigh + 93;
            stepLow = step % 128;
            boolean result = delegate.isInputShutdown();
            int next = stepLow + 107;
            stepHigh = next % 128;
            return result;
        }

        @Override
        public final boolean isOutputShutdown() {
            int check = stepHigh + 33;
            stepLow = check % 128;
            if (check % 2 == 0) {
                delegate.isOutputShutdown();
                throw null;
            }
            return delegate.isOutputShutdown();
        }

        @Override
        public final void removeHandshakeCompletedListener(HandshakeCompletedListener listener) {
            int step = stepLow + 21;
            stepHigh = step % 128;
            // Removal goes to the delegate, matching addHandshakeCompletedListener, so only
            // listeners added through this wrapper or directly on the delegate can be removed.
            delegate.removeHandshakeCompletedListener(listener);
            int next = stepLow + 81;
            stepHigh = next % 128;
            if (next % 2 != 0) {
                int failCalc = 90 / 0;
            }
        }

        @Override
        public final void sendUrgentData(int value) throws IOException {
            int step = stepLow + 85;
            stepHigh = step % 128;
            delegate.sendUrgentData(value);
            int next = stepLow + 57;
            stepHigh = next % 128;
        }

        @Override
        public final void setEnableSessionCreation(boolean flag) {
            int step = stepHigh + 53;
            stepLow = step % 128;
            delegate.setEnableSessionCreation(flag);
            int next = stepLow + 93;
            stepHigh = next % 128;
            if (next % 2 != 0) {
                int unused = 23 / 0;
            }
        }

        @Override
        public final void setKeepAlive(boolean flag) throws SocketException {
            int step = stepLow + 33;
            stepHigh = step % 128;
            delegate.setKeepAlive(flag);
            int next = stepLow + 119;
            stepHigh = next % 128;
            if (next % 2 != 0) {
                int invalid = 73 / 0;
            }
        }

        @Override
        public final void setNeedClientAuth(boolean flag) {
            int step = stepHigh + 83;
            stepLow = step % 128;
            delegate.setNeedClientAuth(flag);
            int next = stepLow + 97;
            stepHigh = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        }

        @Override
        public final void setOOBInline(boolean flag) {
            try {
                int step = stepHigh + 21;
                stepLow = step % 128;
                delegate.setOOBInline(flag);
                if (step % 2 == 0) {
                    throw null;
                }
            } catch (Throwable e) {
                throw rethrowUnchecked(e);
            }
        }

        @Override
        public final void setPerformancePreferences(int connectionTime, int latency, int bandwidth) {
            int step = stepHigh + 107;
            stepLow = step % 128;
            delegate.setPerformancePreferences(connectionTime, latency, bandwidth);
            int next = stepHigh + 125;
            stepLow = next % 128;
            if (next % 2 == 0) {
                int unused = 87 / 0;
            }
        }

        @Override
        public final synchronized void setReceiveBufferSize(int size) {
            try {
                int step = stepLow + 33;
                stepHigh = step % 128;
                if (step % 2 == 0) {
                    delegate.setReceiveBufferSize(size);
                    int next = stepLow + 39;
                    stepHigh = next % 128;
                    if (next % 2 == 0) {
                        return;
                    }
                    throw null;
                }
                delegate.setReceiveBufferSize(size);
                throw null;
            } catch (Throwable e) {
                throw rethrowUnchecked(e);
            }
        }

        @Override
        public final void setReuseAddress(boolean flag) throws SocketException {
            int step = stepHigh + 125;
            stepLow = step % 128;
            delegate.setReuseAddress(flag);
            int next = stepHigh + 65;
            stepLow = next % 128;
        }

        @Override
        public final synchronized void setSendBufferSize(int size) {
            try {
                int step = stepHigh + 123;
                stepLow = step % 128;
                if (step % 2 != 0) {
                    delegate.setSendBufferSize(size);
                    return;
                }
                delegate.setSendBufferSize(size);
                throw null;
            } catch (Throwable e) {
                throw rethrowUnchecked(e);
            }
        }

        @Override
        public final void setSoLinger(boolean flag, int time) {
            try {
                int step = stepHigh + 73;
                stepLow = step % 128;
                delegate.setSoLinger(flag, time);
                if (step % 2 == 0) {
                    throw null;
                }
                int next = stepLow + 39;
                stepHigh = next % 128;
            } catch (Throwable e) {
                throw rethrowUnchecked(e);
            }
        }

        @Override
        public final synchronized void setSoTimeout(int timeout) {
            try {
                int step = stepLow + 57;
                stepHigh = step % 128;
                delegate.setSoTimeout(timeout);
                int next = stepLow + 59;
                stepHigh = next % 128;
                if (next % 2 == 0) {
                    return;
                }
                throw null;
            } catch (Throwable e) {
                throw rethrowUnchecked(e);
            }
        }

        @Override
        public final void setTcpNoDelay(boolean flag) {
            try {
                int step = stepLow + 53;
                stepHigh = step % 128;
                delegate.setTcpNoDelay(flag);
                if (step % 2 != 0) {
                    throw null;
                }
                int next = stepHigh + 107;
                stepLow = next % 128;
            } catch (Throwable e) {
                throw rethrowUnchecked(e);
            }
        }

        @Override
        public final void setTrafficClass(int value) throws SocketException {
            int step = stepLow + 71;
            stepHigh = step % 128;
            delegate.setTrafficClass(value);
            int next = stepHigh + 33;
            stepLow = next % 128;
        }

        @Override
        public final void setUseClientMode(boolean flag) {
            int step = stepLow + 31;
            stepHigh = step % 128;
            delegate.setUseClientMode(flag);
            int next = stepHigh + 73;
            stepLow = next % 128;
        }

        @Override
        public final void setWantClientAuth(boolean flag) {
            int step = stepLow + 77;
            stepHigh = step % 128;
            delegate.setWantClientAuth(flag);
            int next = stepHigh + 113;
            stepLow = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        }

        @Override
        public final void shutdownInput() {
            try {
                int step = stepHigh + 93;
                stepLow = step % 128;
                delegate.shutdownInput();
                if (step % 2 == 0) {
                    throw null;
                }
            } catch (Throwable e) {
                throw rethrowUnchecked(e);
            }
        }

        @Override
        public final void shutdownOutput() throws IOException {
            int step = stepLow + 35;
            stepHigh = step % 128;
            delegate.shutdownOutput();
            int next = stepLow + 105;
            stepHigh = next % 128;
        }

        @Override
        public final void startHandshake() {
            try {
                int step = stepLow + 125;
                stepHigh = step % 128;
                delegate.startHandshake();
                int next = stepLow + 85;
                stepHigh = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
            } catch (Throwable e) {
                throw rethrowUnchecked(e);
            }
        }

        @Override
        public final String toString() {
            int step = stepLow + 31;
            stepHigh = step % 128;
            String str = delegate.toString();
            int next = stepLow + 83;
            stepHigh = next % 128;
            return str;
        }

        @Override
        public final void connect(SocketAddress remoteAddr, int timeout) {
            try {
                int step = stepHigh + 97;
                stepLow = step % 128;
                delegate.connect(remoteAddr, timeout);
                if (step % 2 == 0) {
                    throw null;
                }
            } catch (Throwable e) {
                throw rethrowUnchecked(e);
            }
        }
    }
}
