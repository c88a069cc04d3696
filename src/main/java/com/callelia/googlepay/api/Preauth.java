/*
 * Pre-authorization request whose builder tags the base builder with PREAUTH; its constructor
 * passes no payment data.
 */
package com.callelia.googlepay.api;

public class Preauth extends Request {
    protected Preauth() {
        super(null);
    }

    static public class Builder extends Request.Builder {
        public Builder() {
            super(Constants.TransactionCode.PREAUTH);
        }
    }
}
