package com.aw.ordering.android.utils.common.internetconnection

import android.net.ConnectivityManager
import javax.inject.Inject

/**
 * Holds the system connectivity service for the screens that watch the network.
 */
class NetworkConnectivityObserver @Inject constructor(
    private val connectivityManager: ConnectivityManager
)
