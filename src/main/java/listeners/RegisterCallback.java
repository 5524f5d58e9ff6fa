package listeners;

/** The register screen, asked by its dialogs' continue buttons to go on to terminal entry. */
public interface RegisterCallback {
    void gotoTerminal();
}
