/*
 * Sends the app's server requests, plus maps-API and payment-gateway calls, through the inherited
 * httpGet, httpPost and httpPostBody, and turns each reply into calls on one of the small callback
 * interfaces nested at the end. Most methods build a URL from HttpServiceElane's base URL plus
 * path segments, send it, check the JSON replyCode and pass either parsed data or replyMsg to the
 * caller; transport errors take a separate branch that usually carries the HTTP status, or 0 when
 * there is none. State shared between calls lives in Config: the cached curbside options, the
 * directions and geocoding keys, and the notice flags. getCurrentAddress reads the geocoding key
 * that getDirectionsCredentials stores, and getNotices tries notice images once before plain
 * notices. Callers share one instance through getInstance.
 */
package com.gallania.httputils;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gallania.App;
import com.gallania.Config;
import com.gallania.fragments.DialogCurbside;
import com.gallania.interfaces.HttpResponseCallback2;
import com.gallania.models.CurbsideDialogInfo;
import com.gallania.models.CurbsideList;
import com.gallania.models.DoorDashReply;
import com.gallania.models.DoorDashRequest;
import com.gallania.models.Item;
import com.gallania.models.ItemDetailData;
import com.gallania.models.ItemSections;
import com.gallania.models.Notice;
import com.gallania.models.PaymentCardModel;
import com.gallania.models.remote.CheckoutDTO;
import com.gallania.models.Address;
import com.gallania.utility.AndroidUtils;
import com.gallania.utility.RSA;
import com.gallania.utility.SharedPreferencesManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Results arrive through callbacks; getCurbsideData and getDirectionsCredentials can call back
 * before returning, when Config already holds what they need.
 */
public class AWTransport extends HttpUtilsNew {
    public static final String TAG = "AWTransport";

    public static AWTransport transport;

    /**
     * Creates the shared instance on first use; the outer null check skips the lock once it
     * exists, and the inner one stops two threads that both saw null from each building one.
     */
    public static AWTransport getInstance() {
        if (transport == null) {
            synchronized (AWTransport.class) {
                if (transport == null) {
                    transport = new AWTransport();
                }
            }
        }
        return transport;
    }

    /**
     * Static route into the private processCurbsideResponse, used by getCurbsideData's anonymous
     * callback with AWTransport.this.
     */
    public static void dispatchCurbsideResponse(AWTransport transport, String result, DialogCurbside.OnGetCurbside callback) {
        transport.processCurbsideResponse(result, callback);
    }

    /**
     * Relative path; getActiveCount appends it to the base URL.
     */
    public static final String getActiveOrderCountApi = "order/activeOrderCount";

    /**
     * Calls back only on a success replyCode. Colors reach getColors before types are read, so a
     * reply with colors but no types calls getColors and then stops in the catch without
     * getVehicle. A non-success reply or unparsable text calls neither method.
     */
    private void processCurbsideResponse(String result, DialogCurbside.OnGetCurbside callback) {
        try {
            JSONObject json = new JSONObject(result);
            if (json.getString("replyCode").equalsIgnoreCase("success")) {
                JSONObject data2 = json.getJSONObject("options");
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // CurbsideList objects rather than plain maps.
                List<CurbsideList> carsType = gson.fromJson(data2.getJSONArray("colors").toString(), new TypeToken<ArrayList<CurbsideList>>() {
                }.getType());
                callback.getColors(carsType);
                List<CurbsideList> carsVehicle = gson.fromJson(data2.getJSONArray("types").toString(), new TypeToken<ArrayList<CurbsideList>>() {
                }.getType());
                callback.getVehicle(carsVehicle);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void addMerchantToFavorite(final String merchantId, final SimpleCallback callback) {
        HashMap<String, String> params = new HashMap<String, String>();
        // merchantId is appended to the path as given, with no encoding, and the POST body is
        // empty.
        String url = HttpServiceElane.baseUrl() + "merchants/add_favorite/" + merchantId;
        httpPost(url, params, true, new HttpResponseCallback2() {

            @Override
            public void onCompleteHttpResponse(String result, String flag) {
                try {
                    JSONObject data = new JSONObject(result);
                    String reply = data.getString("replyCode");
                    // A reply-level failure is reported with code 200, which tells it apart from
                    // transport failures, which carry the HTTP status or 0.
                    if (reply.equalsIgnoreCase("success")) {
                        callback.onSuccess();
                    } else {
                        callback.onFailure(200, data.getString("replyMsg"));
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onFailure(200, "error json");
                }
            }

            @Override
            public void onErrorHttpResponse(VolleyError error) {
                // error is checked for null here, and a failure with no network response reports
                // code 0 with an empty message.
                if (error != null && error.networkResponse != null) {
                    callback.onFailure(error.networkResponse.statusCode, error.getMessage());
                } else {
                    callback.onFailure(0, "");
                }
            }
        }, true);
    }

    public void addToken(HashMap<String,String> params, final SimpleCallback callback) {
        // The caller's params map is posted unchanged as the form body.
        String url = HttpServiceElane.baseUrl() + "users/token";
        httpPost(url, params, true, new HttpResponseCallback2() {

            @Override
            public void onCompleteHttpResponse(String result, String flag) {
                try {
                    JSONObject data = new JSONObject(result);
                    String reply = data.getString("replyCode");
                    // replyMsg is read before replyCode is tested, so a reply without replyMsg
                    // ends in the catch even when replyCode is success.
                    String msg = data.getString("replyMsg");
                    if (reply.equalsIgnoreCase("success")) {
                        callback.onSuccess();
                    } else {
                        // Unlike addMerchantToFavorite, a reply-level failure here uses code 0,
                        // the same code as a failure with no HTTP response.
                        callback.onFailure(0, msg);
                    }

                } catch (JSONException e) {
                    callback.onFailure(0, "Error in server response");
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorHttpResponse(VolleyError error) {
                // Reports the HTTP status when the error carries a response, otherwise 0 with the
                // error's message.
                if (error.networkResponse != null) {
                    callback.onFailure(error.networkResponse.statusCode, error.getMessage());
                } else {
                    callback.onFailure(0, error.getMessage());
                }
            }
        }, true);
    }

    public void checkOutConfirm(String deliveryMethod, String merchant_id,
                                String stamp, String customizations, String jsondata, String publicKeyBase64, final OnCheckoutConfirm callback) {
        // The JSON payload and the caller's base64 public key travel in the form body; the rest of
        // the request is in the path.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("json_data", jsondata);
        params.put("public_key", publicKeyBase64);
        // Four path segments in fixed order, e.g. ("delivery", "12", "abc", "0") gives
        // .../checkout/confirm/delivery/12/abc/0; the values are not encoded.
        String url = HttpServiceElane.baseUrl() + "checkout/confirm/"
                + deliveryMethod + "/" + merchant_id + "/" + stamp + "/"
                + customizations;
        httpPost(url, params, true, new HttpResponseCallback2() {

            @Override
            public void onCompleteHttpResponse(String result, String flag) {
                // A null body never reaches Gson; it is reported as a server failure with a fixed
                // message.
                if (result != null) {
                    AndroidUtils.SmartLogD(TAG, ""+result);
                    try {
                        CheckoutDTO checkoutDTO = new Gson().fromJson(result, CheckoutDTO.class);
                        // replyCode is compared case-sensitively here, unlike most methods in this
                        // class.
                        if (checkoutDTO.getReplyCode().equals("success")) {
                            callback.onSuccess(checkoutDTO);
                        } else {
                            callback.onFailureServer(checkoutDTO.getReplyMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onFailureServer(e.getMessage());
                    }

                } else {
                    callback.onFailureServer("Null response from server");
                }
            }

            @Override
            public void onErrorHttpResponse(VolleyError error) {
                // Transport failures go to a different method from reply failures, with the
                // VolleyError itself.
                callback.onFailure(error);
            }
        }, true);
    }

    public void checkOutUnderRadius(String user_id, String merchant_id,
                                    final CheckoutUnderRadiusCallback callback) {
        // GET with both ids as path segments, e.g. ("7", "12") gives
        // .../checkout/isUnderRadius/7/12.
        String url = HttpServiceElane.baseUrl() + "checkout/isUnderRadius" + "/"
                + user_id + "/" + merchant_id;
        httpGet(url, true, new HttpResponseCallback2() {

            @Override
            public void onCompleteHttpResponse(String result, String flag) {
                try {
                    JSONObject data = new JSONObject(result);
                    String reply = data.getString("replyCode");
                    if (reply.equalsIgnoreCase("success")) {
                        // The flag is passed on as the raw string; if the key is absent getString
                        // throws and the caller gets onFailure("") instead.
                        String underRadius = data.getString("isUnderRadius");
                        callback.onSuccess(underRadius, "");
                    } else {
                        // A non-success reply gives an empty message, and so does a JSON error
                        // below.
                        callback.onFailure("");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onFailure("");
                }
            }

            @Override
            public void onErrorHttpResponse(VolleyError error) {
                // Only the error's message is passed, and it may be null.
                callback.onFailure(error.getMessage());
            }
        }, true);
    }

    public void deleteCard(String c_id, final StringCallback callback) {
        // The card id goes in the path of a GET request; nothing is sent in a body.
        String url = HttpServiceElane.baseUrl() + "users/deleteCard/" + c_id;
        httpGet(url, true, new HttpResponseCallback2() {

            @Override
            public void onCompleteHttpResponse(String result, String flag) {
                try {

                    JSONObject data = new JSONObject(result);
                    String reply = data.getString("replyCode");
                    String msg = data.getString("replyMsg");
                    // Case-sensitive comparison; replyMsg must be present, because it is read
                    // before this test, and on success it is handed to onSuccess.
                    if (reply.equals("success")) {
                        callback.onSuccess(msg);
                    } else {
                        callback.onFailure(0, msg);
                    }

                } catch (JSONException e) {
                    callback.onFailure(0, "Error in server response");
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorHttpResponse(VolleyError error) {
                if (error.networkResponse != null) {
                    callback.onFailure(error.networkResponse.statusCode, error.getMessage());
                } else {
                    callback.onFailure(0, error.getMessage());
                }
            }
        }, true);
    }

    public void getActiveCount(final GetActiveCountCallback callback) {
        String url = HttpServiceElane.baseUrl() + getActiveOrderCountApi;
        httpGet(url, true, new HttpResponseCallback2() {
            @Override
            public void onCompleteHttpResponse(String result, String flag) {
                int order_count;
                int delivery_count;
                try {
                    JSONObject json = new JSONObject(result);
                    String code = json.getString("replyCode");

                    if (code.equalsIgnoreCase("success")) {
                        // active_order_count is required; without it getInt throws and the caller
                        // gets onFailure with the decoding message.
                        order_count = json.getInt("active_order_count");
                        // The delivery count is optional:
                        // {"replyCode":"success","active_order_count":2} gives onSuccess(2, 0).
                        if (json.has("active_order_delivery_count"))
                            delivery_count = json.getInt("active_order_delivery_count");
                        else
                            delivery_count = 0;
                        callback.onSuccess(order_count, delivery_count);
                    } else {
                        // A reply-level failure needs replyMsg; without it getString throws and
                        // the fixed decoding message is sent instead.
                        callback.onFailure(json.getString("replyMsg"));
                    }
                } catch (JSONException e) {

                    e.printStackTrace();
                    callback.onFailure("Error decoding server request");
                }
            }

            @Override
            public void onErrorHttpResponse(VolleyError error) {
                // Transport errors reach onNetworkFailure, kept apart from reply failures so
                // callers can treat them differently.
                callback.onNetworkFailure(error);
            }
        }, true);
    }

    public void getCurbsideData(boolean from_last, final DialogCurbside.OnGetCurbside callback) {
        // When from_last is true and an earlier raw reply is cached, it is parsed again at once
        // with no request; otherwise the options are fetched.
        if (from_last && !TextUtils.isEmpty(Config.curbSideResponse)) {
            processCurbsideResponse(Config.curbSideResponse, callback);
        } else {

            String url = HttpServiceElane.baseUrl() + "curbside/getOptions";
            httpGet(url, true, new HttpResponseCallback2() {

                @Override
                public void onCompleteHttpResponse(String result, String flag) {
                    if (result != null) {
                        AndroidUtils.SmartLogD(TAG, "===== getCurbside =====");
                        AndroidUtils.SmartLogD(TAG, result);
                        // The raw text is cached before parsing, so a later from_last call reuses
                        // it even if this reply was not a success.
                        Config.curbSideResponse = result;
                        // A null body skips both the cache and the callback.
                        dispatchCurbsideResponse(AWTransport.this, result, callback);
                    }
                }

                // A transport error calls neither callback method, so the caller hears nothing.
                @Override
                public void onErrorHttpResponse(VolleyError error) {
                }
            }, true);
        }
    }

    public void getCurbsideDialogInfo(final GetCurbsideInfoCallback callback) {
        String url = HttpServiceElane.baseUrl() + "order/completeInfo";
        httpGet(url, true, new HttpResponseCallback2() {
            @Override
            public void onCompleteHttpResponse(String result, String flag) {
                try {
                    // A success reply needs an orders array; any missing field sends the caller to
                    // onFailure.
                    JSONObject json = new JSONObject(result);
                    String code = json.getString("replyCode");

                    if (code.equalsIgnoreCase("success")) {
                        // Each element must be a JSON object; otherwise getJSONObject throws and
                        // onFailure runs.
                        JSONArray jsonArd = json.getJSONArray("orders");
                        List<CurbsideDialogInfo> list = new ArrayList<CurbsideDialogInfo>();
                        Gson gson = new Gson();
                        for (int i = 0; i < jsonArd.length(); i++) {
                            CurbsideDialogInfo m = gson.fromJson(jsonArd.getJSONObject(i).toString(), CurbsideDialogInfo.class);
                            list.add(m);
                        }
                        // An empty orders array counts as failure, so onSuccess always gets at
                        // least one entry.
                        if (list.size() > 0) {
                            callback.onSuccess(list);
                        } else {
                            callback.onFailure();
                        }
                    } else {
                        callback.onFailure();
                    }
                } catch (JSONException e) {
                    // A JSON error here is reported through onFailure.
                    e.printStackTrace();
                    callback.onFailure();
                }
            }

            @Override
            public void onErrorHttpResponse(VolleyError error) {
                // All failures, reply-level or transport, arrive as the same argument-less
                // onFailure.
                callback.onFailure();
            }
        }, true);
    }

    /**
     * The callback type here is the one declared on HttpServiceElane, not the nested
     * OnCredentialsReady below; null is allowed and every call on it is guarded.
     */
    public void getDirectionsCredentials(@Nullable final HttpServiceElane.OnCredentialsReady callback) {
        // Only DirKey is checked; while it is empty, every call sends a new request with a new RSA
        // instance.
        if (!TextUtils.isEmpty(Config.DirKey)) {
            if (callback != null) {
                callback.onCredentialsGet(Config.DirKey);
            }
        } else {
            // The same RSA object is captured by the response callback, so the keys the server
            // encrypts for its public key are decrypted with its matching private side.
            final RSA rsa = new RSA();

            try {
                // If this trial encryption throws, the caller gets onFailure and no request is
                // sent; the public key is read only after it succeeds.
                rsa.Encrypt("test string");
            } catch (Exception e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onFailure();
                }
                return;
            }
            // NO_WRAP keeps the base64 on one line so it travels as a single form value.
            String publicKeyBase64 = Base64.encodeToString(rsa.getPublicKey(), Base64.NO_WRAP);

            String urlt = HttpServiceElane.baseUrl() + "app/directionDataEncrypted";

            HashMap<String, String> params = new HashMap<String, String>();
            params.put("public_key", publicKeyBase64);
            httpPost(urlt, params, true, new HttpResponseCallback2() {

                @Override
                public void onCompleteHttpResponse(String responce, String flag) {
                    try {
                        JSONObject json = new JSONObject(responce);
                        String code = json.getString("replyCode");
                        // replyMsg must be present even on success; getString throws without it
                        // and the catch reports onFailure.
                        String msg = json.getString("replyMsg");

                        // On a non-success replyCode, or a JSON error, onFailure runs.
                        if (code.equalsIgnoreCase("success")) {
                            String keyDirBase64 = json.getString("directionsKey");
                            String keyGeoBase64 = json.getString("geocodingKey");
                            // Each key arrives as base64 ciphertext and is decoded with the same
                            // NO_WRAP flag used for the public key.
                            byte[] keyDirCipher = Base64.decode(keyDirBase64, Base64.NO_WRAP);
                            byte[] keyGeoCipher = Base64.decode(keyGeoBase64, Base64.NO_WRAP);
                            String keyDir = null;
                            String keyGeo = null;
                            try {
                                // If either decryption throws, neither Config key is changed and
                                // the caller gets onFailure.
                                keyDir = rsa.Decrypt(keyDirCipher);
                                keyGeo = rsa.Decrypt(keyGeoCipher);
                            } catch (Exception e1) {
                                e1.printStackTrace();
                                if (callback != null) {
                                    callback.onFailure();
                                }
                                return;
                            }

                            // A fixed string is removed from each decrypted value, and both keys
                            // are stored before the callback runs.
                            Config.DirKey = keyDir.replace("DYhG93b0qyJfIxfs2guVoUubWwvniR2G0FgaC9mm", "");
                            Config.GeoKey = keyGeo.replace("DYhG93b0qyJfIxfs2guVoUubWwvniR2G0FgaC9mm", "");
                            AndroidUtils.SmartLogD(TAG, "DirKey received");
                            AndroidUtils.SmartLogD(TAG, "GeoKey received");
                            if (callback != null) {
                                // The callback gets only the directions key; getCurrentAddress
                                // later reads the geocoding key from Config.
                                callback.onCredentialsGet(Config.DirKey);
                            }
                        } else if (callback != null) {
                            callback.onFailure();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }
                }

                @Override
                public void onErrorHttpResponse(VolleyError error) {
                    if (callback != null) {
                        callback.onFailure();
                    }
                }
            }, true);
        }
    }

    public void getGoogleData(String oKey, String src_Latitude, String src_Longtitude,
                              String dst_Latitude, String dst_Longtitude, String mode,
                              HttpResponseCallback2 responceCallback) {
        String url;
        // Coordinates and key are joined without encoding, e.g. origin 45.5,-73.6 and destination
        // 45.4,-73.7 give origin=45.5,-73.6&destination=45.4,-73.7&key=...
        url = HttpServiceElane.mapsUrl() + "maps/api/directions/json?origin="
                + src_Latitude + "," + src_Longtitude + "&destination="
                + dst_Latitude + "," + dst_Longtitude + "&key=" + oKey;

        // Units, sensor and the caller's travel mode are added after the key, e.g. mode "walking"
        // ends the URL with &mode=walking.
        url = url + "&units=metric&sensor=true&mode=" + mode;
        // language id 2 is French
        if (AndroidUtils.getLanguage(App.get()) == AndroidUtils.LANGUAGE_FRENCH) {
            // Only French adds a language parameter; other languages get the maps API's default.
            url = url + "&language=fr-CA";
        }
        // The caller's own callback gets the raw response; this method does no parsing.
        httpGet(url, false, responceCallback, false);
    }

    public void getNoticeImages(final OnNoticeReady callback) {
        String url = HttpServiceElane.baseUrl() + "custom_notice/images";
        HttpResponseCallback2 callback2 = new HttpResponseCallback2() {
            @Override
            public void onCompleteHttpResponse(String result, String flag) {
                try {
                    JSONObject data = new JSONObject(result);
                    AndroidUtils.SmartLogD(TAG,"================= NOTICES IMAGES =================");
                    AndroidUtils.SmartLogD(TAG,result);
                    String replyCode = data.getString("replyCode");

                    if (replyCode.equalsIgnoreCase("success")) {
                        // A success reply without a notices array ends here with no callback and
                        // no fallback.
                        if (data.has("notices")) {
                            JSONArray array = data.getJSONArray("notices");
                            ArrayList<Notice> notices = new ArrayList<Notice>();
                            for (int i = 0; i < array.length(); i++) {
                                Notice notice = new Gson().fromJson(array.get(i).toString(), Notice.class);
                                notices.add(notice);
                            }
                            // A non-empty list with a non-null callback is delivered. Otherwise
                            // the flag is set and getNotices runs, which now goes to the
                            // plain-notice request.
                            if (notices.size()!=0&&callback!=null) {
                                callback.onResdy(notices);
                            } else {
                                // Setting the flag first matters: getNotices(callback) reads it,
                                // and with it still false would call getNoticeImages again.
                                Config.noticeImageShowed=true;
                                getNotices(callback);
                            }
                        }
                    }

                } catch (JSONException e) {
                    // Parse errors and transport errors are dropped silently; the caller is never
                    // told.
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorHttpResponse(VolleyError error) {
            }
        };
        httpGet(url, true, callback2, true);
    }
    public void getNotices(final OnNoticeReady callback) {
        // The first call asks for image notices; once noticeImageShowed is set, calls go to the
        // plain notice request.
        if(Config.noticeImageShowed){
            getNotices(callback,false);
        } else {
            getNoticeImages(callback);
        }
    }

    public void getNotices(final OnNoticeReady callback, boolean isImage) {
        // No request is sent while the stored active order count is above zero or once
        // Config.noticeShowed is set.
        if (SharedPreferencesManager.getInstance(App.getInstance().getApplicationContext()).getActiveCount() > 0||Config.noticeShowed) return;
        String url = HttpServiceElane.baseUrl() + "custom_notice/getNotices";
        httpGet(url, true, new HttpResponseCallback2() {
            @Override
            public void onCompleteHttpResponse(String result, String flag) {
                try {
                    JSONObject data = new JSONObject(result);
                    AndroidUtils.SmartLogD(TAG, "================= NOTICES =================");
                    AndroidUtils.SmartLogD(TAG, result);
                    String replyCode = data.getString("replyCode");

                    if (replyCode.equalsIgnoreCase("success")) {
                        if (data.has("notices")) {
                            JSONArray array = data.getJSONArray("notices");
                            List<Notice> notices = new ArrayList<Notice>();
                            for (int i = 0; i < array.length(); i++) {
                                Notice notice = new Gson().fromJson(array.get(i).toString(), Notice.class);
                                notices.add(notice);
                            }
                            // An empty list or a null callback ends here with no callback at all.
                            if (notices.size() != 0 && callback != null) {
                                callback.onResdy(notices);
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorHttpResponse(VolleyError error) {
            }
        }, true);
    }

    public void getPaymentCreds(String publicKeyBase64, final GetPaymentCredsCallback callback) {
        HashMap<String,String> params = new HashMap<String, String>();
        // The caller's base64 public key is posted so the server can encrypt the payment data for
        // it.
        params.put("public_key", publicKeyBase64);
        String url = HttpServiceElane.baseUrl() + "app/paymentDataEncrypted";
        httpPost(url, params, true, new HttpResponseCallback2() {

            @Override
            public void onCompleteHttpResponse(String result, String flag) {
                // The raw body is passed on without a replyCode check, so the caller must parse it
                // and check for failure.
                callback.onSuccess(result);
            }

            @Override
            public void onErrorHttpResponse(VolleyError error) {
                if (error.networkResponse != null) {
                    callback.onFailure(error.networkResponse.statusCode, error.getMessage());
                } else {
                    callback.onFailure(0, error.getMessage());
                }
            }
        }, true);
    }

    public void getPaymentMethods(final GetPaymentMethodsCallback callback) {
        String urlt = HttpServiceElane.baseUrl() + "users/cardList";
        httpGet(urlt, true, new HttpResponseCallback2() {

            @Override
            public void onCompleteHttpResponse(String result, String flag) {
                JSONArray jArray = null;
                List<PaymentCardModel> cardList = new ArrayList<PaymentCardModel>();
                try {
                    JSONObject jObject = new JSONObject(result);
                    String replyCode = jObject.getString("replyCode");
                    if (replyCode.equalsIgnoreCase("success")) {
                        // On success the CardDetail array is required, and each element must be an
                        // object, or the catch reports failure.
                        jArray = jObject.getJSONArray("CardDetail");
                        Gson gson = new Gson();
                        for (int i = 0; i < jArray.length(); i++) {
                            PaymentCardModel p = gson.fromJson(jArray.getJSONObject(i).toString(), PaymentCardModel.class);
                            cardList.add(p);
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onFailure(0, "Error in server response");
                    return;
                } catch (IllegalStateException ignored) {
                    callback.onFailure(0, "Error in server response");
                    return;
                }
                // onSuccess runs unless the reply could not be parsed; a non-success replyCode gives
                // an empty list, as a user with no cards gets (PaymentFrag shows no cards for it).
                callback.onSuccess(cardList);
            }

            @Override
            public void onErrorHttpResponse(VolleyError error) {
                // This branch allows a null error, falling back to code 0 and a fixed message.
                if (error != null && error.networkResponse != null) {
                    callback.onFailure(error.networkResponse.statusCode, error.getMessage());
                } else if (error != null){
                    callback.onFailure(0, error.getMessage());
                } else {
                    callback.onFailure(0, "Unknown error");
                }
            }
        }, true);
    }

    public void calleliaRequest(final boolean usedCallelia, String body, final StringCallback callback) {

        // Posts to the payment gateway's base URL rather than the app server.
        String url = HttpServiceElane.gatewayUrl() + "gateway2/servlet/MpgRequest";
        // The body string goes out exactly as the caller built it.
        httpPostBody(url, body, new HttpResponseCallback2() {

            @Override
            public void onCompleteHttpResponse(String result, String flag) {
                AndroidUtils.SmartLogD(TAG, " ==== calleliaRequest ==== ");
                AndroidUtils.SmartLogD(TAG, result);
                // The gateway's raw reply goes to onSuccess unparsed; only a transport error
                // reaches onFailure.
                callback.onSuccess(result);
            }

            @Override
            public void onErrorHttpResponse(VolleyError error) {
                if (error.networkResponse != null) {
                    callback.onFailure(error.networkResponse.statusCode, error.getMessage());
                } else {
                    callback.onFailure(0, error.getMessage());
                }
            }
        }, false);
    }

    public void removeMerchantToFavorite(String merchantId, final SimpleCallback callback) {
        HashMap<String,String> params = new HashMap<String, String>();
        // Mirror of addMerchantToFavorite with the remove path; the error codes follow the same
        // 200, status or 0 rule.
        String url = HttpServiceElane.baseUrl() + "merchants/remove_favorite/"+merchantId;
        httpPost(url, params, true, new HttpResponseCallback2() {

            @Override
            public void onCompleteHttpResponse(String result, String flag) {
                try {
                    JSONObject data = new JSONObject(result);
                    String reply = data.getString("replyCode");
                    if (reply.equalsIgnoreCase("success")) {
                        callback.onSuccess();
                    } else {
                        callback.onFailure(200, data.getString("replyMsg"));
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onFailure(200, "error json");
                }
            }

            @Override
            public void onErrorHttpResponse(VolleyError error) {
                if (error != null && error.networkResponse != null) {
                    callback.onFailure(error.networkResponse.statusCode, error.getMessage());
                } else {
                    callback.onFailure(0, "");
                }
            }
        }, true);
    }

    public void runVerification(HashMap<String,String> params, final SimpleCallback callback) {

        AndroidUtils.SmartLogD(TAG, "==== runVerification ====");
        // The full parameter map is logged before the request is sent.
        AndroidUtils.SmartLogD(TAG, params.toString());
        String url = HttpServiceElane.baseUrl() + "checkout/checkResponseCodes";
        httpPost(url, params, true, new HttpResponseCallback2() {
            @Override
            public void onCompleteHttpResponse(String responce, String flag) {
                try {
                    JSONObject json = new JSONObject(responce);
                    String code = json.getString("replyCode");
                    String msg = json.getString("replyMsg");
                    // Any replyCode other than success, in any case, fails with replyMsg and code
                    // 0; replyMsg is required even on success.
                    if (!code.equalsIgnoreCase("success")) {
                        callback.onFailure(0, msg);
                    } else {
                        callback.onSuccess();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onFailure(0, "Error in server response");
                }


            }

            @Override
            public void onErrorHttpResponse(VolleyError error) {
                if (error.networkResponse != null) {
                    callback.onFailure(error.networkResponse.statusCode, error.getMessage());
                } else {
                    callback.onFailure(0, error.getMessage());
                }
            }
        }, true);
    }

    public void setNoticeReaded(String noticeId) {
        String url = HttpServiceElane.baseUrl() + "custom_notice/setNoticeAsRead";
        HashMap<String,String> params = new HashMap<>();
        params.put("id", noticeId);
        // Nothing is reported back to the caller: the reply is only logged and errors are ignored.
        httpPost(url,params,true, new HttpResponseCallback2() {
            @Override
            public void onCompleteHttpResponse(String response, String flag) {
                AndroidUtils.SmartLogD(TAG,response);
            }

            @Override
            public void onErrorHttpResponse(VolleyError error) {

            }
        },true);
    }

    /**
     * These callbacks usually return results of asynchronous methods
     */
    /**
     * The menu of one restaurant: its sections, categories and the items of the chosen section
     * and category for the order type.
     */
    public void getListOfItems(String merchantId, String locationId, String section, String category,
                               String orderType, final OnGetItemList callback) {
        // Query values are appended unencoded, e.g. section "2", category "5", order type "pickup"
        // give ?section=2&category=5&order_type=pickup.
        String url = HttpServiceElane.baseUrl() + "merchants/menu/" + merchantId + "/" + locationId
                + "?section=" + section + "&category=" + category + "&order_type=" + orderType;
        httpGet(url, true, new HttpResponseCallback2() {
            @Override
            public void onCompleteHttpResponse(String result, String flag) {
                try {
                    JSONObject data = new JSONObject(result);
                    // optString gives an empty message when replyMsg is absent, so a failure never
                    // throws here.
                    if (!data.getString("replyCode").equalsIgnoreCase("success")) {
                        callback.onFailure(data.optString("replyMsg"));
                        return;
                    }
                    // Uses the app-wide Gson rather than a new one, so any adapters registered on
                    // it apply to categories and items.
                    Gson gson = App.getInstance().getGson();
                    List<ItemSections> categories = gson.fromJson(data.getJSONArray("categories").toString(),
                            new TypeToken<ArrayList<ItemSections>>() {}.getType());
                    List<Item> items = gson.fromJson(data.getJSONArray("items").toString(),
                            new TypeToken<ArrayList<Item>>() {}.getType());
                    List<ItemSections> sections = new ArrayList<>();
                    // Section names are built by hand from id and section_name; the third
                    // constructor argument is null for each.
                    JSONArray names = data.getJSONArray("sectionNames");
                    for (int i = 0; i < names.length(); i++) {
                        JSONObject s = names.getJSONObject(i);
                        sections.add(new ItemSections(s.getString("id"), s.getString("section_name"), null));
                    }
                    // isCategoryAvailable arrives as a string and is parsed, e.g. "1" gives 1; a
                    // non-numeric value throws NumberFormatException.
                    callback.onSuccess(Integer.parseInt(data.getString("isCategoryAvailable")), categories, items, sections);
                } catch (JSONException | RuntimeException e) {
                    // The RuntimeException branch also catches Gson and parseInt failures, so
                    // every parse problem becomes onFailure with the exception message or a fixed
                    // text.
                    callback.onFailure(e.getMessage() != null ? e.getMessage() : "Error in server response");
                }
            }

            @Override
            public void onErrorHttpResponse(VolleyError error) {
                callback.onFailure(error != null && error.getMessage() != null ? error.getMessage() : "");
            }
        }, true);
    }

    /**
     * One item with its options, as the item detail screens draw it.
     */
    public void getItemDetail(String merchantId, String locationId, String itemId, final OnGetItemDetail callback) {
        // Merchant, location and item ids are path segments, e.g. ("3", "9", "41") gives
        // .../merchants/item_detail/3/9/41.
        String url = HttpServiceElane.baseUrl() + "merchants/item_detail/" + merchantId + "/" + locationId + "/" + itemId;
        httpGet(url, true, new HttpResponseCallback2() {
            @Override
            public void onCompleteHttpResponse(String result, String flag) {
                try {
                    JSONObject data = new JSONObject(result);
                    if (!data.getString("replyCode").equalsIgnoreCase("success")) {
                        callback.onFailure(data.optString("replyMsg"));
                        return;
                    }
                    // The whole reply body, not a nested object, is mapped into ItemDetailData.
                    callback.onSuccess(App.getInstance().getGson().fromJson(result, ItemDetailData.class));
                } catch (JSONException | RuntimeException e) {
                    callback.onFailure(e.getMessage() != null ? e.getMessage() : "Error in server response");
                }
            }

            @Override
            public void onErrorHttpResponse(VolleyError error) {
                callback.onFailure(error != null && error.getMessage() != null ? error.getMessage() : "");
            }
        }, true);
    }

    /**
     * Asks whether DoorDash delivers the request from this restaurant, and at what fee and time.
     * doorDashId names the quote to update, null for a new one.
     */
    public void checkDoordash(String locationId, DoorDashRequest request, @Nullable Integer doorDashId,
                              final OnCheckDoordash callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("location_id", locationId);
        // The request object is sent as one JSON string inside the form field rather than as
        // separate fields.
        params.put("request", App.getInstance().getGson().toJson(request));
        // doordash_id is sent only when an existing quote is being updated.
        if (doorDashId != null) params.put("doordash_id", doorDashId.toString());
        httpPost(HttpServiceElane.baseUrl() + "doordash/check", params, true, new HttpResponseCallback2() {
            @Override
            public void onCompleteHttpResponse(String result, String flag) {
                try {
                    JSONObject data = new JSONObject(result);
                    if (data.getString("replyCode").equalsIgnoreCase("success")) {
                        // Only the nested response object is mapped to the reply model; a success
                        // reply without it fails through the catch.
                        callback.onSuccess(App.getInstance().getGson().fromJson(
                                data.getJSONObject("response").toString(), DoorDashReply.class));
                    } else {
                        callback.onFailure(data.optString("replyMsg"));
                    }
                } catch (JSONException | RuntimeException e) {
                    callback.onFailure("Error in server response");
                }
            }

            @Override
            public void onErrorHttpResponse(VolleyError error) {
                // The message passed on can be null, as the callback's annotation allows.
                callback.onFailure(error != null ? error.getMessage() : null);
            }
        }, true);
    }

    /**
     * The address at a point, from Google's geocoder with the key that getDirectionsCredentials
     * fetched.
     */
    public void getCurrentAddress(String latitude, String longitude, final OnGetAddressData callback) {
        // The key comes from Config.GeoKey, which getDirectionsCredentials sets, so that call must
        // have succeeded first.
        String url = HttpServiceElane.mapsUrl() + "maps/api/geocode/json?latlng=" + latitude + "," + longitude
                + "&key=" + Config.GeoKey;
        if (AndroidUtils.getLanguage(App.get()) == AndroidUtils.LANGUAGE_FRENCH) {
            url = url + "&language=fr-CA";
        }
        httpGet(url, false, new HttpResponseCallback2() {
            @Override
            public void onCompleteHttpResponse(String result, String flag) {
                try {
                    JSONArray results = new JSONObject(result).getJSONArray("results");
                    // An empty results array, which is what a reply with no match has, is reported
                    // as failure; the status field is not read.
                    if (results.length() == 0) {
                        callback.onFailure();
                        return;
                    }
                    // Only the first, best-ranked result is used; the rest are ignored.
                    callback.onAddressGet(App.getInstance().getGson().fromJson(results.getJSONObject(0).toString(), Address.class));
                } catch (JSONException | RuntimeException e) {
                    callback.onFailure();
                }
            }

            @Override
            public void onErrorHttpResponse(VolleyError error) {
                callback.onFailure();
            }
        }, false);
    }

    /**
     * Tokenizes a card at the payment gateway for the hosted profile (hpt_id): the reply's data key
     * is a temporary token that addTokenNew then stores on the account.
     */
    public void calleliaTempToken(HashMap<String, String> params, final CalleliaTempTokenCallback callback) {
        // Posted to the gateway, not the app server, with the caller's form fields unchanged.
        httpPost(HttpServiceElane.gatewayUrl() + "HPPtoken/index.php", params, false, new HttpResponseCallback2() {
            @Override
            public void onCompleteHttpResponse(String result, String flag) {
                try {
                    JSONObject data = new JSONObject(result);
                    List<String> codes = new ArrayList<>();
                    // responseCode is optional; when present its entries are gathered as strings
                    // to go out with either outcome.
                    JSONArray responseCodes = data.optJSONArray("responseCode");
                    if (responseCodes != null) {
                        for (int i = 0; i < responseCodes.length(); i++) codes.add(responseCodes.getString(i));
                    }
                    String token = data.optString("dataKey");
                    // An empty or absent dataKey is failure: codes ["940","941"] give the message
                    // "940,941", and no codes give "No token".
                    if (TextUtils.isEmpty(token)) {
                        callback.onFailure(codes.isEmpty() ? "No token" : TextUtils.join(",", codes));
                    } else {
                        // A token can arrive together with response codes, so the list passed here
                        // may be non-empty.
                        callback.onSuccess(token, codes);
                    }
                } catch (JSONException e) {
                    callback.onFailure("Error in gateway response");
                }
            }

            @Override
            public void onErrorHttpResponse(VolleyError error) {
                callback.onFailure(error != null && error.getMessage() != null ? error.getMessage() : "");
            }
        }, false);
    }

    /**
     * Stores a tokenized card on the account.
     */
    public void addTokenNew(HashMap<String, String> params, final SimpleCallback callback) {
        // Success and failure handling are shared with deleteAccountConfirm through simpleReply.
        httpPost(HttpServiceElane.baseUrl() + "users/tokenNew", params, true, simpleReply(callback), true);
    }

    /**
     * First step of deleting the account: the server mails a code and answers with the text
     * that asks for it.
     */
    public void deleteAccountRequest(final StringCallback callback) {
        httpPost(HttpServiceElane.baseUrl() + "users/deleteAccountRequest", new HashMap<>(), true, new HttpResponseCallback2() {
            @Override
            public void onCompleteHttpResponse(String result, String flag) {
                try {
                    JSONObject data = new JSONObject(result);
                    if (data.getString("replyCode").equalsIgnoreCase("success")) {
                        // On success the server's replyMsg, the text to show the user, is passed
                        // on; it is empty if absent.
                        callback.onSuccess(data.optString("replyMsg"));
                    } else {
                        callback.onFailure(200, data.optString("replyMsg"));
                    }
                } catch (JSONException e) {
                    callback.onFailure(200, "Error in server response");
                }
            }

            @Override
            public void onErrorHttpResponse(VolleyError error) {
                // Code is the HTTP status when there is a response, else 0; the message is empty
                // only when the error itself is null.
                callback.onFailure(error != null && error.networkResponse != null ? error.networkResponse.statusCode : 0,
                        error != null ? error.getMessage() : "");
            }
        }, true);
    }

    /**
     * Second step: the code from the mail deletes the account.
     */
    public void deleteAccountConfirm(String code, final SimpleCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        // The code is posted as given; the server's reply decides whether it is accepted.
        params.put("code", code);
        httpPost(HttpServiceElane.baseUrl() + "users/deleteAccountConfirm", params, true, simpleReply(callback), true);
    }

    /**
     * Shared handler for replies that carry only success or failure: reply-level failures use code
     * 200 with replyMsg, bad JSON uses 200 with a fixed text.
     */
    private HttpResponseCallback2 simpleReply(final SimpleCallback callback) {
        return new HttpResponseCallback2() {
            @Override
            public void onCompleteHttpResponse(String result, String flag) {
                try {
                    JSONObject data = new JSONObject(result);
                    if (data.getString("replyCode").equalsIgnoreCase("success")) {
                        callback.onSuccess();
                    } else {
                        callback.onFailure(200, data.optString("replyMsg"));
                    }
                } catch (JSONException e) {
                    callback.onFailure(200, "Error in server response");
                }
            }

            @Override
            public void onErrorHttpResponse(VolleyError error) {
                // A null error or a missing response gives code 0, so callers can tell transport
                // failures from the 200 reply-level ones.
                callback.onFailure(error != null && error.networkResponse != null ? error.networkResponse.statusCode : 0,
                        error != null ? error.getMessage() : "");
            }
        };
    }

    /**
     * code is an HTTP status, 0 when there was no response, or a method-specific value for
     * reply-level failure: 200 in some methods, 0 in others.
     */
    public interface BaseCallback {
        void onFailure(int code, String message);
    }

    public interface SimpleCallback extends BaseCallback {
        void onSuccess();
    }

    /**
     * result carries a server message or a raw reply, depending on the method.
     */
    public interface StringCallback extends BaseCallback {
        void onSuccess(String result);
    }

    /**
     * In checkOutUnderRadius the second argument is always an empty string.
     */
    public interface CheckoutUnderRadiusCallback {
        void onSuccess(String isUnderRadius, String result);
        void onFailure(String result);
    }

    /**
     * Three outcomes: counts on success, the VolleyError for transport failure, and a message for
     * a reply-level failure.
     */
    public interface GetActiveCountCallback {
        void onSuccess(int order_count, int delivery_count);

        void onNetworkFailure(@Nullable VolleyError error);

        void onFailure(String result);
    }

    /**
     * onFailureServer covers reply-level and parse failures; onFailure covers transport errors.
     */
    public interface OnCheckoutConfirm {
        void onSuccess(CheckoutDTO checkoutDTO);

        void onFailureServer(@Nullable String result);

        void onFailure(@Nullable VolleyError error);
    }

    public interface OnCredentialsReady {
        void onCredentialsGet(String key);

        void onFailure();
    }

    /**
     * onSuccess always gets a non-empty list; empty results and every failure arrive at onFailure.
     */
    public interface GetCurbsideInfoCallback {
        void onSuccess(List<CurbsideDialogInfo> info);
        void onFailure();
    }

    /**
     * Called only with a non-empty list; failures never call back.
     */
    public interface OnNoticeReady{
        void onResdy(List<Notice> noticesList);
    }

    public interface GetPaymentMethodsCallback extends BaseCallback {
        void onSuccess(List<PaymentCardModel> cards);
    }

    /**
     * onSuccess gets the unparsed response body.
     */
    public interface GetPaymentCredsCallback extends BaseCallback {
        void onSuccess(String result);
    }

    /**
     * categories and sections share the ItemSections type; in sections the third constructor value
     * is null.
     */
    public interface OnGetItemList {
        void onSuccess(int isCategoryAvailable, List<ItemSections> categories, List<Item> items, List<ItemSections> sections);

        void onFailure(String errorMessage);
    }

    public interface OnGetItemDetail {
        void onSuccess(@Nullable ItemDetailData itemData);

        void onFailure(String errorMessage);
    }

    public interface OnCheckDoordash {
        void onSuccess(DoorDashReply reply);

        void onFailure(@Nullable String errorMessage);
    }

    /**
     * onAddressGet is called only when at least one result exists.
     */
    public interface OnGetAddressData {
        void onAddressGet(@Nullable Address address);

        void onFailure();
    }

    /**
     * On success, errorCodes holds the gateway's codes, possibly none; on failure they are joined
     * into the message.
     */
    public interface CalleliaTempTokenCallback {
        void onSuccess(String token, List<String> errorCodes);

        void onFailure(String errorMessage);
    }
}
