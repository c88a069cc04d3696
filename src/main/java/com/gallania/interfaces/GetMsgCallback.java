package com.gallania.interfaces;

/**
 * Told when the user closes a message dialog.
 */
public interface GetMsgCallback {
    void onMsgReceived(String msg);
}
