package app.pelnelin.result;

/**
 * Injection entry point used by HiltDialogBase for ResultFragmentPelneLin.
 */
public interface DialogComponent {
    void inject(ResultFragmentPelneLin fragment);
}
