/*
 * Static helpers with no state of their own; they read and write the app's preferences and the
 * static CurrentLocation and Config fields. getLanguage prefers the saved "current_language" value
 * over the device locale. setLatLng copies a known position into Config.orderLat/orderLong and
 * into the "lat"/"long" preferences that frgRestaurants falls back on. Of the dialog helpers,
 * getErrorDialog, getDialog and getNetUnvailableAlert return an unshown AlertDialog for the caller
 * to show, while showSimpleDialog and checkGPSonSetting show theirs at once.
 */
package com.gallania.utility;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import com.gallania.BuildConfig;
import com.gallania.Config;
import com.gallania.R;
import com.gallania.locations.CurrentLocation;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Small helpers of the legacy screens: logging, dialogs, connectivity, language, units.
 */
public class AndroidUtils {
    /**
     * The two values getLanguage can return.
     */
    public static final int LANGUAGE_ENGLISH = 1;
    public static final int LANGUAGE_FRENCH = 2;

    /** Debug logging, on in debug builds only. */
    public static void SmartLogD(String tag, String msg) {
        // String.valueOf turns a null message into the text "null".
        if ("debug".equals(BuildConfig.BUILD_TYPE)) Log.d(tag, String.valueOf(msg));
    }

    public static void SmartLogE(String tag, String msg) {
        // Errors are logged in every build type.
        Log.e(tag, String.valueOf(msg));
    }

    /**
     * 1 for English, 2 for French: the choice saved as "current_language", else the device's
     * language.
     */
    public static int getLanguage(Context context) {
        // 0 means no language was saved.
        int saved = context.getSharedPreferences(SharedPreferencesManager.PREFERENCES, Context.MODE_PRIVATE)
                .getInt("current_language", 0);
        // Any saved value other than 2 counts as English, so a stray 3 gives 1.
        if (saved != 0) return saved == LANGUAGE_FRENCH ? LANGUAGE_FRENCH : LANGUAGE_ENGLISH;
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        // Only the first device locale counts, and any region of French, such as fr-CA, gives 2.
        return "fr".equals(locale.getLanguage()) ? LANGUAGE_FRENCH : LANGUAGE_ENGLISH;
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service or no active network counts as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** True while one of the app's screens is in the foreground. */
    public static boolean checkIfAppRunning(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // No process list means false.
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null) return false;
        for (ActivityManager.RunningAppProcessInfo p : processes) {
            // Needs both the app's package name and foreground importance; a process that is only
            // visible or in the background gives false.
            if (p.processName.equals(context.getPackageName())
                    && p.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    public static boolean validEmail(String email) {
        // Trimmed first, so surrounding spaces do not fail the pattern; null is false.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /** A price or amount such as "12.50" or "$12.50"; 0 when it is not a number. */
    public static double doubleFromString(String value) {
        if (value == null) return 0;
        try {
            // Strips "$" and reads a comma as the decimal point: "$12,50" gives 12.5, and "abc"
            // gives 0.
            return Double.parseDouble(value.replace("$", "").replace(",", ".").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int dpToPx(Context context, int dp) {
        // Scales by screen density and rounds: 10 dp at density 2.0 gives 20 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** The clock time the given number of seconds from now, e.g. "6:45 PM"; "" when unknown. */
    public static String formatTime(@Nullable Integer secondsFromNow) {
        if (secondsFromNow == null) return "";
        // The 1000L makes the product a long, so large second counts cannot overflow an int; the
        // short time style follows the default locale.
        return DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(System.currentTimeMillis() + secondsFromNow * 1000L));
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused the decor view supplies the window token, so the keyboard can still
        // be hidden.
        if (view == null) view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Lays the screen under a transparent status bar. */
    public static void setTransparent(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Lets the content extend under the status bar while keeping stable insets for the layout.
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /** Takes the customer's position, if known, as the order's origin. */
    public static void setLatLng(Context context) {
        // 0, 0 is treated as unknown; then neither Config nor the saved coordinates change.
        if (CurrentLocation.latitude != 0 || CurrentLocation.longitude != 0) {
            Config.orderLat = CurrentLocation.latitude;
            Config.orderLong = CurrentLocation.longitude;
            // Stored as strings, the form frgRestaurants reads back when location services are
            // off.
            context.getSharedPreferences(SharedPreferencesManager.PREFERENCES, Context.MODE_PRIVATE).edit()
                    .putString("lat", "" + CurrentLocation.latitude)
                    .putString("long", "" + CurrentLocation.longitude).apply();
        }
    }

    /** Asks to turn location services on, and opens their settings. */
    public static void checkGPSonSetting(final Activity activity) {
        // The negative button only closes the dialog.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.gps_unavailable_msg2)
                .setPositiveButton(R.string.location_services, (dialog, which) ->
                        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /** Opens the app's page in the store. */
    public static void rateApp(Activity activity) {
        try {
            // Tries the store app first; if no app handles that address, the store's web page
            // opens instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }

    public static void showSimpleDialog(Context context, String message) {
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton(R.string.ok, null).show();
    }

    public static AlertDialog getErrorDialog(Context context, @Nullable String title, String message, String button) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(button, (dialog, which) -> dialog.dismiss());
        // The title is set only when one is given.
        if (title != null) builder.setTitle(title);
        return builder.create();
    }

    public static AlertDialog getDialog(Context context, String title, String message, String positive,
                                        @Nullable String negative, DialogInterface.OnClickListener onPositive) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setCancelable(false).setPositiveButton(positive, onPositive);
        // Without negative text the dialog has a single button.
        if (negative != null) builder.setNegativeButton(negative, (dialog, which) -> dialog.dismiss());
        return builder.create();
    }

    public static AlertDialog getNetUnvailableAlert(Context context) {
        // Built but not shown; CustomDialogs shows it after its own check.
        return new AlertDialog.Builder(context).setTitle(R.string.error).setMessage(R.string.no_internet_connection)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss()).create();
    }
}
