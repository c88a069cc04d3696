/*
 * Pairs a background and an element Compose color, both white unless set.
 */
package com.aw.ordering.android.domain.model.homepageLoyalty

import androidx.compose.ui.graphics.Color

data class DynamicComposableTheme (
    val backgroundColor: Color = Color.White,
    val elementColor: Color = Color.White,
)
