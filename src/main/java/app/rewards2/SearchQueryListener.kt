/*
 * Acts as a string callback that launches a new SelectOrderedStoreJob for each query in the view
 * model scope. Earlier launches are not cancelled, so jobs for successive queries can overlap.
 */
package app.rewards2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SearchQueryListener(
    private val viewModel: RewardsViewModel,
    private val enabled: Boolean
) : (String) -> Unit {
    override fun invoke(query: String) {
        viewModel.viewModelScope.launch {
            SelectOrderedStoreJob(viewModel, query, enabled).invoke()
        }
    }
}
