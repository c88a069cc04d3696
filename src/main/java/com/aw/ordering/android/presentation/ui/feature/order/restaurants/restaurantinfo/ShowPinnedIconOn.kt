/*
 * Suspend helper showing the pinned icon by writing true to its flag.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.restaurantinfo

import androidx.compose.runtime.MutableState

internal suspend fun showPinnedIconOn(showPinnedIcon: MutableState<Boolean>) {
    showPinnedIcon.value = true
}
