/*
 * Handles a tap on a spotlight button. When the spotlight has a text link, it starts navigation
 * work for that link through the view model and records an analytics event; without a link it does
 * nothing.
 */
package app.offers2

import androidx.lifecycle.u0_2
import app.analytics2.AnalyticsLogger
import app.attributes.AttributeFormatter
import app.cache.AppContextHolder
import app.concurrency.CoroutineLauncher
import app.coroutines.SwitchingSuspendLambda
import app.offers3.OffersViewModel2
import com.aw.ordering.android.domain.model.NavigationScreenType
import com.aw.ordering.android.domain.model.common.Spotlight

class SpotlightButtonAction(
    val position: Int,
    val spotlight: Spotlight,
    val navController: AppContextHolder,
    val viewModel: OffersViewModel2
) : () -> Unit {
    override fun invoke() {
        spotlight.textLink?.apply {
            // Navigates to the spotlight's link target inside the view model's scope
            CoroutineLauncher.launch(
                u0_2.h(viewModel),
                null,
                SwitchingSuspendLambda(viewModel, navController, this, null, 15),
                3
            )
            // The event carries the link label, a screen name derived from the link's
            // navigationScreen, and the header formatted with position along with the body; it is
            // logged right after the launch call, without waiting for navigation to finish.
            AnalyticsLogger.trackEvent(
                spotlight.textLink?.label ?: "",
                AnalyticsLogger.screenName(NavigationScreenType.fromType(navigationScreen)),
                "Button",
                "Spotlight",
                AttributeFormatter.format(spotlight.header, position.toString()),
                spotlight.body,
            )
        }
    }
}
