/*
 * Shows a pushed message in a dialog layout. onCreate hides the survey section, sets a warning
 * title with settings and not-now buttons, and fills the text from the launching intent. The
 * settings button opens SettingFragGroup and closes this screen. The other button only closes it.
 * onNewIntent sends later intents through the same showMessage.
 */
package com.gallania;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gallania.databinding.GcmDialogBinding;

/**
 * The follow-up of a payment-failure push: its message, with a way to the payment methods
 * settings. A newer push replaces the message shown.
 */
public class GCM_Dialog2 extends BaseActivity {
    private GcmDialogBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GcmDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.relSurvey.setVisibility(View.GONE);
        binding.msgDialgTtlTv.setText(R.string.warning);
        binding.yesbtn.setText(R.string.settings);
        binding.cancelBtn.setText(R.string.notnow);
        binding.yesbtn.setOnClickListener(v -> {
            startActivity(new Intent(this, SettingFragGroup.class));
            finish();
        });
        binding.cancelBtn.setOnClickListener(v -> finish());
        showMessage(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showMessage(intent);
    }

    private void showMessage(Intent intent) {
        // A null intent or a missing message extra shows an empty string rather than leaving the
        // previous text.
        binding.msgDialogMsgTv.setText(intent != null && intent.hasExtra("message") ? intent.getStringExtra("message") : "");
    }
}
