/*
 * Bundles many small callbacks behind one function type, with the behaviour picked by the
 * constructor index: back-stack pop settings, heading semantics, SQLite reads, a fade transition,
 * and option item checks or resets.
 */
package app.notifications

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.sqlite.SQLiteStatement
import com.aw.ordering.android.domain.model.offers.CompletedChallengeData
import com.aw.ordering.android.network.model.apiresponse.menu.OptionItem

// Shared callback whose behaviour is selected by the index given at construction.
class NavigationActions(private val index: Int) : (Any?) -> Any? {
    /**
     * Each branch casts the argument to its own type, so an argument of the wrong type throws
     * ClassCastException. The side-effect-only branches return Unit.
     */
    override fun invoke(arg: Any?): Any? = when (index) {
        0, 3, 5, 10, 11, 12, 22 -> {
            (arg as PopUpToBuilder).inclusive = true
            Unit
        }

        1, 16, 17, 18, 19, 20, 21 -> {
            (arg as SemanticsPropertyReceiver).heading()
            Unit
        }

        2 -> {
            (arg as NavOptionsBuilder).popUpTo("myAccount") {
                inclusive = true
            }
            Unit
        }

        4, 13, 14, 15 -> {
            (arg as NavOptionsBuilder).popUpTo("flameLinkScreen") {
                inclusive = true
            }
            Unit
        }

        // saveState also keeps the state of the popped screens so it can be restored later.
        6 -> {
            (arg as NavOptionsBuilder).popUpTo("home") {
                inclusive = true
                saveState = true
            }
            Unit
        }

        7 -> {
            val popUpToBuilder = arg as PopUpToBuilder
            popUpToBuilder.inclusive = true
            popUpToBuilder.saveState = true
            Unit
        }

        8 -> Unit

        9 -> arg

        23 -> (arg as CompletedChallengeData).title

        24 -> throw NotImplementedError()

        25 -> (arg as SQLiteStatement).step()

        // Steps through all remaining rows and keeps column 0 as an Int, so repeated values
        // collapse into one set entry.
        26 -> {
            val statement = arg as SQLiteStatement
            buildSet {
                while (statement.step()) {
                    add(statement.getLong(0).toInt())
                }
            }
        }

        // The argument is ignored here.
        27 -> fadeIn() togetherWith fadeOut()

        // This needs an exact, case-sensitive name match. Any index not listed falls to the last
        // branch, which copies the item with selection cleared and quantity zero.
        28 -> (arg as OptionItem).name == "No Sauce"

        else -> (arg as OptionItem).copy(isSelected = false, quantity = 0)
    }
}
