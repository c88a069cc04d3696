// Stand-in for Places of the Places SDK (com.google.android.libraries.places:places), which cannot
// be used here (only 6.x is served, and it needs an unserved Compose). The client answers from the
// small list of places in net/PlacesData.kt.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient
import java.util.Locale

object Places {
    @Volatile
    private var initialized = false

    @JvmStatic
    fun initialize(context: Context, apiKey: String, locale: Locale?) {
        initialized = true
    }

    @JvmStatic
    fun createClient(context: Context): PlacesClient {
        check(initialized) { "Places must be initialized first." }
        return PlacesClient()
    }
}
