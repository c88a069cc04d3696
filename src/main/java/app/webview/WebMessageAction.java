package app.webview;

import androidx.appcompat.app.i;

/**
 * Receives messages from a listener registered through WebViewCompat.addWebMessageListener.
 */
public interface WebMessageAction {
    /**
     * Callback for handling a web message.
     */
    void onAction(i message);
}
