package app.jalleno;

/**
 * Dialog button click listener that exits the application.
 */
public final class ExitOnClickListener implements android.content.DialogInterface.OnClickListener {

    @Override
    public void onClick(android.content.DialogInterface dialog, int which) {
        // Ends the process with status -1, whichever button was pressed.
        System.exit(-1);
    }
}
