/*
 * Holds up to five captured arguments plus a selector and, when called with a Composer and a boxed
 * Integer, casts the captured objects to the types one of twelve target functions expects and
 * calls it. Kinds 0 through 10 each have their own case; any other value falls to the default,
 * which calls OrderScreensKt.searchField. The four constructors differ only in declared types and
 * in which parameter lands in which field, so a caller must pair a constructor's ordering with a
 * kind whose case reads the fields that way. Every case ignores the Integer's value and passes
 * b_2.v(changed | 1) last.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.n3_2;

import app.accountsetup.AddressSearchViewModel;
import app.auth4.AuthViewModel;
import app.cache.AppContextHolder;
import app.cache.Navigator;
import app.checkout.ItemInBagViewModel;
import app.checkout2.CheckoutViewModel;
import app.content.entity.ChartLabel;
import app.content.entity.ChartMarker;
import app.content.entity.CheckOutScreenContent;
import app.content.entity.CustomizeMenuItemEntity;
import app.content.entity.FinishAccountEntity;
import app.content.entity.GuestCreateAccountEntity;
import app.content.entity.HelpLegalEntity;
import app.content.entity.RecentOrderContent;
import app.cost.LayoutScope;
import app.flows.RewardsLoyaltyViewModel;
import app.form.EmailFieldState;
import app.form.FinishAccountTextFieldState;
import app.form.FormFieldState;
import app.nearby.NearbyStoreViewModel;
import app.order.screen.OrderScreenComposables;
import app.order.state.BrandConfig;
import app.order.ui.OrderSectionContent;
import app.rewards2.ScreensKt;
import app.ui.components3.HomeScreensKt;
import app.ui.components3.OrderScreens;
import app.ui.components3.RowComposables;
import app.ui.compose.ComposeHelpers;
import app.ui.compose2.OrderScreensKt;
import app.ui.order.OrderScreenKt;
import app.ui.screens2.AppComposables;

import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder;
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.DeliveryDetails;

import f1.p_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import mk.g0_2;

public final class MultiContentLambda implements Function2 {
    /**
     * Selects the case in invoke; it is final and set once, so one instance always calls the same
     * target.
     */
    public final int kind;
    /**
     * The five Object fields are untyped slots that each case casts, so a slot holding the wrong
     * type for the chosen kind fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Combined with 1 and passed through b_2.v as the final argument of every target; for example
     * changed 6 becomes b_2.v(7).
     */
    public final int changed;

    /**
     * Stores arguments in declaration order: the n3_2 in first, then second, third, fourth, and
     * the String in fifth. Cases 3, 4 and the default read the slots in that same order, so new
     * MultiContentLambda(s, c, o, l, "x", ch, 3) ends in StoreAddressSection(s, c, o, l, "x",
     * ...).
     */
    public MultiContentLambda(n3_2 state, Object second,
                              Object third, Object fourth,
                              String fifth, int changed, int kind) {
        this.kind = kind;
        this.first = state;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * The third parameter is stored in fifth and the next two in third and fourth. Cases 0, 1, 2,
     * 9 and 10 pass first, second, fifth, third, fourth, so the arguments reach the target in
     * constructor order: new MultiContentLambda(a, b, c, d, e, ch, 2) calls CheckoutContent(a, b,
     * c, d, e, ...).
     */
    public MultiContentLambda(Object first, Object second,
                              Object fifth, Object third,
                              Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Takes the String first and stores it in fifth; cases 6 and 7 pass fifth as their leading
     * argument and then first through fourth, so the call again follows the constructor order.
     */
    public MultiContentLambda(String fifth, Object first,
                              Object second, Object third,
                              Object fourth, int changed, int kind) {
        this.kind = kind;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * The fourth parameter lands in fifth and the fifth in fourth. Cases 5 and 8 read a Navigator
     * from first and a LayoutScope from second, then pass third, fifth, fourth, so the arguments
     * arrive in constructor order.
     */
    public MultiContentLambda(Navigator navigator, LayoutScope layoutScope,
                              Object third, Object fifth,
                              Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = navigator;
        this.second = layoutScope;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case runs the same steps: cast the slots, cast obj to Composer, unbox obj2 only
        // for its cast (a null or non-Integer second argument throws), call the target, and return
        // Unit.INSTANCE.
        switch (this.kind) {

            // The String slot goes to PasswordTextField as its third argument, ahead of the entity
            // and the callback.
            case 0:
                EmailFieldState passwordTextField          = (EmailFieldState)  this.first;
                FormFieldState passwordTextField2         = (FormFieldState)   this.second;
                GuestCreateAccountEntity passwordTextField3        = (GuestCreateAccountEntity) this.third;
                Function1 passwordTextField4               = (Function1)        this.fourth;
                String passwordTextField5                  = (String)           this.fifth;
                Composer composer                          = (Composer)         obj;
                ((Integer) obj2).intValue();
                AppComposables.PasswordTextField(
                        passwordTextField,
                        passwordTextField2,
                        passwordTextField5,
                        passwordTextField3,
                        passwordTextField4,
                        composer,
                        androidx.compose.runtime.b_2.v(this.changed | 1)
                );
                return Unit.INSTANCE;

            // Both field states are cast to FinishAccountTextFieldState, so the first two slots
            // must hold that type rather than the EmailFieldState and FormFieldState pair that
            // case 0 expects.
            case 1:

                FinishAccountTextFieldState passwordContent = (FinishAccountTextFieldState) this.first;
                FinishAccountTextFieldState passwordContent2 = (FinishAccountTextFieldState) this.second;
                String passwordContent3 = (String) this.fifth;
                FinishAccountEntity passwordContent4 = (FinishAccountEntity) this.third;
                Function1 passwordContent5 = (Function1) this.fourth;

                Composer composer1 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = androidx.compose.runtime.b_2.v(this.changed | 1);
                ComposeHelpers.NameInputField(
                        passwordContent,
                        passwordContent2,
                        passwordContent3,
                        passwordContent4,
                        passwordContent5,
                        composer1,
                        updatedChanged
                );
                return Unit.INSTANCE;

            // LayoutScope is read from first and Navigator from second, the reverse of cases 5 and
            // 8, so an instance filled for those kinds would fail these casts.
            case 2:
                LayoutScope passwordContent6 = (LayoutScope) this.first;
                Navigator passwordContent7 = (Navigator) this.second;
                CheckOutScreenContent passwordContent8 = (CheckOutScreenContent) this.fifth;
                ItemInBagViewModel passwordContent9 = (ItemInBagViewModel) this.third;
                DeliveryDetails passwordContent10 = (DeliveryDetails) this.fourth;

                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();

                int updatedChanged2 = androidx.compose.runtime.b_2.v(this.changed | 1);
                ComposeHelpers.CheckoutContent(
                        passwordContent6,
                        passwordContent7,
                        passwordContent8,
                        passwordContent9,
                        passwordContent10,
                        composer2,
                        updatedChanged2
                );
                return Unit.INSTANCE;

            // Reads the slots in plain declaration order, first through fifth, the same order the
            // first constructor stores them.
            case 3:
                n3_2 passwordContent11 = (n3_2) this.first;
                Context passwordContent12 = (Context) this.second;
                ModifiedOrder passwordContent13 = (ModifiedOrder) this.third;
                ChartLabel passwordContent14 = (ChartLabel) this.fourth;
                String passwordContent15 = (String) this.fifth;
                Composer composer3= (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged3 = androidx.compose.runtime.b_2.v(this.changed | 1);
                OrderScreenKt.StoreAddressSection(
                        passwordContent11,
                        passwordContent12,
                        passwordContent13,
                        passwordContent14,
                        passwordContent15,
                        composer3,
                        updatedChanged3
                );
                return Unit.INSTANCE;

            // The first and fourth slots are both g1_2 and reach appBarWithErrorState as its first
            // and fourth arguments, so swapping them at construction would still pass the casts
            // while handing each value to the other parameter.
            case 4:
                g1_2 passwordContent16 = (g1_2) this.first;
                AddressSearchViewModel passwordContent17 = (AddressSearchViewModel) this.second;
                g0_2 passwordContent18= (g0_2) this.third;
                g1_2 passwordContent19= (g1_2) this.fourth;
                String passwordContent20= (String) this.fifth;
                Composer composer4= (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged4 = androidx.compose.runtime.b_2.v(this.changed | 1);
                ScreensKt.appBarWithErrorState(
                        passwordContent16,
                        passwordContent17,
                        passwordContent18,
                        passwordContent19,
                        passwordContent20,
                        composer4,
                        updatedChanged4
                );
                return Unit.INSTANCE;

            // The fourth and fifth slots both hold Strings, and the target receives fifth before
            // fourth, so exchanging them produces no cast failure.
            case 5:
                Navigator passwordContent21 = (Navigator) this.first;
                LayoutScope passwordContent22 = (LayoutScope) this.second;
                AddressSearchViewModel passwordContent23 = (AddressSearchViewModel) this.third;
                String passwordContent24 = (String) this.fifth;
                String passwordContent25 = (String) this.fourth;
                Composer composer5= (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged5 = androidx.compose.runtime.b_2.v(this.changed | 1);
                ScreensKt.mainScreenLayout(
                        passwordContent21,
                        passwordContent22,
                        passwordContent23,
                        passwordContent24,
                        passwordContent25,
                        composer5,
                        updatedChanged5
                );
                return Unit.INSTANCE;

            // The String in fifth is passed first, ahead of the p_2 read from first.
            case 6:
                String passwordContent26 = (String) this.fifth;
                p_2 passwordContent27 = (p_2) this.first;
                AppContextHolder passwordContent28= (AppContextHolder) this.second;
                CustomizeMenuItemEntity passwordContent29= (CustomizeMenuItemEntity) this.third;
                BrandConfig passwordContent30= (BrandConfig) this.fourth;
                Composer composer6= (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged6 = androidx.compose.runtime.b_2.v(this.changed | 1);
                OrderSectionContent.itemCountBadge(
                        passwordContent26,
                        passwordContent27,
                        passwordContent28,
                        passwordContent29,
                        passwordContent30,
                        composer6,
                        updatedChanged6
                );
                return Unit.INSTANCE;

            // Same slot layout as case 6: fifth as a leading String, then first through fourth.
            case 7:
                String passwordContent31 = (String) this.fifth;
                CheckoutViewModel passwordContent32 = (CheckoutViewModel) this.first;
                ModifiedOrder passwordContent33 = (ModifiedOrder) this.second;
                AppContextHolder passwordContent34= (AppContextHolder) this.third;
                RecentOrderContent passwordContent35= (RecentOrderContent) this.fourth;
                Composer composer7= (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedChanged7 = androidx.compose.runtime.b_2.v(this.changed | 1);
                OrderScreens.RecentOrderItem(
                        passwordContent31,
                        passwordContent32,
                        passwordContent33,
                        passwordContent34,
                        passwordContent35,
                        composer7,
                        updatedChanged7
                );
                return Unit.INSTANCE;

            // Unlike case 5, the AuthViewModel sits in fifth, so it becomes the fourth argument of
            // GuestAccountContent, and the FinishAccountEntity from fourth becomes the fifth.
            case 8:
                Navigator passwordContent36 = (Navigator) this.first;
                LayoutScope passwordContent37 = (LayoutScope) this.second;
                GuestCreateAccountEntity passwordContent38= (GuestCreateAccountEntity) this.third;
                AuthViewModel passwordContent39= (AuthViewModel) this.fifth;
                FinishAccountEntity passwordContent40= (FinishAccountEntity) this.fourth;
                Composer composer8= (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged8 = androidx.compose.runtime.b_2.v(this.changed | 1);
                RowComposables.GuestAccountContent(
                        passwordContent36,
                        passwordContent37,
                        passwordContent38,
                        passwordContent39,
                        passwordContent40,
                        composer8,
                        updatedChanged8
                );
                return Unit.INSTANCE;

            // The second slot must be an ArrayList itself; any other List implementation fails
            // this cast.
            case 9:
                RewardsLoyaltyViewModel passwordContent41 = (RewardsLoyaltyViewModel) this.first;
                ArrayList passwordContent42 =  (ArrayList) this.second;
                g1_2 passwordContent43 = (g1_2) this.fifth;
                p_2 passwordContent44 = (p_2) this.third;
                Function1 passwordContent45 = (Function1) this.fourth;
                Composer composer9= (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedChanged9 = androidx.compose.runtime.b_2.v(this.changed | 1);
                HomeScreensKt.RowList(
                        passwordContent41,
                        passwordContent42,
                        passwordContent43,
                        passwordContent44,
                        passwordContent45,
                        composer9,
                        updatedChanged9
                );
                return Unit.INSTANCE;

            // Takes two Function0 callbacks from first and second; the ChartMarker in fifth is
            // passed third.
            case 10:
                Function0 passwordContent46 = (Function0) this.first;
                Function0 passwordContent47 = (Function0) this.second;
                ChartMarker passwordContent48= (ChartMarker) this.fifth;
                HelpLegalEntity passwordContent49= (HelpLegalEntity) this.third;
                CheckOutScreenContent passwordContent50= (CheckOutScreenContent) this.fourth;
                Composer composer10= (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedChanged10 = androidx.compose.runtime.b_2.v(this.changed | 1);
                OrderScreenComposables.renderLocationPermissionPrompt(
                        passwordContent46,
                        passwordContent47,
                        passwordContent48,
                        passwordContent49,
                        passwordContent50,
                        composer10,
                        updatedChanged10
                );
                return Unit.INSTANCE;

            // Reached for kind 11 and for any other value outside 0 to 10, including negatives, so
            // an unexpected kind ends up here and is caught only if one of the slot casts fails.
            default:
                g1_2 passwordContent51 = (g1_2) this.first;
                AddressSearchViewModel passwordContent52 = (AddressSearchViewModel) this.second;
                g0_2 passwordContent53= (g0_2) this.third;
                NearbyStoreViewModel passwordContent54= (NearbyStoreViewModel) this.fourth;
                String passwordContent55= (String) this.fifth;
                Composer composer11= (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged11 = androidx.compose.runtime.b_2.v(this.changed | 1);
                OrderScreensKt.searchField(
                        passwordContent51,
                        passwordContent52,
                        passwordContent53,
                        passwordContent54,
                        passwordContent55,
                        composer11,
                        updatedChanged11
                );
                return Unit.INSTANCE;
        }
    }
}
