/*
 * Shows a points screen that picks one of three bodies based on the route and the point balance.
 * When the route is "pointsHistory" it shows a paged transaction history. When the balance is zero
 * it shows an empty state, and otherwise it shows a scrollable list of expiring amounts with an
 * optional spotlight. PointsExpiringScreen collects the MoreViewModel flows and passes plain
 * values down, so the child composables keep no state beyond scroll positions. Clicks go back up
 * to the view models together with the Navigator. The two list bodies render their rows through
 * PointsExpiringRow, and all three bodies put their bottom action in PrimaryButton.
 */
package app.cursor.mapping

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.hilt.navigation.compose.hiltViewModel
import app.cache.Navigator
import app.locale.isFrench
import app.more.MoreViewModel
import app.accountsetup.NotificationViewModel
import app.theme.appColors
import app.theme.appDimens
import app.theme.appTypography
import app.theme.styles.LocalAppColors
import app.theme.styles.LocalAppDimens
import app.theme.styles.LocalAppTypography
import app.ui.components.expandableHeader
import app.ui.components.popup
import app.ui.divider.DividerType
import app.order.ui.ButtonAction
import app.ui.navigation.pointsExpiringBackHandler
import app.ui.text.pointsExpiringFaq
import app.util.splitHeader
import app.util.spotlightHeader
import com.aw.ordering.android.domain.model.common.RichText
import com.aw.ordering.android.domain.model.common.Spotlight
import com.aw.ordering.android.domain.model.common.annotatedString
import com.aw.ordering.android.domain.model.more.PointExpiringData
import com.aw.ordering.android.domain.model.more.PointsExpiringPageData
import com.aw.ordering.android.domain.model.more.PointsExpiringSoon
import com.aw.ordering.android.domain.model.more.ZeroPointsSection
import com.google.common.util.concurrent.F
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Draws a full-width button centred in a column. The enabled parameter is never passed to Button,
 * so the button stays clickable either way; the flag only decides what is drawn above it.
 */
@Composable fun PrimaryButton(modifier: Modifier = Modifier, label: String, onClick: () -> Unit, enabled: Boolean) {
  Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
    // The divider above the button is only drawn when the flag is off
    if (!enabled) {
      F(DividerType.FullWidthSolid)
    }
    // The Surface carries the medium padding on every side, and the Button fills the width left
    // inside it.
    Surface(Modifier.fillMaxWidth().padding(LocalAppDimens.current.paddingMedium)) {
      Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Text(label)
      }
    }
  }
}

/**
 * Empty-state body for a zero balance, with header, body, image and FAQ all taken from
 * zeroPointsSection. The primary action goes through NotificationViewModel and the history button
 * through MoreViewModel, and both get the same enabled flag; the screen passes false.
 */
@Composable fun ZeroPointsContent(navigator: Navigator, soon: PointsExpiringSoon, enabled: Boolean, notificationViewModel: NotificationViewModel, viewModel: MoreViewModel) {
  val v: ZeroPointsSection = soon.zeroPointsSection
  Column(Modifier.background(LocalAppColors.current.background)) {
    var h: String = v.expiryEmptyHeader
    var b: String = v.expiryEmptyBody
    var faq: RichText = v.faq
    // ButtonAction pairs the label with a lambda, so expandableHeader can fire the notification
    // handler with the whole button model.
    var btn: ButtonAction = ButtonAction(v.expiryEmptyPrimaryButton.label) {
      notificationViewModel.onPrimaryButtonClick(v.expiryEmptyPrimaryButton, navigator, enabled)
    }
    // weight(1f) gives the header all the height that PrimaryButton leaves free, which keeps the
    // button pinned to the bottom. If rootyImage is null, both the uri and the description arrive
    // as null.
    expandableHeader(button = btn, modifier = Modifier.fillMaxWidth().weight(1f), imageUrl = v.rootyImage?.uri, imageDescription = v.rootyImage?.description, header = h, description = b, faq = faq, clickHandler = navigator)
    PrimaryButton(label = soon.transactionHistoryButton.label, onClick = {
      viewModel.onTransactionHistoryClick(soon.transactionHistoryButton, navigator, enabled)
    }, enabled = enabled)
  }
}

/**
 * One dated row; highlighted switches both texts from textSecondary to the highlight colour.
 */
@Composable fun PointsExpiringRow(date: String, points: Int, text: String, highlighted: Boolean) {
  val textColor = if (highlighted) LocalAppColors.current.highlight else LocalAppColors.current.textSecondary
  Column(Modifier.fillMaxWidth()) {
    F(DividerType.FullWidthSolid)
    Row(Modifier.fillMaxWidth().padding(vertical = LocalAppDimens.current.paddingLarge), verticalAlignment = Alignment.CenterVertically) {
      // Dates arrive as yyyy-MM-dd and are shown in the long form of the current locale
      val formattedDate: String = LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        .format(if (isFrench()) DateTimeFormatter.ofPattern("d MMMM yyyy") else DateTimeFormatter.ofPattern("MMMM d, yyyy"))
      // The date comes from a string parse, so a value not in yyyy-MM-dd throws
      // DateTimeParseException during composition. weight(1f) lets the date take the free width
      // and pushes the count to the row's end.
      Text(text = formattedDate, modifier = Modifier.weight(1f), color = textColor, style = LocalAppTypography.current.styles.caption)
      // The count and the label are joined with a space, so 250 with "pts" shows "250 pts".
      Text(text = "$points $text", color = textColor, style = LocalAppTypography.current.styles.caption2)
    }
  }
}

/**
 * Body for a nonzero balance. The inner column scrolls and takes weight(1f), so PrimaryButton
 * stays outside the scroll at the bottom. The FAQ is still read from zeroPointsSection.
 */
@Composable fun PointsExpiringContent(navigator: Navigator, soon: PointsExpiringSoon, list: List<PointExpiringData>, spotlight: Spotlight?, header: String, body: String, viewModel: MoreViewModel) {
  Column(Modifier.fillMaxWidth().background(LocalAppColors.current.background), horizontalAlignment = Alignment.CenterHorizontally) {
    Column(Modifier.fillMaxWidth().padding(horizontal = LocalAppDimens.current.paddingMedium).weight(1f).verticalScroll(rememberScrollState())) {
      // With no spotlight, a paddingLarge spacer keeps the first row as far from the top as the
      // popup's vertical padding would.
      if (spotlight == null) {
        Spacer(Modifier.height(LocalAppDimens.current.paddingLarge))
      }
      // The lambda parameter named let is the non-null spotlight; its link and image are optional
      // and pass through as null when missing.
      spotlight?.let { let ->
        popup(modifier = Modifier.padding(vertical = LocalAppDimens.current.paddingLarge), title = spotlightHeader(html = let.header, textColor = body), content = let.body, linkText = let.textLink?.label, textLink = let.textLink, image = let.image?.uri, clickAction = {
          viewModel.onSpotlightLinkClick(let, navigator)
        })
      }
      // The label beside each count is the header argument, which the screen fills from
      // searchText.
      list.forEach {
        PointsExpiringRow(date = it.date, points = it.points, text = header, highlighted = it.highlighted)
      }
      F(DividerType.FullWidthSolid)
      // Only Url annotations navigate; any other LinkAnnotation kind is ignored.
      pointsExpiringFaq(faq = soon.zeroPointsSection.faq, clickAction = { link ->
        if (link is LinkAnnotation.Url) navigator.navigate(link.url)
      })
    }
    // enabled is fixed to false here, so the element above the button is drawn and the click
    // handler receives false.
    PrimaryButton(label = soon.transactionHistoryButton.label, onClick = {
      viewModel.onTransactionHistoryClick(soon.transactionHistoryButton, navigator, false)
    }, enabled = false)
  }
}

/**
 * Summary block whose left side is split from the points text by splitHeader. Each right-side
 * amount is hidden when it is exactly "0"; this is a string comparison, so "00" would still show.
 */
@Composable fun PointsSummary(modifier: Modifier, points: String, expiring: String, expiringLater: String, pointsLabel: String, suffix: String) {
  Column(modifier.fillMaxWidth()) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
      Column(Modifier.weight(1f)) {
        // splitHeader is called once per half: first is the main line and second is the muted line
        // below it.
        Text(text = splitHeader(points).first, color = appColors.textPrimary, style = appTypography.styles.caption)
        Spacer(Modifier.height(appDimens.spacingSmall))
        Text(text = splitHeader(points).second, color = appColors.textMuted, style = appTypography.styles.listDetail2)
      }
      Column(Modifier.weight(1f), horizontalAlignment = Alignment.End) {
        // "0" means there is nothing to show for that amount
        if (expiring != "0") {
          Text(text = "$expiring $suffix", color = appColors.textPrimary, style = appTypography.styles.caption2)
        }
        if (expiringLater != "0") {
          Text(text = "$expiringLater $suffix", color = appColors.accent, style = appTypography.styles.caption2)
        }
        // An empty pointsLabel skips both the spacer and the label, so no gap is left under the
        // amounts.
        if (pointsLabel.length > 0) {
          Spacer(Modifier.height(appDimens.spacingSmall))
          Text(text = pointsLabel, color = appColors.textMuted, style = appTypography.styles.listDetail2)
        }
      }
    }
    F(DividerType.FullWidthSolid)
  }
}

/**
 * Entry composable. The history branch is chosen only when the route is exactly "pointsHistory".
 */
@Composable fun PointsExpiringScreen(navController: Navigator, route: String) {
  val viewModel: MoreViewModel = hiltViewModel()
  // Each collectAsState subscribes during composition, and every new emission recomposes the whole
  // screen; the expiring copy and the history copy come from the same moreScreenContent flow.
  val content: PointsExpiringSoon = viewModel.moreScreenContent.collectAsState().value.pointsActivityScreenContent.pointsExpiring
  val pointsActivityState: PointsExpiringPageData = viewModel.pointsExpiringData.collectAsState().value
  // Used only by the zero-balance body for its primary button.
  val notificationViewModel: NotificationViewModel = hiltViewModel()
  val pointsHistoryContent: PointsExpiringSoon = viewModel.moreScreenContent.collectAsState().value.pointsActivityScreenContent.pointsHistory
  val points: Int = viewModel.points.collectAsState().value
  val items: List<PointExpiringData> = viewModel.items.collectAsState().value
  val searchText: String = viewModel.searchText.collectAsState().value
  // Created above the branch and handed to PointsHistoryContent, whose paging effect is keyed on
  // it.
  val lazyListState = rememberLazyListState()
  val isTransactionsHistoryScreen: Boolean = route == "pointsHistory"
  // System back goes through onBackPressed with the route flag, while the toolbar arrow below pops
  // the back stack directly.
  pointsExpiringBackHandler(goBack = { viewModel.onBackPressed(isTransactionsHistoryScreen) })
  Scaffold(topBar = {
    TopAppBar(title = {
      Text(if (isTransactionsHistoryScreen) pointsHistoryContent.header else content.header)
    }, navigationIcon = {
      IconButton(onClick = { navController.popBackStack() }) {
        Icon(Icons.Default.ArrowBack, contentDescription = null)
      }
    })
  }) { paddingValues ->
    Box(Modifier.padding(paddingValues)) {
      // Branch order matters: the history route wins even at zero balance. With route
      // "pointsHistory" and 0 points the history shows; any other route with 0 points shows the
      // empty state, and with 120 points shows the expiring list.
      if (isTransactionsHistoryScreen) {
        // enabled receives isTransactionsHistoryScreen, which is true inside this branch.
        PointsHistoryContent(navigator = navController, soon = pointsHistoryContent, list = items, lazyListState = lazyListState, text = searchText, viewModel = viewModel, enabled = isTransactionsHistoryScreen, points = points)
      } else if (points == 0) {
        ZeroPointsContent(navigator = navController, soon = content, enabled = false, notificationViewModel = notificationViewModel, viewModel = viewModel)
      } else {
        // This list comes from pointsExpiringData, while items feeds only the history body.
        PointsExpiringContent(navigator = navController, soon = content, list = pointsActivityState.expiringPoints, spotlight = pointsActivityState.spotlight, header = searchText, body = points.toString(), viewModel = viewModel)
      }
    }
  }
}

/**
 * Paged history: the rows come first, then one FAQ item. LazyColumn takes weight(1f), which leaves
 * room for the button.
 */
@Composable fun PointsHistoryContent(navigator: Navigator, soon: PointsExpiringSoon, list: List<PointExpiringData>, lazyListState: LazyListState, text: String, viewModel: MoreViewModel, enabled: Boolean, points: Int) {
  val faqText = annotatedString(soon.zeroPointsSection.faq, null)
  Column(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
    LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth(), state = lazyListState) {
      items(list) {
        PointsExpiringRow(date = it.date, points = it.points, text = text, highlighted = it.highlighted)
      }
      // The FAQ is the last lazy item, so its index is list.size and it counts as a visible index
      // too.
      item {
        Text(faqText)
      }
    }
    PrimaryButton(label = soon.transactionHistoryButton.label, modifier = Modifier.fillMaxWidth().padding(LocalAppDimens.current.buttonPadding), onClick = {
      viewModel.onTransactionHistoryClick(soon.transactionHistoryButton, navigator, enabled)
    }, enabled = enabled)
    // rememberUpdatedState lets the long-running effect read the newest list; without it, the
    // coroutine would keep comparing against the list captured at launch.
    val currentList = rememberUpdatedState(list)
    // The effect restarts only if lazyListState changes, and snapshotFlow emits only when the last
    // visible index changes. With 20 rows, lastIndex is 19, so a load fires once row 19 or the FAQ
    // at index 20 is the last one visible. After 20 more rows load, lastIndex becomes 39 and no
    // load fires until scrolling reaches it. With an empty list, lastIndex is -1, so the visible
    // FAQ at index 0 fires one load.
    LaunchedEffect(lazyListState) {
      // Ask for the next page once the last loaded item scrolls into view
      snapshotFlow { lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }.collect { index ->
        if (index != null && index >= currentList.value.lastIndex) viewModel.loadNextPage()
      }
    }
  }
}
