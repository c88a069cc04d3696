/*
 * Purchase request built from Google Pay payment data, with the transaction type fixed to
 * "purchase"; its builder tags the base builder with PURCHASE.
 */
package com.callelia.googlepay.api;

import com.google.android.gms.wallet.PaymentData;

public class Purchase extends Request {
    public Purchase(PaymentData paymentData) {
        super(paymentData);
        this.transactionType = "purchase";
    }

    static public class Builder extends Request.Builder {
        public Builder() {
            super(Constants.TransactionCode.PURCHASE);
        }
    }
}
