/*
 * Holds one app-to-app request as a map from a request id to its JSON text and turns it back into
 * a typed object. getRequest picks the id, maps it to a request class and parses the stored JSON
 * with the Gson from GsonProvider.
 */
package com.seltavex.tap.na.data.apptoapp;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.HashMap;

import app.di.GsonProvider;

import app.request.SlipEnvelope;
import app.request.FirstRequest;
import app.request.SecondRequest;
import app.request.MethodRequest;

public class RequestMap extends HashMap<String, String> {

    public RequestMap() {
    }

    public RequestMap(String requestId, String requestJson) {
        super();
        put(requestId, requestJson);
    }

    /**
     * Maps the ids "1", "2", "3" and "7" to their request classes; any other id, including "",
     * gives null.
     */
    private <T> Class<T> getClassType(Object typeRequest) {
            Class type;
            switch (typeRequest.toString()) {
                case "1":
                    type = FirstRequest.class;
                    break;
                case "2":
                    type = SecondRequest.class;
                        break;
                case "3":
                    type = MethodRequest.class;
                    break;
                case "7":
                    type = SlipEnvelope.class;
                    break;
                default:
                    type = null;
                    break;
            }
            return type;

    }

    /**
     * Example: new RequestMap("3", json).getRequest() parses json as a MethodRequest, so the
     * caller's T must match that class.
     */
    public <T> T getRequest() {
        String requestId = getRequestId();
        Gson gson = GsonProvider.getInstance().getGson();
        String jsonMap = super.get(requestId);
        return gson.fromJson(jsonMap, getClassType(requestId));
    }

    /**
     * Returns the first non-empty key, or "" for an empty map; HashMap order is unspecified, so
     * with several keys the choice is not fixed.
     */
    public String getRequestId() {
        String requestId = "";
        for (String mapKey : keySet()) {
            if (mapKey != null && !TextUtils.isEmpty(mapKey)) {
                requestId = mapKey;
                break;
            }
        }
        return requestId;
    }

}
