/*
 * Provides the two fixed edge spacers that pad the ends of a selector row.
 */
package app.selector

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.styles.LocalAppDimens

// Both instances render the same spacer; kind only tells them apart.
class SpacerItem private constructor(private val kind: Int) {
    @Composable
    fun Content() {
        // The width is read from LocalAppDimens during composition, so it follows whichever dimens
        // are provided at that point.
        Spacer(modifier = Modifier.width(LocalAppDimens.current.edgeSpacing))
    }

    companion object {
        val startSpacer: SpacerItem = SpacerItem(0)
        val endSpacer: SpacerItem = SpacerItem(1)
    }
}
