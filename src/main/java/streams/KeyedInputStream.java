package streams;

import java.io.InputStream;

// Deciphers an encrypted asset with a key; the cipher is not in this source.
public final class KeyedInputStream extends InputStream {
    public KeyedInputStream(InputStream in, int[] key, int blockSize, boolean padded, int mode) {
        throw new UnsupportedOperationException("hidden strings are not decoded in this project");
    }

    @Override
    public int read() {
        throw new UnsupportedOperationException("hidden strings are not decoded in this project");
    }
}
