/*
 * Adapts twelve different composable calls to one two-argument function type. The constructor
 * stores four untyped arguments and a kind. invoke switches on that kind, casts the first invoke
 * argument to Composer and the stored arguments to the target's parameter types, and forwards them
 * together with a value from b_2.v. The second invoke argument is converted with intValue, but its
 * value is not used. Every branch returns Unit.a, and any kind outside 0 to 10 falls into the
 * checkout branch.
 */
package app.theme.styles;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;
import androidx.compose.runtime.g1_2;

import app.nearby.NearbyStoreViewModel;

import b1.d_2;

import com.aw.ordering.android.domain.model.common.UrlImage;
import com.aw.ordering.android.domain.model.orderItem.CustomizationCategory;
import com.aw.ordering.android.domain.model.braveNo.PageAccordion;
import com.aw.ordering.android.domain.model.braveNo.PageAccordionItem;
import com.aw.ordering.android.network.model.apiresponse.menu.OptionItem;
import com.google.common.util.concurrent.t_2;

import f1.p_2;

import app.ui.order.PostOrderScreens;

import app.order.state.OrderTrackingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.cache.AppContextHolder;
import app.cache.Navigator;

import app.content.entity.CheckOutScreenContent;
import app.content.entity.CustomizeMenuItemEntity;
import app.content.entity.FinishAccountEntity;
import app.content.entity.ResetPasswordEntity;

import app.ui.checkout.CheckoutScreens;

import app.order.customization.CustomizationOptionComposables;
import app.order.screen.OrderScreenComposables;
import app.flow.forward.CustomizationViewModel;
import app.account.verification.AccountSetupViewModel;
import app.accountsetup.AddressSearchViewModel;
import app.bag.state.BagUserState;
import app.verification.ForgotPasswordViewModel;
import app.auth.ForgetState;
import app.viewmodel3.BraveNoViewModel;
import app.braveno.BraveNoUi;
import app.rewards2.ScreensKt;
import app.form.OffersUiKt;

/**
 * Implements Function2 so an instance can be handed wherever a two-argument function is expected;
 * each instance stays bound to one branch for its whole life.
 */
public final class ComposableLambdaWrapper implements Function2 {

    /**
     * Chooses the invoke branch: 0 to 10 select specific targets and any other value selects
     * CheckoutContent.
     */
    public final int wrapperKind;
    /**
     * Stored as Object and cast only inside invoke, so arguments that don't match the chosen kind
     * fail with ClassCastException when invoke runs, not at construction.
     */
    public final Object wrapperArg0;
    public final Object wrapperArg1;
    public final Object wrapperArg2;
    public final Object wrapperArg3;

    /**
     * The branch comes from the last argument, kind, which is stored as wrapperKind; the fifth
     * argument is not stored. For example, new ComposableLambdaWrapper(colors, typography, state,
     * lambda, x, 0) later calls ThemeWithStatusBar.
     */
    public ComposableLambdaWrapper(Object arg0, Object arg1, Object arg2, Object arg3, int wrapperKind, int kind) {
        this.wrapperKind = kind;
        this.wrapperArg0 = arg0;
        this.wrapperArg1 = arg1;
        this.wrapperArg2 = arg2;
        this.wrapperArg3 = arg3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.wrapperKind) {
            case 0:
                // Every branch repeats this cast and the intValue call, so each one rejects a
                // wrong invoke argument the same way.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AppColors appColors = (AppColors) this.wrapperArg0;
                Typography typography = (Typography) this.wrapperArg1;
                OrderScreenState orderScreenState = (OrderScreenState) this.wrapperArg2;
                d_2 composableLambda = (d_2) this.wrapperArg3;
                // Passes b_2.v(3073) where most branches pass b_2.v(1); case 8 also uses 3073 and
                // case 10 uses 7.
                int v = b_2.v(3073);
                // The four stored arguments go through in order, as AppColors, Typography,
                // OrderScreenState and d_2, followed by the composer and the b_2.v result.
                OffersUiKt.ThemeWithStatusBar(appColors, typography, orderScreenState, composableLambda, composer, v);
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                Navigator navigator = (Navigator) this.wrapperArg0;
                ForgotPasswordViewModel forgotPasswordViewModel = (ForgotPasswordViewModel) this.wrapperArg1;
                ResetPasswordEntity resetPasswordEntity = (ResetPasswordEntity) this.wrapperArg2;
                ForgetState forgetState = (ForgetState) this.wrapperArg3;
                int v2 = b_2.v(1);
                // Forwards to b_2.z from the play core appupdate package, with the stored
                // navigator, view model, entity and state in that order.
                com.google.android.play.core.appupdate.b_2.z(navigator, forgotPasswordViewModel, resetPasswordEntity, forgetState, composer2, v2);
                return Unit.a;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int v3 = b_2.v(1);
                // Casts and forwards inline; the three Function1 arguments must keep the order the
                // target expects, because the casts alone cannot tell them apart.
                com.google.android.play.core.appupdate.b_2.d((AppContextHolder) this.wrapperArg0, (Function1) this.wrapperArg1, (Function1) this.wrapperArg2, (Function1) this.wrapperArg3, composer3, v3);
                return Unit.a;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                AppContextHolder appContextHolder = (AppContextHolder) this.wrapperArg0;
                String str = (String) this.wrapperArg1;
                String str2 = (String) this.wrapperArg2;
                OrderTrackingViewModel orderTrackingViewModel = (OrderTrackingViewModel) this.wrapperArg3;
                int v4 = b_2.v(1);
                // The two stored Strings are passed in stored order, so swapping wrapperArg1 and
                // wrapperArg2 at construction would swap them at the target with no error.
                PostOrderScreens.OrderDetailRoute(appContextHolder, str, str2, orderTrackingViewModel, composer4, v4);
                return Unit.a;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                p_2 modifier = (p_2) this.wrapperArg0;
                UrlImage urlImage = (UrlImage) this.wrapperArg1;
                String str3 = (String) this.wrapperArg2;
                String str4 = (String) this.wrapperArg3;
                int v5 = b_2.v(1);
                // Like case 3, the two Strings are positional only, so their order at construction
                // decides which target parameter receives which.
                BraveNoUi.BraveNoItem(modifier, urlImage, str3, str4, composer5, v5);
                return Unit.a;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                Context context = (Context) this.wrapperArg0;
                PageAccordionItem pageAccordionItem = (PageAccordionItem) this.wrapperArg1;
                Navigator navigator2 = (Navigator) this.wrapperArg2;
                BraveNoViewModel braveNoViewModel = (BraveNoViewModel) this.wrapperArg3;
                int v6 = b_2.v(1);
                // Cases 5 and 6 both forward a Navigator and a BraveNoViewModel in the last two
                // slots; they differ in their first two arguments.
                BraveNoUi.AccordionItemBody(context, pageAccordionItem, navigator2, braveNoViewModel, composer6, v6);
                return Unit.a;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                p_2 modifier2 = (p_2) this.wrapperArg0;
                PageAccordion pageAccordion = (PageAccordion) this.wrapperArg1;
                Navigator navigator3 = (Navigator) this.wrapperArg2;
                BraveNoViewModel braveNoViewModel2 = (BraveNoViewModel) this.wrapperArg3;
                int v7 = b_2.v(1);
                BraveNoUi.PageAccordionContent(modifier2, pageAccordion, navigator3, braveNoViewModel2, composer7, v7);
                return Unit.a;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                Navigator navigator4 = (Navigator) this.wrapperArg0;
                String str5 = (String) this.wrapperArg1;
                String str6 = (String) this.wrapperArg2;
                String str7 = (String) this.wrapperArg3;
                int v8 = b_2.v(1);
                // Forwards the navigator and three Strings to t_2.O; as with the other String
                // pairs, the type casts cannot catch a wrong order.
                t_2.O(navigator4, str5, str6, str7, composer8, v8);
                return Unit.a;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                FinishAccountEntity finishAccountEntity = (FinishAccountEntity) this.wrapperArg0;
                Navigator navigator5 = (Navigator) this.wrapperArg1;
                AccountSetupViewModel accountSetupViewModel = (AccountSetupViewModel) this.wrapperArg2;
                Function0 function0 = (Function0) this.wrapperArg3;
                // Uses b_2.v(3073) like case 0; the Function0 in wrapperArg3 is passed through
                // unchanged.
                int v9 = b_2.v(3073);
                ScreensKt.finishScreenContent(finishAccountEntity, navigator5, accountSetupViewModel, function0, composer9, v9);
                return Unit.a;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                OptionItem optionItem = (OptionItem) this.wrapperArg0;
                CustomizationCategory customizationCategory = (CustomizationCategory) this.wrapperArg1;
                CustomizeMenuItemEntity customizeMenuItemEntity = (CustomizeMenuItemEntity) this.wrapperArg2;
                CustomizationViewModel customizationViewModel = (CustomizationViewModel) this.wrapperArg3;
                int v10 = b_2.v(1);
                CustomizationOptionComposables.OptionStepperRow(optionItem, customizationCategory, customizeMenuItemEntity, customizationViewModel, composer10, v10);
                return Unit.a;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                // The g1_2 is passed through unchanged, so the target receives the same holder the
                // caller gave at construction.
                g1_2 mutableState = (g1_2) this.wrapperArg0;
                AddressSearchViewModel addressSearchViewModel = (AddressSearchViewModel) this.wrapperArg1;
                String text = (String) this.wrapperArg2;
                NearbyStoreViewModel nearbyStoreViewModel = (NearbyStoreViewModel) this.wrapperArg3;
                // Passes b_2.v(7), the only branch with that value.
                int v11 = b_2.v(7);
                OrderScreenComposables.renderSearchField(mutableState, addressSearchViewModel, text, nearbyStoreViewModel, composer11, v11);
                return Unit.a;
            // Any wrapperKind other than 0 to 10, including negative values, lands here and
            // renders CheckoutContent.
            default:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                BagUserState bagUserState = (BagUserState) this.wrapperArg0;
                Navigator navigator6 = (Navigator) this.wrapperArg1;
                CheckOutScreenContent checkOutScreenContent = (CheckOutScreenContent) this.wrapperArg2;
                String text2 = (String) this.wrapperArg3;
                int v12 = b_2.v(1);
                CheckoutScreens.CheckoutContent(bagUserState, navigator6, checkOutScreenContent, text2, composer12, v12);
                return Unit.a;
        }
    }
}
