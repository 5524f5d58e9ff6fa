package app.network;

/** Response of tapeboarding/submission_details. */
public record BoardingStatus(String status, String merchantId, String terminalId, String terminalBin,
                             String terminalNumber, String message) {
}
