/*
 * Turns notice-dialog events from MainActivity into calls on its HTTP service. When the user opts
 * out of a notice, its id is sent to be marked read and the reply is only logged. After a picture
 * is shown, the notices are fetched again and the first one opens in a new dialog, whose opt-out
 * marks it read the same way.
 */
package com.gallania;

import com.gallania.httputils.HttpServiceElane;
import com.gallania.interfaces.HttpResponseCallback;
import com.gallania.models.Notice;
import com.gallania.utility.AndroidUtils;

import java.util.ArrayList;

public class MainNoticeReadListener implements BaseActivity.OnNoticeRead {
    /**
     * Supplies the HTTP service, the log tag and the dialog display that every callback here uses.
     */
    public final MainActivity activity;

    public MainNoticeReadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDontShowAgain(Notice notice) {
        activity.httpService.setNoticeReaded(notice.getId(), new HttpResponseCallback() {
            @Override
            public void onCompleteHttpResponse(String response, String requrl) {
                AndroidUtils.SmartLogD(MainActivity.TAG, " === onDontShowAgain ===");
                AndroidUtils.SmartLogD(MainActivity.TAG, response);
            }
        });
    }

    @Override
    public void onPictureShowed() {
        activity.httpService.getNotices(new HttpServiceElane.OnNoticeReady() {
            @Override
            public void onResdy(ArrayList<Notice> notices) {
                // Relies on the fetched list holding at least one notice, since get(0) on an empty
                // list throws IndexOutOfBoundsException.
                activity.showNoticeDialog(notices.get(0), new BaseActivity.OnNoticeRead() {
                    @Override
                    public void onDontShowAgain(Notice notice) {
                        activity.httpService.setNoticeReaded(notice.getId(), new HttpResponseCallback() {
                            @Override
                            public void onCompleteHttpResponse(String response, String requrl) {
                                AndroidUtils.SmartLogD(MainActivity.TAG, " === onDontShowAgain ===");
                                AndroidUtils.SmartLogD(MainActivity.TAG, response);
                            }
                        });
                    }

                    @Override
                    public void onPictureShowed() {
                    }
                });
            }
        });
    }
}
