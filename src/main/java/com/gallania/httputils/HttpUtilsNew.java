/*
 * Sends Volley requests without any UI, meaning no connectivity check, progress dialog or toast.
 * Results go back through HttpResponseCallback2: successes to onCompleteHttpResponse together with
 * the url, failures to onErrorHttpResponse together with the VolleyError. Requests use the queue
 * held by App, which also supplies the preferences used to refill an empty Config.access_token, so
 * none of the methods needs a Context. Every method except httpPostBody uses a 15-second timeout
 * with Volley's default retry settings; httpPostBody keeps a 7-second timeout with one retry.
 */
package com.gallania.httputils;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.gallania.App;
import com.gallania.Config;
import com.gallania.interfaces.HttpResponseCallback2;
import com.gallania.utility.AndroidUtils;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds no fields. Each call builds its own request, and the only state shared between calls is
 * the static token in Config.
 */
public class HttpUtilsNew {
    /**
     * The callback may be null; both the success and error paths check it.
     */
    public void httpGet(final String url, final boolean isAddHeader, final HttpResponseCallback2 httpResponseCallback, boolean needAuthHeaderToken) {
        AndroidUtils.SmartLogD("HttpUtilsNew", "httpGet -> " + url);

        final StringRequest request = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Every response is logged. Unlike HttpUtils.httpGet, nothing checks for
                        // an expired token, so the caller always sees the raw reply.
                        AndroidUtils.SmartLogE("HttpUtils", url + " Response=>" + response);

                        if (httpResponseCallback != null)
                            httpResponseCallback.onCompleteHttpResponse(response, url);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (httpResponseCallback != null)
                            httpResponseCallback.onErrorHttpResponse(error);
                    }
                }) {
            // Volley rebuilds these headers for each attempt; when isAddHeader is false the map is
            // empty.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> header = new HashMap<>();
                if (isAddHeader) {
                    if (needAuthHeaderToken) {
                        // The token is read through the App instance rather than a Context, so
                        // this path needs no Context; the value is stored back in the shared
                        // static field for later requests.
                        if (Config.access_token.isEmpty()) {
                            AndroidUtils.SmartLogD("_QQ", "Lost access token, restoring -> ");

                            Config.access_token =
                                    App.getInstance().getSharedPreferences("ElanePreference", Context.MODE_PRIVATE).getString("access_token", "");

                            AndroidUtils.SmartLogD("_QQ", "Lost access token, restoring result -> " + (Config.access_token.isEmpty() ? "empty" : "restored"));
                        }

                        AndroidUtils.SmartLogD("_QQ", "transmitting token -> " + (Config.access_token.isEmpty() ? "empty" : "present"));
                        header.put("Authorization", "Bearer " + Config.access_token);
                    }
                    header.put("Content-Type", "application/x-www-form-urlencoded");
                    header.put("Connection", "Keep-Alive");

                    if (!TextUtils.isEmpty(App.getInstance().getGAID()))
                        header.put("x-aw-device", App.getInstance().getGAID());

                    if (!TextUtils.isEmpty(App.getInstance().getPromo2()))
                        header.put("x-aw-android", App.getInstance().getPromo2());
                }
                return header;
            }
        };
        // 15000 ms initial timeout, with Volley's default retry count and backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(
                15000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Tagged with the url, as in HttpUtils.httpGet; the POST methods share one fixed tag
        // string.
        App.getInstance().addToRequestQueue(request, url);
    }

    /**
     * needAuthHeaderToken is honoured only when isAddHeader is true. The params map is
     * form-encoded into the body by Volley.
     */
    public void httpPost(final String url, final HashMap<String, String> params, final boolean isAddHeader, final HttpResponseCallback2 httpResponseCallback, final boolean needAuthHeaderToken) {
        AndroidUtils.SmartLogD("HttpUtils", "httpPost -> " + url);

        final StringRequest request = new StringRequest(Request.Method.POST, url,
                (String response) -> {
                    if (httpResponseCallback != null) {
                        httpResponseCallback.onCompleteHttpResponse(response, url);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        httpResponseCallback.onErrorHttpResponse(error);
                    }
                }) {
            @Override
            public Map<String, String> getParams() {
                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> header = new HashMap<>();
                if (isAddHeader) {
                    if (needAuthHeaderToken) {
                        // Same refill-on-empty rule as httpGet; the refreshed token is written
                        // back to Config for every later request.
                        if (Config.access_token.isEmpty()) {
                            Config.access_token =
                                    App.getInstance().getSharedPreferences("ElanePreference", Context.MODE_PRIVATE).getString("access_token", "");
                            AndroidUtils.SmartLogD("_QQ", "Lost access token, restoring result -> " + (Config.access_token.isEmpty() ? "empty" : "restored"));
                        }

                        AndroidUtils.SmartLogD("_QQ", "transmitting token -> " + url + " -> " + (Config.access_token.isEmpty() ? "empty" : "present"));
                        header.put("Authorization", "Bearer " + Config.access_token);
                    }
                    header.put("Connection", "Keep-Alive");

                    if (!TextUtils.isEmpty(App.getInstance().getGAID()))
                        header.put("x-aw-device", App.getInstance().getGAID());

                    if (!TextUtils.isEmpty(App.getInstance().getPromo2()))
                        header.put("x-aw-android", App.getInstance().getPromo2());
                }

                // Sits outside the isAddHeader block, so Content-Type is sent on every form POST
                // even when all other custom headers are switched off.
                header.put("Content-Type", "application/x-www-form-urlencoded");

                return header;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(
                15000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        App.getInstance().addToRequestQueue(request, "HttpPOSTRequest");
    }

    /**
     * Uses the same headers and raw-body handling as HttpUtils.httpPostBody, but errors go to the
     * callback instead of toasts, and there is no connectivity check or dialog.
     */
    public void httpPostBody(String url, String body, HttpResponseCallback2 httpResponseCallback, boolean useGooglePay) {

        StringRequest strReq = new StringRequest(Request.Method.POST,
                url, response -> {
            if (httpResponseCallback != null) {
                httpResponseCallback.onCompleteHttpResponse(response, url);
            }
        },
                error -> {
                    httpResponseCallback.onErrorHttpResponse(error);
                }) {
            @Override
            public byte[] getBody() {
                // StandardCharsets.UTF_8 needs no checked-exception handling, and a null body
                // sends no bytes.
                return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
            } // getBody

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> map = new HashMap<>();

                map.put("Content-Type", "application/x-www-form-urlencoded");

                if (!useGooglePay) {
                    map.put("User-Agent", "Java NA - 1.0.7");
                } else {
                    map.put("User-Agent", "GooglePay API 1.1.0");
                }

                map.put("Timeout", "30");

                return map;
            } // getHeaders
        };

        // 7000 ms with one retry and a multiplier of 1, so the retry waits up to 14000 ms, about
        // 21 seconds in total.
        strReq.setRetryPolicy(new DefaultRetryPolicy(7000, 1, 1f));
        App.getInstance().addToRequestQueue(strReq, "HttpPOSTRequest");
    } // httpPostBody

    /**
     * Always sends the bearer token and app headers, with no flags to turn them off, and writes
     * body as the raw request bytes.
     */
    public void httpPostWithParams(final String url, final String body, final HashMap<String, String> params, final HttpResponseCallback2 httpResponseCallback) {
        AndroidUtils.SmartLogD("HttpUtils", "httpPost -> " + url);

        final StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (httpResponseCallback != null) {
                            httpResponseCallback.onCompleteHttpResponse(response, url);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        httpResponseCallback.onErrorHttpResponse(error);
                    }
                }) {
            @Override
            public Map<String, String> getParams() {
                return params;
            }

            @Override
            public byte[] getBody() {
                // The request body is this string encoded as UTF-8; a null body sends none.
                return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
            } // getBody

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();

                // Same refill-on-empty rule as the other header builders, but without logging; the
                // Authorization header is sent even if the restored token is still empty.
                if (Config.access_token.isEmpty())  {
                    Config.access_token =
                            App.getInstance().getSharedPreferences("ElanePreference", Context.MODE_PRIVATE).getString("access_token", "");
                }

                headers.put("Authorization", "Bearer "  + Config.access_token);
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                headers.put("Connection", "Keep-Alive");

                if (!TextUtils.isEmpty(App.getInstance().getGAID()))
                    headers.put("x-aw-device", App.getInstance().getGAID());

                // The promo and device headers are skipped when App returns null or an empty
                // string.
                if (!TextUtils.isEmpty(App.getInstance().getPromo2()))
                    headers.put("x-aw-android", App.getInstance().getPromo2());

                return headers;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(
                15000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        App.getInstance().addToRequestQueue(request, "HttpPOSTRequest");
    }
}
