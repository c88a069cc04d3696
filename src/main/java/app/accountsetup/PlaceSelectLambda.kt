/*
 * Resolves a selected place to its full details and reports it to the caller. It sets isLoading
 * and fetches the details on the repository's IO dispatcher. On a non-null success it stores the
 * coordinates as strings in LocationItem's shared current-location fields, starts a new session
 * token, and calls onSelected with the detailed place rather than the one passed in.
 */
package app.accountsetup

import app.account.state.SessionTokenState
import com.aw.ordering.android.domain.model.LocationItem
import com.aw.ordering.android.domain.model.PlaceItem
import com.aw.ordering.android.network.remote.Result
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import kotlinx.coroutines.withContext

suspend fun placeSelectLambda (this_: AddressSearchViewModel, place: PlaceItem, onSelected: (PlaceItem) -> Unit) {

        this_.searchState = this_.searchState.copy(isLoading = true)
        val existingToken = this_.sessionTokenState.value.sessionToken

        val detailsResult = withContext(this_.sessionRepository.ioDispatcher) {
            this_.sessionRepository.fetchPlaceDetails(place, existingToken
                ?: AutocompleteSessionToken.newInstance())
        }

        when (detailsResult) {

            is Result.Success -> {
                val updatedPlace = detailsResult.data
                // A success with null data skips the callback and keeps the old token, but still
                // clears isLoading below.
                updatedPlace?.let {
                    LocationItem.currentLocationLatitude = it.latitude.toString()
                    LocationItem.currentLocationLongitude = it.longitude.toString()
                    // Start a new autocomplete session once a place has been resolved
                    this_.sessionTokenState.value = SessionTokenState(AutocompleteSessionToken.newInstance())
                    onSelected(it)
                }

                this_.searchState = this_.searchState.copy(isLoading = false)
            }

            else -> {
                this_.searchState = this_.searchState.copy(isLoading = false)
            }
        }
    }
