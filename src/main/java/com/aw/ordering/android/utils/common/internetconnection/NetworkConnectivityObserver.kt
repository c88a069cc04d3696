package com.aw.ordering.android.utils.common.internetconnection

import android.net.ConnectivityManager
import android.net.Network
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Holds the system connectivity service for the screens that watch the network.
 */
class NetworkConnectivityObserver @Inject constructor(
    private val connectivityManager: ConnectivityManager
) {
    /** Whether the device has a default network now, then at each change, while collected. */
    fun observe(): Flow<Boolean> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            override fun onLost(network: Network) {
                trySend(false)
            }
        }
        trySend(connectivityManager.activeNetwork != null)
        connectivityManager.registerDefaultNetworkCallback(callback)
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
