/*
 * Applies one fixed change to a shared Boolean MutableState, picked by the variant given at
 * construction, so many click callbacks can share this class. Each variant either flips the
 * current value, sets it to true or sets it to false, and does nothing else. Each call returns
 * Unit.
 */
package app.asyncwork;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    /**
     * Variants 0, 3, 5, 15, 19, 21, 24, 25 and 27 flip the value. Variants 6, 9, 10, 14, 16, 22
     * and 28 set true. Variants 1, 2, 4, 7, 8, 11, 12, 13, 17, 18, 20, 23, 26, and any value
     * outside 0 to 28 through the default, set false.
     */
    public final int variant;
    /**
     * Flipping variants unbox its value, so it must already hold a non-null Boolean; setting
     * variants never read it.
     */
    public final MutableState state;

    public ToggleStateAction(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case returns right after its single write, so no case falls through into the next
        // one.
        switch (this.variant) {
            case 0: {
                MutableState toggled = this.state;
                // The read and the write are two separate steps, so two flips in a row cancel out:
                // false goes to true and then back to false.
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                return Unit.a;
            }
            case 1:
                // Setting variants are idempotent, so a second call leaves the state as the first
                // one left it; flips behave differently.
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 3: {
                MutableState toggled = this.state;
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                return Unit.a;
            }
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 5: {
                MutableState toggled = this.state;
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                return Unit.a;
            }
            case 6:
                // Writes TRUE without reading the old value, so it does not depend on what the
                // state held before.
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 15: {
                MutableState toggled = this.state;
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                return Unit.a;
            }
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 19: {
                MutableState toggled = this.state;
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                return Unit.a;
            }
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 21: {
                MutableState toggled = this.state;
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                return Unit.a;
            }
            case 22:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 24: {
                MutableState toggled = this.state;
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                return Unit.a;
            }
            case 25: {
                MutableState toggled = this.state;
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                return Unit.a;
            }
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 27: {
                MutableState toggled = this.state;
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                return Unit.a;
            }
            case 28:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            // A variant of 29 or more, or a negative one, lands here and clears the state just as
            // variant 1 does.
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
        }
    }
}
