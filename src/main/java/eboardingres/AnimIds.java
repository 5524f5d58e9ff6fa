package eboardingres;

/**
 * The two splash animations ObserverDispatcher plays. They are in none of the id tables, so their
 * ids are the ones the resource link gives them.
 */
public final class AnimIds {
    public static int fade_out_splash = com.seltavex.tap.eboarding.R.anim.fade_out_splash;
    public static int fade_in_powered = com.seltavex.tap.eboarding.R.anim.fade_in_powered;

    private AnimIds() {
    }
}
