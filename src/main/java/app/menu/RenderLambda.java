/*
 * Stores two arguments and a changed-flags int for one of fifteen calls, chosen by caseId, and
 * replays the chosen call when invoked with a Composer and an Integer. Two constructors take
 * caseId from the caller and differ only in parameter order and in typing first as Function0. The
 * list constructor fixes caseId at 14 and the OffersUiKt one fixes it at 2. invoke casts first and
 * second to the types its branch expects, so a caseId paired with the wrong objects fails with
 * ClassCastException at invoke rather than at construction. Every branch except 2 passes
 * b_2.v(changedFlags | 1) as the flags.
 */
package app.menu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;
import androidx.compose.runtime.g1_2;

import app.accountsetup.AddressSearchViewModel;
import app.address.AddressComposables;
import app.address.NavigationComposables;
import app.cache.AppContextHolder;
import app.cache.Navigator;
import app.cardentry.CardEntryScreenKt;
import app.content.entity.ChartMarker;
import app.content.entity.CheckOutScreenContent;
import app.content.entity.OtpVerificationEntity;
import app.content.entity.RecentOrderContent;
import app.form.OffersUiKt;
import app.nearby.NearbyStoreViewModel;
import app.order.ModifiedOrderComposables;
import app.recentorders.RecentOrderComposables;
import app.render.RenderContentKt;
import app.mironia.CardEntryViewModel;
import app.title.TitleComposables;
import app.verification.VerificationComposables;
import ui.components.DefaultCta;
import ui.components.HorizontalScrollIndicator;

import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder;
import com.aw.ordering.android.domain.model.scan.ScanScreenContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderLambda
implements Function2 {

    /**
     * Holds the first argument of most branches, but in cases 7 and 10 it is the callee's second
     * argument; cases 0, 7 and 10 read it as a Function0.
     */
    public final Object first;
    public final Object second;
    /**
     * Combined with 1 before use, so a value of 6 becomes 7 and 0 becomes 1 when handed to b_2.v;
     * case 2 instead forwards it unmodified as a separate last argument.
     */
    public final int changedFlags;

    /**
     * Values 0 to 13 select a named branch; 14, set by the list constructor, and any other value
     * fall to the default OptionList branch.
     */
    public final int caseId;

    /**
     * General constructor: the caller supplies caseId and must pass first and second in the types
     * that branch casts to.
     */
    public RenderLambda(Object first, int changedFlags, int caseId, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Same as the general constructor, but with second leading the parameter list and first typed
     * as Function0, which suits branches 0, 7 and 10 that read first as a callback.
     */
    public RenderLambda(Object second, Function0 first, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed to caseId 14 so that invoke reaches the default branch, which passes the list and the
     * selection callback to VerificationComposables.OptionList.
     */
    public RenderLambda(List categories, Function1 onSelectCategory, int changedFlags) {
        this.caseId = 14;
        this.first = categories;
        this.second = onSelectCategory;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed to caseId 2; here changedFlags comes from the fourth parameter, which branch 2
     * forwards as the last argument of OffersContent.
     */
    public RenderLambda(OffersUiKt offersUiKt, f1.p_2 modifier, int unused, int changedFlags) {
        this.caseId = 2;
        this.first = offersUiKt;
        this.second = modifier;
        this.changedFlags = changedFlags;
    }

    // Re-invokes the composable selected by caseId with the captured arguments.
    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        // Each branch casts the Integer argument only to check its type: null or a non-Integer
        // throws, and its value never reaches the callee, whose flags are built from the stored
        // changedFlags.
        switch (this.caseId) {
            case 0: {
                Function0 onClick = (Function0) this.first;
                RecentOrderContent content = (RecentOrderContent) this.second;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).intValue();
                RecentOrderComposables.RecentOrderSection(onClick, content, composer, b_2.v(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                g1_2 state = (g1_2) this.first;
                CheckOutScreenContent content = (CheckOutScreenContent) this.second;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).intValue();
                RecentOrderComposables.CheckoutSection(state, content, composer, b_2.v(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                OffersUiKt offersUiKt = (OffersUiKt) this.first;
                f1.p_2 modifier = (f1.p_2) this.second;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                // The only branch whose flags come from b_2.v(1) alone; the stored changedFlags
                // goes in a fifth argument instead of being combined with 1.
                RenderContentKt.OffersContent(offersUiKt, modifier, composer, b_2.v(1), this.changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                HorizontalScrollIndicator indicator = (HorizontalScrollIndicator) this.first;
                f1.p_2 modifier = (f1.p_2) this.second;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                RenderContentKt.ScrollIndicator(indicator, modifier, composer, b_2.v(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                DefaultCta defaultCta = (DefaultCta) this.first;
                f1.p_2 modifier = (f1.p_2) this.second;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).intValue();
                RenderContentKt.CtaButton(defaultCta, modifier, composer, b_2.v(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Navigator navigator = (Navigator) this.first;
                CardEntryViewModel cardEntryViewModel = (CardEntryViewModel) this.second;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                CardEntryScreenKt.CardEntryScreen(navigator, cardEntryViewModel, composer, b_2.v(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                ScanScreenContent content = (ScanScreenContent) this.first;
                Function1 onAction = (Function1) this.second;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).intValue();
                RenderContentKt.ScanContent(content, onAction, composer, b_2.v(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                // Content comes from second and the close callback from first, the layout the
                // Function0-first constructor produces.
                ScanScreenContent content = (ScanScreenContent) this.second;
                Function0 onClose = (Function0) this.first;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).intValue();
                RenderContentKt.ScanHeader(content, onClose, composer, b_2.v(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                String menuItemName = (String) this.first;
                f1.p_2 modifier = (f1.p_2) this.second;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).intValue();
                TitleComposables.SectionTitle(menuItemName, modifier, composer, b_2.v(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                String screen = (String) this.first;
                OtpVerificationEntity entity = (OtpVerificationEntity) this.second;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                VerificationComposables.OtpSection(screen, entity, composer, b_2.v(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                // Likewise, the navigator is in second and the back callback is in first.
                Navigator navigator = (Navigator) this.second;
                Function0 onNavigateBack = (Function0) this.first;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                NavigationComposables.BackNavigation(navigator, onNavigateBack, composer, b_2.v(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                AppContextHolder contextHolder = (AppContextHolder) this.first;
                ModifiedOrder modifiedOrder = (ModifiedOrder) this.second;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                ModifiedOrderComposables.ModifiedOrderSummary(contextHolder, modifiedOrder, composer, b_2.v(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                NearbyStoreViewModel viewModel = (NearbyStoreViewModel) this.first;
                String address = (String) this.second;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).intValue();
                AddressComposables.StoreAddress(viewModel, address, composer, b_2.v(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                AddressSearchViewModel addressSearchViewModel = (AddressSearchViewModel) this.first;
                ChartMarker entity = (ChartMarker) this.second;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).intValue();
                AddressComposables.AddressSearchResult(addressSearchViewModel, entity, composer, b_2.v(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Reached for caseId 14 and for any value outside 0 to 13; both slots must then hold a
            // List and a Function1.
            default: {
                List categories = (List) this.first;
                Function1 onSelectCategory = (Function1) this.second;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                VerificationComposables.OptionList(categories, onSelectCategory, composer, b_2.v(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
