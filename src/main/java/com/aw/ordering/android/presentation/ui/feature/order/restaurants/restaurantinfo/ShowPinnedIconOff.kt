/*
 * Suspend helper hiding the pinned icon by writing false to its flag.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.restaurantinfo

import androidx.compose.runtime.MutableState

internal suspend fun showPinnedIconOff(showPinnedIcon: MutableState<Boolean>) {
    showPinnedIcon.value = false
}
