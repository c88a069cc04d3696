/*
 * Acts as an argument-builder lambda that gives a navigation argument one of three presets chosen
 * by index: Boolean false, String empty, or Boolean true.
 */
package app.checkout.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Sets the type and default value of a navigation argument; [index] selects the preset.
 */
class NavArgumentDefaults(
    val index: Int,
) : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        when (index) {
            in 0..15, 17, 22, 25, 26 -> {
                builder.type = NavType.BoolType
                builder.defaultValue = false
            }

            16, 18, 19, 20, 21, 23, 24, 27, 28 -> {
                builder.type = NavType.StringType
                builder.defaultValue = ""
            }

            else -> {
                // Reached only by a negative index or one above 28, since every index from 0
                // through 28 is listed above.
                builder.type = NavType.BoolType
                builder.defaultValue = true
            }
        }
    }
}
