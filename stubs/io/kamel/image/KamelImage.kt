// Stand-in for Kamel (io.kamel:kamel-image), which no registry here serves. It hands the loading on
// to Coil (served): the image when it loads, else the caller's onLoading and onFailure content.
package io.kamel.image

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.SubcomposeAsyncImage

/** What to load; Coil does the loading when KamelImage shows it. */
class Resource<out T> internal constructor(internal val data: Any?)

@Composable
fun asyncPainterResource(data: Any): Resource<Painter> = remember(data) { Resource(data) }

@Composable
fun KamelImage(
    resource: Resource<Painter>,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    onLoading: (@Composable BoxScope.(Float) -> Unit)? = null,
    onFailure: (@Composable BoxScope.(Throwable) -> Unit)? = null,
) {
    SubcomposeAsyncImage(
        model = resource.data,
        contentDescription = contentDescription,
        modifier = modifier,
        loading = { onLoading?.invoke(this, 0f) },
        error = { onFailure?.invoke(this, it.result.throwable) },
        alignment = alignment,
        contentScale = contentScale,
    )
}
