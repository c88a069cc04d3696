/*
 * Parcelable option group for customizing an item, holding its options, display type and min/max
 * limits; the selected total and the no-sauce flag are both derived from the options.
 */
package com.aw.ordering.android.domain.model.orderItem

import android.os.Parcelable
import com.aw.ordering.android.network.model.apiresponse.menu.OptionItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomizationCategory (
    val category : String? = null,
    val option : List<OptionItem>? = null,
    val viewOption: List<OptionItem>? = null,
    val displayType : OptionCategory = OptionCategory.CHECKBOX,
    val areBothOptionAdded : Boolean = true,
    val shouldShow :Boolean = true,
    val max: Int? = null,
    val min: Int? = null,
    val pos_name: String? = null
) : Parcelable {

    /**
     * Sums every option's quantity, giving zero when the list is null or empty; viewOption is not
     * counted.
     */
    val quantity: Int
        get() {
            var total = 0
            option?.forEach { option ->
                total += option.quantity
            }
            return total
        }

    /**
     * Recomputed on each read, so it always follows the current options.
     */
    val noSauce: Boolean
        get() = validateNoSauceOption(displayType, option, quantity)
}
