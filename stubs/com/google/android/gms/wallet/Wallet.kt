// Stand-in for Wallet of Google Pay (com.google.android.gms:play-services-wallet), which no registry
// here serves. It hands out the stand-in PaymentsClient.
package com.google.android.gms.wallet

import android.content.Context

object Wallet {
    @JvmStatic
    fun getPaymentsClient(context: Context, options: WalletOptions): PaymentsClient = PaymentsClient(options.environment)

    class WalletOptions private constructor(val environment: Int) {
        class Builder {
            private var environment = WalletConstants.ENVIRONMENT_PRODUCTION

            fun setEnvironment(environment: Int): Builder = apply { this.environment = environment }

            fun build(): WalletOptions = WalletOptions(environment)
        }
    }
}
