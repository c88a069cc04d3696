/*
 * Wraps one of five screen composables as a Function2 taking a Composer and an Integer. The
 * screen's arguments are kept in untyped fields until invoke casts them back. The variant set by
 * the constructor decides which composable runs and which types the fields must hold. extra is a
 * Navigator for variants 0, 1 and 4, a MenuCategoryApiResponseItem for 2, and a MenuTagging for 3.
 * Every branch passes changed ORed with 1 through b_2.v as its last argument.
 */
package app.ui.ordering;

import com.aw.ordering.android.domain.model.more.PointsExpiringSoon;
import com.aw.ordering.android.network.model.apiresponse.menu.Item;
import com.aw.ordering.android.network.model.apiresponse.menu.MenuCategoryApiResponseItem;
import com.aw.ordering.android.network.model.apiresponse.menu.MenuTagging;
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.OfferEditSession;
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState;

import androidx.compose.runtime.Composer;
import app.accountsetup.NotificationViewModel;
import app.bag.state.ItemInBagState;
import app.cache.AppContextHolder;
import app.cache.Navigator;
import app.checkout.ItemInBagViewModel;
import app.content.entity.AddressState;
import app.cost.LayoutScope;
import app.cursor.mapping.PointsExpiringScreenKt;
import app.homepage.MenuCategoryScreenKt;
import app.menu.MenuCategoryComposables;
import app.more.MoreViewModel2;
import com.google.common.util.concurrent.u_2;
import rewards.RewardsListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambda that re-invokes one of several screen composables, chosen by variant
public final class ScreenContentLambda2 implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object extra;
    public final int changed;

    /**
     * General constructor: the variant comes last and changed just before it. Callers must pass
     * objects whose types match the casts in that variant's case, or invoke throws
     * ClassCastException.
     */
    public ScreenContentLambda2(Object obj, Object obj2, Object obj3, boolean z, Object obj4, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flag = z;
        this.extra = obj4;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the default branch checks the second argument. Branches 0 to 3 never read it, so a
        // null there does not stop them.
        switch (this.variant) {
            case 0:
                Navigator navigator = (Navigator) this.extra;
                CouponOffersScreen.DisplayCouponOffers((ItemInBagViewModel) this.first, (ItemInBagState) this.second, (AddressState) this.third, this.flag, navigator, (Composer) obj, androidx.compose.runtime.b_2.v(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Navigator navigator2 = (Navigator) this.extra;
                u_2.C(navigator2, (Item) this.first, (ItemDetailState) this.second, (OfferEditSession) this.third, this.flag, (Composer) obj, androidx.compose.runtime.b_2.v(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                MenuCategoryApiResponseItem menuCategoryApiResponseItem = (MenuCategoryApiResponseItem) this.extra;
                MenuCategoryScreenKt.CategoryScreenContent((LayoutScope) this.first, (AppContextHolder) this.second, (RewardsListState) this.third, menuCategoryApiResponseItem, this.flag, (Composer) obj, androidx.compose.runtime.b_2.v(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                MenuTagging menuTagging = (MenuTagging) this.extra;
                MenuCategoryComposables.MenuCategoryScreen((LayoutScope) this.first, (AppContextHolder) this.second, (MenuCategoryApiResponseItem) this.third, this.flag, menuTagging, (Composer) obj, androidx.compose.runtime.b_2.v(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Any variant outside 0 to 3 runs this branch. The constructor below that sets
                // variant 4 fills the fields in the order this branch reads them.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PointsExpiringScreenKt.ZeroPointsContent((Navigator) this.extra, (PointsExpiringSoon) this.first, this.flag, (NotificationViewModel) this.second, (MoreViewModel2) this.third, composer, androidx.compose.runtime.b_2.v(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant 2. For example, new ScreenContentLambda2(scope, holder, rewards, category,
     * false, 4) later calls CategoryScreenContent with b_2.v(5), since 4|1 = 5.
     */
    public ScreenContentLambda2(LayoutScope layoutScope, AppContextHolder appContextHolder, RewardsListState rewardsListState, MenuCategoryApiResponseItem menuCategoryApiResponseItem, boolean z, int i) {
        this.variant = 2;
        this.first = layoutScope;
        this.second = appContextHolder;
        this.third = rewardsListState;
        this.extra = menuCategoryApiResponseItem;
        this.flag = z;
        this.changed = i;
    }

    /**
     * Fixes variant 1 and stores the Navigator in extra, because the u_2.C call takes it as its
     * first argument.
     */
    public ScreenContentLambda2(Navigator navigator, Item item, ItemDetailState itemDetailState, OfferEditSession offerEditSession, boolean z, int i) {
        this.variant = 1;
        this.extra = navigator;
        this.first = item;
        this.second = itemDetailState;
        this.third = offerEditSession;
        this.flag = z;
        this.changed = i;
    }

    /**
     * Fixes variant 4. The flag is taken third but the two view models go into second and third,
     * which is where ZeroPointsContent reads them.
     */
    public ScreenContentLambda2(Navigator navigator, PointsExpiringSoon pointsExpiringSoon, boolean z, NotificationViewModel notificationViewModel, MoreViewModel2 moreViewModel2, int i) {
        this.variant = 4;
        this.extra = navigator;
        this.first = pointsExpiringSoon;
        this.flag = z;
        this.second = notificationViewModel;
        this.third = moreViewModel2;
        this.changed = i;
    }
}
