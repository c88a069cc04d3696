/*
 * Replays one of three composable calls chosen by variant when invoked with a Composer, passing
 * the two captured flags along with a single target object. Variant 0 renders
 * AppComposables.ScreenContent with the target as an AppContextHolder. Variant 1 renders
 * ComposeHelpers.CallbackContent with it as a Function1. Any other variant renders
 * ComposeHelpers.NavigationContent with it as an o5.n.
 */
package app.combo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.cache.AppContextHolder;
import app.form.ComposeHelpers;
import app.ui.screens2.AppComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final int variant;
    /**
     * Its runtime type must match the cast for the variant. The navigator constructor stores an
     * o5.n, so calling it with variant 0 needs an AppContextHolder, and variant 1 would fail
     * because that case casts to Function1.
     */
    public final Object target;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ContentInvoker(o5.n navigator, boolean firstFlag, boolean secondFlag, int changed, int variant) {
        this.variant = variant;
        this.target = navigator;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                AppContextHolder appContextHolder = (AppContextHolder) this.target;
                Composer screenComposer = (Composer) obj;
                int screenFlags = b_2.v(1);
                AppComposables.ScreenContent(appContextHolder, this.firstFlag, this.secondFlag, screenComposer, screenFlags);
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = (Function1) this.target;
                Composer callbackComposer = (Composer) obj;
                int callbackFlags = b_2.v(1);
                ComposeHelpers.CallbackContent(this.firstFlag, function1, this.secondFlag, callbackComposer, callbackFlags);
                return Unit.INSTANCE;
            default:
                o5.n navigator = (o5.n) this.target;
                Composer navigationComposer = (Composer) obj;
                // This branch passes 385 into b_2.v, where the other branches pass 1.
                int navigationFlags = b_2.v(385);
                ComposeHelpers.NavigationContent(navigator, this.firstFlag, this.secondFlag, navigationComposer, navigationFlags);
                return Unit.INSTANCE;
        }
    }

    public ContentInvoker(boolean firstFlag, Function1 function1, boolean secondFlag, int changed) {
        this.variant = 1;
        this.firstFlag = firstFlag;
        this.target = function1;
        this.secondFlag = secondFlag;
    }
}
