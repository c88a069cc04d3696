/*
 * Application class holding the static instance, a lazily created Volley request queue and Gson
 * object, the analytics handle and a count of started activities. onCreate sets the instance
 * first, then sets up location, preferences, Facebook and Firebase analytics, the notification
 * channel and a Timber tree chosen by build type. It requests an advertising ID when none is
 * stored and registers itself for activity lifecycle callbacks. When the started count drops to
 * zero and an activity starts again, the Config notice flags are reset.
 */
package com.gallania;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.gallania.locations.CurrentLocation;
import com.gallania.utility.SharedPreferencesManager;
import com.gallania.utility.UpdateGAID;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

public class App extends Application implements Application.ActivityLifecycleCallbacks {

    public static final String NOTIFICATION_CHANNEL_ID_SERVICE = "com.gallania.service";
    public static final String TAG = App.class.getSimpleName();
    /**
     * Null until onCreate runs; get and getInstance both return it.
     */
    private static App sInstance;
    private FirebaseAnalytics mFirebaseAnalytics;
    private Gson gson = null;
    /**
     * Raised in onActivityStarted and lowered in onActivityStopped, so zero means no activity is
     * started.
     */
    private int numStarted = 0;

    private RequestQueue mRequestQueue;
    private SharedPreferencesManager manager;

    /**
     * Creates a high-importance channel under NOTIFICATION_CHANNEL_ID_SERVICE on API 26 and above;
     * failures while creating it are printed and ignored.
     */
    @TargetApi(26)
    private void createChannel() {
        // Android 8.0 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // get the notification manager
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // new NotificationChannel parameters: (id, name, importance)
            NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID_SERVICE,
                    "A&W Tracking Service",
                    NotificationManager.IMPORTANCE_HIGH);
            // set channel description
            mChannel.setDescription("A&W Tracking Service");
            // turn on the light for the channel
            mChannel.enableLights(true);
            // set the channel light color
            mChannel.setLightColor(Color.BLUE);

            // create the notificaiton channel
            if (mNotificationManager != null) {
                try {
                    mNotificationManager.createNotificationChannel(mChannel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static App get() {
        return sInstance;
    }

    /**
     * On API 24 and above the first entry of the configured locale list is used; older versions
     * use the single locale field.
     */
    public static Locale getCurrentLocale(Context context){
        Configuration config = context.getResources().getConfiguration();
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? config.getLocales().get(0) : config.locale;
    }

    public static App getInstance() {
        return sInstance;
    }

    /**
     * Sets this state up once over the running application, which is the app's own Application
     * class: the legacy screens and services call this when they are created.
     */
    public static synchronized App attach(Context context) {
        // With no instance yet, a new App is attached to the application context and its onCreate
        // sets sInstance; otherwise the existing instance is returned. Being synchronized,
        // concurrent callers cannot both build one.
        if (sInstance == null) {
            App app = new App();
            app.attachBaseContext(context.getApplicationContext());
            app.onCreate();
        }
        return sInstance;
    }

    private void initLogger() {
        // Only the "debug" build type gets Timber's DebugTree; every other build type plants
        // CrashlyticsTimberTree.
        if (TextUtils.equals("debug", BuildConfig.BUILD_TYPE)) {
            Timber.plant(new Timber.DebugTree());
        } else {
            Timber.plant(new CrashlyticsTimberTree());
        }
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // A null or empty tag falls back to TAG, so cancelPendingRequests(TAG) also cancels these
        // requests.
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs right after the base context is attached, before onCreate.
        MultiDex.install(this);
    }

    public void cancelPendingRequests(Object tag) {
        // Before the first request the queue does not exist, so there is nothing to cancel.
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }
    }

    public FirebaseAnalytics getFirebaseAnalytics() {
        return mFirebaseAnalytics;
    }

    public String getGAID() {
        return manager.getGAID();
    }

    public Gson getGson() {
        // Checked again inside the lock so two threads racing on the first call create only one
        // Gson.
        if (gson == null) {
            synchronized (App.class) {
                if (gson == null) gson = new Gson();
            }
        }

        return gson;
    }

    public String getPromo2() {
        return manager.getPromo2();
    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            // Built on the application context the first time it is needed and reused afterwards.
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }

        return mRequestQueue;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // App returns to the foreground: notices may be shown again
        if (numStarted == 0 ) {
            Config.noticeShowed = false;
            Config.noticeImageShowed = false;
        }

        ++numStarted;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Paired with the increment in onActivityStarted; the count returns to zero when every
        // started activity has stopped.
        --numStarted;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Set before the remaining setup, so get and getInstance return this object from this
        // point on.
        sInstance = this;
        CurrentLocation.getInstance(this);

        manager = SharedPreferencesManager.getInstance(this);

        AppEventsLogger.activateApp(this);

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Initialize Notification channel
        createChannel();

        initLogger();
        Timber.tag("determineAdvertising").d("GAID - reading gaid -> %s", manager.getGAID());
        // An advertising ID is requested only when none is stored yet.
        if (TextUtils.isEmpty(manager.getGAID())){
            UpdateGAID.INSTANCE.updateGAID(this);
        }

        // Track started activities via the lifecycle callbacks
        ((Application) getApplicationContext()).registerActivityLifecycleCallbacks(this);
    }

    /**
     * Tags with TAG, so cancelPendingRequests(TAG) cancels these along with default-tagged
     * requests from the other overload.
     */
    public <T> void addToRequestQueue(Request<T> req) {
        req.setTag(TAG);
        getRequestQueue().add(req);
    }

    /**
     * Planted by initLogger for every build type other than "debug".
     */
    public static class CrashlyticsTimberTree extends Timber.Tree {
        // Release builds discard log output
        @Override
        public void log(int priority, @Nullable String tag, @NotNull String message, @Nullable Throwable t) {
        }
    }
}
