/*
 * Shows one received order: a map with origin and destination markers and a route line, a numbered
 * directions list, and a bottom panel with the arrival estimate, start countdown, pause and cancel
 * controls. Each onResume calls checkOrderPauseState, and the order/isPause/ branch of
 * onCompleteHttpResponse then requests order coordinates. The coordinate branch stores them and
 * calls processPrepareData, which gets directions credentials and runs fetchRouteAndOrders, whose
 * route result is sent with the order list request. The order/listorder/ branch rewrites the local
 * order table and calls updateBottomView, which starts SettingLocAddress, whose completion calls
 * processDirectionsMap to draw the route through updateRoute and setUpMap. Broadcast receivers and
 * EventBus events feed route, time and order-status changes into the same views, and several
 * static fields and Config values are shared beyond this instance.
 */
package com.gallania;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.gallania.db.DatabaseHelper;
import com.gallania.event.UpdateCountdownTimer;
import com.gallania.event.UpdateRouteAndTimeEvent;
import com.gallania.httputils.HttpServiceElane;
import com.gallania.interfaces.HttpResponseCallback;
import com.gallania.locations.CurrentLocation;
import com.gallania.models.OrderCoordinate;
import com.gallania.models.remote.Order;
import com.gallania.models.remote.Orders;
import com.gallania.route.Route;
import com.gallania.route.Segment;
import com.gallania.service.ImmortalService;
import com.gallania.utility.AndroidUtils;
import com.gallania.utility.MyElaneUtils;
import com.gallania.utility.SharedPreferencesManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own HTTP callback for the server calls that receive this activity, so
 * onCompleteHttpResponse tells replies apart by substrings of the request URL. The static wrappers
 * below let anonymous and inner classes reach private members through an explicit instance.
 */
public class OrderReceivedScreen extends BaseActivity implements GoogleMap.OnMarkerClickListener, OnMapReadyCallback, View.OnClickListener, HttpResponseCallback {
    /**
     * Which view is active: 0 map, 1 directions list, 2 after onPause. It is static, so every
     * instance shares it, and SettingLocAddress and updateBottomView read it to skip header and
     * address work while the screen is paused.
     */
    public static int screenState = 0;
    /**
     * Copies of the order id, code and transport mode from the latest onCreate, kept static so
     * they outlive this activity; each new instance overwrites them.
     */
    public static String last_order_id = "";
    public static String last_order_code = "";
    public static String last_transport_mode = "";
    private static final String TAG = OrderReceivedScreen.class.getSimpleName();
    private static final int REQUEST_CODE_BACKGROUND = 111;
    /**
     * Cursor column indexes used by updateBottomView; they match the positions of place_time (1),
     * order_state (2) and isPayment (4) in each row built from the order list reply, where
     * position 3 is an empty placeholder.
     */
    private static final int PLACE_TIME = 1;
    private static final int STATUS = 2;
    private static final int IS_PAYMENT = 4;

    /**
     * Set true just before the pause-state request in onResume and cleared once the isPause reply
     * has been handled without a JSON error.
     */
    private boolean checkingPauseState;

    public String orderId = "0";
    public String orderCode = "";
    public String isPayment = "1";
    public String extraText = "";
    /**
     * Active order count from the cancel and pause/resume replies; when it is zero the background
     * service is stopped.
     */
    public int activeOrderCount = 0;
    /**
     * Two renderings of the same route duration in seconds: arrivalTimeMin as m:ss (150 gives
     * "2:30 m") and arrivalTimeMins as rounded minutes (150 gives "3 Mins"). Only arrivalTimeMins
     * is put in estimateTimeText.
     */
    public String arrivalTimeMin = "";
    public String arrivalTimeMins = "";
    public GoogleMap googleMap;
    public ArrayList<ArrayList<String>> directionsData;
    /**
     * Rows parsed from the latest order list reply, each holding id, place_time, order_state, an
     * empty slot, isPayment and transport_mode in that order; null until the first such reply.
     */
    public ArrayList<ArrayList<String>> orderRows = null;
    public Marker originMarker;
    public Marker destinationMarker;
    public TextView orderStartTimeText;
    public TextView pausedText;
    public LinearLayout arrivalLayout;
    public LinearLayout estimateLayout;
    public TextView estimateTimeText;
    public TextView orderStartText;
    public RelativeLayout paymentDeclineLayout;
    public RadioGroup radioGroup;
    public RadioButton mapRadioButton;
    public RadioButton directionRadioButton;
    /**
     * Set once updateBottomView sees place time reach zero; from then on the isPause reply no
     * longer shows the cancel layout for this instance.
     */
    public boolean cancelLocked = false;
    public TextView titleView;
    public Button backButton;
    public Button homeButton;
    public HttpServiceElane httpService;
    /**
     * Preparation time text from the isPause reply, formatted into info5; static, so the last
     * value carries over to later instances.
     */
    public static String prep_time = "";
    private SharedPreferencesManager manager;
    private RelativeLayout cancelLayout;
    private boolean isDelivery = false;
    /**
     * Server order state from the isPause reply; pausing is allowed only while it equals
     * "pending", ignoring case.
     */
    private String orderState = "pending";
    /**
     * Pause flag as the server's string, "1" paused and "0" running; flipped locally after each
     * successful pause/resume reply.
     */
    private String isPause = "0";
    private EditText copyToClipboard_text;
    private ImageButton mShareBtn;
    private TextView current_locTxt;
    private ViewFlipper mViewFlipper;
    private TextView noRouteTxt;
    private ListView mDirList;
    /**
     * Travel mode used for both directions requests; onCreate falls back to "driving" when the
     * extra is missing or empty.
     */
    private String transport_mode = "driving";
    private ProgressBar bottom_progress;
    private ProgressBar near_progress;
    private Button btnCancel;
    /**
     * Route steps from the last non-null route given to updateRoute; the directions adapter reads
     * this field anew on every call instead of holding its own copy.
     */
    private List<Segment> segments;
    /**
     * Share button state: 1 shows the share icon with the message hidden, 2 shows the copy icon
     * with the message visible.
     */
    private int shareCheck = 1;
    /**
     * Set true by the first non-empty countdown event and never reset, after which
     * updateBottomView no longer makes info5 visible.
     */
    private boolean noInfo5 = false;
    private TextView info5;

    /**
     * Handles order notifications and service disconnect messages; it is registered in onResume
     * and unregistered in onPause, so it acts only while the screen is in the foreground.
     */
    private BroadcastReceiver msgReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("OrderReceivedScreen", "Got broadcast");
            if (intent != null && intent.hasExtra("OrderNotifKey")) {
                Log.d("OrderReceivedScreen", "GCM Broadcast");
                String key = intent.getStringExtra("OrderNotifKey");
                // A discarded or completed order closes this screen, with case ignored; any other
                // key is left alone.
                if (key != null && (key.equalsIgnoreCase("ORDER_DISCARDED") || key.equalsIgnoreCase("ORDER_COMPLETE"))) {
                    navigateHome(OrderReceivedScreen.this);
                }
            }

            // Checked independently of the first extra, so one intent can both close the screen
            // and show the disconnect dialog.
            if (intent != null && intent.hasExtra("OrderServiceDisconnect")) {
                Log.d("OrderReceivedScreen", "Service broadcast - disconnected");
                String msg = intent.getStringExtra("OrderServiceDisconnect");
                AndroidUtils.showSimpleDialog(context, msg);
            }
        }
    };

    /**
     * Fires on a route update broadcast; the bottom panel is redrawn only when
     * updateTimesFromEvent finds a sticky event for this order that carries a route.
     */
    private BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("OrderReceivedScreen", "received broadcast");
            if (updateTimesFromEvent()) {
                refreshBottomView(OrderReceivedScreen.this);
            }
        }
    };
    /**
     * Gson JSON of the orders list sent with the order list request, written and read through the
     * static setJsonData and getJsonData.
     */
    private String json_data = "";

    /**
     * Plots origin and destination markers on the current google maps
     */
    private void addMarkersToMap() {
        Log.d("OrderReceivedScreen", "addMarkersToMap");

        // Markers from an earlier call are removed first so repeated map setups do not stack
        // duplicates. googleMap must be non-null here; setUpMap, the caller, checks it.
        if (originMarker != null) {
            originMarker.remove();
        }

        if (destinationMarker != null) {
            destinationMarker.remove();
        }

        // The origin sits at the latest fix held in CurrentLocation and is titled with the address
        // SettingLocAddress stored in Config.origin; the destination uses the merchant position
        // and name from Config.
        originMarker = googleMap.addMarker(new MarkerOptions()
                .position(new LatLng(CurrentLocation.latitude, CurrentLocation.longitude))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.origin_point))
                .title("Origin: " + Config.origin));
        destinationMarker = googleMap.addMarker(new MarkerOptions()
                .position(new LatLng(Config.merchantLat, Config.merchantLong))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.dest_point))
                .title("Destination: " + Config.merchantName));
        Log.d("OrderReceivedScreen", "addMarkersToMap done");
    }

    /**
     * converts the time from seconds to minutes
     *
     * @param time time in seconds
     * @return converted time
     */
    private String convertSecNew(String time) {
        // Parses seconds and rounds to the nearest minute: "150" gives 2.5, rounded to 3, so "3
        // Mins"; "89" gives 1.48, so "1 Mins". Any value under 60, including the -1 used for a
        // missing route, gives "< 1 Min". Non-numeric input throws NumberFormatException to the
        // caller.
        long secs = Long.parseLong(time);
        long res = Math.round((float) secs / 60.0);
        Log.d("OrderReceivedScreen", "secs=" + time + ", min = " + res);

        if (secs < 60) {
            return "< 1 Min";
        }
        return res + " Mins";
    }

    /**
     * Convert secs to min
     *
     * @param time time in seconds
     * @return converted time
     */
    private String convertSecToMin(String time) {
        // Splits whole seconds into minutes and a zero-padded remainder: "125" gives 2 and 5, so
        // "2:05 m"; "600" gives "10:00 m". convertTimeToMin maps -1 to "0:00 m" before reaching
        // here.
        long secs = Long.parseLong(time);
        long mins = secs / 60;
        secs = secs % 60;

        if (secs < 10) {
            time = mins + ":0" + secs + " m";
        } else {
            time = mins + ":" + secs + " m";
        }

        return time;
    }

    /**
     * Converts time to min format
     *
     * @param time time
     * @return converted time
     */
    private String convertTimeToMin(String time) {
        // Three input shapes: empty or "-1" (no route) becomes "0:00 m"; a value containing "s" is
        // read as milliseconds before the "s", so "90000s" gives 90 seconds and "1:30 m"; a plain
        // number is seconds and goes through convertSecToMin. A value containing "m" but no "s" is
        // returned as it came.
        if (TextUtils.isEmpty(time) || time.equals("-1")) time = "0:00 m";
        else {
            if (time.contains("m") || time.contains("s")) {
                if (time.contains("s")) {
                    String sec_check = time;
                    String[] arr = sec_check.split("s");
                    sec_check = arr[0].trim();
                    long millis = Long.parseLong(sec_check) / 1000;
                    long mins = millis / 60;
                    long secs = millis % 60;

                    if (secs < 10) {
                        time = mins + ":0" + secs + " m";
                    } else {
                        time = mins + ":" + secs + " m";
                    }
                }
            } else {
                time = convertSecToMin(time);
            }
        }

        return time;
    }

    /**
     * Copies the message to users clipboard
     */
    private void copyToClipboard() {
        // Copies whatever is in the editable share text at this moment, so any edit the user made
        // is included.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", copyToClipboard_text.getText().toString());
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Deletes the local database, and reinserts the current data
     */
    private void deleteRecordUpdateData() {
        // Replaces the whole local order table with the latest server rows before redrawing the
        // panel; orderRows must be non-null here, which the order list branch ensures by building
        // it before the call.
        DatabaseHelper.getInstance(this).deleteRecords();
        for (int i = 0; i < orderRows.size(); i++) {
            DatabaseHelper.getInstance(OrderReceivedScreen.this).insertOrder(orderRows.get(i));
        }

        updateBottomView();
    }

    /**
     * Sets up directions list view on user selection
     */
    private void directionSelected() {
        // Both map and direction selection set the header to Config.destination, not to the
        // geocoded current address.
        screenState = 1;
        current_locTxt.setText(Config.destination);
        mDirList.setVisibility(View.VISIBLE);
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity forward and removes activities above
     * it in the task, and finish() closes this screen as well.
     */
    private void goToHomeScreen() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Navigate to home screen, cleaning up old activities
     *
     * @param activity OrderReceivedScreen activity to finish
     */
    public static void navigateHome(OrderReceivedScreen activity) {
        // Static wrappers like this one let anonymous and inner classes call private members
        // through an explicit instance.
        activity.goToHomeScreen();
    }

    /**
     * Updates the active order view
     *
     * @param activity activity to update
     */
    public static void refreshBottomView(OrderReceivedScreen activity) {
        activity.updateBottomView();
    }

    public static String getLogTag() {
        return TAG;
    }

    public static String getJsonData(OrderReceivedScreen activity) {
        return activity.json_data;
    }

    /**
     * When user selects the map view
     */
    private void mapSelected() {
        // Starting the address lookup is what later redraws the route, because SettingLocAddress
        // calls processDirectionsMap when it finishes.
        screenState = 0;
        new SettingLocAddress().execute();
        mDirList.setVisibility(View.INVISIBLE);
        current_locTxt.setText(Config.destination);
    }

    public static String setJsonData(OrderReceivedScreen activity, String data) {
        activity.json_data = data;
        return data;
    }

    public static void cancelOrder(OrderReceivedScreen activity) {
        activity.orderCancel();
    }

    /**
     * Asks for confirmation first; only the Yes button sends the cancel request, whose reply is
     * handled in onCompleteHttpResponse. The dialog cannot be dismissed by tapping outside or
     * pressing back.
     */
    private void orderCancel() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        alert.setTitle(getResources().getString(R.string.warning));
        alert.setCancelable(false);
        alert.setMessage(getResources().getString(R.string.order_cancel_confirmation));

        alert.setPositiveButton(R.string.yes,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        httpService.cancelOrderAPICall(orderId, OrderReceivedScreen.this);
                        dialog.cancel();
                    }
                });

        alert.setNegativeButton(R.string.no,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.cancel();
                    }
                });

        // Showing a dialog from a finishing activity fails for lack of a valid window, so the
        // dialog is skipped then.
        if (!isFinishing()) {
            alert.create().show();
        }
    }

    /**
     * Sends 1 when the order is currently paused and 0 when it is running; the local flag flips
     * only after the server replies. Orders not in the pending state only get a toast.
     */
    private void orderPause() {
        if (orderState.equalsIgnoreCase("pending")) {
            int pauseValue = 0;
            if (isPause.equalsIgnoreCase("1")) {
                pauseValue = 1;
            }
            httpService.pauseResumeAPICall(pauseValue, orderId, OrderReceivedScreen.this);
        } else {
            Toast.makeText(this, getResources().getString(R.string.order_cannot_pause), Toast.LENGTH_SHORT).show();
        }
    }

    public static TextView getCurrentLocText(OrderReceivedScreen activity) {
        return activity.current_locTxt;
    }

    public static String getTransportMode(OrderReceivedScreen activity) {
        return activity.transport_mode;
    }

    public static void applyRoute(OrderReceivedScreen activity, Route route) {
        activity.updateRoute(route);
    }

    /**
     * Register a custom broadcast receiver to receive notifications
     */
    private void registerCChatReceiver() {
        // Registration failures are logged and ignored, so the screen keeps working without these
        // broadcasts.
        try {
            registerReceiver(msgReceiver, new IntentFilter("com_gallania_msReceived"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void registerUpdatesReceiver() {
        try {
            registerReceiver(updateReceiver, new IntentFilter("gallania_OrderRouteUpdated"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static List getSegmentList(OrderReceivedScreen activity) {
        return activity.segments;
    }

    /**
     * Sets up the route on google maps
     */
    private void setUpMap() {
        // Skipped until onMapReady has set googleMap. The bounds cover the merchant and the device
        // location, and the camera animates to fit both with 160 pixels of padding.
        if (googleMap != null) {
            Log.d("OrderReceivedScreen", "SetupMap");
            addMarkersToMap();
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(new LatLng(Config.merchantLat, Config.merchantLong));
            builder.include(new LatLng(CurrentLocation.latitude, CurrentLocation.longitude));
            LatLngBounds bounds = builder.build();
            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 160));
            Log.d("OrderReceivedScreen", "SetupMapEnd");
        }
    }

    /**
     * Formats time from seconds to minutes
     *
     * @param sec seconds
     * @return formatted time
     */
    public static String formatTimeToMin(OrderReceivedScreen orderReceivedScreen, String sec) {
        return orderReceivedScreen.convertTimeToMin(sec);
    }

    /**
     * Formats time in seconds to rounded minutes
     *
     * @param orderReceivedScreen activity doing the conversion
     * @param sec seconds
     * @return formatted time
     */
    public static String formatSecondsRounded(OrderReceivedScreen orderReceivedScreen, String sec) {
        return orderReceivedScreen.convertSecNew(sec);
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException; catching it
     * keeps onPause from crashing when registration had failed.
     */
    private void unRegisterCChatReceiver() {
        try {
            unregisterReceiver(msgReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void unregisterUpdatesReceiver() {
        try {
            unregisterReceiver(updateReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Redraws the bottom panel from the local row for orderId, then starts the address lookup that
     * leads to a route redraw. When the order is paused it skips the row and only starts the
     * lookup; either lookup is skipped while screenState is 2.
     */
    private void updateBottomView() {
        Cursor mdata = DatabaseHelper.getInstance(this).fetchOrderDetail(orderId);
        if (isPause.equals("0")) {
            if (mdata != null && mdata.getCount() != 0) {
                try {
                    estimateLayout.setVisibility(View.VISIBLE);
                    bottom_progress.setVisibility(View.GONE);
                    mdata.moveToFirst();
                    // Computed for the log line only; the panel shows arrivalTimeMins from the
                    // route.
                    String timeMin = convertSecNew(mdata.getString(PLACE_TIME));
                    Log.d("OrderReceivedScreen", "Place time = " + mdata.getString(PLACE_TIME) + " >>>>> " + timeMin);
                    String orderStatus = mdata.getString(STATUS);
                    mdata.getString(PLACE_TIME);
                    // The row's payment flag replaces the field and decides whether the
                    // payment-declined panel appears for new orders.
                    isPayment = mdata.getString(IS_PAYMENT);
                    estimateTimeText.setText(arrivalTimeMins);

                    // Status drives the panel: "new" shows the start text and hides cancel,
                    // "complete" leaves the screen, and any other status shows the preparation
                    // message and keeps cancel until place time reaches zero.
                    if (orderStatus.equalsIgnoreCase("new")) {
                        orderStartText.setText(getString(R.string.order_start_in));
                        if (isPayment.equalsIgnoreCase("0")) {
                            paymentDeclineLayout.setVisibility(View.VISIBLE);
                        } else {
                            paymentDeclineLayout.setVisibility(View.GONE);
                        }

                        cancelLayout.setVisibility(View.GONE);
                        info5.setVisibility(View.GONE);
                    } else if (orderStatus.equalsIgnoreCase("complete")) {
                        Log.d("OrderReceivedScreen", "complete");
                        goToHomeScreen();
                    } else {
                        info5.setText(getString(R.string.text5min, prep_time));
                        if (!noInfo5) info5.setVisibility(View.VISIBLE);
                        // A place time of exactly 0 locks cancel for the rest of this instance; a
                        // larger value leaves the layout as it was.
                        if (Long.parseLong(mdata.getString(PLACE_TIME)) == 0) {
                            cancelLayout.setVisibility(View.GONE); // cancel button hidden once the place time is over
                            cancelLocked = true;
                        }
                    }
                } catch (Exception sqlError) {
                    sqlError.printStackTrace();
                } finally {
                    // Runs even when reading the row threw, so the address lookup and route redraw
                    // still happen.
                    if (screenState != 2) {
                        new SettingLocAddress().execute();
                    }
                }
            } else {
                Log.d(TAG, "updateBottomView - mdata == null");
            }
        } else {
            if (screenState != 2) {
                new SettingLocAddress().execute();
            }
        }
        // The cursor is closed on every path, including the paused one where it was opened but
        // never read.
        if (mdata != null) {
            mdata.close();
        }
    }

    /**
     * Draws the route on the map and fills the directions list
     */
    private void updateRoute(Route route) {
        // The spinner is hidden first so it does not stay visible after either outcome.
        near_progress.setVisibility(View.GONE);
        try {
            if (route != null) {
                // Builds one green polyline, 12 pixels wide, through every route point; it is
                // drawn only once the map is ready, while the directions list is filled
                // regardless.
                PolylineOptions polylineOptions = new PolylineOptions().width(12).color(Color.rgb(17, 108, 16));
                for (int i = 0; i < route.getPoints().size(); i++) {
                    polylineOptions.add(new LatLng(route.getPoints().get(i).latitude,
                            route.getPoints().get(i).longitude));
                }
                if (googleMap != null) {
                    googleMap.addPolyline(polylineOptions);
                }
                segments = route.getSegments();
                // With no steps the current adapter is not replaced.
                if (segments.size() > 0) {
                    mDirList.setAdapter(new DirectionListAdapter(this));
                }
                noRouteTxt.setVisibility(View.INVISIBLE);
                mDirList.setVisibility(View.VISIBLE);
            } else {
                // A null route shows the no-route text and empties the directions list.
                noRouteTxt.setVisibility(View.VISIBLE);
                mDirList.setAdapter(null);
                mDirList.setVisibility(View.INVISIBLE);
            }
            // Markers and camera are set up in both cases, which matters because
            // processDirectionsMap clears the map, markers included, before asking for a route.
            setUpMap();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the cancel, pause and share buttons by view id; it is separate from onClick below
     * and is not set as a listener in onCreate.
     */
    public void click(View v) {

        switch (v.getId()) {
            case R.id.cancel_btn:
                orderCancel();
                break;

            case R.id.pause_btn:
                orderPause();
                break;

            case R.id.share_btn:
                // The share button toggles: the first tap reveals the editable message and swaps
                // to the copy icon, the second copies the message to the clipboard, hides it and
                // restores the share icon.
                if (shareCheck == 1) {
                    shareCheck = 2;
                    mShareBtn.setBackgroundResource(R.drawable.copy_clipboard_btn);
                    copyToClipboard_text.setVisibility(View.VISIBLE);
                } else {
                    shareCheck = 1;
                    mShareBtn.setBackgroundResource(R.drawable.share_elane_frnd_btn);
                    copyToClipboard_text.setVisibility(View.GONE);
                    copyToClipboard();
                }
                break;
        }
    }

    /**
     * Switches the flipper page and the matching state: child 0 is the map, child 1 the directions
     * list.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.orderRecMapRB: // when user selects map view
                mViewFlipper.setDisplayedChild(0);
                mapSelected();
                break;

            case R.id.orderRecDirectionRB: // when user selects directions view
                mViewFlipper.setDisplayedChild(1);
                directionSelected();
                break;
        }
    }

    /**
     * Handles each server reply sent to this activity: replyCode, replyMsg, tax and total are read
     * first, then the request URL picks the branch. A null or malformed reply is ignored. Only a
     * "success" reply reaches the branches; otherwise the screen closes for a missing order or
     * replyMsg is shown in a toast.
     */
    @Override
    public void onCompleteHttpResponse(String response, String url) {
        if (response == null) {
            return;
        }

        JSONObject obj;
        String replyCode;
        String replyMsg = "";
        String tax = "0.0";
        String total = "0.0";

        try {
            obj = new JSONObject(response);
            replyCode = obj.getString("replyCode");
            if (obj.has("replyMsg")) {
                replyMsg = obj.getString("replyMsg");
            }

            if (obj.has("tax")) {
                tax = obj.getString("tax");
            }

            if (obj.has("total")) {
                total = obj.getString("total");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        // Checking reply code if it is success
        if (replyCode.equals("success")) {
            // Checking url to cancel current order
            if (url.contains("order/cancel/")) {
                // A successful cancel is logged as a refund with the reply's tax and total, the
                // currency fixed as CAD; a missing tax or total falls back to "0.0".
                Bundle bundle = new Bundle();
                bundle.putString("transaction_id", orderId);
                bundle.putString("currency", "CAD");
                bundle.putDouble("tax", AndroidUtils.doubleFromString(tax));
                bundle.putDouble("value", AndroidUtils.doubleFromString(total));
                App.getInstance().getFirebaseAnalytics().logEvent("purchase_refund", bundle);
                try {
                    // The server's active order count is saved; when it drops to zero the
                    // background ImmortalService is stopped if it is running, then the screen goes
                    // home.
                    activeOrderCount = Integer.parseInt(obj.getString("active_order_count"));
                    manager.setActiveCounts(activeOrderCount, 0);

                    if (activeOrderCount == 0 && ImmortalService.isService) {
                        Intent timerService = new Intent(this, ImmortalService.class);
                        stopService(timerService);
                    }
                    Log.d("OrderReceivedScreen", "cancel");
                    goToHomeScreen();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Checking url to list order's from server side
            if (url.contains("order/listorder/")) {
                // Rows are rebuilt from scratch each time; the local table is replaced only when
                // orderCount is above zero and at least one row was parsed, so an empty reply
                // keeps the old rows.
                orderRows = new ArrayList<ArrayList<String>>();
                try {
                    // nextHit from the reply is saved as a float in the myPrefs preferences; a
                    // missing nextHit throws JSONException, which skips the row parsing as well.
                    SharedPreferences.Editor editor = App.get().getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit();
                    float f = Float.parseFloat(obj.getString("nextHit"));
                    editor.putFloat("nextHit", f);
                    Log.d(TAG, "received hit: " + obj.getString("nextHit"));
                    editor.apply();
                    JSONArray json_arr = obj.getJSONArray("Orders");
                    int orderCount = Integer.parseInt(obj.getString("orderCount"));
                    JSONObject json_order;
                    for (int i = 0; i < json_arr.length(); i++) {
                        ArrayList<String> column_row = new ArrayList<String>();
                        json_order = json_arr.getJSONObject(i);
                        column_row.add(json_order.getString("id"));
                        column_row.add(json_order.getString("place_time"));
                        column_row.add(json_order.getString("order_state"));
                        column_row.add("");
                        column_row.add(json_order.getString("isPayment"));
                        column_row.add(json_order.getString("transport_mode"));
                        orderRows.add(column_row);
                    }

                    if (orderCount > 0 && orderRows != null && orderRows.size() > 0) {
                        deleteRecordUpdateData();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Checking url to pause or resume current order
            if (url.contains("order/pauseResume/")) {
                try {
                    // After pause or resume, the background service is started or stopped to match
                    // whether any order is still active.
                    activeOrderCount = Integer.parseInt(obj.getString("active_order_count"));
                    manager.setActiveCounts(activeOrderCount, 0);

                    if (activeOrderCount == 0 && ImmortalService.isService) {
                        Intent timerService = new Intent(this, ImmortalService.class);
                        stopService(timerService);
                    }

                    if (activeOrderCount != 0 && !ImmortalService.isService) {
                        Intent timerService = new Intent(this, ImmortalService.class);
                        startService(timerService);
                    }

                    // The local flag flips: from paused it resumes, showing the spinner and
                    // requesting coordinates again to recompute the route; from running it hides
                    // the estimate and shows the paused text.
                    if (isPause.equalsIgnoreCase("1")) {
                        isPause = "0";
                        bottom_progress.setVisibility(View.VISIBLE);
                        pausedText.setVisibility(View.GONE);
                        httpService.getOrderCoordinates(OrderReceivedScreen.this, true);
                    } else {
                        estimateLayout.setVisibility(View.GONE);
                        bottom_progress.setVisibility(View.GONE);
                        pausedText.setVisibility(View.VISIBLE);
                        Toast.makeText(this, "Your order has been paused. To re-start click on resume icon.", Toast.LENGTH_LONG).show();
                        isPause = "1";
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Checking url to get state of current order if it is paused
            if (url.contains("order/isPause/")) { // requested from onResume
                // Reads the pause flag and order state that control the bottom panel; pending
                // orders show cancel unless cancelLocked, complete or declined orders leave the
                // screen, and other states hide both cancel and the paused text.
                try {
                    isPause = obj.getString("is_pause");
                    if (obj.has("prep_time")) {
                        prep_time = obj.getString("prep_time");
                        info5.setText(getString(R.string.text5min, prep_time));
                    }
                    Log.d("OrderReceivedScreen_QQ", response);
                    orderState = obj.getString("order_state");
                    if (orderState.equalsIgnoreCase("pending")) {
                        if (!cancelLocked) {
                            cancelLayout.setVisibility(View.VISIBLE);
                        }
                        if (isPause.equals("1")) {
                            estimateLayout.setVisibility(View.GONE);
                            bottom_progress.setVisibility(View.GONE);
                            pausedText.setVisibility(View.VISIBLE);
                        } else {
                            pausedText.setVisibility(View.GONE);
                        }
                    } else if (orderState.equalsIgnoreCase("complete")) {
                        goToHomeScreen();
                        return;
                    } else if (orderState.equalsIgnoreCase("declined")) {
                        goToHomeScreen();
                        return;
                    } else {
                        pausedText.setVisibility(View.GONE);
                        cancelLayout.setVisibility(View.GONE);
                    }

                    // Non-terminal states continue the refresh by requesting order coordinates;
                    // the return above keeps this from running after the screen has been left.
                    httpService.getOrderCoordinates(OrderReceivedScreen.this, true);
                    checkingPauseState = false;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Checking url to get co-ordinates of current order
            if (url.contains("order/ordersCoordinate")) {
                try {
                    // Parses the reply again as its own object, stores each order's id, lat and
                    // long into the local database, then calls processPrepareData, which reads the
                    // stored destination for orderId.
                    JSONObject array_obj = new JSONObject(response);
                    JSONArray order_array = array_obj.getJSONArray("orders");
                    OrderCoordinate coordinate = new OrderCoordinate();
                    for (int i = 0; i < order_array.length(); i++) {
                        JSONObject order_obj = order_array.getJSONObject(i);
                        coordinate.setId(order_obj.getString("id"));
                        coordinate.setLat(order_obj.getString("lat"));
                        coordinate.setLng(order_obj.getString("long"));
                        DatabaseHelper.getInstance(App.get()).insertOrderCoordinate(coordinate);
                    }
                    processPrepareData();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (replyMsg.equals("No such order exist.")) {
            // The server's exact text for an unknown order closes the screen; any other failure
            // text is only shown as a toast.
            goToHomeScreen();
        } else {
            Toast.makeText(this, replyMsg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Binds views and reads the order from the intent extras; the map arrives later through
     * onMapReady, so googleMap stays null until then and the map code checks it.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d("OrderReceivedScreen", "onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_received);
        manager = SharedPreferencesManager.getInstance(this);
        httpService = new HttpServiceElane(this);
        // Setting title for different views
        titleView = (TextView) findViewById(R.id.titleText);
        titleView.setText(R.string.order_received);
        backButton = (Button) findViewById(R.id.btnLeft);
        backButton.setText(R.string.back);
        backButton.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.aw_back_24dp, getTheme()), null, null, null);
        backButton.setVisibility(View.VISIBLE);

        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        info5 = (TextView) findViewById(R.id.info5);
        Bundle bundle = getIntent().getExtras();
        // Without extras there is no order to show, so the activity finishes before any view or
        // listener below is bound.
        if (bundle == null) {
            finish();
            return;
        }

        // Setting data to different views
        orderId = bundle.getString("order_id");
        // The same values also fill the static last_* fields, which stay readable after this
        // screen closes.
        orderCode = bundle.getString("order_code");
        transport_mode = bundle.getString("transport_mode");
        if (TextUtils.isEmpty(transport_mode)) transport_mode = "driving";
        if (bundle.containsKey("is_delivery")) {
            isDelivery = bundle.getBoolean("is_delivery");
        }
        // Getting current and last order details
        last_order_id = orderId;
        last_order_code = orderCode;
        last_transport_mode = transport_mode;

        // initializing map fragments
        if (googleMap == null) {
            // getMapAsync calls onMapReady on this activity once the map is ready.
            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
            mapFragment.getMapAsync(this);
        }

        mDirList = (ListView) findViewById(R.id.order_dirlist);
        noRouteTxt = (TextView) findViewById(R.id.no_route_txt);
        near_progress = (ProgressBar) findViewById(R.id.order_progress);
        current_locTxt = (TextView) findViewById(R.id.order_current_loc);
        copyToClipboard_text = (EditText) findViewById(R.id.copyToClipboard_text);
        copyToClipboard_text.setText(getResources().getString(R.string.order_confirmation_text));
        mViewFlipper = (ViewFlipper) findViewById(R.id.order_flipper);
        radioGroup = (RadioGroup) findViewById(R.id.orderReceivedRG);
        mapRadioButton = (RadioButton) findViewById(R.id.orderRecMapRB);
        mapRadioButton.setOnClickListener(this);
        directionRadioButton = (RadioButton) findViewById(R.id.orderRecDirectionRB);
        directionRadioButton.setOnClickListener(this);
        mShareBtn = findViewById(R.id.share_btn);
        btnCancel = (Button) findViewById(R.id.cancelButton);

        // Logs an order_cancel analytics event on every tap before the confirmation dialog, so the
        // event is sent even if the user then answers No.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            // Canceling current order
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("transaction_id", orderId);
                App.getInstance().getFirebaseAnalytics().logEvent("order_cancel", bundle);
                cancelOrder(OrderReceivedScreen.this);
            }
        });

        cancelLayout = (RelativeLayout) findViewById(R.id.cancelLayout);
        estimateTimeText = (TextView) findViewById(R.id.estimate_time);
        orderStartTimeText = (TextView) findViewById(R.id.order_start_time);
        pausedText = (TextView) findViewById(R.id.order_paused_text);
        paymentDeclineLayout = (RelativeLayout) findViewById(R.id.payment_decline_layout);
        estimateLayout = (LinearLayout) findViewById(R.id.estimate_layout);
        arrivalLayout = findViewById(R.id.arrival_layout);

        bottom_progress = (ProgressBar) findViewById(R.id.bottom_progress);
        homeButton = (Button) findViewById(R.id.btnRight);
        homeButton.setVisibility(View.VISIBLE);
        homeButton.setText(R.string.home);
        orderStartText = (TextView) findViewById(R.id.text_order_start);

        // Unlike goToHomeScreen, this brings MainActivity forward without calling finish() on this
        // screen.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OrderReceivedScreen.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

    }

    /**
     * Removes the map fragment from the fragment manager when the activity is destroyed.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("OrderReceivedScreen", "Destroy fragment");
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.map);
        if (fragment != null) {
            fm.beginTransaction().remove(fragment).commit();
        }
    }

    /**
     * Receives countdown updates only between onStart and onStop, while the EventBus registration
     * is active. An empty timer hides the arrival row; otherwise the row shows the timer text and
     * info5 is hidden for good through noInfo5.
     */
    @Subscribe
    public void onEvent(UpdateCountdownTimer event) {
        if (TextUtils.isEmpty(event.getTimer())) {
            arrivalLayout.setVisibility(View.GONE);
        } else {
            if (arrivalLayout.getVisibility() != View.VISIBLE) {
                arrivalLayout.setVisibility(View.VISIBLE);
            }
            noInfo5 = true;
            info5.setVisibility(View.GONE);
            AndroidUtils.SmartLogD(TAG, "event timer -> " + event.getTimer());
            orderStartTimeText.setText(event.getTimer());
        }
    }

    /**
     * Setup maps on Order received Screen
     */
    @Override
    @SuppressWarnings("ConstantConditions")
    public void onMapReady(GoogleMap googleMap) {
        // Stores the map for later route and marker drawing; showing the device location is
        // attempted, and a missing location permission only logs the SecurityException.
        this.googleMap = googleMap;
        if (this.googleMap != null) {
            try {
                //noinspection MissingPermission
                this.googleMap.setMyLocationEnabled(true);
            } catch (SecurityException e) {
                e.printStackTrace();
            }

            // Setting google map type and info window for markers
            this.googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            // Marker info windows show each marker's title through the custom adapter below.
            this.googleMap.setInfoWindowAdapter(new MarkerInfoWindowAdapter());
        }
    }

    /**
     * Consumes clicks on the destination marker after opening its info window; returning false for
     * other markers keeps the map's default click behavior.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (marker.equals(destinationMarker)) {
            destinationMarker.showInfoWindow();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Receivers are dropped and screenState is set to 2, which stops later address lookups from
     * touching the header. Location updates stop only when manager.getGPSCount() is zero or less.
     */
    @Override
    public void onPause() {
        super.onPause();
        unRegisterCChatReceiver();
        unregisterUpdatesReceiver();
        if (manager.getGPSCount() <= 0) {
            CurrentLocation.getInstance(this).stopPeriodicUpdates("OrderReceivedScreen");
        }
        screenState = 2;
    }

    /**
     * Each return to the screen clears the promo code, re-registers the receivers, restarts
     * location updates, loads any cached route times, resets to the map view and asks the server
     * for the pause state, which starts the refresh chain.
     */
    @Override
    public void onResume() {
        super.onResume();
        Config.promo_code = "";
        registerCChatReceiver();
        registerUpdatesReceiver();
        CurrentLocation.getInstance(this).startPeriodicUpdates();
        updateTimesFromEvent();
        screenState = 0;
        mapSelected();
        checkingPauseState = true;
        httpService.checkOrderPauseState(orderId, true, this);
    }

    /**
     * EventBus registration is tied to onStart and onStop, so onEvent receives countdown events
     * while the screen is visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Processes current route and address
     * Updates the google maps
     */
    public void processDirectionsMap() {
        // Puts the route views in a loading state, clears the map, then draws the route from the
        // sticky UpdateRouteAndTimeEvent when it belongs to this order and carries a route;
        // otherwise it fetches directions after getting credentials. It returns at once when
        // Config.destPoint is null.
        near_progress.setVisibility(View.VISIBLE);
        noRouteTxt.setVisibility(View.INVISIBLE);
        mDirList.setVisibility(View.INVISIBLE);
        directionsData = new ArrayList<ArrayList<String>>();

        final LatLng currentLatLng = new LatLng(CurrentLocation.latitude, CurrentLocation.longitude);
        final LatLng destLatLng = Config.destPoint;
        if (destLatLng == null) return;
        if (googleMap != null) {
            // clear() also removes the markers, which updateRoute restores through setUpMap.
            googleMap.clear();
        }
        Log.d("OrderReceivedScreen", "processDirectionsMap getGoogleData");
        UpdateRouteAndTimeEvent event = EventBus.getDefault().getStickyEvent(UpdateRouteAndTimeEvent.class);
        boolean eventExists = false;
        Route route = null;
        // The sticky event is reused only when its id equals orderId, so a route computed for
        // another order is not drawn here.
        if (event != null && event.getId().equals(orderId)) {
            if (event.getRoute() != null) {
                eventExists = true;
                route = event.getRoute();
            }
        }
        if (eventExists) {
            updateRoute(route);
        } else {

            httpService.getDirectionsCredentials(false, new HttpServiceElane.OnCredentialsReady() {
                @Override
                public void onCredentialsGet(String response) {
                    // The request is made only once credentials are reported ready and uses
                    // Config.DirKey; the reply is parsed and passed to updateRoute through
                    // applyRoute.
                    httpService.getGoogleData(Config.DirKey, Double.toString(currentLatLng.latitude),
                            Double.toString(currentLatLng.longitude), Double.toString(destLatLng.latitude),
                            Double.toString(destLatLng.longitude), getTransportMode(OrderReceivedScreen.this), new HttpResponseCallback() {
                                @Override
                                public void onCompleteHttpResponse(String response, String url) {
                                    // All route plottings occurs here..
                                    Route route = MyElaneUtils.parseRoute(response);
                                    applyRoute(OrderReceivedScreen.this, route);
                                }
                            });
                }

                @Override
                public void onFailure() {
                    showToast("Error getting google credeitials");
                }
            });
        }
    }

    /**
     * Fetches from google maps and local data
     */
    public void processPrepareData() {
        // Reads this order's stored coordinates, columns 1 and 2 of the row from getOrderById, and
        // goes on only if a row exists; the value serves only as an existence check, since
        // fetchRouteAndOrders reads the row again.
        Cursor mdata = DatabaseHelper.getInstance(App.get()).getOrderById(orderId);
        LatLng destLatLng = null;
        if (mdata.moveToFirst()) {
            double latVal = Double.parseDouble(mdata.getString(1));
            double lngVal = Double.parseDouble(mdata.getString(2));
            destLatLng = new LatLng(latVal, lngVal);
        }
        mdata.close();

        if (destLatLng != null) {
            Log.d("OrderReceivedScreen", "processPrepareData -> getGoogleData");
            httpService.getDirectionsCredentials(true, new HttpServiceElane.OnCredentialsReady() {
                @Override
                public void onCredentialsGet(String response) {
                    fetchRouteAndOrders();
                }

                @Override
                public void onFailure() {
                    showToast("Error getting google credentials");
                }
            });

        } else {
            Toast.makeText(this, "Destination is null", Toast.LENGTH_SHORT).show();
        }
    }

    public void fetchRouteAndOrders() {
        // Requests a route from the current location to the stored destination, then builds the
        // order list request: every local order id with -1 duration and distance, except this
        // order, which gets the route's values.
        final LatLng currentLatLng = new LatLng(CurrentLocation.latitude, CurrentLocation.longitude);
        Log.d(TAG, CurrentLocation.latitude + " : " + CurrentLocation.longitude);
        Cursor mdata = DatabaseHelper.getInstance(App.get()).getOrderById(orderId);
        if (mdata.moveToFirst()) {
            double latVal = Double.parseDouble(mdata.getString(1));
            double lngVal = Double.parseDouble(mdata.getString(2));
            final LatLng destLatLng = new LatLng(latVal, lngVal);
            httpService.getGoogleData(Config.DirKey, Double.toString(currentLatLng.latitude),
                    Double.toString(currentLatLng.longitude), Double.toString(destLatLng.latitude),
                    Double.toString(destLatLng.longitude), transport_mode, new HttpResponseCallback() {
                        @Override
                        public void onCompleteHttpResponse(String response, String url) {
                            List<Order> ordersList = new ArrayList<Order>();
                            List<String> orderIds = DatabaseHelper.getInstance(App.get()).getOrderIds();
                            for (String order_id : orderIds) {
                                Order order = new Order(order_id, -1, -1);
                                ordersList.add(order);
                            }
                            Orders orders = new Orders(ordersList);
                            Route route = null;
                            if (response != null) {
                                route = MyElaneUtils.parseRoute(response);
                            }

                            // -1 marks an unknown route and turns into "0:00 m" and "< 1 Min"; a
                            // 150-second route gives "2:30 m" and "3 Mins".
                            int duration = -1;
                            int distance = -1;
                            if (route != null) {
                                duration = route.getDuration();
                                distance = route.getDistance();
                            }
                            arrivalTimeMin = formatTimeToMin(OrderReceivedScreen.this, String.valueOf(duration));
                            arrivalTimeMins = formatSecondsRounded(OrderReceivedScreen.this, String.valueOf(duration));
                            Log.d(getLogTag(), "PrepareData arrmin:" + arrivalTimeMin);

                            for (Order order : orders.orders) {
                                if (order.orderId.equals(orderId)) {
                                    order.arriveTime = duration;
                                    order.distance = distance;
                                }
                            }

                            // The Gson-serialized orders pass through json_data and are sent with
                            // the current location in the order list request, whose reply comes
                            // back to this activity.
                            Gson gson = new Gson();
                            setJsonData(OrderReceivedScreen.this, gson.toJson(orders));
                            httpService.listOfOrders(getJsonData(OrderReceivedScreen.this), Double.toString(CurrentLocation.latitude), Double.toString(CurrentLocation.longitude), OrderReceivedScreen.this, false);

                        }
                    });
        }
        // The callback reads nothing from this cursor, so closing it before the reply arrives
        // loses nothing.
        mdata.close();
    }

    /**
     * Copies both time strings from the sticky route event when it is for this order and has a
     * route, returning true only then; a missing event, another order's event or a null route
     * leaves the strings as they were.
     */
    public boolean updateTimesFromEvent() {
        UpdateRouteAndTimeEvent event = EventBus.getDefault().getStickyEvent(UpdateRouteAndTimeEvent.class);
        if (event != null) {
            if (!event.getId().equals(orderId)) return false;
            if (event.getRoute() != null) {
                arrivalTimeMin = convertTimeToMin(String.valueOf(event.getRoute().getDuration()));
                arrivalTimeMins = convertSecNew(String.valueOf(event.getRoute().getDuration()));
                return true;
            } else return false;
        }
        return false;
    }

    /**
     * Reverse-geocodes the current location on a background thread into Config.origin, the origin
     * marker's title, then on the main thread sets the header and redraws the route. A new
     * instance is needed for every run, since an AsyncTask can execute only once.
     */
    public class SettingLocAddress extends AsyncTask<Void, Void, Void> {
        public String address = "";

        /**
         * Private, but the enclosing activity can still construct it.
         */
        private SettingLocAddress() {
        }

        @Override
        public Void doInBackground(Void... voids) {
            // Getting current location address
            Geocoder geocoder = new Geocoder(getBaseContext(), Locale.getDefault());
            try {
                // Asks for one result and joins its address lines with no separator; on an
                // exception or an empty result Config.origin keeps its earlier value.
                List<Address> listAddresses = geocoder.getFromLocation(CurrentLocation.latitude, CurrentLocation.longitude, 1);
                if (listAddresses.size() > 0) {
                    int count = listAddresses.get(0).getMaxAddressLineIndex();
                    for (int i = 0; i <= count; i++) {
                        address += listAddresses.get(0).getAddressLine(i);
                    }
                    Config.origin = address;
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The header shows Config.destination, not the geocoded address; it is skipped after
            // onPause, but processDirectionsMap still runs.
            if (screenState != 2) {
                getCurrentLocText(OrderReceivedScreen.this).setText(Config.destination);
            }
            processDirectionsMap();
        }
    }

    /**
     * Caches a direction row's text views in the row's tag so recycled rows skip findViewById.
     */
    public static class DirListHolder {
        public TextView directionText;
        public TextView distanceText;
        public TextView numberText;
    }

    /**
     * Lists route steps numbered from 1, each with its instruction and "Go" plus its distance,
     * reading segments from the activity on every call.
     */
    public class DirectionListAdapter extends BaseAdapter {
        public LayoutInflater inflater;

        public DirectionListAdapter(Context context) {
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            if (getSegmentList(OrderReceivedScreen.this) != null) {
                return getSegmentList(OrderReceivedScreen.this).size();
            } else {
                return 0;
            }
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
            DirListHolder mHolder;
            // A recycled row without a holder tag is treated as new and inflated again.
            if (convertView == null || convertView.getTag() == null) {
                mHolder = new DirListHolder();
                convertView = inflater.inflate(R.layout.direction_row, null);
                mHolder.directionText = (TextView) convertView.findViewById(R.id.direction_txt);
                mHolder.distanceText = (TextView) convertView.findViewById(R.id.direction_dist);
                mHolder.numberText = (TextView) convertView.findViewById(R.id.direction_no);
                convertView.setTag(mHolder);
            } else {
                mHolder = (DirListHolder) convertView.getTag();
            }
            mHolder.numberText.setText("" + (position + 1));
            mHolder.directionText.setText(((Segment) getSegmentList(OrderReceivedScreen.this).get(position)).getInstruction());
            mHolder.distanceText.setText("Go " + ((Segment) getSegmentList(OrderReceivedScreen.this).get(position)).getDistance());
            return convertView;
        }
    }

    /**
     * getInfoWindow returning null makes the map use its default window frame, filled with the
     * view from getInfoContents, here the marker title in a custom layout.
     */
    public class MarkerInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
        public MarkerInfoWindowAdapter() {
        }

        @Override
        public View getInfoWindow(Marker marker) {
            return null;
        }

        @Override
        public View getInfoContents(Marker marker) {
            View v = getLayoutInflater().inflate(R.layout.infowindow_layout, null);
            TextView tvLabel = v.findViewById(R.id.marker_label);
            tvLabel.setText(marker.getTitle());
            return v;
        }
    }
}
