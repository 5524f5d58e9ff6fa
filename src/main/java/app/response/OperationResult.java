package app.response;

/** Result block of an app-to-app response: a code and a message (written from its callers). */
public final class OperationResult {
    private String code;
    private String message;

    public OperationResult() {
    }

    public OperationResult(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
