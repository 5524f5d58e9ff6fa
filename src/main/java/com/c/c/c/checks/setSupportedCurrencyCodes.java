package com.c.c.c.checks;

import java.io.IOException;

public final class setSupportedCurrencyCodes {

    // Runs a command and returns what it printed within timeoutMs (OutputCollector reads it).
    public static String runCommand(String command, long timeoutMs, ProbeState state) throws IOException {
        Process process = Runtime.getRuntime().exec(command);
        OutputCollector collector = new OutputCollector(process.getInputStream());
        collector.start();
        try {
            collector.join(timeoutMs);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            process.destroy();
        }
        return collector.getOutput();
    }

    public static final class ProbeState {
        public Object last;

        // -1 would drop a detection; the mapping table is not in this source, so every code counts as itself.
        public int map(int code) {
            return code;
        }

        public void update(Object value) {
            last = value;
        }
    }
}
