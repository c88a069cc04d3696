/*
 * Holds the shared settings for a carousel of hero offers and renders one page of it. Each call
 * draws a HeroOfferItem for one offer, passing the same spacing, navigator, order types, texts and
 * callback to every page.
 */
package app.order.ui

import app.cache.Navigator
import com.aw.ordering.android.domain.model.HeroOfferDataItem
import com.aw.ordering.android.domain.model.orderItem.OrderType
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

// Content for each offer page
class HeroOfferPageContent(
    private val spacing: Float,
    private val navigator: Navigator,
    private val heroOffers: ArrayList<HeroOfferDataItem>,
    private val orderTypes: List<OrderType>,
    private val openTitle: String,
    private val orderDescription: String,
    private val callback: () -> Unit
){

      @Composable
      operator fun invoke(pagerScope: PagerScope, index: Int) {
          // The index must lie inside heroOffers, or the lookup throws IndexOutOfBoundsException.
          // Every page gets the same orderTypes, openTitle, orderDescription and callback; only
          // the offer and its index differ.
          HeroOfferItem(
              spacing = spacing,
              navigator = navigator,
              offer = heroOffers[index],
              index,
              orderTypes,
              openTitle,
              orderDescription,
              callback)
    }
}
