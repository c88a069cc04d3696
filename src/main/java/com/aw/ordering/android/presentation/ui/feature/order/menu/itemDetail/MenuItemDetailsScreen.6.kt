package com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.order.menu.unAvailableTag
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import java.util.Locale

// Card for a combo item with its image, localized name, calories or an
// availability tag, and a button to change the combo side.
@Composable
fun MakeItComboWithSide(
    item: Item,
    changeComboSideButton: String,
    menuItemDetailCalsText: String,
    customizeMenuContent: CustomizeMenuItemEntity,
    function: (() -> Unit)? = null
) {
    // French and Canadian French devices show the French display name; any other language code,
    // including an unrecognized one, gets the English name.
    val enDisplayName = if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() &&
        UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()
    ) {
        // Either display name may be null, so the title falls back to item.name further down.
        item.metadata?.enDisplayName
    } else {
        item.metadata?.frDisplayName
    }
    Card(
        modifier = Modifier
            .height(OrderingAppTheme.dimensions.makeItComboItemCardHeight)
            .fillMaxWidth(),
        shape = RoundedCornerShape(size = OrderingAppTheme.dimensions.paddingMedium),
    ) {
        // background image
        Image(
            painter = painterResource(id = R.drawable.menu_item_background),
            contentDescription = stringResource(id = R.string.back_image),
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds,
        )
        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                contentAlignment = Alignment.TopStart,
            ) {
                Column(
                    modifier = Modifier
                        .padding(
                            top = OrderingAppTheme.dimensions.makeItComboItemImageColumnHeight
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {

                    // Only the first image is shown. A null or empty list passes an empty string
                    // as the model instead of null.
                    val image = if (!item.images.isNullOrEmpty())
                        item.images?.first() ?: "" else ""
                    // An inactive (active == 0) or sold-out item is drawn at 0.6 alpha. A null
                    // active or null is_sold_out counts as available, the same rule used for the
                    // calorie line below.
                    AsyncImage(
                        model = image,
                        contentDescription = stringResource(id = R.string.our_menu),
                        modifier = Modifier
                            .height(
                                height = OrderingAppTheme.dimensions.makeItComboItemImageHeight
                            ),
                        alpha = if ((item.active != 0 && item.is_sold_out != true)) 1.0f else 0.6f,
                    )
                    // When both the localized name and item.name are null, the title Text is
                    // skipped entirely rather than drawn empty.
                    val menuItemTitle = enDisplayName ?: item.name
                    menuItemTitle?.let {
                        Text(
                            modifier = Modifier
                                .padding(
                                    start = OrderingAppTheme.dimensions.paddingSmall,
                                    end = OrderingAppTheme.dimensions.paddingSmall,
                                    top = OrderingAppTheme.dimensions.paddingSmall,
                                    bottom = OrderingAppTheme.dimensions.paddingMedium
                                )
                                .height(OrderingAppTheme.dimensions.makeItComboItemTextHeight),
                            text = menuItemTitle,
                            color = OrderingAppTheme.colors.textPrimary,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            style = OrderingAppTheme.typography.button,
                        )
                    }
                    Column(
                        modifier = Modifier
                            .padding(
                                start = OrderingAppTheme.dimensions.paddingMedium,
                                end = OrderingAppTheme.dimensions.paddingMedium,
                                bottom = OrderingAppTheme.dimensions.paddingSmall,
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // This must stay in step with the alpha rule on the image. Otherwise a
                        // dimmed item could still show calories, or a full-opacity item could show
                        // the unavailable tag. For example, cal 450 with a label of "Cal" renders
                        // "450 Cal".
                        if (item.active != 0 && item.is_sold_out != true) {
                            Text(
                                text = "${item.cal} $menuItemDetailCalsText",
                                color = OrderingAppTheme.colors.textPrimary,
                                overflow = TextOverflow.Ellipsis,
                                style = OrderingAppTheme.typography.subtitle1,
                            )
                        } else {
                            // The unavailable tag is built from customizeMenuContent, not from
                            // item, so its wording follows the customize entity passed in.
                            unAvailableTag(
                                customizeMenuItemEntity = customizeMenuContent
                            )
                        }
                    }
                }
            }
            // width(150.dp) comes before fillMaxWidth, so fillMaxWidth can only fill those 150dp
            // and the button stays that width. The clip sits on this outer row, so the inner white
            // background is rounded to the 25dp pill shape.
            Row(
                modifier = Modifier
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingSmall,
                        end = OrderingAppTheme.dimensions.paddingSmall,
                        bottom = OrderingAppTheme.dimensions.paddingMedium,
                    )
                    .width(150.dp)
                    .clip(shape = RoundedCornerShape(size = 25.dp))
                    .background(color = Color.Transparent)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // remember(function) keeps the same click lambda across recompositions until a
                // different function is passed. When function is null, the button still takes
                // clicks but does nothing.
                Row(
                    modifier = Modifier
                        .clickable(onClick = remember(function) { { function?.invoke() } })
                        .background(color = Color.White)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        modifier = Modifier
                            .size(size = OrderingAppTheme.dimensions.changeIconSize)
                            .padding(
                                top = OrderingAppTheme.dimensions.paddingExtraSmall,
                                end = OrderingAppTheme.dimensions.paddingSmall,
                                bottom = OrderingAppTheme.dimensions.paddingExtraSmall,
                            ),
                        painter = painterResource(id = R.drawable.ic_edit_icon),
                        contentDescription = "edit-circle",
                        tint = OrderingAppTheme.colors.secondary
                    )
                    // The label uses the caller-supplied changeComboSideButton string, so
                    // localization is the caller's job.
                    Text(
                        modifier = Modifier
                            .padding(
                                top = OrderingAppTheme.dimensions.paddingSmall,
                                bottom = OrderingAppTheme.dimensions.paddingSmall,
                            ),
                        text = changeComboSideButton,
                        color = OrderingAppTheme.colors.secondary,
                        style = OrderingAppTheme.typography.button
                    )
                }
            }
        }
    }
}
