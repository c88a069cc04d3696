/*
 * Executor whose kind decides how a task is dispatched: kinds 0 to 3 post it to a Handler, and any
 * other kind hands it, wrapped, to another Executor held in target.
 */
package fonts;

import android.os.Handler;
import android.os.Looper;

import threading.ThreadRunnableWrapper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {

    public final Object target;

    public HandlerExecutor(Object target, int i) {
        kind = i;
        this.target = target;
    }

    public final int kind;

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                Handler handler = (Handler) target;
                // Throws NullPointerException for a null runnable before anything is posted.
                runnable.getClass();
                // Kind 0 turns a failed post, such as when the Handler's looper is quitting, into
                // RejectedExecutionException; kinds 1 to 3 ignore the result.
                if (!handler.post(runnable)) throw new RejectedExecutionException(handler + " is shutting down");
                return;
            case 1:
                ((Handler) target).post(runnable);
                break;
            case 2:
                ((Handler) target).post(runnable);
                break;
            case 3:
                ((Handler) target).post(runnable);
                break;
            default:
                ((Executor) target).execute(new ThreadRunnableWrapper(runnable, 0));
                return;
        }
    }

    /**
     * Both branches build a main-looper Handler, so target is the same whatever i is.
     */
    public HandlerExecutor(int i) {
        kind = i;
        switch (i) {
            case 3:
                target = new Handler(Looper.getMainLooper());
                break;
            default:
                target = new Handler(Looper.getMainLooper());
                break;
        }
    }
}
