/*
 * Holds a coupon menu response along with loading, error text and an unknown-error flag.
 */
package orders

import com.aw.ordering.android.network.model.apiresponse.menu.CouponMenuResponse

data class CouponMenuDataState(
    val couponMenuResponse: CouponMenuResponse?,
    val isLoading: Boolean,
    val error: String?,
    val unknownError: Boolean
)
