/*
 * Feedback contract implemented by BaseActivity, covering toasts, progress, error dialogs and
 * notices, so callers can hold a BaseView instead of a concrete activity class.
 */
package com.gallania;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.gallania.interfaces.GetMsgCallback;
import com.gallania.models.Notice;

public interface BaseView {
    void showToast(@StringRes int msgId);
    void showToast(String msg);
    void hideProgress();
    void showProgress();
    void showErrorDialog(@StringRes int msgId, @Nullable GetMsgCallback callback);
    void showErrorDialog(String errMsg, @Nullable GetMsgCallback callback);
    void showNoticeDialog(final Notice notice, final BaseActivity.OnNoticeRead listener);
}
