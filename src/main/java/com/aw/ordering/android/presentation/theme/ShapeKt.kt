/*
 * Material shape set that rounds small and medium components by 4 dp, while large keeps Material's
 * default.
 */
@file:JvmName("ShapeKt")

package com.aw.ordering.android.presentation.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val Shapes = Shapes(
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(4.dp)
)
