/*
 * Pairs an OkHttp Request with a ResponseEntry; both final references are set once in the
 * constructor.
 */
package app.network;

import okhttp3.Request;

public final class RequestHolder {
    public final Request request;
    public final ResponseEntry response;

    public RequestHolder(Request request, ResponseEntry response) {
        this.request = request;
        this.response = response;
    }
}
