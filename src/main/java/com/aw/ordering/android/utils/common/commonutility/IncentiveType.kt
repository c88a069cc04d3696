/*
 * Names four incentive kinds, with None as a separate choice beside Promotion, Coupon and Offer.
 */
package com.aw.ordering.android.utils.common.commonutility

enum class IncentiveType {
    Promotion,
    Coupon,
    Offer,
    None
}
