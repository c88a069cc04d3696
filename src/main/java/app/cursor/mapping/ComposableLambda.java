/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * composer. Kind 0 calls AddressSearchHost, kind 1 calls showIconMessage and every other kind
 * calls buttonRow. The seven slots are untyped and each branch casts them to its own types, so
 * whoever builds an instance must fill the slots in the layout of the chosen kind. A mismatch
 * fails with ClassCastException only when invoke runs.
 */
package app.cursor.mapping;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.cache.Navigator;
import app.accountsetup.AddressSearchViewModel;
import app.content.entity.LoadingErrorStateEntity;
import app.content.entity.ViewMyAccountChangePasswordEntity;
import app.cost.LayoutScope;
import app.order.ui.ButtonAction;
import app.ui.components3.ComponentsKt2;
import app.ui.components3.RowComposables;
import app.ui.screens.ComposeScreensKt;

import account.AddressState;

import com.aw.ordering.android.domain.model.common.RichText;

import f1.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final int kind;

    /**
     * Slot meanings differ by kind: firstArg is a Navigator for kinds 0 and 2 but an icon resource
     * Integer for kind 1, and secondArg is a LayoutScope, an Integer tint override or a
     * ButtonAction respectively.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final String title;

    public final Object thirdArg;

    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    /**
     * Captured changed flags, which each branch passes to b_2.v with bit 0x1 set, so 0x30 becomes
     * 0x31.
     */
    public final int changed;

    /**
     * The general constructor takes kind from its last parameter and stores the rest slot by slot
     * in parameter order.
     */
    public ComposableLambda(Object firstArg, Object secondArg, String title, Object thirdArg, Object fourthArg, Object fifthArg, Object sixthArg, Object seventhArg, int changed, int n) {
        this.kind = n;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.title = title;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                Navigator navigatorState = (Navigator)this.firstArg;
                LayoutScope colors = (LayoutScope)this.secondArg;
                Context context = (Context)this.thirdArg;
                AddressSearchViewModel actions = (AddressSearchViewModel)this.fourthArg;
                AddressState uiState = (AddressState)this.fifthArg;
                LoadingErrorStateEntity filter = (LoadingErrorStateEntity)this.sixthArg;
                ViewMyAccountChangePasswordEntity sortOrder = (ViewMyAccountChangePasswordEntity)this.seventhArg;
                Composer composer = (Composer)composerArg;
                ((Integer) flagsArg).intValue();
                int updatedChanged = b_2.v(this.changed | 0x1);
                // title has its own String field and is placed between the LayoutScope and the
                // Context in this call.
                ComposeScreensKt.AddressSearchHost(navigatorState, colors, this.title, context, actions, uiState, filter, sortOrder, composer, updatedChanged);
                return Unit.a;
            }
            case 1: {
                Integer iconResId = (Integer)this.firstArg;
                Integer iconTintOverride = (Integer)this.secondArg;
                String subtitle = (String)this.thirdArg;
                String primary = (String)this.fourthArg;
                String message = (String)this.fifthArg;
                Function0 onPrimaryClick = (Function0)this.sixthArg;
                Function0 onSecondaryClick = (Function0)this.seventhArg;
                Composer composer = (Composer)composerArg;
                ((Integer) flagsArg).getClass();
                int updatedChanged = b_2.v(this.changed | 0x1);
                // The two Integer slots are passed as boxed values, so a null icon id or tint
                // override reaches showIconMessage unchanged.
                ComponentsKt2.showIconMessage(iconResId, iconTintOverride, this.title, subtitle, primary, message, onPrimaryClick, onSecondaryClick, composer, updatedChanged);
                return Unit.a;
            }
            default: {
                ButtonAction button = (ButtonAction)this.secondArg;
                p_2 modifier = (p_2)this.thirdArg;
                String text = (String)this.fourthArg;
                String secondaryText = (String)this.fifthArg;
                String callback = (String)this.sixthArg;
                RichText richText = (RichText)this.seventhArg;
                Navigator navigator = (Navigator)this.firstArg;
                Composer composer = (Composer)composerArg;
                ((Integer) flagsArg).getClass();
                int updatedChanged = b_2.v(this.changed | 0x1);
                RowComposables.buttonRow(button, modifier, this.title, text, secondaryText, callback, richText, navigator, composer, updatedChanged);
                return Unit.a;
            }
        }
    }

    /**
     * Fixes kind at 2 and spreads its parameters over the slots out of order. navigator goes to
     * firstArg, while button, modifier and the strings fill secondArg onward, matching what the
     * default branch reads.
     */
    public ComposableLambda(ButtonAction button, p_2 modifier, String title, String text, String secondaryText, String callback, RichText richText, Navigator navigator, int changed) {
        this.kind = 2;
        this.secondArg = button;
        this.thirdArg = modifier;
        this.title = title;
        this.fourthArg = text;
        this.fifthArg = secondaryText;
        this.sixthArg = callback;
        this.seventhArg = richText;
        this.firstArg = navigator;
        this.changed = changed;
    }
}
