/*
 * Composable content for one animated back-stack entry: it decides whether the entry may be shown,
 * then provides that entry's owners and renders it through ScreenLambda kind 17.
 */
package app.coroutines

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.anim.AmountState
import app.cache.BackStackEntry
import app.rewards2.ScreensKt
import app.state.SaveableStateHolder
import app.theme.styles.ScreenLambda

class ItemSheetContent(private val stateHolder: AmountState, private val selectedItemState: BackStackEntry, private val sheetState: SaveableStateHolder, private val isExpanded: MutableState<Boolean>, private val entries: State<List<BackStackEntry>>) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: BackStackEntry) {
        val current = stateHolder.currentState.value == selectedItemState
        // When expanded, or when the holder's current state is the selected entry, the given entry
        // is used; otherwise it is kept only if the entries list still holds an equal entry, else
        // nothing renders.
        val value = entry.takeIf { isExpanded.value || current } ?: entries.value.findLast { it == entry }
        val entry = value ?: return
        ScreensKt.ProvideEntryOwners(entry, sheetState, ScreenLambda(17u, entry = entry, scope = scope))
    }
}
