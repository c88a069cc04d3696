/*
 * Builds and submits the state of an item detail screen: a main item held in `state`, and a second
 * item in `bogoItemState` that, while it has an item, goes into the bag first. At init it starts
 * collectors that copy content entities from `flameLinkRepository` into read-only StateFlows. It
 * also mirrors stored preferences (store, province, coupon, order type, bag count and total,
 * delivery address, order id) as eagerly started StateFlows. Adding an item may first create an
 * order, then update the delivery address for delivery orders, and then post one add-to-bag
 * request per item. Combo details are fetched on demand, and the side and drink pages receive
 * their choices through the back stack's saved state.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.aw.ordering.android.domain.MakeItComboState
import com.aw.ordering.android.domain.db.entity.CouponOfferEntity
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.FooterTrademarkEntity
import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity
import com.aw.ordering.android.domain.db.entity.MenuStructureEntity
import com.aw.ordering.android.domain.model.orderItem.ComboType
import com.aw.ordering.android.domain.model.orderItem.CustomizationCategory
import com.aw.ordering.android.domain.model.orderItem.toMakeItComboDto
import com.aw.ordering.android.domain.model.orderItem.OptionCategory
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.domain.repository.CreateOrderRepository
import com.aw.ordering.android.domain.repository.FlameLinkRepository
import com.aw.ordering.android.domain.repository.ItemInBagRepository
import com.aw.ordering.android.domain.repository.MenuCategoryRepository
import com.aw.ordering.android.network.model.apirequest.AddToItemRequest
import com.aw.ordering.android.network.model.apirequest.ComboItemRequest
import com.aw.ordering.android.network.model.apirequest.CreateOrderRequest
import com.aw.ordering.android.network.model.apirequest.CustomizedItem
import com.aw.ordering.android.network.model.apirequest.UpdateDeliveryAddress
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.ItemX
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.toMenuItem
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import com.aw.ordering.android.network.model.apiresponse.menu.MenuTagging
import com.aw.ordering.android.network.model.apiresponse.menu.Option
import com.aw.ordering.android.network.model.apiresponse.menu.OptionGroup
import com.aw.ordering.android.network.model.apiresponse.menu.OptionItem
import com.aw.ordering.android.network.model.apiresponse.offers.OffersData
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ComboItem
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import com.aw.ordering.android.utils.common.commonutility.trackAddItemToCart
import com.aw.ordering.android.utils.common.constants.DeliveryAddressState
import com.aw.ordering.android.utils.common.constants.OrderState
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt supplies the five repositories. `userPreferencesRepository` is public, while the order,
 * menu, content and bag repositories are used only inside this class.
 */
@HiltViewModel
class ItemDetailViewModel @Inject constructor(
    val userPreferencesRepository: UserPreferencesRepository,
    private val repository: CreateOrderRepository,
    private val menuCategoryRepository: MenuCategoryRepository,
    private val flameLinkRepository: FlameLinkRepository,
    private val itemInBagRepository: ItemInBagRepository,

) : ViewModel() {

    /**
     * Each private/public pair here works the same way: the internal MutableStateFlow is written
     * only by its collector launched from init, and the public StateFlow exposes it read-only. The
     * flow holds a default-constructed entity until the repository's first emission.
     */
    internal val _customizeMenuContent =
        MutableStateFlow(
            CustomizeMenuItemEntity()
        )
    val customizeMenuContent: StateFlow<CustomizeMenuItemEntity> =
        _customizeMenuContent.asStateFlow()

    internal val _menuStructureContent = MutableStateFlow(
        MenuStructureEntity()
    )
    val menuStructureContent: StateFlow<MenuStructureEntity> =
        _menuStructureContent.asStateFlow()

    internal val _loadingErrorStateContent = MutableStateFlow(
        LoadingErrorStateEntity()
    )
    val loadingErrorStateContent: StateFlow<LoadingErrorStateEntity> =
        _loadingErrorStateContent.asStateFlow()

    internal val _footerTradeMarkContent = MutableStateFlow(
        FooterTrademarkEntity()
    )
    val footerTradeMarkContent: StateFlow<FooterTrademarkEntity> =
        _footerTradeMarkContent.asStateFlow()

    internal val _couponOffersContent = MutableStateFlow(
        CouponOfferEntity()
    )
    val couponOffersContent: StateFlow<CouponOfferEntity> =
        _couponOffersContent.asStateFlow()

    /**
     * Holds 0 until `getMenuDBCount` first emits, so a screen reading it early sees an empty count
     * rather than a missing value.
     */
    internal val _menuContentCount = MutableStateFlow(0)
    val menuContentCount: StateFlow<Int> =
        _menuContentCount.asStateFlow()

    /**
     * Each call launches its own coroutine in `viewModelScope` that keeps collecting until its
     * flow ends or the view model is cleared. The six are independent, so their first values can
     * arrive in any order.
     */
    init {
        getCustomizeMenuContent()
        getMenuStructureContent()
        getLoadingErrorStateContent()
        getFooterTradeMarkContent()
        getMenuContentCount()
        getCouponOffersContent()
    }

    /**
     * The reference can't be replaced from outside, and every update in this class writes
     * `state.value` through `copy`, so fields not named in a copy keep their last values.
     */
    var state = MutableStateFlow(ItemDetailState())
        private set
    /**
     * A non-null `menuItemDetail` here is the signal that `addItemToBag` and `addItem` check to
     * send this item first. That request is built from this state's size, combo flag and
     * customization, and `menuItemDetail` is cleared once it succeeds.
     */
    var bogoItemState = MutableStateFlow(ItemDetailState())
        private set

    /**
     * Every preference below starts eagerly, so each holds its initial value ("", false, 0, 0f or
     * a default object) until the repository's first emission reaches it. Code that needs the
     * stored value at once, like `addItem`, reads the repository flows with `first()` instead.
     */
    val storeCode = userPreferencesRepository.getStoreCode.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = ""
    )

    val provinceCode = userPreferencesRepository.getProvinceCode.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = ""
    )

    /**
     * A null stored coupon becomes an empty `OffersData`, so readers never null-check it. The
     * `walletCode` compared with -1 in the size fallbacks and in `addItemToBag` comes from here.
     */
    val couponInfo = userPreferencesRepository.getCouponInfo.map { it ?: OffersData() }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = OffersData()
    )

    val isCouponApplied = userPreferencesRepository.isCouponApplied.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = false
    )

    val orderType = userPreferencesRepository.getOrderType.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = ""
    )

    /**
     * This count and the total below are the bases that `setBagItemsCount` and
     * `setOrderTotalAmount` add to, so they must hold the stored values before an add completes.
     */
    val itemsAmount = userPreferencesRepository.bagItemsCount.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = 0
    )

    val orderTotalAmount = userPreferencesRepository.orderTotalAmount.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = 0f
    )

    /**
     * Only `createOrder` reads this, and only for delivery orders, to send the address and zip
     * code with the new order.
     */
    val getUserDeliveryAddress = userPreferencesRepository.getUserDeliveryAddress
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = DeliveryAddressState()
        )

    /**
     * Mirrors the stored order id and holds "" until it first arrives.
     */
    val orderToken =
        userPreferencesRepository.getOrderId.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ""
        )

    /**
     * Each of these `_2` functions returns the same StateFlow instance as the matching public
     * property, so collecting either one gives the same values.
     */
    fun getCustomizeMenuContent_2(): StateFlow<CustomizeMenuItemEntity> {
        return customizeMenuContent
    }

    fun getMenuStructureContent_2(): StateFlow<MenuStructureEntity> {
        return menuStructureContent
    }

    fun getLoadingErrorStateContent_2(): StateFlow<LoadingErrorStateEntity> {
        return loadingErrorStateContent
    }

    fun getFooterTradeMarkContent_2(): StateFlow<FooterTrademarkEntity> {
        return footerTradeMarkContent
    }

    fun getCouponOffersContent_2(): StateFlow<CouponOfferEntity> {
        return couponOffersContent
    }

    fun getMenuContentCount_2(): StateFlow<Int> {
        return menuContentCount
    }

    /**
     * Fills `bogoItemState` the same way `setMenuItemDetail` fills `state`, but with ready-made
     * side and drink items, and it never fetches combo details. Unlike the main item, the size
     * here has no fallback to the first price when none is flagged default.
     */
    fun setBogoItemDetails(
        item: Item,
        customizationList: List<CustomizationCategory>?,
        sideItem: ComboItem.SideItem?,
        drinkItem: ComboItem.DrinkItem?,
        itemSize: String
    ) {

        // Holds 0.0 for a null or empty list. Otherwise it is the sum `calculatePrice` builds from
        // the default options.
        val customizationPrice =
            if (!customizationList.isNullOrEmpty()) calculatePrice(customizationList) else 0.0

        // Only a price flagged `is_default` counts here. With none flagged, this is null, and the
        // size and amount below fall back accordingly.
        val menuItemSizes =
            item.prices?.firstOrNull { it.is_default }

        // With no size chosen yet, fall back to the coupon size, then to the default price size
        val size = itemSize.ifEmpty { bogoItemState.value.selectedSize }.ifEmpty {
            // The coupon's size wins only when a coupon is present (walletCode not -1), not yet
            // applied, and its metadata size is non-empty. In the branch after it, `item.prices`
            // must be non-null, since `!!` is applied to it.
            if (couponInfo.value.walletCode != -1 && !isCouponApplied.value && couponInfo.value.metadata?.size?.toString()
                    .isNullOrEmpty().not()
            ) {
                couponInfo.value.metadata?.size.toString()
            } else if (couponInfo.value.walletCode == -1 && item.prices?.size!! <= 1) {
                ""
            } else menuItemSizes?.name
        }

        // A previously stored price is kept unless it is 0.0. For example, with `amountPrice` 0.0
        // and a default price of 5.49, the amount becomes 5.49. With `amountPrice` 6.29 it stays
        // 6.29 whatever the default says.
        val amount =
            if (bogoItemState.value.amountPrice == 0.0 && menuItemSizes != null) menuItemSizes.price else bogoItemState.value.amountPrice

        // This is true when the item's `forceCombo` is set and the province code is "QC", or when
        // its `isKidsPack` text contains "true". For example, `forceCombo` true in province "ON"
        // with no kids pack gives false.
        val isForceCombo = (item.metadata?.forceCombo == true && provinceCode.value == "QC") || item.metadata?.isKidsPack?.contains("true") == true

        bogoItemState.value = bogoItemState.value.copy(selectedSize = itemSize)

        if (menuItemSizes == null && size.isNullOrEmpty()) {
            bogoItemState.value = bogoItemState.value.copy(
                menuItemDetail = item,
                amountPrice = item.display_price.let {
                    if (it.isNullOrEmpty()) 0.0 else it.toDouble()
                },
                customizationList = customizationList,
                customizePrice = customizationPrice,
                selectedSize = "",
                isCombo = isForceCombo || bogoItemState.value.isCombo,
                forceCombo = item.metadata?.forceCombo ?: false,
                forcedComboForProvince = isForceCombo
            )
        } else {
            // `isCombo` is OR-ed with its old value, so once an item is a combo, a later call with
            // a non-forced item doesn't clear it. Only `resetCombo` does that.
            bogoItemState.value = bogoItemState.value.copy(
                menuItemDetail = item,
                amountPrice = amount,
                customizationList = customizationList,
                customizePrice = customizationPrice,
                selectedSize = size.toString(),
                isCombo = isForceCombo || bogoItemState.value.isCombo,
                forceCombo = item.metadata?.forceCombo ?: false,
                forcedComboForProvince = isForceCombo
            )
        }

        // A null side or drink leaves the previously stored one in place instead of clearing it.
        if (sideItem != null) {
            bogoItemState.value = bogoItemState.value.copy(
                sideItem = sideItem
            )
        }

        if (drinkItem != null) {
            bogoItemState.value = bogoItemState.value.copy(drinkItem = drinkItem)
        }

    }

    /**
     * Fills `state` for the main item and, when given, its preselected side, kids drink or sized
     * drink. Forced combos then go straight to `checkComboState`. The default-price lookup falls
     * back to the first price, so any item with prices gets a size.
     */
    fun setMenuItemDetail(
        item: Item,
        customizationList: List<CustomizationCategory>?, side: ItemX?, drink: Item?, kidsDrink: ItemX?, comboDrinkSize: String?, drinkCustomization: List<CustomizationCategory>?
    ) {
        val customizationPrice =
            if (!customizationList.isNullOrEmpty()) calculatePrice(customizationList) else 0.0

        val menuItemSizes =
            item.prices?.firstOrNull { it.is_default } ?: item.prices?.first()

        // With no size chosen yet, fall back to the coupon size, then to the single or default price size
        val size = state.value.selectedSize.ifEmpty {
            if (couponInfo.value.walletCode != -1 && !isCouponApplied.value && couponInfo.value.metadata?.size?.toString()
                    .isNullOrEmpty().not()
            ) {
                couponInfo.value.metadata?.size.toString()
            } else if (couponInfo.value.walletCode == -1 && item.prices?.size!! <= 1) {
                // This runs with no coupon and at most one price. A single price supplies its own
                // name, for example "Regular". An empty price list gives "" and leads to the
                // `display_price` branch below only if `menuItemSizes` is also null.
                if (item.prices!!.size == 1) item.prices!!.first().name else ""
            } else {
                menuItemSizes?.name
            }
        }

        // This follows the same rule as the coupon item: a stored non-zero `amountPrice` survives,
        // and otherwise the default (or first) price is used.
        val amount =
            if (state.value.amountPrice == 0.0 && menuItemSizes != null) menuItemSizes.price else state.value.amountPrice

        val isForceCombo = (item.metadata?.forceCombo == true && provinceCode.value == "QC") || item.metadata?.isKidsPack?.contains("true") == true

        // The values for this state come from the same fallback chain as in `setBogoItemDetails`.
        // `selectedSize` is cleared when no size and no price exist.
        if (menuItemSizes == null && size.isNullOrEmpty()) {
            state.value = state.value.copy(
                menuItemDetail = item,
                amountPrice = item.display_price.let {
                    if (it.isNullOrEmpty()) 0.0 else it.toDouble()
                },
                customizationList = customizationList,
                customizePrice = customizationPrice,
                selectedSize = "",
                isCombo = isForceCombo || state.value.isCombo,
                forceCombo = item.metadata?.forceCombo ?: false,
                forcedComboForProvince = isForceCombo
            )
        } else {
            state.value = state.value.copy(
                menuItemDetail = item,
                amountPrice = amount,
                customizationList = customizationList,
                customizePrice = customizationPrice,
                selectedSize = size.toString(),
                isCombo = isForceCombo || state.value.isCombo,
                forceCombo = item.metadata?.forceCombo ?: false,
                forcedComboForProvince = isForceCombo
            )
        }

        if (side != null) {
            // The side's price uses the same default-then-first-then-0.0 rule as `setSide`.
            val sidePrice = (side.prices?.firstOrNull { it.is_default } ?: side.prices?.firstOrNull())?.price ?: 0.0
            state.value = state.value.copy(
                sideItem = ComboItem.SideItem(side, sidePrice)
            )
        }

        // A kids-pack drink has no size and takes its first price. It is converted with
        // `toMenuItem` while the original `ItemX` is kept as well, which is what
        // `navigateToDrinksPage` later stores as the selected kids drink.
        if (kidsDrink != null) {
            val sidePrice = kidsDrink.prices?.firstOrNull()?.price ?: 0.0
            state.value = state.value.copy(
                drinkItem = ComboItem.DrinkItem(
                    kidsDrink.toMenuItem(),
                    kidsDrink,
                    size = null,
                    price = sidePrice,
                    kidsPack = true
                )
            )
        }

        // This runs after the kids drink, so when both a kids drink and a sized drink are given,
        // the sized drink replaces it. Both the drink and its size are required.
        if (drink != null && comboDrinkSize != null) {
            val customizationPrice =
                if (!drinkCustomization.isNullOrEmpty()) calculatePrice(drinkCustomization) else 0.0

            // This returns the price whose name equals the combo size. If no price matches, the
            // drink's price is 0.0 and the customization cost is dropped too. For example, "Large"
            // at 2.29 with 0.50 of customization gives 2.79.
            val price = drink.prices?.firstOrNull { it.name.equals(comboDrinkSize) }?.price
            val drinkPrice = price?.plus(customizationPrice) ?: 0.0
            state.value = state.value.copy(
                drinkItem = ComboItem.DrinkItem(
                    drink,
                    size = comboDrinkSize,
                    price = drinkPrice,
                    kidsPack = false,
                    customization = drinkCustomization
                )
            )
        }

        // A forced combo loads or reuses its combo details at once, so the screen opens already in
        // combo mode with a count of 1.
        if (isForceCombo) {
            checkComboState()
        }

    }

    /**
     * The count is stored as given, with no bounds applied. `addItem` and `addItemToBag` read it
     * as the main item's quantity.
     */
    fun changeItemCount(number: Int) {
        state.value = state.value.copy(itemCount = number)
    }

    /**
     * The order, its type and store are read from the store: this view model's copies hold "" until
     * their first read lands, and an add tapped that soon started a second order. The add loads from
     * the tap on.
     */
    fun addItem(navController: NavController) {
        state.value = state.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            // Inside `with`, `getOrderId`, `getOrderType` and `getStoreCode` resolve to the
            // repository's flows, not the view model's copies. Each `first()` suspends until that
            // flow has a value, and the call then goes to the private four-argument overload.
            with(userPreferencesRepository) { addItem(navController, getOrderId.first(), getOrderType.first(), getStoreCode.first()) }
        }
    }

    /**
     * This decides the next step. With no order and no order type, it stops loading and sends the
     * user to choose a type. With a type but no order, it creates one first. With an order, it
     * goes straight to the bag.
     */
    private fun addItem(navController: NavController, orderToken: String, orderType: String, storeCode: String) {

        if (orderToken.isBlank()) {
            if (orderType.isEmpty()) {
                state.value = state.value.copy(isLoading = false)
                navController.navigate(OrderScreens.OrderTypeScreen.route)
            } else {
                // The capitalized type must equal an `OrderType` constant name, because `valueOf`
                // throws for any other text.
                val createOrderRequest = CreateOrderRequest(
                    storeCode,
                    OrderType.valueOf(UtilsFunction.capitalizeWords(orderType)).type
                )
                createOrder(state.value.itemCount, createOrderRequest, navController)
            }
        } else {
            // The quantity is the coupon item's count while `bogoItemState` holds an item. The
            // main item's count is read later, when `addItemToBag` calls itself for it.
            addItemToBag(
                if (bogoItemState.value.menuItemDetail != null) bogoItemState.value.itemCount else state.value.itemCount,
                orderToken,
                navController
            )
        }

    }

    /**
     * Creates an order, then continues to the bag with the new id, either directly or after
     * setting the delivery address. Errors end the flow with `isLoading` cleared and a message.
     * Any other result sets `unKnownError`.
     */
    fun createOrder(
        quantity: Int,
        createOrderRequest: CreateOrderRequest,
        navController: NavController
    ) {
        viewModelScope.launch {
            state.value = state.value.copy(isLoading = true, error = null)
            when (val result = repository.createOrder(createOrderRequest)) {
                is Result.Success -> {
                    // The id is persisted in a separate coroutine that this one doesn't wait for.
                    // The bag steps below get the id as an argument, so they don't depend on that
                    // write finishing.
                    result.data?.order_id?.let { saveOrderId(it) }
                    state.value = state.value.copy(createOrderResponse = result.data, error = null)
                    // The order type is read here from the view model's copy, and only a
                    // capitalized value of "Delivery" takes the address step.
                    if (UtilsFunction.capitalizeWords(orderType.value) == "Delivery") {
                        // A null order id ends the coroutine before any address or bag call is
                        // made. An empty stored zip code is sent as "000000".
                        updateDeliveryAddress(
                            orderId = result.data?.order_id?.toString() ?: return@launch,
                            request = UpdateDeliveryAddress(
                                getUserDeliveryAddress.value.address,
                                getUserDeliveryAddress.value.zipCode.ifEmpty { "000000" }
                                    .toString()
                            ),
                            quantity,
                            navController
                        )
                    } else {
                        // Non-delivery orders need the order id from the response, since `!!` is
                        // applied to it.
                        addItemToBag(quantity, result.data?.order_id!!, navController)
                    }
                }

                is Result.Error -> state.value = state.value.copy(
                    createOrderResponse = null,
                    isLoading = false,
                    error = result.errorMessage ?: result.exception.toString()
                )

                else -> {
                    state.value = state.value.copy(
                        createOrderResponse = null,
                        isLoading = false,
                        unKnownError = true
                    )
                }
            }
        }
    }

    /**
     * Sends the address for the order and, only on success, continues to `addItemToBag` with the
     * same id and quantity. Failure stops the add and leaves the order without the item.
     */
    private fun updateDeliveryAddress(
        orderId: String,
        request: UpdateDeliveryAddress,
        value: Int,
        navController: NavController
    ) {
        viewModelScope.launch {
            when (val result = itemInBagRepository.updateDeliveryAddress(orderId, request)) {
                is Result.Success -> {
                    addItemToBag(value, orderId, navController)
                }

                is Result.Error -> state.value = state.value.copy(
                    isLoading = false,
                    error = result.errorMessage ?: result.exception.toString(),
                    unKnownError = false
                )

                else -> {
                    state.value = state.value.copy(
                        isLoading = false,
                        error = null,
                        unKnownError = true
                    )
                }
            }
        }
    }

    /**
     * If combo details are already loaded, it only turns combo mode back on with a count of 1,
     * without a request. Otherwise it fetches them when the item lists any available combo. An
     * item with none is left unchanged.
     */
    fun checkComboState() {
        if (state.value.makeItComboState.menuCategoryList != null) {
            state.value =
                state.value.copy(isCombo = true, itemCount = 1)
        } else if (!(state.value.menuItemDetail?.available_combos.isNullOrEmpty())) {
            getMakeItCombo()
        }
    }

    /**
     * Fetches the first listed combo and seeds `state` with a default side, a default drink and
     * the entrée upcharge. `isCombo` is set before the request so the screen shows the combo while
     * it loads, and it is reset to false if the request fails.
     */
    private fun getMakeItCombo() {
        // Only the first entry of `available_combos` is used, converted to text as the request id.
        val id = (state.value.menuItemDetail?.available_combos?.first()).toString()
        viewModelScope.launch {
            state.value = state.value.copy(
                isCombo = true,
                makeItComboState = MakeItComboState(isLoading = true, error = null)
            )
            when (val result = menuCategoryRepository.getComboDetails(id)) {

                is Result.Success -> {
                    // If the response maps to null, nothing is written here, and
                    // `makeItComboState` keeps the loading value set above.
                    result.data?.toMakeItComboDto()?.let { makeItCombo ->
                        val side = makeItCombo.item_slots?.firstOrNull {
                            // The side slot is the first slot named as a regular, kids or
                            // breakfast side. Within it, `first` requires at least one item with a
                            // non-empty name, because it throws otherwise.
                            it.name == ComboType.Side || it.name == ComboType.KidsSide || it.name == ComboType.BreakfastSide
                        }?.items?.first { it.item?.name.isNullOrEmpty().not() }
                        val sidePrice = (side?.item?.prices?.firstOrNull { it.is_default } ?: side?.item?.prices?.firstOrNull())?.price ?: 0.0
                        val drinks = makeItCombo.item_slots?.firstOrNull {
                            it.name == ComboType.Drink || it.name == ComboType.BreakfastDrink
                        }
                        // The drink slot is the first regular or breakfast drink slot. Its first
                        // item supplies the drink options.
                        val drink = drinks?.items?.first()

                        // The kids drink is the first named item of the kids drink slot, and it is
                        // null when the combo has no such slot.
                        val kidsPackDrinks = makeItCombo.item_slots?.firstOrNull {
                            it.name == ComboType.KidsDrink
                        }?.items?.first { it.item?.name.isNullOrEmpty().not() }?.item

                        // Regular drinks come from the drink options, kids packs from the kids drink slot
                        val domainDrinkItem = if (drink?.options.isNullOrEmpty()) kidsPackDrinks else drink?.options?.first { it.name.isNullOrEmpty().not() }
                        // The drink size is the default price name of the first named option. It
                        // is null when the drink has no options, which is the kids-pack case.
                        val drinkSize = drink?.options?.firstOrNull {
                            it.name.isNullOrEmpty().not()
                        }?.prices?.firstOrNull { it.is_default }?.name
                        // The price is the chosen drink's default price, else the kids drink's
                        // first price, else 0.0.
                        val drinkPrice = domainDrinkItem?.prices?.firstOrNull { it.is_default }?.price
                            ?: kidsPackDrinks?.prices?.firstOrNull()?.price ?: 0.0

                        // The upcharge comes from the first item of the entrée slot and is 0.0
                        // when that slot or item is missing.
                        val upCharge = makeItCombo.item_slots?.firstOrNull {
                            it.name == ComboType.Entree
                        }?.items?.firstOrNull()?.upcharge ?: 0.0

                        state.value = state.value.copy(
                            upcharge = upCharge,
                            sideItem = ComboItem.SideItem(
                                item = side?.item,
                                price = sidePrice
                            ),
                            drinkItem = ComboItem.DrinkItem(
                                domainDrinkItem?.toMenuItem(),
                                size = drinkSize,
                                price = drinkPrice,
                                kidsPack = kidsPackDrinks != null
                            ),
                            makeItComboState = MakeItComboState(makeItCombo, false, null),
                            itemCount = 1
                        )
                    }
                }

                is Result.Error -> state.value = state.value.copy(
                    isCombo = false,
                    makeItComboState = MakeItComboState(null, false, result.exception.toString())
                )

                else -> state.value = state.value.copy(
                    unKnownError = true,
                    isCombo = false,
                    makeItComboState = MakeItComboState(null, false)
                )
            }
        }
    }

    // Marks the chosen size as default and resets the customization for the new size
    fun setSelectedSize(size: String) {
        // For example, with prices Small 4.99 and Medium 5.99, choosing "Medium" flags only Medium
        // as default and sets `amountPrice` to 5.99. A name that matches no price clears every
        // default and gives 0.0. Both results are null when no item is loaded.
        val menuItem = state.value.menuItemDetail?.prices?.map {
            if (it.name != size) it.copy(
                is_default = false
            ) else it.copy(is_default = true)
        }

        val menuItemDetail = state.value.menuItemDetail?.copy(
            prices = menuItem?.toMutableList()
        )

        val updatedPrice = menuItem?.firstOrNull { it.name == size }?.price ?: 0.0

        state.value = state.value.copy(
            menuItemDetail = menuItemDetail,
            amountPrice = updatedPrice,
            customizationList = null,
            customizePrice = 0.0,
            selectedSize = size
        )
    }

    /**
     * The sides are taken from the loaded combo and filtered to named items. They, and the current
     * side if there is one, are written to the entry being left before `navigate`, so they sit on
     * that entry when the sides screen opens. The "/false" route argument marks the regular sides
     * case.
     */
    fun navigateToSidesPage(navController: NavController) {
        val sidesItemList =
            state.value.makeItComboState.menuCategoryList?.item_slots?.find { itemSlot -> itemSlot.name == ComboType.Side || itemSlot.name == ComboType.KidsSide || itemSlot.name == ComboType.BreakfastSide }?.items?.filter {
                it.item?.name.isNullOrEmpty().not()
            }
        navController.currentBackStackEntry?.savedStateHandle?.let {
            it["comboMenuItems"] = sidesItemList
            state.value.sideItem.item?.let { side ->
                it["selected side"] = side
            }
        }
        navController.navigate(OrderScreens.ViewSideCombo.route + "/false")
    }

    fun navigateToDrinksPage(navController: NavController) {
        // For a kids pack, the kids drink slot is listed instead, and the current kids drink's
        // `ItemX` is stored as the selection. It is stored only when a drink item is set. The
        // "/true" route argument marks this case.
        if (state.value.drinkItem.kidsPack) {
            val kidsDrinksItemList =
                state.value.makeItComboState.menuCategoryList?.item_slots?.find { itemSlot -> itemSlot.name == ComboType.KidsDrink }?.items?.filter {
                    it.item?.name.isNullOrEmpty().not()
                }
            navController.currentBackStackEntry?.savedStateHandle?.let {
                it["comboMenuItems"] = kidsDrinksItemList
                state.value.drinkItem.item?.let { side ->
                    it["selected side"] = state.value.drinkItem.kidsItem
                }
            }
            navController.navigate(OrderScreens.ViewSideCombo.route + "/true")
        } else {
            // The menu tagging stored on the previous entry is copied onto the current one under
            // the same key, so it travels one screen further to the drinks page.
            val navBackEntry = navController.previousBackStackEntry
            val menuTagging = navBackEntry?.savedStateHandle?.get<MenuTagging?>("SELECTED_MENU_TAGGING_ITEM")
            // Unlike the other lists, these drink items are not filtered by name, and the slot may
            // be a regular, kids or breakfast drink slot.
            val drinksItemList =
                state.value.makeItComboState.menuCategoryList?.item_slots?.find { itemSlot -> itemSlot.name == ComboType.Drink || itemSlot.name == ComboType.KidsDrink || itemSlot.name == ComboType.BreakfastDrink }?.items
            navController.currentBackStackEntry?.savedStateHandle?.let {
                it["comboMenuItems"] = drinksItemList
            }
            navController.currentBackStackEntry?.savedStateHandle?.let {
                it["SELECTED_MENU_TAGGING_ITEM"] = menuTagging
            }
            // The route flag is true only when the province code is "ON".
            val provinceCode = this.provinceCode.value == "ON"
            navController.navigate(OrderScreens.ViewDrinkCombo.route + "/" + provinceCode)
        }
    }

    /**
     * Replaces only the side, keeping the drink, the combo details and the combo flag.
     */
    fun setSide(sideItem: ItemX) {
        // A side takes its default price (the size the order sends), else its first, 0.0 when it
        // has none.
        val sidePrice = (sideItem.prices?.firstOrNull { it.is_default } ?: sideItem.prices?.firstOrNull())?.price ?: 0.0
        state.value = state.value.copy(
            sideItem = ComboItem.SideItem(
                item = sideItem,
                price = sidePrice
            )
        )
    }

    /**
     * Only `isCombo` changes. The loaded combo details, side and drink stay, so a later
     * `checkComboState` turns the combo back on without another request.
     */
    fun resetCombo() {
        state.value = state.value.copy(
            menuItemDetail = state.value.menuItemDetail, isCombo = false
        )
    }

    /**
     * Sets the error to null, while `setClearState` sets it to an empty string, so the two leave
     * different error values behind.
     */
    fun clearError() {
        state.value = state.value.copy(error = null)
    }

    fun setScrollValue(value: Float) {
        state.value = state.value.copy(scrollStateY = value)
    }

    /**
     * Stores the new order id together with an `OrderState` built from false and the current time.
     * This runs in its own coroutine, so callers continue without waiting for either write.
     */
    private fun saveOrderId(orderId: String) {
        viewModelScope.launch {
            userPreferencesRepository.setOrderId(orderId)
            userPreferencesRepository.setOrderState(
                OrderState(
                    false,
                    System.currentTimeMillis()
                )
            )
        }
    }

    /**
     * Builds one add-to-bag request, for the coupon item while `bogoItemState` holds one and for
     * the main item otherwise, then posts it. The combo item list always comes from the main
     * `state`. `combo_id` is sent only in combo mode, and `options` only outside it, because a
     * combo's customization travels inside its first combo item.
     */
    private fun addItemToBag(value: Int, orderId: String, navController: NavController) {
        val comboRequest = makeComboRequest(value)
        val customizationRequest =   if (bogoItemState.value.menuItemDetail != null) makeBogoItemCustomization() else makeCustomizationRequest()

        val addToBagRequest = if (bogoItemState.value.menuItemDetail != null) {
            AddToItemRequest(
                order_id = orderId,
                id = bogoItemState.value.menuItemDetail?.id.toString(),
                size = bogoItemState.value.selectedSize,
                quantity = value,
                combo_id = if (bogoItemState.value.isCombo) bogoItemState.value.makeItComboState.menuCategoryList?.id else null,
                items = comboRequest,
                options = if (!bogoItemState.value.isCombo) customizationRequest else null)
        }
        else {
            AddToItemRequest(
                order_id = orderId,
                id = state.value.menuItemDetail?.id.toString(),
                size = state.value.selectedSize,
                quantity = value,
                combo_id = if (state.value.isCombo) state.value.makeItComboState.menuCategoryList?.id else null,
                items = comboRequest,
                options = if (!state.value.isCombo) customizationRequest else null)
        }

        viewModelScope.launch {
            // Loading is set again because this function is also reached from `createOrder`,
            // `updateDeliveryAddress` and its own recursive call, not just from `addItem`.
            state.value = state.value.copy(isLoading = true, error = null)

            when (val result = repository.addItemToBag(addToBagRequest)) {

                is Result.Success -> {
                   if (bogoItemState.value.menuItemDetail != null) {
                       // The coupon item is in the bag; clear it and add the main item next
                       trackAddItemToCart(
                           bogoItemState.value,
                           if (bogoItemState.value.isCombo) bogoItemState.value.totalPrice else bogoItemState.value.totalPriceNoCombo,
                           orderType.value,
                           "Coupon Item"
                       )
                       // Clearing the coupon item before the recursive call makes that call take
                       // the main-item branch. Without this, it would post the coupon item again
                       // and again.
                       bogoItemState.value = bogoItemState.value.copy(menuItemDetail = null)
                       addItemToBag(state.value.itemCount, orderId, navController)
                       // The count grows by this call's quantity, while the total grows by the
                       // main item's combo or non-combo price.
                       setBagItemsCount(value)
                       setOrderTotalAmount(if (state.value.isCombo) state.value.totalPrice else state.value.totalPriceNoCombo)
                   } else {
                       // Read before the bag's count grows. The count and total are stored before
                       // the add shows as done: a screen left then clears this view model, whose
                       // writes still under way were lost, and the next item read the old count.
                       val added = couponInfo.value.walletCode == -1 || itemsAmount.value >= 1
                       // The stored count becomes this quantity plus the current copy, so a count
                       // of 2 and a quantity of 1 give 3.
                       setBagItemsCount(value)
                       setOrderTotalAmount(if (state.value.isCombo) state.value.totalPrice else state.value.totalPriceNoCombo)
                       state.value = state.value.copy(
                           addToBagResponse = result.data,
                           isLoading = false,
                           error = null,
                           successFullyAdded = added
                       )
                       trackAddItemToCart(
                           state.value,
                           if (state.value.isCombo) state.value.totalPrice else state.value.totalPriceNoCombo,
                           orderType.value,
                           if (added) "Menu Item" else "Coupon Item"
                       )
                       if (added) {
                           // Leaves the success state visible for half a second before the screen
                           // is popped, if it is still on top: a coupon's item screen has gone on to
                           // the menu by then, and what was opened from there (the bag) stays.
                           val screen = navController.currentBackStackEntry
                           delay(500)
                           if (navController.currentBackStackEntry == screen) navController.popBackStack()
                       }
                   }

                }

                is Result.Error -> {
                    // A failed add keeps the built request's effects out of the stored count and
                    // total, because those are written only on success.
                    state.value = state.value.copy(
                        addToBagResponse = null,
                        isLoading = false,
                        error = result.errorMessage ?: result.exception.toString()
                    )
                }

                else -> {
                    state.value = state.value.copy(
                        addToBagResponse = null,
                        isLoading = false,
                        unKnownError = true
                    )
                }

            }
        }
    }

    /**
     * Edited customizations win. With none, the item's default and required options from its
     * option groups are sent, so an unedited item still carries its default build.
     */
    private fun makeCustomizationRequest(): Map<String, List<CustomizedItem>> {
        return if (state.value.customizationList?.isNotEmpty() == true) {
            prepareChangedCustomization(state.value.customizationList)
        } else {
            val data = prepareUnchangedCustomization(state.value.menuItemDetail?.option_groups)
            data.toMutableMap()
        }

    }

    /**
     * This mirrors `makeCustomizationRequest` for the coupon item, reading `bogoItemState` instead
     * of `state`.
     */
    private fun makeBogoItemCustomization(): Map<String, List<CustomizedItem>> {
        return if (bogoItemState.value.customizationList?.isNotEmpty() == true) {
            prepareChangedCustomization(bogoItemState.value.customizationList)
        } else {
            val data = prepareUnchangedCustomization(bogoItemState.value.menuItemDetail?.option_groups)
            data.toMutableMap()
        }
    }

    /**
     * Keyed by each category's `pos_name`, this keeps options flagged default plus stepper options
     * with a positive quantity, each sent with its own quantity. The level is "Add" when the
     * category name contains "extras" in any case, otherwise "". The option list, `isDefault`,
     * `name`, `category` and `pos_name` must be non-null wherever reached. Categories that keep no
     * option add no entry.
     */
    private fun prepareChangedCustomization(customizationList: List<CustomizationCategory>?): Map<String, List<CustomizedItem>> {
        val customListSent = mutableMapOf<String, List<CustomizedItem>>()
        customizationList?.forEach { category ->
            val customItems = mutableListOf<CustomizedItem>()
            category.option!!.forEach { item ->
                if (item.isDefault!!) {
                    customItems.add(
                        CustomizedItem(
                            name = item.name!!,
                            level = if (category.category!!.contains(
                                    "extras",
                                    ignoreCase = true
                                )
                            ) "Add" else "",
                            quantity = item.quantity.toString()
                        )
                    )
                } else if (category.displayType == OptionCategory.STEPPER && item.quantity > 0) {
                    customItems.add(
                        CustomizedItem(
                            name = item.name!!,
                            level = if (category.category!!.contains(
                                    "extras",
                                    ignoreCase = true
                                )
                            ) "Add" else "",
                            quantity = item.quantity.toString()
                        )
                    )
                }
            }
            // Categories sharing a POS name are merged into one entry
            if (customListSent.containsKey(category.pos_name) && customItems.size > 0) {
                // For example, two categories both named "Toppings" that keep [A] and then [B]
                // give a single "Toppings" entry with [A, B].
                val mapData = customListSent[category.pos_name]?.toMutableList()
                customListSent.replace(category.pos_name!!, mapData!! + customItems)
            } else if (customItems.size > 0) {
                customListSent[category.pos_name!!] = customItems
            }
        }
        return customListSent
    }

    /**
     * Keyed by group name, this sends every default option with quantity "1". In groups with a
     * positive `min` and a set `max`, it also adds non-default options without option levels until
     * `max` of them are taken. For example, with `min` 1, `max` 2 and options X (default), Y, Z
     * and W, it sends X, Y and Z, because defaults don't count toward `max`. Groups with nothing
     * to send are left out.
     */
    private fun prepareUnchangedCustomization(optionList: List<OptionGroup>?): Map<String, List<CustomizedItem>> {
        val customResponseSent = mutableMapOf<String, List<CustomizedItem>>()
        optionList?.forEachIndexed { index, category ->
            val customItems = mutableListOf<CustomizedItem>()
            val mutableList = mutableListOf<Option>()
            category.options?.forEach { option ->
                if (option.is_default!!) {
                    customItems.add(
                        CustomizedItem(
                            name = option.name!!,
                            level = "",
                            quantity = "1"
                        )
                    )
                } else if (option.optionLevels == null && category.min != null && category.min!!.toInt() > 0 && category.max != null && mutableList.size < category.max!!.toInt()) {
                    // Required groups get non-default options added up to their maximum
                    mutableList.add(option)
                    customItems.add(
                        CustomizedItem(
                            name = option.name!!,
                            level = "",
                            quantity = category.min.toString()
                        )
                    )
                }

            }
            if (customItems.toList().isNotEmpty()) {
                customResponseSent[category.name!!] = customItems.toList()
            }
        }

        return customResponseSent
    }

    /**
     * Returns null outside combo mode. Otherwise the list holds the main item at slot 0 with its
     * size and customization, the side at slot 1 if set, and the drink at slot 2 after a side or
     * slot 1 without one. Every entry shares the same quantity, and a main item must be loaded,
     * since its id is read with `!!`.
     */
    private fun makeComboRequest(value: Int): MutableList<ComboItemRequest>? {
        return if (state.value.isCombo) {
            val combo = mutableListOf<ComboItemRequest>()
            combo.add(
                ComboItemRequest(
                    id = state.value.menuItemDetail?.id!!,
                    size = state.value.selectedSize,
                    quantity = value,
                    slot_index = 0,
                    options = makeCustomizationRequest()
                )
            )
            // The side's size is its default price name only when it has more than one price. A
            // single-price side, or one with no default flagged, sends "".
            if (state.value.sideItem.item != null) {
                combo.add(
                    ComboItemRequest(
                        id = state.value.sideItem.item?.id!!,
                        size = if (state.value.sideItem.item?.prices?.size!! > 1) state.value.sideItem.item?.prices?.firstOrNull { it.is_default }?.name ?: "" else "",
                        quantity = value,
                        slot_index = 1
                    )
                )
            }
            // The drink's options are sent only when it carries a non-empty customization, and its
            // size falls back to "".
            if (state.value.drinkItem.item != null) {
                combo.add(
                    ComboItemRequest(
                        id = state.value.drinkItem.item?.id!!,
                        size = state.value.drinkItem.size ?: "",
                        quantity = value,
                        slot_index = if (state.value.sideItem.item != null) 2 else 1,
                        options = if (!state.value.drinkItem.customization.isNullOrEmpty()) prepareChangedCustomization(
                            state.value.drinkItem.customization
                        ) else null
                    )
                )
            }
            combo
        } else {
            null
        }
    }

    /**
     * Only categories with a positive quantity count, and within them only options flagged
     * default. For example, an option priced 0.75 with quantity 2 adds 1.50. A zero-priced option
     * in an extras category adds its "Add" level price, such as 0.5, or 0.0 when there is none.
     * Default options must have a price, since it is read with `!!`.
     */
    private fun calculatePrice(customizationList: List<CustomizationCategory>?): Double {
        var price = 0.0
        customizationList?.forEach { category ->
            if (category.quantity > 0) {
                category.option?.forEach { item: OptionItem ->
                    if (item.isDefault == true) {
                        price += if (item.price!! > 0) item.price!! * item.quantity else if (category.category!!.contains(
                                "extras",
                                ignoreCase = true
                            )
                        ) item.optionLevels?.levels?.firstOrNull { it?.name == "Add" }?.price?.toDouble()
                            ?: 0.0 else 0.0
                    }
                }
            }
        }
        return price
    }

    /**
     * The sum uses the `itemsAmount` copy, which holds 0 until the stored count first arrives.
     */
    private suspend fun setBagItemsCount(value: Int) {
        userPreferencesRepository.setBagItemsCount(value.plus(itemsAmount.value))
    }

    /**
     * The value is converted to Float before adding, so a total of 12.5 plus an item of 7.99 is
     * stored as about 20.49.
     */
    private suspend fun setOrderTotalAmount(value: Double) {
        userPreferencesRepository.setOrderTotalAmount(value.toFloat().plus(orderTotalAmount.value))
    }

    /**
     * The write runs in its own coroutine, and `isCouponApplied` shows the new status only once
     * the store emits it back.
     */
    fun setCouponAppliedStatus(appliedStatus: Boolean) {
        viewModelScope.launch {
            userPreferencesRepository.setCouponApplied(appliedStatus)
        }
    }

    /**
     * Stops loading and leaves the error as an empty string rather than null.
     */
    fun setClearState() {
        state.value = state.value.copy(isLoading = false, error = "")
    }

    /**
     * Keeps `customizeMenuContent` in step with the repository for as long as the view model
     * lives.
     */
    private fun getCustomizeMenuContent() {
        viewModelScope.launch {
            flameLinkRepository.getCustomizeMenuItemContent().collect {
                _customizeMenuContent.value = it
            }
        }
    }

    /**
     * Feeds `menuStructureContent` from the repository's menu structure flow.
     */
    private fun getMenuStructureContent() {
        viewModelScope.launch {
            flameLinkRepository.getMenuStructureContent().collect {
                _menuStructureContent.value = it
            }
        }
    }

    /**
     * Feeds `loadingErrorStateContent` from the repository's loading and error state flow.
     */
    private fun getLoadingErrorStateContent() {
        viewModelScope.launch {
            flameLinkRepository.getLoadingErrorStateContent()
                .collect {
                    _loadingErrorStateContent.value = it
                }
        }
    }

    /**
     * Feeds `footerTradeMarkContent` from the repository's footer trademark flow.
     */
    private fun getFooterTradeMarkContent() {
        viewModelScope.launch {
            flameLinkRepository.getFooterTrademarkContent()
                .collect {
                    _footerTradeMarkContent.value = it
                }
        }
    }

    /**
     * Copies each emitted count from `getMenuDBCount` into `menuContentCount`, replacing its
     * starting 0.
     */
    private fun getMenuContentCount() {
        viewModelScope.launch {
            flameLinkRepository.getMenuDBCount()
                .collect {
                    _menuContentCount.value = it
                }
        }
    }


    /**
     * Feeds `couponOffersContent` from the repository's coupon offer flow.
     */
    private fun getCouponOffersContent() {
        viewModelScope.launch {
            flameLinkRepository.getCouponOfferContent().collect {
                _couponOffersContent.value = it
            }
        }
    }

}
