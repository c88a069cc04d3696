/*
 * Adapts a stored Function0 so that calling it always yields Unit.INSTANCE, dropping whatever the
 * callback returns. The variant, fixed at construction, only decides whether a null callback is
 * tolerated. No branch does anything but optionally call the callback and return Unit.
 */
package app.ui.ordering;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped callback and returns Unit. Some variants require the callback,
 * the others skip it when it is null.
 */
public final class UnitCallbackWrapper implements Function0 {

    /**
     * Variants 2, 3, 4, 6, 7, 11, 12, 13, 14, 18 and 19, plus every value outside 0 to 28, test
     * for null before calling. All the others call straight through.
     */
    public final int variant;
    /**
     * Callback may be null only for the null-checked variants. For 0, 1, 5, 8 to 10, 15 to 17 and
     * 20 to 28, a null callback makes invoke throw NullPointerException.
     */
    public final Function0 callback;

    public UnitCallbackWrapper(int variant, Function0 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example, new UnitCallbackWrapper(3, null).invoke() returns Unit without doing
        // anything. new UnitCallbackWrapper(5, null).invoke() throws NullPointerException at the
        // callback call.
        switch (this.variant) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                // Callback is final, so it cannot change between this null check and the call
                // below it.
                if (this.callback != null) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                if (this.callback != null) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                if (this.callback != null) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 6:
                if (this.callback != null) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 7:
                if (this.callback != null) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 11:
                if (this.callback != null) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 12:
                if (this.callback != null) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 13:
                if (this.callback != null) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 14:
                if (this.callback != null) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 18:
                if (this.callback != null) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 19:
                if (this.callback != null) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 24:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke();
                return Unit.INSTANCE;
            // Any variant not matched above, including negative numbers and anything above 28,
            // gets the null-tolerant path.
            default:
                if (this.callback != null) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
