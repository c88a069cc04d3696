/*
 * Sends a city and province change to the account repository and tracks it in locationState. The
 * state is set to loading before the request and replaced once with the final UpdateCityState
 * after it. On success the values are saved in the encrypted preferences, the navigator goes back
 * and a location_change analytics event is logged. Failures carry the error message, or the
 * exception text if there is none.
 */
package app.accountsetup

import android.os.Bundle
import androidx.core.content.edit
import app.cache.Navigator
import app.preferences.UserPreferencesStore
import app.state2.UpdateCityState
import com.aw.ordering.android.network.model.apirequest.UpdateCityRequest
import com.aw.ordering.android.network.remote.Result
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import location.LocationUtils

suspend fun updateCityLambda (this_: AddressSearchViewModel, cityName: String, provinceName: String, onSuccess: Navigator) {

        this_.locationState.value = UpdateCityState(isLoading = true)
        val request = UpdateCityRequest (cityName = cityName, provinceName = provinceName)

        val result = this_.userAccountRepository.updateCity(request)

        val newState = when (result) {
            is Result.Success -> {
                val city = result.data
                // Preferences are written only when a city comes back; the navigation and the
                // event below run even if it is null.
                city?.let {
                    request.cityName ?.let { this_.encryptedUserPreferencesRepository.prefs.edit { putString(UserPreferencesStore.cityKey.key, it) } }
                    // The province is stored as the code from LocationUtils.toProvinceCode, not as
                    // the name given.
                    request.provinceName ?.let { this_.encryptedUserPreferencesRepository.prefs.edit { putString(UserPreferencesStore.provinceKey.key, LocationUtils.toProvinceCode(it)) } }

                }

                onSuccess.navigateBack()
                Firebase.analytics.logEvent("location_change", Bundle())

                UpdateCityState(isLoading = false, city = city)
            }
            is Result.Error -> {
                UpdateCityState(isLoading = false, errorMessage = result.errorMessage ?: result.exception.toString())
            }
            else -> {
                UpdateCityState(isLoading = false, errorMessage = "An unknown error occurred")
            }
        }

        this_.locationState.value = newState
    }
