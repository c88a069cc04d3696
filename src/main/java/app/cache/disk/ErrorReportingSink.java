/*
 * Each of close, flush and the write method n calls the delegate and, on IOException, sets
 * hadError before handing the exception to onError. The flag is never cleared, so after one
 * failure every later write is discarded.
 */
package app.cache.disk;

import app.callbacks.ActionHandler;

import hl.k0_2;
import hl.k_2;
import hl.s_2;

import java.io.IOException;

// Sink wrapper that reports IO exceptions to onError instead of throwing them;
// writes after an error are skipped.
public final class ErrorReportingSink extends s_2 {
    public boolean hadError;
    public final ActionHandler onError;

    public ErrorReportingSink(k0_2 k0_2Var, ActionHandler function1) {
        super(k0_2Var);
        this.onError = function1;
    }

    @Override
    public final void close() {
        try {
            super.close();
        } catch (IOException e) {
            this.hadError = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            this.hadError = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void n(k_2 k_2Var, long j2) {
        // After a failure, j2 bytes of k_2Var are skipped instead of written, so the write returns
        // normally without reaching the broken delegate.
        if (this.hadError) {
            k_2Var.skip(j2);
            return;
        }
        try {
            super.n(k_2Var, j2);
        } catch (IOException e) {
            this.hadError = true;
            this.onError.invoke(e);
        }
    }
}
