/*
 * Base activity that applies the saved language, reports each resumed screen to Firebase
 * Analytics, and implements BaseView's toasts, progress indicator, error dialogs and server
 * notices. The saved language is read from shared preferences in attachBaseContext, before
 * anything else runs. onCreate registers the activity with App and creates the CustomDialogs
 * helper that the progress and error methods go through. showNoticeDialog builds either a text
 * AlertDialog or a custom image layout loaded with Glide, and reports the user's choices back
 * through OnNoticeRead.
 */
package com.gallania;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gallania.interfaces.GetMsgCallback;
import com.gallania.models.Notice;
import com.gallania.utility.AndroidUtils;
import com.gallania.utility.ContextWrapper;
import com.gallania.utility.CustomDialogs;

import java.util.Locale;

public abstract class BaseActivity extends AppCompatActivity implements BaseView {
    /**
     * Null until onCreate runs. The progress methods check for null, but the showErrorDialog
     * overloads do not, so errors may only be shown after onCreate.
     */
    public CustomDialogs dialogs;
    /**
     * True between onAttachedToWindow and onDetachedFromWindow.
     */
    public boolean windowAttached = false;

    @Override
    public void attachBaseContext(Context base) {
        SharedPreferences preferences = base.getSharedPreferences("ElanePreference", MODE_PRIVATE);

        // A value of 0 means no language has been chosen, so the base context is kept unchanged
        // with the device locale.
        int lang = preferences.getInt("current_language", 0);
        if (lang == 0) {
            super.attachBaseContext(base);
            return;
        }
        String language;
        // Only the French constant maps to fr. Any other nonzero value falls back to en.
        if (lang == AndroidUtils.LANGUAGE_FRENCH) {
            language = "fr";
        } else {
            language = "en";
        }
        // The wrapped context carries the chosen locale, so resources for the whole activity
        // resolve in that language.
        Context context = ContextWrapper.wrap(base, new Locale(language));
        super.attachBaseContext(context);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        windowAttached = true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate, so App knows this activity before the superclass restores
        // any saved fragments.
        App.attach(this);
        super.onCreate(savedInstanceState);
        dialogs = new CustomDialogs(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        windowAttached = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen name is the simple class name of the concrete subclass, so every activity
        // extending this one is reported under its own name on each resume.
        App.getInstance().getFirebaseAnalytics().setCurrentScreen(this, this.getClass().getSimpleName(), null);
        Log.d("FAnalytics", "setCurrentScreen: " + this.getClass().getSimpleName());
    }

    /**
     * A null or empty message falls back to the numeric code. For example, code 500 with an empty
     * message shows "Server error: 500".
     */
    public void serverFailure(int errCode, String errMsg) {
        if (!TextUtils.isEmpty(errMsg)) {
            showErrorDialog(errMsg, null);
        } else {
            showErrorDialog("Server error: " + errCode, null);
        }
    }

    @Override
    public void hideProgress() {
        if (dialogs != null) {
            dialogs.hideProgressDialog();
        }
    }

    @Override
    public void showErrorDialog(String errMsg, @Nullable GetMsgCallback callback) {
            dialogs.showMessageDialog(errMsg, getResources().getString(R.string.error), callback);
    }

    @Override
    public void showErrorDialog(@StringRes int msgId, @Nullable GetMsgCallback callback) {
            dialogs.showMessageDialog(msgId,R.string.error, callback);
    }

    @Override
    public void showNoticeDialog(final Notice notice, final OnNoticeRead listener) {
        try {
            if (!notice.getShow_as_image().equals("1")) {      // не з Пікчею
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                if (!TextUtils.isEmpty(notice.getTitle()))
                    builder.setTitle(notice.getTitle());
                if (!TextUtils.isEmpty(notice.getNotice()))
                    builder.setMessage(notice.getNotice());
                builder.setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                    dialog.dismiss();
                });
                // This is set when the text dialog is built, before the user has answered it.
                Config.noticeShowed = true;
                // The don't-show button is added only when is_permanent is null or "0". Any other
                // value, such as "1" or "2", leaves just the OK button.
                if (notice.getIs_permanent()==null || notice.getIs_permanent().equals("0"))
                builder.setNegativeButton(getResources().getString(R.string.dontshow), (dialog, which) -> {
                    if (listener != null)
                        listener.onDontShowAgain(notice);
                    dialog.dismiss();
                });
                builder.show();
            } else {                                                                    // з Пікчею
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                View customerNoticeLayout = LayoutInflater.from(BaseActivity.this).inflate(R.layout.image_notice, null);
                ImageView imgNotice = customerNoticeLayout.findViewById(R.id.imgNotice);
                Button btnClose = customerNoticeLayout.findViewById(R.id.btnClose);
                Button btnNotShow = customerNoticeLayout.findViewById(R.id.btnNotShow);
                ProgressBar imageLoader = customerNoticeLayout.findViewById(R.id.imageLoader);

                // The spinner and image start visible together. Only onResourceReady hides the
                // spinner, so after a failed load the spinner stays on screen.
                imageLoader.setVisibility(View.VISIBLE);
                imgNotice.setVisibility(View.VISIBLE);

                // In this branch the don't-show button is hidden only when is_permanent is exactly
                // "1". A null or any other value keeps it visible.
                if (notice.getIs_permanent() != null && notice.getIs_permanent().equals("1"))
                    btnNotShow.setVisibility(View.GONE);

                // Glide refuses to start a load for a destroyed activity, so the image load is
                // skipped in that case and the dialog may still be shown without an image.
                if (!isDestroyed()) {
                    Glide.with(this)
                            .load(notice.getImage_url())
                            .centerCrop()
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                                    // Returning false in both callbacks lets Glide go on to place
                                    // the image or the error drawable in the target as usual.
                                    return false;
                                }
                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    imageLoader.setVisibility(View.GONE);
                                    imgNotice.setVisibility(View.VISIBLE);
                                    return false;
                                }
                            })
                            .into(imgNotice);
                }

                builder.setView(customerNoticeLayout);
                // The buttons are wired only when the dialog is actually shown. On a finishing
                // activity nothing is displayed and no flag is set.
                if (!isFinishing()) {
                    AlertDialog alertDialog = builder.show();
                    if (alertDialog.getWindow() != null)
                        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    Config.noticeImageShowed = true;

                    btnClose.setOnClickListener(v -> {
                        Config.noticeImageShowed = true;
                        if (listener != null) {
                            listener.onPictureShowed();
                        }
                        alertDialog.dismiss();
                    });

                    // Don't-show reports both onDontShowAgain and onPictureShowed, in that order,
                    // while close reports only onPictureShowed.
                    btnNotShow.setOnClickListener(v -> {
                        Config.noticeImageShowed = true;
                        if (listener != null) {
                            listener.onDontShowAgain(notice);
                            listener.onPictureShowed();
                        }
                        alertDialog.dismiss();
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the user's choices from showNoticeDialog. onDontShowAgain can come from either
     * branch, but onPictureShowed is only called from the image branch.
     */
    public interface OnNoticeRead {

        void onDontShowAgain(Notice notice);

        void onPictureShowed();
    }

    @Override
    public void showProgress() {
        if (dialogs != null) {
            dialogs.showProgressDialog();
        }
    }

    @Override
    public void showToast(@StringRes int msgId) {
        showToast(getString(msgId));
    }

    @Override
    public void showToast(String msg) {
        // An IllegalStateException from creating or showing the toast is swallowed, so the message
        // is dropped silently.
        try {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        } catch (IllegalStateException e) {

        }
    }
}
