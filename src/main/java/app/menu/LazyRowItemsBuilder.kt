/*
 * Fills a LazyRow with ItemDetailCard entries and picks the source by kind: either the items of a
 * DrinkCategory, or the options of an ItemInfo converted to menu items. Both branches pass the
 * same state, click handlers, category and title to every card. They differ only in the size
 * constant, one boolean flag, and the number given to ListItemFactory.
 */
package app.menu

import android.os.Parcelable
import androidx.compose.foundation.lazy.LazyListScope
import app.cache.AppContextHolder
import app.combo.compose.ItemHeight
import app.content.entity.CustomizeMenuItemEntity
import app.content.entity.MenuStructureEntity
import app.homepage.ItemDetailCard
import app.ui.images.ListItemFactory
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.ItemInfo
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.toMenuItem
import com.aw.ordering.android.network.model.apiresponse.menu.DrinkCategory

/**
 * LazyListScope DSL — builds one of two LazyRow patterns depending on `kind`:
 *   0 → list of DrinkCategory items
 *   any other value → single ItemInfo options list
 */
class LazyRowItemsBuilder(
    private val data: Parcelable,
    private val state: AppContextHolder,
    private val t: Boolean,
    private val category: String,
    private val onItemClick: CustomizeMenuItemEntity,
    private val optionClicks: MenuStructureEntity,
    private val title: String,
    /** 0 → drink list, otherwise → options list */
    private val kind: Int
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        when (kind) {
            0 -> {
                // Drinks carousel
                val drink = data as DrinkCategory
                // The unchecked cast above and this non-null assertion throw if data is not a
                // DrinkCategory or its items are null.
                val list = drink.items!!
                scope.items(list.size, null, ListItemFactory(list, 1)) { i ->
                    val item = list[i]
                    ItemDetailCard(
                        ContentWidth, item, state,
                        t, category, false,
                        false, onItemClick, optionClicks,
                        false, title, false,
                        null, null
                    )
                }
            }

            else -> {

                // Throws ClassCastException when data is any other Parcelable; null options emit
                // no items at all.
                val drink = data as ItemInfo
                drink.options?.let { options ->
                    scope.items(options.size, null, ListItemFactory(options, 4)) { i ->
                        val item = options[i]

                        // Each option is converted again on every composition of its row entry;
                        // the result is not cached.
                        val itemX = item.toMenuItem()

                            ItemDetailCard(
                                ItemHeight,
                                itemX, state,
                                t, category, true,
                                false, onItemClick, optionClicks,
                                false, title, false,
                                null, null
                            )
                    }
                }
            }
        }
    }
}
