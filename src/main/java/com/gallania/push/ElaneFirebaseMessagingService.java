/*
 * Receives push messages, turns each accepted data payload into side effects and usually a system
 * notification, and reports new registration tokens to the backend. onMessageReceived checks the
 * sender and passes the data map to generateNotification. That method reads KEY_NOTE to pick a
 * branch and sets the notification id and tap intent. It may also broadcast to the running app,
 * update preferences, delete a stored order or log analytics, then either opens GCM_Dialog or
 * posts the notification. Whether the app is running is checked several times and decides between
 * in-app dialogs and the launcher intent. onNewToken passes each token to
 * sendRegistrationToServer.
 */
package com.gallania.push;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.gallania.App;
import com.gallania.GCM_Dialog;
import com.gallania.MyElaneSplash;
import com.gallania.R;
import com.gallania.db.DatabaseHelper;
import com.gallania.httputils.HttpServiceElane;
import com.gallania.service.ImmortalService;
import com.gallania.utility.AndroidUtils;
import com.gallania.utility.SharedPreferencesManager;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class ElaneFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "FCM_PUSH";

    @Override
    public void onCreate() {
        super.onCreate();
        App.attach(this);
    }
    /**
     * Deletes stored rows for one order. Any exception is printed and swallowed, so a database
     * failure does not stop the notification that follows.
     */
    private static void deleteRecordOnly(String orderid, Context creatorContext){
        try{
            DatabaseHelper db = DatabaseHelper.getInstance(creatorContext);
            db.deleteRecordsByOrderId(orderid);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Handles one data payload and does nothing without KEY_NOTE. The final value of id is both
     * the notification id and the PendingIntent request code, so two pushes ending with the same
     * id replace each other's notification.
     */
    private void generateNotification(Map<String, String> map) {
        if(!map.containsKey("KEY_NOTE")) {
            Log.e(TAG, "KEY_NOTE is absent in push message");
            return;
        }

        String key = map.get("KEY_NOTE");
        int id = 1111;
        Context context = App.getInstance().getApplicationContext();

        // A payload without a message field yields an empty body.
        String message = "";
        if (map.containsKey("message")) {
            message = map.get("message");
        }
        Log.d(TAG, "got message: key = "+key + "; message = "+message);
        String order_id;

        if(map.containsKey("ORDER_ID")) {
            order_id = map.get("ORDER_ID");
            Log.d(TAG, "Order_ID = "+order_id);
        }

        // The launch intent is the default tap target. If the package has no launcher activity,
        // the method returns before anything is broadcast or shown.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent==null){
            return;
        }

        String tickerText = context.getString(R.string.app_name);
        String contentText = message;
        boolean showPushMessage = false;
        String url = "https://www.surveymonkey.com/r/awmobilefeedback";

        Log.e(TAG, "running : " + AndroidUtils.checkIfAppRunning(context));
        // While the app is running, in-app receivers get the raw key through this broadcast, in
        // addition to whatever is shown below.
        if(AndroidUtils.checkIfAppRunning(context)){
            Log.d(TAG, "App running sended broadcast");
            final Intent intentStr = new Intent("com_gallania_msReceived");
            intentStr.putExtra("OrderNotifKey", ""+key);
            context.sendBroadcast(intentStr);
        }

        Log.d(TAG, "KEY = " + key.trim());
        // Only this check and ADD_LINKED trim the key; the branches below compare it as received.
        // A finished or discarded order clears the active counts and stops ImmortalService if it
        // reports itself running.
        if (key.trim().equalsIgnoreCase("ORDER_COMPLETE") || key.trim().equalsIgnoreCase("ORDER_DISCARDED")) {
            Log.d(TAG, "stopping");
            SharedPreferencesManager preferencesManager = SharedPreferencesManager.getInstance(getApplicationContext());
            preferencesManager.setActiveCounts(0, 0);
            if (ImmortalService.isService){
                Intent stopItent = new Intent(context, ImmortalService.class);
                context.stopService(stopItent);
            }
        }

        // Each branch picks a category code for the "key" extra and a notification id. Order
        // branches replace the id with the numeric ORDER_ID. For example, ORDER_PENDING with
        // ORDER_ID "42" sends key 2222 but uses notification id 42, while "abc" parses to 0 and
        // falls back to 2222.
        if (key.trim().equalsIgnoreCase("ADD_LINKED")) {
            id = 1111;
            intent.putExtra("key", id);
        } else if (key.equalsIgnoreCase("APPROAVE_LINK")) {
            id = 1111;
            intent.putExtra("key", id);
        }  else if (key.equalsIgnoreCase("PAYMENT_DECLINE")) {
            id = 5555;
            intent.putExtra("key", id);
            showPushMessage = true;
        }  else if (key.equalsIgnoreCase("CREDIT_CARD")) {
            id = 6666;
            intent.putExtra("key", id);
            showPushMessage = true;
        } else if (key.equalsIgnoreCase("ORDER_PENDING")) {
            // A missing ORDER_ID gives null here; getOrderId then returns 0 and the fallback id
            // applies.
            try {
                order_id = map.get("ORDER_ID");
            } catch (Exception e) {
                order_id = "";
            }
            id = 2222;
            intent.putExtra("key", id);
            intent.putExtra("order_id", order_id);
            id = getOrderId(order_id);
            if(id == 0){
                id = 2222;
            }
        } else if (key.equalsIgnoreCase("ORDER_NEW")) {
            try {
                order_id = map.get("ORDER_ID");
            } catch (Exception e) {
                order_id = "";
            }
            id = 2222;
            intent.putExtra("key", id);
            intent.putExtra("order_id", order_id);
            id = getOrderId(order_id);
            if(id == 0){
                id = 2222;
            }
            // Of the two pending-style branches, only ORDER_NEW asks for an in-app dialog.
            showPushMessage = true;
        } else if (key.equalsIgnoreCase("ORDER_COMPLETE")) {
            try {
                order_id = map.get("ORDER_ID");
            } catch (Exception e) {
                order_id = "";
            }


            // Logs the pick-up event with the raw ORDER_ID, then logs the stored push order type
            // as its own event name when one is set.
            Bundle bundle = new Bundle();
            bundle.putString("transaction_id", order_id);
            App.getInstance().getFirebaseAnalytics().logEvent("order_pick_up", bundle);

            SharedPreferencesManager sp = SharedPreferencesManager.getInstance(this);
            String ot = sp.getOrderTypePush();
            if(!TextUtils.isEmpty(ot))
                App.getInstance().getFirebaseAnalytics().logEvent(ot, null);
            id = 3333;
            intent.putExtra("key", id);
            intent.putExtra("order_id", order_id);
            int orderId = getOrderId(order_id);
            id = orderId;
            if(id == 0){
                id = 3333;
            }
            // Rows are removed by the parsed id turned back into text, so "007" deletes order "7"
            // and a non-numeric id deletes "0".
            deleteRecordOnly(String.valueOf(orderId), context);
            showPushMessage = true;

        } else if (key.equalsIgnoreCase("ORDER_DISCARDED")) {
            try {
                order_id = map.get("ORDER_ID");
            } catch (Exception e) {
                order_id = "";
            }
            id = 3333;
            intent.putExtra("key", id);
            intent.putExtra("order_id", order_id);
            deleteRecordOnly(String.valueOf(getOrderId(order_id)), context);
            // The category extra stays 3333, but the notification id becomes 0, the slot also used
            // by SURVEY and unrecognised keys, so these notifications replace one another.
            id = 0;
            showPushMessage = true;
        } else if (key.equalsIgnoreCase("ORDER_TIP")) {
            // Unlike the other order branches, the id stays 7777 whatever ORDER_ID holds.
            order_id = map.get("ORDER_ID");
            id = 7777;
            intent.putExtra("key", id);
            intent.putExtra("order_id", order_id);
        } else if (key.equalsIgnoreCase("ORDER_LINKED")) {
            try {
                order_id = map.get("ORDER_ID");
            } catch (Exception e) {
                order_id = "";
            }
            id = 4444;
            intent.putExtra("key", id);
            intent.putExtra("order_id", order_id);
            id = getOrderId(order_id);
            if(id == 0){
                id = 4444;
            }
        } else if (key.equalsIgnoreCase("SURVEY")) {
            // The tap target becomes a VIEW intent for the payload url or the default survey
            // address. rate_our_app is set to 1 the first time a survey arrives and is left alone
            // afterwards.
            App.getInstance().getFirebaseAnalytics().logEvent("post_order_survey", null);
            if (map.containsKey("url")){
                url = map.get("url");
            }else{
                url = "https://www.surveymonkey.com/r/awmobilefeedback";
            }
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

            SharedPreferences sp = context.getSharedPreferences("ElanePreference", Context.MODE_PRIVATE);
            if(sp.getInt("rate_our_app", 0) == 0) {
                SharedPreferences.Editor editor = sp.edit();
                editor.putInt("rate_our_app", 1);
                editor.apply();
            }
            id = 0;
        } else {
            showPushMessage = false;
            // Unrecognised keys open the splash activity with id 0 and never raise a dialog.
            intent = new Intent(context, MyElaneSplash.class);
            id = 0;
        }


        // SINGLE_TOP with CLEAR_TOP reuses an existing instance of the target and clears
        // activities above it. NEW_TASK is needed because the start comes from a non-activity
        // context.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_UPDATE_CURRENT swaps in the latest extras when a matching PendingIntent with the
        // same request code exists. FLAG_IMMUTABLE supplies the mutability flag that recent
        // Android versions require.
        PendingIntent pIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // On Android 8 and later this channel id must already be registered, or the notification
        // is not shown.
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context, "com.gallania.service")
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(tickerText)
                        .setContentText(contentText)
                        .setAutoCancel(true);
        // While the app is open, tapping a non-survey notification fires an empty intent instead
        // of relaunching the app. SURVEY keeps its VIEW intent.
        if(AndroidUtils.checkIfAppRunning(context) && !key.equalsIgnoreCase("SURVEY")) {
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            mBuilder.setContentIntent(pendingIntent);
            Log.d(TAG, "Application is Running, don't create launcher");
        }else {
            Log.d(TAG, "Application is not Running, create launcher");
            mBuilder.setContentIntent(pIntent);
        }

        Log.d(TAG, "showPopup = "+ showPushMessage);
        Log.d(TAG, "message = "+message);
        Log.d(TAG, "key = "+key);

        // Dialogs appear only when the branch asked for one and the app is running. ORDER_NEW
        // opens on the main thread after 5000 ms with RunMain false. The other keys open at once
        // with RunMain true, and a CREDIT_CARD message containing "failed" gets the PAYFAIL type.
        if(showPushMessage && AndroidUtils.checkIfAppRunning(context)) {

            if (key.equalsIgnoreCase("ORDER_NEW")){
                String msg = message;
                // msg copies message because the lambda can capture only an effectively final
                // variable.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    Context context1 = App.getInstance().getApplicationContext();
                    Intent i = new Intent(context1, GCM_Dialog.class);
                    i.putExtra("message", msg);
                    i.putExtra("RunMain", false);
                    i.putExtra("DIALOG_TYPE", "NORMAL");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context1.startActivity(i);
                }, 5000);
            }else {
                Intent i = new Intent(context, GCM_Dialog.class);
                i.putExtra("message", message);
                if (key.equalsIgnoreCase("CREDIT_CARD") && message.contains("failed")) {
                    i.putExtra("DIALOG_TYPE", "PAYFAIL");
                } else {
                    i.putExtra("DIALOG_TYPE", "NORMAL");
                }
                i.putExtra("RunMain", true);
                i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            }
        }

        // A survey received while the app is running becomes a dialog carrying the url, and the
        // return skips the system notification. Otherwise it falls through, and the notification
        // opens the url.
        if(key.equalsIgnoreCase("SURVEY") && AndroidUtils.checkIfAppRunning(context)){
            Intent i = new Intent(context, GCM_Dialog.class);
            i.putExtra("message", message);
            i.putExtra("DIALOG_TYPE", "SURVEY");
            i.putExtra("RunMain", false);
            i.putExtra("url", url);
            i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(i);
            return;
        }

        NotificationManager mNotifyMgr =
                (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        // If getSystemService yields null, nothing is posted.
        if (mNotifyMgr != null) {
            mNotifyMgr.notify(id, mBuilder.build());
        }
    }

    /**
     * Parses ORDER_ID into a notification id. Null, empty, non-numeric or out-of-int-range text
     * gives 0, which the id-setting branches replace with their category code.
     */
    private static int getOrderId(String order_id) {
        int result;
        try {
            result = Integer.parseInt(order_id);
        } catch (Exception e) {
            result = 0;
        }
        return result;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e(TAG, "Message get. From: " + remoteMessage.getFrom());
        // Only messages from the configured sender id are handled. The data map drives everything,
        // while a notification payload is only logged.
        if(remoteMessage.getFrom() != null && remoteMessage.getFrom().equals("YOUR_FCM_SENDER_ID")) {

            if (remoteMessage.getData().size() > 0) {
                Log.d(TAG, "Message data payload: " + remoteMessage.getData());
                generateNotification(remoteMessage.getData());
            }

            if (remoteMessage.getNotification() != null) {
                Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            }
        } else {
            Log.e(TAG, "Error: unknown sender");
        }
    }

    /**
     * Each refreshed token is forwarded to the backend right away.
     */
    @Override
    public void onNewToken(@NotNull String token) {
        super.onNewToken(token);
        Log.e("NEW_TOKEN", token);
        sendRegistrationToServer(token);
    }

    private void sendRegistrationToServer(String token) {
        HttpServiceElane uhs = new HttpServiceElane(App.getInstance().getApplicationContext());
        // The callback ignores a null response and treats a replyCode of "success", in any letter
        // case, as delivered. It only logs the outcome; a missing replyCode or malformed JSON ends
        // in the JSONException handler.
        uhs.postRegisterOnServer(false, token, (response, error) -> {
            if(response != null) {
                try {
                    JSONObject json = new JSONObject(response);
                    if (json.getString("replyCode").equalsIgnoreCase("success")) {
                        Log.d(TAG, "FCM (InstanceID) - successfully sended token to server");
                    } else {
                        Log.e(TAG, "FCM (InstanceID) - cannot inform server");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
