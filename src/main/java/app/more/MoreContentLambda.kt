/*
 * Serves as the producer block of the More screen content flow. It posts a loading event, runs the
 * repository call mapped through MoreScreenContentMapper, then either posts an error event and
 * emits nothing, or posts an idle event and emits the content once. Each post runs on the main
 * dispatcher; the fetch and emit run in the collector's context.
 */
package app.more

import app.database.flows.ApiCallLambda
import app.network.CoroutineMapper
import com.aw.ordering.android.domain.model.more.MoreScreenContent
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.utils.mapper.MoreScreenContentMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class MoreContentLambda(
    private val owner: MoreViewModel
) : suspend (FlowCollector<MoreScreenContent>) -> Unit {

    // Loads the More screen content, posting loading, idle or error events on the main thread.
    override suspend operator fun invoke(collector: FlowCollector<MoreScreenContent>) {
        val lambda = NavigationEventLambda(owner, kind = 0)

        withContext(Dispatchers.Main) {
            lambda.invoke()
        }

        val repositoryField = owner.moreRepository
        val resultWrapper = CoroutineMapper.map(
            MoreScreenContentMapper::class,
            ApiCallLambda(kind = 0, phase = null, target = repositoryField)
        )

        val success = resultWrapper as? Result.Success<*>
        // A non-Success result or a Success with null data both count as failure, so the flow ends
        // without emitting.
        if (success == null || success.data == null) {
            val errorLambda = NavigationEventLambda(owner, kind = 2)

            withContext(Dispatchers.Main) {
                errorLambda.invoke()
            }
            return
        }
        val idleLambda = NavigationEventLambda(owner, kind = 1)

        withContext(Dispatchers.Main) {
            idleLambda.invoke()
        }

        collector.emit(success.data as MoreScreenContent)
    }
}
