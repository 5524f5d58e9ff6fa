package views;

/** Marker of the screen a callback reports to; the callback casts it to that screen. */
public interface CreatePinView {
}
