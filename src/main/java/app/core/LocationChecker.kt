/*
 * Decides whether navigation must first pass through ChooseLocationScreen, using the stored order
 * type, the confirmation lifetime in minutes, the last location update time and whether location
 * providers are on.
 */
package app.core

import android.content.Context
import android.location.LocationManager
import androidx.navigation.NavHostController
import app.data.repository.SettingsRepository
import app.database.flows.SettingsRepositoryImpl
import app.state2.OffersViewModel
import com.aw.ordering.android.domain.model.orderItem.OrderType
import kotlinx.coroutines.flow.first

class LocationChecker(
    private val orderTypeRepository: SettingsRepositoryImpl,
    private val locationCache: OffersViewModel,
    private val settingsState: SettingsRepository,
) {

    suspend fun navigateWithLocationCheck(
        navHostController: NavHostController,
        destinationRoute: String,
    ) {
        // The first value of isUnauthOnboardingShown is used as the order type string.
        val orderTypeString = orderTypeRepository.isUnauthOnboardingShown.first()
        val globalInvalidateEveryMinutes = settingsState.getSettings().value?.locationConfirmationInvalidation ?: 0
        // A true hasLocation means confirmation is needed. With 30 minutes and an update 10
        // minutes ago it is false; at 40 minutes ago, with no recorded update or with 0 minutes,
        // it is true.
        val currentTimeMillis = System.currentTimeMillis()
        // The location must be confirmed again unless it was updated within the configured number of minutes.
        val hasLocation = (locationCache.lastUpdatedState?.let { lastUpdateTimeInMillis ->
            globalInvalidateEveryMinutes > 0 &&
                    currentTimeMillis <= lastUpdateTimeInMillis + globalInvalidateEveryMinutes * 60_000L
        } ?: false).not()
        val locationManager = navHostController.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val systemLocationEnabled =
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                    locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // Only pickup or blank order types with GPS or network location on go through the check.
        if ((orderTypeString.isNotBlank() && orderTypeString != OrderType.Pickup.type) || !systemLocationEnabled) {
            navHostController.navigateTo(route = destinationRoute)
            return
        }
        if (hasLocation) {
            // The destination and a false result are stored on the entry being left. With no
            // current entry nothing is stored, but the screen still opens.
            navHostController.currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
                savedStateHandle.set("CONFIRM_LOCATION_NEXT_ROUTE", destinationRoute)
                savedStateHandle.set("CONFIRM_LOCATION_RESULT", false)
            }
            navHostController.navigateTo(route = "ChooseLocationScreen")
        } else {
            navHostController.navigateTo(route = destinationRoute)
        }
    }
}
