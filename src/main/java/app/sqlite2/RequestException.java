/*
 * Runtime exception carrying the Request2 that failed alongside its cause. getCause returns the
 * stored throwable, which is the same object handed to the superclass.
 */
package app.sqlite2;

public final class RequestException extends RuntimeException {
    public final Request2 request;

    public final Throwable throwable;

    public RequestException(Request2 request, Throwable throwable) {
        super(throwable);
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final Throwable getCause() {
        return throwable;
    }
}
