/*
 * Captures the arguments of one of four calls and replays that call each time invoke receives a
 * Composer and an Integer. Each constructor picks the call by fixing caseId and fills the shared
 * slots first, state2 and flag. invoke switches on caseId, casts the slots back to the types that
 * constructor stored, and forwards them with the composer. Which slot holds which value differs by
 * constructor, so a constructor and its invoke branch must be changed together.
 */
package app.menu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.cache.Navigator;
import app.nearby.NearbyStoreViewModel;
import app.navigation.NavigationRowComposables;
import app.braveno.AccordionComposablesKt;
import app.braveno.AccordionType;
import app.verification.VerificationComposables;

import com.aw.ordering.android.domain.model.braveNo.PageAccordionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda
implements Function2 {

    /**
     * Set only by the constructors: 0 for the string pair, 1 for navigator and text, 2 for the
     * accordion item, and 3 for navigator and view model, which invoke's default branch serves.
     */
    public final int caseId;
    public final boolean flag;
    public final Object first;

    /**
     * Holds the profile string, the navigator, the modifier or the view model, depending on
     * caseId.
     */
    public final Object state2;

    public ContentLambda(int changedFlags, String menuItemId, String profile, boolean flag) {
        this.caseId = 0;
        this.flag = flag;
        this.first = menuItemId;
        this.state2 = profile;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        switch (this.caseId) {
            case 0: {
                String menuItemId = (String) this.first;
                String profile = (String) this.state2;
                // The Integer cast on the next line throws if the second argument is null or not
                // an Integer; its value is not otherwise read.
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                MenuCategoryComposables.CategoryLabel(this.flag, menuItemId, profile, composer, b_2.v(1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Here the navigator sits in state2 and the text in first, the reverse of the
                // caseId 3 layout.
                Navigator navigator = (Navigator) this.state2;
                String text = (String) this.first;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                NavigationRowComposables.NavigationRow(navigator, text, this.flag, composer, b_2.v(1));
                return Unit.INSTANCE;
            }
            case 2: {
                PageAccordionItem pageAccordionItem = (PageAccordionItem) this.first;
                AccordionType[] accordionTypes = AccordionType.$VALUES;
                f1.p_2 modifier = (f1.p_2) this.state2;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                // Unlike the other branches, this passes the value b_2.v returns for 3457 rather
                // than for 1.
                AccordionComposablesKt.AccordionItem(pageAccordionItem, this.flag, modifier, composer, b_2.v(3457));
                return Unit.INSTANCE;
            }
            default: {
                Navigator navigator = (Navigator) this.first;
                NearbyStoreViewModel viewModel = (NearbyStoreViewModel) this.state2;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                VerificationComposables.StoreSection(navigator, this.flag, viewModel, composer, b_2.v(1));
                return Unit.INSTANCE;
            }
        }
    }

    public ContentLambda(PageAccordionItem interactionData, boolean showTooltip, f1.p_2 modifier, int changedFlags) {
        this.caseId = 2;
        AccordionType[] accordionTypes = AccordionType.$VALUES;
        this.first = interactionData;
        this.flag = showTooltip;
        this.state2 = modifier;
    }

    public ContentLambda(Navigator analyticsManager, boolean context, NearbyStoreViewModel resId, int notificationId) {
        this.caseId = 3;
        this.first = analyticsManager;
        this.flag = context;
        this.state2 = resId;
    }

    public ContentLambda(Navigator analyticsManager, String interactionManager, boolean flag, int changedFlags) {
        this.caseId = 1;
        this.state2 = analyticsManager;
        this.first = interactionManager;
        this.flag = flag;
    }
}
