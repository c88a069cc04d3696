/*
 * Wraps shop-server endpoints, each in one method, along with calls to Google's directions and
 * geocoding services and to a payment gateway. Most methods build a path, a query string or a form
 * map and go through get or post. These prefix baseUrl and pass the caller's callback to the
 * inherited httpGet or httpPost with fixed flags. A few call httpGet, httpPost or httpPostBody
 * directly with other flags or hosts, and some delegate to AWTransport. Several methods parse the
 * reply themselves and report through the small listener interfaces declared at the end. The three
 * host methods read system properties on every call, so setting a property redirects later
 * requests.
 */
package com.gallania.httputils;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.gallania.App;
import com.gallania.Config;
import com.gallania.RefineSearchNew;
import com.gallania.fragments.DialogCurbside;
import com.gallania.interfaces.HttpResponseCallback;
import com.gallania.models.Notice;
import com.gallania.utility.AndroidUtils;
import com.gallania.utility.CustomDialogs;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The legacy screens' calls to the shop server. Each reply goes to the caller's
 * HttpResponseCallback with the URL it was sent to, so a screen tells its replies apart by path
 * (url.contains("consumers/login") …).
 */
public class HttpServiceElane extends HttpUtils {
    /**
     * Also serves as the Volley tag of the geocoding requests.
     */
    public static final String TAG = "HttpServiceElane";

    /** The system property "gallania.api.baseUrl" points the legacy screens at another server. */
    public static String baseUrl() {
        // Read afresh on each call with no caching; the default applies while the property is
        // unset.
        return System.getProperty("gallania.api.baseUrl", "https://www.shop.example/api_v3/");
    }

    /** Google's web services (directions, geocoding); the system property "gallania.maps.baseUrl" points them elsewhere. */
    public static String mapsUrl() {
        return System.getProperty("gallania.maps.baseUrl", "https://maps.googleapis.com/");
    }

    /** The payment gateway's host; the system property "gallania.gateway.baseUrl" points it elsewhere. */
    public static String gatewayUrl() {
        return System.getProperty("gallania.gateway.baseUrl", "https://www3.callelia.com:443/");
    }

    /**
     * Used only by the progress helpers, which getDirectionsCredentials alone calls.
     */
    private final CustomDialogs dialogs;

    public HttpServiceElane(Context context) {
        super(context);
        dialogs = new CustomDialogs(context);
    }

    /**
     * The path is appended with no separator, so paths here start without a slash;
     * "consumers/login" becomes the base followed by "consumers/login".
     */
    private static String url(String path) {
        return baseUrl() + path;
    }

    /**
     * Every request made through get or post passes true as the second and last flags of httpGet
     * and httpPost.
     */
    private void get(String path, HttpResponseCallback callback, boolean isShow) {
        httpGet(url(path), true, callback, isShow, true);
    }

    /**
     * Methods that need false as the last flag (login, signup, forgotPassword, demo, logEvent's
     * null callback) call httpPost directly instead.
     */
    private void post(String path, HashMap<String, String> params, HttpResponseCallback callback, boolean isShow) {
        httpPost(url(path), params, true, callback, isShow, true);
    }

    /**
     * Keys sit at even indexes and values at odd ones. A null value becomes "", a trailing key
     * with no value is dropped, and a repeated key keeps its later value. For example,
     * ("a","1","b",null,"c") gives {a=1, b=""}.
     */
    private static HashMap<String, String> params(String... keyValues) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1] == null ? "" : keyValues[i + 1]);
        }
        return map;
    }

    // Account

    public void loginConsumer(int language, String email, String password, boolean isShow, HttpResponseCallback callback) {
        // Calls httpPost directly to pass false as the last flag, unlike post; the language goes
        // as a decimal string.
        httpPost(url("consumers/login"), params("email", email, "password", password, "language", Integer.toString(language)),
                true, callback, isShow, false);
    }

    /**
     * Opens a demo session: the server answers with a message and the demo account's token.
     */
    public void demoConsumer(final OnCreateDemoUser callback) {
        // Parses the reply here, so the caller gets a message and a token instead of the raw body.
        // replyMsg falls back to "" when absent.
        httpPost(url("consumers/demo"), params("language", Integer.toString(AndroidUtils.getLanguage(context))), true,
                (response, url) -> {
                    try {
                        JSONObject reply = new JSONObject(response);
                        // replyCode is matched to "success" ignoring case. A missing replyCode, or
                        // a success without access_token, throws JSONException and ends in the
                        // generic failure message.
                        if (reply.getString("replyCode").equalsIgnoreCase("success")) {
                            callback.onSuccess(reply.optString("replyMsg"), reply.getString("access_token"));
                        } else {
                            callback.onFailure(reply.optString("replyMsg"));
                        }
                    } catch (JSONException e) {
                        callback.onFailure("Error in server response");
                    }
                }, true, false);
    }

    public void consumerSignup(HashMap<String, String> params, HttpResponseCallback callback) {
        // Goes direct like login, with true as the progress flag and false as the last flag.
        httpPost(url("consumers/register"), params, true, callback, true, false);
    }

    public void getPreferenceSetting(boolean isShow, HttpResponseCallback callback) {
        get("consumers/getPreference", callback, isShow);
    }

    public void updatePreferenceSettings(HashMap<String, String> params, HttpResponseCallback callback) {
        post("consumers/updatePreference", params, callback, true);
    }

    public void updateProfile(HashMap<String, String> params, HttpResponseCallback callback) {
        post("consumers/updateProfile", params, callback, true);
    }

    public void updateLanguage(int languageId, HttpResponseCallback callback) {
        post("consumers/updateLanguage", params("language", Integer.toString(languageId)), callback, false);
    }

    public void changePassword(String currentPassword, String newPassword, HttpResponseCallback callback) {
        post("consumers/changePassword", params("old_password", currentPassword, "new_password", newPassword), callback, true);
    }

    public void parsePasswordVerify(String password, HttpResponseCallback callback) {
        post("consumers/verifyPassword", params("password", password), callback, true);
    }

    public void logoutConsumer(HttpResponseCallback callback) {
        // A post with an empty form.
        post("consumers/logout", new HashMap<>(), callback, true);
    }

    /** Registers the device's push token for the account. */
    public void postRegisterOnServer(boolean isShow, String token, HttpResponseCallback callback) {
        // The device type is always sent as "android".
        post("consumers/registerDevice", params("device_token", token, "device_type", "android"), callback, isShow);
    }

    /** Stops the feedback survey from being offered again. */
    public void updateBanSurvey(HttpResponseCallback callback) {
        post("consumers/banSurvey", new HashMap<>(), callback, false);
    }

    public void checkVersion(HttpResponseCallback callback) {
        get("version/index/android", callback, false);
    }

    public void addLinkRequest(String email, HttpResponseCallback callback) {
        post("users/addLinkRequest", params("email", email), callback, true);
    }

    public void sendNickName(String accountId, String nickname, HttpResponseCallback callback) {
        post("users/sendnickName", params("account_id", accountId, "nick_name", nickname), callback, true);
    }

    /** Mails the account's owner a link to set a new password. */
    public void forgotPassword(String email, HttpResponseCallback callback) {
        // Direct httpPost with false as the last flag, as login and signup use.
        httpPost(url("consumers/forgotPassword"), params("email", email), true, callback, true, false);
    }

    /** Asks for a restaurant in a city ("feedback": the city and the restaurant wished for). */
    public void sendFeedback(String city, String merchant, HttpResponseCallback callback) {
        post("consumers/feedback", params("city", city, "merchant", merchant), callback, true);
    }

    /** The questions and answers of the help page, in the app's language. */
    public void getFaq(HttpResponseCallback callback) {
        get("app/faq?language=" + AndroidUtils.getLanguage(context), callback, true);
    }

    /** The accounts linked to this one ("linked_accounts") and the requests waiting ("pending"). */
    public void getLinkedAccounts(HttpResponseCallback callback) {
        get("users/linkedAccounts", callback, true);
    }

    public void deleteLinkedAccount(String accountId, HttpResponseCallback callback) {
        // The id travels in the path, not the form.
        post("users/deleteLinkedAccount/" + accountId, new HashMap<>(), callback, true);
    }

    public void approveLinkRequest(String requestId, HttpResponseCallback callback) {
        post("users/approveLinkRequest/" + requestId, new HashMap<>(), callback, true);
    }

    /**
     * The restaurants near a point, nearest first, with the customer's favourites marked; within the
     * radius and matching the keyword that the refine search keeps.
     */
    public void getNearbyMerchants(String latitude, String longitude, HttpResponseCallback callback, boolean isShow) {
        get("merchants/nearby?lat=" + latitude + "&long=" + longitude + "&radius=" + RefineSearchNew.ref_radius
                + "&keyword=" + Uri.encode(RefineSearchNew.ref_keyword), callback, isShow);
    }

    /** The customer's orders of one kind: "active", "recent" or "saved" (favourites). */
    public void getOrders(String kind, HttpResponseCallback callback) {
        get("order/list/" + kind, callback, false);
    }

    /** Sends a line to the server's log of this device (the order tracker's events). */
    public void logEvent(String event) {
        // No callback is given, so no caller sees the reply; it is sent with true as the last
        // flag, like post.
        httpPost(url("app/logEvent"), params("event", event), true, null, false, true);
    }

    // Cards

    public void getCardList(HttpResponseCallback callback) {
        get("users/cardList", callback, true);
    }

    public void getCardDetails(String cardId, HttpResponseCallback callback) {
        get("users/card_detail/" + cardId, callback, true);
    }

    /**
     * Deletion goes as a GET with the id in the path, the same shape as getCardDetails.
     */
    public void deleteCard(String cardId, HttpResponseCallback callback) {
        get("users/deleteCard/" + cardId, callback, true);
    }

    public void processAddToken(HashMap<String, String> params, HttpResponseCallback callback) {
        post("users/token", params, callback, true);
    }

    public void checkResponseCodes(HashMap<String, String> params, HttpResponseCallback callback) {
        post("checkout/checkResponseCodes", params, callback, true);
    }

    public void getPaymentDataEncrypted(String publicKeyBase64, HttpResponseCallback callback) {
        post("app/paymentDataEncrypted", params("public_key", publicKeyBase64), callback, true);
    }

    /** Posts a gateway request (XML) to the payment gateway. */
    public void processCallelia(boolean useGooglePay, String xml, HttpResponseCallback callback) {
        // Goes to the gateway host rather than baseUrl, with the XML as the raw body. useGooglePay
        // is passed through as httpPostBody's last argument.
        httpPostBody(gatewayUrl() + "gateway2/servlet/MpgRequest", xml, callback, useGooglePay);
    }

    // Restaurants and menu

    public void getMerchantDetails(String merchantId, String latitude, String longitude, String locationId, HttpResponseCallback callback) {
        get("merchants/detail/" + merchantId + "/" + locationId + "?lat=" + latitude + "&long=" + longitude, callback, true);
    }

    /**
     * The values are inserted into the query as given, so they must already be URL-safe. Section
     * "2", category "5" and order type "1" give "?section=2&category=5&order_type=1".
     */
    public void getListOfItems(String merchantId, String locationId, String section, String category, String orderType,
                               HttpResponseCallback callback) {
        get("merchants/menu/" + merchantId + "/" + locationId + "?section=" + section + "&category=" + category
                + "&order_type=" + orderType, callback, true);
    }

    public void getItemDetail(String merchantId, String locationId, String itemId, HttpResponseCallback callback) {
        get("merchants/item_detail/" + merchantId + "/" + locationId + "/" + itemId, callback, true);
    }

    public void getNotices(final OnNoticeReady callback) {
        // The notices from AWTransport are put into a new ArrayList before they reach onResdy.
        AWTransport.getInstance().getNotices(notices -> callback.onResdy(new ArrayList<>(notices)));
    }

    public void setNoticeReaded(String noticeId, HttpResponseCallback callback) {
        post("custom_notice/setNoticeAsRead", params("id", noticeId), callback, false);
    }

    // Order type and location

    public void getCurbsideData(boolean fromLast, DialogCurbside.OnGetCurbside callback) {
        // Handled wholly by AWTransport; this class adds nothing.
        AWTransport.getInstance().getCurbsideData(fromLast, callback);
    }

    /**
     * The Google keys; with isShow a progress dialog stays up until they are known.
     */
    public void getDirectionsCredentials(boolean isShow, @Nullable final OnCredentialsReady callback) {
        // With isShow, the dialog goes up before the request and comes down on both outcomes. The
        // callback may be null, and then the result only closes the dialog.
        if (isShow) showProgressDialog();
        AWTransport.getInstance().getDirectionsCredentials(new OnCredentialsReady() {
            @Override
            public void onCredentialsGet(String key) {
                if (isShow) hideProgressDialog();
                if (callback != null) callback.onCredentialsGet(key);
            }

            @Override
            public void onFailure() {
                if (isShow) hideProgressDialog();
                if (callback != null) callback.onFailure();
            }
        });
    }

    public void getGoogleData(String key, String srcLatitude, String srcLongitude, String dstLatitude, String dstLongitude,
                              String mode, HttpResponseCallback callback) {
        // Origin and destination go as "lat,long" pairs; a source at 45.5, -73.6 gives
        // origin=45.5,-73.6. The key and mode are appended as given.
        String url = mapsUrl() + "maps/api/directions/json?origin=" + srcLatitude + "," + srcLongitude
                + "&destination=" + dstLatitude + "," + dstLongitude + "&key=" + key
                + "&units=metric&sensor=true&mode=" + mode;
        // Only French adds a language parameter; every other language leaves it out.
        if (AndroidUtils.getLanguage(context) == AndroidUtils.LANGUAGE_FRENCH) {
            url = url + "&language=fr-CA";
        }
        // A full URL goes to httpGet, with false for the second flag, for progress and for the
        // last flag.
        httpGet(url, false, callback, false, false);
    }

    /** The formatted address at a point, from Google's geocoder. */
    public void getCurrentAddress(String latitude, String longitude, final OnGetAddress callback) {
        // A null result covers no match, an unreadable reply and a network error alike. A match
        // without formatted_address passes "".
        geocode("latlng=" + latitude + "," + longitude, result -> {
            if (result == null) callback.onFailure();
            else callback.onAddressGet(result.optString("formatted_address"));
        });
    }

    /** The point of an address, from Google's geocoder. */
    public void getLatLongFromAddress(String address, final OnGetLatLongFromAddress callback) {
        // Spaces and other characters are percent-encoded while "+" stays as is, because it is
        // passed as allowed.
        geocode("address=" + Uri.encode(address, "+"), result -> {
            // The point is read from geometry.location, and a missing level at either step ends in
            // onFailure.
            JSONObject location = result == null ? null : result.optJSONObject("geometry");
            location = location == null ? null : location.optJSONObject("location");
            // optDouble gives NaN for a missing lat or lng, which is passed on as "NaN". A present
            // value such as 45.5 becomes "45.5".
            if (location == null) callback.onFailure();
            else callback.onLatLong(Double.toString(location.optDouble("lat")), Double.toString(location.optDouble("lng")));
        });
    }

    /**
     * Carries the first geocoder result, or null when there is none or the request failed.
     */
    private interface GeocodeResult {
        void onResult(@Nullable JSONObject first);
    }

    /**
     * Sends a plain Volley request on the app's queue instead of going through HttpUtils, with the
     * key from Config.GeoKey. The query must already be encoded.
     */
    private void geocode(String query, final GeocodeResult result) {
        String url = mapsUrl() + "maps/api/geocode/json?" + query + "&key=" + Config.GeoKey;
        StringRequest request = new StringRequest(Request.Method.GET, url, response -> {
            try {
                JSONArray results = new JSONObject(response).getJSONArray("results");
                // Only the first result is used; an empty results array gives null.
                result.onResult(results.length() > 0 ? results.getJSONObject(0) : null);
            } catch (JSONException e) {
                result.onResult(null);
            }
        }, error -> result.onResult(null));
        App.getInstance().addToRequestQueue(request, TAG);
    }

    /**
     * Asks for a delivery from the restaurant in the given minutes; the server answers with the
     * delivery time in seconds.
     */
    public void requestDelivery(String locationId, String time, final OnDeliveryRequest callback) {
        // Only "seconds" is required on success, and it is passed on as the server's string,
        // unparsed. A missing field, bad JSON or a null reply all end in the generic failure
        // message.
        post("delivery/request", params("location_id", locationId, "time", time), (response, url) -> {
            try {
                JSONObject reply = new JSONObject(response);
                if (reply.getString("replyCode").equalsIgnoreCase("success")) {
                    callback.onSuccess(reply.getString("seconds"));
                } else {
                    callback.onFailure(reply.optString("replyMsg"));
                }
            } catch (JSONException | NullPointerException e) {
                callback.onFailure("Error in server response");
            }
        }, true);
    }

    // Checkout

    /**
     * Places the cart's order: the session, cart and payment account, the time to arrival and how
     * the customer comes; params carries the order type's fields.
     */
    public void checkOutOnMyWay(String sessionId, String cartId, String paymentAccountId, String arriveTime,
                                String transportMode, boolean locationDisabled, @Nullable HashMap<String, String> params,
                                HttpResponseCallback callback) {
        // locationDisabled goes as "1" or "0".
        HashMap<String, String> p = params("session_id", sessionId, "cart_id", cartId, "payment_account_id", paymentAccountId,
                "arrive_time", arriveTime, "transport_mode", transportMode, "location_disabled", locationDisabled ? "1" : "0");
        // The caller's fields are added last, so the same key in params replaces the argument; an
        // "arrive_time" in params overrides arriveTime.
        if (params != null) p.putAll(params);
        post("checkout/onMyWay", p, callback, true);
    }

    /**
     * Places the cart's order paid by Google Pay: payload is the gateway request (Base64 XML).
     */
    public void checkOutOnMyWayGooglePayNew(String payload, String cardNetwork, String cartId, String arriveTime,
                                            String transportMode, boolean locationDisabled,
                                            @Nullable HashMap<String, String> params, HttpResponseCallback callback) {
        // Built the same way as checkOutOnMyWay, with the payload and card network in place of the
        // session and payment account.
        HashMap<String, String> p = params("payload", payload, "card_network", cardNetwork, "cart_id", cartId,
                "arrive_time", arriveTime, "transport_mode", transportMode, "location_disabled", locationDisabled ? "1" : "0");
        // The same override rule applies: caller fields added last win.
        if (params != null) p.putAll(params);
        post("checkout/onMyWayGooglePay", p, callback, true);
    }

    /** Checks the 3-D Secure result of the order's card. */
    public void cavvPreauthCheck(String orderId, HttpResponseCallback callback) {
        post("checkout/cavvPreauth/" + orderId, new HashMap<>(), callback, true);
    }

    // Orders

    public void getOrderDetail(String orderId, HttpResponseCallback callback, boolean isShow) {
        get("order/detail/" + orderId, callback, isShow);
    }

    /** The items of a past order, to fill the cart again. */
    public void parseItemDetail(String orderId, HttpResponseCallback callback) {
        get("order/editNotes/" + orderId, callback, true);
    }

    public void listOfOrders(String jsonData, String latitude, String longitude, HttpResponseCallback callback, boolean isShow) {
        // The path keeps its trailing slash, and the JSON string goes as a form field.
        post("order/listorder/", params("json_data", jsonData, "lat", latitude, "long", longitude), callback, isShow);
    }

    public void listOrder(String latitude, String longitude, String jsonOrder, HttpResponseCallback callback) {
        // Takes latitude and longitude before the JSON, unlike listOfOrders, and always passes
        // false as isShow.
        listOfOrders(jsonOrder, latitude, longitude, callback, false);
    }

    public void getOrderCoordinates(HttpResponseCallback callback) {
        // This overload passes false as isShow.
        getOrderCoordinates(callback, false);
    }

    public void getOrderCoordinates(HttpResponseCallback callback, boolean isShow) {
        get("order/ordersCoordinate", callback, isShow);
    }

    public void checkOrderPauseState(String orderId, boolean isShow, HttpResponseCallback callback) {
        get("order/isPause/" + orderId, callback, isShow);
    }

    /** pause is 1 to pause the order's preparation, 0 to resume it. */
    public void pauseResumeAPICall(int pause, String orderId, HttpResponseCallback callback) {
        // The pause flag goes as a decimal string in the form, with the order id in the path.
        post("order/pauseResume/" + orderId, params("pause", Integer.toString(pause)), callback, true);
    }

    public void cancelOrderAPICall(String orderId, HttpResponseCallback callback) {
        post("order/cancel/" + orderId, new HashMap<>(), callback, true);
    }

    public void markOrderFavorite(String orderId, HttpResponseCallback callback) {
        post("users/doFavourite/" + orderId, new HashMap<>(), callback, true);
    }

    public void removeOrderFromFavorite(String orderId, HttpResponseCallback callback) {
        post("users/deleteFavouriteOrder/" + orderId, new HashMap<>(), callback, true);
    }

    /** Orders a saved order again, paid with the card given. */
    public void orderOnMyWay(String orderId, String cardId, String latitude, String longitude, String transportMode,
                             HttpResponseCallback callback) {
        // Reorders by order id and sends the card, position and transport mode as form fields.
        post("order/onMyWay", params("order_id", orderId, "card_id", cardId, "lat", latitude, "long", longitude,
                "transport_mode", transportMode), callback, true);
    }

    public void orderUnderRadius(String orderId, String latitude, String longitude, String transportMode, HttpResponseCallback callback) {
        post("order/isUnderRadius", params("order_id", orderId, "lat", latitude, "long", longitude,
                "transport_mode", transportMode), callback, true);
    }

    public void payTip(String paymentAccountId, String amount, String orderId, HttpResponseCallback callback) {
        post("order/payTip", params("payment_account_id", paymentAccountId, "amount", amount, "order_id", orderId), callback, true);
    }

    /**
     * Both helpers are only called from getDirectionsCredentials.
     */
    private void showProgressDialog() {
        dialogs.showProgressDialog();
    }

    private void hideProgressDialog() {
        dialogs.hideProgressDialog();
    }


    /**
     * Implemented inside getDirectionsCredentials to close the dialog, then forwarded to the
     * caller's listener.
     */
    public interface OnCredentialsReady {
        void onCredentialsGet(String key);

        void onFailure();
    }

    public interface OnNoticeReady {
        /**
         * Gets the notices as a list of its own, built from AWTransport's result.
         */
        void onResdy(ArrayList<Notice> notices);
    }

    public interface OnGetAddress {
        void onAddressGet(String formattedAddress);

        void onFailure();
    }

    /**
     * Given the coordinates as strings made by Double.toString.
     */
    public interface OnGetLatLongFromAddress {
        void onLatLong(String latitude, String longitude);

        void onFailure();
    }

    public interface OnDeliveryRequest {
        /**
         * seconds is the delivery time exactly as the server's string.
         */
        void onSuccess(String seconds);

        void onFailure(String message);
    }

    /**
     * Used by demoConsumer: the reply message with the demo account's access token, or the failure
     * message.
     */
    public interface OnCreateDemoUser {
        void onSuccess(String msg, String accessToken);

        void onFailure(String msg);
    }
}
