package com.nortebex.pelnelin;

/**
 * Represents the initialization parameters for configuring the PelneLin SDK:
 * the API key and URL inherited from {@link UrlParams}, plus the {@code terminalId}.
 */
public class InitParams extends UrlParams {

    /**
     * The only field added to the inherited API key and URL.
     */
    public String terminalId;

    /**
     * Serial number and activation code always print as null here, and the inherited API key and
     * URL are not printed at all.
     */
    @Override
    public final String toString() {
        return "InitParams{" +
                ", terminalId='" + terminalId + '\'' +
                ", terminalSerialNumber='" + null + '\'' +
                ", activationCode='" + null + '\'' +
                '}';
    }

}
