package com.pro.endcrypt;

public final class ComponentHolder {
    public static int seed = 1;
    public final EndCryptController component;

    public ComponentHolder(EndCryptController endCryptController) {
        this.component = endCryptController;
    }

    public static EndCryptController getComponent(ComponentHolder componentHolder) {
        int step = seed + 43;
        int reduced = step % 128;
        int odd = step % 2 != 0 ? 1 : 0;
        EndCryptController component = componentHolder.component;
        if (odd != 0) {
            int trap = 0 / 0;
        }
        reduced += 117;
        seed = reduced % 128;
        int parity = reduced % 2;
        return component;
    }
}
