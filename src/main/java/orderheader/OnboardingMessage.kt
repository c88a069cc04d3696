/*
 * Shows a message block with an icon badge, a title, a subtitle, a primary action button and an
 * optional link, in one of two forms chosen by kind. Kind 0 lays these pieces out directly in a
 * padded, centered column. Any other value wraps the same block in an elevated, rounded card by
 * calling this function again with kind 0. Taps go to the caller's onButtonTapped and
 * onTapLinkText lambdas, and the only state held here is the link's remembered interaction source.
 */
package orderheader

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.gallania.R
import components.drawIconImage
import components.primaryButton
import design.currentAppColors
import design.currentAppDimens
import design.currentAppTypography
import surfaces.SurfaceWithElevation
import theme.LocalAppColors

/**
 * # OnboardingMessage
 *
 * ## Business Rules
 * - [kind] = 0: message content — icon box on top, centered title + subtitle, primary
 *   button and, when [isSupportSolutionNeeded] is true, a clickable link text.
 * - any other [kind]: the same content (kind 0) inside a rounded surface.
 */
@Composable
internal fun OnboardingMessage(
	title: String,
	subtitle: String,
	button: String,
	link: String?,
	onButtonTapped: () -> Unit,
	isSupportSolutionNeeded: Boolean?,
	onTapLinkText: () -> Unit,
	kind: Int
) {
	// Only 0 is matched exactly, so negative and positive values alike fall through to the card
	// branch.
	when (kind) {
		0 -> {
			Column(
				verticalArrangement = Arrangement.Center,
				horizontalAlignment = Alignment.CenterHorizontally,
				modifier = Modifier.padding(
					horizontal = currentAppDimens().mediumSize, vertical = currentAppDimens().mediumSize
				)
			) {
				//Top
				Box(
					modifier = Modifier.size(currentAppDimens().componentHeight),
					contentAlignment = Alignment.Center
				) {
					// The badge repeats the header badge layout, a full-size background with a
					// centered icon, but shows the reorder warning icon instead of the location
					// icon.
					drawIconImage(
						painter = painterResource(id = R.drawable.ic_unaunth_user_burger_backgorund),
						contentDescription = stringResource(id = R.string.back_image),
						modifier = Modifier.fillMaxSize()
					)
					Row(
						horizontalArrangement = Arrangement.Start,
						verticalAlignment = Alignment.CenterVertically
					) {
						Icon(
							painter = painterResource(id = R.drawable.ic_reorder_warning),
							contentDescription = stringResource(id = R.string.back_image),
							modifier = Modifier.size(currentAppDimens().mediumSize),
							tint = currentAppColors().accentColor
						)
					}
				}
				//Center
				Text(
					text = title,
					modifier = Modifier.padding(top = currentAppDimens().mediumSize),
					color = currentAppColors().surfaceColor,
					textAlign = TextAlign.Center,
					style = currentAppTypography().headlineStyle
				)
				// The subtitle has its own top padding and the subtitle color, which sets it apart
				// from the title's mediumSize gap and surface color.
				Text(
					text = subtitle,
					modifier = Modifier.padding(top = currentAppDimens().subtitleTopPadding),
					color = currentAppColors().subtitleColor,
					textAlign = TextAlign.Center,
					style = currentAppTypography().bodyStyle
				)
				//Bottom
				primaryButton(
					modifier = Modifier
						.padding(top = currentAppDimens().buttonTopPadding)
						.fillMaxWidth()
						.height(currentAppDimens().componentHeight),
					buttonText = button,
					onClick = { onButtonTapped() }
				)
				//Link
				if (isSupportSolutionNeeded == true) {
					// The link shows only when isSupportSolutionNeeded is exactly true, so null
					// counts as false, and a null link still renders as empty but clickable text.
					// The remembered interaction source stays the same across recompositions, so
					// the white ripple tracks each press.
					Text(
						text = link.orEmpty(),
						modifier = Modifier.padding(top = currentAppDimens().mediumSize)
							.clickable(
								interactionSource = remember { MutableInteractionSource() },
								indication = ripple(color = colorResource(R.color.white)),
								onClick = { onTapLinkText() }
							),
						color = currentAppColors().accentColor,
						textAlign = TextAlign.Center,
						style = currentAppTypography().linkStyle
					)
				}
			}
		}
		else -> {
			// The card uses the theme card color, and RoundedCornerShape(16) takes an Int, so the
			// corner radius is 16 percent of the size rather than 16 dp.
			SurfaceWithElevation(
				color = LocalAppColors.current.cardColor,
				shape = RoundedCornerShape(16)
			) {
				// Passing 0 ends the recursion after one level. For example, kind = 2 lands here,
				// the inner call matches 0 and draws the column, so the card holds exactly one
				// copy of the content with the same arguments.
				OnboardingMessage(
					title, subtitle, button, link, onButtonTapped, isSupportSolutionNeeded, onTapLinkText, 0
				)
			}
		}
	}
}
