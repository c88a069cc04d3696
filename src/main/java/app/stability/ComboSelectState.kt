/*
 * Holds an optional item list, the selected item and whether saving is enabled.
 */
package app.stability

import com.aw.ordering.android.network.model.apiresponse.makeitcombo.ItemX

data class ComboSelectState(
    val data: List<ItemX>?,
    val selected: ItemX?,
    val enableSaveButton: Boolean
)
