/*
 * Runs a profanity check on text for ProfileViewModel and publishes the progress into its
 * resultState. It first publishes a loading state, then a state built from the repository result.
 * Each step copies currentState, so any field it does not set keeps its previous value.
 */
package app.order.state

import com.aw.ordering.android.network.model.apirequest.ProfDataRequest
import com.aw.ordering.android.network.remote.Result
import com.google.gson.Gson
import java.util.HashMap

class ProfanityCheckLambda(private val viewModel: ProfileViewModel, private val text: String) {

    suspend fun invoke() {
        // Mutate existing state
        viewModel.resultState.value = viewModel.currentState.copy(isLoading = true, error = null)

        val result = viewModel.repository.checkProfanity(ProfDataRequest(text))


        viewModel.resultState.value = when (result) {
            is Result.Success -> {
                viewModel.currentState.copy(
                    isLoading = false,
                    data = result.data,
                    error = null,
                    isProfane = result.data?.success?.not() != false
                )
            }

            is Result.Error -> {
                val errorJson = result.errorMessage ?: result.exception.toString()
                var jsonObject = HashMap<String, Any>()

                try {
                    // If the error text does not parse, the map stays empty and isProfane becomes
                    // false. Gson reads JSON numbers into a raw map as Double, which is why the
                    // code compares against 101.0.
                    jsonObject = Gson().fromJson(errorJson, jsonObject.javaClass)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                viewModel.currentState.copy(
                    data = null,
                    isLoading = false,
                    error = errorJson,
                    isProfane = jsonObject["code"] == 101.0
                )
            }

            else -> {
                // Reached for any other Result subtype; data and isProfane keep their earlier
                // values.
                viewModel.currentState.copy(isLoading = false, error = "unknown Error")
            }
        }

    }

}
