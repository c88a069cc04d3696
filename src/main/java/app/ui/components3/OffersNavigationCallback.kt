/*
 * Binds one offers data item to a navigation handler so that it works as a plain navigation
 * callback. Kinds 0 and 1 forward the navigation unchanged.
 */
package app.ui.components3

import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.offers.OffersData

class OffersNavigationCallback(
    private val onNavigate: (OffersData, Navigation?) -> Unit,
    private val offersData: OffersData,
    private val kind: Int
) : (Navigation) -> Unit {
    override fun invoke(navigation: Navigation) {
        when (kind) {
            0 -> onNavigate(offersData, navigation)
            1 -> onNavigate(offersData, navigation)
            else -> {
                // For any other kind, a null, empty or whitespace-only screen such as " " is
                // forwarded as a null navigation.
                val shouldOpenLocations = navigation.navigationScreen.isNullOrBlank()
                if (shouldOpenLocations) {
                    onNavigate(offersData, null)
                } else {
                    onNavigate(offersData, navigation)
                }
            }
        }
    }
}
