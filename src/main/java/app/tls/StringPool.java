package app.tls;

/** The 17 strings EndcryptHttpClient.loadStrings decodes for the TLS set-up (written from its callers). */
public final class StringPool {
    public static char marker;

    public final String[] strings;

    public StringPool(String[] strings) {
        this.strings = strings;
    }
}
