/*
 * Handles a tap on edit location by logging a checkout click for the current store and then
 * setting visibleState to true. Every variant value, 0 or any other, runs the same steps.
 */
package app.ui.checkout;

import androidx.compose.runtime.MutableState;

import app.analytics2.AnalyticsLogger;
import app.content.entity.CheckOutScreenContent;

import com.aw.ordering.android.domain.model.NavigationScreenType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditLocationClickHandler implements Function0 {
    public final int variant;
    public final CheckOutScreenContent screenState;
    public final MutableState visibleState;

    public EditLocationClickHandler(CheckOutScreenContent checkOutScreenContent, MutableState visibleState, int i) {
        this.variant = i;
        this.screenState = checkOutScreenContent;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                CheckOutScreenContent checkOutScreenContent = this.screenState;
                // A null storeId is replaced by an empty string, so logCheckoutClick never
                // receives null.
                String str = checkOutScreenContent.storeId;
                if (str == null) {
                    str = "";
                }
                // The event name comes from AnalyticsLogger.screenEventName for EDIT_LOCATION; the
                // three nulls and 124 are passed unchanged.
                AnalyticsLogger.logCheckoutClick(str, AnalyticsLogger.screenEventName(NavigationScreenType.EDIT_LOCATION), null, null, null, 124);
                // Set only after the log call returns, so an exception from logging leaves
                // visibleState unchanged.
                this.visibleState.setValue(Boolean.TRUE);
                return Unit.a;
            default:
                CheckOutScreenContent checkOutScreenContent2 = this.screenState;
                String str2 = checkOutScreenContent2.storeId;
                if (str2 == null) {
                    str2 = "";
                }
                AnalyticsLogger.logCheckoutClick(str2, AnalyticsLogger.screenEventName(NavigationScreenType.EDIT_LOCATION), null, null, null, 124);
                this.visibleState.setValue(Boolean.TRUE);
                return Unit.a;
        }
    }
}
