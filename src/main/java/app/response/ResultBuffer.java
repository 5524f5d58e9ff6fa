package app.response;

/** The "cash" block of an app-to-app response (written from its callers, which only create it). */
public final class ResultBuffer {
}
