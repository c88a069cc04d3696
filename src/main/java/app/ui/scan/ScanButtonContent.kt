/*
 * Shows the top bar in one of two modes, each wiring the navigator to a NavigatorAction.
 */
package app.ui.scan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.cache.Navigator
import app.cache.NavigatorAction
import app.order.ui.AppTopBar
import com.gallania.R

class ScanButtonContent(private val mode: UInt, private val onClick: Navigator) {
    @Composable
    operator fun invoke() {
        // Mode 0 shows the uppercased title with an action click (action 2); any other mode shows
        // an empty title with a navigation click (action 9).
        if (mode == 0u) {
            val uppercase = stringResource(R.string.no_internet_scan_to_earn).uppercase()
            // Keying remember on onClick keeps one action object across recompositions until the
            // navigator changes.
            AppTopBar.showTopBar(uppercase, onActionClick = remember(onClick) { NavigatorAction(onClick, 2u) })
        } else {
            AppTopBar.showTopBar("", onNavigationClick = remember(onClick) { NavigatorAction(onClick, 9u) })
        }
    }
}
