/*
 * Holds the menu screen's state as StateFlows built in viewModelScope. Repository and preference
 * flows are mirrored with stateIn, and each UI section gets its own MutableStateFlow behind a
 * read-only view. Construction also starts eight independent loyaltyRepository loads. Property
 * initializers and init blocks run in declaration order, so each flow above an init block already
 * exists when that block runs. navigateToMenu fetches category items and, only if that succeeds,
 * passes through the location check before navigating.
 */
package app.menu2

import androidx.compose.runtime.b_2
import androidx.lifecycle.viewModelScope
import app.cache.Navigator
import app.core.LocationChecker
import app.data.repository.FlameLinkRepository
import app.data.repository.MenuRepository
import app.database.flows.MenuDataSource
import app.flow.AppPreferences
import app.flow.StoreAddressState
import app.loadstate.BaseViewModel
import app.menu3.MenuCategoryState
import app.preferences.UserPreferencesStore
import app.profile.state.UserState
import app.screenstate.MenuDataState
import app.state2.OffersViewModel
import app.store.StoreEntity
import app.uistate.MenuAlertState
import app.uistate.MenuBannerState
import app.uistate.MenuDialogState
import app.uistate.MenuFilterState
import app.uistate.MenuItemSheetState
import app.uistate.MenuPromoState
import app.uistate.MenuSearchState
import app.uistate.MenuToastState
import com.aw.ordering.android.domain.model.menu.MenuScreenContent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class MenuViewModel @Inject constructor(
    private val menuCategoryRepository: MenuRepository,
    private val flameLinkRepository: FlameLinkRepository,
    appPreferences: AppPreferences,
    private val loyaltyRepository: MenuDataSource,
    private val sessionData: OffersViewModel,
    encryptedUserPreferencesRepository: UserPreferencesStore,
    private val confirmLocationNavigator: LocationChecker
) : BaseViewModel() {

    /**
     * Backing state for categoriesState; it starts as an empty list and is exposed only as a
     * read-only StateFlow.
     */
    private val _categoriesState = MutableStateFlow<List<MenuCategoryState>>(emptyList())
    val categoriesState = _categoriesState.asStateFlow()

    /**
     * Menu Category List Section
     * */
    val categoryList = flow<List<MenuCategoryState>> {
        // Forwards each list the repository emits unchanged. With Lazily, collection begins at the
        // first subscriber and then keeps running for the scope's life; until the first emission,
        // readers see an empty list.
        menuCategoryRepository.getMenuCategoryList().collect {
            emit(it)
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Mirrors the remote screen content the same lazy way, starting from a default
     * MenuScreenContent() until the repository emits.
     */
    val menuScreenContent = flow<MenuScreenContent> {
        menuCategoryRepository.getRemoteMenuScreenContent().collect { responseData ->
            emit(responseData)
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, MenuScreenContent())

    init {
        // Runs after categoryList and menuScreenContent are initialized but before any property
        // declared below it.
        b_2.o(StoreEntity())
    }

    /**
     * Public and writable, starting as MenuDataState(null, false, null, false), so any holder of
     * the view model can replace it.
     */
    val screenState = MutableStateFlow(MenuDataState(null, false, null, false))

    /**
     * Eager sharing begins collecting at construction, so value reads the empty string only until
     * the session flow first emits.
     */
    val selectedStore = sessionData.selectedStoreFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * Mirrors appPreferences.isAuthOnboardingShownFlow, starting from an empty string.
     */
    val restaurantName = appPreferences.isAuthOnboardingShownFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ""
    )

    val posName = appPreferences.isUnauthOnboardingShownFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ""
    )

    init {
        // Each eager stateIn here starts a collector in viewModelScope immediately; the returned
        // StateFlows aren't stored in any property.
        appPreferences.storeIdFlow.stateIn(viewModelScope, SharingStarted.Eagerly, "")
        sessionData.storeAddressFlow.stateIn(viewModelScope, SharingStarted.Eagerly, StoreAddressState())
    }

    /**
     * Exposed as the session's flow itself, with no stateIn and no initial value added here.
     */
    val cartItems = sessionData.cartItemsFlow

    /**
     * Mirrors orderStateFlow and starts as false before the first emission.
     */
    val loadingState = appPreferences.orderStateFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        false
    )

    init {
        appPreferences.orderIdFlow.stateIn(viewModelScope, SharingStarted.Eagerly, 0.0f)
    }

    val storeCode = sessionData.storeCodeFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    val userPreferences =
        encryptedUserPreferencesRepository.userFlow.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            UserState()
        )

    /**
     * Reads the reward items' current value once during construction; later emissions don't update
     * this property.
     */
    val activeCategories = sessionData.affordableRewardItemsFlow.value

    private val _itemSheetState = MutableStateFlow(MenuItemSheetState())
    val itemSheetState = _itemSheetState.asStateFlow()

    private val _filterState = MutableStateFlow(MenuFilterState())
    val filterState = _filterState.asStateFlow()

    private val _promoState = MutableStateFlow(MenuPromoState())
    val promoState = _promoState.asStateFlow()

    private val _searchState = MutableStateFlow(MenuSearchState())
    val searchState = _searchState.asStateFlow()

    private val _dialogState = MutableStateFlow(MenuDialogState())
    val dialogState = _dialogState.asStateFlow()

    private val _bannerState = MutableStateFlow(MenuBannerState())
    val bannerState = _bannerState.asStateFlow()

    /**
     * Unlike the other section states, this one is public and mutable, so callers can set the
     * toast state directly.
     */
    val toastState = MutableStateFlow(MenuToastState())

    private val _alertState = MutableStateFlow(MenuAlertState())
    val alertState = _alertState.asStateFlow()

    init {
        // Each load runs in its own coroutine, so they proceed concurrently rather than in order,
        // and their results aren't kept here.
        viewModelScope.launch { loyaltyRepository.getCollectFunVersion() }
        viewModelScope.launch { loyaltyRepository.getRewardList() }
        viewModelScope.launch { loyaltyRepository.getColumbiaDrawerMenuFunVersion() }
        viewModelScope.launch { loyaltyRepository.getSideDishFunVersion() }
        viewModelScope.launch { loyaltyRepository.getRewardClaimedList() }
        viewModelScope.launch { loyaltyRepository.getMenuRecommendationsFunVersion() }
        viewModelScope.launch { loyaltyRepository.getCategoryAssociationFunVersion() }
        viewModelScope.launch { loyaltyRepository.getExclusionsCategoryFunVersion() }
    }

    /**
     * Fetches category items for the given store, restaurant and POS IDs; if the fetch fails,
     * nothing further happens and no navigation occurs.
     */
    fun navigateToMenu(
        storeCode: String,
        restaurantId: String,
        posId: String,
        navController: Navigator
    ) {
        viewModelScope.launch {
            flameLinkRepository.getCategoryItems(
                param = CategoryItemsParam(
                    storeCode = storeCode,
                    restaurantId = restaurantId,
                    posId = posId,
                )
            ).onSuccess {
                // On success, navigation is handed to the location checker, and the lambda runs
                // only when it confirms the location.
                confirmLocationNavigator.navigateWhenLocationConfirmed(
                    navController
                ) {

                    navController.navigateToCategoryItems(
                        navController, MenuCategoryFilterConfig.CategoryItems(
                            storeCode = storeCode
                        )
                    )
                }
            }
        }
    }
}
