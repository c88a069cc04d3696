/*
 * Writes the opposite of a captured boolean into one of two state holders on
 * AccountSettingsViewModel: variant 0 targets saveFlagState and any other value targets
 * submitFlagState.
 */
package app.cursor.mapping;

import app.more.AccountSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pk.k1_2;

// Flips one of the account settings flags
public final class ToggleFlagAction implements Function0 {
    public final int $$changed;
    public final boolean $enabled;
    public final AccountSettingsViewModel viewModel;
    public ToggleFlagAction(AccountSettingsViewModel accountSettingsViewModel, boolean enabled, int variant) {
        this.$$changed       = variant;
        this.$enabled        = enabled;
        this.viewModel       = accountSettingsViewModel;
    }
    @Override // Function0
    public Object invoke() {
        switch ($$changed) {
            case 0 -> {
                return toggleSaveFlag();
            }
            default -> {
                return toggleSubmitFlag();
            }
        }
    }
    private Object toggleSaveFlag(){
        k1_2 state = this.viewModel.saveFlagState;
        // The negation uses the value captured at construction, so repeated invocations write the
        // same value. With enabled true, each call passes false to l, and writing true takes a new
        // action built with enabled false.
        Boolean value = !this.$enabled;
        state.l(null, value);
        return Unit.INSTANCE;
    }
    private Object toggleSubmitFlag(){
        k1_2 state = this.viewModel.submitFlagState;
        Boolean value = !this.$enabled;
        state.l(null, value);
        return Unit.INSTANCE;
    }
}
