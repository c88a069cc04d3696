/*
 * A foreground Android service that stays up while the user is logged in and the stored GPS count
 * is above zero. RunAgain re-checks this every 30 seconds and restarts location updates when
 * needed. An ETA broadcast starts the main chain: CheckOrdersCoordinates stores order coordinates,
 * JsonData picks one, and getGoogleData requests a route from the current position. The route's
 * time and distance then go out over EventBus and to the server through ListOrder, which rewrites
 * the local order rows. In countdown mode each route result restarts a one-second ticker,
 * mRunnable, which posts an m:ss string and calls ListOrder again when it reaches zero.
 */
package com.gallania.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.gallania.App;
import com.gallania.Config;
import com.gallania.MainActivity;
import com.gallania.R;
import com.gallania.db.DatabaseHelper;
import com.gallania.event.JsonDataEvent;
import com.gallania.event.OrdersCoordinatesEvent;
import com.gallania.event.UpdateCountdownTimer;
import com.gallania.event.UpdateOrderReceivedEvent;
import com.gallania.event.UpdateRouteAndTimeEvent;
import com.gallania.httputils.AWTransport;
import com.gallania.httputils.HttpServiceElane;
import com.gallania.interfaces.HttpResponseCallback;
import com.gallania.locations.CurrentLocation;
import com.gallania.models.OrderCoordinate;
import com.gallania.models.remote.Order;
import com.gallania.models.remote.Orders;
import com.gallania.route.Route;
import com.gallania.utility.AndroidUtils;
import com.gallania.utility.DummyActivity;
import com.gallania.utility.MyElaneUtils;
import com.gallania.utility.SharedPreferencesManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class ImmortalService extends Service {
    private static final String TAG = "ImmortalService";

    /**
     * True while a RunBecomeNew post is pending from a short place_time. It is static, so it
     * outlives a single service instance within the process.
     */
    private static boolean callback_set = false;
    /**
     * Guard read in ListOrder; while it is false, a short place_time may schedule RunBecomeNew.
     */
    private static boolean makenNew = false;

    /**
     * Set in onCreate and cleared in onDestroy, so other code can tell whether an instance is
     * alive.
     */
    public static boolean isService;

    private CurrentLocation curLoc;
    /**
     * handler carries only RunAgain and handlerDelayed only RunBecomeNew, so onDestroy can cancel
     * each loop separately.
     */
    private Handler handler = new Handler();
    private Handler handlerDelayed = new Handler();
    /**
     * Used by startForeground; onDestroy's stopForeground(true) removes this notification.
     */
    private static final int NOTIFICATION_ID = 10;

    public static int counter;

    private SharedPreferences mPreferenceSetting;
    public Context serviceContext;

    /**
     * Delay in milliseconds between RunAgain checks.
     */
    private static final int PERIOD = 30 * 1000;

    private HttpServiceElane httpService;
    private SharedPreferencesManager manager;

    /**
     * Set when a new route duration arrives, so mRunnable's next tick recomputes currentLeft
     * instead of subtracting a second.
     */
    private boolean updateHandler = false;

    /**
     * leftMillis is the remaining time measured at timeUpdate; currentLeft is the running value
     * that mRunnable counts down.
     */
    private long leftMillis = 0;
    private long timeUpdate = 0;
    private long currentLeft = 0;

    private Handler mHandler = null; //timer thread handler

    /**
     * False right after updateCountdownTimer and true once mRunnable has applied the first-tick
     * compensation.
     */
    private boolean timerInitialized = false;

    /**
     * Overwritten for every entry of each coordinates response, so it holds the last id in the
     * latest array; orderToProduction reads it.
     */
    private String order_id = null;

    /**
     * Read once in onCreate, so a later change to the stored prep time is not seen until the
     * service is recreated.
     */
    private int prep_time = 0;

    private Gson gson = null;

    /**
     * Handles "com_gallania_msReceived" broadcasts that carry an OrderNotifKey extra.
     */
    private BroadcastReceiver msgReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            AndroidUtils.SmartLogD(TAG, "Got broadcast");
            if ((intent != null) && intent.hasExtra("OrderNotifKey")) {
                AndroidUtils.SmartLogD(TAG, "GCM Broadcast");
                String notifStr = intent.getStringExtra("OrderNotifKey");
                if (notifStr != null) {
                    // ORDER_COMPLETE and ORDER_DISCARDED both zero both stored counts; the context
                    // null check only gates this reset.
                    if (context != null && notifStr.equalsIgnoreCase("ORDER_COMPLETE")) {
                        manager.setActiveCounts(0, 0);
                    }
                    if (context != null && notifStr.equalsIgnoreCase("ORDER_DISCARDED")) {
                        manager.setActiveCounts(0, 0);
                    }
                    // Runs for any non-null key value, not only the two above, so any such
                    // broadcast stops the service once the stored GPS count is already zero.
                    if (manager.getGPSCount() == 0) {
                        stopSelf();
                    }
                }
            }
        }
    };
    /**
     * Each "com_gallania_needUpdateETA" broadcast starts one full coordinates, route and ListOrder
     * cycle.
     */
    private BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            AndroidUtils.SmartLogD(TAG, "updating ETA");
            CheckOrdersCoordinates();
        }
    };

    /**
     * Reschedules itself only in the innermost else branch, so logging out or reaching a zero GPS
     * count ends the loop without another post.
     */
    public Runnable RunAgain = new Runnable() {
        @Override
        public void run() {
            AndroidUtils.SmartLogD(TAG, "Active");
            // If location updates lost their power lock, periodic updates are restarted and the
            // lock is acquired again.
            if ((curLoc != null) && (!curLoc.isPowerLocked())) {
                AndroidUtils.SmartLogD(TAG, "Rerun updates" + curLoc.getLocation());
                httpService.logEvent("Powerlock gone - run again!");
                curLoc.startPeriodicUpdates();
                curLoc.get_PowerLock();  //start power lock as well
            }
            // Reads the login flag from the ElanePreference file opened in onCreate; the flag
            // defaults to logged out when absent.
            if (!mPreferenceSetting.getBoolean("isLogged", false)) {
                httpService.logEvent("Log out - stopping");
                stopSelf();
            } else {
                if (manager.getGPSCount() == 0) {
                    httpService.logEvent("no active orders - stopping");
                    stopSelf();
                } else {
                    // This static flag is shared with CurrentLocation; clearing it here means each
                    // change is logged only once.
                    if (CurrentLocation.location_changed) {
                        CurrentLocation.location_changed = false;
                        httpService.logEvent("Immortal Service - location changed. " + CurrentLocation.location_details);
                    }

                    handler.postDelayed(RunAgain, PERIOD);
                }
            }
        }
    };
    /**
     * Posted on handlerDelayed by ListOrder when place_time falls below
     * Config.PLACE_TIME_CORRECTION; its body only logs.
     */
    public Runnable RunBecomeNew = new Runnable() {
        @Override
        public void run() {
            AndroidUtils.SmartLogD(TAG, "Immortal Service - order becomes new!");
            httpService.logEvent("Immortal Service - order becomes new, started");
        }
    };

    @Override
    public void onCreate() {
        App.attach(this);
        super.onCreate();
        // manager must be set before registering msgReceiver, whose onReceive dereferences it.
        manager = SharedPreferencesManager.getInstance(getApplicationContext());
        serviceContext = this;
        registerCChatReceiver();

        // When this check returns true, the ETA receiver is not registered, so no broadcast starts
        // the route chain, and onDestroy's unregister throws and is caught.
        if (!manager.isDoorDashOrder()) {
            registerUpdateReceiver();
        }

        // RunAgain reads the login flag through this field, so it must be set before
        // onStartCommand posts that runnable.
        mPreferenceSetting = getSharedPreferences("ElanePreference", MODE_PRIVATE);

        isService = true;
        curLoc = CurrentLocation.getInstance(getApplicationContext());

        httpService = new HttpServiceElane(App.get());
        transport = AWTransport.getInstance();

        // Copied once per creation; getGoogleData starts the countdown only when this is true.
        Config.countdownMode = manager.getNoBackgroundFlow();
        prep_time = manager.getPrepTime();
    }

    @Override
    public void onDestroy() {
        isService = false;

        // Both receivers are unregistered even if one was never registered; the helpers catch and
        // print the resulting exception.
        unRegisterCChatReceiver();
        unRegisterUpdateReceiver();
        stopForeground(true);
        // Cancels all three pending runnables so none runs after the service is torn down.
        handler.removeCallbacks(RunAgain);
        handlerDelayed.removeCallbacks(RunBecomeNew);
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }

        // Stops periodic updates only while they hold the power lock, then drops the reference.
        if ((curLoc != null) && (curLoc.isPowerLocked())) {
            curLoc.stopPeriodicUpdates("ImmortalService");
        }
        curLoc = null;

        AndroidUtils.SmartLogD(TAG, "onDestroy!");
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        AndroidUtils.SmartLogD(TAG, "onStartCommand!");

        // The notification builder uses channel id "com.gallania.service".
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "com.gallania.service")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("Location GPS service active");

        // Creates an explicit intent for an Activity in your app

        Intent resultIntent = new Intent(this, MainActivity.class);

        // FLAG_IMMUTABLE gives the PendingIntent the explicit mutability flag that newer Android
        // versions require. FLAG_UPDATE_CURRENT updates an existing matching PendingIntent rather
        // than creating a second one.
        PendingIntent resultPendingIntent =
                PendingIntent.getActivity(
                        this,
                        0,
                        resultIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                );

        builder.setContentIntent(resultPendingIntent);

        Notification notif = builder.build();
        // The ongoing and no-clear flags stop the user from dismissing the notification while the
        // service runs.
        notif.flags |= Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;


        // Removing before posting means repeated start commands restart a single RunAgain loop
        // instead of stacking several.
        handler.removeCallbacks(RunAgain);
        handler.postDelayed(RunAgain, 100);
        // RunAgain is delayed by 100 ms, so startForeground is called before its first check runs.
        startForeground(NOTIFICATION_ID, notif);

        // Asks the system to recreate the service after it is killed; this compatibility mode does
        // not guarantee that onStartCommand is called again.
        return START_STICKY_COMPATIBILITY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // When the app's task is removed, DummyActivity is launched. NEW_TASK is needed because a
        // service is not an activity context.
        Intent intent = new Intent(this, DummyActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service only works as a started service.
        return null;
    }

    private void registerCChatReceiver() {
        try {
            // NOT_EXPORTED limits delivery to broadcasts from this app. A failed registration is
            // only printed, and the service keeps running without this receiver.
            ContextCompat.registerReceiver(this, msgReceiver, new IntentFilter("com_gallania_msReceived"),
                    ContextCompat.RECEIVER_NOT_EXPORTED);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void registerUpdateReceiver() {
        try {
            ContextCompat.registerReceiver(this, updateReceiver, new IntentFilter("com_gallania_needUpdateETA"),
                    ContextCompat.RECEIVER_NOT_EXPORTED);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void unRegisterCChatReceiver() {
        try {
            // unregisterReceiver throws for a receiver that is not registered; the exception is
            // caught here.
            unregisterReceiver(msgReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void unRegisterUpdateReceiver() {
        try {
            unregisterReceiver(updateReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Assigned in onCreate and used when a coordinates response is empty, to refresh the active
     * and GPS counts.
     */
    private AWTransport transport;

    private void CheckOrdersCoordinates() {
        AndroidUtils.SmartLogD(TAG, "CheckOrdersCoordinates()");
        // Offline requests return silently, and the next ETA broadcast is the next chance to
        // refresh.
        if (!isNetworkAvailable()) {
            return;
        }

        // Stored coordinates are cleared before the request. A null response or a parse failure
        // therefore leaves the table empty until a later cycle.
        DatabaseHelper.getInstance(App.get()).deleteAllOrdersCoordinate();

        httpService.getOrderCoordinates(new HttpResponseCallback() {
            @Override
            public void onCompleteHttpResponse(String response, String error) {
                // A null response is ignored, and the error string is not read.
                if (response != null) {
                    try {
                        AndroidUtils.SmartLogD(TAG, "Response -> " + response);
                        JSONObject jsonObject = new JSONObject(response);
                        JSONArray jsonArray = jsonObject.getJSONArray("orders");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject data = jsonArray.getJSONObject(i);
                            OrderCoordinate order = new OrderCoordinate();
                            order.setId(data.getString("id"));
                            order_id = data.getString("id");
                            order.setLat(data.getString("lat"));
                            order.setLng(data.getString("long"));
                            DatabaseHelper.getInstance(App.get()).insertOrderCoordinate(order);
                        }

                        // A non-empty array notifies subscribers and goes on to the route request.
                        // An empty one re-fetches counts, and any failure sets both counts to
                        // zero, which lets msgReceiver or RunAgain stop the service.
                        if (jsonArray.length() > 0) {
                            EventBus.getDefault().post(OrdersCoordinatesEvent.INSTANCE);

                            JsonData();
                        } else {
                            httpService.logEvent("OrderService get coordinates order.length ==0");
                            transport.getActiveCount(new AWTransport.GetActiveCountCallback() {
                                @Override
                                public void onFailure(String error) {
                                    manager.setActiveCounts(0, 0);
                                }

                                @Override
                                public void onNetworkFailure(@Nullable VolleyError error) {
                                    manager.setActiveCounts(0, 0);
                                }

                                @Override
                                public void onSuccess(int active_count, int gps_count) {
                                    manager.setActiveCounts(active_count, gps_count);
                                }
                            });

                        }

                    } catch (Exception e) {
                        // Missing keys such as "orders", "id", "lat" or "long" land here, and any
                        // rows already inserted stay stored.
                        AndroidUtils.SmartLogD(TAG, "exception in CheckOrdersCoordinatesRunnable()");
                        httpService.logEvent("OrderService Exception - " + e.toString());
                        e.printStackTrace();
                    }
                }
            }
        }, false);
    }


    private void JsonData() {

        try {
            // DatabaseHelper decides which stored coordinate counts as latest; with none stored,
            // the cycle ends here.
            OrderCoordinate latestOrdersCoordinate = DatabaseHelper.getInstance(App.get()).getLatestOrdersCoordinate();
            if (latestOrdersCoordinate == null) {
                AndroidUtils.SmartLogD(TAG, "latestOrdersCoordinate == null");
                httpService.logEvent("latestOrdersCoordinate == null");
                return;
            } else {
                // The start point uses CurrentLocation's static coordinates as they are at this
                // moment.
                LatLng startingPoint = new LatLng(CurrentLocation.latitude, CurrentLocation.longitude);
                // Non-numeric lat or long strings throw NumberFormatException, which the outer
                // catch only logs.
                LatLng destinationPoint = new LatLng(Double.parseDouble(latestOrdersCoordinate.getLat()), Double.parseDouble(latestOrdersCoordinate.getLng()));
                DatabaseHelper.getInstance(App.get()).getOrderStateById(latestOrdersCoordinate.getId());

                String transport_mode  = manager.getTransportMode();
                AndroidUtils.SmartLogD(TAG, "orderstate -> " + transport_mode);
                HttpServiceElane httpService = new HttpServiceElane(serviceContext);

                AndroidUtils.SmartLogD(TAG, "getGoogleData");

                // On success the route is requested with the values captured above. onFailure does
                // nothing, so no route, ListOrder call or countdown update happens in that cycle.
                httpService.getDirectionsCredentials(false, new HttpServiceElane.OnCredentialsReady() {
                    @Override
                    public void onCredentialsGet(String key) {
                        getGoogleData(startingPoint, destinationPoint, transport_mode, latestOrdersCoordinate);
                    }

                    @Override
                    public void onFailure() {

                    }
                });


            }
        } catch (Exception e) {
            e.printStackTrace();
            AndroidUtils.SmartLogD(TAG, "catched - google request");
        }
    }

    /**
     * Sends the current position and an orders JSON string. The reply either replaces the stored
     * order rows or, at zero orders, winds down tracking.
     */
    private void ListOrder(String jsonOrder) {
        AndroidUtils.SmartLogD(TAG, "ListOrder() " + jsonOrder);
        if (!isNetworkAvailable()) {
            httpService.logEvent("ListOrder - No network!");
            return;
        }
        httpService.listOrder("" + CurrentLocation.latitude, "" + CurrentLocation.longitude, jsonOrder, new HttpResponseCallback() {
            @Override
            public void onCompleteHttpResponse(String response, String error) {
                // replyCode "" counts as not success. place_time starts at 10000 and keeps that
                // value if no entry parses; otherwise the last parseable entry sets it.
                String replyCode = "";
                List<ArrayList<String>> list = new ArrayList<>();
                int orderCount = 0;
                int place_time = 10 * 1000;
                try {
                    if (TextUtils.isEmpty(response)) {
                        httpService.logEvent("ListOrderRunnable - empty response");
                    } else {
                        JSONObject jsonObject = new JSONObject(response);
                        replyCode = jsonObject.getString("replyCode");
                        if (replyCode.equalsIgnoreCase("success")) {
                            // value unused; throws if "nextHit" is missing or malformed
                            Float.parseFloat(jsonObject.getString("nextHit"));

                            JSONArray jsonArray = jsonObject.getJSONArray("Orders");
                            // The count comes from the "orderCount" field, not from the array
                            // length, and the two may differ.
                            orderCount = Integer.parseInt(jsonObject.getString("orderCount"));

                            for (int i = 0; i < jsonArray.length(); i++) {
                                // Each row holds six strings in a fixed order: id, place_time,
                                // order_state, an empty slot, isPayment and transport_mode.
                                // insertOrder receives them in that order.
                                ArrayList<String> data = new ArrayList<>();
                                JSONObject dataSet = jsonArray.getJSONObject(i);
                                data.add(dataSet.getString("id"));

                                data.add(dataSet.getString("place_time"));
                                // A non-numeric place_time keeps the previous value for
                                // prediction, but the raw string is still stored in the row.
                                try {
                                    place_time = Integer.valueOf(dataSet.getString("place_time"));
                                } catch (NumberFormatException e) {

                                }

                                data.add(dataSet.getString("order_state"));
                                data.add("");
                                data.add(dataSet.getString("isPayment"));
                                data.add(dataSet.getString("transport_mode"));
                                list.add(data);
                            }
                        }
                        httpService.logEvent("ListOrderRunnable - response = " + replyCode);

                        if (Config.PREDICTION_ENABLED) {
                            AndroidUtils.SmartLogD(TAG, "place_time = " + place_time);
                            // place_time is treated as seconds here; for example, a value of 20
                            // below the threshold schedules RunBecomeNew after 20000 ms. A value
                            // equal to the threshold matches neither branch.
                            if ((place_time < Config.PLACE_TIME_CORRECTION) && (!makenNew)) {
                                handlerDelayed.removeCallbacks(RunBecomeNew);
                                handlerDelayed.postDelayed(RunBecomeNew, place_time * 1000); //ms
                                callback_set = true;
                                AndroidUtils.SmartLogD(TAG, "Predict set, place_time = " + place_time);
                                httpService.logEvent("Predict set, place_time = " + place_time);
                            }

                            // A later reply above the threshold cancels the pending RunBecomeNew
                            // only if this code set it.
                            if ((place_time > Config.PLACE_TIME_CORRECTION) && (callback_set)) {
                                callback_set = false;
                                AndroidUtils.SmartLogD(TAG, "Removed callbacks, place_time = " + place_time);
                                httpService.logEvent("Removed callbacks, place_time = " + place_time);
                                handlerDelayed.removeCallbacks(RunBecomeNew);
                            }

                        }
                    }
                } catch (Exception e) {
                    AndroidUtils.SmartLogD(TAG, "ListOrderRunnable() exception1");
                    httpService.logEvent("ListOrderRunnable() exception1");
                    e.printStackTrace();
                }

                // This runs outside the parse try. If parsing throws after replyCode is read as
                // success, orderCount stays 0, so the zero-orders branch clears records and stops
                // updates.
                if (replyCode.equalsIgnoreCase("success")) {
                    try {
                        // Rows are replaced only when the parsed list is non-empty; a positive
                        // count with an empty array keeps the old rows.
                        if (orderCount > 0) {
                            if (list.size() > 0) {
                                deleteRecordUpdateData(list);
                            }
                            EventBus.getDefault().post(UpdateOrderReceivedEvent.INSTANCE);

                        } else {
                            // At zero orders, location updates stop, stored rows are deleted and
                            // both nextHit values in ElanePreference reset to 0.
                            CurrentLocation.getInstance(serviceContext).stopPeriodicUpdates("OrderService - count=0");
                            deleteRecordOnly();
                            SharedPreferences.Editor editor = App.get().getSharedPreferences("ElanePreference", MODE_PRIVATE).edit();
                            editor.putFloat("nextHit", 0f);
                            editor.putFloat("previousNextHit", 0f);
                            editor.apply();
                        }
                    } catch (Exception e) {
                        httpService.logEvent("ListOrderRunnable() exception2");
                        AndroidUtils.SmartLogD(TAG, "ListOrderRunnable() exception2");
                        e.printStackTrace();
                        httpService.logEvent("ListOrderRunnable() stopself, success!");
                    }
                } else {
                    // A reply that is not success changes nothing beyond logging, and the stored
                    // rows remain.
                    AndroidUtils.SmartLogD(TAG, "ListOrderRunnable() stopself");
                    httpService.logEvent("ListOrderRunnable() stopself, not success");
                }
            }
        });
    }

    private void getGoogleData(LatLng startingPoint, LatLng destinationPoint, String transport_mode, OrderCoordinate order_coordinate) {
        httpService.getGoogleData(
                Config.DirKey,
                Double.toString(startingPoint.latitude),
                Double.toString(startingPoint.longitude),
                Double.toString(destinationPoint.latitude),
                Double.toString(destinationPoint.longitude),
                transport_mode,
                new HttpResponseCallback() {
                    @Override
                    public void onCompleteHttpResponse(String response, String error) {
                        // parseRoute's result is checked for null below, which covers responses
                        // with no route.
                        Route route = MyElaneUtils.parseRoute(response);
                        // Every stored order id goes into the payload with -1 for time and
                        // distance; only the id that matches order_coordinate gets the route's
                        // duration and distance.
                        List<String> orderIds = DatabaseHelper.getInstance(App.get()).getOrderIds();
                        List<Order> orderList = new ArrayList<>();
                        for (String id : orderIds) {
                            orderList.add(new Order(id, -1, -1));
                        }
                        Orders orders = new Orders(orderList);
                        if (route != null) {
                            int duration = route.getDuration();
                            int distance = route.getDistance();

                            for (Order order : orders.orders) {
                                if (order.orderId.equals(order_coordinate.getId())) {
                                    order.arriveTime = duration;
                                    order.distance = distance;

                                }
                            }
                            Gson gson = new Gson();
                            // The same JSON is posted to subscribers and sent to the server
                            // through ListOrder.
                            EventBus.getDefault().post(new JsonDataEvent(gson.toJson(orders)));
                            ListOrder(gson.toJson(orders));
                            // A sticky post, so subscribers that register later still receive the
                            // latest route for this order.
                            EventBus.getDefault().postSticky(new UpdateRouteAndTimeEvent(order_coordinate.getId(), route));

                            Intent intent = new Intent("gallania_OrderRouteUpdated");
                            intent.putExtra("OrderID", order_coordinate.getId());
                            serviceContext.sendBroadcast(intent);

                            if (Config.countdownMode) {
                                updateHandler = true;
                                // Starts or restarts the countdown from the route duration;
                                // updateCountdownTimer subtracts prep_time.
                                updateCountdownTimer(route.getDuration()); //send value from google to updater (leaving prep time)
                            }
                        } else {
                            AndroidUtils.SmartLogD("OrderService", "Google return null");
                        }
                    }
                });
    }

    /**
     * Returns false when there is no ConnectivityManager, no active network or no connection.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) serviceContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm != null ? cm.getActiveNetworkInfo() : null;
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    private void deleteRecordOnly() {
        DatabaseHelper.getInstance(App.get()).deleteRecords();
    }

    /**
     * Deletes all stored order rows, then inserts each list entry in order. A null list leaves the
     * table untouched.
     */
    private void deleteRecordUpdateData(List<ArrayList<String>> list) {
        if (list == null) {
            return;
        }
        DatabaseHelper.getInstance(App.get()).deleteRecords();
        for (int n = 0; n < list.size(); n++) {
            DatabaseHelper.getInstance(App.get()).insertOrder(list.get(n));
        }
    }

    /**
     * Ticks once a second on mHandler. The first tick after an update recomputes the time left;
     * later ticks subtract 1000 ms.
     */
    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if ((updateHandler) && (!timerInitialized)) {   //first logic
                AndroidUtils.SmartLogD(TAG, "left millis = " + leftMillis);
                AndroidUtils.SmartLogD(TAG, "System.currentTimeMillis() = " + System.currentTimeMillis());
                AndroidUtils.SmartLogD(TAG, "timeUpdate = " + timeUpdate);
                // First tick after each update: subtract the time spent between updateCountdownTimer and this
                // run. For example, leftMillis 120000 run 300 ms after timeUpdate gives 119700.
                currentLeft  = leftMillis - System.currentTimeMillis() + timeUpdate; //first run compensation
                updateHandler = false;
                timerInitialized = true;
            } else {
                currentLeft -= 1000;
            }

            // Reposts only while time remains, so the ticker stops by itself at zero or below.
            if (currentLeft > 0) {
                mHandler.postDelayed(this, 1000);
            }

            AndroidUtils.SmartLogD(TAG, "mHandler here, currentleft = " + currentLeft);

            // Runs on the tick that reaches zero; a first tick that is already at zero or below,
            // for example after a negative leftMillis, calls it right away.
            if (currentLeft <= 0) {
                orderToProduction();
            }

            // Integer division drops partial seconds: currentLeft 65500 gives 65 s, so 1 minute
            // and 5 seconds, shown as "1:05".
            long left_seconds = currentLeft /1000;
            int minutes = (int)(left_seconds / 60);
            int seconds = (int)(left_seconds % 60);
            String value = "";
            value = String.valueOf(minutes) + ":";
            if (seconds > 9) {
                value += seconds;
            } else {
                value += "0" + seconds;
            }
            // With less than one whole second left, for example currentLeft 900, the value becomes
            // null even though the ticker still reposts.
            if (left_seconds <= 0) {
                value = null;
            }
            EventBus.getDefault().post(new UpdateCountdownTimer(value));

        }
    };

    /**
     * Sends a single-entry list for order_id with time and distance 0 through ListOrder. order_id
     * is null until a coordinates response has been parsed.
     */
    private void orderToProduction() {
        if (order_id != null) {
            List<Order> orders2 = new ArrayList<>();
            orders2.add(new Order(order_id,0,0));
            Orders orders3 = new Orders(orders2);
            ListOrder(new Gson().toJson(orders3));
        } else {
            AndroidUtils.SmartLogE(TAG,"order_id = null");
        }
    }

    /**
     * minutes minus prep_time is multiplied by 1000 as seconds: 900 and 300 give 600000 ms, shown
     * as "10:00".
     */
    private void updateCountdownTimer(Integer minutes) {
        AndroidUtils.SmartLogD(TAG, "updateCountDownTimer = " + minutes);
        // The product is computed in int before widening to long. A prep_time larger than the
        // duration gives a negative value, and the first tick then calls orderToProduction.
        leftMillis = (minutes - prep_time) * 1000;
        timeUpdate = System.currentTimeMillis();
        updateHandler = true;
        timerInitialized = false;

        // The runnable is posted when mHandler is first created. Later calls refresh
        // leftMillis, timeUpdate and updateHandler and repost the runnable to read them.
        if (mHandler != null) {
            AndroidUtils.SmartLogD(TAG, "mHandler != null");
            // Removing first keeps a single chain running, so an update during a countdown does
            // not add a second ticker.
            mHandler.removeCallbacks(mRunnable);
            mHandler.post(mRunnable);
        } else {
            AndroidUtils.SmartLogD(TAG, "mHandler created");
            mHandler = new Handler();
            mHandler.post(mRunnable);
        }
    }
}
