/*
 * Contract the fragment component is cast to; inject takes no argument.
 */
package app.fragment;

public interface RefundInjector {
    void inject();
}
