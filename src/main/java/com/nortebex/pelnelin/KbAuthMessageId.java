/*
 * Shares one static message id; getMessageId returns "FFFF" while it is null.
 */
package com.nortebex.pelnelin;

import java.io.Serializable;

public class KbAuthMessageId implements Serializable {

    public static String messageId;

    public static String getMessageId() {
        String id = messageId;
        return id == null ? "FFFF" : id;
    }



}
