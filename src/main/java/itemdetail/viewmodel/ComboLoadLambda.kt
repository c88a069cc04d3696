/*
 * Loads a combo's slot configuration from the view model's menu category repository and turns it
 * into the default side, drink and entree prices for the item detail screen. invoke first marks
 * the shared uiState as loading, then branches on the repository result. On success it maps the
 * response to a DTO, takes the first matching slot of each kind, and writes the chosen defaults
 * both as current selections and as stored defaults. The error branch and the fallback branch both
 * clear the combo instead. Every branch ends by running ComboResultLambda on Dispatchers.Main with
 * code 0, 1 or 2 to tell which branch ran.
 */
package itemdetail.viewmodel

import com.aw.ordering.android.domain.MakeItComboState
import com.aw.ordering.android.domain.model.orderItem.ComboType
import com.aw.ordering.android.domain.model.orderItem.ItemSlotDto
import com.aw.ordering.android.domain.model.orderItem.toMakeItComboDto
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.ItemX
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.toMenuItem
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ComboItem
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * One-shot fetch of the make-it-combo (slot) configuration: decides which slot
 * controls the upgrade price and the default drink, and records the resulting
 * default prices into [ItemDetailState].
 */
internal class ComboLoadLambda(
    val viewModel: ItemDetailViewModel,
    val comboId: String,
    val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /**
     * A getter rather than a stored value, so each access reads the repository the view model
     * holds at that moment.
     */
    val repository
        get() = viewModel.menuCategoryRepository

    override suspend fun invoke(scope: CoroutineScope) {
        // Marks both the screen and the combo sub-state as loading before the fetch and clears any
        // earlier combo error.
        val s0 = itemState.value
        itemState.value = s0.copy(
            isLoading = true,
            makeItComboState = MakeItComboState(isLoading = true, error = null)
        )
        // The result's type picks one of three branches: Success, Error, or any other Result
        // subtype.
        when (val comboResult =
            repository.fetchMakeItComboDetails(comboId)
        ) {
            is Result.Success -> {
                val combo = comboResult.data
                // When data is null, no state is written here and control goes straight to the
                // code-0 callback below.
                if (combo != null) {

                    // The DTO's item_slots list is searched below. Each search keeps only the
                    // first matching slot in list order, and a missing slot yields null, which the
                    // later steps turn into null items or 0.0 prices.
                    val makeItComboDto =
                        combo.toMakeItComboDto()

                    /**
                     * Find drink slot (to decide upcharge drink)
                     */
                    val drinkSlotDto: ItemSlotDto? =
                        makeItComboDto.item_slots.firstOrNull {
                            // Either drink type qualifies. With slots [BreakfastDrink, Drink], the
                            // BreakfastDrink slot is taken because it comes first.
                            it.name in listOf(
                                ComboType.Drink,
                                ComboType.BreakfastDrink
                            )
                        }

                    /**
                     * Find side slot (to decide upcharge side)
                     */
                    val sideSlotDto: ItemSlotDto? =
                        makeItComboDto.item_slots.firstOrNull {
                            // Any of three side types qualifies. With slots [Entree, KidsSide,
                            // Side], KidsSide wins because it precedes Side.
                            it.name in listOf(
                                ComboType.Side,
                                ComboType.KidsSide,
                                ComboType.BreakfastSide,
                            )
                        }

                    /**
                     * Find entree slot (to decide upcharge entree)
                     */
                    val entreeSlotDto: ItemSlotDto? =
                        makeItComboDto.item_slots.firstOrNull {
                            // Only a slot named exactly Entree counts; no other type is accepted
                            // here.
                            it.name in listOf(ComboType.Entree)
                        }

                    /**
                     * Find kids drink slot (fallback drink)
                     */
                    val kidsDrinkSlotDto: ItemSlotDto? =
                        makeItComboDto.item_slots.firstOrNull {
                            // A separate KidsDrink slot is looked up because it can replace the
                            // main drink in the priority rules below.
                            it.name in listOf(ComboType.KidsDrink)
                        }

                    /**
                     * ------------------------------------------------------
                     * Resolve FIRST side item (priority decision)
                     * ------------------------------------------------------
                     */
                    val selectedSideInfo =
                        sideSlotDto?.items?.firstOrNull {
                            // Entries whose item is null or has a null or empty name are skipped,
                            // so the default side is the first named item in the slot.
                            !it.item?.name.isNullOrEmpty()
                        }

                    // This is null when there is no side slot or no entry in it has a named item.
                    val defaultSide =
                        selectedSideInfo?.item

                    // Takes the first price entry, not one flagged is_default, and falls back to
                    // 0.0. For prices [1.49, 1.99] the side upcharge is 1.49.
                    val upchargeSide =
                        defaultSide
                            ?.prices
                            ?.firstOrNull()
                            ?.price ?: 0.0

                    /**
                     * ------------------------------------------------------
                     * Resolve FIRST drink item
                     * ------------------------------------------------------
                     */
                    val selectedDrinkInfo =
                        drinkSlotDto?.items?.firstOrNull()

                    // Applies the same named-item filter as the side, then unwraps to the item
                    // itself, so a slot with only unnamed items gives null.
                    val selectedKidsDrinkInfo =
                        kidsDrinkSlotDto?.items
                            ?.firstOrNull {
                                !it.item?.name.isNullOrEmpty()
                            }
                            ?.item

                    // --------------------------------------------------
                    // Correct priority resolution
                    // drink > kids drink
                    // --------------------------------------------------

                    val mutableDrinkItemX: ItemX? =

                        when {

                            // 1️⃣ main slot has options
                            selectedDrinkInfo?.options?.isNotEmpty() == true -> {
                                // Case 1 returns the first option with a non-empty name. If every
                                // option is unnamed the result is null, and the kids drink is not
                                // tried.
                                selectedDrinkInfo.options.firstOrNull {
                                    !it.name.isNullOrEmpty()
                                }
                            }

                            // 2️⃣ main slot has NO options, kids drink present
                            selectedDrinkInfo?.options.isNullOrEmpty() !=
                                    false && selectedKidsDrinkInfo != null -> {
                                // Case 2 also applies when there is no drink slot at all, because
                                // a null receiver makes isNullOrEmpty true. The kids drink then
                                // stands in for the missing or option-less main drink.
                                selectedKidsDrinkInfo
                            }


                            // 3️⃣ fallback main item
                            else -> {
                                // Case 3 is reached only when there is no kids drink and the main
                                // slot has no options. It gives the main entry's item, or null if
                                // there is no drink slot.
                                selectedDrinkInfo?.item
                            }
                        }

                    // Name of the default price: taken from the options when the
                    // drink slot has an option list, otherwise from the resolved drink
                    val mutableDrinkDefaultName: String? =
                        if (selectedDrinkInfo?.options?.isNotEmpty() == true) {
                            // The branch is chosen on options being non-empty, matching how the
                            // drink itself is resolved above.
                            selectedDrinkInfo?.options?.firstOrNull {
                                // This picks the same option as case 1. If that option has no
                                // price flagged is_default, the name ends up null.
                                !it.name.isNullOrEmpty()
                            }?.prices
                                ?.firstOrNull { price ->
                                    price.is_default
                                }?.name
                        } else {
                            // Only used when the drink slot is missing or its options are null or
                            // empty.
                            mutableDrinkItemX?.prices
                                ?.firstOrNull { price ->
                                    price.is_default
                                }?.name
                        }

                    /**
                     * ------------------------------------------------------
                     * Resolve default drink prices
                     * ------------------------------------------------------
                     */

                    val priceFromItem: Double =
                        mutableDrinkItemX
                            ?.prices
                            ?.firstOrNull { price ->
                                price.is_default
                            }
                            ?.price
                            ?: selectedKidsDrinkInfo
                                ?.prices
                                ?.firstOrNull()
                                ?.price
                            ?: 0.0


                    // priceFromItem above takes the resolved drink's is_default price, then the
                    // kids drink's first price, then 0.0. For example, a drink with no flagged
                    // price and kids prices [0.99] gives 0.99. readOnly is true whenever any named
                    // kids drink was found, even when case 1 picked a main-slot option.
                    val hasMutableDrink =
                        selectedKidsDrinkInfo != null

                    /**
                     * ------------------------------------------------------
                     * Entree upcharge
                     * ------------------------------------------------------
                     */
                    val entreeDefaultItem =
                        entreeSlotDto?.items?.firstOrNull()

                    // Uses the entree slot's first entry with no name check, and falls back to 0.0
                    // when the slot or its upcharge is missing.
                    val entreeBaseUpcharge =
                        entreeDefaultItem?.upcharge ?: 0.0

                    /**
                     * ------------------------------------------------------
                     * State update
                     * ------------------------------------------------------
                     */

                    val current = itemState.value

                    // The copy is built from state read again after the fetch, not from s0, so
                    // fields changed by others during the request survive. The current-selection
                    // fields and the *MutableDefaultPrice fields get equal but separately built
                    // ComboItem values, and the drink's price goes into entreePrice.
                    itemState.value = current.copy(

                        /**
                         * Side
                         */
                        mutableSideItemX =
                            ComboItem.SideItem(
                                item = defaultSide,
                                upchargeSidePrice = upchargeSide
                            ),

                        /**
                         * Drink
                         */
                        mutableDrinkItemX =
                            ComboItem.DrinkItem(
                                item = mutableDrinkItemX?.toMenuItem(),
                                name = mutableDrinkDefaultName,
                                entreePrice = priceFromItem,
                                readOnly = hasMutableDrink
                            ),

                        /**
                         * Entree upcharge
                         */
                        mutableMainPrice =
                            entreeBaseUpcharge,

                        /**
                         * Metadata
                         */
                        makeItComboState = MakeItComboState(
                            combo = makeItComboDto,
                            isLoading = false,
                            error = null
                        ),

                        entreeId = 1,

                        sideMutableDefaultPrice =
                            ComboItem.SideItem(
                                item = defaultSide,
                                upchargeSidePrice = upchargeSide
                            ),

                        drinkMutableDefaultPrice =
                            ComboItem.DrinkItem(
                                item = mutableDrinkItemX
                                    ?.toMenuItem(),
                                name = mutableDrinkDefaultName,
                                entreePrice = priceFromItem,
                                readOnly = hasMutableDrink
                            ),
                    )
                }

                // Runs whether or not data was null, switching to the main thread for the code-0
                // follow-up.
                withContext(Dispatchers.Main, ComboResultLambda(viewModel, 0))
            }

            is Result.Error -> {
                // Clears the combo and stores the exception's toString text as the combo error.
                itemState.value =
                    itemState.value.copy(
                        isLoading = false,
                        makeItComboState =
                            MakeItComboState(
                                combo = null,
                                isLoading = false,
                                error = comboResult.exception.toString()
                            )
                    )

                // Switches to the main thread with code 1 for the error follow-up.
                withContext(Dispatchers.Main, ComboResultLambda(viewModel, 1))
            }

            else -> {
                // Any other Result subtype turns on addToCartLoading and clears the combo. error
                // is left to the MakeItComboState constructor's default.
                itemState.value =
                    itemState.value.copy(
                        addToCartLoading = true,
                        isLoading = false,
                        makeItComboState =
                            MakeItComboState(
                                combo = null,
                                isLoading = false
                            )
                    )

                // Switches to the main thread with code 2 for this fallback branch.
                withContext(Dispatchers.Main, ComboResultLambda(viewModel, 2))
            }
        }
    }

    /**
     * Reads viewModel.uiState on every access, so all writes above go straight into the view
     * model's flow.
     */
    val itemState: MutableStateFlow<ItemDetailState>
        get() = viewModel.uiState
}
