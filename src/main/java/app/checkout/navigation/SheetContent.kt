/*
 * Acts as a composable body for bottom sheets: index 0 draws the offers sheet from four Boolean
 * arguments, and any other index draws the bag item sheet from two. Both branches read their
 * arguments from the captured back stack entry at composition time, and both skip their work when
 * the composer allows it.
 */
package app.checkout.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.form.OffersUiKt
import app.ui.screens2.AppComposables

/**
 * Body of a bottom sheet, filled from the back stack entry's arguments; [index] selects the sheet.
 */
class SheetContent(
    val navController: o5.d0_2,
    val entry: NavBackStackEntry,
    val index: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (index) {
            0 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Each !! throws NullPointerException when the entry has no arguments bundle,
                    // whereas a missing key alone yields false.
                    val isProvince = entry.arguments?.getBoolean("isProvince", false)!!
                    val isSingleItem = entry.arguments?.getBoolean("isSingleItem", false)!!
                    val isFromBag = entry.arguments?.getBoolean("isFromBag", false)!!
                    val isEditingItemFromBag = entry.arguments?.getBoolean("isEditingItemFromBag", false)!!

                    OffersUiKt.OffersSheet(
                        navController,
                        isProvince,
                        isSingleItem,
                        isFromBag,
                        isEditingItemFromBag,
                        composer,
                        0,
                    )
                }
            }

            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Unlike the offers branch, a missing arguments bundle here falls back to
                    // false instead of throwing.
                    val isSingleItem = entry.arguments?.getBoolean("isSingleItem", false) ?: false
                    val isEditingItemFromBag =
                        entry.arguments?.getBoolean("isEditingItemFromBag", false) ?: false
                    AppComposables.BagItemSheet(navController, isSingleItem, isEditingItemFromBag, composer, 0)
                }
            }
        }
    }
}
