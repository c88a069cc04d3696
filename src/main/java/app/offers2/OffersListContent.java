/*
 * Composable body that renders the offers list in the list's order. For each OffersData it sets up
 * a remembered Boolean state starting at false and attaches an OfferVisibilityListener to a layout
 * modifier. It then draws an OfferItem with the shared user-content texts and a per-item
 * ComposableContentLambda. Stored objects are rebuilt only when their compared inputs change: the
 * listener depends on padding, offer and index, and the lambda depends on the view models, scope,
 * offer and index. Each row's state, listener and lambda share the same offer and index i, which
 * ties them to that position.
 */
package app.offers2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.accountsetup.NotificationViewModel;
import app.cache.AppContextHolder;
import app.content.OfferVisibilityListener;
import app.content.entity.AddressState;
import app.combo.ComposableContentLambda;
import app.order.OrderViewModel;
import app.offers3.OffersViewModel2;
import app.ui.components3.HomeScreensKt;

import com.aw.ordering.android.domain.model.common.ChallengeContent;
import com.aw.ordering.android.domain.model.common.WelcomeContent;
import com.aw.ordering.android.domain.model.offers.OffersData;
import com.aw.ordering.android.domain.model.offers.OffersScreenContent;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import mk.g0_2;

public final class OffersListContent implements Function2 {
    public final List offers;
    /**
     * Passed into every OfferVisibilityListener, so a different value makes a new listener for
     * each row.
     */
    public final float padding;
    public final OffersScreenContent content;
    public final AddressState rewards;
    public final NotificationViewModel navigator;
    public final AppContextHolder session;
    public final OffersViewModel2 selectionHandler;
    public final g0_2 scope;
    public final OrderViewModel clickHandler;
    /**
     * One MutableState is shared by every row's ComposableContentLambda rather than held per item.
     */
    public final MutableState selectedOffer;

    public OffersListContent(List list, float f, OffersScreenContent offersScreenContent, AddressState addressState, NotificationViewModel notificationViewModel, AppContextHolder appContextHolder, OffersViewModel2 offersViewModel2, g0_2 coroutineScope, OrderViewModel orderViewModel, MutableState mutableState) {
        this.offers = list;
        this.padding = f;
        this.content = offersScreenContent;
        this.rewards = addressState;
        this.navigator = notificationViewModel;
        this.session = appContextHolder;
        this.selectionHandler = offersViewModel2;
        this.scope = coroutineScope;
        this.clickHandler = orderViewModel;
        this.selectedOffer = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MutableState state;
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Bit test on the change flags. With 6, 6 & 3 = 2, so the loop is skipped and only S() is
        // called if composerImpl.C() also returns true. With 7, 7 & 3 = 3, so the list is always
        // drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).C()) {
            composerImpl.S();
        } else {
            int i = 0;
            for (Iterator it = this.offers.iterator(); it.hasNext(); ++i) {
                Object next = it.next();
                // i turns negative only if the count passes Integer.MAX_VALUE. In that case
                // ei.b_2.S() is called and throw null raises a NullPointerException, so no row is
                // drawn with a negative index.
                if (i < 0) {
                    ei.b_2.S();
                    throw null;
                }
                OffersData offersData = (OffersData) next;
                ComposerImpl r_0 = (ComposerImpl) composer;
                r_0.Y(1849434622);
                Object rememberedState = r_0.M();
                Object empty = androidx.compose.runtime.k_2.a;
                // On the first pass the slot holds the empty marker
                // androidx.compose.runtime.k_2.a, so a new MutableState holding false is made and
                // stored. Later passes read back that stored state instead of making another.
                if (rememberedState == empty) {
                    rememberedState = androidx.compose.runtime.b_2.o(Boolean.FALSE);
                    r_0.j0(rememberedState);
                }
                state = (MutableState) rememberedState;
                r_0.q(false);
                r_0.Y(-1224400529);
                float padding = this.padding;
                // The checks are joined with the non-short-circuit |, so padding, offer and index
                // are all compared on every pass. Any one change gives true and a new listener.
                boolean changed = r_0.e(padding) | r_0.j(offersData) | r_0.f(i);
                Object listenerValue = r_0.M();
                if (changed || listenerValue == empty) {
                    OfferVisibilityListener listener = new OfferVisibilityListener(padding, state, offersData, i, 1);
                    r_0.j0(listener);
                    listenerValue = listener;
                }
                Function1 function1 = (Function1) listenerValue;
                r_0.q(false);
                c0.n.a(androidx.compose.ui.layout.a_2.d(f1.m_2.a, function1), r_0, 0);
                OffersScreenContent content = this.content;
                // These texts are read again for each offer but come from the same content object,
                // so every row gets the same active, challenge and welcome values.
                String active = content.getContentForUsers().getLoyalty().getActive();
                ChallengeContent challenge = content.getContentForUsers().getChallenge();
                WelcomeContent welcome = content.getContentForUsers().getWelcome();
                r_0.Y(-1224400529);
                NotificationViewModel navigator = this.navigator;
                boolean changedNavigator = r_0.j(navigator);
                AppContextHolder session = this.session;
                boolean changedSession = changedNavigator | r_0.j(session);
                OffersViewModel2 selectionHandler = this.selectionHandler;
                boolean changedSelectionHandler = changedSession | r_0.j(selectionHandler);
                g0_2 scope = this.scope;
                // The compared inputs for the lambda are navigator, session, selection handler,
                // scope, offer, index and click handler. selectedOffer is passed in but is not
                // compared.
                boolean changedScope = changedSelectionHandler | r_0.j(scope) | r_0.j(offersData) | r_0.f(i);
                OrderViewModel clickHandler = this.clickHandler;
                boolean changedClickHandler = changedScope | r_0.j(clickHandler);
                Object onClickLambda = r_0.M();
                if (changedClickHandler || onClickLambda == empty) {
                    ComposableContentLambda composableContentLambda = new ComposableContentLambda(
                            navigator, session, selectionHandler, scope, offersData, i, clickHandler, this.selectedOffer);
                    r_0.j0(composableContentLambda);
                    onClickLambda = composableContentLambda;
                }
                Function2 function2 = (Function2) onClickLambda;
                r_0.q(false);
                // Each row gets the shared texts and this.rewards plus its own offer and lambda.
                // The trailing 0 and 0 are passed as given.
                HomeScreensKt.OfferItem(offersData, active, welcome, challenge, this.rewards, function2, r_0, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
