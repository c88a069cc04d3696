/*
 * Acts as a composable lambda over a ColumnScope that draws a sheet surface around a SheetContent
 * built from the same controller and back stack entry. Index 0 nests SheetContent index 0, the
 * offers sheet, and any other index nests SheetContent index 1, the bag item sheet; the two
 * branches differ only in that index and the group key.
 */
package app.checkout.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import r0.t1_2

/**
 * Modal bottom sheet content: wraps [SheetContent] in a container with rounded top corners.
 */
class ModalSheetContent(
    val navController: o5.d0_2,
    val entry: NavBackStackEntry,
    val index: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        when (index) {
            0 -> {
                // Skips the body and keeps what was emitted before when the changed-flags test
                // passes and the composer reports that it may skip.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val color = m1.p_2.c
                    val corner = 24f
                    // The shape gets 24f for its first two corner arguments and zero for the other
                    // two.
                    val shape = i0.g_2.c(corner, corner, 0.0f, 0.0f, 12)
                    t1_2.a(
                        0.0f, 12583296, 121, color, 0L, composer,
                        b1.j_2.d(-1272979772, SheetContent(navController, entry, 0), composer), null, shape,
                        null,
                    )
                }
            }

            else -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val color = m1.p_2.c
                    val corner = 24f
                    val shape = i0.g_2.c(corner, corner, 0.0f, 0.0f, 12)
                    t1_2.a(
                        0.0f, 12583296, 121, color, 0L, composer,
                        b1.j_2.d(-827442461, SheetContent(navController, entry, 1), composer), null, shape,
                        null,
                    )
                }
            }
        }
    }
}
