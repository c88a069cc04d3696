/*
 * A no-argument callback that syncs the user through the SignUpViewModel when someone is signed in
 * and the token is non-empty, then navigates in every case and returns Unit.a.
 */
package app.auth3;

import app.cache.Navigator;
import app.signup.verification.SignUpViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthCheckAction implements Function0 {
    /**
     * Selects a branch in invoke; kind 0 and every other value run the same steps.
     */
    public final int kind;
    public final Navigator events;
    public final SignUpViewModel presenter;
    public final String token;

    public AuthCheckAction(SignUpViewModel signUpViewModel, String token, Navigator navigator, int kind) {
        this.kind = kind;
        this.presenter = signUpViewModel;
        this.token = token;
        this.events = navigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    SignUpViewModel presenter = this.presenter;
                    // A sync needs both a current signed-in user and a non-empty token, so an
                    // empty token skips it. length() is called only after the user check passes,
                    // so a null token throws only when a user is signed in.
                    if (presenter.authManager.auth.getCurrentUser() != null && this.token.length() > 0) {
                        presenter.syncUser();
                    }
                    // Navigation runs whether or not the sync ran.
                    this.events.navigate();
                    return Unit.a;
                }
            default:
                {
                    SignUpViewModel presenter = this.presenter;
                    if (presenter.authManager.auth.getCurrentUser() != null && this.token.length() > 0) {
                        presenter.syncUser();
                    }
                    this.events.navigate();
                    return Unit.a;
                }
        }
    }
}
