package listener;

/** Gets the PIN the user typed in the enter-PIN dialog of the login screen. */
public interface PinEntryListener {
    void onPinEntered(String pin);
}
