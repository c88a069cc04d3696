/*
 * Resumes the held continuation with Unit whenever k is called; the owner argument is ignored, so
 * each call resumes the same continuation again.
 */
package app.image3;

import androidx.lifecycle.f_2;
import androidx.lifecycle.w_2;

import kotlin.Result;
import kotlin.Unit;

import app.coroutines.StateFlowCollector;

public final class ContinuationObserver implements f_2 {
    public final StateFlowCollector continuation;

    public ContinuationObserver(StateFlowCollector continuation) {
        this.continuation = continuation;
    }

    @Override // androidx.lifecycle.f_2
    public final void k(w_2 owner) {
        int result = Result.b;
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
