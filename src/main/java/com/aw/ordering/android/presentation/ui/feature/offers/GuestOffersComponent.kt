/*
 * Shows a guest a centered prompt to sign up or log in, built from the strings in a
 * CouponOfferEntity. A vertically and horizontally centered Column stacks an emoji image, a
 * heading, a description, a sign-up button and a log-in text link. Each text field falls back to
 * an empty string when null, so missing content leaves a blank element rather than failing. Both
 * actions first call trackEvents with their event name and an empty Bundle, then navigate through
 * the given NavController.
 */
package com.aw.ordering.android.presentation.ui.feature.offers

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CouponOfferEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.presentation.ui.navigation.graphs.HomeScreens
import com.aw.ordering.android.utils.common.commonutility.trackEvents

/**
 * Holds no state of its own, so it only re-renders when the caller passes a different
 * offersContent or navController.
 */
@Composable
fun GuestOfferComponent(navController: NavController, offersContent: CouponOfferEntity) {

    // fillMaxSize together with Arrangement.Center puts the whole stack in the middle of the
    // screen instead of at the top.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {


        Image(
            painter = painterResource(R.drawable.ic_emoji_delicious),
            contentDescription = "emoji",
            modifier = Modifier.size(OrderingAppTheme.dimensions.rowHeight),

            )

        // Horizontal and top padding are large but the bottom is small, which keeps the heading
        // close to the description under it.
        Text(
            offersContent.guestOffersTabHeadingString.orEmpty(),
            modifier = Modifier.padding(
                start = OrderingAppTheme.dimensions.paddingLarge,
                top = OrderingAppTheme.dimensions.paddingLarge,
                end = OrderingAppTheme.dimensions.paddingLarge,
                bottom = OrderingAppTheme.dimensions.paddingSmall
            ),
            color = OrderingAppTheme.colors.textPrimary,
            style = OrderingAppTheme.typography.h1,
            textAlign = TextAlign.Center
        )

        // No color or style is set here, so this text uses whatever default text style and content
        // color are in effect.
        Text(
            offersContent.guestOffersTabDescriptionString.orEmpty(),
            modifier = Modifier.padding(
                start = OrderingAppTheme.dimensions.paddingLarge,
                top = 0.dp,
                end = OrderingAppTheme.dimensions.paddingLarge,
                bottom = OrderingAppTheme.dimensions.paddingExtraLarge
            ),
            textAlign = TextAlign.Center
        )




        // Padding comes after height and fillMaxWidth in the chain, so the side insets fall inside
        // the full-width, fixed-height area. The button is always enabled.
        PrimaryButton(
            modifier = Modifier
                .height(OrderingAppTheme.dimensions.primaryButtonHeight)
                .fillMaxWidth()
                .padding(
                    start = OrderingAppTheme.dimensions.paddingLarge,
                    top = 0.dp,
                    end = OrderingAppTheme.dimensions.paddingLarge,
                    bottom = 0.dp,
                ),
            btnEnableState = true,
            btnTitle = offersContent.guestOffersTabSignUpButtonString.orEmpty()
        ) {

            // The event is sent before navigation, so it is logged even if the route change does
            // not finish.
            trackEvents("sign_up_start", Bundle())
            navController.navigate(HomeScreens.SignUpScreen.route)

        }

        // onClick ignores the character offset it receives, so a tap anywhere on the link text
        // logs login_start and opens the login route.
        ClickableText(
                text = AnnotatedString(offersContent.guestOffersTabLogInButtonString.orEmpty()),
                modifier = Modifier.padding(
                    start = OrderingAppTheme.dimensions.paddingLarge,
                    top = OrderingAppTheme.dimensions.paddingTop,
                    end = OrderingAppTheme.dimensions.paddingLarge,
                    bottom = 0.dp
                ),
                style = TextStyle(
                    color = OrderingAppTheme.colors.secondary,
                    fontSize = 18.sp,
                    fontFamily = FontFamily(Font(R.font.metropolis_regular, FontWeight.Normal))
                ),
                onClick = {
                    trackEvents("login_start", Bundle())
                    navController.navigate(HomeScreens.LoginScreen.route)
                }
            )

        }
    }
