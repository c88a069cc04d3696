/*
 * Runnable with two behaviours chosen by which constructor made it: mode 1 hands a network
 * response to its request, and mode 0 runs a Callable and posts the result through a Handler.
 */
package fonts;

import android.os.Handler;

import com.android.volley.VolleyError;

import network.NetworkResponse;
import network.Request2;

public final class DeliveryRunnable implements Runnable {

    /**
     * These three fields hold different types per mode; the no-arg constructor leaves them null,
     * so they must be assigned before run is called in mode 0.
     */
    public Object response;
    public Object callback;
    public Object payload;
    public final int mode;

    public DeliveryRunnable(Request2 request, NetworkResponse response, Runnable runnable) {
        mode = 1;
        this.payload = request;
        this.response = response;
        this.callback = runnable;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                Object result = null;
                try {
                    result = ((Callable) payload).call();
                } catch (Exception exception) {
                    // a failed call is delivered as a null result
                }
                ResponseHolder responseHolder = (ResponseHolder) response;
                ((Handler) callback).post(new DeliveryTask(1, responseHolder, result));
                return;
            default:
                Request2 request = (Request2) payload;
                NetworkResponse networkResponse = (NetworkResponse) response;
                // A canceled request is finished without delivering data or an error, and the
                // optional callback does not run.
                if (request.isCanceled()) {
                    request.finish("canceled-at-delivery");
                } else {
                    VolleyError error = networkResponse.error;
                    if (error == null) {
                        request.deliverResponse(networkResponse.data);
                    } else {
                        request.deliverError(error);
                    }
                    // An intermediate response leaves the request open with only a marker; any
                    // other response finishes it with done.
                    if (networkResponse.intermediate) {
                        request.addMarker("intermediate-response");
                    } else {
                        request.finish("done");
                    }
                    Runnable runnable = (Runnable) callback;
                    if (runnable != null) {
                        runnable.run();
                    }
                }
                return;
        }
    }

    public DeliveryRunnable() {
        this.mode = 0;
    }
}
