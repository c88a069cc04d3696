/*
 * Wraps one private SharedPreferences file behind typed getters and setters for account, order,
 * delivery, curbside, mall and DoorDash state, opened once per process through getInstance. Most
 * text values come back as an empty string when unset, and numbers as 0 or a per-key default.
 * Lists and model objects are stored as Gson JSON and come back as null or an empty list when
 * absent or unreadable. Setters that take several values write them in one edit so they change
 * together, and every write uses apply, which updates the in-memory copy at once and saves to disk
 * in the background.
 */
package com.gallania.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.gallania.models.DoorDashReply;
import com.gallania.models.DoorDashRequest;
import com.gallania.models.Item;
import com.gallania.models.ItemSections;
import com.gallania.models.Sibscription;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The legacy screens' settings and cached replies, in the "ElanePreference" file that the login
 * and splash screens write too (access_token, firstname, lastname, email …).
 */
public class SharedPreferencesManager {
    public static final String PREFERENCES = "ElanePreference";

    /**
     * Created on the first getInstance call and shared after that, so later calls ignore their
     * context argument.
     */
    private static SharedPreferencesManager instance;
    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    private SharedPreferencesManager(Context context) {
        // The application context is kept, so the process-wide instance does not hold on to
        // whichever activity first asked for it.
        prefs = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so two threads calling at once cannot each build their own instance.
     */
    public static synchronized SharedPreferencesManager getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPreferencesManager(context);
        }
        return instance;
    }

    /**
     * Unset keys read as an empty string. Passing null to put removes the key, so that key reads
     * back the same way.
     */
    private String str(String key) {
        return prefs.getString(key, "");
    }

    private void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /**
     * Returns null when the key is unset, holds an empty string, or holds text Gson cannot parse
     * into the type (Gson's parse errors are RuntimeExceptions), and callers turn that null into
     * their own default. The anonymous TypeToken at each call site carries the full generic type,
     * such as List<Item>, which a plain Class could not.
     */
    private <T> T read(String key, TypeToken<T> type) {
        String json = prefs.getString(key, null);
        if (TextUtils.isEmpty(json)) return null;
        try {
            return gson.fromJson(json, type.getType());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void write(String key, Object value) {
        // A null value removes the key, as SharedPreferences treats putString with null, so a
        // later read returns null and the list getters return an empty list.
        prefs.edit().putString(key, value == null ? null : gson.toJson(value)).apply();
    }

    // Account

    public String getFirstName() {
        return str("firstname");
    }

    public String getLastName() {
        return str("lastname");
    }

    public String getEmail() {
        return str("email");
    }

    public boolean isDemoAccount() {
        return prefs.getBoolean("demo_account", false);
    }

    public void setDemoAccount(boolean demo) {
        prefs.edit().putBoolean("demo_account", demo).apply();
    }

    public Sibscription getSibscription() {
        // saveSibscription stores raw JSON under this same key. When that JSON is missing or
        // unparsable, a default object is returned, so callers never get null.
        Sibscription s = read("sipscription", new TypeToken<Sibscription>() {});
        return s != null ? s : new Sibscription(false, "", "", "");
    }

    public void saveSibscription(String json) {
        put("sipscription", json);
    }

    public void saveAppData(String json) {
        put("app_data", json);
    }

    /** The prompt shown before the account is deleted, from the app data. */
    public String getDeleteRequest() {
        try {
            // Missing app data parses as an empty object, and a missing field gives "". Malformed
            // app data, including an empty string, throws JSONException and also gives "".
            return new JSONObject(prefs.getString("app_data", "{}")).optString("delete_request", "");
        } catch (JSONException e) {
            return "";
        }
    }

    public void savePaymentProviders(String json) {
        put("payment_providers", json);
    }

    public String getGAID() {
        return str("gaid");
    }

    public void setGAID(String gaid) {
        put("gaid", gaid);
    }

    public String getPromo2() {
        return str("promo2");
    }

    public void setPromo2(String promo2) {
        put("promo2", promo2);
    }

    // Active orders

    /** Active orders, and how many of them still need location updates. */
    public void setActiveCounts(int activeCount, int gpsCount) {
        // Both counts go in one edit, so a reader never sees a new active count beside an old GPS
        // count.
        prefs.edit().putInt("active_count", activeCount).putInt("gps_count", gpsCount).apply();
    }

    public int getActiveCount() {
        return prefs.getInt("active_count", 0);
    }

    public int getGPSCount() {
        return prefs.getInt("gps_count", 0);
    }

    /**
     * An unset id also reads as 0, so a stored 0 and no saved id look the same to callers.
     */
    public int getActiveOrderId() {
        return prefs.getInt("active_order_id", 0);
    }

    public void setActiveOrderId(int orderId) {
        prefs.edit().putInt("active_order_id", orderId).apply();
    }

    public int getLastOrderCount() {
        return prefs.getInt("last_order_count", 0);
    }

    public void setLastOrderCount(int count) {
        prefs.edit().putInt("last_order_count", count).apply();
    }

    public String getLastOrderType() {
        return str("last_order_type");
    }

    public void setLastOrderType(String type) {
        put("last_order_type", type);
    }

    public boolean getNoBackgroundFlow() {
        return prefs.getBoolean("no_background_flow", false);
    }

    public void setNoBackgroundFlow(boolean value) {
        prefs.edit().putBoolean("no_background_flow", value).apply();
    }

    /** Preparation time (seconds) of the order whose cart id is saved beside it. */
    public void savePrepTime(int prepTime, String cartId) {
        // The cart id is written in the same edit, so the time and the order it belongs to stay
        // paired. getPrepTime returns the time alone, or 0 when none was saved.
        prefs.edit().putInt("prep_time", prepTime).putString("prep_time_cart", cartId).apply();
    }

    public int getPrepTime() {
        return prefs.getInt("prep_time", 0);
    }

    public String getTransportMode() {
        return str("transport_mode");
    }

    public void saveTransportMode(String mode) {
        put("transport_mode", mode);
    }

    public boolean isDoorDashOrder() {
        return prefs.getBoolean("doordash_order", false);
    }

    public void setDoorDashOrder(boolean doorDash) {
        prefs.edit().putBoolean("doordash_order", doorDash).apply();
    }

    // Restaurant and order type

    public String getLocationId() {
        return str("location_id");
    }

    public void saveLocationId(String locationId) {
        put("location_id", locationId);
    }

    public String getMerchantLat() {
        return str("merchant_lat");
    }

    public String getMerchantLong() {
        return str("merchant_long");
    }

    public void saveMerchantLocation(String lat, String lng) {
        prefs.edit().putString("merchant_lat", lat).putString("merchant_long", lng).apply();
    }

    /** The order type's code (OrderTypeScreen.Order_Type_var) and its name (Order_Type_AW). */
    public void saveOrderTypeData(String typeVar, String typeName) {
        prefs.edit().putString("order_type_var", typeVar).putString("order_type", typeName).apply();
    }

    public String getOrderTypeVar() {
        return str("order_type_var");
    }

    public String getOrderType() {
        return str("order_type");
    }

    public String getOrderTypePush() {
        return str("order_type_push");
    }

    public void saveOrderTypePush(String name) {
        put("order_type_push", name);
    }

    public List<ItemSections> getCategories() {
        // An empty list stands in for a missing or unreadable cache, so callers can iterate
        // without checking for null. The recommended and recent item getters follow the same rule.
        List<ItemSections> list = read("categories", new TypeToken<List<ItemSections>>() {});
        return list != null ? list : new ArrayList<>();
    }

    public void saveCategories(List<ItemSections> categories) {
        write("categories", categories);
    }

    public List<Item> getRecommendedItems() {
        List<Item> list = read("recommended_items", new TypeToken<List<Item>>() {});
        return list != null ? list : new ArrayList<>();
    }

    public void saveRecommendedItems(List<Item> items) {
        write("recommended_items", items);
    }

    public List<Item> getRecentItems() {
        List<Item> list = read("recent_items", new TypeToken<List<Item>>() {});
        return list != null ? list : new ArrayList<>();
    }

    public void saveRecentItems(List<Item> items) {
        write("recent_items", items);
    }

    // Checkout

    public String getPaymentMethodId(String defaultId) {
        // Unlike the other text getters, an unset id reads as the caller's defaultId rather than
        // an empty string.
        return prefs.getString("payment_method_id", defaultId);
    }

    public void savePaymentMethodId(String id) {
        put("payment_method_id", id);
    }

    public String getPromoCode() {
        return str("promo_code");
    }

    public void setPromoCode(String code) {
        put("promo_code", code);
    }

    // Delivery

    public void setDeliveryParams(String instructions, String comment, String phone, String name) {
        // All four fields go in one edit. A null argument removes its field, which then reads back
        // as an empty string.
        prefs.edit().putString("delivery_instructions", instructions).putString("delivery_comment", comment)
                .putString("delivery_phone", phone).putString("delivery_name", name).apply();
    }

    public String getKeyDeliveryInstructions() {
        return str("delivery_instructions");
    }

    public String getKeyDeliveryComment() {
        return str("delivery_comment");
    }

    public String getKeyDeliveryPhone() {
        return str("delivery_phone");
    }

    public String getKeyDeliveryName() {
        return str("delivery_name");
    }

    public String getConfirmedAddress() {
        return str("delivery_address");
    }

    public void saveConfirmedAddress(String address) {
        put("delivery_address", address);
    }

    public String getDeliveryLat() {
        return str("delivery_lat");
    }

    public String getDeliveryLng() {
        return str("delivery_lng");
    }

    public void saveDeliveryLatLong(String lat, String lng) {
        prefs.edit().putString("delivery_lat", lat).putString("delivery_lng", lng).apply();
    }

    public String getDeliveryETA() {
        return str("delivery_eta");
    }

    public void saveDeliveryETA(String eta) {
        put("delivery_eta", eta);
    }

    // Mall

    public String getKeyMallName() {
        return str("mall_name");
    }

    public void setKeyMallName(String name) {
        put("mall_name", name);
    }

    public String getKeyMallPhone() {
        return str("mall_phone");
    }

    public void setKeyMallPhone(String phone) {
        put("mall_phone", phone);
    }

    // Curbside

    /** The chosen vehicle type (id and name), colour (id and name) and licence plate. */
    public void saveCurbside(String vid, String type, String cid, String color, String plate) {
        // The type and colour names are saved here, but getCheckoutHttpParams sends only the two
        // ids and the plate.
        prefs.edit().putString("curbside_vid", vid).putString("curbside_type", type)
                .putString("curbside_cid", cid).putString("curbside_color", color)
                .putString("curbside_platenum", plate).apply();
    }

    public String getCurbsideVid() {
        return str("curbside_vid");
    }

    public String getCurbsideCid() {
        return str("curbside_cid");
    }

    public String getCurbsidePlatenum() {
        return str("curbside_platenum");
    }

    /**
     * The fields of the checkout request that the order type needs: the delivery details, the
     * curbside vehicle or the mall store.
     */
    public HashMap<String, String> getCheckoutHttpParams(boolean isDelivery, boolean isCurbside, boolean isMall) {
        // The three flags are independent: each true flag adds its group, all three may be
        // combined, and with none set the map is empty. Unset values are sent as empty strings.
        HashMap<String, String> params = new HashMap<>();
        if (isDelivery) {
            params.put("delivery_address", getConfirmedAddress());
            params.put("delivery_lat", getDeliveryLat());
            // The request field is named delivery_long, while the stored key is delivery_lng.
            params.put("delivery_long", getDeliveryLng());
            params.put("delivery_instructions", getKeyDeliveryInstructions());
            params.put("delivery_comment", getKeyDeliveryComment());
            params.put("delivery_phone", getKeyDeliveryPhone());
            params.put("delivery_name", getKeyDeliveryName());
        }
        if (isCurbside) {
            params.put("curbside_vid", getCurbsideVid());
            params.put("curbside_cid", getCurbsideCid());
            params.put("curbside_platenum", getCurbsidePlatenum());
        }
        if (isMall) {
            params.put("mall_name", getKeyMallName());
            params.put("mall_phone", getKeyMallPhone());
        }
        return params;
    }

    // DoorDash

    public String getDoorDashPhone() {
        return str("doordash_phone");
    }

    public void setDoorDashPhone(String phone) {
        put("doordash_phone", phone);
    }

    public String getDoorDashTempPhone() {
        return str("doordash_temp_phone");
    }

    public void setDoorDashTempPhone(String phone) {
        put("doordash_temp_phone", phone);
    }

    /** The drop-off instructions of the DoorDash request saved last. */
    public String getDoorDashComment() {
        DoorDashRequest request = getTempDoorDashRequest();
        // Gives an empty string when no request was saved or the saved one has no comment.
        return request != null && request.getComment() != null ? request.getComment() : "";
    }

    public int getDoorDashTipPercent() {
        // Returns 15 until a percent is saved.
        return prefs.getInt("doordash_tip_percent", 15);
    }

    public void setDoorDashTipPercent(int percent) {
        prefs.edit().putInt("doordash_tip_percent", percent).apply();
    }

    public String getDoorDashTipAmount() {
        // Returns "0.0" until an amount is saved, and the amount is kept as text, not as a number.
        return prefs.getString("doordash_tip_amount", "0.0");
    }

    public void setDoorDashTipAmount(String amount) {
        put("doordash_tip_amount", amount);
    }

    public DoorDashRequest getTempDoorDashRequest() {
        // Null when nothing was saved or the saved JSON no longer parses as a DoorDashRequest.
        return read("doordash_request", new TypeToken<DoorDashRequest>() {});
    }

    /**
     * Passing null removes the saved request, after which getDoorDashComment and
     * getDoorDashAddress return empty strings.
     */
    public void tempSaveDoorDashRequest(DoorDashRequest request) {
        write("doordash_request", request);
    }

    public DoorDashReply getTempSaveDoorDashReply() {
        return read("doordash_reply", new TypeToken<DoorDashReply>() {});
    }

    public void tempSaveDoorDashReply(DoorDashReply reply) {
        write("doordash_reply", reply);
    }

    /** The address of the DoorDash request saved last, on one line. */
    public String getDoorDashAddress() {
        DoorDashRequest r = getTempDoorDashRequest();
        // With no saved request the address is an empty string.
        if (r == null) return "";
        StringBuilder sb = new StringBuilder();
        // Takes street, unit, city, state and postal code in that order, skipping null or empty
        // parts and putting ", " only between parts that are present. For example, parts "A", "",
        // "B", "C", "D" give "A, B, C, D".
        for (String part : new String[]{r.getStreet(), r.getUnit(), r.getCity(), r.getState(), r.getPostal()}) {
            if (!TextUtils.isEmpty(part)) {
                if (sb.length() > 0) sb.append(", ");
                sb.append(part);
            }
        }
        return sb.toString();
    }
}
