/*
 * Two composable lambdas draw a UrlImage through AppImage with the theme's horizontal padding;
 * they differ only in the content description they set.
 */
package app.braveno

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.theme.styles.LocalAppDimens
import app.ui.images.AppImage
import com.aw.ordering.android.domain.model.common.UrlImage

/**
 * Renders the header [UrlImage] with the app's horizontal padding.
 */
val HeaderUrlImageContent: @Composable (UrlImage) -> Unit = { image ->
    AppImage(
        imageUri = image.uri,
        altText = image.alt,
        modifier = Modifier
            .padding(
                horizontal = LocalAppDimens.current.horizontalPadding
            )
            .semantics {
                // This is a fixed constant rather than image.alt, so the node's description stays
                // the same whatever image the content supplies.
                contentDescription = BraveNoScreenHeaderImage
            },
    )
}

/**
 * Renders the bottom [UrlImage] with the app's horizontal padding.
 */
val BottomUrlImageContent: @Composable (UrlImage) -> Unit = { image ->
    AppImage(
        imageUri = image.uri,
        altText = image.alt,
        modifier = Modifier
            .padding(
                horizontal = LocalAppDimens.current.horizontalPadding
            )
            .semantics {
                // The same pattern as the header image, but with its own constant so the two nodes
                // can be told apart.
                contentDescription = BraveNoBottomImage
            },
    )
}
