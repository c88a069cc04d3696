/*
 * Holds the fourteen arguments of one ComposeScreensKt.MenuContent call, ending with a Function0,
 * and replays that call when invoked with a composer. As with the other argument holders here,
 * fields are filled by position: each constructor argument is stored, then passed to MenuContent
 * in the order it was received, followed by the composer and b_2.v(1).
 */
package app.homepage;

import app.cache.Navigator;
import app.content.entity.AddressState;
import app.content.entity.ChartMarker;
import app.content.entity.CustomizeMenuItemEntity;
import app.content.entity.MenuStructureEntity;
import app.menu2.MenuViewModel;
import app.order.OrderViewModel;
import app.ui.screens.ComposeScreensKt;

import com.aw.ordering.android.domain.model.menu.MenuScreenContent;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuScreenLambda implements Function2 {
    public final List categories;
    public final Navigator content;
    public final MenuViewModel pageState;
    public final String state;
    public final OrderViewModel listState;
    public final List cartState;
    public final MenuScreenContent offerState;
    public final MenuStructureEntity banners;
    public final CustomizeMenuItemEntity route;
    public final AddressState onRetry;
    public final ChartMarker isSelected;
    public final List isVisible;
    public final String changedFlags;
    public final Function0 id;

    /**
     * For example, the first argument (named banners) lands in categories and is passed first, and
     * the fourteenth (named categories) is the Function0 stored in id and passed last.
     */
    public MenuScreenLambda(List banners, Navigator pageState, MenuViewModel listState, String route, OrderViewModel isSelected, List isVisible, MenuScreenContent content, MenuStructureEntity changedFlags, CustomizeMenuItemEntity id, AddressState offerState, ChartMarker state, List onRetry, String state2, Function0 categories, int banners2) {
        this.categories = banners;
        this.content = pageState;
        this.pageState = listState;
        this.state = route;
        this.listState = isSelected;
        this.cartState = isVisible;
        this.offerState = content;
        this.banners = changedFlags;
        this.route = id;
        this.onRetry = offerState;
        this.isSelected = state;
        this.isVisible = onRetry;
        this.changedFlags = state2;
        this.id = categories;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Three List arguments (categories, cartState, isVisible) and two String arguments (state,
        // changedFlags) share types, so swapping them would compile unnoticed.
        ComposeScreensKt.MenuContent(categories, content, pageState, state, listState, cartState, offerState, banners, route, onRetry, isSelected, isVisible, changedFlags, id, composer2, b_2.v(1));
        return Unit.INSTANCE;
    }
}
