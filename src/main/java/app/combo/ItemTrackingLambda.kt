/*
 * Logs an item-detail screen view, then a view-item event for the captured Item, using the display
 * name that matches the current language.
 */
package app.combo

import app.analytics2.AnalyticsLogger
import app.analytics2.Screens
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import java.util.Locale
import mk.g0_2
import offersui.currentLanguage

class ItemTrackingLambda(
    item: Item?,
    selector: Int
) {
    val item: Item? = item
    val selector: Int = selector

    suspend operator fun invoke(scope: g0_2) {
        Screens.logScreenView(Screens.itemDetail)
        // French and Canadian French select frDisplayName, and any other language selects
        // enDisplayName. A null item or metadata sends nulls, but the screen view is already
        // logged.
        val displayName = if (currentLanguage() != Locale.FRENCH.toString()
            && currentLanguage() != Locale.CANADA_FRENCH.toString()
        ) {
            item?.metadata?.enDisplayName
        } else {
            item?.metadata?.frDisplayName
        }
        AnalyticsLogger.logViewItem(
            item?.id,
            displayName,
            item?.category,
            item?.display_price,
            item?.prices?.size,
            item?.description
        )
    }
}
