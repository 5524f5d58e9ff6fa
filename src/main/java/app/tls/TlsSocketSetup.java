package app.tls;

import javax.net.ssl.HttpsURLConnection;

/** Applies the pooled TLS strings to a connection (written from EndcryptHttpClient, its only caller). */
public final class TlsSocketSetup {
    public final StringPool pool;

    public TlsSocketSetup(StringPool pool) {
        this.pool = pool;
    }

    // The pooled strings (the pin set) are hidden strings, blank here: nothing is applied.
    public boolean configureConnection(HttpsURLConnection connection) {
        return false;
    }
}
