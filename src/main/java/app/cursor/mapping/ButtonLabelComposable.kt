/*
 * Renders one full-width label whose look is picked by kind. Kinds 0 and 1 give a large
 * secondary-styled button wired to onClick, and any other value gives centred upper-case text. The
 * class is itself a composable function value, so an instance can be passed wherever composable
 * content is expected, and Compose calls invoke to draw it.
 */
package app.cursor.mapping

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.button.ButtonStyle
import app.theme.styles.AppColors
import app.theme.styles.AppTypography
import app.theme.styles.SurfaceDefaults
import app.order.ui.AppTopBar
import com.google.common.util.concurrent.t_2

/**
 * Full-width label chosen by [kind]: a white button, a root beer foam button, or centred upper-case text.
 */
class ButtonLabelComposable(
    private val label: String,
    private val onClick: (() -> Unit)?,
    private val kind: Int,
) : @Composable () -> Unit {

    /**
     * Defaults kind to 2, which falls to the else branch, so a label built this way shows as text
     * and onClick only changes its end padding.
     */
    constructor(label: String, onClick: (() -> Unit)?) : this(label, onClick, 2)

    @Composable
    override fun invoke() {
        when (kind) {
            0 -> {
                // Wraps the nullable onClick in a non-null lambda that does nothing when onClick
                // is null. Keying remember on onClick keeps the same lambda across recompositions
                // until onClick changes.
                val handleClick: () -> Unit = remember(onClick) { { onClick?.invoke() } }
                t_2.E(
                    style = ButtonStyle.SECONDARY_WHITE_LARGE,
                    text = label,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = handleClick
                )
            }
            1 -> {
                // Passes onClick straight through, possibly null, and pads the end by the scroll
                // bar padding.
                t_2.E(
                    style = ButtonStyle.SECONDARY_ROOT_BEER_FOAM_LARGE,
                    text = label,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = SurfaceDefaults.surfaceShape.current.eCommerceScrollBarPadding),
                    onClick = onClick
                )
            }
            else -> {
                // End padding is the top bar height when there is no click handler. With one,
                // encryptedPasswordDimension and eCommerceScrollBarPadding are subtracted from it,
                // so the text's end inset shrinks when a handler is present.
                Text(
                    text = label.uppercase(),
                    color = AppColors.colorPalette.current.katha,
                    style = AppTypography.fontShape.current.textStyles.screenErrorBody,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            end = if (onClick == null) AppTopBar.topAppBarHeight
                            else AppTopBar.topAppBarHeight -
                                SurfaceDefaults.surfaceShape.current.encryptedPasswordDimension -
                                SurfaceDefaults.surfaceShape.current.eCommerceScrollBarPadding
                        ),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
