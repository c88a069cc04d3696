package com.gallania;

import android.content.Context;

import com.gallania.models.OrderPlaceInfo;
import com.gallania.utility.SharedPreferencesManager;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The legacy screens' shared state: the session token, the chosen restaurant and the cart, which
 * lives in memory only (All_DATA, All_SUB_ATTR, All_Checks and All_Notes, keyed by item id).
 */
public class Config {
    public static String access_token = "";
    public static String USER_NAME = "";

    /** "list" or "map", and "km", "kimi" or "miles", as the server's preferences send them. */
    public static String DEFAULT_RESULT_VIEW = "list";
    public static String DEFAULT_DISTANCE = "km";
    public static boolean FirstTimeCheck = true;
    public static boolean USER_CHECK = false;

    /** Google Directions and Geocoding keys, fetched from the server by getDirectionsCredentials. */
    public static String DirKey = "";
    public static String GeoKey = "";

    /** The restaurant being ordered from. */
    public static String merchantId = "";
    public static String location_id = "";
    public static String merchantName = "";
    public static String merchantTitle = "";
    public static int isDineIn = 0;
    public static String destination = "";
    public static String street = "";
    public static String bannerAdImage = "";
    public static LatLng destPoint = null;
    public static double merchantLat = 0;
    public static double merchantLong = 0;
    public static double mCurrentMerchantLat = 0;
    public static double mCurrentMerchantLng = 0;
    public static List<OrderPlaceInfo> order_places = new ArrayList<>();

    /** Where the customer is. */
    public static String origin = "";
    public static double orderLat = 0;
    public static double orderLong = 0;
    public static boolean noLocationFlow = false;

    /** The cart: item id to the chosen categories of each unit added, their sub-attributes, checks and notes. */
    public static Map<String, ArrayList<LinkedTreeMap<String, ArrayList<ArrayList<String>>>>> All_DATA = new HashMap<>();
    public static Map<String, ArrayList<LinkedTreeMap<String, ArrayList<ArrayList<String>>>>> All_SUB_ATTR = new HashMap<>();
    public static LinkedTreeMap<String, ArrayList<String>> All_Checks = new LinkedTreeMap<>();
    public static Map<String, ArrayList<String>> All_Notes = new HashMap<>();
    /** The location_id of the restaurant the cart was filled at, "" while it is empty. */
    public static String CurrentCartMerchantLocId = "";
    public static String promo_code = "";
    public static String item_category = "";
    public static String order_origin = "";

    /** The order being tracked. */
    public static String ORDER_STATUS = "";
    public static String countDownOrderId = "";
    public static boolean countdownMode = false;
    public static boolean mImOnWay = false;
    public static String transport_mode = "";
    /** ImmortalService predicts when an order becomes new once its place_time (seconds) drops below this. */
    public static boolean PREDICTION_ENABLED = true;
    public static int PLACE_TIME_CORRECTION = 60;

    /** The last curbside options reply, reused by getCurbsideData(true, …). */
    public static String curbSideResponse = "";
    public static boolean noticeShowed = false;
    public static boolean noticeImageShowed = false;

    /**
     * The number of units in the cart: the sizes of All_DATA's lists added up.
     */
    public static int checkDataForCheckout() {
        int count = 0;
        if (All_DATA != null) {
            for (ArrayList<LinkedTreeMap<String, ArrayList<ArrayList<String>>>> units : All_DATA.values()) {
                if (units != null) count += units.size();
            }
        }
        return count;
    }

    /**
     * Empties the cart and forgets the restaurant it was filled at.
     */
    public static void clearCart() {
        All_DATA = new HashMap<>();
        All_SUB_ATTR = new HashMap<>();
        All_Checks.clear();
        All_Notes = new HashMap<>();
        CurrentCartMerchantLocId = "";
        promo_code = "";
    }

    /**
     * Keeps the account's subscription ("sipscription": is_active, start_date, expiration_date,
     * message) for the account screen.
     */
    public static void initSipScription(Context context, JSONObject sipscription) {
        SharedPreferencesManager.getInstance(context).saveSibscription(sipscription.toString());
    }

    /**
     * Keeps the app data the server sends with the preferences (texts such as the account
     * deletion prompt).
     */
    public static void saveAppData(Context context, JSONObject appData) {
        SharedPreferencesManager.getInstance(context).saveAppData(appData.toString());
    }

    /**
     * Keeps the payment providers the server offers the new account.
     */
    public static void initPaymentProviders2(JSONObject providers, Context context) {
        SharedPreferencesManager.getInstance(context).savePaymentProviders(providers.toString());
    }
}
