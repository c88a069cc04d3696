/*
 * Clears a loading flag on an AccountSettingsViewModel. Kind 0 rebuilds the points state with
 * loading false and writes it back, while any other kind calls setLoading(false); both return
 * Unit.a.
 */
package app.cursor.mapping;

import app.state2.DeleteAccountState;
import app.more.AccountSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0 {
    public final int kind;

    public final AccountSettingsViewModel viewModel;

    public ClearStateAction(AccountSettingsViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AccountSettingsViewModel vm = this.viewModel;
                DeleteAccountState current = vm.getPointsState();
                // The new state is derived from the value just read, so the other fields of the
                // points state carry over.
                DeleteAccountState newState = DeleteAccountState.withLoading(current, false);
                vm.pointsState.setValue(newState);
                return Unit.a;
            }
            default:
                this.viewModel.setLoading(false);
                return Unit.a;
        }
    }
}
