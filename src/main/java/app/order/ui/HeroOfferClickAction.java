/*
 * Zero-argument click callback that hands a hero offer to HeroOfferCarouselKt.onHeroOfferClick. It
 * passes the menu view model, the navigator, an int, a list and two strings captured at
 * construction. The screen type is not stored; it is read from the offer itself each time the
 * callback runs.
 */
package app.order.ui;

import com.aw.ordering.android.domain.model.HeroOfferDataItem;
import com.aw.ordering.android.domain.model.NavigationScreenType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.menu2.MenuViewModel;
import app.cache.Navigator;

public final class HeroOfferClickAction implements Function0 {
    public final Navigator navigator;
    public final HeroOfferDataItem offer;
    public final MenuViewModel path;
    public final List state;
    public final String subtitle;
    public final String title;
    public final int viewModel;

    public HeroOfferClickAction(MenuViewModel menuViewModel, Navigator navigator, HeroOfferDataItem heroOfferDataItem, int i, List list, String str, String str2) {
        this.path = menuViewModel;
        this.navigator = navigator;
        this.offer = heroOfferDataItem;
        this.viewModel = i;
        this.state = list;
        this.subtitle = str;
        this.title = str2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str = this.title;
        HeroOfferDataItem heroOfferDataItem = this.offer;
        // This is read on each invoke, so it reflects the offer's navigation screen type at click
        // time. Note the argument order: subtitle goes second to last and title last.
        NavigationScreenType navigationScreenType = heroOfferDataItem.getNavigationScreenType();
        HeroOfferCarouselKt.onHeroOfferClick(this.path, this.navigator, heroOfferDataItem, navigationScreenType, this.viewModel, this.state, this.subtitle, str);
        return Unit.a;
    }
}
