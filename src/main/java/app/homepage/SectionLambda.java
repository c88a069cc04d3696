/*
 * Replays one u_2.d call with a holder, three display booleans and a MenuViewModel, followed by
 * the composer and a fixed b_2.v(1); unlike the item and offer lambdas, it stores no flags of its
 * own.
 */
package app.homepage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import com.google.common.util.concurrent.u_2;

import app.cache.AppContextHolder;
import app.menu2.MenuViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final AppContextHolder screenState;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showBadge;
    public final MenuViewModel onAction;

    public SectionLambda(AppContextHolder screenState, boolean showHeader, boolean showFooter, boolean showBadge, MenuViewModel onAction, int animateSearchBarContainer) {
        this.screenState = screenState;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showBadge = showBadge;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        int updateChangedFlags = b_2.v(1);
        // showHeader, showFooter and showBadge are adjacent booleans, so swapping two of them
        // still compiles but changes what u_2.d receives.
        u_2.d(screenState, showHeader, showFooter, showBadge, onAction, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
