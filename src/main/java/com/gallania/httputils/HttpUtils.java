/*
 * Sends GET, form POST and raw-body POST requests through the app-wide Volley queue, using one
 * Context for connectivity checks, dialogs, string resources and starting the login screen. Each
 * public request method first calls isNetworkAvailable, and when offline it only shows a toast.
 * Otherwise it shows a progress dialog (always for httpPostBody, on request for the others),
 * builds a StringRequest whose listeners hide that dialog again, and enqueues it with a 7-second
 * timeout and one retry. The GET and form-POST header builders share the static
 * Config.access_token and refill it from shared preferences when it is empty. Only httpGet checks
 * replies for an expired authorization token before passing them on.
 */
package com.gallania.httputils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.gallania.App;
import com.gallania.Config;
import com.gallania.MyElaneLogin;
import com.gallania.R;
import com.gallania.interfaces.GetMsgCallback;
import com.gallania.interfaces.HttpResponseCallback;
import com.gallania.utility.AndroidUtils;
import com.gallania.utility.CustomDialogs;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpUtils {
    /**
     * Bound to the constructor's context; the listeners of every request started by this instance
     * show and hide dialogs through it.
     */
    private CustomDialogs customDialogs;
    /**
     * Must be non-null when a request is started, because isNetworkAvailable and the offline toast
     * use it directly; only the header builders test it for null.
     */
    public Context context;

    public HttpUtils(Context context) {
        this.context = context;
        customDialogs = new CustomDialogs(context);
    }

    /**
     * needAuthHeaderToken adds the bearer token only when isAddHeader is also true, and isShow
     * controls the progress dialog. The callback receives the raw response string and the url,
     * except when the reply reports an expired token.
     */
    public void httpGet(final String url, final boolean isAddHeader, final HttpResponseCallback httpResponseCallback, boolean isShow, final boolean needAuthHeaderToken) {
        AndroidUtils.SmartLogD("HttpUtils", "httpGet -> " + url);

        if (isNetworkAvailable()) {
            if (isShow) {
                customDialogs.showProgressDialog();
            }

            final StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // Hidden first, so the dialog closes even when parsing fails or the token
                    // branch returns early.
                    customDialogs.hideProgressDialog();

                    if (response != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            // Missing fields default to empty strings, so a reply without
                            // replyCode never matches the token check and goes on to the callback.
                            String replyCode = "";
                            if (jsonObject.has("replyCode"))
                                replyCode = jsonObject.getString("replyCode");

                            String replyMsg = "";
                            if (jsonObject.has("replyMsg"))
                                replyMsg = jsonObject.getString("replyMsg");

                            // Example: {"replyCode":"ERROR","replyMsg":"Authorization token
                            // expired"} matches, because the code comparison ignores case; the
                            // message check is case-sensitive.
                            if (replyCode.equalsIgnoreCase("error") && replyMsg.contains("Authorization token"))     {
                                customDialogs.showMessageDialog(context.getResources().getString(R.string.errorToken), context.getResources().getString(R.string.error),
                                        new GetMsgCallback() {
                                            @Override
                                            public void onMsgReceived(String msg) {
                                                Intent loginIntent = new Intent(context, MyElaneLogin.class);
                                                // NEW_TASK lets a non-Activity context start the
                                                // screen. CLEAR_TOP closes any screens above an
                                                // existing login screen in the task.
                                                loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                context.startActivity(loginIntent);

                                                // Only an Activity can be finished; any other
                                                // context just gets the login screen started on top.
                                                if (context instanceof Activity) {
                                                    ((Activity) context).finish();
                                                }
                                            } // onMsgReceived
                                        });
                                // Returning here skips the callback, so the caller never receives
                                // a reply that triggered the login redirect.
                                return;
                            } // token expired?
                        } catch (JSONException e) {
                            // Non-JSON or malformed replies are not treated as errors; they fall
                            // through and reach the callback unchanged.
                            e.printStackTrace();
                        }
                    } // response != null

                    AndroidUtils.SmartLogE("HttpUtils", url + " Response=>" + response);

                    if (httpResponseCallback != null)
                        httpResponseCallback.onCompleteHttpResponse(response, url);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // The callback is called only on success; on a network or HTTP error this
                    // listener just closes the dialog.
                    customDialogs.hideProgressDialog();
                }
            }) {
                // Volley calls this when it performs the request, so the headers, including the
                // token, are rebuilt for each attempt, the retry included. When isAddHeader is
                // false the map stays empty.
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> header = new HashMap<>();
                    if (isAddHeader) {
                        if (needAuthHeaderToken) {
                            // Config.access_token is static and shared by every request. An empty
                            // value is refilled from shared preferences and written back, so later
                            // requests skip the lookup. If the preference is missing as well, the
                            // Authorization header is still sent with an empty token.
                            if (Config.access_token.isEmpty())  {
                                AndroidUtils.SmartLogD("_QQ", "Lost access token, restoring -> ");

                                if (context != null) {
                                    Config.access_token =
                                            context.getSharedPreferences("ElanePreference", Context.MODE_PRIVATE).getString("access_token", "");
                                    AndroidUtils.SmartLogD("_QQ", "Lost access token, restoring result -> " + (Config.access_token.isEmpty() ? "empty" : "restored"));
                                } else {
                                    AndroidUtils.SmartLogD("_QQ", "Can't restore, context is null");
                                }
                            }

                            AndroidUtils.SmartLogD("_QQ", "transmitting token -> " + (Config.access_token.isEmpty() ? "empty" : "present"));

                            header.put("Authorization", "Bearer " + Config.access_token);
                        }
                        header.put("Content-Type", "application/x-www-form-urlencoded");
                        header.put("Connection", "Keep-Alive");

                        // Device and promo headers are added only when App returns a non-empty
                        // value; TextUtils.isEmpty also treats null as empty.
                        if (!TextUtils.isEmpty(App.getInstance().getGAID()))
                            header.put("x-aw-device", App.getInstance().getGAID());

                        if (!TextUtils.isEmpty(App.getInstance().getPromo2()))
                            header.put("x-aw-android", App.getInstance().getPromo2());
                    }
                    return header;
                }
            };

            // Initial timeout of 7000 ms, one retry and a backoff multiplier of 1. The retry's
            // timeout grows by 7000 × 1 to 14000 ms, so a failing request can take about 21
            // seconds before the error listener runs.
            request.setRetryPolicy(new DefaultRetryPolicy(7000, 1, 1f));
            App.getInstance().addToRequestQueue(request, url);
        } else {
            // Offline: nothing is queued, and the callback is never called.
            customDialogs.showToast(context.getResources().getString(R.string.no_internet_connection));
        }
    }

    /**
     * Follows the same flow as httpGet, but replies are not checked for token errors: every
     * successful response goes straight to the callback.
     */
    public void httpPost(final String url, final HashMap<String, String> params, final boolean isAddHeader, final HttpResponseCallback httpResponseCallback, boolean isShow, final boolean needAuthHeaderToken) {
        AndroidUtils.SmartLogD("HttpUtils", "httpPost -> " + url);

        if (isNetworkAvailable()) {
            if (isShow) {
                customDialogs.showProgressDialog();
            }

            final StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    customDialogs.hideProgressDialog();

                    if (httpResponseCallback != null) {
                        httpResponseCallback.onCompleteHttpResponse(response, url);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    customDialogs.hideProgressDialog();
                }
            }) {
                // Volley form-encodes this map into the request body; a null or empty map leaves
                // the body empty.
                @Override
                public Map<String, String> getParams() {
                    return params;
                }

                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> header = new HashMap<>();
                    if (isAddHeader) {
                        if (needAuthHeaderToken) {
                            if (Config.access_token.isEmpty())  {
                                AndroidUtils.SmartLogD("_QQ", "Lost access token, restoring -> ");

                                if (context != null) {
                                    Config.access_token =
                                            context.getSharedPreferences("ElanePreference", Context.MODE_PRIVATE).getString("access_token", "");
                                    AndroidUtils.SmartLogD("_QQ", "Lost access token, restoring result -> " + (Config.access_token.isEmpty() ? "empty" : "restored"));
                                } else {
                                    AndroidUtils.SmartLogD("_QQ", "Can't restore, context is null");
                                }
                            }

                            AndroidUtils.SmartLogD("_QQ", "transmitting token -> " + url + " -> "  + (Config.access_token.isEmpty() ? "empty" : "present"));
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

            request.setRetryPolicy(new DefaultRetryPolicy(7000, 1, 1f));
            App.getInstance().addToRequestQueue(request, "HttpPOSTRequest");
        } else {
            customDialogs.showToast(context.getResources().getString(R.string.no_internet_connection));
        }
    }

    /**
     * Sends body as-is instead of form parameters and never adds the bearer token or app headers.
     * The progress dialog is always shown, and useGooglePay only chooses which fixed User-Agent
     * value is sent.
     */
    public void httpPostBody(String url, final String body, final HttpResponseCallback httpResponseCallback, boolean useGooglePay) {
        if (isNetworkAvailable()) {
            customDialogs.showProgressDialog();

            StringRequest strReq = new StringRequest(Request.Method.POST,
                    url, new Response.Listener<String>() {

                @Override
                public void onResponse(String response) {
                    customDialogs.hideProgressDialog();
                    if (httpResponseCallback != null) {
                        httpResponseCallback.onCompleteHttpResponse(response, url);
                    }
                }
            },
                    new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            String json;

                            try {
                                // networkResponse is null when no HTTP response arrived, for
                                // example on a timeout; the NullPointerException caught below
                                // turns this into the generic toast.
                                json = new String(error.networkResponse.data, "utf-8");
                                JSONObject jsonObject = new JSONObject(json);

                                // A JSON error body without a "message" field shows no toast at
                                // all.
                                if (jsonObject.has("message")) {
                                    customDialogs.showToast(jsonObject.getString("message"));
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                customDialogs.showToast("Error adding card");
                            } catch (NullPointerException ex) {
                                customDialogs.showToast("Error adding card");
                                ex.printStackTrace();
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }

                            // Reached on every path, because all three exceptions are caught
                            // above.
                            customDialogs.hideProgressDialog();
                        }
                    }) {
                @Override
                public byte[] getBody() {
                    try {
                        // A null body sends no body bytes.
                        return body == null ? null : body.getBytes("utf-8");
                    } catch (UnsupportedEncodingException uee) {
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s",
                                body, "utf-8");
                        return null;
                    }

                }

                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> map = new HashMap<String, String>();

                    map.put("Content-Type", "application/x-www-form-urlencoded");

                    if (!useGooglePay) {
                        map.put("User-Agent", "Java NA - 1.0.7");
                    } else {
                        map.put("User-Agent", "GooglePay API 1.1.0");
                    }

                    // This is only a header value; the client's real timeout comes from the retry
                    // policy set below.
                    map.put("Timeout", "30");

                    return map;
                }
            };

            strReq.setRetryPolicy(new DefaultRetryPolicy(7000, 1, 1f));
            App.getInstance().addToRequestQueue(strReq, "HttpPOSTRequest");
        } else {
            customDialogs.showToast(context.getResources().getString(R.string.no_internet_connection));
        }
    }

    /**
     * Returns true only when a ConnectivityManager exists and reports an active, connected
     * network. It checks the link state, not whether the server can be reached.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = null;

        if (cm != null) {
            activeNetworkInfo = cm.getActiveNetworkInfo();
        }

        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
