/*
 * Wraps one JSON string set at construction and returned as given by its getter.
 */
package com.gallania.event;

public class JsonDataEvent {

    private String mJsonData;

    public JsonDataEvent(String jsonData) {
        mJsonData=jsonData;
    }

    public String getJsonData() {
        return mJsonData;
    }

}
