/*
 * Adapts a two-argument selection handler into a one-argument callback. Every kind, whether 0, 1
 * or any other value, forwards the offers data with a null navigation.
 */
package app.ui.components3

import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.domain.model.common.Navigation

class OffersDataCallback(
    private val onSelect: (OffersData, Navigation?) -> Unit,
    private val kind: Int
) : (OffersData) -> Unit {
    override fun invoke(offersData: OffersData) {
        when (kind) {
            0 -> onSelect(offersData, null)
            1 -> onSelect(offersData, null)
            else -> onSelect(offersData, null)
        }
    }
}
