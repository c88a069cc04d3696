// Stand-in for WalletConstants of Google Pay (play-services-wallet), which no registry here serves.
package com.google.android.gms.wallet

object WalletConstants {
    const val ENVIRONMENT_PRODUCTION = 1
}
