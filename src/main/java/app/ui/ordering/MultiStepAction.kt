/*
 * Packs eight checkout, tip, sign-in, nutrition, location, city and maintenance click handlers
 * into one no-argument function whose five untyped slots are cast according to kind. Each branch
 * reads its inputs from the slots. It then either does its work directly or launches it on a
 * supplied or view-model coroutine scope, and returns Unit. A caller must fill the slots in the
 * order the chosen branch casts them. A mismatch shows up as a ClassCastException only when the
 * action is invoked.
 */
package app.ui.ordering

import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.checkout.ItemInBagViewModel
import com.aw.ordering.android.domain.model.orderItem.LocalBagItem
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import app.ui.order.requestLocation
import app.analytics2.AnalyticsLogger
import app.analytics2.Screens
import app.restaurant.RestaurantViewModel
import app.signup.verification.SignUpViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.order.OrderViewModel
import androidx.lifecycle.MultiCaseSuspendLambda
import app.content.entity.LogInEntity
import app.content.entity.UserEntity
import app.order.screen.LocationUpdateCallback
import app.form.EmailFieldState
import app.form.FinishAccountTextFieldState
import app.form.FormFieldState
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class MultiStepAction(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?, @JvmField val fifth: Any?, @JvmField val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val user = first as UserEntity
                val item = second as ModifiedOrderItem
                val source = third as BagItemSource
                val viewModel = fourth as ItemInBagViewModel
                val bagItem = fifth as LocalBagItem?
                AnalyticsLogger.logCheckoutClick(
                    userId = user.userId.toString(),
                    screenName = Screens.checkout.value,
                    itemId = item.id,
                    itemName = item.name,
                    itemCategory = item.category
                )
                // Offer lines reopen through the offer editor with the sheet closed. Every other
                // source edits the item, passing an empty local id when no bag item was given.
                if (source == BagItemSource.OFFER) {
                    viewModel.editOffer(isCloseBottomSheet = true)
                } else {
                    viewModel.editItem(true, item, bagItem?.localId ?: "")
                }
                return Unit
            }
            1 -> {
                val selectedIndexState = first as MutableState<Int>
                val tipOption = second as TipOption
                val tipOptions = third as ArrayList<TipOption>
                val onTipSelected = fourth as (TipOption) -> Unit
                val onCustomTipSelected = fifth as (Boolean) -> Unit
                // Example: with index 2 selected, tapping option 1 clears option 2's default mark
                // and resets its computed value to "0.0". It then marks option 1, reports it and
                // stores 1 as the selection.
                if (selectedIndexState.value != tipOption.index) {
                    tipOptions.find { it.index == selectedIndexState.value }?.isDefault = false
                    // The option is looked up again by the still unchanged selected index, so both
                    // lookups hit the same previously selected option, if there is one.
                    tipOptions.find { it.index == selectedIndexState.value }
                        ?.apply {
                            calculateTipValue = "0.0"
                        }
                    tipOption.isDefault = true
                    onTipSelected.invoke(tipOption)
                    selectedIndexState.value = tipOption.index
                } else {
                    // Tapping the option that is already selected clears the selection to -1 and
                    // switches to custom tip entry.
                    selectedIndexState.value =-1
                    onCustomTipSelected.invoke(true)
                }

                return Unit
            }
            2 -> {
                val signUpViewModel = first as SignUpViewModel
                val emailField = second as EmailFieldState
                val passwordField = third as FormFieldState
                val navController = fourth as NavController
                val loginEntity = fifth as LogInEntity
                val bundle = Bundle()
                Firebase.analytics.logEvent("login_tap", bundle)
                signUpViewModel.hideLoading()
                // The field texts are read now, so the launched sign-in uses the values present at
                // the tap.
                val email = emailField.text
                val password = passwordField.text
                // A missing verify token is sent as an empty string.
                val verifyToken = loginEntity.verifyToken ?: ""
                signUpViewModel.viewModelScope.launch {
                    signUpViewModel.emailSignIn(
                        email = email,
                        password = password,
                        verifyToken = verifyToken,
                        navController = navController
                    )
                }
                return Unit
            }
            3 -> {
                val screenName = first as String
                val url = second as String
                val navController = third as NavController
                val item = fourth as Item?
                val variant = fifth as String?
                val bundle = Bundle()
                // A null item gives the literal text "null" for both name and id, because toString
                // is called on the nullable value.
                bundle.putString("item_name",item?.name.toString())
                bundle.putString("item_id",item?.id.toString())
                bundle.putString("item_variant",variant)
                AnalyticsLogger.logOrderEvent("view_nutrition_and_allergens", screenName, bundle)
                navController.navigate("webViewScreen/${URLEncoder.encode(url, StandardCharsets.UTF_8.toString())}")
                return Unit
            }
            4 -> {
                val resultCheckedState = first as MutableState<Boolean>
                val navController = second as NavController
                val scope = third as CoroutineScope
                val confirmLocation = fourth as MultiCaseSuspendLambda
                val contentState = fifth as MutableState<*>
                // This is set before any early return, so it flips even when there is no back
                // stack entry or no confirmation result.
                resultCheckedState.value = true
                val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle ?: return Unit

                // Only a stored Boolean true continues; a missing key, false or any other value
                // ends the action.
                if (savedStateHandle.get<Any?>("CONFIRM_LOCATION_RESULT") != true) return Unit
                val nextRoute = savedStateHandle.get<Any?>("CONFIRM_LOCATION_NEXT_ROUTE") as String?
                scope.launch {
                    // The saved state handle, controller and content state are handed to the
                    // suspend lambda together with the route, which may be null.
                    confirmLocation.invoke(nextRoute, savedStateHandle, navController, contentState)
                }
                return Unit
            }
            5 -> {
                val keyboardController = first as SoftwareKeyboardController?
                val cityField = second as FinishAccountTextFieldState
                val navController = third as NavController
                val routeSuffix = fourth as String?
                val navigatedState = fifth as MutableState<Boolean>
                // The keyboard is hidden before navigating, and a null controller is skipped.
                keyboardController?.hide()
                // An empty city becomes a single space so the path segment is never blank, and a
                // null suffix is written as "null" by the string template.
                navController.navigate(
                    "selectCity/${cityField.text.ifEmpty { " " }}/$routeSuffix"
                )
                navigatedState.value = true
                return Unit
            }
            6 -> {
                val scope = first as CoroutineScope
                val orderViewModel = second as OrderViewModel
                val restaurantViewModel = third as RestaurantViewModel
                val navController = fourth as NavController
                val maintenanceState = fifth as MutableState<Boolean>
                // The maintenance fetch runs on the caller's scope, so it is cancelled with that
                // scope.
                scope.launch {
                    orderViewModel.fetchOrderMaintenance(restaurantViewModel, navController, maintenanceState)
                }
                return Unit
            }
            else -> {
                val context = first as Context
                val scope = second as CoroutineScope
                val permissionLauncher = third as d.i
                val client = fourth as FusedLocationProviderClient
                val locationCallback = fifth as LocationUpdateCallback
                // A missing service or a check that throws counts as GPS disabled.
                val isGpsEnabled = try {
                    val locationManager =
                        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                } catch (e: Exception) {
                    false
                }
                // When the GPS provider reports enabled the action stops here; otherwise the
                // location request runs on the given scope.
                if (isGpsEnabled) return Unit
                scope.launch {
                    requestLocation(context, permissionLauncher, client, locationCallback)
                }
                return Unit
            }
        }
    }
}
