package callback;

/**
 * A set-up screen that takes the terminal number e-boarding received (the "Continue" button of the
 * boarding status page); the register and terminal screens publish themselves as one in
 * ActivityHolder.
 */
public interface TerminalSettings {
    void onSessionError(String terminalId);
}
