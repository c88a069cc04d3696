/*
 * Wraps one of three click handlers in a single no-argument function object, so a caller can pass
 * any of them where a plain callback is expected. Each public constructor fixes the kind number
 * and places its arguments in the generic owner, item, extra and fallback slots. invoke then casts
 * those slots back to the types that constructor took. The tip handler works only through the
 * given lambdas, the category handler writes to the current back stack entry, logs an analytics
 * event and navigates, and the delivery handler updates view model flags and Compose states.
 */
package app.ui.ordering

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.analytics2.AnalyticsLogger
import app.checkout.ItemInBagViewModel
import com.aw.ordering.android.network.model.apiresponse.menu.DrinkCategory
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import com.aw.ordering.android.network.model.apiresponse.menu.MenuTagging
import com.aw.ordering.android.network.model.apiresponse.menu.toMenuCategoryResponse
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.DeliveryDetails
import com.google.firebase.analytics.FirebaseAnalytics
import orders.AddDeliveryInfoState
import app.cache.AppContextHolder
import app.cache.Navigator

/** Click callback; [kind] selects which of the three handlers runs. */
class ChoiceAction private constructor(
    private val kind: Int,
    private val owner: Any,
    private val flag: Boolean,
    private val item: Any?,
    private val extra: Any?,
    private val fallback: Any?,
) : () -> Unit {

    /**
     * Builds the kind 2 handler: the view model goes in owner and the three states go in item,
     * extra and fallback, in the order the else branch reads them back.
     */
    constructor(
        viewModel: ItemInBagViewModel,
        flag: Boolean,
        isPreVerified: MutableState<Boolean>,
        deliveryDetails: MutableState<DeliveryDetails?>,
        addDeliveryInfoState: MutableState<AddDeliveryInfoState>,
    ) : this(2, viewModel, flag, isPreVerified, deliveryDetails, addDeliveryInfoState)

    /**
     * Builds the kind 1 handler: the category goes in item, the order type in extra and the
     * optional tagging in fallback, matching the casts in branch 1.
     */
    constructor(
        navigator: AppContextHolder,
        category: DrinkCategory,
        orderType: String,
        flag: Boolean,
        menuTagging: MenuTagging?,
    ) : this(1, navigator, flag, category, orderType, menuTagging)

    /**
     * Builds the kind 0 handler; the toggle callback goes in the item slot and the option in
     * extra, so the slot names do not follow the parameter order.
     */
    constructor(
        flag: Boolean,
        onSelect: (TipOption) -> Unit,
        option: TipOption,
        onDone: (() -> Unit)?,
        onToggle: (Boolean) -> Unit,
    ) : this(0, onSelect, flag, onToggle, option, onDone)

    /**
     * Each branch depends on the slot layout of its own constructor; any kind other than 0 or 1
     * takes the delivery branch.
     */
    override fun invoke(): Unit = when (kind) {
        0 -> {
            // Selects the option and runs the optional follow-up, or reports the toggle
            val onSelect = owner as (TipOption) -> Unit
            val option = extra as TipOption
            val onRemove = fallback as (() -> Unit)?
            val onToggle = item as (Boolean) -> Unit
            // With flag false, onSelect(option) runs and then onDone if it is not null; with flag
            // true, only onToggle(true) runs and the option is not selected.
            if (!flag) {
                onSelect(option)
                onRemove?.invoke()
            } else {
                onToggle(true)
            }
        }

        1 -> {
            // Stores the category for the next screen, logs the item list and opens it
            val navigator = owner as Navigator
            val category = item as DrinkCategory
            val type = extra as String
            val menuTagging = fallback as MenuTagging?

            navigator.backStack.currentEntry()?.savedStateHandle()?.let { handle ->
                handle.set("MENU_CATEGORY_ITEM", category.toMenuCategoryResponse())
                // The id is stored as text, so a category with a null id stores the string "null"
                // rather than no value.
                handle.set("MENU_CATEGORY_ID", category.id?.`$id`.toString())
            }
            navigator.backStack.currentEntry()?.savedStateHandle()
                ?.set("SELECTED_MENU_TAGGING_ITEM", menuTagging)
            // The category is converted a second time here, separately from the copy stored above,
            // to get its item list for analytics.
            val items = category.toMenuCategoryResponse().items
            val itemId = category.id?.`$id`.toString()

            val itemName: String
            val itemsBundle: ArrayList<Bundle>
            if (!items.isNullOrEmpty()) {
                // The list name is taken from the first item's category; the other items'
                // categories do not affect it.
                itemName = items.first().category.toString()
                itemsBundle = items.mapIndexed { index: Int, item1: Item ->
                    AnalyticsLogger.createMenuItemBundle(
                        itemName = item1.name.toString(),
                        metadata = item1.metadata,
                        id = item1.id,
                        category = item1.category,
                        priceAmount = item1.prices?.firstOrNull()?.price.toString(),
                    ).apply {
                        // Positions are 1-based, so with three items the bundles get INDEX 1, 2
                        // and 3.
                        putLong(
                            FirebaseAnalytics.Param.INDEX,
                            (index + 1).toLong(),
                        )
                    }
                }.toCollection(ArrayList())
            } else {
                // A null or empty item list still logs the event, with an empty list name and no
                // item bundles.
                itemName = ""
                itemsBundle = arrayListOf()
            }

            val dataModel = Bundle().apply {
                putString(
                    FirebaseAnalytics.Param.ITEM_LIST_ID,
                    itemId,
                )
                putString(
                    FirebaseAnalytics.Param.ITEM_LIST_NAME,
                    itemName,
                )
                putParcelableArrayList(
                    FirebaseAnalytics.Param.ITEMS,
                    itemsBundle,
                )
            }
            AnalyticsLogger.logOrderEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, type, dataModel)
            // Navigation runs after the saved state is written and the event is logged, and the
            // flag becomes part of the route, for example "categoryItems/true".
            Navigator.navigateTo("categoryItems/$flag", navigator)
            Unit
        }

        else -> {
            // Switches the option flags and updates the delivery details to match
            val viewModel = owner as ItemInBagViewModel
            val isPreVerified = item as MutableState<Boolean>
            val deliveryDetails = extra as MutableState<DeliveryDetails?>
            val addDeliveryInfoState = fallback as State<AddDeliveryInfoState>
            val newServiceMode = flag

            // The two flags are always set to opposite values, so exactly one of them is true
            // after any click.
            viewModel.optionUnselected.value = !newServiceMode
            viewModel.optionSelected.value = newServiceMode
            // Choosing false clears the unit number in three places: the pre-verified state, the
            // delivery details copy and the text field.
            if (!newServiceMode) {
                isPreVerified.value = true
                // When deliveryDetails holds null, the safe call leaves it null and only the other
                // updates take effect.
                deliveryDetails.value = deliveryDetails.value?.copy(
                    deliveryUnitNumber = "",
                    deliveryUnitNumberChecked = true,
                )
                addDeliveryInfoState.value.unitNumberInput.updateText("")
            } else {
                // Choosing true keeps the entered unit number and only clears the checked mark.
                deliveryDetails.value = deliveryDetails.value?.copy(deliveryUnitNumberChecked = false)
            }
            Unit
        }
    }
}
