/*
 * Packs eight screen sections into one Function2 taking a Composer and an Integer, selected by a
 * variant and three untyped fields that invoke casts back. Variants 0, 2 and 7 draw a top bar with
 * a remembered click action. Variants 1 and 3 and the default render the order, scan result and
 * checkout screens. Variant 4 hosts a scaffold, 5 shows a loader or a close button from a state,
 * and 6 draws a form field. Every branch first checks the Integer and the composer and may call
 * S() instead of drawing.
 */
package app.ui.ordering;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.n3_2;
import androidx.compose.runtime.o3_2;
import actions.AnalyticsNavigator;
import app.bag.state.ItemInBagState;
import app.cache.AppContextHolder;
import app.cache.Navigator;
import app.checkout.FlameLinkViewModel;
import app.checkout.ItemInBagViewModel;
import app.combo.NavigationAction;
import app.content.entity.AccountHolderPaymentInfo;
import app.content.entity.CheckOutScreenContent;
import app.content.entity.CustomizeMenuItemEntity;
import app.content.entity.LoadingErrorStateEntity;
import app.form.ComboItemComposables;
import app.fragment.util.ViewUtils;
import app.order.OrderScreen;
import app.order.ui.AppTopBar;
import app.order.ui.LoaderView;
import app.preferences.ScreenAction;
import app.rewards2.RewardsViewModel;
import app.state2.FlameLinkUIState;
import app.theme.styles.AppDimens;
import app.theme.styles.SurfaceDefaults;
import app.ui.checkout.CheckoutScreens;
import app.ui.components3.ComponentsKt;
import app.ui.scan.ScanButtonContent;
import app.ui.screens2.AppComposables;
import composable.ComposableLambdaFactory;
import modifier.Modifier;
import modifier.ModifierCompanion;
import scaffold.ScaffoldHost;
import onboarding.OnboardingViewModel;

import com.aw.ordering.android.domain.model.scan.ScanScreenContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Screen section lambda
public final class ScreenSectionLambda implements Function2 {

    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Plain constructor: fields are stored in argument order with the variant last. Each value
     * must sit where its variant's case casts it.
     */
    public ScreenSectionLambda(Object obj, Object obj2, Object obj3, int i) {

        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // Any variant outside 0 to 7 takes the default branch. That branch expects an
        // ItemInBagViewModel, a g1_2 holding an ItemInBagState, and a Navigator.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the Integer equal 2 and C() returns true, S() is called
                // and nothing is drawn. With 6, 6 & 3 = 2, so C() is consulted; with 3 or 0 the
                // branch always draws.
                if ((((Number) obj2).intValue() & 3) == 2
                        && ((ComposerImpl) composer).C()) {
                    ((ComposerImpl) composer).S();
                } else {
                    String string = ((CheckOutScreenContent) this.first).title;
                    if (string == null) {
                        string = "";
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.Y(-1633490746);
                    boolean changed = composerImpl.j(this.second) | composerImpl.j(this.third);
                    Object rememberedValue = composerImpl.M();
                    // A new MultiAction is built only when j reports a change for the view model
                    // or the navigator, or when M() returns k_2.a. Otherwise the object M()
                    // returned goes to showTopBar. A null title was already replaced by an empty
                    // string above.
                    if (changed || rememberedValue == androidx.compose.runtime.k_2.a) {
                        rememberedValue = new MultiAction(2, (FlameLinkViewModel) this.second, (Navigator) this.third);
                        composerImpl.j0(rememberedValue);
                    }
                    composerImpl.q(false);
                    AppTopBar.showTopBar(string, 0, 0L, null, null, (Function0) rememberedValue, composerImpl, 0, 30);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer2).C()) {
                    ((ComposerImpl) composer2).S();
                } else {
                    // The fields are passed in a different order from how they are stored: third
                    // as the Navigator, then first and second as the callbacks.
                    OrderScreen.OrderScreenContent((Navigator) this.third, (Function1) this.first, (Function0) this.second, composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && ((ComposerImpl) composer3).C()) {
                    ((ComposerImpl) composer3).S();
                } else {
                    // The card's last-four title string, a space, and the string in second are
                    // passed to concatThreeStrings in that order.
                    String concatThreeStrings =
                            ViewUtils.concatThreeStrings(
                                    ((AccountHolderPaymentInfo) this.first).lastFourDigitsTitleString,
                                    " ", (String) this.second);
                    Navigator navigator = (Navigator) this.third;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                    composerImpl2.Y(5004770);
                    // Only the navigator is checked here. The AnalyticsNavigator built with 25 is
                    // replaced only when j reports that the navigator changed or M() returns
                    // k_2.a.
                    boolean changed2 = composerImpl2.j(navigator);
                    Object rememberedValue2 = composerImpl2.M();
                    if (changed2 || rememberedValue2 == androidx.compose.runtime.k_2.a) {
                        rememberedValue2 = new AnalyticsNavigator(navigator, 25);
                        composerImpl2.j0(rememberedValue2);
                    }
                    composerImpl2.q(false);
                    AppTopBar.showTopBar(concatThreeStrings, 0, 0L, null, null, (Function0) rememberedValue2, composerImpl2, 0, 30);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer4).C()) {
                    ((ComposerImpl) composer4).S();
                } else {
                    AppComposables.ScanResultScreen((Navigator) this.third, (RewardsViewModel) this.first, (ScanScreenContent) this.second, composer4, 0);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer5).C()) {
                    ((ComposerImpl) composer5).S();
                } else {
                    // Two child lambdas are made with composableLambda. One is a ScanButtonContent
                    // over the navigator. The other is an app.combo ComposableLambda built with 12
                    // over the entity in first and the Function0 in second.
                    ScaffoldHost.render(null, null, ComposableLambdaFactory.composableLambda(-504390167, new ScanButtonContent((Navigator) this.third, 1), composer5), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaFactory.composableLambda(1302318370, new app.combo.ComposableLambda(12, (LoadingErrorStateEntity) this.first, (Function0) this.second), composer5), composer5, 384, 12582912, 131067);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue1 = ((Number) obj2).intValue();
                // first must be an n3_2 holding a FlameLinkUIState, and second an
                // OnboardingViewModel. Both are cast only after the skip check.
                Object obj3 = this.first;
                Navigator navigator2 = (Navigator) this.third;
                Object obj4 = this.second;
                if ((intValue1 & 3) == 2 && ((ComposerImpl) composer6).C()) {
                    ((ComposerImpl) composer6).S();
                } else if (((FlameLinkUIState) ((n3_2) obj3).getValue()).isLoading) {
                    // While the state reports loading, only the loader with the order-on-way
                    // string is shown and the error check is skipped.
                    ComposerImpl composerImpl3 = (ComposerImpl) composer6;
                    composerImpl3.Y(-566435518);
                    LoaderView.loaderWithText(android.support.v4.media.session.d_2.R(com.gallania.R.string.order_on_way_message, composerImpl3), composerImpl3, 0);
                    composerImpl3.q(false);
                } else {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer6;
                    // This outer Y is closed by the q(false) after the if, so it is closed whether
                    // hasError is true or false. The inner Y around the callback has its own
                    // q(false).
                    composerImpl4.Y(-566292267);
                    if (((FlameLinkUIState) ((n3_2) obj3).getValue()).hasError) {
                        composerImpl4.Y(-1633490746);
                        // The ScreenAction with 7 is rebuilt only when j reports a change for the
                        // view model or the navigator, or when M() returns k_2.a.
                        boolean changed3 = composerImpl4.j(obj4) | composerImpl4.j(navigator2);
                        Object rememberedValue3 = composerImpl4.M();
                        if (changed3 || rememberedValue3 == androidx.compose.runtime.k_2.a) {
                            rememberedValue3 = new ScreenAction(7, (OnboardingViewModel) obj4, navigator2);
                            composerImpl4.j0(rememberedValue3);
                        }
                        composerImpl4.q(false);
                        ComponentsKt.CloseButton((Function0) rememberedValue3, composerImpl4, 0);
                    }
                    composerImpl4.q(false);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer7).C()) {
                    ((ComposerImpl) composer7).S();
                } else {
                    o3_2 compositionLocal = SurfaceDefaults.surfaceShape;
                    ComposerImpl composerImpl5 = (ComposerImpl) composer7;
                    float screenPadding = ((AppDimens) composerImpl5.l(compositionLocal)).screenPadding;
                    Modifier m = androidx.compose.foundation.layout.b_2.i(ModifierCompanion.Companion, screenPadding, 0.0f, 2);
                    Object obj5 = this.second;
                    Object obj6 = this.third;
                    composerImpl5.Y(-1633490746);
                    Object rememberedValue4 = composerImpl5.M();
                    // This case has no j check. A new StateUpdateCallback with 9 is built only
                    // when M() returns k_2.a; otherwise whatever M() returned is used, even if
                    // second and third now hold other objects.
                    if (rememberedValue4 == androidx.compose.runtime.k_2.a) {
                        rememberedValue4 = new StateUpdateCallback((g1_2) obj5, (g1_2) obj6, 9);
                        composerImpl5.j0(rememberedValue4);
                    }
                    composerImpl5.q(false);
                    ComboItemComposables.FormTextField(true, m, (Function1) rememberedValue4, null, (AppContextHolder) this.first, composerImpl5, 390, 8);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                Object obj7 = this.second;
                Navigator navigator3 = (Navigator) this.third;
                if ((intValue2 & 3) == 2 && ((ComposerImpl) composer8).C()) {
                    ((ComposerImpl) composer8).S();
                } else {
                    String string2 = ((CustomizeMenuItemEntity) this.first).customizeTitleString;
                    if (string2 == null) {
                        string2 = "";
                    }
                    ComposerImpl composerImpl6 = (ComposerImpl) composer8;
                    composerImpl6.Y(-1633490746);
                    // second is checked with h instead of j. The NavigationAction with 2 captures
                    // the navigator together with that n3_2. A null customize title becomes an
                    // empty string above.
                    boolean changed4 = composerImpl6.h(obj7) | composerImpl6.j(navigator3);
                    Object rememberedValue5 = composerImpl6.M();
                    if (changed4 || rememberedValue5 == androidx.compose.runtime.k_2.a) {
                        rememberedValue5 = new NavigationAction(navigator3, (n3_2) obj7, 2);
                        composerImpl6.j0(rememberedValue5);
                    }
                    composerImpl6.q(false);
                    AppTopBar.showTopBar(string2, 0, 0L, null, null, (Function0) rememberedValue5, composerImpl6, 0, 30);
                }
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer9).C()) {
                    ((ComposerImpl) composer9).S();
                } else {
                    // The bag state is read from the g1_2 in second on each call, so CheckoutHost
                    // gets the value held at that moment.
                    CheckoutScreens.CheckoutHost((ItemInBagViewModel) this.first, (ItemInBagState) ((g1_2) this.second).getValue(), (Navigator) this.third, composer9, 0);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Overload for callers with a Navigator in front. It stores the Navigator in third and the
     * next two arguments in first and second, which shifts positions compared with the plain
     * constructor.
     */
    public ScreenSectionLambda(Navigator navigator, Object obj, Object obj2, int i) {
        this.variant = i;
        this.third = navigator;
        this.first = obj;
        this.second = obj2;
    }
}
