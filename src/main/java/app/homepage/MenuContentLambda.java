/*
 * Holds the arguments for one ComposeScreensKt.MenuContainer call and replays that call when
 * invoked with a composer. Fields are filled by position, not by parameter name: the first
 * thirteen constructor arguments reach MenuContainer in the order given, followed by the composer
 * and b_2.v(1).
 */
package app.homepage;

import app.cache.Navigator;
import app.content.entity.AddressState;
import app.content.entity.ChartMarker;
import app.content.entity.CustomizeMenuItemEntity;
import app.content.entity.MenuStructureEntity;
import app.menu2.MenuViewModel;
import app.rewards.RewardsListState;
import app.ui.screens.ComposeScreensKt;

import com.aw.ordering.android.domain.model.menu.MenuScreenContent;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuContentLambda implements Function2 {
    public final Navigator navigation;
    public final List items;
    public final RewardsListState theme;
    public final MenuViewModel stateHolder;
    public final MenuStructureEntity state;
    public final String title;
    public final CustomizeMenuItemEntity listState;
    public final AddressState cartState;
    public final ChartMarker offerState;
    public final List sections;
    public final MenuScreenContent screenContent;
    public final List extraItems;
    public final String changedFlags;

    /**
     * For example, the argument named route is stored in state and passed fifth, and the argument
     * named theme is stored in changedFlags and passed thirteenth.
     */
    public MenuContentLambda(Navigator navigation, List state, RewardsListState title, MenuViewModel listState, MenuStructureEntity route, String isSelected, CustomizeMenuItemEntity isVisible, AddressState sections, ChartMarker content, List badges, MenuScreenContent screenContent, List extraItems, String theme, int items) {
        this.navigation = navigation;
        this.items = state;
        this.theme = title;
        this.stateHolder = listState;
        this.state = route;
        this.title = isSelected;
        this.listState = isVisible;
        this.cartState = sections;
        this.offerState = content;
        this.sections = badges;
        this.screenContent = screenContent;
        this.extraItems = extraItems;
        this.changedFlags = theme;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Reordering here would still compile where neighbours share a type: title and
        // changedFlags are both String, and items, sections and extraItems are all List.
        ComposeScreensKt.MenuContainer(navigation, items, theme, stateHolder, state, title, listState, cartState, offerState, sections, screenContent, extraItems, changedFlags, composer2, b_2.v(1));
        return Unit.INSTANCE;
    }
}
