package events;

/**
 * The back key posted on the event bus by the payment screens: 4 while a card is awaited, 5 on the
 * result screen (1 to 3 from the other hosts).
 */
public final class BackPressedEvent {
    public final int type;

    public BackPressedEvent(int type) {
        this.type = type;
    }
}
