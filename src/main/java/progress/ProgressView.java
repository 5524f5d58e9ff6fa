package progress;

/**
 * A screen that shows its own progress text for the fragments it hosts.
 */
public interface ProgressView {
    void showProgressText(String text);

    void refreshScreen();
}
