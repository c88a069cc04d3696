package com.aw.ordering.android.restaurants

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.aw.ordering.android.AppHost
import com.aw.ordering.android.domain.model.LocationItem
import com.aw.ordering.android.presentation.ui.feature.order.menu.viewmodel.MenuCategoryViewModel
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import android.location.Location
import android.os.Handler
import android.os.Looper
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Tasks
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavControllerViewModel
import java.lang.reflect.Proxy
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

/**
 * What the restaurant tests need of the device beside AppHost: the system's answer to a permission
 * request (the user taps allow or deny in the system dialog), Google Play services installed with a
 * location fix (the host has none; ShadowPlayServicesPresent, ShadowFusedLocation: all the classes
 * take both, so that they share one Robolectric sandbox), and the app's process starting fresh
 * (LocationItem lives in memory only, while Robolectric keeps one class loader for all tests).
 */
object RestaurantsHost {

    fun freshProcess() {
        LocationItem.isPermissionDenied = false
        LocationItem.currentLocationLatitude = null
        LocationItem.currentLocationLongitude = null
    }

    /**
     * Answers the permission request on screen as the system dialog does: the result goes back
     * through the activity (Activity.dispatchActivityResult), which frees it for the next request.
     */
    fun answerPermissions(rule: AndroidComposeTestRule<*, *>, grant: Boolean, rationale: Boolean = !grant) {
        val activity = rule.activity
        var request: org.robolectric.shadows.ShadowActivity.PermissionsRequest? = null
        AppHost.waitUntil(rule) {
            request = shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered }
            request != null
        }
        val req = request!!.also { answered = it }
        val permissions = req.requestedPermissions
        if (grant) shadowOf(activity.application).grantPermissions(*permissions)
        permissions.forEach { shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(it, rationale) }
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        val data = Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(permissions.size) { result })
        rule.runOnUiThread {
            shadowOf(activity).internalCallDispatchActivityResult(
                "@android:requestPermissions:", req.requestCode, Activity.RESULT_OK, data
            )
        }
    }

    private var answered: Any? = null

    /** From the app's start to the order type screen: the notification opt-in allowed, the Order tab. */
    fun openOrderType(rule: AndroidComposeTestRule<*, *>) {
        AppHost.waitForText(rule, "Stay up to date")
        rule.onNodeWithText("Continue").performClick()
        answerPermissions(rule, grant = true)
        AppHost.waitUntil(rule) { "Order" in AppHost.texts(rule) }
        rule.onAllNodesWithText("Order")[0].performClick()
        AppHost.waitForText(rule, "How would you like to get your order?")
    }

    /** Types into the screen's search field and waits until [expected] shows. */
    fun search(rule: AndroidComposeTestRule<*, *>, text: String, expected: String) {
        rule.onNode(hasSetTextAction()).performTextInput(text)
        AppHost.waitForText(rule, expected)
    }

    /** Picks [place] among the predictions for [query]; the nearby list opens around it. */
    fun pickPlace(rule: AndroidComposeTestRule<*, *>, query: String, place: String) {
        search(rule, query, place)
        rule.onNodeWithText(place).performClick()
        AppHost.waitForText(rule, "Order here")
    }

    /** Order type → Pick up → see restaurants → Continue → location denied → the details screen. */
    fun openDetailsByDenying(rule: AndroidComposeTestRule<*, *>) {
        openOrderType(rule)
        rule.onNodeWithText("Pick up").performClick()
        AppHost.waitForText(rule, "Share your location or search to find a restaurant.")
        rule.onNodeWithText("Continue").performClick()
        answerPermissions(rule, grant = false)
        AppHost.waitForText(rule, "Location not shared")
    }

    /**
     * Taps [button] and waits until the menu has opened with the chosen store: the menu's view model
     * is on the app's back stack and holds what the menu's header shows ([header]). It is read there,
     * not on screen, because the menu (the menu's own part) goes on to the order type at once, while
     * its store code is still loading.
     */
    fun tapIntoMenu(rule: AndroidComposeTestRule<*, *>, button: SemanticsNodeInteraction, header: (MenuCategoryViewModel) -> Boolean) {
        button.performClick()
        AppHost.waitUntil(rule) { backStack(rule).filterIsInstance<MenuCategoryViewModel>().any(header) }
    }

    /** The view models of the destinations on the back stack (NavHost keeps a store per entry). */
    private fun backStack(rule: AndroidComposeTestRule<*, *>): List<ViewModel> {
        val stores = NavControllerViewModel.getInstance((rule.activity as ComponentActivity).viewModelStore).let { nav ->
            @Suppress("UNCHECKED_CAST")
            nav.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }.get(nav) as Map<String, ViewModelStore>
        }
        return stores.values.flatMap { store -> store.keys().mapNotNull { store[it] } }
    }

    /** The restaurant names on screen, in the order they show. */
    fun names(rule: AndroidComposeTestRule<*, *>, all: List<String>) = AppHost.texts(rule).filter { it in all }

    val RESTAURANTS = listOf(
        "Queen and Spadina", "Yonge and Eglinton", "Danforth Village", "Rideau Centre", "Sainte-Catherine", "Granville Street"
    )
}

/** A device with Google Play services: their availability check answers SUCCESS. */
@Implements(GoogleApiAvailability::class)
class ShadowPlayServicesPresent {
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context, minApkVersion: Int): Int = ConnectionResult.SUCCESS
}

/**
 * The device's location as Play services' fused provider gives it (the host has no Play services):
 * a fix near Yonge and Eglinton, Toronto, for the last, current and updated location, or none when
 * a test sets [fix] to null; location settings satisfied.
 */
@Implements(LocationServices::class)
class ShadowFusedLocation {
    companion object {
        private val nearYongeAndEglinton = Location("fused").apply { latitude = 43.7080; longitude = -79.3990 }

        @JvmStatic
        var fix: Location? = nearYongeAndEglinton

        @JvmStatic
        @Resetter
        fun reset() {
            fix = nearYongeAndEglinton
        }

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
            proxy(FusedLocationProviderClient::class.java) { name, args ->
                when (name) {
                    "getLastLocation", "getCurrentLocation" -> Tasks.forResult(fix)
                    "getLocationAvailability" -> Tasks.forResult(LocationAvailability.zza)
                    "requestLocationUpdates" -> {
                        val callback = args.filterIsInstance<LocationCallback>().single()
                        fix?.let { at ->
                            Handler(args.filterIsInstance<Looper>().single()).post {
                                callback.onLocationResult(LocationResult.create(listOf(at)))
                            }
                        }
                        Tasks.forResult<Void>(null)
                    }
                    "removeLocationUpdates" -> Tasks.forResult<Void>(null)
                    else -> throw UnsupportedOperationException(name)
                }
            }

        @JvmStatic
        @Implementation
        fun getSettingsClient(context: Context): SettingsClient =
            proxy(SettingsClient::class.java) { name, _ ->
                if (name != "checkLocationSettings") throw UnsupportedOperationException(name)
                Tasks.forResult(LocationSettingsResponse(LocationSettingsResult(Status.RESULT_SUCCESS, null)))
            }

        private fun <T> proxy(type: Class<T>, answer: (String, List<Any?>) -> Any?): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
                answer(method.name, args.orEmpty().toList())
            })
    }
}
