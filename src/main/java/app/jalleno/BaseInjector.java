/*
 * Declares a single inject method that receives a BaseActivity instance.
 */
package app.jalleno;

public interface BaseInjector {
    void inject(BaseActivity activity);
}
