/*
 * Loads the BraveNo screen content once, starting as soon as the view model is created. It reports
 * loading, idle or error states through emitState. Content is published only when the fetch
 * succeeds with non-null data.
 */
package app.viewmodel3

import androidx.lifecycle.viewModelScope
import app.core.NavigationHandler
import app.database.flows.TrackingApiHolder
import app.loadstate.ErrorEvent
import app.loadstate.IdleState
import app.loadstate.LoadingState
import app.loadstate.BaseViewModel
import com.aw.ordering.android.domain.model.braveNo.BraveNoScreenContent
import com.aw.ordering.android.network.remote.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

@HiltViewModel
class BraveNoViewModel @Inject constructor(
    private val braveNo: TrackingApiHolder,
    private val appNavigatorUtil: NavigationHandler
) : BaseViewModel() {

    val screenContent  = flow<BraveNoScreenContent>{
        // emitState calls are switched to the main dispatcher, while the fetch itself runs in the
        // collector's context.
        withContext(Dispatchers.Main) { emitState(LoadingState()) }
        // A success without data is treated like a failure: ErrorEvent is emitted, and
        // screenContent keeps its default BraveNoScreenContent() value.
        braveNo.fetchBraveNo().let { result ->
            if (result is Result.Success && result.data != null) {
                withContext(Dispatchers.Main) { emitState(IdleState()) }
                emit(result.data)
            } else {
                withContext(Dispatchers.Main) { emitState(ErrorEvent()) }
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, BraveNoScreenContent())
}
