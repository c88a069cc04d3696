/*
 * Holds the More screen state as flows started in viewModelScope. Screen content comes through
 * MoreContentCollector, which drives loading and retry back on this view model. Expiring points,
 * available points and the delivery phone preference are exposed alongside a mutable item list,
 * and navigation is launched in a coroutine.
 */
package app.more

import androidx.lifecycle.viewModelScope
import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.more.MoreScreenContent
import com.aw.ordering.android.domain.model.more.PointsExpiringPageData
import com.aw.ordering.android.network.remote.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import navigation.AppNavigatorUtil
import app.cache.n
import app.flow.AppPreferences
import repository.MoreRepository
import session.SessionData
import app.loadstate.BaseViewModel

class MoreViewModel2(

    val moreRepository: MoreRepository,
    appPreferences: AppPreferences,
    sessionData: SessionData,
    val appNavigatorUtil: AppNavigatorUtil,

) : BaseViewModel() {

    /**
     * Starts with an empty MoreScreenContent, so observers see that default until the collector
     * emits; if loading fails, the default stays.
     */
    val moreScreenContent = flow<MoreScreenContent> {
        MoreContentCollector(this@MoreViewModel2).collect(this)
    }.stateIn(viewModelScope, pk.a1_2.b, MoreScreenContent())

    /**
     * Failures and null data emit nothing, which leaves the empty PointsExpiringPageData in place.
     */
    val pointsExpiringData = flow<PointsExpiringPageData> {
        val result = moreRepository.getPointsExpiringData()
        if (result is Result.Success && result.data != null) {
            emit(result.data)
        }
    }.stateIn(viewModelScope, pk.a1_2.b, PointsExpiringPageData())

    val session = sessionData.availablePointsFlow

    val mutableItems = MutableStateFlow(emptyList<Any>())
    /**
     * Read-only view of mutableItems, so only holders of this view model can change the list.
     */
    val items = mutableItems.asStateFlow()

    /**
     * Starts as an empty string until the preference flow emits.
     */
    val searchText = appPreferences.deliveryPhoneFlow.stateIn(viewModelScope, pk.a1_2.a, "")

    var pageNumber = 1
    var hasMore = true

    fun navigate(navController: n, destination: Navigation) {
        viewModelScope.launch {
            appNavigatorUtil.navigate(navController, destination)
        }
    }
}
