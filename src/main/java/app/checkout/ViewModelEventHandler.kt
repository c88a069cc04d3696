/*
 * Routes one untyped argument to one of four view-model actions, chosen by the kind fixed at
 * construction, and returns Unit whatever the input.
 */
package app.checkout

import android.text.TextUtils
import app.loadstate.IdleState
import app.ui.ordering.TipOption
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ViewModelEventHandler(private val viewModel: ItemInBagViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 throws a ClassCastException for a non-String argument; the fetch is
                // launched, so invoke returns before it completes.
                val accountId = p1 as String
                viewModel.viewModelScope.launch { viewModel.fetchAccountDetails(accountId) }
            }

            1 -> {
                // TextUtils.isEmpty treats null and an empty string alike, so neither one replaces
                // the current delivery note.
                val value = p1 as String?
                if (!TextUtils.isEmpty(value)) {
                    viewModel.deliveryNoteState.value = value.toString()
                }
            }

            2 -> {
                viewModel.updateLoadingState(IdleState())
            }

            else -> {
                val selectedTipOption = p1 as TipOption
                // The option is marked default; then, if its tip text is non-empty, its index is
                // selected and the text is parsed as the tip amount, for example "2.50" gives 2.5.
                selectedTipOption.isDefault = true
                if (selectedTipOption.calculateTipValue.length > 0 && selectedTipOption.isDefault) {
                    viewModel.selectTipOption(selectedTipOption.index)
                    viewModel.setTipAmount(selectedTipOption.calculateTipValue.toDouble())
                }
            }
        }
        return Unit
    }
}
