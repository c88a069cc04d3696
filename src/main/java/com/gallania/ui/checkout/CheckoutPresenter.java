/*
 * Runs checkout from one shared instance. loadData turns the cart in Config.All_DATA and
 * Config.All_SUB_ATTR into json_hit, posts it through AWTransport.checkOutConfirm, keeps the
 * returned CheckoutDTO in data, and pushes totals, promotion and payment state to the view. Most
 * later calls read data, so they need a successful loadData first. Ordering is a chain of
 * callbacks: updateLocation gets a route whose duration becomes arrive_time, then
 * checkOutUnderRadius asks the server about distance. LinkSaveOrder then branches by order type,
 * and onMyWay either asks for a payment method or runs a DataCollector session before handing off
 * to the view.
 */
package com.gallania.ui.checkout;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.VolleyError;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.jalvafen.api.DataCollector;
import com.callelia.googlepay.api.Constants;
import com.callelia.googlepay.api.Purchase;
import com.callelia.googlepay.api.Request;
import com.gallania.App;
import com.gallania.BaseActivity;
import com.gallania.Config;
import com.gallania.OrderTypeScreen;
import com.gallania.R;
import com.gallania.fragments.DialogCurbside;
import com.gallania.fragments.frgOrders;
import com.gallania.httputils.AWTransport;
import com.gallania.httputils.HttpServiceElane;
import com.gallania.interfaces.HttpResponseCallback2;
import com.gallania.locations.CurrentLocation;
import com.gallania.models.DoorDashReply;
import com.gallania.models.DoorDashRequest;
import com.gallania.models.Modifier;
import com.gallania.models.ModifierGroup;
import com.gallania.models.Notice;
import com.gallania.models.remote.CheckoutDTO;
import com.gallania.payment.PaymentsUtil;
import com.gallania.route.Route;
import com.gallania.utility.AndroidUtils;
import com.gallania.utility.MyElaneUtils;
import com.gallania.utility.RSA;
import com.gallania.utility.SharedPreferencesManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckoutPresenter implements CheckoutContract.Presenter {

    private static final String TAG = "CheckoutPresenter";

    /**
     * The single instance built by getInstance. It outlives any one screen: setView only swaps the
     * view, so promo_code, arrive_time, data and the flags carry over between screens.
     */
    private static CheckoutPresenter presenter;
    /**
     * Null until setView is called. Network callbacks can arrive after the screen changes, so
     * several of them test it before use.
     */
    private CheckoutContract.View view = null;

    /**
     * Count of Config.All_DATA entries whose list is non-empty, not a total of items. Entries
     * holding 2, 0 and 1 items give 2.
     */
    private int itemQty = 0;
    /**
     * JSON request body built by string concatenation in itemsForCheckout and sent by loadData. It
     * is only rebuilt when Config.All_DATA has entries.
     */
    private String json_hit = "";
    private String promo_code;
    private boolean isWarned = false;
    /**
     * When true, the next loadData skips the server call and only sets this back to false.
     */
    private boolean noRefresh = false;
    /**
     * Travel mode sent to the directions request and passed on to onMyWay. It is saved to
     * preferences after each route reply.
     */
    private String transport_mode = "driving";
    /**
     * Built lazily by getRSA. Its public key is sent with checkOutConfirm, and its Decrypt reads
     * the encrypted store id in getPaymentDataJson.
     */
    private RSA rsa = null;
    /**
     * Last CheckoutDTO from a successful checkOutConfirm. It stays null until then, and many
     * methods read it without a check.
     */
    private CheckoutDTO data = null;

    private PaymentsClient mPaymentsClient;
    /**
     * Result of the isReadyToPay probe. initViewData passes it to view.initPayment.
     */
    private boolean googlePayAvailable = false;
    /**
     * Set from the route duration or by LinkSaveOrder(boolean, int). getEta treats it as seconds
     * by dividing by 60.
     */
    private int arrive_time = 0;
    /**
     * Set by onMyWay from its isDisabled argument and forwarded to the view in both the card and
     * Google Pay checkout paths.
     */
    private boolean locationDisabled = false;
    /**
     * Store id decrypted in getPaymentDataJson and written into the XML request by
     * processCallelia. It is empty when decryption fails.
     */
    private String location_store_id = "";
    private CurrentLocation currentLocation;
    private AWTransport transport;
    private SharedPreferencesManager manager;
    /**
     * Chooses where getCurrentRequest reads the tip: the view's field when true, the saved tip
     * amount otherwise.
     */
    private boolean tipChanged = false;

    /**
     * Copies the preferred phone, which changeDoorDashValue saves when isPrefer is set, into the
     * temporary phone slot, so the form starts with it. An empty saved phone leaves the temporary
     * value as it was.
     */
    private CheckoutPresenter(CurrentLocation currentLocation, AWTransport transport, PaymentsClient mPaymentsClient,
                              SharedPreferencesManager manager) {
        this.currentLocation = currentLocation;
        this.transport = transport;
        this.mPaymentsClient = mPaymentsClient;
        this.manager = manager;

        String doorDashTempPhone = manager.getDoorDashPhone();
        if (!TextUtils.isEmpty(doorDashTempPhone))
            manager.setDoorDashTempPhone(doorDashTempPhone);
    }

    /**
     * Double-checked lazy creation. Only the first call's arguments are used; later calls return
     * the existing instance and ignore theirs.
     */
    public static CheckoutPresenter getInstance(CurrentLocation currentLocation, AWTransport transport,
                                                PaymentsClient mPaymentsClient, SharedPreferencesManager manager) {
        if (presenter == null) {
            //thread safe
            synchronized (CheckoutPresenter.class) {
                if (presenter == null)
                    presenter = new CheckoutPresenter(currentLocation, transport, mPaymentsClient, manager);
            }
        }

        return presenter;
    }

    /**
     * Adds to itemQty rather than resetting it, so callers set itemQty to 0 first, as loadData and
     * removeItem do.
     */
    private void checkDataForCheckout() {
        for (Map.Entry<String, ArrayList<LinkedTreeMap<String, ArrayList<ArrayList<String>>>>> entry : Config.All_DATA.entrySet()) {
            if (entry.getValue().size() > 0)
                itemQty++;
        }
    }

    /**
     * Fills the view from data. It reads data without a null check, so it is reached only after
     * checkOutConfirm has succeeded, either directly from onSuccess or through
     * setGooglePayAvailable.
     */
    private void initViewData() {
        AndroidUtils.SmartLogD(TAG, "initViewData");
        if (view != null) {
            manager.saveOrderTypeData(OrderTypeScreen.Order_Type_var, OrderTypeScreen.Order_Type_AW);
            view.initTitles(manager.getOrderType(), data.getTitle(), data.getStreet_address(), data.getDistance());
            // Travel-mode controls are drawn for order types "5" and "8", the same codes
            // isDelivery and isMall test.
            view.drawTransport("5".equals(manager.getOrderTypeVar()) || "8".equals(manager.getOrderTypeVar()));
            view.initItems(data.getItems());
            // The discounted subtotal falls back to the plain subtotal when the server sends none.
            view.initSummary(data.getSubtotal(), data.getSales_tax(), data.getTotal(),
                    data.getPromotion().getIs_applied() == 1,
                    data.getSub_total_with_discount() == null ? data.getSubtotal() : data.getSub_total_with_discount());

            // An is_applied above 1 is handled as a rejected code: it is cleared locally and in
            // preferences, and the server message is shown. Exactly 1 keeps and saves it. Any
            // other value clears it.
            if (data.getPromotion().getIs_applied() > 1) {
                this.promo_code = "";
                view.promotionFailure(data.getPromotion().getMessage());
                manager.setPromoCode("");
            } else if (data.getPromotion().getIs_applied() == 1) {
                view.promotionApplied(this.promo_code);
                manager.setPromoCode(promo_code);
            } else {
                view.promotionEmpty();
                manager.setPromoCode("");
            }

            // "-1" is the default read when no payment method is stored. onMyWay uses the same
            // value to decide whether to ask for one.
            view.initPayment(data.getPaymentAccount(), googlePayAvailable, data.getLocation_is_wallet_android(),
                    manager.getPaymentMethodId("-1"));
            view.setCheckoutEnabled(data.getTotal());

            // The form is filled only once a request has been saved, which confirmDoorDashServer
            // does on success. The server tip is divided by 100, so 250 becomes 2.5. A non-empty
            // unit is appended to the street, giving "12 Main St, 4B".
            if (isDoorDash()) {
                if(manager.getTempDoorDashRequest() != null) {
                    DoorDashRequest doorDashRequest = manager.getTempDoorDashRequest();
                    double currentTip = (data.getDoorDash() == null) ? 0d :
                            ((double) data.getDoorDash().getTip()) / 100d;
                    String initAddress = doorDashRequest.getStreet();
                    if (!TextUtils.isEmpty(doorDashRequest.getUnit())) initAddress += ", " +
                            doorDashRequest.getUnit();

                    view.initDoorDash(manager.getDoorDashTipPercent(), currentTip, initAddress,
                            manager.getDoorDashComment(), manager.getDoorDashTempPhone());
                }
            }
        }
    }

    /**
     * Serializes every cart entry into json_hit. With one item "12" whose only selected row has
     * option 3 and attribute 7, the result is
     * {"order_type":"…","Items":[{"itemId":"12","item_serial_no":"0","Options":[{"option_id":"3","attribute_id":"7","isPaid":…,"is_multi_select":…}]}]}.
     * Optional promotion and tip fields come before "Items".
     */
    private void itemsForCheckout() {
        try {

            Iterator<Map.Entry<String, ArrayList<LinkedTreeMap<String, ArrayList<ArrayList<String>>>>>> entries =
                    Config.All_DATA.entrySet().iterator();
            String key;
            int i, b_size;
            // The order type comes from the static OrderTypeScreen.Order_Type_var, not from the
            // preference that isDelivery and the other checks read.
            json_hit = "{\"order_type\":\"" + OrderTypeScreen.Order_Type_var + "\",";

            // The promotion code is sent only when both it and the app's GAID are non-empty.
            // Otherwise the server sees no code at all.
            if (!TextUtils.isEmpty(this.promo_code) && !TextUtils.isEmpty(App.getInstance()
                    .getGAID())) {
                json_hit += "\"promotion_code\":\"" + this.promo_code + "\",";
            }

            // The reply id and the saved tip are sent only for type "9" and only when a reply is
            // saved. Without one, none of the three fields are written.
            if (OrderTypeScreen.Order_Type_var.equals("9")) {
                DoorDashReply doorDashReply = manager.getTempSaveDoorDashReply();
                if (doorDashReply != null) {
                    json_hit += "\"doordash_id\":\"" + doorDashReply.getId() + "\",";
                    json_hit += "\"doordash_tip_percent\":\"" +
                            manager.getDoorDashTipPercent() + "\",";
                    json_hit += "\"doordash_tip\":\"" + manager.getDoorDashTipAmount() + "\",";
                }
            }

            json_hit += "\"Items\":[";
            LinkedTreeMap<String, ArrayList<ArrayList<String>>> subItem;
            ArrayList<LinkedTreeMap<String, ArrayList<ArrayList<String>>>> sub_item_data;
            LinkedTreeMap<String, ArrayList<ArrayList<String>>> item_data;
            ArrayList<ArrayList<String>> subOptions;
            Iterator<Map.Entry<String, ArrayList<ArrayList<String>>>> optionIterator;
            ArrayList<ArrayList<String>> su;
            Map.Entry<String, ArrayList<ArrayList<String>>> optionEntry;
            // Separator written before each item object. It is also reused for sub_attributes
            // inside an item, but it is set to "," after every item, so the next item is still
            // preceded by a comma.
            String seq = "";

            //itemID
            while (entries.hasNext()) {
                Map.Entry<String, ArrayList<LinkedTreeMap<String, ArrayList<ArrayList<String>>>>> entry = entries
                        .next();
                key = entry.getKey();

                // Looked up by the same key as the item. Its list is indexed in step with value,
                // so each item position i needs an entry there.
                sub_item_data = Config.All_SUB_ATTR.get(key);

                ArrayList<LinkedTreeMap<String, ArrayList<ArrayList<String>>>> value = entry.getValue();

                b_size = value.size();

                if (b_size > 0) {
                    for (i = 0; i < value.size(); i++) {
                        subItem = sub_item_data.get(i);
                        item_data = value.get(i);

                        // Sorting the option groups by key in natural string order makes their
                        // output order independent of the order the map was filled in.
                        TreeMap<String, ArrayList<ArrayList<String>>> sorted_map = new TreeMap<String, ArrayList<ArrayList<String>>>(item_data);

                        json_hit += seq + "{\"itemId\":\"" + key + "\",\"item_serial_no\":\"" + i + "\",";
                        json_hit += "\"Options\":[";

                        seq = "";
                        String opt_seq = "";
                        optionIterator = sorted_map.entrySet().iterator();

                        while (optionIterator.hasNext()) {
                            optionEntry = optionIterator.next();
                            su = null;

                            subOptions = optionEntry.getValue();

                            // Row layout used below: index 0 is the attribute id, 3 is "1" when
                            // selected, 4 is the option id, 7 is isPaid and 8 is is_multi_select.
                            for (int j = 0; j < subOptions.size(); ++j) {

                                if (subOptions.get(j).get(3).equals("1")) {
                                    json_hit += opt_seq + "{\"option_id\":\"" + subOptions.get(j).get(4) + "\",\"attribute_id\":\"" + subOptions.get(j).get(0) +
                                            "\",\"isPaid\":\"" + subOptions.get(j).get(7) + "\",\"is_multi_select\":\"" + subOptions.get(j).get(8) + "\"}";
                                    opt_seq = ",";
                                } else {
                                    // Sub-attribute rows are stored under the option key with the
                                    // row index appended, so key "size" at row 2 is looked up as
                                    // "size2".
                                    su = subItem.get(optionEntry.getKey() + j);

                                    boolean allow_go = false;

                                    // An unselected row is written only if at least one of its
                                    // sub-attribute rows is selected. Otherwise the row is skipped
                                    // entirely.
                                    if (su != null) {
                                        for (int s = 0; s < su.size(); s++) {
                                            if (su.get(s).get(3).equals("1"))
                                                allow_go = true;
                                        }
                                    }

                                    if (allow_go) {
                                        // The parent row goes out with attribute_id "0". Its own
                                        // attribute id is repeated on each sub_attributes entry
                                        // below instead.
                                        json_hit += opt_seq + "{\"option_id\":\"" + subOptions.get(j).get(4) +
                                                "\",\"attribute_id\":\"0\",\"isPaid\":\"" + subOptions.get(j).get(7) +
                                                "\",\"is_multi_select\":\"" + subOptions.get(j).get(8) + "\",\"sub_attributes\":[";

                                        seq = "";
                                        for (int s = 0; s < su.size(); s++) {
                                            if (su.get(s).get(3).equals("1")) {
                                                json_hit += seq + "{\"attribute_id\":\"" + subOptions.get(j).get(0) + "\",\"sub_attribute_id\":\"" + su.get(s).get(0) + "\"";

                                                //Check if modifiers available
                                                if (su.get(s).size() >= 8 && su.get(s).get(6).equals("1")) {
                                                    ArrayList<ModifierGroup> shit = new Gson().fromJson(su.get(s).get(7), new TypeToken<ArrayList<ModifierGroup>>() {
                                                    }.getType());
                                                    //specific modifiers json
                                                    json_hit += ",\"modifiers\":[";
                                                    String mod_seq = "";
                                                    for (int sa = 0; sa < shit.size(); sa++) {
                                                        ArrayList<Modifier> modifiers = shit.get(sa).getValue();
                                                        for (int m = 0; m < modifiers.size(); m++) {
                                                            if (modifiers.get(m).getIsSelected().equals("1")) {
                                                                json_hit += mod_seq + "{\"modifier_id\":\"" + modifiers.get(m).getModifier_id() + "\"}";
                                                                mod_seq = ",";
                                                            }
                                                        }
                                                    }
                                                    json_hit += "]";
                                                }
                                                //check if modifiers available end

                                                json_hit += "}";
                                                seq = ",";
                                            }
                                        }

                                        json_hit += "]}";
                                        opt_seq = ",";
                                    }
                                }
                            }

                        }
                        // Closes this item's Options array and the item object.
                        json_hit += "]}";
                        seq = ",";
                    }
                }
            }
            // Closes the Items array and the root object.
            json_hit += "]}";

        } catch (Exception e) {
            e.printStackTrace();
        }
        AndroidUtils.SmartLogD(TAG, json_hit);
    }

    @Override
    public void setIsWarned() {
        isWarned = true;
    }

    @Override
    public void setTipChanged(Boolean tipChanged) {
        this.tipChanged = tipChanged;
    }

    /**
     * The new mode takes effect on the next requestRoute, which also saves it to preferences.
     */
    @Override
    public void setTransportMode(String mode) {
        transport_mode = mode;
        if (view != null) {
            view.setTransportMode(mode);
        }
    }

    /**
     * Reloads at once so the server checks the code. initViewData then applies, rejects or clears
     * it based on the returned promotion.
     */
    @Override
    public void setPromoCode(String code) {
        this.promo_code = code;
        loadData();
    }

    /**
     * Requests directions for transport_mode. A parsed route stores its duration in arrive_time
     * and moves on to checkOutUnderRadius. If no route parses, a toast is shown and progress
     * hidden, and the mode is still saved. view must be set.
     */
    public void requestRoute(LatLng from, LatLng to) {
        view.showProgress();
        transport.getGoogleData(Config.DirKey, Double.toString(from.latitude),
                Double.toString(from.longitude), Double.toString(to.latitude),
                Double.toString(to.longitude), transport_mode, new HttpResponseCallback2() {

                    @Override
                    public void onCompleteHttpResponse(String response, String code) {
                        Route route = MyElaneUtils.parseRoute(response);
                        manager.saveTransportMode(transport_mode);

                        if (route != null) {
                            arrive_time = route.getDuration();
                            AndroidUtils.SmartLogD("GoogleDirections",
                                    "Arrive time -> " + arrive_time);
                            checkOutUnderRadius();
                        } else {
                            view.showToast(R.string.no_route);
                            view.hideProgress();
                        }
                    }

                    @Override
                    public void onErrorHttpResponse(VolleyError error) {
                        view.hideProgress();
                        if (error != null)
                            view.showErrorDialog(error.getMessage(), null);
                        else
                            view.showErrorDialog("Error: cannot calculate route", null);
                    }
                });
    }

    /**
     * Passes the stored payment method id, reading "0" when none is stored, with the cart id and
     * arrive time to the view's card checkout.
     */
    private void checkoutOnMyWay(String sessionID, HashMap<String, String> params) {
        view.onMyWay(sessionID, Integer.toString(data.getCart_id()), manager.getPaymentMethodId("0"),
                String.valueOf(arrive_time), transport_mode, locationDisabled, params);
    }

    /**
     * Sends the request with the id from any saved reply, so a repeat call carries the earlier id.
     * Only success replaces the saved request and reply that initViewData and itemsForCheckout
     * read. On failure both stay as they were.
     */
    private void confirmDoorDashServer(DoorDashRequest request, @Nullable DoorDashCallback
            callback) {
        if (view != null) view.showProgress();

        DoorDashReply reply = manager.getTempSaveDoorDashReply();
        Integer doorDashId = reply != null ? reply.getId() : null;

        transport.checkDoordash(manager.getLocationId(), request, doorDashId,
                new AWTransport.OnCheckDoordash() {
                    @Override
                    public void onFailure(String error) {
                        if (view != null) {
                            view.hideProgress();
                            view.showErrorDialog(error, null);
                        }
                    }

                    @Override
                    public void onSuccess(DoorDashReply doorDashReply) {
                        manager.tempSaveDoorDashRequest(request);
                        manager.tempSaveDoorDashReply(doorDashReply);
                        if (view != null) view.hideProgress();

                        if (callback != null) callback.onCompletedUpdate();

                    }
                });
    }

    /**
     * Rebuilds a request from the saved profile, temporary phone and comment, plus the saved
     * address, using empty address fields when none is saved. The contactless flag comes from the
     * view, so view must be set.
     */
    private DoorDashRequest getCurrentRequest() {
        DoorDashRequest tempDoor = manager.getTempDoorDashRequest();

        // the tip value is only parsed, its result is not used
        try {
            if (tipChanged) {
                Double.parseDouble(view.getTip());
            } else {
                Double.parseDouble(manager.getDoorDashTipAmount());
            }
        } catch (NumberFormatException e) {
            //ignored
        }


        DoorDashRequest newRequest;
        if (tempDoor != null) {
            newRequest = new DoorDashRequest(manager.getLocationId(), manager.getFirstName(),
                    manager.getLastName(), manager.getEmail(), manager.getDoorDashTempPhone(), tempDoor.getCountry(),
                    tempDoor.getState(), tempDoor.getCity(), tempDoor.getStreet(), tempDoor.getUnit(),
                    tempDoor.getPostal(), manager.getDoorDashComment(), view.getContactLess() ? 1 : 0);
        } else {
            newRequest = new DoorDashRequest(manager.getLocationId(), manager.getFirstName(),
                    manager.getLastName(), manager.getEmail(), manager.getDoorDashTempPhone(), "", "",
                    "", "", "", "", manager.getDoorDashComment(), view.getContactLess() ? 1 : 0);
        }

        return newRequest;
    }

    private void possiblyShowGooglePayButton() {
        // The Interac flag from data selects which readiness request PaymentsUtil builds.
        final JSONObject isReadyToPayJson = PaymentsUtil.getIsReadyToPayRequest(data.getLocation_is_interac() == 1);
        if (isReadyToPayJson == null) {
            return;
        }

        final IsReadyToPayRequest request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString());
        if (request == null) {
            return;
        }

        // The call to isReadyToPay is asynchronous and returns a Task. We need to provide an
        // OnCompleteListener to be triggered when the result of the call is known.
        Task<Boolean> task = mPaymentsClient.isReadyToPay(request);
        task.addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {
                if (task.isSuccessful()) {
                    Bundle params = new Bundle();
                    params.putBoolean("success", task.getResult());
                    params.putBoolean("isException", false);

                    // Without a view, availability is still recorded. initViewData then does
                    // nothing because it tests view first.
                    if(view == null || view.getContext() == null) {
                        setGooglePayAvailable(task.getResult());
                        return;
                    }

                    FirebaseAnalytics.getInstance(view.getContext()).logEvent("pay_request_result",
                            null);
                    setGooglePayAvailable(task.getResult());

                } else {
                    AndroidUtils.SmartLogD(TAG, "isReadyToPay failed  :  " + task.getException());

                    // The analytics event is logged only when the task carries an exception.
                    // Availability is set to false in either case.
                    if (task.getException() != null) {
                        Bundle params = new Bundle();
                        params.putBoolean("success", false);
                        params.putBoolean("isException", true);
                        params.putString("exceptionText", task.getException().toString());

                        FirebaseAnalytics.getInstance(view.getContext()).logEvent("pay_request_result",
                                null);
                    }

                    setGooglePayAvailable(false);
                }
            }
        });
    }

    /**
     * The only place googlePayAvailable changes. Calling initViewData here is how the screen is
     * filled after the asynchronous readiness check.
     */
    private void setGooglePayAvailable(boolean available) {
        googlePayAvailable = available;
        initViewData();
    }

    /**
     * Reads paymentMethodData.info.billingAddress.name and cardNetwork from the PaymentData JSON.
     * A missing key throws JSONException, which is logged, and nothing reaches the view. The XML
     * payload is Base64-encoded with the platform default charset and no line wraps.
     */
    private void handlePaymentSuccess(PaymentData paymentData, String xmlData) {
        if (paymentData == null) {
            AndroidUtils.SmartLogD(TAG, "payment data null");
            return;
        }

        String paymentInfo = paymentData.toJson();

        if (paymentInfo == null) {
            return;
        }

        try {
            final JSONObject paymentMethodData =
                    new JSONObject(paymentInfo).getJSONObject("paymentMethodData");
            final JSONObject info = paymentMethodData.getJSONObject("info");
            final String billingName = info.getJSONObject("billingAddress").getString("name");

            AndroidUtils.SmartLogD(TAG, billingName);

            view.showToast(view.getContext().getString(R.string.payments_show_name, billingName));

            final String cardNetwork = info.getString("cardNetwork");

            AndroidUtils.SmartLogD(TAG, cardNetwork);

            String payload = Base64.encodeToString(xmlData.getBytes(), Base64.NO_WRAP);

            HashMap<String, String> parameters = manager.getCheckoutHttpParams(isDelivery(),
                    isCurbside(), isMall());

            view.onMyWayGooglePay(payload, cardNetwork, Integer.toString(data.getCart_id()),
                    String.valueOf(arrive_time), transport_mode, locationDisabled, parameters);

        } catch (JSONException e) {
            AndroidUtils.SmartLogE(TAG, "Error: " + e.toString());
        }
    }

    /**
     * Creates the helper once and runs one trial Encrypt. rsa is assigned before the trial, so
     * after a failed trial later calls return early and do not retry.
     */
    private void getRSA() {
        if (rsa != null) return;
        rsa = new RSA();
        try {
            rsa.Encrypt("test string");
        } catch (Exception e) {
            e.printStackTrace();
            if (view != null) view.showErrorCantEncode();
        }
    }

    /**
     * A fresh call for delivery or mall opens that setup screen first. A call from an activity
     * result, or any other type, goes straight to onMyWay with arrive_time as its first argument.
     */
    @Override
    public void LinkSaveOrder(boolean fromOnActivityResult) {
        if (!fromOnActivityResult && isDelivery()) {
            view.setupDelivery();
        } else if (!fromOnActivityResult && isMall()) {
            view.setupMall();
        } else onMyWay(String.valueOf(arrive_time), false);
    }

    @Override
    public void onMyWay(String sessionID, boolean isDisabled) {
        // Records whether this is a type "9" order and the location flag before branching, so both
        // branches below leave them set.
        frgOrders.notAutoScroll = false;
        manager.setDoorDashOrder(isDoorDash());
        this.locationDisabled = isDisabled;

        // With no stored method and a total above 0.001, the view is asked for a payment method
        // instead of checking out, so "$0.00" proceeds without one. An unparsable total counts as
        // 10000 and also asks.
        if (manager.getPaymentMethodId("-1").equals("-1") && getTotalDouble() > 0.001) {
            view.requestPayment();

            Bundle params = new Bundle();
            params.putBoolean("isGooglePayAvailable", true);
            params.putBoolean("isLocationAllowGooglePay",
                    data.getLocation_is_wallet_android() == 1);
            params.putBoolean("isGooglePaySelected", true);
            FirebaseAnalytics.getInstance(view.getContext()).logEvent("pay_method_selected",
                    params);
        } else {
            // The incoming sessionID is replaced by a fresh UUID without dashes, 32 hex
            // characters, used for both the collector session and the checkout.
            sessionID = UUID.randomUUID().toString().replace("-", "");

            view.showProgress();
            final DataCollector dataCollector = DataCollector.getInstance();
            dataCollector.setDebug(false);
            dataCollector.setContext(view.getContext());
            dataCollector.setMerchantID(760024);
            dataCollector.setEnvironment(2);
            dataCollector.setLocationCollectorConfig(DataCollector.LocationConfig.COLLECT);

            HashMap<String, String> parameters = manager.getCheckoutHttpParams(isDelivery(),
                    isCurbside(), isMall());

            String sessionIDPoint = sessionID;
            // Collection is started on the main looper. Both the completed and failed callbacks
            // continue with checkoutOnMyWay, so a failed collection does not stop the order.
            new Handler(Looper.getMainLooper()).post(() -> dataCollector.collectForSession(
                    sessionIDPoint, new DataCollector.CompletionHandler() {
                        @Override
                        public void completed(String s) {
                            AndroidUtils.SmartLogD(TAG, "jalvafen completed: " + s);
                            checkoutOnMyWay(sessionIDPoint, parameters);
                        }

                        @Override
                        public void failed(String s, DataCollector.Error error) {
                            AndroidUtils.SmartLogD(TAG, "jalvafen failure: " + s);
                            checkoutOnMyWay(sessionIDPoint, parameters);
                        }
                    }));


        }
    }

    @Override
    public void onMyWayFlow() {
        if (isDoorDash() && TextUtils.isEmpty(view.getPhone())) {
            view.showErrorDialog(R.string.enter_doordash_phone, null);
            return;
        }

        manager.setDoorDashTempPhone(view.getPhone());
        if (data.getIs_merchant_order() == 1) view.showMerchantOrderWarning();
        else checkCurbside();
    }

    @Override
    public void checkCurbside() {
        if (manager.getOrderTypeVar().equals("7")) {
            view.setupCurbside();
        } else {
            view.checkGps();
        }
    }

    @Override
    public JSONObject getPaymentDataJson() {

        // Strips "$" and spaces and turns commas into dots, so "$12,50" becomes "12.50".
        String totalToString = getTotal().replace("$", "").trim().replace(",", ".");
        // The encrypted store id comes from data and rsa decrypts it, so both loadData and getRSA
        // must have run first.
        byte[] data1 = Base64.decode(data.getEnc_location_store_id(), Base64.NO_WRAP);

        try {
            location_store_id = rsa.Decrypt(data1).replace("YOUR_RSA_SALT", "");
        } catch (Exception e) {
            e.printStackTrace();
            location_store_id = "";
        }

        // Returns null when decryption failed or yielded nothing left after the marker text is
        // removed.
        if (!TextUtils.isEmpty(location_store_id)) {
            return PaymentsUtil.getPaymentDataRequest(totalToString,
                    data.getLocation_is_interac() == 1, location_store_id);
        } else {
            return null;
        }
    }

    @Override
    public String getTotal() {
        return data.getTotal();
    }

    /**
     * Parses the total as getPaymentDataJson does. The fallback of 10000 makes an unparsable total
     * count as positive in onMyWay.
     */
    public Double getTotalDouble() {
        String totalToString = getTotal().replace("$", "").trim().replace(",", ".");
        double total = 10000d;
        try {
            total = Double.parseDouble(totalToString);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return total;
    }

    @Override
    public void processCallelia(PaymentData data, String amount) {
        Request purchase;
        try {
            purchase = new Purchase.Builder()
                    .setTransactionType(Constants.TransactionCode.PURCHASE)
                    .setOrderId("CartID-" + this.data.getCart_id() + "-" + new Date().getTime())
                    .setPaymentData(data)
                    .setAmount(amount)
                    .setCustId("A&W")
                    .build();

            final String store_id = location_store_id;

            String xmlData = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + "<request>" +
                    "<store_id>" + store_id + "</store_id>" + purchase.toString() + "</request>";

            handlePaymentSuccess(data, xmlData);

        } catch (Exception e) {
            AndroidUtils.SmartLogD(TAG, "Failed to send transaction with error: " + e.getMessage());
            handleError(-1);
        }
    }

    @Override
    public void handleError(int statusCode) {
        // Logs the code and shows the view's decline dialog for it. processCallelia passes -1 for
        // its own failures.
        AndroidUtils.SmartLogD(TAG, String.format("Error code: %d", statusCode));
        view.showGoogleDeclineErrorDialog(statusCode);
    }

    @Override
    public void loadData() {
        itemQty = 0;

        Config.CurrentCartMerchantLocId = Config.location_id;

        checkDataForCheckout();

        currentLocation.startPeriodicUpdates();

        if (Config.All_DATA.size() > 0)
            itemsForCheckout();

        if (!noRefresh) {
            getRSA();
            String merch_check = "";
            if (rsa != null)
                merch_check = Base64.encodeToString(rsa.getPublicKey(), Base64.NO_WRAP);

            if (view != null) {
                view.setLoading(itemQty);
            }

            transport.checkOutConfirm(Config.merchantId, Config.location_id,
                    Double.toString(CurrentLocation.latitude),
                    Double.toString(CurrentLocation.longitude), json_hit, merch_check,
                    new AWTransport.OnCheckoutConfirm() {
                        @Override
                        public void onFailure(@Nullable VolleyError error) {
                            AndroidUtils.SmartLogD(TAG, "checkOutConfirm -> onFailure");
                            if (view != null) {
                                if (error != null && error.getMessage() != null)
                                    view.showErrorDialog(error.getMessage(), null);
                                else
                                    view.showErrorDialog("Error getting data from server", null);
                            }
                        }

                        @Override
                        public void onFailureServer(@Nullable String error) {
                            AndroidUtils.SmartLogD(TAG, "checkOutConfirm -> onFailureServer");
                            if (view != null)
                                if (error != null)
                                    view.showErrorDialog(error, null);
                                else
                                    view.showErrorDialog("Error getting data from server", null);
                        }

                        @Override
                        public void onSuccess(CheckoutDTO checkoutDTO) {
                            AndroidUtils.SmartLogD(TAG, "checkOutConfirm -> onSuccess");
                            data = checkoutDTO;
                            // Merchant coordinates are parsed from strings on every successful
                            // reply, before the item check.
                            Config.mCurrentMerchantLat = Double.parseDouble(data.getLocation_lat());
                            Config.mCurrentMerchantLng = Double.parseDouble(data.getLocation_long());
                            if (data.getItems() != null && data.getItems().size() != 0) {
                                //check for location allow here
                                if (!isWarned && view != null && view.locationNotAvailable()) {
                                    view.showLastChanceDialog();
                                }
                                // The Google Pay probe runs only when no method is stored. Its
                                // callback then calls initViewData, so the screen is filled once
                                // availability is known.
                                if (manager.getPaymentMethodId("-1").equals("-1")) {
                                    possiblyShowGooglePayButton();
                                } else {
                                    initViewData();
                                }
                            } else {
                                AndroidUtils.SmartLogD(TAG, "checkOutConfirm -> onSuccess: " +
                                        "data.getItems() == null || data.getItems().size() == 0");
                                view.emptyData();
                            }
                        }
                    });
        } else noRefresh = false;
    }

    @Override
    public void getCurbsideData(boolean isDrawer, DialogCurbside.OnGetCurbside callback) {
        transport.getCurbsideData(isDrawer, callback);
    }

    @Override
    public void getNotices() {
        transport.getNotices(notices -> {
            view.showNoticeDialog(notices.get(0), new BaseActivity.OnNoticeRead() {
                @Override
                public void onDontShowAgain(Notice notice) {
                    transport.setNoticeReaded(notice.getId());
                }

                @Override
                public void onPictureShowed() {
                    transport.getNotices(notices1 -> {
                        if (view != null)
                            view.showNoticeDialog(notices1.get(0), new BaseActivity.OnNoticeRead() {
                                @Override
                                public void onDontShowAgain(Notice notice) {
                                    transport.setNoticeReaded(notice.getId());
                                }

                                @Override
                                public void onPictureShowed() {

                                }
                            });
                    });
                }
            });
        });
    }


    @Override
    public void checkOutUnderRadius() {
        if (data == null) {
            view.emptyData();
        } else {
            view.showProgress();
            transport.checkOutUnderRadius(Integer.toString(data.getCart_id()),
                    Integer.toString(arrive_time), new AWTransport.CheckoutUnderRadiusCallback() {
                        @Override
                        public void onFailure(String error) {
                            view.hideProgress();
                            view.showErrorDialog(error, null);
                        }

                        @Override
                        public void onSuccess(String nearest, String message) {
                            view.hideProgress();

                            if (nearest.equals("1")) {
                                view.alertUnderRadius(message);
                            } else {
                                LinkSaveOrder(false);
                            }
                        }
                    });
        }
    }

    @Override
    public void checkoutUnderRadiusNoBackground() {
        // Saves the prep time, 0 when the server sent none, with the cart id before the radius
        // check runs.
        if (data != null) {
            int prepTime = (data.getPrepTime() != null) ? data.getPrepTime() : 0;

            manager.savePrepTime(prepTime, Integer.toString(data.getCart_id()));

            checkOutUnderRadius();
        }
    }

    @Override
    public void removeItem(int item_id) {
        if (data != null && data.getItems() != null && data.getItems().size() > item_id) {
            //Analytics
            String id = Integer.toString(data.getItems().get(item_id).getId());

            Bundle params = new Bundle();
            params.putString("item_id", id);
            params.putString("currency", "CAD");
            params.putString("quantity", "1");
            params.putString("item_name", data.getItems().get(item_id).getItemName());
            params.putString("value", data.getItems().get(item_id).getCost());

            App.getInstance().getFirebaseAnalytics().logEvent("remove_from_cart", params);

            // After the loop, counter is the length of the run of id -1 entries at the end of the
            // list. Ids [5, -1, -1] give 2 and [-1, 5] give 0. That index is then removed from the
            // lists kept under this item's id.
            int counter = 0;
            //check count removed items
            for (int i = 0; i < data.getItems().size(); i++)
                if (data.getItems().get(i).getId() == -1)
                    counter++;
                else
                    counter = 0;

            try {
                //remove from all data
                Config.All_DATA.get(id).remove(counter);
                if (Config.All_Checks != null && Config.All_Checks.size() > 0) {
                    LinkedTreeMap<String, ArrayList<String>> All_Checks = Config.All_Checks;
                    if(All_Checks.get(id) != null)
                        All_Checks.get(id).remove(counter);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            itemQty = 0;

            checkDataForCheckout();

            // If items remain, the cart body is rebuilt and reloaded. If the recount finds none,
            // the view shows its empty state without a server call.
            if(itemQty > 0) {
                if (Config.All_DATA.size() > 0)
                    itemsForCheckout();

                loadData();
            } else {
                view.emptyData();
            }
        }
    }

    @Override
    public void changeTipAmount(int tipPercent, String tipAmount) {
        manager.setDoorDashTipPercent(tipPercent);
        manager.setDoorDashTipAmount(tipAmount);
        loadData();
    }

    @Override
    public void initPromoCode() {
        // Restores the code saved by initViewData, which only keeps a code the server applied.
        promo_code = manager.getPromoCode();
    }

    @Override
    public PaymentsClient getPaymentClient() {
        return mPaymentsClient;
    }

    @Override
    public int getArriveTime() {
        return arrive_time;
    }

    @Override
    public void LinkSaveOrder(boolean fromOnActivityResult, int arriveTime) {
        arrive_time = arriveTime;
        LinkSaveOrder(fromOnActivityResult);
    }

    @Override
    public String getEta() {
        if(data != null) {
            int prep = 0;
            if (data.getPrepTime() != null)
                prep = data.getPrepTime();

            int time = arrive_time - prep;

            String eta = (time / 60) >= 1 ? time / 60 + " min" : "< 1 min";

            AndroidUtils.SmartLogD(TAG, "getEta()");
            AndroidUtils.SmartLogD(TAG, "prep_time = " + prep);
            AndroidUtils.SmartLogD(TAG, "arrive_time = " + arrive_time);
            AndroidUtils.SmartLogD(TAG, "eta = " + eta);

            return eta;
        } else {
            return "";
        }
    }

    @Override
    public void clearCheckoutData() {
        manager.setPromoCode("");
        Config.CurrentCartMerchantLocId = "";
        Config.All_DATA.clear();
        if(Config.All_Checks != null) {
            Config.All_Checks.clear();
        }
    }

    @Override
    public void updateLocation() {
        if (currentLocation.getLocation() == null) {
            currentLocation.get_Last_Coordinates();
        }

        LatLng from;

        if (isDelivery()) {
            from = new LatLng(Double.parseDouble(manager.getDeliveryLat()),
                    Double.parseDouble(manager.getDeliveryLng()));

        } else {
            from = new LatLng(CurrentLocation.latitude, CurrentLocation.longitude);
        }

        Config.mCurrentMerchantLat = Double.parseDouble(data.getLocation_lat());
        Config.mCurrentMerchantLng = Double.parseDouble(data.getLocation_long());
        LatLng to = new LatLng(Config.mCurrentMerchantLat,
                Config.mCurrentMerchantLng);
        view.showProgress();
        transport.getDirectionsCredentials(new HttpServiceElane.OnCredentialsReady() {
            @Override
            public void onCredentialsGet(String credentials) {
                view.hideProgress();
                requestRoute(from, to);
            }

            @Override
            public void onFailure() {
                view.hideProgress();
                view.showErrorDialog("Error: Cannot get credentials", null);
            }
        });
    }

    @Override
    public void resetDoorDashSettings() {
        manager.setDoorDashTipPercent(15);
        manager.setDoorDashTipAmount("0.0");
    }

    @Override
    public void changeDoorDashAddress(@NotNull String street_address, @NotNull String apt_number,
                                      @NotNull String city, @NotNull String state, @NotNull String zip_code) {
        DoorDashRequest currentRequest = getCurrentRequest();

        currentRequest.setCity(city);
        currentRequest.setState(state);
        currentRequest.setStreet(street_address);
        currentRequest.setUnit(apt_number);
        currentRequest.setPostal(zip_code);

        if(view != null) {
            String initAddress = currentRequest.getStreet();
            if (!TextUtils.isEmpty(currentRequest.getUnit())) {
                initAddress += ", " + currentRequest.getUnit();
            }

            view.setDoorDashAddress(initAddress);
        }

        confirmDoorDashServer(currentRequest, null);
    }

    @Override
    public void changeDoorDashValue(int type, String value, boolean isPrefer) {
        DoorDashRequest currentRequest = getCurrentRequest();

        // 1 - phone
        if (type == 1) {
            currentRequest.setPhone(value);
            manager.setDoorDashTempPhone(value);

            if(isPrefer) manager.setDoorDashPhone(value);

            if(view != null)
                view.setDoorDashPhone(value);
        }

        // 2 - comment
        if (type == 2) {
            currentRequest.setComment(value);

            if(view != null)
                view.setDoorDashComment(value);
        }

        // 3 - contactless delivery
        if (type == 3) {
            currentRequest.setContactlessDelivery(value.equals("1") ? 1 : 0);
        }


        confirmDoorDashServer(currentRequest, null);
    }

    @Override
    public void saveCurbside(String lp, String make, String model, String number, String color) {
        manager.saveCurbside(lp, make, model, number, color);
    }

    @Override
    public boolean isDelivery() {
        return manager.getOrderTypeVar().equals("5");
    }

    @Override
    public boolean isMall() {
        return manager.getOrderTypeVar().equals("8");
    }

    @Override
    public boolean isCurbside() {
        return manager.getOrderTypeVar().equals("7");
    }

    @Override
    public boolean isDoorDash() {
        return manager.getOrderTypeVar().equals("9");
    }

    @Override
    public String getSalesTax() {
        return data.getSales_tax();
    }

    @Override
    public void setView(CheckoutContract.View v) {
        AndroidUtils.SmartLogD(TAG, "view -> " + v);
        view = v;
    }

    /**
     * Called after a successful server confirm of a changed request. Both shown callers pass null.
     */
    public interface DoorDashCallback {
        void onCompletedUpdate();
    }
}
