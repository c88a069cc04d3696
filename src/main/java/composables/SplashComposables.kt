package composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

/** The splash screen's content: a plain placeholder, the app's name in the theme's text colour on its primary colour. */
object SplashComposables {
    val content: @Composable () -> Unit = {
        OrderingAppTheme {
            Box(
                modifier = Modifier.fillMaxSize().background(OrderingAppTheme.colors.primary),
                contentAlignment = Alignment.Center
            ) {
                Text(text = stringResource(R.string.app_name), color = OrderingAppTheme.colors.textPrimary)
            }
        }
    }
}
