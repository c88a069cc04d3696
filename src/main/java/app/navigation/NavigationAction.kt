/*
 * Builds the small configuration lambdas used by navigation: argument specs, navigate options,
 * pop-up options and a grid item span. The integer action picks the branch. Cases 1, 3 and 6
 * create new instances with actions 2, 4 and 5 and pass them to popUpTo, so one class supplies
 * both the outer and the nested lambda. Every branch casts its argument to the type it expects,
 * and a mismatch throws ClassCastException. Only case 13 returns a value other than Unit.
 */
package app.navigation

import app.cache.ArgumentBuilder
import app.cache.ArgumentType
import app.cache.ArgumentTypes
import app.cache.NavOptionsBuilder
import app.cache.PopUpToBuilder
import app.grid.GridItemSpanScope
import app.grid.ItemSpan
import app.notifications.NotificationType

/** Navigation argument, navigate and pop-up builders, selected by [action]. */
class NavigationAction(val action: Int) : Function1<Any?, Any> {
    override fun invoke(argument: Any?): Any {
        // Both types are read up front on every call, whichever branch runs; each argument branch
        // then picks one of them.
        val boolType: ArgumentType = ArgumentTypes.BoolType
        val stringType: ArgumentType = ArgumentTypes.StringType
        when (action) {
            0 -> {
                val argumentBuilder = argument as ArgumentBuilder
                argumentBuilder.spec.type = stringType
                return Unit
            }
            1 -> {
                val navOptionsBuilder = argument as NavOptionsBuilder
                // Action 2 makes this pop inclusive, so the "myAccount" entry is removed along
                // with everything above it.
                navOptionsBuilder.popUpTo("myAccount", NavigationAction(2))
                return Unit
            }
            2 -> {
                val popUpToBuilder = argument as PopUpToBuilder
                popUpToBuilder.inclusive = true
                return Unit
            }
            3 -> {
                val navOptionsBuilder = argument as NavOptionsBuilder
                navOptionsBuilder.popUpTo("myAccount", NavigationAction(4))
                return Unit
            }
            4 -> {
                val popUpToBuilder = argument as PopUpToBuilder
                popUpToBuilder.inclusive = true
                return Unit
            }
            5 -> {
                val popUpToBuilder = argument as PopUpToBuilder
                popUpToBuilder.inclusive = true
                // Only case 5 also sets saveState to false; the other pop-up branches (2, 4 and 7
                // to 11) set only inclusive.
                popUpToBuilder.saveState = false
                return Unit
            }
            6 -> {
                val navOptionsBuilder = argument as NavOptionsBuilder
                navOptionsBuilder.popUpTo("CouponBOGOItemDetailScreen/true/false", NavigationAction(5))
                return Unit
            }
            7, 8, 9, 10, 11 -> {
                val popUpToBuilder = argument as PopUpToBuilder
                popUpToBuilder.inclusive = true
                return Unit
            }
            12 -> {
                // This is a cast only: a non-String argument throws, and anything else does
                // nothing.
                argument as String
                return Unit
            }
            13 -> {
                argument as GridItemSpanScope
                // The span is read from GridItemSpanScope itself, not from the cast argument. A
                // value of 0 or below throws, so 0 fails and 2 yields ItemSpan(2).
                val span = GridItemSpanScope.lineSpan
                if (span <= 0) {
                    throw IllegalArgumentException("The span value should be higher than 0")
                }
                return ItemSpan(span)
            }
            14 -> {
                val argumentBuilder = argument as ArgumentBuilder
                argumentBuilder.spec.type = boolType
                argumentBuilder.setDefaultValue(false)
                return Unit
            }
            15 -> {
                val argumentBuilder = argument as ArgumentBuilder
                argumentBuilder.spec.type = stringType
                // The default is the enum constant's name as a string, "ORDER", not the enum value
                // itself.
                argumentBuilder.setDefaultValue(NotificationType.ORDER.name)
                return Unit
            }
            16 -> {
                val argumentBuilder = argument as ArgumentBuilder
                argumentBuilder.spec.type = stringType
                argumentBuilder.setDefaultValue("")
                return Unit
            }
            17, 18, 19, 20 -> {
                val argumentBuilder = argument as ArgumentBuilder
                argumentBuilder.spec.type = boolType
                argumentBuilder.setDefaultValue(false)
                return Unit
            }
            21, 22, 23, 24, 25, 26 -> {
                val argumentBuilder = argument as ArgumentBuilder
                argumentBuilder.spec.type = stringType
                argumentBuilder.setDefaultValue("")
                return Unit
            }
            else -> {
                // This covers any action outside 0 to 26, including negatives, and does the same
                // as 14 and 17 to 20.
                val argumentBuilder = argument as ArgumentBuilder
                argumentBuilder.spec.type = boolType
                argumentBuilder.setDefaultValue(false)
                return Unit
            }
        }
    }
}
