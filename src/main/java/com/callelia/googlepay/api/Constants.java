/*
 * Transaction kinds that request builders hand to the base builder.
 */
package com.callelia.googlepay.api;

public class Constants {
    public enum TransactionCode {
        UNKNOWN,
        PURCHASE,
        PREAUTH
    }
}
