/*
 * Hosts the app's main screen: a four-page ViewPager whose current page is kept in step with a
 * bottom RadioGroup, plus a floating button that reopens the last order. onCreate builds the
 * pager, the tab listeners and the push token upload, and picks the starting tab from the stored
 * active-order count. Each onResume repeats the rest of the startup work: location service and
 * permission prompts, the offline alert, the rate-app dialog and the active-order count request. A
 * successful count request then triggers the version check, whose reply arrives in
 * onCompleteHttpResponse. A merchant tap runs processMerchantClick, which fills static Config
 * fields from the server reply and then runs checkCart before OrderTypeScreen opens. State shared
 * with other screens lives in static fields of Config, OrderTypeScreen and OrderReceivedScreen and
 * in SharedPreferences.
 */
package com.gallania;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.VolleyError;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.reflect.TypeToken;
import com.gallania.fragments.BottomOrderTypeDialog;
import com.gallania.fragments.frgFaqAW;
import com.gallania.fragments.frgMerchant_Near;
import com.gallania.fragments.frgOrders;
import com.gallania.httputils.AWTransport;
import com.gallania.httputils.HttpServiceElane;
import com.gallania.interfaces.HttpResponseCallback;
import com.gallania.locations.CurrentLocation;
import com.gallania.models.CurbsideDialogInfo;
import com.gallania.models.Item;
import com.gallania.models.ItemSections;
import com.gallania.models.Notice;
import com.gallania.models.OrderPlaceInfo;
import com.gallania.service.ImmortalService;
import com.gallania.ui.main.frgRestaurants;
import com.gallania.ui.ordering.MenuActivity;
import com.gallania.utility.AndroidUtils;
import com.gallania.utility.SharedPreferencesManager;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Implements HttpResponseCallback so that calls handing `this` to httpService (checkVersion,
 * updateLanguage) report back to onCompleteHttpResponse, and BottomDialogClickListener so that
 * order-type picks arrive in onOrderTypeSelected.
 */
public class MainActivity extends BaseActivity implements HttpResponseCallback, BottomOrderTypeDialog.BottomDialogClickListener {

    public static final String TAG = "MainActivity_QQ";
    /**
     * Singleton location helper. onResume starts its periodic updates; onPause stops them only
     * when the stored GPS count is zero.
     */
    private CurrentLocation currentLocation;

    private ViewPager mViewPager;

    /**
     * Built in onCreate with a page count of 4. Pages 0 to 3 match the newOrder, orders, settings
     * and faq radio buttons.
     */
    public Main_Activity_Adapter pagerAdapter;

    /**
     * Filled lazily by the adapter's getItem, which returns the same instance on later calls for
     * the same position.
     */
    public frgRestaurants restaurantsFragment;
    public frgOrders ordersFragment;
    public SettingFrag settingsFragment;
    public frgFaqAW faqFragment;

    /**
     * Request code shared by checkGpsPermission and requestPermission. onRequestPermissionsResult
     * matches on it, and any other code goes to the superclass.
     */
    private final int PERMISSION_REQUEST_FINE_LOCATION = 100;

    public RadioGroup bottomRadioGroup;
    public RadioButton ordersRadioButton;
    public RelativeLayout relativeOrderLayout;

    public TextView badgeText;

    public FloatingActionButton fab;
    public SharedPreferences preferences;

    private SharedPreferencesManager manager;

    public HttpServiceElane httpService;
    private AWTransport awTransport;

    /**
     * Set to true the first time checkGpsPermission asks for the permission. onResume runs again
     * once the permission dialog closes, and this flag stops a second request from there. Nothing
     * in this class sets it back to false.
     */
    public boolean permissionRequested = false;

    /**
     * Holds OrderTypeScreen.Order_Type as it was before onOrderTypeSelected overwrites it.
     * switchNextScreen compares the two to decide whether the cart must be cleared.
     */
    private String old_order_type = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_ios);

        // These singletons must be in place before the code below runs, because the starting-tab
        // check at the end of onCreate reads manager.
        awTransport = AWTransport.getInstance();
        currentLocation = CurrentLocation.getInstance(this); // Get current location instance for later
        manager = SharedPreferencesManager.getInstance(this);

        // Created before refreshPushToken, whose asynchronous completion handler reads this field
        // to post the token.
        httpService = new HttpServiceElane(this);

        refreshPushToken();

        mViewPager = (ViewPager) findViewById(R.id.pager);

        pagerAdapter = new Main_Activity_Adapter(getSupportFragmentManager(), 4);
        fab = findViewById(R.id.fab_btn);
        // The button opens the order status screen for the order held in OrderReceivedScreen's
        // static last_order fields. processActiveOrders decides whether the button is visible.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            Intent intent = new Intent(MainActivity.this, OrderReceivedScreen.class);
            intent.putExtra("order_id", OrderReceivedScreen.last_order_id);
            intent.putExtra("order_code", OrderReceivedScreen.last_order_code);
            intent.putExtra("transport_mode", OrderReceivedScreen.last_transport_mode);
            startActivity(intent);
            }
        });
        mViewPager.setAdapter(pagerAdapter);
        bottomRadioGroup = (RadioGroup) findViewById(R.id.mainBottomRG);
        ordersRadioButton = findViewById(R.id.ordersRB);
        badgeText = findViewById(R.id.badgeText);

        // Shared by the orders layout, the orders radio button and the badge. Checking ordersRB
        // moves the pager through the checked-change listener when the check changes the
        // selection. The direct setCurrentItem(1) also covers a check that does not change the
        // selection, because RadioGroup.check does not notify when the id is already checked.
        View.OnClickListener onClickRelative = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("QQ_MainActivity", "Process click relative");
                bottomRadioGroup.check(R.id.ordersRB);
                mViewPager.setCurrentItem(1);
            }
        };

        relativeOrderLayout = findViewById(R.id.relativeOrder);
        relativeOrderLayout.setOnClickListener(onClickRelative);
        ordersRadioButton.setOnClickListener(onClickRelative);
        badgeText.setOnClickListener(onClickRelative);

        // This listener and the checked-change listener below feed each other. A page change
        // checks a radio button, and a radio change sets the page. The loop stops because
        // re-checking the checked id and selecting the current page both produce no further
        // callback.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Maps the page position to its radio button. Any position outside 0 to 3 falls back
            // to the new-order button.
            @Override
            public void onPageSelected(int position) {
                Log.d("MainActivity", "position = " + position);
                switch (position) {
                    case 0: {
                        bottomRadioGroup.check(R.id.newOrderRB);
                        break;
                    }
                    case 1: {
                        bottomRadioGroup.check(R.id.ordersRB);
                        break;
                    }
                    case 2: {
                        bottomRadioGroup.check(R.id.settingsRB);
                        break;
                    }
                    case 3: {
                        bottomRadioGroup.check(R.id.faqRB);
                        break;
                    }
                    default: {
                        bottomRadioGroup.check(R.id.newOrderRB);
                        break;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Maps a radio id to its page. An id with no case leaves the pager where it is.
        bottomRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Log.d("MainActivity", "checkedId = " + checkedId);
                switch (checkedId) {
                    case R.id.newOrderRB:
                        mViewPager.setCurrentItem(0);
                        break;

                    case R.id.ordersRB:
                        mViewPager.setCurrentItem(1);
                        break;

                    case R.id.settingsRB:
                        mViewPager.setCurrentItem(2);
                        break;

                    case R.id.faqRB:
                        mViewPager.setCurrentItem(3);
                        break;
                }
            }
        });

        // Must run after the checked-change listener is set, since the pager only moves through
        // that listener. For example, a stored active count of 2 checks ordersRB and opens page 1.
        if (manager.getActiveCount() > 0) {
            bottomRadioGroup.check(R.id.ordersRB);
        } else {
            bottomRadioGroup.check(R.id.newOrderRB);
        }

    }

    /**
     * Fetches the FCM token asynchronously and posts it to the server. A failed token task is
     * dropped silently. A null server response is ignored. A reply whose replyCode is not
     * "success" (compared ignoring case) is only logged, and unparseable JSON is printed.
     */
    private void refreshPushToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                return;
            }

            String token = task.getResult();

            httpService.postRegisterOnServer(false, token, (response, url) -> {
                if (response != null) {
                    try {
                        JSONObject reply = new JSONObject(response);
                        if (reply.getString("replyCode").equalsIgnoreCase("success")) {
                            AndroidUtils.SmartLogD(TAG, "FCM - successfully sended token to server");
                        } else {
                            AndroidUtils.SmartLogD(TAG, "FCM - cannot inform server");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        });
    }

    /**
     * FragmentStatePagerAdapter whose four pages are the restaurants, orders, settings and FAQ
     * fragments.
     */
    public class Main_Activity_Adapter extends FragmentStatePagerAdapter {

        public int pageCount;
        public FragmentManager fragmentManager;

        public Main_Activity_Adapter(FragmentManager fragmentManager, int itemCount) {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the fragment on the current page
            // reaches the resumed state; the other pages stay at started.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragmentManager = fragmentManager;
            pageCount = itemCount;
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        /**
         * Returns fixed strings for positions 0 to 4 and null for any other position.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "frgMerchant_Near";
                case 1:
                    return "OffersFragment_1";
                case 2:
                    return "OffersFragment_2";
                case 3:
                    return "OffersFragment_3";
                case 4:
                    return "OffersFragment_4";
            }
            return null;
        }

        /**
         * Creates each page fragment on first request and returns the cached activity field after
         * that. Position 3 and any higher position get the FAQ fragment through the default
         * branch.
         */
        @NotNull
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    if (restaurantsFragment == null) {
                        restaurantsFragment = new frgRestaurants();
                    }
                    return restaurantsFragment;
                case 1:
                    if (ordersFragment == null) {
                        ordersFragment = new frgOrders();
                    }
                    return ordersFragment;
                case 2:
                    if (settingsFragment == null) {
                        settingsFragment = new SettingFrag();
                    }
                    return settingsFragment;
                default:
                    if (faqFragment == null) {
                        faqFragment = new frgFaqAW();
                    }
                    return faqFragment;
            }
        }
    }

    /**
     * Runs on every return to the screen, so each step below repeats on each resume, not only at
     * launch.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Any promo code left from an earlier order flow is cleared whenever this screen resumes.
        Config.promo_code = "";
        // Paired with unRegisterCChatReceiver in onPause. Both catch and print exceptions instead
        // of crashing.
        registerCChatReceiver();

        Intent intent = getIntent();
        // An intent carrying the "CloseApplication" extra ends the whole process. The return skips
        // the rest of onResume.
        if (intent != null && intent.hasExtra("CloseApplication")) {
            Log.d("MainActivity", "Exiting application - got command");
            System.exit(0);
            return;
        }

        // The dialog is shown only while location services are off and the user has not already
        // chosen to proceed without location. It cannot be cancelled, so the user must pick one of
        // the two buttons.
        if (!CurrentLocation.isLocationServiceEnabled(this) && !Config.noLocationFlow) {
            Log.d(TAG, "Location services not enabled");
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setMessage(getResources().getString(R.string.gps_unavailable_msg_new));
            alertDialogBuilder.setCancelable(false);

            // Opens the system location settings. When the user comes back, onResume runs again
            // and checks the service state once more.
            alertDialogBuilder.setPositiveButton(getResources().getString(R.string.settings),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // Open Settings
                            Intent intent1 = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent1);
                        }
                    });
            alertDialogBuilder.setNegativeButton(getString(R.string.process_without), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // Setting this flag stops the dialog on later resumes. runNoLocationFlow then
                    // tells the restaurant-list fragments to work without a location.
                    Config.noLocationFlow = true;
                    runNoLocationFlow();
                }
            });
            // Showing a dialog on an activity that is finishing can fail, so the dialog is skipped
            // in that case.
            if (!isFinishing()) {
                alertDialogBuilder.show();
            }
        } else {
            Log.d(TAG, "Location services enabled");
        }
        // Started whether or not location services are on, including the no-location path.
        currentLocation.startPeriodicUpdates();

        Log.v(TAG, "onResume called ");
        if (AndroidUtils.isOnline(this) == false) {
            AlertDialog alert = AndroidUtils.getNetUnvailableAlert(this);
            if (!isFinishing()) {
                alert.show();
            }
        }
        // Loaded here on first resume. showRateAppDialog reads preferences without a null check
        // and is called just below, so it depends on this step. Mode 0 is Context.MODE_PRIVATE.
        if (preferences == null) {
            preferences = getSharedPreferences("ElanePreference", 0);
        }

        // A stored value of 1 brings the rate dialog up. showRateAppDialog moves the value to 2 on
        // its second showing, or when the stars are tapped, which ends the prompts.
        if (preferences.getInt("rate_our_app", 0) == 1) {
            AndroidUtils.SmartLogD(TAG, "rate our app = 1");
            showRateAppDialog();
        }

        // Missing names read as empty strings, so a first name "Ann" with no last name gives "Ann
        // " with a trailing space.
        Config.USER_NAME = preferences.getString("firstname", "") + " " + preferences.getString("lastname", "");

        // count is the total number of active orders and serverCount is a subset of it;
        // processActiveOrders treats the difference as the GPS-tracked orders. None of these
        // callbacks checks isFinishing.
        awTransport.getActiveCount(new AWTransport.GetActiveCountCallback() {
            @Override
            public void onSuccess(int count, int serverCount) {
                // Got count, process
                processActiveOrders(count, serverCount);
                // A previously stored order count above zero with a current count of zero means
                // every order has finished since the last check. Only then does the curbside
                // follow-up run.
                if (manager.getLastOrderCount() > 0 && count == 0) {
                    checkCurbsideCase();
                }
            }

            @Override
            public void onNetworkFailure(@Nullable VolleyError error) {
                // A network failure with a null error shows no toast.
                if (error != null) {
                    showToast(error.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        });

        // Request location permission if needed
        if (Build.VERSION.SDK_INT >= 23) {
            // Runtime permission requests exist from API 23. The permission is only requested
            // while location services are on; otherwise the services dialog above handles things
            // first.
            if (CurrentLocation.isLocationServiceEnabled(this)) {
                checkGpsPermission();
            }
        }
    }

    /**
     * Listens for the "com_gallania_msReceived" action while the activity is resumed. Only an
     * intent with the "OrderServiceDisconnect" extra has an effect: its string is shown in a
     * simple dialog.
     */
    private BroadcastReceiver msgReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("OrderReceivedScreen", "Got broadcast");
            if (intent != null) {
                if (intent.hasExtra("OrderServiceDisconnect")) {
                    // Service disconnected, show the message
                    Log.d(TAG, "Service broadcast - disconnected");
                    AndroidUtils.showSimpleDialog(context,
                            intent.getStringExtra("OrderServiceDisconnect"));
                }
            }
        }
    };

    private void registerCChatReceiver() {
        try {
            registerReceiver(msgReceiver, new IntentFilter("com_gallania_msReceived"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void unRegisterCChatReceiver() {
        try {
            unregisterReceiver(msgReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The receiver is registered only between onResume and onPause, so broadcasts sent while
        // the screen is paused are missed.
        unRegisterCChatReceiver();
        // Stop periodic updates if we're exiting application completely
        if (manager.getGPSCount() == 0) {
            // Runs only when the manager reports a GPS count of zero. Otherwise location updates
            // keep running after this screen pauses, for the tracked orders.
            currentLocation.stopPeriodicUpdates("MainActivity");
        }
    }

    /**
     * Back first pops the child back stack of the first visible fragment that has entries, one
     * entry per press. Only when no visible fragment has child entries does the default back
     * handling run.
     */
    @Override
    public void onBackPressed() {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        for (Fragment curFragment : fragmentList) {
            if (curFragment == null || !curFragment.isVisible()) continue;
            FragmentManager childFm = curFragment.getChildFragmentManager();
            if (childFm.getBackStackEntryCount() > 0) {
                childFm.popBackStack();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Order type "7" is the curbside code, as onOrderTypeSelected shows. When the curbside info
     * comes back with at least one entry, its first message is shown in GCM_Dialog.
     */
    private void checkCurbsideCase() {
        // Check and show curbside info if needed (all orders complete, last order curbside)
        if (!TextUtils.isEmpty(manager.getLastOrderType()) && manager.getLastOrderType().equals("7")) {
            AWTransport.getInstance().getCurbsideDialogInfo(new AWTransport.GetCurbsideInfoCallback() {
                @Override
                public void onSuccess(List<CurbsideDialogInfo> infos) {
                    if (infos != null && infos.size() > 0) {
                        // Show dialog
                        Intent intent = new Intent(MainActivity.this, GCM_Dialog.class);
                        intent.putExtra("message", infos.get(0).getMessage());
                        intent.putExtra("DIALOG_TYPE", "NORMAL");
                        intent.putExtra("RunMain", true);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                        // The stored type and count are cleared only after the dialog starts, so
                        // it appears once. An empty list or a failure keeps them, and the check
                        // runs again on the next resume that sees a zero count.
                        manager.setLastOrderType("");
                        manager.setLastOrderCount(0);
                    }
                }

                @Override
                public void onFailure() {

                }
            });
        }
    }

    /**
     * Requests the permission only if it is missing and has not been requested yet by this
     * activity instance.
     */
    private void checkGpsPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && !permissionRequested) {
            AndroidUtils.SmartLogD(TAG, "Permission not granted");
            permissionRequested = true;
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    PERMISSION_REQUEST_FINE_LOCATION);
        }
    }

    /**
     * Updates the stored counts, the service, the badge and the floating button from a fresh
     * active-order count, then starts the version check.
     */
    @SuppressLint("SetTextI18n") // Suppress hardcoded Strings in code
    private void processActiveOrders(int count, int serverCount) {
        // Update badge and 'current order' icon
        manager.setActiveCounts(count, serverCount);
        // Orders tracked by GPS are the active orders the server does not count. For example,
        // count 3 and serverCount 1 give 2, which starts ImmortalService unless its static
        // isService flag says it is already running.
        int GPSCount = count - serverCount;
        if (GPSCount > 0 && !ImmortalService.isService) {
            AndroidUtils.SmartLogD(TAG, "ImmortalService -> Start");
            startService(new Intent(this, ImmortalService.class));
        }
        if (count > 0) {
            badgeText.setVisibility(View.VISIBLE);
            badgeText.setText(Integer.toString(count));
            // The floating button needs a known last order id (not empty and not "0") and at least
            // one GPS-tracked order. For example, count 2 with serverCount 2 gives a GPS count of
            // 0, so the badge shows "2" but the button is hidden.
            if (TextUtils.isEmpty(OrderReceivedScreen.last_order_id) || OrderReceivedScreen.last_order_id.equals("0") ||  GPSCount <= 0) {
                fab.hide();
            }
            else{
                fab.show();
            }
        } else {
            badgeText.setVisibility(View.GONE);
            fab.hide();
        }

        // Passes this activity as the callback, so the reply is handled in onCompleteHttpResponse.
        // The check runs only after a successful count request.
        httpService.checkVersion(this);
    }

    /**
     * A cancelled request delivers empty arrays, which fail the length check and take the
     * no-location path, the same as a denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        Log.d(TAG, "onRequestPermissionResult -> " + requestCode);
        switch (requestCode) {
            case PERMISSION_REQUEST_FINE_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length == 1
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted, request periodic updates if needed
                    Location curLoc = currentLocation.getLocation();
                    // Updates restart once access is granted. When no location is cached yet, the
                    // last known coordinates are requested as well.
                    currentLocation.startPeriodicUpdates();
                    if (curLoc == null) {
                        currentLocation.get_Last_Coordinates();
                    }
                    if (!isFinishing()) {
                        // BadTokenException is caught because the window may be gone by the time
                        // this result is delivered.
                        try {
                            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                            builder.setTitle(getResources().getString(R.string.success));
                            builder.setMessage(getResources().getString(R.string.can_use_gps_now));
                            builder.setPositiveButton(getResources().getString(R.string.ok),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(
                                                DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });

                            builder.show();
                        } catch (WindowManager.BadTokenException ec) {
                            ec.printStackTrace();
                        }
                    }
                } else {
                    // Denial does not set Config.noLocationFlow. Only the fragments are switched,
                    // so the services dialog can still appear on a later resume.
                    Log.d(TAG, "runNoLocationFlow");
                    runNoLocationFlow();
                }
            }
            break;

            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    /**
     * Maps the place_type code of the picked option to three OrderTypeScreen statics: a display
     * name, the code itself and a localized label. Codes 0 to 3 continue through switchNextScreen;
     * 5, 7, 8 and 9 call their own flow methods instead. Code 9 logs no analytics event.
     */
    @Override
    public void onOrderTypeSelected(@NotNull OrderPlaceInfo info) {
        String txtCat_pos = info.getPlace_type();
        // Recorded before the switch, so even an unmatched code such as "4" or "6" overwrites
        // old_order_type, while the statics keep their previous values. A null place type throws
        // NullPointerException at the string switch.
        old_order_type = OrderTypeScreen.Order_Type;
        switch (txtCat_pos) {
            case "0":
                OrderTypeScreen.Order_Type = "PICK UP";
                OrderTypeScreen.Order_Type_var = "0";
                OrderTypeScreen.Order_Type_AW = getResources().getString(R.string.pickup);
                LogEventStartOrder("take_out", "take_out", "take_out_pickedup");
                switchNextScreen();
                break;
            case "1":
                OrderTypeScreen.Order_Type = "DINE IN";
                OrderTypeScreen.Order_Type_var = "1";
                OrderTypeScreen.Order_Type_AW = getResources().getString(R.string.dine_in);
                LogEventStartOrder("dine_in", "dine_in", "dine_in_pickedup");
                switchNextScreen();
                break;
            case "2":
                OrderTypeScreen.Order_Type = "DRIVE THRU";
                OrderTypeScreen.Order_Type_var = "2";
                OrderTypeScreen.Order_Type_AW = getResources().getString(R.string.drivethru);
                LogEventStartOrder("drive_thru", "drive_thru", "drive_thru_pickedup");
                switchNextScreen();
                break;
            case "3":
                OrderTypeScreen.Order_Type = "PARK UP";
                OrderTypeScreen.Order_Type_var = "3";
                OrderTypeScreen.Order_Type_AW = getResources().getString(R.string.parkup);
                LogEventStartOrder("park_pickup", "park_pickup", "park_pickup_pickedup");
                switchNextScreen();
                break;
            case "5":
                OrderTypeScreen.Order_Type = "DELIVERY";
                OrderTypeScreen.Order_Type_var = "5";
                OrderTypeScreen.Order_Type_AW = getResources().getString(R.string.delivery);

                LogEventStartOrder("delivery", "delivery", "delivery_pickedup");
                processDeliveryFlow1();
                break;
            case "7":
                OrderTypeScreen.Order_Type = "CURBSIDE";
                OrderTypeScreen.Order_Type_var = "7";
                OrderTypeScreen.Order_Type_AW = getResources().getString(R.string.curbside);
                LogEventStartOrder("curbside", "curbside_drivein", "curbside_pickedup");
                processCurbsideFlow();
                break;
            case "8":
                OrderTypeScreen.Order_Type = "MALL DELIVERY";
                OrderTypeScreen.Order_Type_var = "8";
                OrderTypeScreen.Order_Type_AW = getResources().getString(R.string.mall_delivery);
                LogEventStartOrder("mall_delivery", "mall_delivery", "mall_delivery");
                openMallDialog();
                break;
            case "9" :
                OrderTypeScreen.Order_Type = "DOORDASH DELIVERY";
                OrderTypeScreen.Order_Type_var = "9";
                OrderTypeScreen.Order_Type_AW = getResources().getString(R.string.doordash_name);
                processDoorDashFlow();
                break;
        }
    }

    private void processDoorDashFlow() {
    }

    private void openMallDialog() {
    }

    private void processCurbsideFlow() {
    }

    private void processDeliveryFlow1() {
    }
    /**
     * Logs "order_start" with an order_type parameter, then a separate event named eventName with
     * no parameters, and stores trackingName through the manager. For curbside these are
     * "curbside", "curbside_drivein" and "curbside_pickedup".
     */
    private void LogEventStartOrder(String bundleName, String eventName, String trackingName) {
        Bundle bundle = new Bundle();
        bundle.putString("order_type", bundleName);
        App.getInstance().getFirebaseAnalytics().logEvent("order_start", bundle);
        App.getInstance().getFirebaseAnalytics().logEvent(eventName, null);
        manager.saveOrderTypePush(trackingName);
    }

    /**
     * Decides what happens to an existing cart before OrderTypeScreen opens. There are three
     * cases: a non-empty cart from another location, a non-empty cart from this location, and no
     * cart at all.
     */
    private void checkCart() {
        int cartItemCount = Config.checkDataForCheckout();
        // Because & does not short-circuit, CurrentCartMerchantLocId.equals runs even when
        // All_DATA is null or the cart is empty, so that field must be non-null here.
        if (((Config.All_DATA != null) & (cartItemCount > 0)) & (!Config.CurrentCartMerchantLocId.equals(Config.location_id))) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
            //Setting message manually and performing action on button click
            builder.setTitle(R.string.warning);
            builder.setMessage(R.string.cartWarningMsg);
            // Starting a new order throws away the other location's cart. Choosing the existing
            // order only closes the dialog and does not continue to ordering.
            builder.setPositiveButton(R.string.new_Order, (dialog, which) -> {
                // Cancel order and run
                Config.clearCart();

                runOrderTypeScreen();
            });
            builder.setNegativeButton(R.string.existing_order, (dialog, which) -> {
                dialog.dismiss();
            });

            if (!isFinishing()) {
                builder.show();
            }
        } else {
            // The same-location case offers to keep the cart or to clear it. Both buttons continue
            // to OrderTypeScreen.
            if (((Config.All_DATA != null) & (cartItemCount > 0))&(Config.CurrentCartMerchantLocId.equals(Config.location_id))) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                //Setting message manually and performing action on button click
                builder.setTitle(R.string.warning);
                builder.setMessage(R.string.cartWarningMsg_sameLocation);

                builder.setPositiveButton(R.string.previous, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Keep the current cart and run
                        runOrderTypeScreen();
                    }
                });

                builder.setNegativeButton(R.string.newOrder, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel order and run
                        Config.clearCart();

                        runOrderTypeScreen();
                    }
                });

                if (!isFinishing()) {
                    builder.show();
                }
            } else {
                // With no saved data or an empty cart there is nothing to warn about, so ordering
                // starts at once.
                runOrderTypeScreen();
            }
        }
    }

    /**
     * Marks the order as coming from a new order before opening the order-type screen.
     */
    private void runOrderTypeScreen() {
        Log.d(TAG, "runOrderTypeScreen");
        Config.order_origin = "New Order";
        startActivity(new Intent(MainActivity.this, OrderTypeScreen.class));
    }

    /**
     * Stores the picked merchant, fetches its details, copies them into Config and the manager,
     * and then hands over to checkCart.
     */
    public void processMerchantClick(final String merchantId, final String locationId) {
        Log.d(TAG, "runOrderTypeScreen");

        // Reads the static coordinates at call time. They may still hold earlier or default values
        // when no fix has arrived yet.
        double current_lat = CurrentLocation.latitude;
        double current_long = CurrentLocation.longitude;
        Config.merchantId = merchantId;
        Config.location_id = locationId;
        // preferences stays null until the first onResume, so a call made before that persists
        // nothing.
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("merchantId", merchantId);
            editor.apply();
        }

        // When offline, only an alert is shown and no request is made. Config.merchantId and
        // location_id have already been set above.
        if (AndroidUtils.isOnline(this) == false) {
            AlertDialog alert = AndroidUtils.getNetUnvailableAlert(MainActivity.this);
            if (!isFinishing()) {
                alert.show();
            }
        } else {
            httpService.getMerchantDetails(merchantId, Double.toString(current_lat), Double.toString(current_long), locationId, new HttpResponseCallback() {
                @Override
                public void onCompleteHttpResponse(String response, String url) {
                    JSONObject reply;
                    String replyCode, replyMsg;
                    try {
                        // A reply without replyCode or replyMsg is printed and dropped, with no
                        // message to the user.
                        reply = new JSONObject(response);
                        replyCode = reply.getString("replyCode");
                        replyMsg = reply.getString("replyMsg");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                    Timber.d("===================== getMerchantDetails ===================");
                    Timber.d(response);
                    // Any replyCode other than exactly "success" (case-sensitive here) shows the
                    // server's message and stops before checkCart.
                    if (!replyCode.equals("success")) {
                        android.widget.Toast.makeText(MainActivity.this, replyMsg, Toast.LENGTH_SHORT).show();
                    } else {
                        String location_id, merchantTitle;
                        JSONArray order_places = null;
                        JSONObject address;
                        JSONObject merchantDetail;

                        try {
                            merchantDetail = reply.getJSONObject("detail");
                            location_id = merchantDetail.getString("locationId");
                            // The server's locationId replaces the one passed in, so checkCart
                            // compares the cart against the server value.
                            Config.location_id = location_id;
                            Config.isDineIn = Integer.parseInt(merchantDetail.getString("isDineIn"));
                            merchantTitle = merchantDetail.getString("title");
                            Config.merchantTitle = merchantTitle;

                            try {
                                // Only UnsupportedEncodingException is caught here. A missing
                                // bannerAdImage key throws JSONException to the outer catch, which
                                // skips every step after it.
                                String adImage = merchantDetail.getString("bannerAdImage");
                                Config.bannerAdImage = URLDecoder.decode(adImage, "UTF-8");
                            }catch (UnsupportedEncodingException e)
                            {
                                e.printStackTrace();
                            }
                            // destination and street both take the street value.
                            address = merchantDetail.getJSONObject("address");
                            Config.destination = address.getString("street");
                            Config.street = address.getString("street");
                            manager.saveLocationId(Config.location_id);

                            try {
                                // Any failure here, such as a missing or non-numeric lat, clears
                                // destPoint. merchantLat and merchantLong keep whatever they held
                                // before.
                                double dLat = Double.parseDouble(address.getString("lat"));
                                double dLong = Double.parseDouble(address.getString("long"));
                                Config.destPoint = new LatLng(dLat, dLong);
                                Config.merchantLat = dLat;
                                Config.merchantLong = dLong;
                                manager.saveMerchantLocation(address.getString("lat"), address.getString("long"));
                            } catch (Exception e) {
                                e.printStackTrace();
                                Config.destPoint = null;
                            }

                            // Prefer order_places; fall back to order_type
                            if (merchantDetail.has("order_places")) {
                                // The list is cleared before refilling in both branches, so no
                                // entries from an earlier merchant remain.
                                order_places = merchantDetail.getJSONArray("order_places");
                                Config.order_places.clear();
                                for (int i = 0; i < order_places.length(); i++) {
                                    OrderPlaceInfo info = App.getInstance().getGson().fromJson(order_places.get(i).toString(), OrderPlaceInfo.class);
                                    Config.order_places.add(info);
                                }
                            } else {
                                // No order_places, fill them from order_type
                                Config.order_places.clear();
                                Type listType = new TypeToken<ArrayList<Integer>>() {}.getType();
                                // Without order_places, each integer in order_type becomes a place
                                // with an empty second field. For example, [0, 5] gives ("0", "")
                                // and ("5", "").
                                ArrayList<Integer> listData = App.getInstance().getGson().fromJson(merchantDetail.getJSONArray("order_type").toString(), listType);

                                for (int i = 0; i < listData.size(); i++) {
                                    int place = listData.get(i);
                                    Config.order_places.add(new OrderPlaceInfo(Integer.toString(place), ""));
                                }
                            }

                            // When the reply has no categories, saveCategories is not called and
                            // the stored categories are left as they were.
                            if (merchantDetail.has("categories")) {
                                List<ItemSections> categories = new ArrayList<>();
                                JSONArray categoriesArray = merchantDetail.getJSONArray("categories");
                                for (int i = 0 ; i < categoriesArray.length(); i++)
                                {
                                    ItemSections category = App.getInstance().getGson().fromJson(categoriesArray.get(i).toString(), ItemSections.class);
                                    categories.add(category);
                                }
                                manager.saveCategories(categories);
                            }

                            // Parse recommended items
                            if (merchantDetail.has("recommendedItems") && !merchantDetail.isNull("recommendedItems")) {
                                // We have key an it's not empty
                                Type listType = new TypeToken<List<Item>>() { }.getType();
                                // Parsed only when the key is present and not JSON null. The same
                                // holds for recentItems below.
                                List<Item> recommendedItems = App.get().getGson().fromJson(merchantDetail.getJSONArray("recommendedItems").toString(), listType);

                                manager.saveRecommendedItems(recommendedItems);
                            }

                            // Parse recentItems key recentItems
                            if (merchantDetail.has("recentItems") && !merchantDetail.isNull("recentItems")) {
                                // We have key an it's not empty
                                Type listType = new TypeToken<List<Item>>() { }.getType();
                                List<Item> recentItems = App.get().getGson().fromJson(merchantDetail.getJSONArray("recentItems").toString(), listType);

                                manager.saveRecentItems(recentItems);
                            }
                        } catch (JSONException e) {
                            // After a parse error the method still falls through to checkCart,
                            // using whatever Config values were set before the failure.
                            e.printStackTrace();
                        }

                        // Check the cart before starting the ordering process
                        checkCart();
                    }

                }

            });
        }
    }

    /**
     * Unlike checkGpsPermission, this asks every time it is called and ignores
     * permissionRequested. The result arrives in onRequestPermissionsResult.
     */
    public void requestPermission() {
        ActivityCompat.requestPermissions(MainActivity.this,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                PERMISSION_REQUEST_FINE_LOCATION);
    }

    /**
     * Only fragments currently held by the support FragmentManager receive the call. A fragment
     * created later must check Config.noLocationFlow on its own.
     */
    public void runNoLocationFlow() {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        for (Fragment curFragment : fragmentList) {
            if (curFragment instanceof frgMerchant_Near) {
                ((frgMerchant_Near) curFragment).noLocationFlow();
            }
            if (curFragment instanceof frgRestaurants)
            {
                ((frgRestaurants)curFragment).noLocationFlow();
            }
        }
    }

    /**
     * Shown to unregistered users. Register opens the login screen and finishes this activity;
     * Continue only closes the dialog.
     */
    public void showDemoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setMessage(getResources().getString(R.string.onlyRegistered));
        builder.setPositiveButton(getResources().getString(R.string.register),
                (dialog, which) -> {
                    dialog.dismiss();
                    startActivity(new Intent(MainActivity.this, MyElaneLogin.class));
                    finish();
                });

        builder.setNegativeButton(getString(R.string.cont),
                (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    /**
     * The first call records rate_our_app_date and leaves rate_our_app at its old value, so the
     * next resume shows the dialog again. The second call finds the date, sets the flag to 2 and
     * shows the dialog one last time.
     */
    public void showRateAppDialog() {
        boolean notFirstShow = true;

        if (!preferences.contains("rate_our_app_date"))
        {
            AndroidUtils.SmartLogD(TAG,"showRateAppDialog - not contains, posting");
            preferences.edit().putLong("rate_our_app_date",System.currentTimeMillis()).apply();
            notFirstShow = false;
        }

        if (notFirstShow)
        {
            preferences.edit().putInt("rate_our_app", 2).apply();
        }

        // Uses the custom dialog_thankyou layout. The only button is Not now; the stars view acts
        // as the rate action.
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this, R.style.PushTheme);

        View view = View.inflate(this, R.layout.dialog_thankyou, null);
        builder.setView(view);

        builder.setNegativeButton(getResources().getString(R.string.notnow), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        View stars = view.findViewById(R.id.stars);
        stars.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (preferences == null) {
                    preferences = getSharedPreferences("ElanePreference", 0);
                }
                // Tapping the stars ends future prompts before opening the app's store page
                // through AndroidUtils.rateApp.
                preferences.edit().putInt("rate_our_app", 2).apply();
                AndroidUtils.rateApp(MainActivity.this);
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Tells responses apart by URL substring. A null response is ignored. The version and language
     * branches are independent checks.
     */
    @Override
    public void onCompleteHttpResponse(String response, String url) {
        if (response != null) {
            if (url.contains("version/index/android")) {
                // The notice request is sent before the version reply is parsed. notices.get(0)
                // needs the list to be non-empty.
                httpService.getNotices(notices -> {
                    showNoticeDialog(notices.get(0), new OnNoticeRead() {
                        @Override
                        public void onDontShowAgain(Notice notice) {
                            httpService.setNoticeReaded(notice.getId(), new HttpResponseCallback() {
                                @Override
                                public void onCompleteHttpResponse(String response, String url) {
                                    AndroidUtils.SmartLogD(TAG, " === onDontShowAgain ===");
                                    AndroidUtils.SmartLogD(TAG, response);
                                }
                            });
                        }

                        // Showing the picture fetches the notices again and shows the first one.
                        // That second dialog's picture callback does nothing, so at most two
                        // notice dialogs come from one version reply.
                        @Override
                        public void onPictureShowed() {
                            httpService.getNotices(notices -> {
                                showNoticeDialog(notices.get(0), new OnNoticeRead() {
                                    @Override
                                    public void onDontShowAgain(Notice notice) {
                                        httpService.setNoticeReaded(notice.getId(), new HttpResponseCallback() {
                                            @Override
                                            public void onCompleteHttpResponse(String response, String url) {
                                                AndroidUtils.SmartLogD(TAG, " === onDontShowAgain ===");
                                                AndroidUtils.SmartLogD(TAG, response);
                                            }
                                        });
                                    }

                                    @Override
                                    public void onPictureShowed() {

                                    }
                                });
                            });
                        }
                    });
                });
                try {
                    JSONObject jObj = new JSONObject(response);
                    // A type of 0 means no update dialog. Any other value reaches
                    // showUpdateDialog, and a missing key is printed and ignored.
                    int type = jObj.getInt("type");
                    if (type != 0) {
                        showUpdateDialog(type);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The directions key is requested only while Config.DirKey is empty, so later
                // version replies skip the request once it is set.
                if (TextUtils.isEmpty(Config.DirKey))
                {
                    // Get key for maps directions if we doesn't have one
                    httpService.getDirectionsCredentials(false,null);
                }
            }

            if (url.contains("/consumers/updateLanguage")) {
                try {
                    JSONObject response_obj = new JSONObject(response);
                    String msg = response_obj.getString("replyMsg");
                    Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
                    // After the language change, every attached FAQ fragment reloads so its text
                    // follows the new language.
                    List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
                    for (Fragment curFragment : fragmentList) {
                        if (curFragment instanceof frgFaqAW) {
                            ((frgFaqAW) curFragment).reloadData();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds the update prompt. The Update button calls AndroidUtils.rateApp, the same helper the
     * rating dialog uses.
     */
    private void showUpdateDialog(int type) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(MainActivity.this);

        builder.setTitle(getResources().getString(R.string.updateTitle));
        builder.setMessage(getResources().getString(R.string.updateMessage));
        builder.setPositiveButton(getResources().getString(R.string.update),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AndroidUtils.rateApp(MainActivity.this);
                    }
                });
        // Type 2 gets no Cancel button and cannot be cancelled, so the user can only press Update.
        // Any other non-zero type, such as 1, can be dismissed.
        if (type != 2) {
            builder.setNegativeButton(getResources().getString(R.string.cancel),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
        }

        if (type == 2) {
            builder.setCancelable(false);
        }

        if (!isFinishing()) {
            builder.show();
        }
    }

    /**
     * Every branch opens MenuActivity. The only difference is that a changed order type with a
     * non-empty cart clears the cart first. For example, PICK UP followed by DINE IN with two
     * items in the cart clears those items; picking PICK UP again keeps them.
     */
    private void switchNextScreen() {
        if (!old_order_type.equals(OrderTypeScreen.Order_Type)) {
            if ((Config.All_DATA != null) && (Config.checkDataForCheckout() > 0)) {
                Config.clearCart();
                startActivity(new Intent(this, MenuActivity.class));
            } else {
                // No saved data for order flow, continue to menu screen
                startActivity(new Intent(this, MenuActivity.class));
            }
        } else {
            // Same order type, continue to menu screen
            startActivity(new Intent(this, MenuActivity.class));
        }
    }

    public void changeLanguage(int languageId) {
        Log.d(TAG, "changing language. " + languageId);
        // This activity is the callback, and onCompleteHttpResponse handles replies whose URL
        // contains /consumers/updateLanguage.
        httpService.updateLanguage(languageId, this);
    }

    /**
     * Returns the instance created in onCreate; it is null before onCreate runs.
     */
    public HttpServiceElane getHttpService() {
        return httpService;
    }

    /**
     * Returns the singleton taken in onCreate; it is null before onCreate runs.
     */
    public SharedPreferencesManager getManager() {
        return manager;
    }
}
