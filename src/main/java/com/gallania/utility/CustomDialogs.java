/*
 * Shows one screen's progress dialog, message dialogs, no-network alert and toasts through the
 * Context it was built with. canShow keeps dialogs off an Activity that is finishing; other
 * contexts pass that check, but only an Activity gets the progress dialog. The progress dialog is
 * created once and reused, so repeated show and hide calls act on the same instance.
 */
package com.gallania.utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.gallania.R;
import com.gallania.interfaces.GetMsgCallback;

/**
 * The progress, message and no-network dialogs and the toasts of one screen.
 */
public class CustomDialogs {
    private final Context context;
    /**
     * Created on the first show and reused afterwards.
     */
    private ProgressDialog progressDialog;

    public CustomDialogs(Context context) {
        this.context = context;
    }

    private boolean canShow() {
        // Any non-Activity context passes; an Activity fails once it is finishing.
        return !(context instanceof Activity) || !((Activity) context).isFinishing();
    }

    /** One spinner a screen: a second call while it shows does nothing. */
    public void showProgressDialog() {
        // Without an Activity context no progress dialog is shown.
        if (!(context instanceof Activity) || !canShow()) return;
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(context.getString(R.string.wait));
        }
        if (!progressDialog.isShowing()) progressDialog.show();
    }

    public void hideProgressDialog() {
        // A hide with no earlier show, or a repeated hide, does nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // the window is already gone
            }
        }
    }

    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * An OK dialog; the callback, if any, hears the message when it closes.
     */
    public void showMessageDialog(String msg, @Nullable String title, @Nullable final GetMsgCallback callback) {
        if (!canShow()) return;
        // Not cancellable, so OK is the only way out and the callback runs each time the dialog
        // closes.
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(msg).setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    if (callback != null) callback.onMsgReceived(msg);
                });
        // A null or empty title leaves the dialog untitled.
        if (!TextUtils.isEmpty(title)) builder.setTitle(title);
        builder.show();
    }

    public void showMessageDialog(@StringRes int msgId, @StringRes int titleId, @Nullable GetMsgCallback callback) {
        // Both ids are resolved to strings, so both must name real string resources.
        showMessageDialog(context.getString(msgId), context.getString(titleId), callback);
    }

    /** Shows that there is no connection. */
    public void getNetUnvailableAlert() {
        if (canShow()) AndroidUtils.getNetUnvailableAlert(context).show();
    }
}
