/*
 * Loads the More screen content into a flow. It shows loading on the main thread, then fetches
 * from the view model's repository in the caller's context, and finally either shows retry and
 * emits nothing or hides loading and emits the data.
 */
package app.more

import com.aw.ordering.android.domain.model.more.MoreScreenContent
import com.aw.ordering.android.network.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class MoreContentCollector(
    private val viewModel: MoreViewModel2
) {

    suspend fun collect(collector: FlowCollector<MoreScreenContent>) {

        withContext(Dispatchers.Main) {
            viewModel.showLoading()
        }

        val result = viewModel.moreRepository.getMoreContent()

        // A success that carries null data counts as a failure, so retry is shown and no value is
        // emitted.
        if (result !is Result.Success || result.data == null) {
            withContext(Dispatchers.Main) {
                viewModel.showRetry()
            }
            return
        }

        withContext(Dispatchers.Main) {
            viewModel.hideLoading()
        }

        collector.emit(result.data)
    }
}
