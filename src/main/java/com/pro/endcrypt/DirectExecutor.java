package com.pro.endcrypt;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static int execSeed = 1;
    public static int execCounter = 0;

    // Runs each task immediately on the calling thread
    @Override
    public final void execute(Runnable runnable) {
        int s = execSeed + 15;
        execCounter = s % 128;
        runnable.run();
        int next = execCounter + 25;
        execSeed = next % 128;
    }
}
