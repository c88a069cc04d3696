/*
 * Wraps a dismissal of the SignUpViewModel as a Function0 callback. invoke calls dismiss() and
 * returns Unit.a for kind 0, 1 or any other value, so kind does not change the outcome.
 */
package app.auth3;

import app.signup.verification.SignUpViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PresenterAction implements Function0 {
    public final int kind;
    public final SignUpViewModel presenter;

    public PresenterAction(SignUpViewModel signUpViewModel, int kind) {
        this.kind = kind;
        this.presenter = signUpViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Read once before the switch, so every branch acts on the same presenter.
        SignUpViewModel signUpViewModel = this.presenter;
        switch (this.kind) {
            case 0:
                signUpViewModel.dismiss();
                return Unit.a;
            case 1:
                signUpViewModel.dismiss();
                return Unit.a;
            default:
                signUpViewModel.dismiss();
                return Unit.a;
        }
    }
}
