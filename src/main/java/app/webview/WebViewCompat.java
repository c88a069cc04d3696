/*
 * Registers a web message listener on a WebView through the support-library boundary interface.
 */
package app.webview;

import android.net.Uri;
import android.webkit.WebView;

import java.util.HashSet;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

import compat.wrappers.FeatureSupport;
import compat.wrappers.TypedWrapper;
import compat.wrappers.WebViewProviderHolder;

import app.ui.components2.MessageListenerAdapter;

public abstract class WebViewCompat {
    public static final int NO_FLAGS = 0;

    static {
        Uri.parse("*");
        Uri.parse("");
    }

    /**
     * Throws UnsupportedOperationException when FeatureSupport reports the feature missing.
     * Otherwise it gets a provider for the view and copies the origin rules from the set. The
     * callback is wrapped in a TypedWrapper and then a MessageListenerAdapter, and registered
     * under the fixed object name "myObject".
     */
    public static void addWebMessageListener(WebView webview,HashSet hashSet, WebMessageAction webMessageAction) {
        if (!FeatureSupport.WEB_MESSAGE_LISTENER.isSupported()) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        WebViewProviderBoundaryInterface provider = WebViewProviderHolder.factory.createWebView(webview);
        // The set must hold only Strings; any other element makes toArray throw
        // ArrayStoreException.
        String[] array = (String[]) hashSet.toArray(new String[0]);
        final TypedWrapper wrapper = new TypedWrapper(webMessageAction, 0);
        provider.addWebMessageListener("myObject", array, new MessageListenerAdapter(wrapper));
    }
}
