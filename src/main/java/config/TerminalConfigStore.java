package config;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the terminal's identity and its keyed values for the session (the splash screen stores
 * the terminal code and the time it was seen).
 */
public final class TerminalConfigStore {

    private static TerminalConfigStore instance;

    public String identifier;
    public String terminalId;
    public final Map<String, String> values = new HashMap<>();

    public static synchronized TerminalConfigStore getInstance() {
        if (instance == null) {
            instance = new TerminalConfigStore();
        }
        return instance;
    }

    public final void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public final void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public final void putValue(String key, String value) {
        values.put(key, value);
    }
}
