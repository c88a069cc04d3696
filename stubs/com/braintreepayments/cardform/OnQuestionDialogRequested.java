// Stand-in for the card form library used by the app (a variant of Braintree's card-form whose
// API the served release lacks): told when the customer asks what the security code is.
package com.braintreepayments.cardform;

public interface OnQuestionDialogRequested {
    void onRequested();
}
