/*
 * Loads the scan screen content and wraps the request in loading, idle and error events (codes 6,
 * 7 and 8). On success it stores the content and starts the tooltip check.
 */
package app.rewards2

import androidx.lifecycle.viewModelScope
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.utils.mapper.ScanScreenContentMapper
import app.database.flows.ScanContentCoroutine
import app.network.CoroutineMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScanScreenContentLoader(
    private val viewModel: RewardsViewModel
) {
    suspend fun invoke() {
        withContext(Dispatchers.Main) {
            ScanEventEmitter(6, viewModel).invoke()
        }
        val repository = viewModel.scanRepository
        val result = CoroutineMapper.map(ScanScreenContentMapper::class, ScanContentCoroutine(repository, 1))
        // A failed result and a successful result with null data both take the error path.
        if (result is Result.Success && result.data != null) {
            withContext(Dispatchers.Main) {
                ScanEventEmitter(7, viewModel).invoke()
            }
            viewModel.screenContentState.value = result.data
            // Branch 4 of ScanScreenTask runs in its own coroutine, so this method returns without
            // waiting for the tooltip save.
            viewModel.viewModelScope.launch {
                ScanScreenTask(4, viewModel).invoke()
            }
        } else {
            withContext(Dispatchers.Main) {
                ScanEventEmitter(8, viewModel).invoke()
            }
        }
    }
}
