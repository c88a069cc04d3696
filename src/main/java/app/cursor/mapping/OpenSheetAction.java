/*
 * Asks NotificationViewModel for the push token when invoked. It hands over a PushTokenCallback
 * built from the account settings view model, the two flags and true.
 */
package app.cursor.mapping;

import app.accountsetup.NotificationViewModel;
import app.more.AccountSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Starts a push-token request for the account settings
public final class OpenSheetAction implements Function0 {
    public final boolean showHeader;
    public final boolean showFooter;
    public final AccountSettingsViewModel viewModel;
    public OpenSheetAction(boolean showHeader, boolean showFooter, NotificationViewModel sheetController, AccountSettingsViewModel viewModel) {
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.viewModel = viewModel;
    }
    @Override
    public Object invoke() {
        // The flags and view model are fixed at construction, so every invocation sends the same
        // values.
        NotificationViewModel.请求FcmToken(new PushTokenCallback(this.viewModel, this.showHeader, this.showFooter, true));
        return Unit.INSTANCE;
    }
}
