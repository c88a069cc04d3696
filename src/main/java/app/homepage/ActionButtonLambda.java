/*
 * Renders a top bar by calling AppTopBar.showTopBar with the stored state string as its first
 * argument and a NavigationAction built around the stored AppContextHolder as its click callback.
 * The variant chosen at construction only changes the integer code given to NavigationAction: 0
 * gives 3, 1 gives 4, and any other value gives 10. The callback is kept between invocations
 * through the composer, so a new NavigationAction is built only when the holder is reported
 * changed or nothing has been stored yet.
 */
package app.homepage;

import app.cache.AppContextHolder;
import app.asyncwork.NavigationAction;
import app.order.ui.AppTopBar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each instance is one Compose content block that takes (composer, changed) and returns Unit.
 * Adding a variant means adding a case below and choosing its NavigationAction code.
 */
public final class ActionButtonLambda implements Function2 {
    public final int variant;
    public final String state;
    public final AppContextHolder actionType;

    public ActionButtonLambda(String state, AppContextHolder actionType, int variant) {
        this.variant = variant;
        this.state = state;
        this.actionType = actionType;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The three cases are identical apart from the NavigationAction code; for example, variant
        // 7 falls to default and builds NavigationAction(holder, 10).
        switch (variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                ComposerImpl composerImpl;
                // When the low two bits of changed equal 2 and C() returns true, only S() is
                // called and no top bar is emitted; any other mask, such as 0 or 3, always runs
                // the body.
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer2).C()) {
                    composerImpl.S();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    // Y(5004770) is called before the remember step and q(false) after it, with
                    // the same key in every case, so keep the two calls paired when editing.
                    composerImpl2.Y(5004770);
                    AppContextHolder appContextHolder = this.actionType;
                    boolean changedInstance = composerImpl2.j(appContextHolder);
                    Object rememberedValue = composerImpl2.M();
                    // The stored callback is reused unless j reports the holder as changed or M
                    // returns the k_2.a object itself; a fresh NavigationAction is handed to j0 so
                    // the next invocation can reuse it.
                    if (changedInstance || rememberedValue == k_2.a) {
                        rememberedValue = new NavigationAction(appContextHolder, 3);
                        composerImpl2.j0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composerImpl2.q(false);
                    // The other showTopBar arguments are fixed (0, 0L, two nulls, then 0 and 30),
                    // so only the string and the callback differ between instances.
                    AppTopBar.showTopBar(this.state, 0, 0L, null, null, function0, composerImpl2, 0, 30);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                ComposerImpl composerImpl3;
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl3 = (ComposerImpl) composer3).C()) {
                    composerImpl3.S();
                } else {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                    composerImpl4.Y(5004770);
                    AppContextHolder appContextHolder2 = this.actionType;
                    boolean changedInstance2 = composerImpl4.j(appContextHolder2);
                    Object rememberedValue2 = composerImpl4.M();
                    if (changedInstance2 || rememberedValue2 == k_2.a) {
                        rememberedValue2 = new NavigationAction(appContextHolder2, 4);
                        composerImpl4.j0(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composerImpl4.q(false);
                    AppTopBar.showTopBar(this.state, 0, 0L, null, null, function02, composerImpl4, 0, 30);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composer;
                ComposerImpl composerImpl5;
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl5 = (ComposerImpl) composer4).C()) {
                    composerImpl5.S();
                } else {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer4;
                    composerImpl6.Y(5004770);
                    AppContextHolder appContextHolder3 = this.actionType;
                    boolean changedInstance3 = composerImpl6.j(appContextHolder3);
                    Object rememberedValue3 = composerImpl6.M();
                    if (changedInstance3 || rememberedValue3 == k_2.a) {
                        rememberedValue3 = new NavigationAction(appContextHolder3, 10);
                        composerImpl6.j0(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    composerImpl6.q(false);
                    AppTopBar.showTopBar(this.state, 0, 0L, null, null, function03, composerImpl6, 0, 30);
                }
                return Unit.INSTANCE;
        }
    }
}
