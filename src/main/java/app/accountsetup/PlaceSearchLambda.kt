/*
 * Fetches place predictions for a query, passing an existing result list to the repository, and
 * writes the outcome into the view model's search state. The call runs on the repository's IO
 * dispatcher with the current or a new session token. Every branch clears isLoading. On success it
 * either publishes the predictions or sets search focus when the list is null or empty, and errors
 * are logged as a warning.
 */
package app.accountsetup

import com.aw.ordering.android.network.remote.Result
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import kotlinx.coroutines.withContext
import logging.AppLogHolder

suspend fun placeSearchLambda (this_: AddressSearchViewModel, query: String, result: List<*>) {

        val sessionToken = this_.sessionTokenState.value.sessionToken ?: AutocompleteSessionToken.newInstance()

        when (val apiResult = withContext(this_.sessionRepository.ioDispatcher) {
            this_.sessionRepository.findPredictions(result, query, sessionToken)
        }) {

            is Result.Success -> {

                this_.searchState = this_.searchState.copy(isLoading = false)

                val predictions: List<*>? = apiResult.data
                if (!predictions.isNullOrEmpty()) {
                    // This is always false here, because the list is non-empty.
                    this_.setSearchFocused(predictions ?.isEmpty() == true)
                    this_.searchState.placePredictions.value = predictions
                } else {
                    this_.setSearchFocused(true)
                }
            }

            is Result.Error -> {
                this_.searchState = this_.searchState.copy(isLoading = false)
                AppLogHolder.logger.warn {
                    "${apiResult.exception}"
                }
            }

            else -> {
                this_.searchState = this_.searchState.copy(isLoading = false)
            }
        }
    }
