/*
 * Resolves a chosen place to its details and starts a nearby-restaurant lookup from them. It first
 * resets the alert and reorder flags in _uiState, then fetches the details on the repository's IO
 * dispatcher with the current or a new session token. On success it passes the address, zip code
 * and coordinates (as strings) to findNearbyRestaurants in a new viewModelScope coroutine.
 */
package app.accountsetup

import androidx.lifecycle.viewModelScope
import app.account.state.SessionTokenState
import com.aw.ordering.android.domain.model.PlaceItem
import com.aw.ordering.android.network.remote.Result
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun placeAddressLambda (this_: AddressSearchViewModel, place: PlaceItem, argOne: String) {

        this_._uiState.value = this_._uiState.value.copy(showErrorModal = true,
            shownFishAlert = false, showFishAlertDialog = null, updatedForReorder = false)

        val sessionToken = this_.sessionTokenState.value.sessionToken ?: AutocompleteSessionToken.newInstance()

        val result = withContext(this_.sessionRepository.ioDispatcher) {
            this_.sessionRepository.fetchPlaceDetails(place, sessionToken)
        }

        when (result){

            is Result.Success -> {
                val placeDetails = result.data
                // Start a new autocomplete session once a place has been resolved
                this_.sessionTokenState.value = SessionTokenState(AutocompleteSessionToken.newInstance())
                // The token is already replaced at this point, so a null result still ends the
                // session but starts no lookup.
                placeDetails ?: return

                val city = placeDetails.address
                val zipCode = placeDetails.zipCode
                val lat = placeDetails.latitude.toString()
                val long = placeDetails.longitude.toString()

                this_.viewModelScope.launch {
                    this_.findNearbyRestaurants(lat, long, argOne, city, zipCode)
                }
            }

            else -> {
                // Any non-success result clears the nearby restaurant info, sets showErrorModal
                // back to false and sets updatedForReorder to true.
                this_._uiState.value = this_._uiState.value.copy(showErrorModal = false,
                    updatedForReorder = true,
                    nearByRestaurantInfo = null,
                    showFishAlertDialog = null, shownFishAlert = false,
                )
            }
        }
    }
