/*
 * Renders the personal-information screen: it reads screen copy and profile values from the view
 * model as Compose state, lays them out in a scrolling column under a top bar, and sends taps to
 * the edit-location, change-password and delete-account routes. The profile values start as empty
 * strings, so the screen first draws blank fields and recomposes when the flows emit. City and
 * province are joined into one annotated string, which is used both as the shown address and as
 * the value passed to edit-location navigation. Analytics events are sent before the password and
 * delete-account navigations.
 */
package com.aw.ordering.android.presentation.ui.feature.more

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.more.viewmodel.PersonalInfoViewModel
import com.aw.ordering.android.presentation.ui.navigation.graphs.MoreScreens
import com.aw.ordering.android.utils.common.commonutility.trackEvents

/**
 * Stateless apart from scroll position: every value shown comes from the view model, and every
 * action either pops or navigates on the given NavController.
 */
@Composable
fun PersonalInfoScreen(navController: NavController, personalInfoViewModel: PersonalInfoViewModel = hiltViewModel()) {
    // collectAsState() without an initial value takes the flow's current value, so these two
    // objects are read at once. Each label read from them falls back to "" with the elvis
    // operator, so a missing string shows as blank text rather than failing.
    val personalInfo = personalInfoViewModel.viewMyAccountScreenContent.collectAsState().value
    val deleteAccountBtnTitle = personalInfoViewModel.deleteAccountScreenContent.collectAsState().value
    // These five flows are collected with initial = "", so the first frame shows empty fields and
    // later emissions trigger recomposition with the real values.
    val userFirstName = personalInfoViewModel.userFirstName.collectAsState(initial = "")
    val userLastName = personalInfoViewModel.userLastName.collectAsState(initial = "")
    val userCity = personalInfoViewModel.userCity.collectAsState(initial = "")
    val userProvince = personalInfoViewModel.userProvince.collectAsState(initial = "")
    val userEmail = personalInfoViewModel.userEmail.collectAsState(initial = "")
    // The address is rebuilt on every recomposition. For city "Toronto" and province "ON" it
    // becomes "Toronto", then the comma string resource, then "ON". With an empty province it is
    // just the city. With an empty city and a set province it begins with the comma resource.
    val fullAddress = buildAnnotatedString {
        append(userCity.value)
        // Only an exactly empty province is skipped. A blank but non-empty value such as " " is
        // still appended after the comma.
        if (userProvince.value!=""){
            append(stringResource(id = R.string.comma))
            append(userProvince.value)
        }
    }
    // Remembered so the scroll position survives recompositions caused by the flows above
    // emitting.
    val scrollState = rememberScrollState()
    Scaffold(
        topBar = {
            TopBar(personalInfo.personalInfoString ?: "", {
                navController.popBackStack()
            })
        },
        content = {
            Column(Modifier.padding(it).fillMaxSize().verticalScroll(scrollState)) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(OrderingAppTheme.dimensions.rowHeight)
                        .padding(
                            start = OrderingAppTheme.dimensions.paddingMedium,
                            end = OrderingAppTheme.dimensions.paddingMedium
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = personalInfo.profileString ?: "",
                        color = OrderingAppTheme.colors.textPrimary,
                        style = OrderingAppTheme.typography.bodyBold
                    )
                    // The weighted spacer takes all free width, pushing the edit link and arrow to
                    // the row's right end.
                    Spacer(modifier = Modifier.weight(1f))

                    // Only the text is clickable. The arrow icon after it has no click handler.
                    ClickableText(
                        text = AnnotatedString(personalInfo.editLocationString ?: ""),
                        modifier = Modifier.padding(
                            end = OrderingAppTheme.dimensions.paddingSmall
                        ),
                        style = TextStyle(
                            color = OrderingAppTheme.colors.secondary,
                            fontSize = OrderingAppTheme.typography.body.fontSize,
                            fontFamily = OrderingAppTheme.typography.body.fontFamily
                        )
                    ) {
                        // A non-empty address is appended to the route as a path segment, for
                        // example route + "/" + "Toronto, ON". An empty address navigates to the
                        // bare route, so both route forms are used.
                        if (fullAddress.length > 0) {
                            navController.navigate(MoreScreens.EditLocationScreen.route + "/" + fullAddress)
                        } else {
                            navController.navigate(MoreScreens.EditLocationScreen.route)

                        }
                    }
                    // The content description reuses the back_image string, although this arrow
                    // points forward beside the edit link.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_right_arraow),
                        contentDescription = stringResource(id = R.string.back_image),
                        modifier = Modifier.height(OrderingAppTheme.dimensions.paddingMinorMedium).width(OrderingAppTheme.dimensions.paddingMinorMedium),
                        tint = OrderingAppTheme.colors.secondary
                    )

                }
                // The name and email boxes pass true and no click lambda. The city box below
                // passes false together with a click lambda.
                GetInfoBox(
                    txtTitle = personalInfo.firstNameTextfieldTitle ?: "",
                    txtDescription = userFirstName.value,
                    true
                )
                GetInfoBox(
                    txtTitle = personalInfo.lastNameTextfieldTitle ?: "",
                    txtDescription = userLastName.value,
                    true
                )
                // Shows the joined city-and-province text. Its tap handler repeats the edit-link
                // navigation, so both entry points open the same destination with the same
                // argument.
                GetInfoBox(
                    txtTitle = personalInfo.cityTextfieldTitle ?: "",
                    txtDescription = fullAddress.toString(),
                    false
                ) {
                    // Same empty versus non-empty choice as the edit link above. A change to one
                    // branch should be mirrored in the other.
                    if (fullAddress.length > 0) {
                        navController.navigate(MoreScreens.EditLocationScreen.route + "/" + fullAddress)
                    } else {
                        navController.navigate(MoreScreens.EditLocationScreen.route)

                    }
                }

                // Section heading for contact details. It uses the same padding and style as the
                // password heading further down.
                Text(
                    text = personalInfo.contactInformationString ?: "",
                    modifier = Modifier.padding(
                        start = OrderingAppTheme.dimensions.paddingMinorMedium,
                        top = OrderingAppTheme.dimensions.paddingExtraLarge,
                        end = OrderingAppTheme.dimensions.paddingMinorMedium,
                        bottom = OrderingAppTheme.dimensions.paddingLarge
                    ),
                    color = OrderingAppTheme.colors.textPrimary,
                    style = OrderingAppTheme.typography.bodyBold
                )
                // The email is shown read-only here. No navigation is attached to this box.
                GetInfoBox(
                    txtTitle = personalInfo.emailLchangePasswordAbelString ?: "",
                    txtDescription = userEmail.value,
                    true
                )
                // Heading for the password section, which holds only the change-password button.
                Text(
                    text = personalInfo.passwordString ?: "",
                    modifier = Modifier.padding(
                        start = OrderingAppTheme.dimensions.paddingMinorMedium,
                        top = OrderingAppTheme.dimensions.paddingExtraLarge,
                        end = OrderingAppTheme.dimensions.paddingMinorMedium,
                        bottom = OrderingAppTheme.dimensions.paddingLarge
                    ),
                    color = OrderingAppTheme.colors.textPrimary,
                    style = OrderingAppTheme.typography.bodyBold
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The event is tracked before navigating. It is named reset_password and
                    // carries account_setup_type = "change password" in its bundle, so analytics
                    // can tell this entry point apart.
                    Button(onClick = {
                        val bundle =Bundle()
                        bundle.putString("account_setup_type","change password")
                        trackEvents(
                          "reset_password",bundle
                        )
                        navController.navigate(MoreScreens.ChangePasswordScreen.route)
                    }, shape = RoundedCornerShape(50), colors = ButtonDefaults.buttonColors(
                        backgroundColor = OrderingAppTheme.colors.secondaryBackground
                    )
                    ) {
                        // A null label leaves the pill-shaped button with no visible text but
                        // still clickable.
                        Text(
                            text = personalInfo.changePasswordButtonString ?: "",
                            modifier = Modifier.padding(
                                horizontal = OrderingAppTheme.dimensions.paddingSmall,
                                vertical = OrderingAppTheme.dimensions.paddingExtraSmall
                            ),
                            color = OrderingAppTheme.colors.secondary,
                            textAlign = TextAlign.Center,
                            style = OrderingAppTheme.typography.button,
                        )
                    }
                }

                // The divider's height is set to paddingSmall, which draws a thick band that
                // separates the delete-account action from the profile content above it.
                Divider(
                    modifier = Modifier
                        .padding(top = OrderingAppTheme.dimensions.paddingMinorLarge)
                        .fillMaxWidth()
                        .height(OrderingAppTheme.dimensions.paddingSmall),
                    color = OrderingAppTheme.colors.secondaryBackground
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ){
                    // The event delete_account_start is sent with an empty bundle before
                    // navigation. The event carries no extra parameters.
                    Button(onClick = {
                        trackEvents(
                          "delete_account_start",Bundle()
                        )
                        navController.navigate(MoreScreens.DeleteAccount.route)
                    }, shape = RoundedCornerShape(50), colors = ButtonDefaults.buttonColors(
                        backgroundColor = OrderingAppTheme.colors.error
                    ),
                        modifier = Modifier.padding(
                            top = OrderingAppTheme.dimensions.paddingLarge,
                            bottom = OrderingAppTheme.dimensions.paddingExtraLarge)
                    ) {
                        // This label comes from deleteAccountScreenContent rather than
                        // personalInfo, so it updates independently of the rest of the screen
                        // copy.
                        Text(
                            text = deleteAccountBtnTitle.deleteAccountButtonMyProfiileString ?: "",
                            modifier = Modifier.padding(
                                vertical = OrderingAppTheme.dimensions.paddingExtraSmall
                            ),
                            color = OrderingAppTheme.colors.primary,
                            textAlign = TextAlign.Center,
                            style = OrderingAppTheme.typography.button
                        )
                    }
                }
            }
        }
    )
}
