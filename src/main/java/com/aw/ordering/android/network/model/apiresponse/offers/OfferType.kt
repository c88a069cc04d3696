/*
 * Maps the raw offer type strings from the API onto enum constants. typeValue falls back to
 * UnKnown so that unrecognised types are still handled.
 */
package com.aw.ordering.android.network.model.apiresponse.offers

enum class OfferType(val type: String) {
    BOGO("bogo"),
    FreeItem("free-item-with-purchase"),
    DollarOff("dollar-off-bag"),
    TwoItemOffer("two-item-offer"),
    UnKnown("");

    companion object {
        /**
         * The match is exact and case-sensitive. Null, an empty string or any unlisted value, for
         * example "BOGO", yields UnKnown.
         */
        fun typeValue(type: String?): OfferType {
            return when (type) {
                BOGO.type -> {
                    BOGO
                }
                FreeItem.type -> {
                    FreeItem
                }
                DollarOff.type -> {
                    DollarOff
                }
                TwoItemOffer.type -> {
                    TwoItemOffer
                }
                else -> {
                    UnKnown
                }
            }
        }
    }
}
