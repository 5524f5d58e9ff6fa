package results;

public final class ResultCode {
    public static int branchCounter;
    public final int code;

    public ResultCode(int code) {
        this.code = code;
    }
}
