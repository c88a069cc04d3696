/*
 * Builds the menu screen content through the shared mapper, with a ComboEffect wrapping the menu
 * repository, and emits it into the given collector. Only success with non-null data reaches the
 * collector. Success with null data, a Result.Error and any other result all produce the same
 * error event with no message.
 */
package app.menu2

import app.loadstate.ErrorEvent
import app.loadstate.IdleState
import app.loadstate.LoadingState
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.utils.mapper.MenuScreenContentMapper
import datastore.ComboEffect
import app.database.flows.MenuRepositoryImpl
import app.network.CoroutineMapper
import kotlinx.coroutines.flow.FlowCollector

class MenuScreenFlowLambda(private val viewModel: MenuViewModel, private val collector: FlowCollector<Any?>) {
    suspend fun invoke() {

        viewModel.setState(LoadingState())

        val result = CoroutineMapper.mapResultOf(
            MenuScreenContentMapper::class,
            ComboEffect(viewModel.menuCategoryRepository as MenuRepositoryImpl, null, 3)
        )

        if (result is Result.Success) {
            if (result.data != null) {
                viewModel.setState(IdleState())
                collector.emit(result.data as kotlin.Any?)
            } else {
                viewModel.setState(ErrorEvent(kind = 3))
            }
        } else if (result is Result.Error) {
            viewModel.setState(
                ErrorEvent(
                    message = null,
                    kind = 3
                )
            )
        } else {
            viewModel.setState(ErrorEvent(kind = 3))
        }
    }
}
