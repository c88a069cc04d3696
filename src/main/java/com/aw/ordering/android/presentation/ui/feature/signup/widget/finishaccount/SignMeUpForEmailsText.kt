/*
 * Shows a full-width, left-aligned two-line label: a subtitle1 headline above a subtitle line,
 * each coloured separately by the caller.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.widget.finishaccount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.aw.ordering.android.presentation.theme.OrderingAppTheme

/**
 * Both pairs are positional: first goes to the top line and second to the bottom line, so the text
 * and colour for the same line must share a slot.
 */
@Composable
fun SignMeUpForEmailsText(titlePair: Pair<String, String>, colorPair: Pair<Color, Color>) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier,
            text = titlePair.first,
            color = colorPair.first,
            style = OrderingAppTheme.typography.subtitle1
        )
        // The border-stroke dimension is reused as a small top gap between the two lines.
        Text(
            modifier = Modifier
                .padding(top = OrderingAppTheme.dimensions.borderStroke),
            text = titlePair.second,
            color = colorPair.second,
            style = OrderingAppTheme.typography.subtitle
        )
    }
}
