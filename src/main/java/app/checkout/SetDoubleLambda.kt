/*
 * Writes a user latitude into one of two view models' state, chosen by type.
 */
package app.checkout

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

class SetDoubleLambda(
    private val callback: ViewModel,
    private val userLat: Double,
    private val type: Int,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Type 0 targets FetchNearbyStoresJob and any other value targets ItemInBagViewModel; a
        // mismatched callback throws ClassCastException.
        when (type) {
            0 -> {
                (callback as FetchNearbyStoresJob).locationState.userLat.value =
                    userLat.toDouble()
            }

            else -> {
                (callback as ItemInBagViewModel).userLat.value =
                    userLat.toDouble()
            }
        }
    }
}
