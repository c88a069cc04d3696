/*
 * Supplies a pointer-input handler that, on each invoke, builds a ScreenAction from the captured
 * scope and pointerState plus an ImageDescriptor, wraps them in a b0_2 and runs it through
 * AppUtils.runWithContext on the given PointerInputScope.
 */
package app.checkout3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.ui.components3.AppUtils;
import app.preferences.ScreenAction;
import app.ui.images.ImageDescriptor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import mk.g0_2;

import o0.o0_2;

import z.b0_2;
import z.e0_2;
import z.f_2;
import z.y_2;

public final class OrderTypeGestureHandler implements PointerInputEventHandler {
    public final g0_2 scope;
    public final o0_2 pointerState;

    public OrderTypeGestureHandler(g0_2 coroutineScope, o0_2 pointerState) {
        this.scope = coroutineScope;
        this.pointerState = pointerState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        ScreenAction screenAction = new ScreenAction(16, this.scope, this.pointerState);
        ImageDescriptor imageDescriptor = new ImageDescriptor(17);
        float dragThreshold = e0_2.a;
        Object objRunWithContext = AppUtils.runWithContext(pointerInputScope, new b0_2(f_2.c, imageDescriptor, screenAction, y_2.c, null), continuation);
        // Under the Kotlin suspension convention the COROUTINE_SUSPENDED marker is returned as is
        // so the caller resumes later, and any other completed result becomes Unit.INSTANCE.
        return objRunWithContext == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunWithContext : Unit.INSTANCE;
    }
}
