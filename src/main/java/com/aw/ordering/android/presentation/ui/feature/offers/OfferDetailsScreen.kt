/*
 * Shows the details of an offer picked on the previous screen, read from the previous back stack
 * entry's saved state under the key "SELECTED_COUPON". OfferDetailsScreen collects three content
 * flows from OffersViewModel and hands them, with the offer, to OfferDetails. OfferDetails lays
 * out a lazy list of header, coupon, order-type and terms items. Once the isVisibleSteps flag it
 * gives the order-type item is true, a permission check picks a route for NavigateToScreen.
 * Tapping the link span in the terms item opens the web view screen, with the URL encoded into the
 * route.
 */
package com.aw.ordering.android.presentation.ui.feature.offers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CouponOfferEntity
import com.aw.ordering.android.domain.db.entity.HelpLegalEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.network.model.apiresponse.offers.OffersData
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.offers.viewModel.OffersViewModel
import com.aw.ordering.android.presentation.ui.feature.order.screens.CheckPermissionState
import com.aw.ordering.android.presentation.ui.feature.order.screens.NavigateToScreen
import com.aw.ordering.android.presentation.ui.navigation.RootScreens
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

internal val offerImageHeight = 208.dp

@Composable
fun OfferDetailsScreen(
  navController: NavController,
  offersViewModel: OffersViewModel = hiltViewModel()
) {
  // Offer picked on the previous screen
  val offersData: OffersData? =
    navController.previousBackStackEntry?.savedStateHandle?.get<OffersData>("SELECTED_COUPON")

  // collectAsState reads each flow's current value and recomposes this screen when a new value is
  // emitted.
  val helpLegalScreenContent= offersViewModel.helpLegalScreenContent.collectAsState().value
  val couponOffersContent = offersViewModel.couponOffersContent.collectAsState().value
  val selectOrderTypeScreenContent = offersViewModel.selectOrderTypeScreenContent.collectAsState().value
  // The title falls back to an empty string when it is null, and the back action pops the stack.
  // If no offer was saved under the key, the body composes nothing.
  Scaffold(
    topBar = { TopBar(title = couponOffersContent.offerDetailsTitleString ?: "", { navController.popBackStack() } )},
    content = { paddingValues ->
      offersData?.let { data ->
        OfferDetails(
          paddingValues, navController, data, offersViewModel, selectOrderTypeScreenContent,
            couponOffersContent, helpLegalScreenContent
        )
      }
    })
}

@Composable
fun OfferDetails(
  paddingValues: PaddingValues,
  navController: NavController,
  data: OffersData,
  offersViewModel: OffersViewModel,
  selectOrderContent: SelectOrderTypeAndLocationEntity,
  couponOfferEntity: CouponOfferEntity,
  helpLegalEntity: HelpLegalEntity,
) {
  // The flag is remembered across recompositions and starts false, so no permission flow runs
  // until it is set.
  val isVisibleSteps = remember {
    mutableStateOf(false)
  }
  // The route stays empty until one of the permission callbacks below assigns it.
  val navigateToScreen = remember { mutableStateOf("") }

  Box(contentAlignment = Alignment.TopStart) {

    LazyColumn(
      Modifier
        .fillMaxSize()
        .padding(paddingValues = paddingValues)
        .background(Color.White)
    ) {

      item {
        // this@Box passes the enclosing BoxScope into the item, because the item lambda's own
        // receiver shadows it.
        offerDetailsHeaderItem(data, this@Box)
      }
      item {
        offerCouponItem(data, couponOfferEntity =couponOfferEntity )
      }

      item {
        selectOrderTypeItem(
          selectOrderContent,
          offersViewModel,
          data,
            isVisibleSteps

        )
      }

      item {
        helpLegalItem(boxScope = this@Box, navController = navController, helpLegalEntity , couponOfferEntity)
      }
    }
  }

  // This block is composed only while the flag is true. Each outcome maps to one route: denied
  // goes to the disabled-permission screen, approved goes to nearby restaurants, and a pending
  // request goes to the see-restaurants screen.
  if (isVisibleSteps.value) {
    CheckPermissionState(
      onDenied = { navigateToScreen.value = OrderScreens.RestaurantDisabledPermissionScreen.route },
      onApproved = { navigateToScreen.value = OrderScreens.NearByLocationRestaurant.route },
      onRequestPermission = { navigateToScreen.value = OrderScreens.SeeRestaurantsScreen.route }
    )
    NavigateToScreen(route = navigateToScreen.value, navController = navController)
  }
}

/**
 * The last item of the details list: the offer's terms line with its terms-of-use link.
 */
@Composable
fun helpLegalItem(
  boxScope: BoxScope,
  navController: NavController,
  helpLegalEntity: HelpLegalEntity,
  couponOfferEntity: CouponOfferEntity
) {
  // Null strings from the coupon content become empty strings, so the annotated text can always be
  // built.
  OfferTermsOfUser(
    navController,
    helpLegalEntity,
    couponOfferEntity.termsOfferDetailsTextString ?: "",
    couponOfferEntity.termsOfUseLinkString ?: ""
  )
}

@Composable
fun OfferTermsOfUser(
  navController: NavController,
  helpLegalContent: HelpLegalEntity,
  offerConditionText: String,
  termsOfUseLinkString: String,
) {

  // A thin bar in the secondary background colour separates this block from the item above it.
  Spacer(
    modifier = Modifier
      .fillMaxWidth()
      .height(OrderingAppTheme.dimensions.paddingSmall)
      .background(OrderingAppTheme.colors.secondaryBackground)
  )

  // termsTextString is used as the annotation tag, and the lookup in onClick must use the same
  // value.
  val termsTextString = helpLegalContent.termsTextString?: ""
  val termsWebsiteLink = helpLegalContent.termsWebsiteLink?: ""
  // The blank space from resources separates the condition text from the link text.
  val space = stringResource(id = R.string.blank_space)

  val termsAndCondition = buildAnnotatedString {
    withStyle(style = SpanStyle(color = OrderingAppTheme.colors.textPrimary)) {
      append(offerConditionText)
    }
    // The annotation covers only the text appended before pop(). With a condition text of 11
    // characters, for example, only taps from offset 11 onward find a URL, and taps on the
    // condition text do nothing.
    pushStringAnnotation(tag = termsTextString, annotation = termsWebsiteLink)
    withStyle(style = SpanStyle(color = OrderingAppTheme.colors.secondary)) {
      append("$space$termsOfUseLinkString")
    }
    pop()
  }

  ClickableText(
    text = termsAndCondition,
    style = TextStyle(
      color = OrderingAppTheme.colors.textSecondary,
      fontSize = 11.sp,
      fontFamily = FontFamily(Font(R.font.metropolis_regular, FontWeight.Normal)),
      lineHeight = 13.sp
    ),
    modifier = Modifier.padding(OrderingAppTheme.dimensions.paddingMedium),
    onClick = { offset ->
      val termsAndConditionsURL = termsAndCondition.getStringAnnotations(
        tag = termsTextString,
        start = offset,
        end = offset
      )
      val url = termsAndConditionsURL.firstOrNull()?.item
      if (url != null) {
        // The URL is encoded so its reserved characters don't break the route path. For example,
        // "a/b?c" becomes "a%2Fb%3Fc" and stays one path segment.
        val encoded = URLEncoder.encode(url, StandardCharsets.UTF_8.toString())
        navController.navigate("${RootScreens.WebViewScreen.route}/$encoded")
      }
    }
  )
}
