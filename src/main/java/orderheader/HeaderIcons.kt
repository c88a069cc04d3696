/*
 * Draws a square header badge: a background drawable stretched over the whole box, with the
 * location icon tinted in the accent color and laid over its center.
 */
package orderheader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.gallania.R
import components.drawIconImage
import theme.LocalAppColors
import theme.LocalAppDimens

/**
 * # HeaderIcons
 *
 * ## Business Rules
 * - Square icon box: a background image filling the box with the location icon
 *   centered on top of it.
 */
@Composable
internal fun HeaderIcons() {
	// The box is componentHeight on each side; the background is drawn first, so it sits beneath
	// the icon row, which Alignment.Center places in the middle.
	Box(
		modifier = Modifier.size(LocalAppDimens.current.componentHeight), contentAlignment = Alignment.Center
	) {
		drawIconImage(
			painter = painterResource(id = R.drawable.ic_unaunth_user_burger_backgorund),
			contentDescription = stringResource(id = R.string.back_image), modifier = Modifier.fillMaxSize()
		)
		//Location icon
		Row(
			horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
		) {
			// The icon is sized mediumSize rather than filling the box, and its tint comes from
			// the theme accent color.
			Icon(
				painter = painterResource(id = R.drawable.ic_location),
				contentDescription = stringResource(id = R.string.back_image),
				modifier = Modifier.size(LocalAppDimens.current.mediumSize),
				tint = LocalAppColors.current.accentColor
			)
		}
	}
}
