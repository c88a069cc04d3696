/*
 * Draws the app logo centred in a full-width column, taking its padding and sizes from the
 * LocalDen composition local. The column centres its content both ways, and a box of fixed
 * logo-box width centres the icon inside it. The icon's own width and height come from separate
 * logo values, so the box can be wider than the icon.
 */
package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.gallania.R
import app.form.ComboItemComposables
import app.core.AppUtils
import app.theme.LocalDen
import app.ui.compose2.drawIconImage

@Composable
fun OnboardingScreenComposable() {
    // Reading LocalDen.current makes every dimension here come from the nearest provider of that
    // local.
    val d = LocalDen.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = d.verticalPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.width(d.logoBoxWidth),
            contentAlignment = Alignment.Center
        ) {
            // The app name string is the logo's content description for screen readers.
            ComboItemComposables.iconPainter(AppUtils.getLogoIcon()).drawIconImage(
                contentDescription = stringResource(R.string.app_name),
                modifier = Modifier
                    .width(d.logoWidth)
                    .height(d.logoHeight)
            )
        }
    }
}
