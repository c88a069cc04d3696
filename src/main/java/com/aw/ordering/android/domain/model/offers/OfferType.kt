/*
 * Maps offer kind strings to enum constants, matching on each constant's type text rather than its
 * name.
 */
package com.aw.ordering.android.domain.model.offers

enum class OfferType(val type: String) {
    REWARD("REWARD"),
    OFFER("OFFER"),
    /**
     * The type text differs from the constant name, so fromString("BRANDED") yields OFFER_BRANDED
     * and fromString("OFFER_BRANDED") yields BRANDED.
     */
    BRANDED("OFFER_BRANDED"),
    OFFER_BRANDED("BRANDED"),
    WELCOME("WELCOME_OFFER"),
    BONUS_POINTS("OFFER_BONUS_POINTS"),
    POINT_MULTIPLIER("OFFER_POINT_MULTIPLIER"),
    CHALLENGE("CHALLENGE"),
    BOGO("bogo"),
    FreeItem("free-item-with-purchase"),
    DollarOff("dollar-off-bag"),
    TwoItemOffer("two-item-offer"),
    FixedPriceOneCombo("fixed-price-one-combo"),
    FiveItemCoupon("five-item-coupon"),
    FixedPriceTwoCombo("fixed-price-two-combos"),
    UnKnown("")

    ;

    companion object {
        fun fromString(value: String?): OfferType {
            // Matching is exact and case-sensitive: "bogo" gives BOGO but "BOGO" gives UnKnown,
            // and null or any unlisted text also gives UnKnown.
            return OfferType.entries.find { it.type == value } ?: UnKnown
        }
    }
}
