/*
 * Zero-argument callback that writes a Boolean into one Compose MutableState, with the action
 * picked by variant. Variant 0 flips the current value. Variants 5, 7, 8, 10 and 14, and any value
 * above 17 or below 0, set true. Variants 1 to 4, 6, 9, 11 to 13 and 15 to 17 set false. Every
 * call returns Unit, so an instance fits wherever a Kotlin () -> Unit is expected.
 */
package app.offers2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanStateSetter implements Function0 {
    /**
     * Set once in the constructor, so a given instance performs the same write on every call.
     */
    public final int variant;
    public final MutableState state;

    public BooleanStateSetter(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableState mutableState = this.state;
                // Toggle: reads the current value and stores its negation, so true becomes false
                // and false becomes true. The state must already hold a non-null Boolean, or the
                // cast or unboxing fails.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(false);
                return Unit.INSTANCE;
            // Any variant not matched above lands here, so an out-of-range number sets true rather
            // than throwing.
            default:
                this.state.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
