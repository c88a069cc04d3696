/*
 * Produces one context-bound dependency or action per kind and returns it as Any?, so callers must
 * cast to the type they expect. Kind 0 returns the preferences file for a fixed file name. Kinds 1
 * and 2 change screen brightness and return Unit, and kind 3 builds a navigation controller. Kinds
 * 4 to 6 return location services clients, and any other kind returns the cache directory.
 */
package app.provider

import android.content.Context
import android.graphics.Bitmap
import app.core.AppUtils
import app.image3.ImageUtils
import app.ui.components3.OrderScreens
import app.ui.compose2.OffersScreen
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.SettingsClient
import java.io.File

internal class DependencyProvider(private val context: Context, private val kind: Int) : Function0<Any?> {

    // Each kind creates a different dependency from the same context.
    override fun invoke(): Any? {
        return when (kind) {
            0 -> OffersScreen.preferencesFile(context, "aw_user_pref.preferences_pb")
            1 -> {
                AppUtils.setScreenBrightness(context, true)
                Unit
            }
            2 -> {
                AppUtils.setScreenBrightness(context, false)
                Unit
            }
            3 -> OrderScreens.createNavController(context)
            4 -> {
                val fusedLocationProviderClient: FusedLocationProviderClient =
                    LocationServices.getFusedLocationProviderClient(context.applicationContext)
                fusedLocationProviderClient
            }
            5 -> {
                val settingsClient: SettingsClient =
                    LocationServices.getSettingsClient(context.applicationContext)
                settingsClient
            }
            6 -> {
                val geofencingClient: GeofencingClient =
                    LocationServices.getGeofencingClient(context.applicationContext)
                geofencingClient
            }
            7 -> {
                val supportedConfigs: Array<Bitmap.Config> = ImageUtils.getSupportedConfigs()
                // A null cache directory throws IllegalStateException instead of returning null.
                val cacheDir: File = context.cacheDir ?: throw IllegalStateException("cacheDir == null")
                // The result of mkdirs is ignored, since it returns false when the directory
                // already exists.
                cacheDir.mkdirs()
                cacheDir
            }
            else -> {
                val supportedConfigs: Array<Bitmap.Config> = ImageUtils.getSupportedConfigs()
                // Any kind above 7, or below 0, returns the cache directory the same way as kind
                // 7.
                val cacheDir: File = context.cacheDir ?: throw IllegalStateException("cacheDir == null")
                cacheDir.mkdirs()
                cacheDir
            }
        }
    }
}
