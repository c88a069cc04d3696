/*
 * Routes one Function2 type to thirteen different composables, chosen by the mode set at
 * construction, so Compose can store each one and replay it with the composer it supplies. Four
 * Object slots hold the captured arguments, and invoke casts them back to the types the selected
 * composable takes. Four typed constructors fix modes 6, 9, 12 and 7. The general constructor
 * accepts any mode with untyped slots, so its caller must match slot types to the mode. changedArg
 * is never read.
 */
package app.ui.ordering;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.cache.AppContextHolder;
import app.cache.Navigator;
import app.checkout.ui.CheckoutScreensKt;
import app.checkout2.RecentOrdersScreenKt;
import app.content.entity.ChartMarker;
import app.content.entity.CheckOutScreenContent;
import app.content.entity.CustomizeMenuItemEntity;
import app.content.entity.DeleteAccountAndNotificationEntity;
import app.content.entity.RecentOrderContent;
import app.cost.LayoutScope;
import app.cursor.mapping.DeleteAccountScreens;
import app.flows.RewardsLoyaltyViewModel;
import app.menu.MenuItemDetailsKt;
import app.menu.MenuItemScreensKt;
import app.more.AccountSettingsViewModel;
import app.order.ui.OrderTypeScreen;
import app.order.ui.OrderSectionContent;
import app.profile.state.CardInfoState;
import app.mironia.CardEntryViewModel;
import app.selector.Selector;
import app.ui.Modifier;
import app.ui.components3.ComponentsKt;
import app.ui.components3.HomeScreensKt;
import app.ui.components3.IconSource;
import app.ui.selection.SelectionListKt;
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem;
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.OperationHours;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchedComposableLambda implements Function2 {

    /**
     * Used in two ways: most modes set bit 1 and pass the result as the flags word, while modes 6
     * and 12 pass it as an ordinary argument.
     */
    public final int changedFlags;

    // Selects which composable the call is forwarded to
    public final int mode;

    public final Object primary;

    public final Object quaternary;

    public final Object secondary;

    public final Object tertiary;

    /**
     * The changed parameter is not stored; mode 6 later passes changedFlags after the flags word
     * instead.
     */
    public SwitchedComposableLambda(List primary, Selector secondary, Function1 quaternary, Modifier tertiary, int changed, int changedFlags) {
        this.mode = 6;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.changedFlags = changedFlags;
    }

    public SwitchedComposableLambda(Modifier primary, Navigator secondary, CustomizeMenuItemEntity tertiary, ChartMarker quaternary, int changedFlags) {
        this.mode = 9;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.changedFlags = changedFlags;
    }

    /**
     * For mode 12 the int that reaches RewardsBanner is changedFlags, placed second; changed is
     * dropped.
     */
    public SwitchedComposableLambda(RewardsLoyaltyViewModel primary, int changedFlags, String secondary, String quaternary, Modifier tertiary, int changed) {
        this.mode = 12;
        this.primary = primary;
        this.changedFlags = changedFlags;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }

    /**
     * The CheckOutScreenContent goes to quaternary, not secondary, which is the slot that mode 7
     * casts it from.
     */
    public SwitchedComposableLambda(CardInfoState primary, CheckOutScreenContent quaternary, CardEntryViewModel secondary, Navigator tertiary, int changedFlags) {
        this.mode = 7;
        this.primary = primary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changedFlags = changedFlags;
    }

    /**
     * The parameters are ordered primary, secondary, quaternary, tertiary. A value placed in a
     * slot whose mode-specific cast expects another type makes invoke throw ClassCastException.
     */
    public SwitchedComposableLambda(Object primary, Object secondary, Object quaternary, Object tertiary, int changedFlags, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch returns at once, so no case falls through and no break is needed.
        switch (mode) {
            case 0: {
                // For example, changedFlags 0 becomes 1 and 4 becomes 5 before b_2.v. Every mode
                // except 6 and the default follows this pattern.
                BagItemViews.showItemPrice((BagItemKind) primary, (ModifiedOrderItem) secondary, (CheckOutScreenContent) quaternary, (CustomizeMenuItemEntity) tertiary, (Composer) composerArg, b_2.v(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                com.google.common.util.concurrent.t_2.L((String) primary, (String) secondary, (OperationHours) quaternary, (ChartMarker) tertiary, (Composer) composerArg, b_2.v(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                OrderTypeScreen.OrderSection((String) primary, (List) secondary, (String) quaternary, (OrderSectionContent) tertiary, (Composer) composerArg, b_2.v(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                DeleteAccountScreens.DeleteAccountInfo((Navigator) primary, (DeleteAccountAndNotificationEntity) secondary, (String) quaternary, (ChartMarker) tertiary, (Composer) composerArg, b_2.v(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                // Modes 4 and 5 use the same AppContextHolder, LayoutScope and
                // AccountSettingsViewModel types in different slots: mode 4 reads AppContextHolder
                // from primary, and mode 5 reads it from quaternary.
                DeleteAccountScreens.DeleteAccountSettings((AppContextHolder) primary, (LayoutScope) secondary, (AccountSettingsViewModel) quaternary, (DeleteAccountAndNotificationEntity) tertiary, (Composer) composerArg, b_2.v(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                DeleteAccountScreens.DeleteAccountScreen((AccountSettingsViewModel) primary, (LayoutScope) secondary, (AppContextHolder) quaternary, (Context) tertiary, (Composer) composerArg, b_2.v(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                // Mode 6 builds the flags word from the literal 49 instead of changedFlags and
                // sends changedFlags as a final argument after it.
                SelectionListKt.SelectionList((List) primary, (Selector) secondary, (Function1) quaternary, (Modifier) tertiary, (Composer) composerArg, b_2.v(49), changedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                CheckoutScreensKt.SavedCardItem((CardInfoState) primary, (CheckOutScreenContent) quaternary, (CardEntryViewModel) secondary, (Navigator) tertiary, (Composer) composerArg, b_2.v(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                ComponentsKt.IconTextRow((Modifier) primary, (String) secondary, (IconSource) quaternary, (String) tertiary, (Composer) composerArg, b_2.v(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                MenuItemScreensKt.CustomizeMenuItem((Modifier) primary, (Navigator) secondary, (CustomizeMenuItemEntity) tertiary, (ChartMarker) quaternary, (Composer) composerArg, b_2.v(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                MenuItemDetailsKt.MenuItemDetails((Modifier) primary, (AppContextHolder) secondary, (String) quaternary, (CustomizeMenuItemEntity) tertiary, (Composer) composerArg, b_2.v(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                RecentOrdersScreenKt.RecentOrderItem((AppContextHolder) primary, (String) secondary, (String) quaternary, (RecentOrderContent) tertiary, (Composer) composerArg, b_2.v(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Every mode outside 0 to 11 lands here, so the general constructor with any other
            // mode produces a RewardsBanner call that casts primary to RewardsLoyaltyViewModel.
            // The flags word is built from the constant 1 alone.
            default: {
                int updatedFlags = b_2.v(1);
                HomeScreensKt.RewardsBanner((RewardsLoyaltyViewModel) primary, changedFlags, (String) secondary, (String) quaternary, (Modifier) tertiary, (Composer) composerArg, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
