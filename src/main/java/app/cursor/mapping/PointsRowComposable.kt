/*
 * Draws the top part of the points screen in one of two forms, picked by kind, which the
 * constructor sets. Kind 0 chooses the logged-in or guest PointsExpiringSoon by loggedIn and shows
 * its title in the app top bar, with back handling built from the navigator. Kind 1 draws a
 * centred column holding one row. That row has the logo or the points balance, a flexible spacer,
 * and then a section surface whose content is a ScreenSectionLambda given the navigator and both
 * callbacks. The first and second fields are untyped and are cast back in invoke to what the
 * matching constructor stored.
 */
package app.cursor.mapping

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import actions.AnalyticsNavigator
import app.cache.Navigator
import app.core.AppUtils
import app.theme.styles.SurfaceDefaults
import app.form.ComboItemComposables
import app.ui.ordering.ScreenSectionLambda
import app.order.ui.AppTopBar
import app.ui.components2.ComposeHelpers
import app.ui.components3.PointsBalance
import com.aw.ordering.android.domain.model.more.PointsExpiringSoon

/**
 * Points screen header: the top bar with the matching title (first constructor),
 * or the logo / balance row followed by the section content (second constructor).
 */
class PointsRowComposable : @Composable () -> Unit {
    /**
     * 0 for the title-bar form and 1 for the logo and balance row; the constructors set no other
     * value.
     */
    private val kind: Int
    private val loggedIn: Boolean
    private val first: Any?
    private val second: Any?
    private val navController: Navigator

    constructor(
        loggedIn: Boolean,
        loggedInPoints: PointsExpiringSoon,
        guestPoints: PointsExpiringSoon,
        navController: Navigator,
    ) {
        kind = 0
        this.loggedIn = loggedIn
        first = loggedInPoints
        second = guestPoints
        this.navController = navController
    }

    constructor(
        loggedIn: Boolean,
        navController: Navigator,
        onSelect: (Any?) -> Unit,
        onDismiss: () -> Unit,
    ) {
        kind = 1
        this.loggedIn = loggedIn
        this.navController = navController
        first = onSelect
        second = onDismiss
    }

    @Composable
    override fun invoke() {
        when (kind) {
            0 -> {
                // For example, loggedIn true shows loggedInPoints.title, and false shows
                // guestPoints.title.
                val title = ((if (loggedIn) first else second) as PointsExpiringSoon).title
                // Keying remember on navController builds the AnalyticsNavigator once and rebuilds
                // it only when the navigator changes.
                val onBack = remember(navController) { AnalyticsNavigator(navController, 19) }
                AppTopBar.showTopBar(title = title, navController = onBack)
            }
            else -> {
                // These unchecked casts match what the second constructor stores, since only that
                // constructor sets kind 1.
                val onSelect = first as (Any?) -> Unit
                val onDismiss = second as () -> Unit
                Column(
                    modifier = c_2.n(Modifier.fillMaxWidth()),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Logged-in users see the logo here; others see the points balance.
                        if (loggedIn) {
                            Image(
                                painter = ComboItemComposables.painterFor(AppUtils.getLogoIcon(), 0),
                                contentDescription = "Contoso logo",
                                modifier = Modifier.size(
                                    SurfaceDefaults.surfaceShape.current.logoWidth,
                                    SurfaceDefaults.surfaceShape.current.logoHeight,
                                ),
                                alignment = Alignment.CenterStart,
                            )
                        } else {
                            PointsBalance()
                        }
                        // The weighted spacer takes the leftover width, pushing the section
                        // surface to the row's end.
                        Spacer(modifier = Modifier.weight(1f))
                        // The section content gets the same navigator and both callbacks, so
                        // selection and dismissal are handled inside ScreenSectionLambda.
                        ComposeHelpers.SectionSurface(
                            modifier = c_2.o(3, Modifier)
                                .padding(start = SurfaceDefaults.surfaceShape.current.sectionStartPadding),
                            content = ScreenSectionLambda(navController, onSelect, onDismiss, 1),
                        )
                    }
                }
            }
        }
    }
}
