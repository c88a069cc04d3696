/*
 * Opens the combo side or drink picker, or continues the order, depending on kind. Kinds 0 and 1
 * read the current ItemDetailState and pick a matching slot from the combo menu category list.
 * They then store the slot's items and any current selection in the current back stack entry's
 * savedStateHandle before navigating. After navigation that entry becomes the picker's previous
 * entry, where the values can be read. Any other kind hands off to the view model's onContinue.
 */
package app.combo

import androidx.navigation.NavController
import com.aw.ordering.android.domain.model.orderItem.ComboType
import com.aw.ordering.android.network.model.apiresponse.menu.MenuTagging
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState
import itemdetail.viewmodel.ItemDetailViewModel

internal class ComboAnalyticsAction(
    private val viewModel: ItemDetailViewModel,
    private val navController: NavController,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val itemState = viewModel.itemState
                val comboItemList =
                    (itemState.value as ItemDetailState).makeItComboState.menuCategoryList
                // Takes the first slot named Side, KidsSide or BreakfastSide and keeps only
                // entries with a non-empty item name; if the list, the slots or a match is
                // missing, items is null and null is stored.
                val items =
                    comboItemList?.item_slots?.firstOrNull {
                        it.name == ComboType.Side ||
                                it.name == ComboType.KidsSide ||
                                it.name == ComboType.BreakfastSide
                    }
                        ?.items?.filter {
                            it.item?.name.orEmpty().isNotEmpty()
                        }
                navController.currentBackStackEntry
                    ?.savedStateHandle
                    ?.set(
                        "comboMenuItems",
                        items,
                    )
                // The "selected side" key is written only when a side item is set; otherwise the
                // entry keeps whatever it already holds under that key.
                if ((itemState.value as ItemDetailState).sideItem.item != null) {
                    navController.currentBackStackEntry
                        ?.savedStateHandle
                        ?.set(
                            "selected side",
                            (itemState.value as ItemDetailState).sideItem.item,
                        )
                }

                navController.navigate("SideCombo/false")
            }

            1 -> {
                val itemState = viewModel.itemState
                // Only kids packs use the combo category list here; otherwise comboItemList is
                // null, and the non-kids branch builds its own list.
                val comboItemList =
                    if ((itemState.value as ItemDetailState).drinkItem.kidsPack)
                        (itemState.value as ItemDetailState).makeItComboState.menuCategoryList
                    else null

                // Slot choice depends on fixedcombo: when false, the KidsDrink slot is taken; when
                // true, the first Drink or BreakfastDrink slot. When fixedcombo is null, for
                // example with no menuItemDetail, neither test passes and items stays null.
                val items =
                    comboItemList
                        ?.item_slots?.firstOrNull {
                            (it.name ==
                                    ComboType.KidsDrink &&
                                    (itemState.value as ItemDetailState).menuItemDetail?.fixedcombo == false) ||
                                ((itemState.value as ItemDetailState).menuItemDetail?.fixedcombo == true &&
                                    it.name != ComboType.KidsDrink &&
                                    (
                                        it.name ==
                                            ComboType
                                                .BreakfastDrink ||
                                            it.name == ComboType.Drink
                                    ))
                        }
                        ?.items?.filter {
                            it.item?.name.orEmpty().isNotEmpty()
                        }
                if ((itemState.value as ItemDetailState).drinkItem.kidsPack) {
                    navController.currentBackStackEntry
                        ?.savedStateHandle
                        ?.set(
                            "comboMenuItems",
                            items,
                        )
                    // Reuses the "selected side" key from the side flow; the value written is
                    // drinkItem.kidsItem, and only when drinkItem.item is non-null.
                    if ((itemState.value as ItemDetailState).drinkItem.item != null) {
                        navController.currentBackStackEntry
                            ?.savedStateHandle
                            ?.set(
                                "selected side",
                                (itemState.value as ItemDetailState).drinkItem.kidsItem,
                            )
                    }

                    navController.navigate("SideCombo/true")
                } else {
                    // Reads the menu tagging left on the previous entry and re-stores it on the
                    // current entry, so the drink screen can find it on its own previous entry.
                    val menuItem =
                        navController.previousBackStackEntry
                            ?.savedStateHandle
                            ?.get<MenuTagging>(
                                "SELECTED_MENU_TAGGING_ITEM",
                            )
                    val comboItemList2 =
                        (itemState.value as ItemDetailState).makeItComboState.menuCategoryList
                    // Unlike the kids path, this takes the first slot named Drink, KidsDrink or
                    // BreakfastDrink and keeps entries with empty item names.
                    val items =
                        comboItemList2?.item_slots?.firstOrNull {
                            it.name in
                                listOf(
                                    ComboType.Drink,
                                    ComboType.KidsDrink,
                                    ComboType
                                        .BreakfastDrink,
                                )
                        }
                            ?.items

                    navController.currentBackStackEntry?.savedStateHandle?.set(
                        "comboMenuItems",
                        items,
                    )

                    navController.currentBackStackEntry
                        ?.savedStateHandle
                        ?.set("SELECTED_MENU_TAGGING_ITEM", menuItem)

                    // The route argument is true only when the store id state's value equals the
                    // string ON.
                    navController.navigate(
                        "DrinkCombo/${viewModel.storeIdState.state.value == "ON"}",
                    )
                }
            }

            else -> {
                viewModel.onContinue(navController, true)
            }
        }
    }
}
