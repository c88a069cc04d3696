package com.gallania.interfaces;

/**
 * Receives the raw body of a finished request and the URL it was sent to, so one screen can tell
 * its requests apart with url.contains("...").
 */
public interface HttpResponseCallback {
    void onCompleteHttpResponse(String response, String url);
}
