/*
 * Draws a reward card from three layers in one ConstraintLayout: a rounded background surface, a
 * remote image, and, when tags exist, a translucent strip showing one tag as a badge. The card and
 * the image are pinned to the parent's bottom-start corner, and the strip is pinned to the card's
 * bottom-start corner. Later children draw over earlier ones, so the image covers the card and the
 * strip covers both.
 */
package app.rewards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.theme.styles.LocalAppColors
import app.theme.styles.LocalAppDimens
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.aw.ordering.android.domain.model.common.UrlImage
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardTag

@Composable
fun RewardImageCard(
    imageUrl: UrlImage, size: Dp, height: Dp,
    tags: List<RewardTag>,
    solidBackground: Boolean,
    ) {
    ConstraintLayout {
        // One reference per layer; the tag strip positions itself against the card's reference
        // rather than the parent's.
        val (cardRef, imageRef, tagsRef) = createRefs()
        // When solidBackground is false the card uses a vertical gradient between two fixed
        // colors; otherwise it uses a flat fill in the theme's background color.
        val cardBrush = if (!solidBackground) {
            Brush.verticalGradient(listOf(Color(0xFFFA5E1A), Color(0xFFD24609)))
        } else {
            SolidColor(LocalAppColors.current.background)
        }

        Surface(
            modifier = Modifier
                .width(size)
                .height(height)
                .background(
                    brush = cardBrush,
                    shape = RoundedCornerShape(LocalAppDimens.current.cornerRadius)
                )
                .constrainAs(cardRef) {
                    // Anchoring by bottom rather than top means any extra height in a sibling
                    // extends upward from a shared baseline.
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                },
            shape = RoundedCornerShape(LocalAppDimens.current.cornerRadius),
            color = Color.Transparent,
        ) {}

        // The image is 12dp taller than the card so it overlaps its top edge.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(imageUrl.uri)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .width(size)
                .height(height + 12.dp)
                .constrainAs(imageRef) {
                    // The same bottom-start anchors as the card let the image's extra 12dp rise
                    // above the card instead of hanging below it.
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                },
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop,
        )

        // An empty tag list draws no strip at all, leaving only the card and image.
        if(tags.isNotEmpty()){
            Surface(
                modifier = Modifier
                    .width(size)
                    .constrainAs(tagsRef) {
                        // Linked to the card, so the strip sits on the card's bottom edge; only
                        // its bottom corners are rounded to match the card's shape.
                        start.linkTo(cardRef.start)
                        bottom.linkTo(cardRef.bottom)
                    },
                shape = RoundedCornerShape(
                    bottomStart = LocalAppDimens.current.cornerRadius,
                    bottomEnd = LocalAppDimens.current.cornerRadius,
                ),
                color = Color.Black.copy(alpha = 0.6f),
            ) {
                // Badge mode shows at most one tag, keeping the strip a single row.
                RewardTagsContent(badge = true, tags = tags)
            }
        }
    }
}
