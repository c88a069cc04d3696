/*
 * Zero-argument callback that calls HeroOfferCarouselKt.onHeroOfferClick with captured values.
 * Unlike the offer click action, it takes the screen type from a separate Navigation object and
 * converts it on each invoke. The stored navigationAction string goes in the last position.
 */
package app.order.ui;

import com.aw.ordering.android.domain.model.HeroOfferDataItem;
import com.aw.ordering.android.domain.model.NavigationScreenType;
import com.aw.ordering.android.domain.model.common.Navigation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.menu2.MenuViewModel;
import app.cache.Navigator;

public final class HeroOfferNavigationAction implements Function0 {
    public final String navigationAction;
    public final Navigator navigator;
    public final HeroOfferDataItem offer;
    public final MenuViewModel path;
    public final List state;
    public final String subtitle;
    public final Navigation title;
    public final int viewModel;

    public HeroOfferNavigationAction(MenuViewModel menuViewModel, Navigator navigator, HeroOfferDataItem heroOfferDataItem, Navigation navigation, int i, List list, String str, String str2) {
        this.path = menuViewModel;
        this.navigator = navigator;
        this.offer = heroOfferDataItem;
        this.title = navigation;
        this.viewModel = i;
        this.state = list;
        this.subtitle = str;
        this.navigationAction = str2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The field named title holds the Navigation, so a null there throws NullPointerException
        // before onHeroOfferClick runs. An unknown screen value gives whatever
        // NavigationScreenType.Companion.fromType returns.
        NavigationScreenType fromType = NavigationScreenType.Companion.fromType(this.title.getNavigationScreen());
        String action = this.navigationAction;
        HeroOfferCarouselKt.onHeroOfferClick(this.path, this.navigator, this.offer, fromType, this.viewModel, this.state, this.subtitle, action);
        return Unit.a;
    }
}
