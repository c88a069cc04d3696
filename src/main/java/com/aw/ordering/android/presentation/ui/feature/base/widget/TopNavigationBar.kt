/*
 * Builds a flat white top app bar with a title and up to two optional buttons. A back arrow
 * appears only when backAction is given, and a round icon button on the right appears only when
 * action is given. Each button just invokes its callback, and nothing here holds state.
 */
package com.aw.ordering.android.presentation.ui.feature.base.widget

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

/**
 * actionIcon matters only when action is non-null. Its content description is always the fixed
 * text close page, whatever drawable is passed.
 */
@Composable
fun TopBar(
    title: String,
    backAction: (() -> Unit)? = null,
    action: (() -> Unit)? = null,
    @DrawableRes actionIcon: Int = R.drawable.ic_close_icon
) =
    TopAppBar(
        title = {
            Text(
                text = title,
                color = OrderingAppTheme.colors.textPrimary,
                style = OrderingAppTheme.typography.bodyBold,
            )
        },
        navigationIcon = {
            backAction?.let {
                // When backAction is null this slot emits nothing, so no navigation icon is shown.
                IconButton(onClick = { backAction() }) {
                    Icon(Icons.Filled.ArrowBack, "backIcon")
                }
            }
        },
        actions = {
            action?.let {
                // Modifier order matters here. Padding comes before the clip so the spacing stays
                // outside the rounded shape. The clip comes before the background so the fill is
                // rounded. RoundedCornerShape(90) means 90 percent corners, which makes the button
                // nearly circular.
                IconButton(
                    onClick = { action() },
                    modifier = Modifier
                        .padding(end = OrderingAppTheme.dimensions.paddingMedium)
                        .clip(RoundedCornerShape(90))
                        .background(OrderingAppTheme.colors.secondaryBackground)
                        .size(iconSize),
                    content = {
                        Image(
                            painter = painterResource(id = actionIcon),
                            contentDescription = "close page",
                        )
                    }
                )
            }
        },
        backgroundColor = Color.White,
        elevation = 0.dp
    )

/**
 * This is the size of the right-hand action button. It is applied last, so it sets the clipped,
 * filled area inside the padding.
 */
private val iconSize = 32.dp
