/*
 * Sends the customer's city and restaurant suggestion. send() trims both fields, stops with an
 * error dialog when the city is empty, and posts them through HttpServiceElane with this activity
 * as the callback. onCompleteHttpResponse reads replyCode. Success shows replyMsg as a toast and
 * closes the screen, any other code shows replyMsg in an error dialog, and an unreadable reply
 * shows the generic error.
 */
package com.gallania;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gallania.databinding.FeedbackBinding;
import com.gallania.httputils.HttpServiceElane;
import com.gallania.interfaces.HttpResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Feedback from the settings: the customer names a city and a restaurant they wish the app had,
 * or writes a mail instead.
 */
public class FeedBackFrag extends BaseActivity implements HttpResponseCallback {
    private FeedbackBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbarActionbar.titleText.setText(R.string.setting_title);
        binding.toolbarActionbar.btnLeft.setText(R.string.back);
        binding.toolbarActionbar.btnLeft.setVisibility(View.VISIBLE);
        binding.toolbarActionbar.btnLeft.setOnClickListener(v -> finish());
        binding.feedbackSend.setText(R.string.submit2);
        binding.feedbackSend.setOnClickListener(v -> send());
        binding.feedbackEmail.setOnClickListener(v -> {
            try {
                // A bare mailto: URI leaves the recipient to the mail app; with no app to handle
                // it, startActivity throws and the toast below is shown.
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
            } catch (ActivityNotFoundException e) {
                showToast(R.string.error_not_implemented);
            }
        });
    }

    private void send() {
        String city = binding.feedbackEditCity.getText().toString().trim();
        // Only the city is required; an empty merchant is still sent.
        String merchant = binding.feedbackEditMerchant.getText().toString().trim();
        if (TextUtils.isEmpty(city)) {
            showErrorDialog(R.string.city_not_set, null);
            return;
        }
        // The reply returns to onCompleteHttpResponse on this activity.
        new HttpServiceElane(this).sendFeedback(city, merchant, this);
    }

    @Override
    public void onCompleteHttpResponse(String response, String url) {
        try {
            JSONObject reply = new JSONObject(response);
            // equalsIgnoreCase accepts "Success" or "SUCCESS" too; a missing replyCode makes
            // getString throw, landing in the generic error.
            if (reply.getString("replyCode").equalsIgnoreCase("success")) {
                showToast(reply.optString("replyMsg"));
                finish();
            } else {
                showErrorDialog(reply.optString("replyMsg"), null);
            }
        } catch (JSONException | NullPointerException e) {
            showErrorDialog(R.string.error, null);
        }
    }
}
