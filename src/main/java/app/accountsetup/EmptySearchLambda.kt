/*
 * Runs a place autocomplete lookup for a query with no earlier results and writes the outcome into
 * the view model's search state. It reuses the current session token or makes a new one, and calls
 * findPredictions on the repository's IO dispatcher. Every outcome clears isLoading. On success it
 * either publishes the predictions or marks the search as focused when none came back, and errors
 * are logged as a warning.
 */
package app.accountsetup

import com.aw.ordering.android.network.remote.Result
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import kotlinx.coroutines.withContext
import logging.AppLogHolder

suspend fun emptySearchLambda (this_: AddressSearchViewModel, query: String) {

            val sessionToken = this_.sessionTokenState.value.sessionToken ?: AutocompleteSessionToken.newInstance()

            when (val result = withContext(this_.sessionRepository.ioDispatcher) {
                this_.sessionRepository.findPredictions(emptyList(), query, sessionToken)
            }) {
                is Result.Success -> {
                    this_.searchState = this_.searchState.copy(isLoading = false)
                    val predictions: List<*>? = result.data
                    if (!predictions.isNullOrEmpty()) {
                        // Only a non-empty list reaches this line, so this always passes false.
                        this_.setSearchFocused(predictions?.isEmpty() == true)
                        this_.searchState.placePredictions.value = predictions
                    } else {
                        this_.setSearchFocused(true)
                    }
                }
                is Result.Error -> {
                    this_.searchState = this_.searchState.copy(isLoading = false)
                    AppLogHolder.logger.warn { "${result.exception}" }
                }

                else -> {
                    this_.searchState = this_.searchState.copy(isLoading = false)
                }
            }
        }
