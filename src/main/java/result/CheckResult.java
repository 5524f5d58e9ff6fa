package result;

public final class CheckResult {
    public static int state;
    public final int code;

    public CheckResult(int code) {
        this.code = code;
    }

    // The code of a passed check.
    public int expectedCode() {
        return 1;
    }
}
