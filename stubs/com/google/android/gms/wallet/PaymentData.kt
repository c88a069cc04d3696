// Stand-in for PaymentData of Google Pay (play-services-wallet), which no registry here serves: the
// JSON answer of a payment data request, carried in an Intent as a string extra.
package com.google.android.gms.wallet

import android.content.Intent

class PaymentData internal constructor(private val json: String) {

    fun toJson(): String = json

    /** Only API version 1 answers carry this token; the JSON answers of this stand-in do not. */
    fun getPaymentMethodToken(): PaymentMethodToken? = null

    internal fun putInto(intent: Intent): Intent = intent.putExtra(EXTRA, json)

    companion object {
        private const val EXTRA = "com.google.android.gms.wallet.PaymentData"

        @JvmStatic
        fun getFromIntent(data: Intent): PaymentData? = data.getStringExtra(EXTRA)?.let { PaymentData(it) }
    }
}

class PaymentMethodToken internal constructor(val token: String)
