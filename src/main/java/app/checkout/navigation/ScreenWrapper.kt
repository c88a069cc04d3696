/*
 * Acts as a destination lambda: index 0 draws the order checkout screen directly, and any other
 * index opens a sheet that hosts ComboSheetContent. For the sheet, it reads the isComboFlow
 * argument from the back stack entry and keeps a dismiss action bound to the navigation controller
 * in composition memory, so that action persists across recompositions.
 */
package app.checkout.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.actions.NavControllerAction
import app.checkout.OrderCheckoutScreens
import r0.o0_2

/**
 * Renders either the checkout screen or, for [index] other than 0, a bottom sheet
 * whose content depends on the "isComboFlow" argument.
 */
class ScreenWrapper(
    val navController: o5.d0_2,
    val index: Int,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        when (index) {
            0 -> OrderCheckoutScreens.OrderCheckoutScreen(navController, composer, 0)
            else -> {
                // getBoolean without a default returns false for an absent key, and the elvis
                // covers an absent bundle.
                val isComboFlow = backStackEntry.arguments?.getBoolean("isComboFlow") ?: false
                val sheetState = o0_2.f(6, 2, composer)
                // Remembers the dismiss action for as long as the controller is unchanged
                composer.startReplaceGroup(5004770)
                val controllerChanged = composer.changed(navController)
                var onDismiss = composer.rememberedValue()
                // A new NavControllerAction is made on first composition, while the slot still
                // holds Composer.Empty, or when navController has changed; otherwise the stored
                // instance is reused.
                if (controllerChanged || onDismiss === Composer.Empty) {
                    onDismiss = NavControllerAction(navController, 14)
                    composer.updateRememberedValue(onDismiss)
                }
                composer.endReplaceGroup()
                o0_2.a(
                    onDismiss as () -> Unit, null, sheetState, 0.0f, null, m1.p_2.c, 0L, 0.0f, 0L, null, null, null,
                    b1.j_2.d(-1322946733, ComboSheetContent(navController, isComboFlow), composer), composer, 196608,
                )
            }
        }
    }
}
