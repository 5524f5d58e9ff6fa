package com.pro.endcrypt;

import java.util.Observable;

public final class TextBuffer extends Observable {

    public static int nextOpState = 1;  // Static field for next operational state
    public static int lastOpState;  // Static field for last operational state
    public final StringBuilder buffer = new StringBuilder();  // StringBuilder to store character data

    /**
     * Removes the last character from the buffer.
     * If the buffer is not empty, it deletes the last character and notifies observers of the change.
     */
    public final void deleteLastChar() {
        StringBuilder sb = this.buffer;  // Local reference to the StringBuilder buffer

        if (sb.length() > 0) {  // Check if buffer is not empty
            int nextState = nextOpState + 49;  // Increment state to track changes
            lastOpState = nextState % 128;  // Wrap state within 128 range

            if (nextState % 2 != 0) {  // If the next state is odd
                sb.deleteCharAt(sb.length() >>> 0);  // Index past the end, throws
            } else {  // If the next state is even
                sb.deleteCharAt(sb.length() - 1);  // Delete the last character from the buffer
            }

            setChanged();  // Mark the object as changed
            notifyObservers(sb.toString());  // Notify observers of the change
        }
        int endState = lastOpState + 11;
        nextOpState = endState % 128;
    }

    /**
     * Clears the entire buffer, removing all characters.
     * If the buffer is not empty, it clears the buffer and notifies observers of the change.
     */
    public final void clear() {
        StringBuilder sb = this.buffer;  // Local reference to the StringBuilder buffer

        if (sb.length() > 0) {  // Check if buffer is not empty
            int nextState = lastOpState + 33;  // Increment state to track changes
            nextOpState = nextState % 128;  // Wrap state within 128 range

            sb.delete(0, sb.length());  // Clear the buffer (delete all characters)

            setChanged();  // Mark the object as changed
            notifyObservers(sb.toString());  // Notify observers of the change

            int nextState2 = nextOpState + 51;  // Increase state for tracking
            lastOpState = nextState2 % 128;  // Wrap state within 128 range
        }
    }

    /**
     * Appends a string to the buffer.
     * @param text The string to append to the buffer.
     */
    public final void append(String text) {
        int nextState = nextOpState + 115;  // Increment state to track changes
        lastOpState = nextState % 128;  // Wrap state within 128 range

        StringBuilder sb = this.buffer;  // Local reference to the StringBuilder buffer

        if (nextState % 2 != 0) {  // If the next state is odd
            StringBuilder sb2 = sb.append(text);  // Append the text to the buffer
            setChanged();  // Mark the object as changed
            notifyObservers(sb2.toString());  // Notify observers of the change
            throw null;
        } else {  // If the next state is even
            StringBuilder sb3 = sb.append(text);  // Append the text to the buffer
            setChanged();  // Mark the object as changed
            notifyObservers(sb3.toString());  // Notify observers of the change
        }
    }
}
