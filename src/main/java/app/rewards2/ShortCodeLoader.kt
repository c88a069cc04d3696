/*
 * Fetches the short code and wraps the request in loading, idle and error events (codes 3, 4 and
 * 5). On success it stores the code as text.
 */
package app.rewards2

import com.aw.ordering.android.domain.model.scan.ShortCode
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.utils.mapper.ShortCodeMapper
import app.database.flows.ScanContentCoroutine
import app.network.CoroutineMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShortCodeLoader(
    private val viewModel: RewardsViewModel
) {
    suspend fun invoke() {
        withContext(Dispatchers.Main) {
            ScanEventEmitter(3, viewModel).invoke()
        }
        val repository = viewModel.scanRepository
        // Request kind 2 is mapped with ShortCodeMapper. A failure or null data emits ErrorEvent
        // and leaves shortCodeState unchanged.
        val result = CoroutineMapper.map(ShortCodeMapper::class, ScanContentCoroutine(repository, 2))
        if (result is Result.Success && result.data != null) {
            withContext(Dispatchers.Main) {
                ScanEventEmitter(4, viewModel).invoke()
            }
            // The events are emitted on Main, while this state write runs on the caller's
            // dispatcher.
            viewModel.shortCodeState.value = (result.data as ShortCode).shortCode.toString()
        } else {
            withContext(Dispatchers.Main) {
                ScanEventEmitter(5, viewModel).invoke()
            }
        }
    }
}
