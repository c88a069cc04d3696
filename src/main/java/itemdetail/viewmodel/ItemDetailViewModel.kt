package itemdetail.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.aw.ordering.android.domain.MakeItComboState
import com.aw.ordering.android.domain.model.offers.OfferType
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.domain.model.orderItem.CustomizationCategory
import com.aw.ordering.android.domain.model.orderItem.LocalBagItem
import com.aw.ordering.android.domain.model.orderItem.MakeItComboDto
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.network.model.apirequest.AddToItemRequest
import com.aw.ordering.android.network.model.apirequest.ComboItemRequest
import com.aw.ordering.android.network.model.apirequest.CreateOrderRequest
import com.aw.ordering.android.network.model.apirequest.CustomizedItem
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.ItemX
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.toMenuItem
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import com.aw.ordering.android.network.model.apiresponse.menu.OptionGroup
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ComboItem.DrinkItem
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ComboItem.SideItem
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState

import app.coroutine.DispatcherHolder
import app.flow.AppPreferences
import app.flow.DeliveryAddressState
import app.loadstate.BaseViewModel
import app.loadstate.IdleState
import app.loadstate.LoadingState
import app.repository.CartRepository
import app.data.repository.FlameLinkRepository
import app.data.repository.ItemInBagRepository
import app.data.repository.MenuRepository
import app.content.entity.AddressState
import app.loadstate.FetchState
import app.content.entity.FooterTrademarkEntity
import app.selection.SauceSelectionState
import app.selection.SideSelectionState
import app.state2.OffersViewModel

import java.util.ArrayList
import java.util.LinkedHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * ViewModel for the Item Detail screen.
 *
 * It manages:
 *  - The detail state of the shown item and of the item selected for the combo builder.
 *  - Combo state (side and drink items).
 *  - Adding the item to the bag, creating an order first when needed.
 *  - Building customization maps by POS name for the backend API.
 */
class ItemDetailViewModel(
    private val appPreferences: AppPreferences,
    private val repository: CartRepository,
    private val menuCategoryRepository: MenuRepository,
    private val flameLinkRepository: FlameLinkRepository,
    private val itemInBagRepository: ItemInBagRepository,
    val sessionData: OffersViewModel
) : BaseViewModel() {

    var isCustomizing: Boolean = false

    /** Scope on the main dispatcher with a supervisor job. */
    private val mainScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * SharingStarted.Eagerly starts collecting at once, so the .value reads below see the stored
     * preferences. Until the first emission they hold the initial value given here.
     */
    val title: StateFlow<String> = appPreferences.titleFlow.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /** Detail state of the item shown on the screen. */
    private val itemState = MutableStateFlow(ItemDetailState())

    /** Detail state of the item selected for the combo builder; used instead of [itemState] once it holds an item. */
    private val selectedItemState = MutableStateFlow(ItemDetailState())

    val userIdState: StateFlow<String> = sessionData.userIdFlow.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    val storeIdState: StateFlow<String> = appPreferences.storeIdFlow.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /** Current offer data. */
    val offersState: StateFlow<OffersData> = sessionData.offersData

    /**
     * When this is true, resolving a default size skips the offer's size.
     */
    private val isQcState: StateFlow<Boolean> = appPreferences.isQcFlow.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val orderTypeState: StateFlow<String> = appPreferences.orderTypeFlow.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    val itemCountState: StateFlow<Int> = appPreferences.itemCountFlow.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    val amountState: StateFlow<Float> = appPreferences.amountFlow.stateIn(viewModelScope, SharingStarted.Eagerly, 0.0f)

    val locationState: StateFlow<DeliveryAddressState> = appPreferences.locationFlow.stateIn(viewModelScope, SharingStarted.Eagerly, DeliveryAddressState())

    val promoCodeState: StateFlow<String> = appPreferences.promoCodeFlow.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    private val _sizeSelection = MutableStateFlow(FetchState())
    val sizeSelection: StateFlow<FetchState> = _sizeSelection.asStateFlow()

    private val _sideSelection = MutableStateFlow(SideSelectionState())
    val sideSelection: StateFlow<SideSelectionState> = _sideSelection.asStateFlow()

    private val _sauceSelection = MutableStateFlow(SauceSelectionState())
    val sauceSelection: StateFlow<SauceSelectionState> = _sauceSelection.asStateFlow()

    private val _toppingSelection = MutableStateFlow(FooterTrademarkEntity())
    val toppingSelection: StateFlow<FooterTrademarkEntity> = _toppingSelection.asStateFlow()

    private val _extrasSelection = MutableStateFlow(AddressState())
    val extrasSelection: StateFlow<AddressState> = _extrasSelection.asStateFlow()

    /** Currently selected tab index in the item detail screen. */
    private val _selectedIndex = MutableStateFlow(0)
    val selectedIndex: StateFlow<Int> = _selectedIndex.asStateFlow()

    private val _uiEventFlow = MutableStateFlow(IdleState())

    /**
     * The loaders run concurrently in viewModelScope and are cancelled with it. The launch order
     * does not fix the order in which they finish.
     */
    init {
        viewModelScope.launch(block = ItemDetailLoadLambda(this, null, 2))
        viewModelScope.launch(block = ItemDetailLoadLambda(this, null, 6))
        viewModelScope.launch(block = ItemDetailLoadLambda(this, null, 4))
        viewModelScope.launch(block = ItemDetailLoadLambda(this, null, 3))
        viewModelScope.launch(block = ItemDetailLoadLambda(this, null, 5))
        viewModelScope.launch(block = ItemDetailLoadLambda(this, null, 1))
    }

    /**
     * Adds the current item to the bag.
     *
     * Builds the API request from the item state, including:
     *  - Customization map by POS name
     *  - Combo items (main, side and drink)
     *  - Points required and wallet code for reward offers
     *
     * @param itemId The item count of the current item.
     * @param label The [promoCodeState] value sent with the request.
     * @param isUpdate Flag passed on to the add coroutine.
     * @param navController Navigation controller for screen transitions.
     * @param isNewItem Flag passed on to the add coroutine.
     */
    private fun addItemToBag(
        itemId: Int,
        label: String,
        isUpdate: Boolean = false,
        navController: NavController,
        isNewItem: Boolean = true
    ) {
        // Customizations by POS name, or the item's default options when there are none
        val customizationByPosName = if (selectedItemState.value.menuItemDetail != null) {
            // The customization list takes precedence. Default options from the option groups are
            // used only when it is null or empty, and toMap keeps the group order.
            if (!selectedItemState.value.customizationList.isNullOrEmpty()) {
                buildCustomizationsByPosName(selectedItemState.value.customizationList)
            } else {
                buildDefaultOptions(selectedItemState.value.menuItemDetail?.option_groups).toMap()
            }
        } else {
            if (!itemState.value.customizationList.isNullOrEmpty()) {
                buildCustomizationsByPosName(itemState.value.customizationList)
            } else {
                buildDefaultOptions(itemState.value.menuItemDetail?.option_groups).toMap()
            }
        }

        // This follows the same rule as the customizations and the request: selectedItemState wins
        // as soon as it holds a menu item, and itemState is used otherwise.
        val comboState = if (selectedItemState.value.menuItemDetail != null)
            selectedItemState
        else
            itemState

        // Build combo items for the request
        val comboRequest = if (comboState.value.isCombo) {
            // parentPosition orders the combo: 0 for the main item, 1 for the side, and the drink
            // takes the next free slot, so a main item plus a drink alone gives 0 and 1. The main
            // item carries the customizations, while the request-level customization stays null
            // for combos.
            val comboItems = arrayListOf<ComboItemRequest>()
            // Main item
            comboItems.add(
                ComboItemRequest(
                    id = comboState.value.menuItemDetail?.id!!,
                    size = "",
                    order_id = itemId,
                    parentPosition = 0,
                    customization = customizationByPosName
                ))
            // Side item
            if (comboState.value.sideItem.item != null) {
                // Default price of the side item, only sent when it has several prices
                val sizeStr = if (comboState.value.sideItem.item?.prices?.size!! > 1) {
                    // The side sends the name of its default price as its size, and only when it
                    // has more than one price; a side with a single price or no default sends "".
                    // The side needs a price list here, since !! throws on null.
                    comboState.value.sideItem.item?.prices?.firstOrNull { it.is_default }?.name ?: ""
                } else {
                    ""
                }
                comboItems.add(
                    ComboItemRequest(
                        id = comboState.value.sideItem.item?.id!!,
                        size = sizeStr,

                        order_id = itemId,
                        parentPosition = 1
                    )
                )
            }
            // Drink item
            if (comboState.value.drinkItem.item != null) {
                // The drink size is taken from the explicit size first, then from the name of the
                // drink's default price, and otherwise is "".
                val size = comboState.value.drinkItem.size
                    ?: comboState.value.drinkItem.item?.prices?.firstOrNull { it.is_default }?.name
                comboItems.add(
                    ComboItemRequest(
                        id = comboState.value.drinkItem.item?.id!!,
                        size = size ?: "",
                        order_id = itemId,
                        parentPosition = if (comboState.value.sideItem.item != null) 2 else 1,
                        customization = if (!comboState.value.drinkItem.customization.isNullOrEmpty())
                            buildCustomizationsByPosName(comboState.value.drinkItem.customization)
                        else null
                    )
                )
            }
            comboItems
        } else null

        // Points required and wallet code for reward offers
        val code = if (offersState.value.type == OfferType.REWARD)
            // pointsRequired and walletCode are filled only for REWARD offers and are null for
            // every other offer type. A reward without pointsRequired sends "".
            offersState.value.rewardDetails.pointsRequired ?: ""
        else null
        val walletCode = if (offersState.value.type == OfferType.REWARD)
            offersState.value.walletCode.toString()
        else null

        // itemId carries the item count, so it is sent as quantity here and, above, as every combo
        // item's order_id. Customizations go at request level only for items that are not combos.
        val request = if (selectedItemState.value.menuItemDetail != null) {
            AddToItemRequest(
                orderId = label,
                itemId = selectedItemState.value.menuItemDetail?.id.toString(),
                combo_size = selectedItemState.value.selectedSize,
                quantity = itemId,
                combo_category_id = if (selectedItemState.value.isCombo) selectedItemState.value.makeItComboState.menuCategoryList?.id else null,
                pointsRequired = code,
                walletCode = walletCode,
                comboItems = comboRequest,
                customization = if (!selectedItemState.value.isCombo) customizationByPosName else null
            )
        } else {
            AddToItemRequest(
                orderId = label,
                itemId = itemState.value.menuItemDetail?.id.toString(),
                combo_size = itemState.value.selectedSize,
                quantity = itemId,
                combo = if (itemState.value.isCombo) true else false,
                combo_category_id = if (itemState.value.isCombo) itemState.value.makeItComboState.menuCategoryList?.id else null,
                pointsRequired = code,
                walletCode = walletCode,
                comboItems = comboRequest,
                customization = if (!itemState.value.isCombo) customizationByPosName else null
            )
        }

        // The request is built before launching, so state changes after this call do not alter
        // what is sent.
        viewModelScope.launch(
            block = AddToItemCoroutine(this, request, label, itemId, isUpdate, navController, isNewItem, null)
        )
    }

    /**
     * Handles the "Continue" button press on the item detail screen.
     *
     * Two flows:
     *  1. **[promoCodeState] blank** -- Creates an order for the stored order type,
     *     or opens the location screen when no valid order type is stored.
     *  2. **[promoCodeState] set** -- Adds the item to the bag.
     *
     * @param navController Navigation controller for routing.
     * @param isNewItem Flag passed on when adding the item.
     */
    fun onContinue(navController: NavController, isNewItem: Boolean) {
        // With a blank promoCodeState an order is created instead of adding to the bag. An empty
        // or unrecognised order type sends the user to ChooseLocationScreen.
        if (promoCodeState.value.isBlank()) {
            if (orderTypeState.value.isEmpty()) {
                navController.navigate("ChooseLocationScreen")
                return
            }
            val orderType = OrderType.typeValue(orderTypeState.value)
            if (orderType == OrderType.UnKnown) {
                navController.navigate("ChooseLocationScreen")
                return
            }
            // The count is read from itemState at press time and passed to SubmitOrderLambda.
            val itemCount = itemState.value.itemCount
            val request = CreateOrderRequest(
                userId = userIdState.value,
                type = if (orderType == OrderType.DriveThru) OrderType.Pickup.type else orderType.type
            )
            viewModelScope.launch(
                block = SubmitOrderLambda(this, request, itemCount, navController, null)
            )
        } else {
            val code = promoCodeState.value
            // This uses the count of whichever state is active, matching the state that
            // addItemToBag builds from.
            addItemToBag(
                itemId = if (selectedItemState.value.menuItemDetail != null)
                    selectedItemState.value.itemCount
                else
                    itemState.value.itemCount,
                label = code,
                navController = navController,
                isNewItem = isNewItem
            )
        }
    }

    /**
     * Saves a local bag item to the local DB.
     */
    fun saveLocalBagItem(item: LocalBagItem) {
        viewModelScope.launch(block = DispatcherHolder(this, item, null, 18))
    }

    /** Updates the local item count in the item state. */
    fun setItemCount(count: Int) {
        // Only itemState's count changes here; selectedItemState keeps its own count.
        itemState.value = itemState.value.copy(itemCount = count)
    }

    /**
     * Switches the item to a combo, loading the combo data if needed.
     *
     * Flow:
     *  1. If [ItemDetailState.makeItComboState] already has combo data, marks the item as a combo with a count of 1.
     *  2. Otherwise, when the item has available combos and nothing is loading yet, loads the first available combo.
     */
    fun showComboPrompt() {
        // When combo data is already loaded, the item switches to a combo without reloading and
        // the count resets to 1.
        if (itemState.value.makeItComboState.menuCategoryList != null) {
            itemState.value = itemState.value.copy(isCombo = true, itemCount = 1)
        } else if (!itemState.value.menuItemDetail?.available_combos.isNullOrEmpty() &&
            uiState.value !is LoadingState
        ) {
            // This is set before launching, so a second call while loading fails the LoadingState
            // check above and does not start another load.
            setUiState(LoadingState())
            // first() cannot throw here, because available_combos was checked as non-empty above.
            val firstAvailableComboId = itemState.value.menuItemDetail?.available_combos?.first()
            viewModelScope.launch(
                block = ComboLoadLambda(
                    this,
                    firstAvailableComboId.toString(),
                    itemState.value.menuItemDetail?.fixedcombo ?: false,
                    null
                )
            )
        }
    }

    /**
     * Builds a customization map keyed by POS name for the backend API.
     *
     * Default options of the non-"extras" categories are added first, then those
     * of the "extras" categories with the value "Add".
     *
     * @param list The customization list of the item.
     * @return Map of pos_name -> list of CustomizedItem entries.
     */
    private fun buildCustomizationsByPosName(list: List<CustomizationCategory>?): LinkedHashMap<String, MutableList<CustomizedItem>> {
        // A LinkedHashMap keeps insertion order, so base entries come before extras. Options that
        // share a pos_name collect in one list, and an extras option whose pos_name already
        // appeared among base options joins that earlier entry. For example, a default "Cheese"
        // with pos_name "CHS" in a base category and a default "Bacon" with pos_name "BAC" in an
        // extras category give {"CHS": [Cheese, value null], "BAC": [Bacon, value "Add"]}.
        val byPos = linkedMapOf<String, MutableList<CustomizedItem>>()
        val categories = list ?: emptyList()
        // Categories with a null name count as base, and the "extras" match ignores case.
        val baseCategories = categories.filterNot { it.category?.contains("extras", true) == true }
        val extrasCategories = categories.filter { it.category?.contains("extras", true) == true }

        baseCategories.forEach { category ->
            val opts = category.option ?: emptyList()

            // Only default options are sent, and an option without a pos_name is skipped.
            opts.filter { it.isDefault == true }.forEach { option ->
                val posName = option.pos_name ?: return@forEach
                val item = CustomizedItem(
                    id = option.name ?: "",
                    value = null,
                    quantity = option.quantity.toString()
                )
                byPos.getOrPut(posName) { ArrayList() }.add(item)
            }
        }

        extrasCategories.forEach { category ->
            val opts = category.option ?: emptyList()
            opts.filter { it.isDefault == true }.forEach { option ->
                val posName = option.pos_name ?: return@forEach
                val item = CustomizedItem(
                    id = option.name ?: "",
                    value = "Add",
                    quantity = option.quantity.toString()
                )
                byPos.getOrPut(posName) { ArrayList() }.add(item)
            }
        }
        return byPos
    }

    /**
     * Applies the selected menu item to [selectedItemState].
     *
     * It:
     *  1. Computes the extras total price.
     *  2. Resolves the selected size (falling back to default).
     *  3. Stores the item, its combo state and its side and drink items in [selectedItemState].
     *
     * @param menuItem The selected menu item.
     * @param itemExtras The customization list of the item.
     * @param sideItem The selected side item.
     * @param drinkItem The selected drink item.
     * @param comboSize The selected size string.
     * @param makeItComboMenuCategory The MakeItCombo menu category.
     */
    fun applyMenuItemSelection(
        menuItem: Item,
        itemExtras: List<CustomizationCategory>?,
        sideItem: SideItem?,
        drinkItem: DrinkItem?,
        comboSize: String,
        makeItComboMenuCategory: MakeItComboDto?
    ) {
        val extrasTotal = if (!itemExtras.isNullOrEmpty()) calculateExtrasTotal(itemExtras) else 0.0

        val defaultSize = menuItem.prices?.firstOrNull { it.is_default }
        val currentSelectedSize = comboSize.ifEmpty { selectedItemState.value.selectedSize }

        // A size is resolved only when none is chosen yet. A wallet offer (walletCode != -1)
        // outside QC uses the offer's size. Without a wallet offer, an item with at most one price
        // gets no size. Otherwise the default price's name is used. The second case needs
        // menuItem.prices to be non-null, as !! throws.
        val defaultSizeStr = if (currentSelectedSize.isEmpty()) {
            when {
                offersState.value.walletCode != -1 &&
                        !isQcState.value &&
                        offersState.value.metadata?.size.orEmpty().isNotEmpty() ->
                    offersState.value.metadata?.size.orEmpty()

                offersState.value.walletCode == -1 &&
                        menuItem.prices?.size!! <= 1 ->
                    ""

                else ->
                    defaultSize?.name
            }
        } else {
            currentSelectedSize
        }

        // A nonzero amountPrice is kept. A value of 0.0 is replaced by the default price, and
        // stays 0.0 when there is none.
        val finalPrice = selectedItemState.value.amountPrice.let {
            if (it == 0.0) defaultSize?.price ?: it else it
        }

        // The item is forced into a combo when forceCombo is set and the store id is "QC", when it
        // is a fixed combo, or when isKidsPack contains "true".
        val forceCombo = ((menuItem.metadata?.forceCombo ?: false) &&
                storeIdState.value == "QC") ||
                menuItem.fixedcombo ||
                menuItem.metadata?.isKidsPack?.contains("true") == true

        selectedItemState.value = selectedItemState.value.copy(
            selectedSize = comboSize
        )

        // This is set before the item fields are written, so that isCombo = forceCombo || isCombo
        // below keeps it true. The combo is set only when the side, the drink and the combo
        // category are all given.
        if (sideItem != null && drinkItem != null && makeItComboMenuCategory != null) {
            selectedItemState.value = selectedItemState.value.copy(
                isCombo = true,
                makeItComboState = MakeItComboState(
                    menuCategoryList = makeItComboMenuCategory
                )
            )
        }

        if (defaultSize == null && defaultSizeStr.isNullOrEmpty()) {
            selectedItemState.value = selectedItemState.value.copy(
                menuItemDetail = menuItem,
                amountPrice = menuItem.display_price?.takeIf { it.isNotEmpty() }
                    ?.toDouble()
                    ?: 0.0,
                selectedExtras = itemExtras,
                subTotal = extrasTotal,
                selectedSize = "",
                isCombo = forceCombo || selectedItemState.value.isCombo,
                fixedCombo = menuItem.metadata?.forceCombo ?: false,
                isItemAddedFromMenu = forceCombo
            )
        } else {
            selectedItemState.value = selectedItemState.value.copy(
                menuItemDetail = menuItem,
                amountPrice = finalPrice,
                selectedExtras = itemExtras,
                subTotal = extrasTotal,
                selectedSize = defaultSizeStr.toString(),
                isCombo = forceCombo || selectedItemState.value.isCombo,
                fixedCombo = menuItem.metadata?.forceCombo ?: false,
                isItemAddedFromMenu = forceCombo
            )
        }

        // A null side or drink leaves the stored one untouched.
        if (sideItem != null) {
            selectedItemState.value = selectedItemState.value.copy(
                sideItem = sideItem
            )
        }

        if (drinkItem != null) {
            selectedItemState.value = selectedItemState.value.copy(
                drinkItem = drinkItem
            )
        }
    }

    /**
     * Applies a menu item selection to the primary [itemState].
     *
     * Also stores the side item and the drink item, either from a combo drink
     * or from a drink with its size and customizations, and switches to a combo
     * when the item requires one.
     *
     * @param item The main menu item.
     * @param itemExtras The customization list of the item.
     * @param sideItem The side item.
     * @param drinkItem The drink item chosen with a size.
     * @param comboDrinkItem The combo drink item.
     * @param drinkSize The size of [drinkItem].
     * @param drinkCustomization The customization list of [drinkItem].
     */
    fun applyItemAndCombo(
        item: Item,
        itemExtras: List<CustomizationCategory>?,
        sideItem: ItemX?,
        drinkItem: Item?,
        comboDrinkItem: ItemX?,
        drinkSize: String?,
        drinkCustomization: List<CustomizationCategory>?
    ) {
        val extrasTotal = if (!itemExtras.isNullOrEmpty()) calculateExtrasTotal(itemExtras) else 0.0
        // Unlike applyMenuItemSelection, this falls back to the first price when none is default.
        // prices must then be null or non-empty, as first() throws on an empty list.
        val defaultSize = item.prices
            ?.firstOrNull { it.is_default }
            ?: item.prices?.first()
        val currentSelectedSize = itemState.value.selectedSize
        val defaultSizeStr = if (currentSelectedSize.isEmpty()) {
            when {
                offersState.value.walletCode != -1 &&
                        !isQcState.value &&
                        offersState.value.metadata?.size.orEmpty().isNotEmpty() ->
                    offersState.value.metadata?.size.orEmpty()

                offersState.value.walletCode == -1 &&
                        item.prices.isNullOrEmpty() ->
                    if (item.prices != null && item.prices.size == 1) item.prices.first().name else ""

                else ->
                    defaultSize?.name
            }
        } else {
            currentSelectedSize
        }

        val finalPrice = itemState.value.amountPrice.let {
            if (it == 0.0) defaultSize?.price ?: it
            else it
        }
        val forceCombo = ((item.metadata?.forceCombo ?: false) &&
                storeIdState.value == "QC") ||
                item.fixedcombo ||
                item.metadata?.isKidsPack?.contains("true") ?: false

        if (defaultSize == null && defaultSizeStr.isNullOrEmpty()) {
            itemState.value = itemState.value.copy(
                menuItemDetail = item,
                amountPrice = item.display_price?.takeIf { it.isNotEmpty() }
                    ?.toDouble()
                    ?: 0.0,
                selectedExtras = itemExtras,
                subTotal = extrasTotal,
                selectedSize = "",
                isCombo = forceCombo || itemState.value.isCombo,
                fixedCombo = item.metadata?.forceCombo ?: false,
                isItemAddedFromMenu = forceCombo,
            )
        } else {
            itemState.value.apply {
                itemState.value = itemState.value.copy(
                    menuItemDetail = item,
                    amountPrice = finalPrice,
                    selectedExtras = itemExtras,
                    subTotal = extrasTotal,
                    selectedSize = defaultSizeStr.toString(),
                    isCombo = forceCombo || itemState.value.isCombo,
                    fixedCombo = item.metadata?.forceCombo ?: false,
                    isItemAddedFromMenu = forceCombo
                )
            }
        }

        if (sideItem != null) {
            // The side is priced at its first price, or 0.0 when it has no prices.
            val s = sideItem.prices?.firstOrNull()?.price ?: 0.0
            itemState.value = itemState.value.copy(sideItem = SideItem(sideItem, s))
        }
        // A combo drink is stored with a null size, so addItemToBag falls back to the name of its
        // default price when building the request. Fixed combos price it at the default price,
        // other combos at the first price. With no matching price it costs 0.0.
        if (comboDrinkItem != null) {
            // Fixed combos use the default price of the drink, others its first price
            val price =
                if (item.fixedcombo)
                    comboDrinkItem.prices?.firstOrNull { it.is_default }?.price
                else
                    comboDrinkItem.prices?.firstOrNull()?.price ?: 0.0
            itemState.value = itemState.value.copy(
                drinkItem = DrinkItem(
                    item = comboDrinkItem.toMenuItem(),
                    itemDto = comboDrinkItem,
                    size = null,
                    price = price ?: 0.0,
                    isCombo = true
                )
            )
        }
        // Drink chosen with a size and its customizations
        if (drinkItem != null && drinkSize != null) {
            val extraTotal =
                if (!drinkCustomization.isNullOrEmpty()) calculateExtrasTotal(drinkCustomization) else 0.0

            // Calculate drink price based on selected size
            val price = drinkItem.prices?.firstOrNull { it.name == drinkSize }?.let { price ->
                extraTotal.plus(price.price)
            } ?: 0.0

            itemState.value = itemState.value.copy(
                drinkItem = DrinkItem(
                    item = drinkItem,
                    size = drinkSize,
                    price = price,
                    isCombo = false,
                    customization = drinkCustomization
                )
            )
        }

        // Switch to a combo if the item requires one
        if (forceCombo) {
            // This is called last because showComboPrompt reads available_combos, fixedcombo and
            // makeItComboState from the itemState written above.
            showComboPrompt()
        }
    }

    /**
     * Builds a [LocalBagItem] from the given item states for local DB storage.
     *
     * @param note Text stored with this item.
     * @param itemState The primary item detail state.
     * @param selectedItemState Secondary item detail state, used when [itemState] is null.
     * @return A populated LocalBagItem ready for insertion.
     */
    fun buildLocalBagItem(
        note: String,
        itemState: ItemDetailState? = null,
        selectedItemState: ItemDetailState? = null
    ): LocalBagItem {
        // itemState wins over selectedItemState when both are given, and with neither the menu
        // item and the state are null. The stored copy always has isCustomizing set to false.
        val menuItem = itemState?.menuItemDetail
            ?: selectedItemState?.menuItemDetail
        val localItemState = itemState
            ?.copy(isCustomizing = false)
            ?: selectedItemState?.copy(isCustomizing = false)
        val offerData = offersState.value
        // The user id is read from sessionData at call time, not from userIdState.
        val userId = sessionData.currentUserId()
        return LocalBagItem(
            note = note,
            menuItemDetail = menuItem,
            itemState = localItemState,
            offerData = offerData,
            userId = userId
        )
    }

    companion object {

        /**
         * Calculates the total price of the default options of categories with a quantity above zero.
         *
         * For options in the "extras" category without a positive price,
         * the price of the "Add" option level is used.
         */
        fun calculateExtrasTotal(fullExtrasList: List<CustomizationCategory>?): Double {
            // A null list totals 0.0.
            if (fullExtrasList == null) return 0.0

            var total = 0.0
            // Only categories with a quantity above zero count, and within them only default
            // options. A positive price is multiplied by the option quantity, e.g. 0.75 × 2 =
            // 1.50. Otherwise an extras category adds the price of its "Add" level once,
            // regardless of quantity, and any other category adds 0.0. Default options need a
            // price, and categories that reach the else branch need a name, as !! throws.
            fullExtrasList.forEach { category ->
                if (category.quantity > 0) {
                    category.option?.forEach { option ->
                        total += if (option.isDefault == true) {
                            if (option.price!! > 0.0) {
                                option.price!! * option.quantity
                            }
                            else {
                                if (category.category!!.contains("extras", true)) {
                                    option.optionLevels?.levels
                                        ?.firstOrNull { it?.name == "Add" }
                                        ?.price?.toDouble()
                                        ?: 0.0
                                }
                                else {

                                    0.0
                                }
                            }
                        } else {
                            0.0
                        }
                    }
                }
            }
            return total
        }

        /**
         * Builds default selected options from the menu item's option groups.
         *
         * Default options get a quantity of "1". Options without levels in groups
         * with a positive minimum are added with the minimum as quantity, up to
         * the group maximum. Used when no customization list is provided.
         */
        fun buildDefaultOptions(optionGroups: List<OptionGroup>?):
            LinkedHashMap<String, List<CustomizedItem>> {
            // This map is keyed by option group name, not by pos_name as in
            // buildCustomizationsByPosName, although addItemToBag sends either one in the same
            // customization field.
            val result = LinkedHashMap<String, List<CustomizedItem>>()

            optionGroups?.forEach { group ->
                val tempList = ArrayList<CustomizedItem>()
                // checkedItem counts only non-default options without levels, so default options
                // never use up the group maximum. For example, a group with min 1, max 2 and three
                // such options adds the first two with quantity "1". A group with a missing or
                // zero min adds only its defaults.
                var checkedItem = 0
                // Every option needs is_default and name, as !! throws on null.
                group.options?.forEach { option ->
                    if (option.is_default!!) {
                        val customizedItem =
                            CustomizedItem(id = option.name!!, value = "", quantity = "1")
                        tempList.add(customizedItem)
                    } else if (option.optionLevels == null &&
                        (group.min ?: 0) > 0 &&
                        checkedItem < (group.max ?: 0)
                    ) {
                        checkedItem += 1
                        val customizedItem = CustomizedItem(
                            id = option.name!!,
                            value = "",
                            quantity = group.min.toString()
                        )
                        tempList.add(customizedItem)
                    }
                }
                // Groups that produce no entry are left out of the map.
                if (tempList.isNotEmpty()) {
                    result[group.name!!] = tempList
                }
            }
            return result
        }
    }

}
