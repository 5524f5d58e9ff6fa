/*
 * Carries an API key and URL; InitParams adds a terminal id.
 */
package com.nortebex.pelnelin;

import java.io.Serializable;

public class UrlParams implements Serializable {

    public String apiKey;
    public String url;

}
