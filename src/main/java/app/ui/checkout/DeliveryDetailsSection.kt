/*
 * Renders a delivery line for checkout. With no usable delivery option it shows the address text
 * from actions and stops. Otherwise it joins unit number, option and instruction with commas and
 * shows the result in at most three lines, ellipsized.
 */
package app.ui.checkout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.bag.state.ItemInBagState
import app.flow.StoreAddressState
import app.theme.styles.LocalAppColors
import app.theme.styles.LocalAppDimens
import app.theme.styles.LocalAppTypography

class DeliveryDetailsSection(
    val bagState: ItemInBagState,
    val actions:  StoreAddressState
) {
    // Content for ItemsActionComponent: the delivery details when a delivery option is set, otherwise actions.address.
    @Composable
    operator fun invoke(scope: c0.v_2) {
        val deliveryDetails = bagState.deliveryDetails
        // A null deliveryDetails and a null or blank option both take the address branch. A null
        // address shows as empty text.
        if(deliveryDetails?.deliveryOption == null || deliveryDetails.deliveryOption!!.isBlank()) {
            Text(
                text = actions.address ?: "",
                modifier = Modifier.padding(top = LocalAppDimens.current.textTopPadding),
                color = LocalAppColors.current.addressText,
                style = LocalAppTypography.current.styles.body
            )
            return
        }

        // A separator is added only when the builder already holds text. For example, unit null,
        // option "Door" and instruction "Ring" give "Door, Ring".
        var text = StringBuilder().run {
            this.append(deliveryDetails.deliveryUnitNumber ?: "").apply {
                if (!deliveryDetails.deliveryOption.isNullOrBlank()) {
                    if (this.isNotBlank()) {
                        append(", ")
                    }
                    append(deliveryDetails.deliveryOption)
                }
                if (!deliveryDetails.deliveryInstruction.isNullOrBlank()) {
                    if (this.isNotBlank()) {
                        append(", ")
                    }
                    append(deliveryDetails.deliveryInstruction)
                }
            }.toString()
        }

        // Only this path has bottom padding; the address branch uses top padding instead.
        Column(modifier = Modifier.padding(bottom = LocalAppDimens.current.sectionBottomPadding)) {
            Text(
                text = text,
                color = LocalAppColors.current.deliveryDetailsText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = LocalAppTypography.current.styles.body
            )
        }
    }
}
