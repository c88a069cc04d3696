package com.gallania.interfaces;

import com.android.volley.VolleyError;

/**
 * Like HttpResponseCallback, but also told when the request fails.
 */
public interface HttpResponseCallback2 {
    void onCompleteHttpResponse(String response, String url);

    void onErrorHttpResponse(VolleyError error);
}
