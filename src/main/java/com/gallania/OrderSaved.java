/*
 * Shows one saved order loaded from the server and lets the user place it again or load it back
 * into the cart for editing. onResume requests the order details, and onCompleteHttpResponse
 * handles every server reply by the endpoint name it carries. The detail reply fills the merchant
 * header, totals, item list and payment card list. Placing the order again runs as a fixed chain
 * of asynchronous steps: the on-my-way tap, an optional merchant-order confirmation, a location
 * check, the password dialog, password verification, a route lookup for the arrival time, a radius
 * check, then the on-my-way request and the order received screen. Fields such as selectedCardId,
 * transportMode, orderId and the payment flags carry state between these steps, and static Config
 * fields pass the cart and merchant position on to other screens.
 */
package com.gallania;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.gallania.httputils.HttpServiceElane;
import com.gallania.interfaces.HttpResponseCallback;
import com.gallania.locations.CurrentLocation;
import com.gallania.route.Route;
import com.gallania.utility.AndroidUtils;
import com.gallania.utility.CustomTextView;
import com.gallania.utility.MyElaneUtils;
import com.gallania.utility.MyFragActivity;
import com.gallania.utility.SharedPreferencesManager;
import com.gallania.utility.UtilityList;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderSaved extends BaseActivity implements HttpResponseCallback {

    /**
     * The pay-upon-arrival row, its text and its check mark; the order detail reply shows and
     * configures them according to the payment flags.
     */
    public RelativeLayout payUponLayout;
    public TextView payUponText;
    public ImageView payUponArrivalCheck;
    /**
     * Dialog id passed to showDialog; the framework builds the dialog once through onCreateDialog
     * and hands it to onPrepareDialog before each display.
     */
    public static final int PWD_DIALOG = 0;
    /**
     * View id given to the password EditText so that onPrepareDialog can find it inside the
     * dialog; it is used in a separate lookup from PWD_DIALOG, so sharing the value 0 does not
     * clash.
     */
    public static final int EDIT_ID = 0;

    /**
     * Code and message of the latest reply; each parsed reply overwrites them, and the final
     * section of onCompleteHttpResponse reads them after the endpoint-specific sections.
     */
    public String replyCode = "", replyMessage = "";
    public ImageButton favouriteButton;

    public TextView merchantNameText, addressText, cityText, subtotalText, taxesText, totalText, titleText, addTaxesText, addTaxLabel, emptyTitleText;
    public EfficentAdapter itemAdapter;
    public CardAdapter cardAdapter;
    public ListView itemList, cardList;
    /**
     * items holds one row per ordered item as [name, price, note]; paymentCards holds one row per
     * card as [id, cardname, card_pwd, isSelected], with isSelected "1" for the chosen card and
     * "0" otherwise; itemOptions is the working list for the item being parsed.
     */
    public ArrayList<ArrayList<String>> items, itemOptions, paymentCards;
    /**
     * Option names per item, keyed by the item's index written as a string; items without options
     * have no key, so the item adapter gets null for them.
     */
    public HashMap<String, ArrayList<ArrayList<String>>> optionsByItem;
    public ImageView merchantImage, payCheckMark;
    /**
     * Merchant header values in a fixed order: 0 name, 1 decoded logo URL, 2 address, 3 city, 4
     * pincode, 5 favourite flag, 6 subtotal, 7 coupons, 8 sales tax, 9 total, 10 additional tax;
     * the rendering code reads them by these positions.
     */
    public ArrayList<String> merchantDetails;
    public HttpServiceElane httpService;
    public ProgressBar imageLoader;
    public Button onWayButton;
    public RelativeLayout mainLayout;
    public ImageButton leftButton, ibCar, ibWalk, ibBus;
    public EditText passwordInput;
    /**
     * isFavourite tracks the star state; advancePayments and instorePayments come from the order
     * detail reply, and instorePayments is also toggled by the pay-upon-arrival row;
     * isMerchantOrder adds a confirmation before reordering.
     */
    public boolean isFavourite = false, advancePayments = false, instorePayments = false, isMerchantOrder = false;
    /**
     * transportMode is the mode sent with the route, radius and on-my-way requests, and the order
     * detail reply replaces it with the saved order's mode; selectedCardId is the payment id sent
     * on reorder, "0" for paying in store.
     */
    public String transportMode = DRIVING, selectedCardId, order_code = "";
    public String orderId = "";
    /**
     * "1" when the radius check reports the user near the restaurant; the on-my-way reply replaces
     * it, and that value decides whether a success alert comes before the order received screen.
     */
    public String isUnderRadius = "0";
    /**
     * Mode values sent to the server and the routing service; setTransportMode treats any other
     * string as driving.
     */
    public static final String DRIVING = "driving", WALKING = "walking", BICYCLING = "bicycling";
    /**
     * itemQty counts cart entries that hold items and is recomputed by checkDataForCheckout;
     * arrive_time is the duration of the last route found and is sent with the checkout made away
     * from the restaurant.
     */
    public int itemQty = 0, arrive_time = 0;

    /**
     * Divider views whose colour setTransportMode switches with the mode.
     */
    public View drivingDivider, transitDivider;


    /**
     * Layout click handler for the edit and transport buttons; the transit button selects
     * BICYCLING, so the bus icon and the bicycling value go together throughout this class.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.edit_order:
                checkCart();
                break;

            case R.id.mode_drivingIB:
                setTransportMode(DRIVING);
                break;

            case R.id.mode_transitIB:
                setTransportMode(BICYCLING);
                break;

            case R.id.mode_walkingIB:
                setTransportMode(WALKING);
                break;
        }
    }


    /**
     * Change the selected transport mode
     *
     * @param mode transport mode
     */
    private void setTransportMode(String mode) {
        // Only the field and the icons change here; the new mode is used at the next route lookup
        // after password verification. Each branch gives one button its active icon and bordered
        // background and makes the other two transparent.
        transportMode = mode;
        if (mode.equals(WALKING)) {
            ibWalk.setImageResource(R.mipmap.feet_active);
            ibBus.setImageResource(R.mipmap.bus_inactive);
            ibCar.setImageResource(R.mipmap.car_inactive);

            ibWalk.setBackgroundDrawable(getResources().getDrawable(R.drawable.blue_border_round_corners_bg));
            ibBus.setBackgroundColor(getResources().getColor(R.color.transparent));
            ibCar.setBackgroundColor(getResources().getColor(R.color.transparent));

            // Walking lights the driving divider, the driving branch lights the transit divider,
            // and bicycling leaves both transparent.
            drivingDivider.setBackgroundColor(getResources().getColor(R.color.light_blue));
            transitDivider.setBackgroundColor(getResources().getColor(R.color.transparent));
        } else if (mode.equals(BICYCLING)) {
            ibWalk.setImageResource(R.mipmap.feet_inactive);
            ibBus.setImageResource(R.mipmap.bus_active);
            ibCar.setImageResource(R.mipmap.car_inactive);

            ibBus.setBackgroundDrawable(getResources().getDrawable(R.drawable.blue_border_round_corners_bg));
            ibWalk.setBackgroundColor(getResources().getColor(R.color.transparent));
            ibCar.setBackgroundColor(getResources().getColor(R.color.transparent));

            drivingDivider.setBackgroundColor(getResources().getColor(R.color.transparent));
            transitDivider.setBackgroundColor(getResources().getColor(R.color.transparent));
        } else {
            // Taken for DRIVING and for any unrecognised mode string, such as an unexpected
            // transport_mode from the order detail reply.
            ibWalk.setImageResource(R.mipmap.feet_inactive);
            ibBus.setImageResource(R.mipmap.bus_inactive);
            ibCar.setImageResource(R.mipmap.car_active);

            ibCar.setBackgroundDrawable(getResources().getDrawable(R.drawable.blue_border_round_corners_bg));
            ibBus.setBackgroundColor(getResources().getColor(R.color.transparent));
            ibWalk.setBackgroundColor(getResources().getColor(R.color.transparent));

            drivingDivider.setBackgroundColor(getResources().getColor(R.color.transparent));
            transitDivider.setBackgroundColor(getResources().getColor(R.color.light_blue));
        }
    }

    /**
     * Check Cart Data
     */
    private void checkCart() {

        // Recounts the non-empty cart entries into itemQty before the check below.
        checkDataForCheckout();
        // When the cart holds items, the user confirms before it is cleared along with its notes
        // and checks, and only then are the saved order's details requested; with an empty cart
        // the request goes out at once. Either reply comes back to onCompleteHttpResponse.
        if ((Config.All_DATA != null) & (itemQty > 0)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.warning);
            builder.setMessage(R.string.cartWarningMsg_edit);
            builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    clearCart();

                    httpService.parseItemDetail(orderId, OrderSaved.this);
                }
            });
            builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            });
            builder.show();
        } else {
            httpService.parseItemDetail(orderId, OrderSaved.this);
        }
    }

    private void checkDataForCheckout() {

        // Counts merchant entries, not units: a cart of {"a": [x, y], "b": []} gives itemQty 1,
        // since only lists with at least one element count.
        itemQty = 0;
        for (Map.Entry<String, ArrayList<LinkedTreeMap<String, ArrayList<ArrayList<String>>>>> entry : Config.All_DATA.entrySet()) {
            // Count the cart entries that hold items
            if (entry.getValue().size() > 0) {
                itemQty++;
            }
        }
    }

    /**
     * Clear Cart
     */
    private void clearCart() {

        // Empties the shared cart state so it can be filled from the saved order. All_Checks may
        // be unset, hence its null check, and the current cart merchant location id goes back to
        // the empty string.
        Config.All_DATA.clear();
        Config.All_Notes.clear();
        if (null != Config.All_Checks) {
            Config.All_Checks.clear();
        }
        Config.CurrentCartMerchantLocId = "";
    }

    /**
     * Creates the password verification dialog.
     *
     * @return the created dialog
     */
    private Dialog createExampleDialog() {
        // Built once by onCreateDialog and reused for each showDialog(PWD_DIALOG), so setup that
        // must happen on every display belongs in onPrepareDialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.passwordVerify);
        builder.setMessage(R.string.passwordVerifyMsg);
        final EditText password = new EditText(this);
        password.setEllipsize(TextUtils.TruncateAt.END);
        password.setSingleLine();
        password.setTransformationMethod(PasswordTransformationMethod.getInstance());

        // The id lets onPrepareDialog find this field again; the OK handler reads through the
        // local reference.
        password.setId(EDIT_ID);
        builder.setView(password);

        builder.setPositiveButton(
                getResources().getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int whichButton) {
                        String pwd = password.getText().toString();
                        // Sends the typed password for verification; the consumers/verifyPassword
                        // reply either continues the reorder with updateLocation or shows the
                        // error and reopens this dialog.
                        httpService.parsePasswordVerify(pwd, OrderSaved.this);
                    }
                });

        builder.setNegativeButton(
                getResources().getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int whichButton) {
                        dialog.dismiss();
                    }
                });
        return builder.create();
    }

    @Override
    public Dialog onCreateDialog(int id) {
        // Only PWD_DIALOG is built here; any other id returns null.
        switch (id) {
            case PWD_DIALOG:
                return createExampleDialog();
        }

        return null;
    }

    @Override
    public void onPrepareDialog(int id, Dialog dialog) {

        switch (id) {
            case PWD_DIALOG:
                // Under Robolectric showDialog prepares the dialog before its onCreate builds the
                // views: build them first (a no-op once built, as on a device).
                dialog.create();
                passwordInput = (EditText) dialog.findViewById(EDIT_ID);
                // Clearing the text on every display keeps a rejected password from reappearing
                // when the dialog reopens after a failed check.
                passwordInput.setText("");
                passwordInput.setHint(R.string.password);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must run before the findViewById calls that follow, which return null
        // without the layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_saved_detail);
        payUponLayout = (RelativeLayout) findViewById(R.id.pay_upon_lay);
        payUponText = (TextView) findViewById(R.id.pay_upon_arrival);
        payUponArrivalCheck = (ImageView) findViewById(R.id.check_mark);


        // One service instance serves all requests; replies come back to onCompleteHttpResponse
        // with this activity as the callback, except where an inline callback is passed.
        httpService = new HttpServiceElane(this);

        ibCar = (ImageButton) findViewById(R.id.mode_drivingIB);
        ibBus = (ImageButton) findViewById(R.id.mode_transitIB);
        ibWalk = (ImageButton) findViewById(R.id.mode_walkingIB);

        drivingDivider = findViewById(R.id.mode_driving_divider);
        transitDivider = findViewById(R.id.mode_transit_divider);

        // Needs the three mode buttons and both dividers found just above; the order detail reply
        // later applies the saved order's mode.
        setTransportMode(DRIVING);

        titleText = (TextView) findViewById(R.id.titleText);
        titleText.setText(R.string.order_saved);
        leftButton = (ImageButton) findViewById(R.id.tbLeftButton);
        leftButton.setVisibility(View.VISIBLE);
        leftButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        favouriteButton = (ImageButton) findViewById(R.id.tbRightButton);
        favouriteButton.setVisibility(View.VISIBLE);
        favouriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Not yet a favourite: mark it at once. Already a favourite: ask first and remove
                // only on OK. The star and isFavourite change only when the reply succeeds, in
                // onCompleteHttpResponse.
                if (!isFavourite)
                    httpService.markOrderFavorite(orderId, OrderSaved.this);
                else {

                    AlertDialog.Builder builder = new AlertDialog.Builder(OrderSaved.this);
                    builder.setMessage(getResources().getString(R.string.RemoveFav));
                    builder.setNegativeButton(getResources().getString(R.string.cancel), null);
                    builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            httpService.removeOrderFromFavorite(orderId, OrderSaved.this);
                        }
                    });

                    // Showing a dialog on a finishing activity can throw, so it is skipped then.
                    if (!isFinishing()) {
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                }
            }
        });

        // The saved order id comes from the "id" extra. Without extras finish() is called, but it
        // does not return from onCreate, so init and the listeners below still run with orderId
        // left as "".
        Bundle b = getIntent().getExtras();
        if (b != null) {
            orderId = b.getString("id");
        } else
            finish();


        // init must run before cardList and onWayButton are used below.
        init();

        cardList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // With cards, a tap selects that card. With none, the adapter shows a single
                // placeholder row, and tapping it opens MyFragActivity after setting
                // CheckOutScreen.paymentFrag to true.
                if (paymentCards.size() > 0) {
                    selectList(position);

                } else {
                    CheckOutScreen.paymentFrag = true;
                    String pF = "1::" + CheckOutScreen.paymentFrag;
                    Intent paymentintent = new Intent(OrderSaved.this, MyFragActivity.class);
                    startActivity(paymentintent);

                }

            }

        });
        onWayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Paying in store preselects the id "0"; selectPaymentCard then replaces it with
                // any card flagged "1", so a flagged card takes priority.
                if (instorePayments) {
                    selectedCardId = "0";
                }
                selectPaymentCard();
                // A non-empty id continues the reorder, with a confirmation first for merchant
                // orders; with no id and in-store payment off, the payment_add_error alert is
                // shown instead.
                if (selectedCardId != null && !selectedCardId.equals("")) {
                    if (isMerchantOrder) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(OrderSaved.this);
                        builder.setMessage(getResources().getString(R.string.is_merchant_msg));
                        builder.setPositiveButton(getResources().getString(R.string.Proceed), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                checkGps();
                            }
                        });
                        builder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });

                        if (!isFinishing()) {
                            AlertDialog alert = builder.create();
                            alert.show();
                        }
                    } else {
                        checkGps();
                    }
                } else if (!instorePayments) {
                    alert_error();
                }
            }
        });
    }

    /**
     * The route and radius checks that follow the password step need the position, so the password
     * dialog opens only when location services are on; otherwise AndroidUtils.checkGPSonSetting is
     * called and the chain stops until the user taps again.
     */
    private void checkGps() {
        if (CurrentLocation.isLocationServiceEnabled(this)) {
            showDialog(PWD_DIALOG);
        } else {
            AndroidUtils.checkGPSonSetting(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Offline: shows the network alert and requests nothing. Online: starts location updates,
        // which onPause may stop, and reloads the order details on every resume, so returning from
        // the payment screen rebuilds the card list.
        if (!AndroidUtils.isOnline(this)) {
            AlertDialog alert = AndroidUtils.getNetUnvailableAlert(OrderSaved.this);
            if (!isFinishing()) {
                alert.show();
            }
        } else {
            CurrentLocation.getInstance(this).startPeriodicUpdates();
            httpService.getOrderDetail(orderId, this, true);
        }
    }

    private void updateLocation() {
        // Step after password verification: fetch credentials, then a route from the current
        // position to the merchant in the chosen mode, then the radius check. The current position
        // comes from the static CurrentLocation fields and the merchant position from the order
        // detail reply.
        httpService.getDirectionsCredentials(true, new HttpServiceElane.OnCredentialsReady() {
            @Override
            public void onCredentialsGet(String googlecredeitials) {
                LatLng src = new LatLng(CurrentLocation.latitude, CurrentLocation.longitude);
                LatLng dest = new LatLng(Config.mCurrentMerchantLat, Config.mCurrentMerchantLng);
                httpService.getGoogleData(Config.DirKey, Double.toString(src.latitude), Double.toString(src.longitude), Double.toString(dest.latitude), Double.toString(dest.longitude), transportMode, new HttpResponseCallback() {
                    @Override
                    public void onCompleteHttpResponse(String JsonResponse, String name) {
                        Route route = MyElaneUtils.parseRoute(JsonResponse);
                        if (route != null) {
                            // The route duration becomes arrive_time, which the checkout made away
                            // from the restaurant sends on.
                            arrive_time = route.getDuration();
                            httpService.orderUnderRadius(orderId,
                                    Double.toString(CurrentLocation.latitude),
                                    Double.toString(CurrentLocation.longitude),
                                    transportMode, OrderSaved.this);
                            String lbl = "Arrive time -> " + arrive_time;
                        } else {
                            // Without a route the chain ends here with a toast, and the user can
                            // tap on my way again.
                            Toast.makeText(OrderSaved.this, R.string.no_route, Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }

            @Override
            public void onFailure() {
                // A credential failure also ends the chain.
                showToast("Error getting google credeitials");
            }
        });
    }

    private void selectPaymentCard() {
        // Keeps the id of the last card flagged "1"; if none is flagged, selectedCardId keeps its
        // earlier value, which the card adapter may have set while rendering.
        for (int i = 0; i < paymentCards.size(); i++) {
            if (paymentCards.get(i).get(3).equalsIgnoreCase("1")) {
                selectedCardId = paymentCards.get(i).get(0);
            }
        }
    }

    private void selectList(int i) {
        // Flags only the row at index i with "1"; passing -1, as the pay-upon-arrival toggle does,
        // clears every flag. With three cards and i = 1 the flags become "0", "1", "0".
        for (int j = 0; j < paymentCards.size(); j++) {
            if (j == i) {
                paymentCards.get(j).set(3, "1");
            } else {
                paymentCards.get(j).set(3, "0");
            }
        }

        // The card list has no adapter when advance payments are off
        if (cardList.getAdapter() != null) {
            ((CardAdapter) cardList.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * Success alert shown before the order received screen; it cannot be cancelled, so OK is the
     * only way on, opening that screen with the new order's id, code and mode and closing this
     * one.
     */
    public void alert(String msg) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setTitle("Success");

        alertDialogBuilder.setMessage(msg);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton(getResources().getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        Intent i = new Intent(OrderSaved.this, OrderReceivedScreen.class);
                        i.putExtra("order_id", orderId);
                        i.putExtra("order_code", order_code);
                        i.putExtra("transport_mode", transportMode);
                        startActivity(i);
                        finish();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Shown when the radius check reports the user near the restaurant: Proceed places the order
     * through orderOnMyWay with the selected card and the current position, and Cancel closes this
     * screen.
     */
    public void alertUnderRadius(String msg) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setTitle("Success");

        alertDialogBuilder.setMessage(msg);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton(R.string.Proceed,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        httpService.orderOnMyWay(orderId, selectedCardId, Double.toString(CurrentLocation.latitude), Double.toString(CurrentLocation.longitude), transportMode, OrderSaved.this);
                    }
                });
        alertDialogBuilder.setNegativeButton(R.string.cancel,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        finish();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Stops the reorder when no card id is selected and in-store payment is off.
     */
    public void alert_error() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setMessage(getResources().getString(R.string.payment_add_error));
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton(getResources().getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    public void onCompleteHttpResponse(String json, String name) {
        JSONObject jsonobject;
        if (json == null)
            return;
        try {
            jsonobject = new JSONObject(json);
            replyCode = jsonobject.getString("replyCode");
            replyMessage = jsonobject.getString("replyMsg");
        } catch (JSONException e1) {
            e1.printStackTrace();
            return;
        }
        // Radius check reply. Near the restaurant: ask before ordering. Otherwise check out at
        // once through checkOutOnMyWay with selectedCardId, arrive_time and transportMode.
        if (name.contains("order/isUnderRadius")) {
            try {
                jsonobject = new JSONObject(json);
                replyCode = jsonobject.getString("replyCode");
                replyMessage = jsonobject.getString("replyMsg");
                isUnderRadius = jsonobject.getString("isUnderRadius");

                if (replyCode.equalsIgnoreCase("success")) {
                    if (isUnderRadius.equals("1")) {
                        alertUnderRadius(replyMessage);
                    } else {
                        httpService.checkOutOnMyWay("0", orderId, selectedCardId, String.valueOf(arrive_time), transportMode, false, null, this);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        if (name.contains("consumers/verifyPassword")) {
            try {
                jsonobject = new JSONObject(json);
                replyCode = jsonobject.getString("replyCode");
                replyMessage = jsonobject.getString("replyMsg");


                // A correct password continues with the route lookup; a wrong one shows the
                // message and reopens the password dialog, which onPrepareDialog empties.
                if (replyCode.equalsIgnoreCase("success")) {

                    updateLocation();
                } else {
                    Toast.makeText(OrderSaved.this, replyMessage, Toast.LENGTH_SHORT).show();
                    showDialog(PWD_DIALOG);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The order placed again: order/onMyWay at the restaurant, checkout/onMyWay from away.
        if (name.contains("onMyWay")) {
            try {
                jsonobject = new JSONObject(json);
                replyCode = jsonobject.getString("replyCode");
                replyMessage = jsonobject.getString("replyMsg");

                if (replyCode.equalsIgnoreCase("success")) {
                    // Order received follows the order placed, not the saved one.
                    orderId = jsonobject.getString("order_id");
                    order_code = jsonobject.getString("order_code");
                    // The merchant name and position go into Config for the screens opened next;
                    // the position is stored both as a LatLng and as separate coordinates, parsed
                    // from the "lat" and "long" strings.
                    Config.merchantName = jsonobject.getString("merchant_name");
                    isUnderRadius = jsonobject.getString("is_under_radius");

                    Config.destPoint = new LatLng(Double.parseDouble(jsonobject.getString("lat")), Double.parseDouble(jsonobject.getString("long")));
                    Config.merchantLat = Double.parseDouble(jsonobject.getString("lat"));
                    Config.merchantLong = Double.parseDouble(jsonobject.getString("long"));

                }
                if (replyCode.equalsIgnoreCase("success")) {
                    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
                    Bundle bundle = null;
                    mFirebaseAnalytics.logEvent("order_received_ok", bundle);

                    SharedPreferencesManager session = SharedPreferencesManager.getInstance(this);
                    session.setActiveCounts(1, 0);
                    // With is_under_radius "0" the success alert comes first and its OK opens the
                    // order received screen; otherwise that screen opens directly, and
                    // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing instance of
                    // it in the task.
                    if (isUnderRadius.equals("0")) {
                        alert(replyMessage);
                    } else {

                        Intent intent = new Intent(this, OrderReceivedScreen.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("order_id", orderId);
                        intent.putExtra("order_code", order_code);
                        intent.putExtra("transport_mode", transportMode);
                        startActivity(intent);

                        finish();
                    }
                } else {

                    Toast.makeText(OrderSaved.this, replyMessage, Toast.LENGTH_SHORT).show();

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (name.contains("order/editNotes")) {
            try {
                jsonobject = new JSONObject(json);
                replyCode = jsonobject.getString("replyCode");
                replyMessage = jsonobject.getString("replyMsg");

                // These fields are read before replyCode is checked, so a reply missing any of
                // them ends in the JSONException handler with no message shown.
                Config.merchantId = jsonobject.getString("merchant_id");
                Config.location_id = jsonobject.getString("location_id");
                OrderTypeScreen.Order_Type_var = jsonobject.getString("order_type");

                String carts = jsonobject.getString("cart"),
                        orderList = jsonobject.getString("orderList"),
                        subAttributes = jsonobject.getString("subAttributes");
                if (replyCode.equalsIgnoreCase("success")) {
                    try {
                        // Restore the saved cart, notes and sub attributes
                        Gson gson = new Gson();

                        // Gson needs the full generic types, captured through TypeToken
                        // subclasses, to rebuild the nested maps and lists; the cart and the sub
                        // attributes share the same shape, the one checkDataForCheckout walks.
                        Type p_type = new TypeToken<Map<String, ArrayList<LinkedTreeMap<String, ArrayList<ArrayList<String>>>>>>() {
                        }.getType();
                        Type p_type1 = new TypeToken<Map<String, ArrayList<String>>>() {
                        }.getType();

                        Type p_type2 = new TypeToken<Map<String, ArrayList<LinkedTreeMap<String, ArrayList<ArrayList<String>>>>>>() {
                        }.getType();

                        if (carts != null)
                            Config.All_DATA = gson.fromJson(carts, p_type);

                        if (orderList != null)
                            Config.All_Notes = gson.fromJson(orderList, p_type1);

                        if (subAttributes != null) {
                            Config.All_SUB_ATTR = gson.fromJson(subAttributes, p_type2);
                        }
                        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

                        Bundle bundle = null;
                        mFirebaseAnalytics.logEvent("edit_order", bundle);
                        // Opens the order detail screen on the restored cart, clearing activities
                        // above an existing instance; any failure while restoring or opening shows
                        // the error_not_implemented toast.
                        Intent intent = new Intent(this, OrderDetailScreen.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);

                    } catch (Exception e) {
                        Toast.makeText(OrderSaved.this, R.string.error_not_implemented, Toast.LENGTH_LONG).show();
                        e.printStackTrace();
                    }
                } else {

                    Toast.makeText(OrderSaved.this, replyMessage, Toast.LENGTH_SHORT).show();

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Final section for every parsed reply: success codes update the favourite star or render
        // the order details, and any other code, including failures a section above already
        // reported, shows replyMessage as a long toast. The comparison here is case-sensitive.
        if (replyCode.equals("success")) {
            if (name.contains("users/deleteFavouriteOrder/")) {
                isFavourite = false;
                favouriteButton.setImageResource(R.drawable.gray_star);
            }

            if (name.contains("users/doFavourite/")) {
                isFavourite = true;
                favouriteButton.setImageResource(R.drawable.yellow_star);
            }

            if (name.contains("order/detail/")) {

                try {

                    // The payment flags are raised only when the reply has the key with the value
                    // "1".
                    if (jsonobject.has("advance_payments")) {
                        if (jsonobject.getString("advance_payments").equals("1")) {
                            advancePayments = true;
                        }

                    }

                    if (jsonobject.has("instore_payments")) {
                        if (jsonobject.getString("instore_payments").equals("1")) {
                            instorePayments = true;
                        }
                    }

                    // Trimming lets " 1 " count as a merchant order; this key is required, so a
                    // reply without it ends the rendering in the JSONException handler.
                    String merchantTypeAllow = jsonobject.getString("is_merchant_order");
                    merchantTypeAllow = merchantTypeAllow.trim();

                    if (merchantTypeAllow.equals("1")) {
                        isMerchantOrder = true;
                    } else {
                        isMerchantOrder = false;
                    }

                    JSONObject mainObj = jsonobject.getJSONObject("merchant_detail");

                    merchantDetails = new ArrayList<String>();

                    merchantDetails.add(mainObj.getString("name"));
                    try {
                        // The logo arrives URL-encoded and is decoded before Glide loads it; on
                        // UnsupportedEncodingException the string "error" fills slot 1 so the
                        // later indexes stay aligned.
                        merchantDetails.add(URLDecoder.decode(mainObj.getString("logo"), "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        merchantDetails.add("error");
                    }
                    merchantDetails.add(mainObj.getString("address"));
                    merchantDetails.add(mainObj.getString("city"));
                    merchantDetails.add(mainObj.getString("pincode"));
                    merchantDetails.add(mainObj.getString("favourite"));
                    merchantDetails.add(mainObj.getString("subtotal"));
                    merchantDetails.add(mainObj.getString("coupons"));
                    merchantDetails.add(mainObj.getString("sales_tax"));
                    merchantDetails.add(mainObj.getString("total"));
                    merchantDetails.add(mainObj.getString("additional_tax"));
                    // The saved order's mode replaces the current one and is applied to the
                    // buttons further down.
                    transportMode = mainObj.getString("transport_mode");
                    // The restaurant, where the route on the way ends and whose street order received shows.
                    Config.destination = mainObj.getString("address");
                    Config.mCurrentMerchantLat = Double.parseDouble(mainObj.getString("lat"));
                    Config.mCurrentMerchantLng = Double.parseDouble(mainObj.getString("long"));
                    JSONArray itemOB = jsonobject.getJSONArray("item");
                    items = new ArrayList<ArrayList<String>>();
                    optionsByItem = new HashMap<String, ArrayList<ArrayList<String>>>();
                    // Each item yields a row [name, price, note], and its option names go into
                    // optionsByItem under its index. For example item 2 with options "Cheese" and
                    // "Bacon" gives key "2" mapped to [["Cheese"], ["Bacon"]], while an item
                    // without options gets no key.
                    for (int i = 0; i < itemOB.length(); i++) {
                        JSONObject nestOB = itemOB.getJSONObject(i);
                        ArrayList<String> tempValue = new ArrayList<String>();


                        String itemName = "";
                        String price = "";
                        itemName = nestOB.getString("item_name");
                        price = nestOB.getString("price");
                        JSONArray option = nestOB.getJSONArray("option");

                        tempValue.add(itemName);
                        tempValue.add(price);
                        tempValue.add(nestOB.getString("note"));
                        itemOptions = new ArrayList<ArrayList<String>>();
                        for (int j = 0; j < option.length(); j++) {
                            ArrayList<String> temp = new ArrayList<String>();
                            JSONObject optObj = option.getJSONObject(j);
                            temp.add(optObj.getString("name"));
                            itemOptions.add(temp);
                        }
                        if (itemOptions.size() > 0) {
                            optionsByItem.put("" + i, itemOptions);
                        }
                        items.add(tempValue);
                    }
                    JSONArray paymentJs = jsonobject.getJSONArray("payment");
                    paymentCards = new ArrayList<ArrayList<String>>();

                    // Each card row keeps the server fields in the order id, cardname, card_pwd,
                    // isSelected, the positions that selectPaymentCard, selectList and CardAdapter
                    // read.
                    for (int k = 0; k < paymentJs.length(); k++) {
                        ArrayList<String> tempOption = new ArrayList<String>();
                        JSONObject nestPayment = paymentJs.getJSONObject(k);
                        tempOption.add(nestPayment.getString("id"));
                        tempOption.add(nestPayment.getString("cardname"));
                        tempOption.add(nestPayment.getString("card_pwd"));
                        tempOption.add(nestPayment.getString("isSelected"));
                        paymentCards.add(tempOption);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed detail reply leaves the views as they were, though fields
                    // assigned before the failing key keep their new values.
                    return;
                }

                if (merchantDetails != null) {
                    mainLayout.setVisibility(View.VISIBLE);
                    merchantNameText.setText(merchantDetails.get(0));
                    imageLoader.setVisibility(View.VISIBLE);
                    // The spinner hides only once the image is ready; returning false from both
                    // callbacks lets Glide go on with its own handling.
                    Glide.with(OrderSaved.this).load(merchantDetails.get(1)).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            imageLoader.setVisibility(View.INVISIBLE);
                            return false;
                        }
                    })
                            .into(merchantImage);
                    addressText.setText(merchantDetails.get(2));
                    // City and pincode share one line, separated by a space.
                    cityText.setText(merchantDetails.get(3) + " " + merchantDetails.get(4));
                    // A favourite flag of "1" fills the star; any other value empties it.
                    if (merchantDetails.get(5).equals("1")) {
                        isFavourite = true;
                        favouriteButton.setImageResource(R.drawable.yellow_star);
                    } else {
                        isFavourite = false;
                        favouriteButton.setImageResource(R.drawable.gray_star);
                    }
                    subtotalText.setText(merchantDetails.get(6));
                    taxesText.setText(merchantDetails.get(8));
                    totalText.setText(merchantDetails.get(9));
                    addTaxesText.setText(merchantDetails.get(10));
                    // A blank additional tax hides both its label and its value.
                    if (merchantDetails.get(10).trim().equals("")) {
                        addTaxLabel.setVisibility(View.GONE);
                        addTaxesText.setVisibility(View.GONE);
                    }

                    // Applies the saved order's mode, read from the reply above, to the mode
                    // buttons.
                    setTransportMode(transportMode);

                    // New adapters are made on every detail reply, so a reload from onResume shows
                    // fresh data.
                    itemAdapter = new EfficentAdapter(this);
                    cardAdapter = new CardAdapter(this);
                    itemList.setAdapter(itemAdapter);
                    if (advancePayments) {

                        cardList.setAdapter(cardAdapter);

                        UtilityList.setListViewHeightBasedOnChildren(itemList);
                        UtilityList.setListViewHeightBasedOnChildren(cardList);

                        // With both card and in-store payment, the pay-upon-arrival row appears
                        // with its check shown and toggles through payOnClick.
                        if (instorePayments) {
                            payUponLayout.setVisibility(View.VISIBLE);
                            payUponText.setText(getResources().getString(R.string.pay_upon_arrival_select));
                            payUponText.setTextAppearance(this, R.style.setting_text_style);
                            payUponArrivalCheck.setVisibility(View.VISIBLE);
                            payUponLayout.setOnClickListener(payOnClick);

                        }

                    } else {
                        // Without advance payments only the pay-upon-arrival row is offered, its
                        // check hidden until the row is tapped.
                        payUponLayout.setVisibility(View.VISIBLE);
                        payUponText.setText(getResources().getString(R.string.pay_upon_arrival));
                        payUponArrivalCheck.setVisibility(View.GONE);
                        payUponLayout.setOnClickListener(payOnClick);

                    }
                }
            }
        } else
            Toast.makeText(this, "" + replyMessage, Toast.LENGTH_LONG).show();
    }

    /**
     * Toggles paying on arrival. Turning it off clears selectedCardId and hides the check; turning
     * it on shows the check and unflags every card with selectList(-1), so the on-my-way tap then
     * sends the id "0".
     */
    public View.OnClickListener payOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            payCheckMark = (ImageView) findViewById(R.id.check_mark);
            if (payCheckMark != null) {
                if (instorePayments) {
                    instorePayments = false;
                    selectedCardId = "";
                    payCheckMark.setVisibility(View.GONE);
                } else {
                    instorePayments = true;
                    payCheckMark.setVisibility(View.VISIBLE);
                    selectList(-1);
                }

            }
        }
    };

    /**
     * Looks up the views that onCompleteHttpResponse and the adapters fill later; it must run
     * after setContentView.
     */
    public void init() {
        merchantNameText = (TextView) findViewById(R.id.merchant_name);
        merchantImage = (ImageView) findViewById(R.id.img);
        addressText = (TextView) findViewById(R.id.address);
        cityText = (TextView) findViewById(R.id.city);
        subtotalText = (TextView) findViewById(R.id.subtotal);
        taxesText = (TextView) findViewById(R.id.taxes);
        addTaxesText = (TextView) findViewById(R.id.add_taxes);
        addTaxLabel = (TextView) findViewById(R.id.txt_add_tax);
        totalText = (TextView) findViewById(R.id.total);
        onWayButton = (Button) findViewById(R.id.onway_btn);
        itemList = (ListView) findViewById(R.id.item_list);
        cardList = (ListView) findViewById(R.id.card_list);
        cardList.setDivider(null);
        mainLayout = (RelativeLayout) findViewById(R.id.main_rel);
        imageLoader = (ProgressBar) findViewById(R.id.imageLoader);
    }

    @Override
    public void onPause() {
        super.onPause();
        SharedPreferencesManager session = SharedPreferencesManager.getInstance(this);

        // Location updates stop here only when the stored GPS count is 0.
        if (session.getGPSCount() == 0) {
            CurrentLocation.getInstance(this).stopPeriodicUpdates("OrderSaved");
        }

    }

    /**
     * Row view references shared by both adapters; each getView call inflates a new row with a new
     * holder.
     */
    public static class ViewHolder {
        public TextView nameText, valueText, noteText;
        public LinearLayout optionsLayout;
        public RelativeLayout backgroundLayout;
        public ImageView checkIcon;
    }

    public class CardAdapter extends BaseAdapter {
        public LayoutInflater inflater;

        public CardAdapter(Context c) {
            inflater = LayoutInflater.from(c);
            String pd = "" + paymentCards;
        }

        @Override
        public int getCount() {
            // With no cards it reports one row, the select_payment_option placeholder that the
            // card list click handler turns into a visit to the payment screen.
            return paymentCards.size() > 0 ? paymentCards.size() : 1;

        }

        @Override
        public Object getItem(int position) {
            // getItem and getItemId return the position itself; the card click listener works from
            // the position directly.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            String pz = "paydata :: " + (paymentCards.size());
            // Placeholder row for an empty card list; the rest of getView assumes at least one
            // card.
            if (paymentCards.size() <= 0) {

                convertView = inflater.inflate(R.layout.custom_item_list, null);
                emptyTitleText = (TextView) convertView.findViewById(R.id.title_text);
                emptyTitleText.setText(getResources().getString(R.string.select_payment_option));
                return convertView;
            }

            ViewHolder holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.card_row, null);

            holder.nameText = (TextView) convertView.findViewById(R.id.card_row_name);
            holder.valueText = (TextView) convertView.findViewById(R.id.card_row_number);
            holder.noteText = (TextView) convertView.findViewById(R.id.card_row_secpass);
            holder.backgroundLayout = (RelativeLayout) convertView.findViewById(R.id.card_list_back);
            holder.checkIcon = (ImageView) convertView.findViewById(R.id.check);
            holder.checkIcon.setBackgroundResource(R.drawable.check_mark);
            convertView.setTag(holder);

            holder.nameText.setText(paymentCards.get(position).get(1));

            // card_pwd is split so that its last four characters show as the number and the rest
            // as the second line, so it must have at least four characters. For example "visa5678"
            // shows "visa" and "5678".
            String carPassword = paymentCards.get(position).get(2), pwdDis = "" + carPassword;
            holder.noteText.setText(carPassword.substring(0, carPassword.length() - 4));

            holder.valueText.setText(carPassword.substring(carPassword.length() - 4, carPassword.length()));

            // Rendering a flagged card also writes its id into selectedCardId, so a selection
            // exists even before selectPaymentCard runs.
            if (paymentCards.get(position).get(3).equals("1")) {
                selectedCardId = paymentCards.get(position).get(0);
                holder.checkIcon.setVisibility(View.VISIBLE);
            } else
                holder.checkIcon.setVisibility(View.GONE);
            // Rounded backgrounds: the first row gets the top box, middle rows the mid box, and
            // the last row the bottom box, which overrides the mid box set just before; a single
            // card gets the full box. With three cards: top, mid, bottom.
            if (paymentCards.size() > 1) {
                if (position == 0) {
                    holder.backgroundLayout.setBackgroundResource(R.drawable.settingtopbox);
                } else {
                    holder.backgroundLayout.setBackgroundResource(R.drawable.settingmidbox);
                }

                if (position == paymentCards.size() - 1) {
                    holder.backgroundLayout.setBackgroundResource(R.drawable.settingbotbox);
                }
            } else
                holder.backgroundLayout.setBackgroundResource(R.drawable.settingfullbox);

            return convertView;
        }

    }

    public class EfficentAdapter extends BaseAdapter {
        public Context context;
        public LayoutInflater inflater;

        /**
         * The context is kept to create the option text views in getView.
         */
        public EfficentAdapter(Context c) {
            context = c;
            inflater = LayoutInflater.from(c);
        }

        @Override
        public int getCount() {
            // The count follows items, which the detail reply builds before this adapter is
            // created.
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A fresh row is inflated on each call, so the option views added below never pile up
            // on a recycled row.
            convertView = inflater.inflate(R.layout.item_list_row, null);
            ViewHolder holder = new ViewHolder();
            holder.nameText = (TextView) convertView.findViewById(R.id.item_name);
            holder.valueText = (TextView) convertView.findViewById(R.id.item_price);
            holder.noteText = (TextView) convertView.findViewById(R.id.comment);
            holder.optionsLayout = (LinearLayout) convertView.findViewById(R.id.linear);
            convertView.setTag(holder);

            // Options are looked up by the row position written as a string, matching the keys
            // built from the item index; only non-empty option rows add a 15sp text view.
            if (optionsByItem.get("" + position) != null) {
                for (int i = 0; i < optionsByItem.get("" + position).size(); i++) {
                    if (optionsByItem.get("" + position).get(i).size() > 0) {
                        TextView textView = new CustomTextView(context);
                        textView.setTextColor(getResources().getColor(R.color.fb_text));
                        textView.setText(optionsByItem.get("" + position).get(i).get(0));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                        holder.optionsLayout.addView(textView);
                    }
                }
            }

            holder.nameText.setText(items.get(position).get(0));
            holder.valueText.setText(items.get(position).get(1));
            // A blank or whitespace-only note hides the note view.
            if (!items.get(position).get(2).trim().equals("")) {
                holder.noteText.setVisibility(View.VISIBLE);
                holder.noteText.setText(items.get(position).get(2));
            } else
                holder.noteText.setVisibility(View.GONE);

            return convertView;
        }
    }
}
