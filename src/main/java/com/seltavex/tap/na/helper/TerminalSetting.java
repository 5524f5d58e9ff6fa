package com.seltavex.tap.na.helper;

/**
 * Takes the terminal number e-boarding received, for the terminal's settings
 * (AppState.terminalSetting; the "Continue" button of the boarding status page).
 */
public interface TerminalSetting {
    void updateTerminalNumber(String terminalNumber);
}
