/*
 * Works out two device identifiers in a background coroutine and saves them as the GAID and promo2
 * preferences. The advertising ID is fetched on the IO dispatcher, then the GfsReader value is
 * read, and empty values are filled from each other or with random UUIDs.
 */
package com.gallania.utility

import android.content.Context
import android.text.TextUtils
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.gallania.App
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

object UpdateGAID {

    fun updateGAID(context: Context) {
        // Returns at once; the preferences are written later by the launched coroutine.
        GlobalScope.launch{

            var value1 = ""
            try {
                withContext(Dispatchers.IO) {
                    val idInfo: AdvertisingIdClient.Info?
                    idInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                    value1 = idInfo?.id ?: ""
                    Timber.tag("determineAdvertising").d("updateGAID -> $value1")
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: GooglePlayServicesNotAvailableException) {
                e.printStackTrace()
            } catch (e: GooglePlayServicesRepairableException) {
                e.printStackTrace()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
            val gfs = GfsReader(App.get().contentResolver).getGsfId()
            var gfsId = ""
            if (gfs != null) {
                gfsId = gfs
                Timber.tag("determineAdvertising").d("gfsId: $gfsId")
            }

            // With no advertising ID, value1 takes the GfsReader ID or else a random UUID, and
            // value2 gets a separate random UUID; with one, value2 is the GfsReader ID or else a
            // random UUID.
            val value2 = if (TextUtils.isEmpty(value1)) {
                if (TextUtils.isEmpty(gfsId)) {
                    value1 = UUID.randomUUID().toString()
                    UUID.randomUUID().toString()
                } else {
                    value1 = gfsId
                    UUID.randomUUID().toString()
                }
            } else {
                if (TextUtils.isEmpty(gfsId)) {
                    UUID.randomUUID().toString()
                } else gfsId
            }

            val sharedPreferencesManager = SharedPreferencesManager.getInstance(context)
            sharedPreferencesManager.setPromo2(value2)
            sharedPreferencesManager.setGAID(value1)
            Timber.tag("determineAdvertising").d("value1: $value1  , value2 = $value2")

        }
    }

}
