package listeners;

/** The host of the home selection fragment (HomeActivity); the fragment keeps it while attached. */
public interface TextClicked {
}
