/*
 * Keeps one language's code, name, locale and display text in static fields shared process-wide.
 */
package com.nortebex.pelnelin;

import java.io.Serializable;

public class GetMessagesLanguage implements Serializable {

    public static String languageCode;
    public static String languageName;
    public static String languageLocale;
    public static String languageDisplay;

}
