/*
 * Draws one menu category as a tappable card and, on tap, hands the category to the category
 * screen. The card's name is chosen by device language, and a category named exactly "Featured"
 * gets its own layout. When `menu.can_order` is false, the card is dimmed, ignores taps and shows
 * an unavailable badge. A tap writes the filtered category, its id and the tagging into the
 * current back stack entry's saved state handle, sends two analytics events and only then calls
 * `navigate`, so the values are stored on the entry that is current before navigation.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.network.model.apiresponse.menu.MenuCategoryApiResponseItem
import com.aw.ordering.android.network.model.apiresponse.menu.MenuTagging
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import com.aw.ordering.android.utils.common.commonutility.trackMenuCategoryEvent
import com.aw.ordering.android.utils.common.commonutility.trackMenuCategoryItemsEvent
import java.util.Locale

/**
 * Renders one category card; `isProvince` is only passed through into the navigation route, and
 * `customizeMenuContent` only supplies the unavailable badge text.
 */
@Composable
fun MenuCard(
    menu: MenuCategoryApiResponseItem,
    navController: NavController,
    isProvince: Boolean,
    orderType: String,
    menuTagging: MenuTagging,
    customizeMenuContent: CustomizeMenuItemEntity
) {
    // French devices get the French-Canadian name, and all others get `menu.name`. The check
    // compares the device code with `Locale.FRENCH` ("fr") and `Locale.CANADA_FRENCH` ("fr_CA"),
    // so a device reporting "fr" uses `menu.i18n?.frCa?.name`. That value is null when `i18n` or
    // `frCa` is missing, and it does not fall back to `menu.name`, so the card then shows an empty
    // title. The analytics call in the click handler always sends `menu.name`, not this localized
    // value.
    val menuName: String? =
        if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()) {
            menu.name
        } else {
            menu.i18n?.frCa?.name
        }

    Column(
        modifier = Modifier
            .padding(
                start = OrderingAppTheme.dimensions.paddingExtraSmall,
                end = OrderingAppTheme.dimensions.paddingExtraSmall,
                bottom = OrderingAppTheme.dimensions.paddingMinorMedium
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // One remembered source is shared by `clickable` and both `collectIsPressedAsState` reads
        // in the border, so the pressed state of a touch drives the border. Because it is
        // remembered, the same source survives recomposition and the border keeps following the
        // touch.
        val interactionSource = remember { MutableInteractionSource() }

        // Taps are enabled only when `can_order` is true. On tap, combo-only items are removed; if
        // `menu.items` is null, `items` stays null. The category copy carrying the filtered list,
        // its id string and `menuTagging` are put into the saved state handle. The same filtered
        // list goes to the item analytics event. The route appends `isProvince`; for example, true
        // gives "<CategoryScreen route>/true".
        Card(
            modifier = Modifier
                .height(OrderingAppTheme.dimensions.categoryContentCardHeight)
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(color = colorResource(id = R.color.primatives_red50)),
                    enabled = menu.can_order,
                    onClick = {
                        val items = menu.items?.filter { !it.combo_only }
                        navController.currentBackStackEntry?.savedStateHandle?.apply {
                            set("MENU_CATEGORY_ITEM", menu.copy(items = items))
                            set("MENU_CATEGORY_ID", menu.id?.`$id`.toString())
                        }
                        navController.currentBackStackEntry?.savedStateHandle?.apply {
                            set("SELECTED_MENU_TAGGING_ITEM", menuTagging)
                        }

                        "view_menu_".trackMenuCategoryEvent(
                            menuName = menu.name,
                            orderType = orderType
                        )

                        trackMenuCategoryItemsEvent(
                            list = items,
                            listID = menu.id?.`$id`.toString(),
                            orderType = orderType
                        )

                        navController.navigate("${OrderScreens.CategoryScreen.route}/$isProvince")
                    }
                ),
            shape = RoundedCornerShape(OrderingAppTheme.dimensions.paddingMedium),
            border = BorderStroke(
                width = if (menu.name == "Featured") if (interactionSource.collectIsPressedAsState().value) {
                    // For "Featured", pressing widens the border from `dividerHeight` to
                    // `paddingExtraSmall`. Other cards always use `paddingExtraSmall`, but the
                    // color rule below leaves that border transparent until pressed. Every card
                    // turns `secondary` while pressed, and an unpressed "Featured" card shows
                    // `dividerColor`.
                    OrderingAppTheme.dimensions.paddingExtraSmall
                } else {
                    OrderingAppTheme.dimensions.dividerHeight
                } else {
                    OrderingAppTheme.dimensions.paddingExtraSmall
                },
                color = if (interactionSource.collectIsPressedAsState().value) OrderingAppTheme.colors.secondary
                else if (menu.name == "Featured") OrderingAppTheme.colors.dividerColor
                else Color.Transparent
            )
        ) {
            // The "Featured" card fills the card with the remote category image and stretches it
            // to the card bounds. A null `image` becomes "", and a failed load falls back to the
            // shared background drawable. The image drops to 0.6 alpha when the category cannot be
            // ordered.
            if (menu.name == "Featured") {
                AsyncImage(
                    model = menu.image ?: "",
                    contentDescription = stringResource(id = R.string.our_menu),
                    modifier = Modifier.fillMaxSize(),
                    error = painterResource(id = R.drawable.menu_item_background),
                    contentScale = ContentScale.FillBounds,
                    alpha = if (menu.can_order) 1f else 0.6f
                )
            } else {
                // Other categories sit on the static background drawable. It is not dimmed, so
                // only their foreground image shows the unavailable state.
                Image(
                    painter = painterResource(id = R.drawable.menu_item_background),
                    contentDescription = stringResource(id = R.string.back_image),
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )
            }

            // SpaceBetween places the name block first and the optional unavailable badge after
            // it.
            Column(
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The top gap differs by variant: "Featured" needs only a small inset because its
                // name sits on the image. Other cards use `makeItComboItemImageColumnHeight` as
                // spacing above their category image.
                Column(
                    modifier = Modifier.padding(
                        top = if (menu.name == "Featured")
                            OrderingAppTheme.dimensions.paddingExtraSmall
                        else
                            OrderingAppTheme.dimensions.makeItComboItemImageColumnHeight
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The "Featured" card shows only the centered name, in `secondary` color over
                    // the full-card image. Text that does not fit ends in an ellipsis.
                    if (menu.name == "Featured") {
                        Column(
                            modifier = Modifier
                                .fillMaxHeight()
                                .fillMaxWidth()
                                .padding(
                                    start = OrderingAppTheme.dimensions.paddingSmall,
                                    end = OrderingAppTheme.dimensions.paddingSmall
                                ),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                text = menuName ?: "",
                                color = OrderingAppTheme.colors.secondary,
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                style = OrderingAppTheme.typography.primaryButton
                            )
                        }
                    } else {
                        // Other cards show the category image at a fixed height, with the same 0.6
                        // alpha dimming used when ordering is off. The image has no error fallback
                        // here.
                        AsyncImage(
                            model = menu.image,
                            contentDescription = stringResource(id = R.string.our_menu),
                            modifier = Modifier.height(OrderingAppTheme.dimensions.cardImageHeight),
                            alpha = if (menu.can_order) 1f else 0.6f
                        )

                        // The name box has a fixed height (`makeItComboItemTextHeight`), so short
                        // and long names take the same space and the card layout stays aligned.
                        // Overflow is cut with an ellipsis.
                        Column(
                            modifier = Modifier
                                .padding(
                                    start = OrderingAppTheme.dimensions.paddingSmall,
                                    end = OrderingAppTheme.dimensions.paddingSmall
                                )
                                .height(OrderingAppTheme.dimensions.makeItComboItemTextHeight),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                text = menuName ?: "",
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .fillMaxWidth(),
                                color = OrderingAppTheme.colors.textPrimary,
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                style = OrderingAppTheme.typography.bodyBold
                            )
                        }
                    }
                }

                // The badge appears only in the same case that disables the click handler.
                // Orderable cards therefore never show it.
                if (!menu.can_order) {
                    Row(
                        modifier = Modifier
                            .padding(
                                top = OrderingAppTheme.dimensions.paddingMedium,
                                bottom = OrderingAppTheme.dimensions.paddingMedium
                            )
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The badge outline uses the `error` color with `dividerHeight` width and
                        // small rounded corners. It wraps its content rather than the full row
                        // width.
                        Box(
                            modifier = Modifier.border(
                                width = OrderingAppTheme.dimensions.dividerHeight,
                                color = OrderingAppTheme.colors.error,
                                shape = RoundedCornerShape(OrderingAppTheme.dimensions.paddingExtraSmall)
                            ),
                            contentAlignment = Alignment.TopStart
                        ) {
                            Row(
                                modifier = Modifier.padding(
                                    start = OrderingAppTheme.dimensions.paddingSmall,
                                    top = OrderingAppTheme.dimensions.paddingExtraSmall,
                                    end = OrderingAppTheme.dimensions.paddingSmall,
                                    bottom = OrderingAppTheme.dimensions.paddingExtraSmall
                                ),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The icon and the label sit side by side in the badge, with a
                                // small gap after the icon.
                                Image(
                                    painter = painterResource(id = R.drawable.ic_unavailable),
                                    contentDescription = stringResource(id = R.string.our_menu),
                                    modifier = Modifier.padding(end = OrderingAppTheme.dimensions.paddingExtraSmall)
                                )

                                // The label comes from the customizable menu content; a null
                                // `unavailableTagString` renders as an empty string, leaving only
                                // the icon visible.
                                Text(
                                    text = customizeMenuContent.unavailableTagString.orEmpty(),
                                    color = OrderingAppTheme.colors.error,
                                    style = OrderingAppTheme.typography.captionBold
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
