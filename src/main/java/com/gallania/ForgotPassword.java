/*
 * Takes an email address and runs two checks before calling the server. An invalid address is
 * rejected first, then an offline device gets the no-network alert, and only then is
 * forgotPassword called with this activity as the callback. On success the whole content view is
 * swapped for the success layout showing replyMsg as HTML. On failure the server's message appears
 * in an error dialog.
 */
package com.gallania;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.gallania.databinding.ForgotPasswordBinding;
import com.gallania.databinding.ForgotSuccessBinding;
import com.gallania.httputils.HttpServiceElane;
import com.gallania.interfaces.HttpResponseCallback;
import com.gallania.utility.AndroidUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the server to mail a new-password link to the address given; on success it shows the
 * server's message, whose OK returns to the login screen.
 */
public class ForgotPassword extends BaseActivity implements HttpResponseCallback {
    private ForgotPasswordBinding binding;
    private HttpServiceElane httpService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ForgotPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // One service per activity, reused by every tap on the submit button.
        httpService = new HttpServiceElane(this);
        binding.titlebarLayout.titleText.setText(R.string.password);
        binding.titlebarLayout.btnLeft.setText(R.string.back);
        binding.titlebarLayout.btnLeft.setVisibility(View.VISIBLE);
        binding.titlebarLayout.btnLeft.setOnClickListener(v -> finish());
        binding.okBtn.setText(R.string.submit2);
        binding.okBtn.setOnClickListener(v -> send());
    }

    private void send() {
        String email = binding.emailId.getText().toString().trim();
        // Email validity is checked before connectivity, so an offline user with a malformed
        // address sees the email error, not the network alert.
        if (!AndroidUtils.validEmail(email)) {
            showErrorDialog(R.string.valid_email, null);
        } else if (!AndroidUtils.isOnline(this)) {
            AndroidUtils.getNetUnvailableAlert(this).show();
        } else {
            httpService.forgotPassword(email, this);
        }
    }

    @Override
    public void onCompleteHttpResponse(String response, String url) {
        try {
            JSONObject reply = new JSONObject(response);
            // optString yields "" when replyMsg is absent, so both the success text and the error
            // dialog can be empty.
            String message = reply.optString("replyMsg");
            if (reply.getString("replyCode").equalsIgnoreCase("success")) {
                ForgotSuccessBinding success = ForgotSuccessBinding.inflate(getLayoutInflater());
                // Replaces the form layout entirely; the views held by binding are no longer on
                // screen after this.
                setContentView(success.getRoot());
                // Parsed as HTML so markup in the server's message renders as formatting instead
                // of raw tags.
                success.fgotTxt.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY));
                success.okBtn.setText(R.string.ok);
                success.okBtn.setOnClickListener(v -> finish());
            } else {
                showErrorDialog(message, null);
            }
        } catch (JSONException | NullPointerException e) {
            // A reply that is not a JSON object or lacks replyCode ends here with the generic
            // error string.
            showErrorDialog(R.string.error, null);
        }
    }
}
