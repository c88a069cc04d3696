/*
 * Suspending helper that jumps the scroll state straight to offset zero, without animation.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup

import androidx.compose.foundation.ScrollState

suspend fun FinishAccountScrollToTop(scrollState: ScrollState) {
    scrollState.scrollTo(0)
}
