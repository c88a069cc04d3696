/*
 * Shows a non-cancelable alert whose text, buttons and follow-up come from the extras of the
 * launching intent, then routes the user onward depending on the button pressed. onCreate builds
 * the alert from getIntent(), and onNewIntent dismisses any showing alert, resets the two flags
 * and rebuilds the same way from the new intent. The flags are fields read by the OK listener when
 * it is clicked, while runMain and the survey address are copied into final locals when the alert
 * is built. Each button path ends by dismissing the alert and finishing the activity.
 */
package com.gallania;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.gallania.httputils.HttpServiceElane;
import com.gallania.interfaces.HttpResponseCallback;

public class GCM_Dialog extends BaseActivity {

    /**
     * Holds the alert built most recently, so onNewIntent can dismiss it before replacing it; it
     * stays null until the first build.
     */
    public AlertDialog dialog;

    /**
     * These two flags are fields, worked out again for each intent, including those delivered
     * through onNewIntent.
     */
    public boolean showPaymentWarning = false;
    public boolean isSurvey = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The base setup runs before any dialog work so the activity is initialised when the
        // builder uses it as its context.
        super.onCreate(savedInstanceState);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.PushTheme);

        Intent incomingIntent = getIntent();
        String msgText = "";

        // An intent without a "message" extra leaves the alert showing an empty message rather
        // than failing.
        if (incomingIntent != null && incomingIntent.hasExtra("message")) {
            msgText = incomingIntent.getStringExtra("message");
        }

        // Defaults to true, so a plain message with no "RunMain" extra opens MainActivity on OK.
        boolean runMain = true;
        String surveyUrl = "https://www.surveymonkey.com/r/awmobilefeedback";

        // A "DIALOG_TYPE" that is neither "PAYFAIL" nor "SURVEY" leaves both flags false and
        // yields the plain OK alert.
        if (incomingIntent != null && incomingIntent.hasExtra("DIALOG_TYPE")) {
            if (incomingIntent.getStringExtra("DIALOG_TYPE").equals("PAYFAIL")) {
                showPaymentWarning = true;
            }

            if (incomingIntent.getStringExtra("DIALOG_TYPE").equals("SURVEY")) {
                isSurvey = true;
                surveyUrl = incomingIntent.getStringExtra("url");

            }
        }

        if (incomingIntent != null && incomingIntent.hasExtra("RunMain")) {
            runMain = incomingIntent.getBooleanExtra("RunMain", false);
        }

        String show = "show_payment - " + showPaymentWarning;

        builder.setMessage(msgText);
        // With cancelling disabled, back or an outside touch cannot close the alert, so one of the
        // button listeners is the only way out.
        builder.setCancelable(false);

        if (isSurvey) {
            // Copied into a final local because the anonymous listener can only capture
            // effectively final variables.
            final String finalSurveyUrl = surveyUrl;
            builder.setPositiveButton("Survey", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                    // finish() only schedules the activity's end, so the lines after it still run
                    // and the browser-style view intent is still started.
                    finish();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalSurveyUrl));
                    startActivity(intent);
                }
            });

            // Cancel on a survey sends the ban-survey request and closes only when its callback
            // arrives, whatever the response or code.
            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, int id) {
                    //Bansurvey
                    HttpServiceElane httpService = new HttpServiceElane(GCM_Dialog.this);
                    httpService.updateBanSurvey(new HttpResponseCallback() {
                        @Override
                        public void onCompleteHttpResponse(String response, String code) {
                            String show_course_payment = "Bansurvey -> " + response;
                            dialog.dismiss();
                            finish();
                        }
                    });
                }
            });
        } else {
            // Captured at build time; the payment flag, by contrast, is read from the field when
            // OK is clicked.
            final boolean finalRunMain = runMain;
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    String show_on_ck = "OK clicked, payment warn = " + showPaymentWarning;
                    // The payment warning takes precedence: with "PAYFAIL", OK opens GCM_Dialog2
                    // and "RunMain" is not consulted, so "PAYFAIL" with RunMain false still leads
                    // to GCM_Dialog2.
                    if (showPaymentWarning) {
                        Intent myIntent = new Intent(GCM_Dialog.this, GCM_Dialog2.class);
                        // CLEAR_TOP with SINGLE_TOP lets an existing GCM_Dialog2 at the top
                        // receive this intent instead of a second copy starting, and NEW_TASK puts
                        // it in a task matching its affinity.
                        myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        myIntent.putExtra("message", "Before your next order - visit settings to update Payment methods.");
                        startActivity(myIntent);
                    } else {
                        if (finalRunMain) {
                            Intent myIntent = new Intent(GCM_Dialog.this, MainActivity.class);
                            // CLEAR_TOP removes the activities above an existing MainActivity in
                            // this task, so the user returns to it rather than stacking another
                            // copy.
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(myIntent);
                        }
                    }
                    dialog.dismiss();
                    finish();
                }
            });
        }

        dialog = builder.create();

        // Showing a dialog on an activity that is already finishing could leak its window, so the
        // alert is only shown while the activity is live.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        // Dismissed first so the old alert does not stay on screen under the one built from the
        // new intent.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.PushTheme);
        Intent incomingIntent = newIntent;
        // The fields still hold the previous intent's values here; without this reset a prior
        // "PAYFAIL" would turn a later plain message into a payment warning.
        isSurvey = false;
        showPaymentWarning = false;
        String msgText = "";
        if (incomingIntent != null && incomingIntent.hasExtra("message")) {
            msgText = incomingIntent.getStringExtra("message");
        }
        boolean runMain = true;
        String surveyUrl = "https://www.surveymonkey.com/r/awmobilefeedback";
        if (incomingIntent != null && incomingIntent.hasExtra("DIALOG_TYPE")) {
            if (incomingIntent.getStringExtra("DIALOG_TYPE").equals("PAYFAIL")) {
                showPaymentWarning = true;
            }
            if (incomingIntent.getStringExtra("DIALOG_TYPE").equals("SURVEY")) {
                isSurvey = true;
                surveyUrl = incomingIntent.getStringExtra("url");
            }
        }

        if (incomingIntent != null && incomingIntent.hasExtra("RunMain")) {
            runMain = incomingIntent.getBooleanExtra("RunMain", false);
        }
        String show = "show_payment - " + showPaymentWarning;
        builder.setMessage(msgText);
        builder.setCancelable(false);
        // Uses the same button wiring as onCreate, so the two builders have to stay in step when
        // either changes.
        if (isSurvey) {
            final String finalSurveyUrl = surveyUrl;
            builder.setPositiveButton("Survey", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                    finish();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalSurveyUrl));
                    startActivity(intent);
                }
            });
            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, int id) {
                    //Bansurvey
                    HttpServiceElane httpService = new HttpServiceElane(GCM_Dialog.this);
                    httpService.updateBanSurvey(new HttpResponseCallback() {
                        @Override
                        public void onCompleteHttpResponse(String response, String code) {
                            String show_course_payment = "Bansurvey -> " + response;
                            dialog.dismiss();
                            finish();
                        }
                    });
                }
            });
        } else {
            final boolean finalRunMain = runMain;
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    String show_on_ck = "OK clicked, payment warn = " + showPaymentWarning;
                    if (showPaymentWarning) {
                        Intent myIntent = new Intent(GCM_Dialog.this, GCM_Dialog2.class);
                        myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        myIntent.putExtra("message", "Before your next order - visit settings to update Payment methods.");
                        startActivity(myIntent);
                    } else {
                        if (finalRunMain) {
                            Intent myIntent = new Intent(GCM_Dialog.this, MainActivity.class);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(myIntent);
                        }
                    }
                    dialog.dismiss();
                    finish();
                }
            });
        }
        // The reference is replaced so a later onNewIntent dismisses this alert rather than the
        // earlier one.
        dialog = builder.create();

        if (!isFinishing()) {
            dialog.show();
        }
    }
}
