package resources;

/**
 * Build-time switches of the app.
 */
public final class BuildFlags {
    /**
     * Turns on file logging and the crash handler; off, as in a release build.
     */
    public static final Boolean LOG_ENABLED = Boolean.FALSE;
}
