/*
 * Provides a semantics block that looks up the header of the carousel page at the controller's
 * current page in an Unauthenticated model.
 */
package app.onboarding

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.core.ItemDetailController
import com.aw.ordering.android.domain.model.onboarding.Unauthenticated

class UnauthenticatedSemantics(
    private val unauthenticated: Unauthenticated,
    private val carouselState: ItemDetailController,
    private val kind: Int
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        when (kind) {
            // getOrNull gives null for a page index outside the carousel list, so an out-of-range
            // page does not throw.
            0 -> unauthenticated.onboardingCarousel.getOrNull(carouselState.currentPage)?.header
            else -> unauthenticated.onboardingCarousel.getOrNull(carouselState.currentPage)?.header
        }
    }
}
