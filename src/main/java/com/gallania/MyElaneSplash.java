/*
 * Splash screen that decides where the app goes when it is launched or opened from a notification.
 * onCreate reads the notification key and order id from the launching Intent, saves the device
 * location into preferences and starts a background reverse geocode into Config.origin. onResume
 * starts location updates and, when online, waits WAITING_TIME ms before calling LoginUser or
 * opening MyElaneLogin. LoginUser requests the saved preferences when a token exists, and
 * onCompleteHttpResponse handles each reply by URL, saving the profile into the "ElanePreference"
 * store before opening MainActivity or the screen picked by notificationAction. onPause cancels
 * the pending delayed step, so a paused splash does not navigate.
 */
package com.gallania;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.gallania.db.DatabaseHelper;
import com.gallania.httputils.HttpServiceElane;
import com.gallania.interfaces.HttpResponseCallback;
import com.gallania.locations.CurrentLocation;
import com.gallania.utility.AndroidUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Every HTTP reply started here comes back through onCompleteHttpResponse, because this instance
 * is passed to httpService as the callback.
 */
public class MyElaneSplash extends BaseActivity implements HttpResponseCallback {

    private static final String TAG = MyElaneSplash.class.getSimpleName();

    /**
     * Static, so the value written by the 7777 branch of notificationAction stays readable after
     * this activity finishes.
     */
    public static int key_type = 0;
    /**
     * Delay in milliseconds before the runnable posted in onResume continues; 3000 ms keeps the
     * spinner up for 3 seconds.
     */
    public static final int WAITING_TIME = 3000;
    /**
     * Opened in onCreate and null before then; holds access_token, the isLogged flag and the
     * profile fields copied from getPreference replies.
     */
    public SharedPreferences savedAccessToken;
    /**
     * Created in onCreate and reused by the getPreference branch, which commits the fields it
     * puts; the fbLogin branch replaces it with a fresh editor.
     */
    public SharedPreferences.Editor prefsEditor;
    public HttpServiceElane httpService;
    public ProgressBar splashProgress;
    public String originAddress = "";
    private double mLat;
    private double mLong;
    /**
     * Notification key from the launching extras; 0 means none, and notificationAction's switch
     * ignores it.
     */
    private int key = 0;
    /**
     * True only when the launching extras carried a non-zero "key".
     */
    public boolean fromNotification = false;
    /**
     * Set from the "order_id" extra; Bundle.getString gives null when that extra is absent.
     */
    public String orderId = "";
    public String savedLink = "";
    public String savedSource = "";
    public String savedSubject = "";
    public String savedTitle = "";
    public String savedUnit = "";
    public String savedView = "";
    public String savedWhere = "";

    /**
     * Built with the looper of the thread that constructs the activity; it holds the delayed login
     * step from onResume so that onPause can remove it.
     */
    private Handler mHandler = new Handler();

    public MyElaneSplash() {
    }

    /**
     * Removes the local rows for one order, then stops periodic location updates only when
     * fetchOrders returns a negative value and location service is enabled.
     */
    private void deleteOrderRecords(String orderId) {
        // Delete Records
        DatabaseHelper.getInstance(this).deleteRecordsByOrderId(orderId);

        // Clean up to save Battery if no orders found
        int active = DatabaseHelper.getInstance(this).fetchOrders();
        if (active < 0) {
            if (CurrentLocation.isLocationServiceEnabled(this)) {
                CurrentLocation.getInstance(this).stopPeriodicUpdates("MyElaneSplash");
            }
        }
    }

    /**
     * CLEAR_TOP with NEW_TASK clears anything above an existing login screen in the task, and
     * finish removes the splash so Back does not return to it.
     */
    private void goToLoginActivity() {
        Intent intent = new Intent(MyElaneSplash.this, MyElaneLogin.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Static bridge used by the dialog click listeners in onCompleteHttpResponse.
     */
    public static void returnToLogin(MyElaneSplash activity) {
        activity.goToLoginActivity();
    }

    /**
     * Checks if the user has a saved access token
     **/
    public void LoginUser() {
        // A missing key returns the "" default, which isEmpty treats like a stored empty token;
        // when a token is present, the flow continues in the getPreference reply.
        if (!TextUtils.isEmpty(savedAccessToken.getString("access_token", ""))) {
            /**If Logged - Load the preferences, then go to main screen**/
            httpService.getPreferenceSetting(true, MyElaneSplash.this);
        } else {
            goToLoginActivity();
        }
    }

    /**
     * Handling all the callbacks from all HTTP requests
     */
    @Override
    public void onCompleteHttpResponse(final String result, String url) {
        // A null result does nothing, so no screen is opened from that call.
        if (result != null) {
            Log.d("MyElaneSplash", url);

            //Handling FBLogin callback if found one
            if (url.contains("consumers/fbLogin")) {
                Log.d("MyElaneSplash", "fbLogin - get in");
                try {
                    JSONObject jOBJ = new JSONObject(result);
                    // A missing replyCode throws JSONException, which is only logged below, so no
                    // navigation happens.
                    String replyCode = jOBJ.getString("replyCode");
                    if (replyCode.equalsIgnoreCase("success")) {
                        if (jOBJ.has("access_token")) {
                            // Without a token in the reply, Config.access_token keeps its previous
                            // value, and that value is what gets saved below.
                            Config.access_token = jOBJ.getString("access_token");
                        } else {
                            Log.e("MyElaneSplash", "No access token");
                        }
                        prefsEditor = savedAccessToken.edit();
                        prefsEditor.putString("access_token", Config.access_token);
                        prefsEditor.apply();
                    }

                    if (replyCode.equalsIgnoreCase("success")) {
                        httpService.getPreferenceSetting(false, MyElaneSplash.this);
                    } else {
                        Log.e(TAG, "1 - 2 - 3");
                        Intent intent = new Intent(MyElaneSplash.this, MyElaneLogin.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Handling loging callback if found one
            if (url.contains("consumers/login")) {
                Log.d("QQ_MyElaneSplash", "login response received");
                String replyCode = "";
                String replyMsg = "";
                try {
                    JSONObject jOBJ = new JSONObject(result);
                    replyCode = jOBJ.getString("replyCode");
                    replyMsg = jOBJ.getString("replyMsg");
                    if (jOBJ.has("access_token")) {
                        Config.access_token = jOBJ.getString("access_token");
                    }
                    // The token is saved whatever replyCode says, as long as the JSON parsed.
                    SharedPreferences.Editor prefsEditor = savedAccessToken.edit();
                    prefsEditor.putString("access_token", Config.access_token);
                    prefsEditor.apply();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // notificationAction runs first; for keys 1111, 2222, 3333 and 7777 it starts a
                // screen and finishes, and for any other key, including 0, it does nothing.
                // getPreferenceSetting is then requested in every case.
                if (replyCode.equalsIgnoreCase("success")) {
                    // Getting the settings here coz there could be some stuff
                    // saved as prefs
                    if (fromNotification) {
                        notificationAction(key, true);
                    } else {
                        notificationAction(key, false);
                    }
                    httpService.getPreferenceSetting(true, MyElaneSplash.this);
                } else {
                    // Clearing isLogged makes the next onResume go straight to MyElaneLogin;
                    // commit writes synchronously before the dialog appears.
                    SharedPreferences.Editor editor = savedAccessToken.edit();
                    // set flag Logged Flag False
                    editor.putBoolean("isLogged", false);
                    editor.commit();
                    // Show dialog
                    if (!isFinishing()) {
                        AlertDialog myDialog;
                        // A non-blank server message is shown as sent, otherwise the login_error
                        // string is used; in both cases OK leads back to login.
                        if (!replyMsg.trim().isEmpty()) {
                            myDialog = AndroidUtils.getDialog(this,"Server problem",replyMsg,
                                    getString(R.string.ok),
                                    null,
                                    (dialog, which) -> returnToLogin(MyElaneSplash.this)
                            );
                            myDialog.show();
                        } else {
                            myDialog = AndroidUtils.getDialog(this,"Server problem",
                                    getString(R.string.login_error),
                                    getString(R.string.ok),
                                    null,
                                    (dialog, which) -> returnToLogin(MyElaneSplash.this)
                            );
                            myDialog.show();
                        }
                    }
                }
            }

            // Handling preference callback if found one
            if (url.contains("consumers/getPreference")) {
                try {
                    Timber.d(result);

                    JSONObject jOBJ = new JSONObject(result);
                    String replyCode = jOBJ.getString("replyCode");

                    if (replyCode.equalsIgnoreCase("success")) {
                        // Any required field missing from the reply throws JSONException, which
                        // sends the user to login. Fields read with getString are required, while
                        // sipscription, app_data, is_send_coupon and is_send_promo are optional.
                        JSONObject innjOBJ = jOBJ.getJSONObject("response");

                        // prefsEditor is non-null here because onCreate created it.
                        prefsEditor.putString("firstname", innjOBJ.getString("first_name"));

                        // For example, first_name "Ana" and last_name "Ruiz" give "Ana Ruiz" in
                        // Config.USER_NAME.
                        String name = innjOBJ.getString("first_name") + " "
                                + innjOBJ.getString("last_name");
                        if (innjOBJ.has("sipscription")) {
                            Config.initSipScription(this, innjOBJ.getJSONObject("sipscription"));
                        }
                        if (innjOBJ.has("app_data")) {
                            Config.saveAppData(this, innjOBJ.getJSONObject("app_data"));
                        }
                        Config.USER_NAME = name;
                        prefsEditor.putString("lastname", innjOBJ.getString("last_name"));
                        prefsEditor.putString("unit_check", innjOBJ.getString("units"));
                        prefsEditor.putString("view_check", innjOBJ.getString("default_search"));
                        // An absent flag is stored as false, so a true value saved earlier is
                        // overwritten.
                        if (innjOBJ.has("is_send_coupon")) {
                            prefsEditor.putBoolean("is_send_coupon", innjOBJ.getBoolean("is_send_coupon"));
                            Log.d(TAG, "is_send_coupon = " + innjOBJ.getBoolean("is_send_coupon"));
                        } else {
                            prefsEditor.putBoolean("is_send_coupon", false);
                            Log.d(TAG, "is_send_coupon = NOT SET");
                        }
                        if (innjOBJ.has("is_send_promo")) {
                            prefsEditor.putBoolean("is_send_promo", innjOBJ.getBoolean("is_send_promo"));
                        } else {
                            prefsEditor.putBoolean("is_send_promo", false);
                        }
                        Config.DEFAULT_RESULT_VIEW = innjOBJ.getString("default_search");
                        Config.DEFAULT_DISTANCE = innjOBJ.getString("units");
                        prefsEditor.putString("email", innjOBJ.getString("email"));
                        // Only "on", in any letter case, enables location_check; any other string
                        // stores false.
                        if (innjOBJ.getString("current_location").equalsIgnoreCase("on")) {
                            prefsEditor.putBoolean("location_check", true);
                            Log.d(TAG, "location_check - true");
                        } else {
                            prefsEditor.putBoolean("location_check", false);
                            Log.d(TAG, "location_check - false");
                        }

                        JSONObject innjOBJ2 = innjOBJ.getJSONObject("location");

                        // These lat and long strings overwrite the ones onCreate saved from the
                        // device location with the reply's location values.
                        prefsEditor.putString("home", innjOBJ2.getString("home"));
                        prefsEditor.putString("zip_code", innjOBJ2.getString("zip_code"));
                        prefsEditor.putString("lat", innjOBJ2.getString("lat"));
                        prefsEditor.putString("long", innjOBJ2.getString("long"));
                        prefsEditor.putString("address", innjOBJ2.getString("address"));
                        prefsEditor.putString("city", innjOBJ2.getString("city"));
                        prefsEditor.putString("country", innjOBJ2.getString("country"));
                        prefsEditor.putString("email_check", innjOBJ2.getString("history_mail"));
                        // commit writes synchronously, so the next screen reads the updated
                        // preferences.
                        prefsEditor.commit();
                    } else {
                        // A non-success reply goes to login, and the return skips starting
                        // MainActivity below.
                        goToLoginActivity();
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    goToLoginActivity();
                    return;
                }
                // With a notification, notificationAction may already start a screen and finish;
                // the second isFinishing check then keeps MainActivity from opening too. For a key
                // no case handles, nothing finishes and MainActivity opens as usual.
                if (fromNotification && !isFinishing()) {
                    notificationAction(key, true);
                    if (isFinishing()) {
                        return;
                    }
                }
                Intent i = new Intent(MyElaneSplash.this, MainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                finish();
            }
        }
    }

    /**
     *
     * Opening the screen that belongs to the notification key
     *
     */
    private void notificationAction(int key, boolean isLogged) {
        // isLogged only picks the target: true opens the notification's screen, false opens
        // MyElaneLogin with the same extras.
        Log.e("Notification", "" + key);
        Log.e("####", " 1 - 2 - 3 - 4");
        Intent i;
        // Keys outside these four cases cause no navigation, and the caller carries on.
        switch (key) {
            case 1111:
                i = isLogged ? new Intent(MyElaneSplash.this, SettingFragGroup.class) :
                                new Intent(MyElaneSplash.this, MyElaneLogin.class);
                i.putExtra("check", "NOTIFICATION");
                i.putExtra("key", "LINK_FRAG");
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                finish();
                break;
            case 2222:
                i = isLogged ? new Intent(MyElaneSplash.this, OrderActive.class) :
                                new Intent(MyElaneSplash.this, MyElaneLogin.class);
                i.putExtra("check", "NOTIFICATION");
                i.putExtra("key", "ORDER");
                i.putExtra("id", orderId);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                finish();
                break;
            case 3333:
                i = isLogged ? new Intent(MyElaneSplash.this, MainActivity.class) :
                                new Intent(MyElaneSplash.this, MyElaneLogin.class);
                // The local order records are removed before leaving; unlike the other cases, no
                // extras or flags are added to this Intent.
                deleteOrderRecords(orderId);
                startActivity(i);
                finish();
                break;
            case 7777:
                int NOTE_ORDER_TIP = 7777;
                Log.v("SPALSH", "LOGIN : " + isLogged + " ; NOTE_ORDER_TIP : "+ NOTE_ORDER_TIP + " ; id : " + orderId);
                // Set before navigating so the value is still readable once this activity has
                // finished.
                key_type = NOTE_ORDER_TIP;
                i = isLogged ? new Intent(MyElaneSplash.this, OrderRecent.class) :
                                new Intent(MyElaneSplash.this, MyElaneLogin.class);
                i.putExtra("check", "NOTIFICATION");
                i.putExtra("key", "ORDER_TIP");
                i.putExtra("order_id", orderId);
                startActivity(i);
                finish();
                break;
        }
    }

    /**
     * Sets up the splash screen, reads the notification extras and the current location
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preventing to get in second time when get Notification
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            final String intentAction = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intentAction != null && intentAction.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }

        // Setting layout
        setContentView(R.layout.splash);
        // Initializing Http service
        httpService = new HttpServiceElane(this);

        splashProgress = (ProgressBar) findViewById(R.id.splash_progress);

        AndroidUtils.setTransparent(this);
        // Before Lollipop the indeterminate drawable is tinted through a DrawableCompat wrapper;
        // from Lollipop on, a SRC_IN color filter is applied directly. Both paths give the gray240
        // color.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Drawable toShareIconDrawable = splashProgress.getIndeterminateDrawable();
            final Drawable wrappedDrawable = DrawableCompat.wrap(toShareIconDrawable);
            DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(this, R.color.gray240));
            splashProgress.setIndeterminateDrawable(DrawableCompat.unwrap(wrappedDrawable));
        } else {
            splashProgress.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, R.color.gray240), PorterDuff.Mode.SRC_IN);
        }

        // Getting preference
        savedAccessToken = getSharedPreferences("ElanePreference", MODE_PRIVATE);
        // Shared by the location block below and by the getPreference branch of
        // onCompleteHttpResponse.
        prefsEditor = savedAccessToken.edit();

        // Reading the notification extras
        Bundle extras = getIntent().getExtras();
        if (extras != null) {

            try {

                // getInt returns 0 for a missing key, so only a non-zero key marks a notification
                // launch.
                if (extras.getInt("key") != 0) {

                    key = extras.getInt("key");

                    fromNotification = true;

                    try {
                        Log.v(TAG, "key : " + key + " notification_flag :" + fromNotification);
                        orderId = extras.getString("order_id");
                        Log.e("splash_id", "**** " + orderId + "," + key);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    fromNotification = false;
                }
            } catch (Exception e) {
                fromNotification = false;
                e.printStackTrace();
            }
        } else {
            fromNotification = false;
        }

        // If getLocation returns null, the lat and long preferences and Config.orderLat/orderLong
        // keep their earlier values and no geocoding starts.
        Location location = CurrentLocation.getInstance(this).getLocation();
        Log.v(">>", "got location  :" + location);
        if (location != null) {
            mLat = location.getLatitude();
            mLong = location.getLongitude();
            Log.v(TAG, "got location :" + mLat + "/" + mLong);
            Config.orderLat = mLat;
            Config.orderLong = mLong;
            // Saved as strings, for example 48.85 becomes "48.85", the same string form that the
            // getPreference branch stores.
            prefsEditor.putString("lat", "" + mLat);
            prefsEditor.putString("long", "" + mLong);
            prefsEditor.apply();

            // onCreate already runs on the UI thread, so the runnable runs immediately;
            // AsyncTask.execute has to be called from that thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SettingLocAddress task = new SettingLocAddress();
                    task.execute();
                }
            });
        }
    }

    /**
     * Reverse-geocodes CurrentLocation's static latitude and longitude, not mLat/mLong, on a
     * background thread, and writes the joined address into the outer originAddress and
     * Config.origin.
     */
    public class SettingLocAddress extends AsyncTask<Void, Void, Void> {
        public List<Address> addresses;
        public String addressText = "";

        private SettingLocAddress() {
            super();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            addresses = new ArrayList<Address>();
        }

        @Override
        public Void doInBackground(Void... params) {

            Geocoder geocoder = new Geocoder(getBaseContext(), Locale.getDefault());
            Log.d(TAG, "SettingLocAddress");
            try {
                // At most one result is requested; an IOException or any other failure is caught,
                // and Config.origin then keeps its previous value.
                List<Address> foundAddresses = geocoder.getFromLocation(CurrentLocation.latitude, CurrentLocation.longitude, 1);
                if (foundAddresses.size() > 0) {
                    // getMaxAddressLineIndex returns the index of the last line
                    int count = foundAddresses.get(0).getMaxAddressLineIndex();
                    // With count 2 the loop builds "L0,L1," and appends the trimmed "L2", giving
                    // "L0,L1,L2". If the index is -1 (no lines), the loop is skipped and
                    // Config.origin becomes just the current originAddress.
                    for (int i = 0; i <= count; i++) {
                        if (i == count) {
                            originAddress = foundAddresses.get(0)
                                    .getAddressLine(i).trim();
                        } else {
                            // Lines before the last are not trimmed, and each one gets a trailing
                            // comma.
                            addressText = addressText + foundAddresses.get(0).getAddressLine(i) + ",";
                        }
                    }
                    Config.origin = addressText + originAddress;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passing null removes every pending post, so the delayed login step from onResume never
        // runs while paused; the next onResume posts a new one.
        mHandler.removeCallbacksAndMessages(null);
        // Stop location updates to save battery
        CurrentLocation.getInstance(this).stopPeriodicUpdates("MyElaneSplash");
    }

    @Override
    public void onResume() {
        super.onResume();

        // Read once at resume time; the delayed runnable uses this snapshot, not any later change.
        final boolean loggedIn = savedAccessToken.getBoolean("isLogged", false);

        CurrentLocation.getInstance(this).startPeriodicUpdates();

        // When offline, nothing is posted, so the splash stays behind the alert until it resumes
        // again.
        if (AndroidUtils.isOnline(this)) {
            // Timer to let the data to load while the logo still spinning
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // after the delay continue with the login
                    if ((fromNotification) && (loggedIn)) {
                        Log.v(TAG, "BLOCK 1");
                        LoginUser();
                    } else if (loggedIn) {
                        Log.v(TAG, "BLOCK 2");
                        LoginUser();
                    } else {
                        Log.v(TAG, "BLOCK 6");
                        Intent intent = new Intent(MyElaneSplash.this, MyElaneLogin.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    }
                }
            }, WAITING_TIME);
        } else {
            AlertDialog dialog = AndroidUtils.getNetUnvailableAlert(this);
            if (!isFinishing()) {
                dialog.show();
            }
        }
    }
}
