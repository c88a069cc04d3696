/*
 * Builds styled text from text and styledText; the writer callback writes text only for StyledText
 * data and skips any other kind.
 */
package com.aw.ordering.android.domain.model.common

import androidx.compose.runtime.Composable

import app.core.ComposeUtils

import o2.g_2

@Composable
fun OrderLocationModule.annotatedString(): g_2 =
    ComposeUtils.buildStyledText(text = text, links = styledText) { writer, data ->
        if (data is StyledText) {
            writer.b(data.text)
        }
    }
