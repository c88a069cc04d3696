/*
 * Shows an image loaded from the UrlImage's uri with horizontal padding, and attaches a
 * SemanticsLambda chosen by kind.
 */
package app.onboarding

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import app.semantics.SemanticsLambda
import app.theme.LocalDen
import app.ui.images.ImageWithUrl
import com.aw.ordering.android.domain.model.common.UrlImage

@Composable
fun UrlImageComposable(image: UrlImage, kind: Int) {
    // kind 0 selects SemanticsLambda(16), and any other kind, such as 1, selects
    // SemanticsLambda(17).
    val url = image.uri
    val d = LocalDen.current
    // mergeDescendants = false keeps this node from merging its children's semantics into itself.
    ImageWithUrl(
        modifier = Modifier
            .padding(horizontal = d.horizontalPadding)
            .semantics(
                mergeDescendants = false,
                properties = remember(kind) {
                    // remember is keyed on kind, so the lambda is chosen again whenever
                    // kind changes.
                    if (kind == 0) SemanticsLambda(16) else SemanticsLambda(17)
                }
            ),
        url = url,
        contentDescription = null
    )
}
