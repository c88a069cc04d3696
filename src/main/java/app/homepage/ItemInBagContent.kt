/*
 * Lays out the in-bag menu page as a scrollable column: a fixed top gap, then an inner column
 * inset by the given padding that holds the category item list, an optional version line and a
 * counter line. The list appears only when menuCategoryList is non-null, and the version line only
 * in landscape; the counter line is always drawn. OnCategoryTabClick's type 0 branch draws the
 * same two trailing texts for a lazy list.
 */
package app.homepage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavHostController
import com.aw.ordering.android.network.model.apiresponse.menu.MenuCategoryApiResponseItem
import app.content.entity.CustomizeMenuItemEntity
import app.content.entity.FooterTrademarkEntity
import app.content.entity.MenuStructureEntity
import app.menu2.MenuViewModel
import modifiers.withReverseVerticalScroll
import rewards.RewardsListState
import styles.LocalAppColors
import styles.LocalAppDimens
import styles.LocalAppTypography

@Composable
fun ItemInBagContent(
    listState: RewardsListState,
    menuListState: PaddingValues,
    isLandScape : Boolean,
    menuCategory: MenuStructureEntity,
    priceState: FooterTrademarkEntity,
    menuCategoryList: MenuCategoryApiResponseItem?,
    onClick: NavHostController,
    session: MenuViewModel,
    geofenceInfo: CustomizeMenuItemEntity
) {
    // Scrolling is driven by listState through withReverseVerticalScroll, and children are
    // centered horizontally across the full width.
    Column(
        modifier = Modifier.withReverseVerticalScroll(listState).fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(ItemInBagTopSpacing))
        // menuListState is applied as padding, so all three children share those insets.
        Column(
            modifier = Modifier.padding(menuListState)
        ) {
            // The list sits inside the column's menuListState insets; this box adds no padding
            // of its own.
            Box (
                modifier = Modifier
            ) {
                /**
                 *---------------------------------------------------------------------------------->
                 *this will show the [CategoryItemsList] composable
                 *----------------------------------------------------------------------------------->
                 */
                menuCategoryList?.let {
                    // collectAsState subscribes to categoryTitle, so a new title recomposes the
                    // list; the NavHostController passed as onClick is handed on unchanged.
                    CategoryItemsList(
                        category = it,
                        onClick = onClick,
                        isLandScape,
                        session.categoryTitle.collectAsState().value,
                        geofenceInfo,
                        menuCategory
                    )
                }
            }
            // A null version shows as an empty text rather than removing the line, so its top
            // padding still takes space in landscape.
            if (isLandScape) {
                Text(
                    text = menuCategory.version ?: "",
                    modifier = Modifier.padding(
                        start = LocalAppDimens.current.contentPadding,
                        top = LocalAppDimens.current.sectionTopPadding,
                        end = LocalAppDimens.current.contentPadding
                    ),
                    color = LocalAppColors.current.textSecondaryColor,
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.body
                )
            }
            // Unlike the version line, this text has a bottom padding of sectionBottomPadding,
            // which ends the page; a null counter renders empty.
            Text(
                text = priceState.counter ?: "",
                modifier = Modifier.padding(
                    start = LocalAppDimens.current.contentPadding,
                    top = LocalAppDimens.current.contentPadding,
                    end = LocalAppDimens.current.contentPadding,
                    bottom = LocalAppDimens.current.sectionBottomPadding
                ),
                color = LocalAppColors.current.textSecondaryColor,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.body
            )
        }
    }
}
