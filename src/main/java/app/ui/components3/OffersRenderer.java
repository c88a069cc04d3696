/*
 * Replays one of two composable calls, chosen by which constructor was used. The OffersData
 * constructor sets mode 0, which calls HomeScreensKt.OfferItem with offer data, welcome and
 * challenge content, an AddressState and a Function2. The List constructor sets mode 1, which
 * calls OrderScreenComposables.renderPlacePredictions with a DeliveryCallback, two view models and
 * a ListState. The four extra fields are typed Object and are cast back in invoke according to
 * mode.
 */
package app.ui.components3;

import com.aw.ordering.android.domain.model.common.ChallengeContent;
import com.aw.ordering.android.domain.model.common.WelcomeContent;
import com.aw.ordering.android.domain.model.offers.OffersData;

import app.accountsetup.AddressSearchViewModel;
import app.content.entity.AddressState;
import app.imageloader.DeliveryCallback;
import app.lazylist.ListState;
import app.nearby.NearbyStoreViewModel;
import app.order.screen.OrderScreenComposables;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OffersRenderer implements Function2 {
    public final int mode;
    /**
     * Holds OffersData in mode 0 and a List in mode 1.
     */
    public final Object data;
    public final String title;
    /**
     * extraOne to extraFour hold different types in each mode. In mode 0 they are welcome content,
     * challenge content, address state and a Function2. In mode 1 they are the callback, the
     * nearby view model, the address search view model and the list state.
     */
    public final Object extraOne;
    public final Object extraTwo;
    public final Object extraThree;
    public final Object extraFour;
    public final int primary;
    public final int secondary;

    public OffersRenderer(OffersData data, String title, WelcomeContent extraOne, ChallengeContent extraTwo,
            AddressState extraThree, Function2 extraFour, int primary, int secondary) {
        mode = 0;
        this.data = data;
        this.title = title;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.extraThree = extraThree;
        this.extraFour = extraFour;
        this.primary = primary;
        this.secondary = secondary;
    }

    public OffersRenderer(List data, DeliveryCallback extraOne, NearbyStoreViewModel extraTwo,
            AddressSearchViewModel extraThree, ListState extraFour, String title, int primary, int secondary) {
        mode = 1;
        this.data = data;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.extraThree = extraThree;
        this.extraFour = extraFour;
        this.title = title;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0: {
                OffersData offersData = (OffersData) this.data;
                WelcomeContent welcome = (WelcomeContent) this.extraOne;
                ChallengeContent challenge = (ChallengeContent) this.extraTwo;
                AddressState address = (AddressState) this.extraThree;
                Function2 extra = (Function2) this.extraFour;
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                // In mode 0, primary receives bit 0 before b_2.v, so 2 becomes 3, and secondary is
                // forwarded raw.
                int changed1 = b_2.v(this.primary | 1);
                HomeScreensKt.OfferItem(offersData, title, welcome, challenge, address, extra, c, changed1, secondary);
                return Unit.INSTANCE;
            }
            default: {
                // Any mode other than 0 lands here, so these casts assume the List constructor was
                // used.
                List data = (List) this.data;
                DeliveryCallback callback = (DeliveryCallback) this.extraOne;
                NearbyStoreViewModel nearby = (NearbyStoreViewModel) this.extraTwo;
                AddressSearchViewModel addressViewModel = (AddressSearchViewModel) this.extraThree;
                ListState lazyListState = (ListState) this.extraFour;
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                // In mode 1 the roles flip: secondary gets bit 0 and goes last, while primary is
                // passed unchanged just before the composer.
                int changed1 = b_2.v(secondary | 1);
                OrderScreenComposables.renderPlacePredictions(data, callback, nearby, addressViewModel, lazyListState,
                        title, primary, c, changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
