/*
 * Supplies one shared pointer-input handler whose invoke returns Unit at once, without suspending
 * or reading the scope.
 */
package app.rewards;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Consumes no pointer input.
public final class EmptyPointerHandler implements PointerInputEventHandler {
    public static final EmptyPointerHandler INSTANCE = new EmptyPointerHandler();

    @Override
    public final Object invoke(x1.v_2 pointerInputScope, Continuation continuation) {
        return Unit.a;
    }
}
