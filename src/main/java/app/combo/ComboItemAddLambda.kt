/*
 * Captures a combo selection and, when invoked, passes it to the view model's applyItemAndCombo;
 * the g0_2 argument is never used.
 */
package app.combo

import com.aw.ordering.android.network.model.apiresponse.makeitcombo.ItemX
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import itemdetail.viewmodel.ItemDetailViewModel
import mk.g0_2

class ComboItemAddLambda(
    private val item: Item?,
    private val presenter: ItemDetailViewModel,
    private val selectedOptions: List<Any?>,
    private val comboItem: ItemX?,
    private val sideItem: Item?,
    private val sideComboItem: ItemX?,
    private val note: String,
    private val modifiers: List<Any?>,
) : suspend (g0_2) -> Unit {
    override suspend fun invoke(scope: g0_2) {
        // With a null item nothing is applied; nullable combo and side values pass through
        // unchanged.
        item?.let {
            presenter.applyItemAndCombo(it, selectedOptions, comboItem, sideItem, sideComboItem, note, modifiers)
        }
    }
}
