package app.res3;

/**
 * Style ids of the e-boarding dialogs (BankDialog, ProgressDialogFragment). They are in none of
 * the id tables, so they come from the styles the build links (values/styles_kyc_pages.xml).
 */
public final class StyleRes {
    public static int BankDialog = res.R.style.BankDialog;
    public static int DialogTheme = res.R.style.DialogTheme;

    private StyleRes() {
    }
}
