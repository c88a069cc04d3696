/*
 * Holds the arguments for one of two composable calls so they can be passed around as a
 * two-argument Compose content function and run later. Each constructor fixes variant and stores
 * its arguments in the shared slots. invoke switches on variant, casts each slot back to the type
 * that constructor stored, and forwards the values with the Composer to
 * BagItemViews.showBagItemCard or to OrderScreenKt.OrderScreenContent. A constructor and its
 * invoke branch must agree on slot order, because a mismatch only surfaces as a ClassCastException
 * when invoke runs.
 */
package app.ui.ordering;

import com.aw.ordering.android.domain.model.orderItem.CheckoutScreenContent;
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem;
import com.aw.ordering.android.network.model.apiresponse.menu.Item;

import androidx.compose.runtime.Composer;

import app.bag.state.ItemInBagState;
import app.cache.AppContextHolder;
import app.cache.Navigator;
import app.checkout.ItemInBagViewModel;
import app.content.entity.ChartMarker;
import app.content.entity.CheckOutScreenContent;
import app.content.entity.CustomizeMenuItemEntity;
import app.content.entity.FooterTrademarkEntity;
import app.content.entity.LoadingErrorStateEntity;
import app.content.entity.RecentOrderContent;
import app.orderdetails.RestaurantViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda for the bag item card (variant 0) or the order screen (variant 1).
 */
public final class CheckoutContent implements Function2 {

    /**
     * Only the constructors set this: the bag-item one sets 0 and the order-screen one sets 1.
     * invoke sends every value other than 0 to the order-screen branch.
     */
    public final int variant;
    /**
     * Typed slot shared by both variants and passed through unchanged as a String argument.
     */
    public final String text;
    /**
     * The untyped slots first to tenth change meaning with variant. Here, for example, first holds
     * the heading in variant 1 and the Navigator in variant 0.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Typed slot shared by both variants. Its type is app.content.entity.CheckOutScreenContent,
     * which differs from the com.aw CheckoutScreenContent that variant 0 keeps in eighth, although
     * the names differ only in letter case.
     */
    public final CheckOutScreenContent checkOutScreenContent;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;

    /**
     * Builds the variant 1 form. Parameters are stored in the order OrderScreenContent later
     * receives them, so heading lands in first and footnote in tenth.
     */
    public CheckoutContent(String text, String heading, AppContextHolder appContextHolder, RestaurantViewModel restaurantViewModel, RecentOrderContent recentOrderContent, LoadingErrorStateEntity loadingErrorStateEntity, FooterTrademarkEntity footerTrademarkEntity, CheckOutScreenContent checkOutScreenContent, ChartMarker chartMarker, String subheading, String caption, String footnote, int changed) {
        this.variant = 1;
        this.text = text;
        this.first = heading;
        this.second = appContextHolder;
        this.third = restaurantViewModel;
        this.fourth = recentOrderContent;
        this.fifth = loadingErrorStateEntity;
        this.sixth = footerTrademarkEntity;
        this.checkOutScreenContent = checkOutScreenContent;
        this.seventh = chartMarker;
        this.eighth = subheading;
        this.ninth = caption;
        this.tenth = footnote;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                // Each cast mirrors an assignment in the variant 0 constructor. A wrong type fails
                // here, not when the object is built.
                Navigator navigator = (Navigator) this.first;
                BagItemSource bagItemSource = (BagItemSource) this.second;
                ModifiedOrderItem modifiedOrderItem = (ModifiedOrderItem) this.third;
                Item item = (Item) this.fourth;
                ItemInBagViewModel itemInBagViewModel = (ItemInBagViewModel) this.fifth;
                ItemInBagState itemInBagState = (ItemInBagState) this.sixth;
                CustomizeMenuItemEntity customizeMenuItemEntity = (CustomizeMenuItemEntity) this.seventh;
                CheckoutScreenContent checkoutScreenContent = (CheckoutScreenContent) this.eighth;
                Function0 primaryAction = (Function0) this.ninth;
                Function0 secondaryAction = (Function0) this.tenth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The Integer above is unboxed only to check its type, so a null or non-Integer
                // second argument throws. The value passed on comes from b_2.v(1), not from that
                // argument.
                int changedFlags = androidx.compose.runtime.b_2.v(1);
                // The typed fields text and checkOutScreenContent go in directly between the cast
                // slots, in the same order as the variant 0 constructor's parameters.
                BagItemViews.showBagItemCard(navigator, bagItemSource, modifiedOrderItem, item, itemInBagViewModel, itemInBagState, this.checkOutScreenContent, customizeMenuItemEntity, checkoutScreenContent, this.text, primaryAction, secondaryAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // This branch runs for variant 1 and for any other non-zero value, and its casts
                // mirror the variant 1 constructor.
                String heading = (String) this.first;
                AppContextHolder appContextHolder = (AppContextHolder) this.second;
                RestaurantViewModel restaurantViewModel = (RestaurantViewModel) this.third;
                RecentOrderContent recentOrderContent = (RecentOrderContent) this.fourth;
                LoadingErrorStateEntity loadingErrorStateEntity = (LoadingErrorStateEntity) this.fifth;
                FooterTrademarkEntity footerTrademarkEntity = (FooterTrademarkEntity) this.sixth;
                ChartMarker chartMarker = (ChartMarker) this.seventh;
                String subheading = (String) this.eighth;
                String caption = (String) this.ninth;
                String footnote = (String) this.tenth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags = androidx.compose.runtime.b_2.v(1);
                app.ui.modifiedorder.OrderScreenKt.OrderScreenContent(this.text, heading, appContextHolder, restaurantViewModel, recentOrderContent, loadingErrorStateEntity, footerTrademarkEntity, this.checkOutScreenContent, chartMarker, subheading, caption, footnote, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the variant 0 form. ModifiedOrderItem and Item go to third and fourth,
     * CustomizeMenuItemEntity to seventh, and the two Function0 callbacks to ninth and tenth,
     * which is where the variant 0 branch of invoke reads them.
     */
    public CheckoutContent(Navigator navigator, BagItemSource bagItemSource, ModifiedOrderItem modifiedOrderItem, Item item, ItemInBagViewModel itemInBagViewModel, ItemInBagState itemInBagState, CheckOutScreenContent checkOutScreenContent, CustomizeMenuItemEntity customizeMenuItemEntity, CheckoutScreenContent checkoutScreenContent, String text, Function0 primaryAction, Function0 secondaryAction, int changed) {
        this.variant = 0;
        this.first = navigator;
        this.second = bagItemSource;
        this.third = modifiedOrderItem;
        this.fourth = item;
        this.fifth = itemInBagViewModel;
        this.sixth = itemInBagState;
        this.checkOutScreenContent = checkOutScreenContent;
        this.seventh = customizeMenuItemEntity;
        this.eighth = checkoutScreenContent;
        this.text = text;
        this.ninth = primaryAction;
        this.tenth = secondaryAction;
    }
}
