// Stand-in for the card form library used by the app (a variant of Braintree's card-form whose
// API the served release lacks): told when the customer submits the form from the keyboard.
package com.braintreepayments.cardform;

public interface OnCardFormSubmitListener {
    void onCardFormSubmit();
}
