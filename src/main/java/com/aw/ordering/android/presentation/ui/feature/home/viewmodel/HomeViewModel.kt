/*
 * Holds the home screen's state: a promotion carousel loaded on demand, three user preference
 * values, and seven content streams that start collecting when the view model is created.
 * getCarouselData fetches carousel data for the device language. It writes the outcome into the
 * Compose-observed carouselState, and writes the data alone into carouselStateFlow. Each collector
 * started in init copies every emission of one repository flow into its own MutableStateFlow,
 * which is exposed read-only, so the latest value is kept until the view model's scope is
 * cancelled. clearErrorState resets only the flags of the Compose carousel state.
 */
package com.aw.ordering.android.presentation.ui.feature.home.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aw.ordering.android.domain.PromotionOfferCarouselState
import com.aw.ordering.android.domain.db.entity.CouponOfferEntity
import com.aw.ordering.android.domain.db.entity.CreateAccountEntity
import com.aw.ordering.android.domain.db.entity.FooterTrademarkEntity
import com.aw.ordering.android.domain.db.entity.PostOrderActivityScreenEntity
import com.aw.ordering.android.domain.db.entity.RecentOrderEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.repository.FlameLinkRepository
import com.aw.ordering.android.domain.repository.HomeScreenRepository
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val repository: HomeScreenRepository,
    userPreferencesRepository: UserPreferencesRepository,
    private val flameLinkRepository: FlameLinkRepository
) : ViewModel() {

    /**
     * Read by Compose, and only this class assigns it. Every update is a copy, so fields not named
     * in the copy call, such as carouselData during loading, keep their previous values.
     */
    var carouselState: PromotionOfferCarouselState by mutableStateOf(PromotionOfferCarouselState())
        private set

    fun getCarouselData() {
        viewModelScope.launch {
            // The previous carouselData stays visible while loading because only the flags are
            // reset. Calling again before a fetch ends launches a second coroutine, and whichever
            // finishes last sets the final state.
            carouselState = carouselState.copy(isLoading = true, error = null)
            val result = repository.getCarouselData(UtilsFunction.getDeviceLanguageCode())

            // Maps the result to a new state, and isLoading ends false in every branch. The flow
            // receives only carouselData, so its isLoading and error stay at their initial values.
            carouselState = when (result) {
                is Result.Success -> {
                    // Assigns a new value to carouselStateFlow so collectors receive an emission
                    // carrying the data.
                    _carouselStateFlow.value = _carouselStateFlow.value.copy(carouselData = result.data)
                    carouselState.copy(
                        carouselData = result.data,
                        error = null,
                        isLoading = false
                    )
                }

                is Result.Error -> {
                    _carouselStateFlow.value = _carouselStateFlow.value.copy(carouselData = null)
                    // The error text is errorMessage, or the exception's toString when
                    // errorMessage is null.
                    carouselState.copy(
                        carouselData = null,
                        error = result.errorMessage ?: result.exception.toString(),
                        isLoading = false
                    )
                }

                else -> {
                    _carouselStateFlow.value = _carouselStateFlow.value.copy(carouselData = null)
                    // Any other Result subtype is treated as a failure with the fixed error text
                    // unknownError.
                    carouselState.copy(carouselData = null, isLoading = false, error = "unknownError")
                }
            }
        }
    }

    /**
     * Eagerly starts collecting at construction and keeps collecting for the view model's
     * lifetime. Until the first preference arrives, readers see false here and an empty string for
     * orderType and orderToken.
     */
    val storeCode = userPreferencesRepository.getStoreCode
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val orderType = userPreferencesRepository.getOrderType
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    val orderToken = userPreferencesRepository.getOrderToken
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    private val _createAccountScreenContent: MutableStateFlow<CreateAccountEntity> =
        MutableStateFlow(value = CreateAccountEntity())
    val createAccountScreenContent = _createAccountScreenContent.asStateFlow()

    private val _couponOffersContent: MutableStateFlow<CouponOfferEntity> =
        MutableStateFlow(value = CouponOfferEntity())
    val couponOffersContent = _couponOffersContent.asStateFlow()

    private val _recentOrderContent: MutableStateFlow<RecentOrderEntity> =
        MutableStateFlow(value = RecentOrderEntity())
    val recentOrderContent = _recentOrderContent.asStateFlow()

    private val _selectOrderTypeContent: MutableStateFlow<SelectOrderTypeAndLocationEntity> =
        MutableStateFlow(value = SelectOrderTypeAndLocationEntity())
    val selectOrderTypeContent = _selectOrderTypeContent.asStateFlow()

    private val _tradeMarkContent: MutableStateFlow<FooterTrademarkEntity> =
        MutableStateFlow(value = FooterTrademarkEntity())
    val tradeMarkContent = _tradeMarkContent.asStateFlow()

    private val _postOrderScreenContent: MutableStateFlow<PostOrderActivityScreenEntity> =
        MutableStateFlow(value = PostOrderActivityScreenEntity())
    val postOrderScreenContent = _postOrderScreenContent.asStateFlow()

    private val _homeScreenContentCount = MutableStateFlow<Int>(0)
    val homeScreenContentCount = _homeScreenContentCount.asStateFlow()

    /**
     * Starts with no data, not loading and no error. getCarouselData replaces the value with a
     * copy carrying the new carouselData.
     */
    private val _carouselStateFlow = MutableStateFlow(PromotionOfferCarouselState(null, false, null))
    val carouselStateFlow: StateFlow<PromotionOfferCarouselState> = _carouselStateFlow
    /**
     * Kotlin runs property initializers and init blocks in textual order, so this block must stay
     * below every backing flow it writes. Each call launches its own coroutine, so the seven
     * streams load concurrently, and the order in which they arrive does not follow the call
     * order.
     */
    init {
        getCreateAccountContent()
        getCouponOffersContent()
        getRecentOrderContent()
        getSelectOderTypeContent()
        getFooterTrademarkContent()
        getPostOrderScreenContent()
        getHomeScreenContentCount()
    }


    /**
     * Collect does not return while the source flow stays active, so this coroutine lives until
     * viewModelScope is cancelled. The same holds for the other collectors below.
     */
    private fun getCreateAccountContent() {
        viewModelScope.launch {
            flameLinkRepository.getCreateAccountScreenContent().collect {
                _createAccountScreenContent.value = it
            }
        }
    }

    private fun getCouponOffersContent() {
        viewModelScope.launch {
            flameLinkRepository.getCouponOfferContent().collect {
                _couponOffersContent.value = it
            }
        }
    }

    private fun getRecentOrderContent() {
        viewModelScope.launch {
            flameLinkRepository.getRecentOrderContent().collect {
                _recentOrderContent.value = it
            }
        }
    }

    private fun getSelectOderTypeContent() {
        viewModelScope.launch {
            flameLinkRepository.getSelectOrderTypeAndLocationContent().collect {
                _selectOrderTypeContent.value = it
            }
        }
    }

    private fun getFooterTrademarkContent() {
        viewModelScope.launch {
            flameLinkRepository.getFooterTrademarkContent().collect {
                _tradeMarkContent.value = it
            }
        }
    }

    private fun getPostOrderScreenContent() {
        viewModelScope.launch {
            flameLinkRepository.getPostOrderActivityScreenContent().collect {
                _postOrderScreenContent.value = it
            }
        }
    }

    /**
     * The last emitted count wins, and the value is 0 before any emission.
     */
    private fun getHomeScreenContentCount() {
        viewModelScope.launch {
            flameLinkRepository.getHomeScreenContentCount().collect {
                _homeScreenContentCount.value=it
            }
        }
    }

    /**
     * Clear the error and loading flags of the carousel state
     */
    fun clearErrorState() {
        // Only carouselState changes, while carouselData and carouselStateFlow keep their values.
        carouselState = carouselState.copy(isLoading = false, error = null)
    }
}
