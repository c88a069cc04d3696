/*
 * Renders a bar that shows where the order is placed and holds an edit icon. SelectedLocationBar
 * reads the screen content from OrderViewModel.loadingState and passes it to both
 * ChangeLocationDialog and SelectedLocationText. Tapping the icon calls onEdit and then decides
 * whether to open the dialog. SelectedLocationText reads the store, delivery and selected-location
 * flows to choose an order type, then builds styled text for that type. Long addresses are cut to
 * 25 characters in that text.
 */
package app.order

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.hilt.navigation.compose.hiltViewModel
import app.cache.Navigator
import app.content.entity.ChartMarker
import app.dialog.ChangeLocationDialog
import app.theme.styles.LocalAppColors
import app.theme.styles.LocalAppDimens
import app.theme.styles.LocalAppTypography
import app.theme.text.scaledFontSize
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.gallania.R
import kotlinx.coroutines.launch

@Composable
fun SelectedLocationBar(
    navController: Navigator,
    onPositioned: (LayoutCoordinates) -> Unit,
    onEdit: () -> Unit
) {
    val viewModel: OrderViewModel = hiltViewModel()
    val editViewModel: OrderViewModel = hiltViewModel()
    val scope = rememberCoroutineScope()
    val showDialog = remember { mutableStateOf(false) }
    val content = viewModel.loadingState.collectAsState().value

    // The dialog is visible while showDialog is true, and its dismiss callback sets the flag back
    // to false.
    ChangeLocationDialog(showDialog.value, navController, false, content) { showDialog.value = false }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned { onPositioned(it) }
            .background(
                LocalAppColors.current.headerBackground,
                RoundedCornerShape(LocalAppDimens.current.cornerRadius)
            )
            .padding(LocalAppDimens.current.paddingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text all the width the fixed-size icon leaves free.
        SelectedLocationText(Modifier.weight(1f), content)
        val description = stringResource(R.string.description_select_location)
        val editIcon = painterResource(R.drawable.ic_pen)
        Image(
            painter = editIcon,
            contentDescription = description,
            modifier = Modifier
                .size(LocalAppDimens.current.iconSize)
                .clickable {
                    onEdit()
                    scope.launch {
                        // Opens the dialog when the customer name or notes are blank, or when the
                        // session notes are blank; "== true" is needed because isNotesBlank
                        // returns a nullable Boolean.
                        showDialog.value = editViewModel.hasEmptyFields() || viewModel.isNotesBlank() == true
                    }
                }
        )
    }
}

@Composable
fun SelectedLocationText(modifier: Modifier, content: ChartMarker) {
    val prefix = content.orderingPrefix
    val title = content.noLocationTitle
    val viewModel: OrderViewModel = hiltViewModel()
    val storeInfo = viewModel.orderInfo.collectAsState().value
    // Blank fields still keep their separators, so an empty store gives ", , ".
    val storeAddress = "${storeInfo.address}, ${storeInfo.city}, ${storeInfo.zipCode}"
    val deliveryInfo = viewModel.itemInfo.collectAsState().value
    val deliveryAddress = "${deliveryInfo.street}, ${deliveryInfo.city}, ${deliveryInfo.zipCode}"

    // Without any address the order type is unknown.
    val orderType = if (storeInfo.address.isBlank() && deliveryInfo.street.isBlank()) {
        OrderType.UnKnown
    } else {
        // When an address exists, the stored selection string is mapped to an OrderType.
        OrderType.typeValue(viewModel.selectedLocation.collectAsState().value)
    }
    // Every type other than Delivery gets the pickup label, UnKnown included, but the UnKnown case
    // does not show a label.
    val orderTypeLabel = if (orderType == OrderType.Delivery) {
        content.deliveryLabel
    } else {
        content.pickupLabel
    }

    // The typography size is passed through scaledFontSize and then turned into a SpanStyle so
    // withStyle can apply it.
    val regularStyle = LocalAppTypography.current.body.regular.copy(
        fontSize = scaledFontSize(LocalAppTypography.current.body.regular.fontSize)
    ).toSpanStyle()
    val emphasizedStyle = LocalAppTypography.current.body.emphasized.copy(
        fontSize = scaledFontSize(LocalAppTypography.current.body.emphasized.fontSize)
    ).toSpanStyle()
    val ellipsis = stringResource(R.string.collapsable_text_ending_ellipsis)
    val blankSpace = stringResource(R.string.blank_space)

    // Dine-in, drive-thru and pickup share the store-address layout, and delivery uses the
    // delivery address. Any other type shows the no-location title and subtitle.
    val text = when (orderType) {
        OrderType.Dinein, OrderType.DriveThru, OrderType.Pickup -> buildAnnotatedString {
            withStyle(regularStyle) { append(prefix) }
            // This branch pads the label with literal spaces, while the delivery branch uses the
            // blank_space resource.
            withStyle(emphasizedStyle) { append(" $orderTypeLabel ") }
            withStyle(regularStyle) { append("${content.storeAddressLabel}:\n") }
            withStyle(emphasizedStyle) {
                // For a 30-character address, the first 25 characters are kept and the ellipsis is
                // added. An address of 25 characters or fewer is shown as is.
                append(if (storeAddress.length > 25) "${storeAddress.subSequence(0, 25)}$ellipsis" else storeAddress)
            }
        }
        OrderType.Delivery -> buildAnnotatedString {
            withStyle(regularStyle) { append(prefix + blankSpace) }
            withStyle(emphasizedStyle) { append(orderTypeLabel + blankSpace) }
            withStyle(regularStyle) { append("${content.deliveryAddressLabel}:\n") }
            withStyle(emphasizedStyle) {
                append(if (deliveryAddress.length > 25) "${deliveryAddress.subSequence(0, 25)}$ellipsis" else deliveryAddress)
            }
        }
        else -> buildAnnotatedString {
            val subtitle = content.noLocationSubtitle
            // If either the title or the subtitle is null, the text stays empty.
            if (title != null && subtitle != null) {
                withStyle(regularStyle) { append(title + "\n") }
                withStyle(emphasizedStyle) { append(subtitle) }
            }
        }
    }

    // The end padding keeps the text apart from the edit icon.
    Text(
        text = text,
        modifier = modifier.padding(end = LocalAppDimens.current.paddingSmall)
    )
}
