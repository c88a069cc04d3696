/*
 * Draws an AppTopBar for one of three account settings pages. Kind 0 uses deleteAccountTitleString
 * with a NavigationAction of kind 15, kind 1 uses notificationSettingsTitleString with kind 16,
 * and any other kind uses marketingEmailsLinkString with kind 19. Each branch either calls S and
 * draws nothing, or resolves the title and a click handler and passes them to showTopBar with the
 * same fixed remaining arguments.
 */
package app.cursor.mapping;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.asyncwork.NavigationAction;
import app.cache.AppContextHolder;
import app.content.entity.DeleteAccountAndNotificationEntity;
import app.order.ui.AppTopBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchFieldContent implements Function2 {
    public final int kind;

    public final DeleteAccountAndNotificationEntity state;

    public final AppContextHolder viewModel;

    public SearchFieldContent(DeleteAccountAndNotificationEntity locationFieldState, AppContextHolder locationFieldActions, int kind) {
        this.kind = kind;
        this.state = locationFieldState;
        this.viewModel = locationFieldActions;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        String text;
        switch (this.kind) {
            case 0:
            {
                Composer composer = (Composer)composerArg;
                // The draw is skipped only when the low two bits of the flags equal 2 and C
                // returns true. Flags of 6 (binary 110) can skip, while 7 (binary 111) always
                // draws.
                if ((((Number) flagsArg).intValue() & 0x3) == 2 && ((ComposerImpl)composer).C()) {
                    ((ComposerImpl)composer).S();
                } else {
                    String deleteTitle = this.state.deleteAccountTitleString;
                    // A null title becomes the empty string, so showTopBar never receives null
                    // text.
                    if (deleteTitle != null) {
                        text = deleteTitle;
                    } else {
                        text = "";
                    }
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    // Y receives 5004770 before the handler lookup and q(false) follows it, with
                    // the same pairing in every branch.
                    composerImpl.Y(5004770);
                    AppContextHolder navigationActions = this.viewModel;
                    boolean navChanged = composerImpl.j(navigationActions);
                    Object navValue = composerImpl.M();
                    // The NavigationAction is rebuilt only when j returns true for
                    // navigationActions or M returned k_2.a, and a newly built one is passed to
                    // j0. Otherwise the object M returned is reused as onClick.
                    if (navChanged || navValue == k_2.a) {
                        navValue = new NavigationAction(navigationActions, 15);
                        composerImpl.j0(navValue);
                    }
                    // The cast assumes that whatever M returned here is a Function0, so any other
                    // stored object throws ClassCastException.
                    Function0 onClick = (Function0)navValue;
                    composerImpl.q(false);
                    AppTopBar.showTopBar(text, 0, 0L, null, null, onClick, composerImpl, 0, 30);
                }
                return Unit.a;
            }
            case 1:
            {
                Composer composer = (Composer)composerArg;
                if ((((Number) flagsArg).intValue() & 0x3) == 2 && ((ComposerImpl)composer).C()) {
                    ((ComposerImpl)composer).S();
                } else {
                    // Same steps as kind 0, but the title is the notification settings string and
                    // the handler is NavigationAction kind 16.
                    String profileTitle = this.state.notificationSettingsTitleString;
                    if (profileTitle != null) {
                        text = profileTitle;
                    } else {
                        text = "";
                    }
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    composerImpl.Y(5004770);
                    AppContextHolder navigationActions = this.viewModel;
                    boolean navChanged = composerImpl.j(navigationActions);
                    Object navValue = composerImpl.M();
                    if (navChanged || navValue == k_2.a) {
                        navValue = new NavigationAction(navigationActions, 16);
                        composerImpl.j0(navValue);
                    }
                    Function0 onClick = (Function0)navValue;
                    composerImpl.q(false);
                    AppTopBar.showTopBar(text, 0, 0L, null, null, onClick, composerImpl, 0, 30);
                }
                return Unit.a;
            }
            default:
            {
                Composer composer = (Composer)composerArg;
                if ((((Number) flagsArg).intValue() & 0x3) == 2 && ((ComposerImpl)composer).C()) {
                    ((ComposerImpl)composer).S();
                } else {
                    // Same steps as kind 0, with the marketing emails link string as the title and
                    // NavigationAction kind 19.
                    String linkTitle = this.state.marketingEmailsLinkString;
                    if (linkTitle != null) {
                        text = linkTitle;
                    } else {
                        text = "";
                    }
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    composerImpl.Y(5004770);
                    AppContextHolder navigationActions = this.viewModel;
                    boolean navChanged = composerImpl.j(navigationActions);
                    Object navValue = composerImpl.M();
                    if (navChanged || navValue == k_2.a) {
                        navValue = new NavigationAction(navigationActions, 19);
                        composerImpl.j0(navValue);
                    }
                    Function0 onClick = (Function0)navValue;
                    composerImpl.q(false);
                    AppTopBar.showTopBar(text, 0, 0L, null, null, onClick, composerImpl, 0, 30);
                }
                return Unit.a;
            }
        }
    }
}
