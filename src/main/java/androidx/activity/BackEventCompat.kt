package androidx.activity

import android.window.BackEvent

/**
 * Holds the values read from a [BackEvent].
 */
class BackEventCompat(backEvent: BackEvent) {

    /**
     * The X location of the touch point of this event.
     */
    val touchX: Float = a_2.d(backEvent)

    /**
     * The Y location of the touch point of this event.
     */
    val touchY: Float = a_2.e(backEvent)

    /**
     * How far along the back gesture is.
     */
    val progress: Float = a_2.b(backEvent)

    /**
     * Indicates which edge the swipe starts from at the time of this event.
     */
    val swipeEdge: Int = a_2.c(backEvent)

    /**
     * Values are read once, when constructed. Example output: BackEventCompat{touchX=1.0,
     * touchY=2.0, progress=0.5, swipeEdge=0}.
     */
    override fun toString(): String {
        return "BackEventCompat{" +
                "touchX=" + touchX +
                ", touchY=" + touchY +
                ", progress=" + progress +
                ", swipeEdge=" + swipeEdge +
                '}'
    }
}
