/*
 * Updates two shared Compose MutableState flags when invoked, with kind choosing between resetting
 * both to false and toggling the first.
 */
package app.rewards;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    /**
     * Kinds 0, 1 and any value other than 2 run identical code.
     */
    public final int kind;
    public final MutableState flag;
    public final MutableState otherFlag;

    public ToggleStateAction(MutableState flag, MutableState otherFlag, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.otherFlag = otherFlag;
    }

    @Override
    public final Object invoke() {
        // Kind 2 flips the first flag and raises the second; every other kind clears both.
        switch (kind) {
            case 0: {
                Boolean value = Boolean.valueOf(false);
                // The same Boolean.FALSE instance goes into both states; flag is cleared before
                // otherFlag.
                flag.setValue(value);
                otherFlag.setValue(value);
                return Unit.a;
            }
            case 1: {
                Boolean value = Boolean.valueOf(false);
                flag.setValue(value);
                otherFlag.setValue(value);
                return Unit.a;
            }
            case 2: {
                // The value is unboxed as boolean, so a null or non-Boolean value in flag throws;
                // a stored true becomes false, and otherFlag then becomes true.
                Object expandedValue = flag.getValue();
                expandedValue = !((boolean) expandedValue);
                flag.setValue(expandedValue);
                Boolean value = Boolean.valueOf(true);
                otherFlag.setValue(value);
                return Unit.a;
            }
            default: {
                Boolean value = Boolean.valueOf(false);
                flag.setValue(value);
                otherFlag.setValue(value);
                return Unit.a;
            }
        }
    }
}
