/*
 * Builds the app-wide Firebase, Places and DataStore objects for dependency injection, and adds
 * two plain helpers that read the signed-in Firebase user. The Places client and the DataStore are
 * scoped singletons. The auth, user and analytics providers run again on each injection, so an
 * injected FirebaseUser is a snapshot of sign-in state at that moment. fetchFirebaseToken and
 * isUserLoggedIn call firebaseUser() directly, so they see the current state at each call.
 */
package com.aw.ordering.android.di.modules

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.aw.ordering.android.R
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.ktx.Firebase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.tasks.await
import java.util.Locale
import javax.inject.Singleton

@Module
object AppModule {

    /*
    * Provide the place client
    * */
    @Provides
    @Singleton
    fun providePlacesClient(@ApplicationContext context: Context): PlacesClient {
        // Places must be initialized before createClient; the key comes from a string resource,
        // and results are localized for Canada.
        Places.initialize(context, context.getString(R.string.google_maps_key), Locale.CANADA)
        return Places.createClient(context)
    }

    /*
    * Provide the firebase auth
    * */
    @Provides
    fun provideFirebaseAuth(): FirebaseAuth {
        return FirebaseAuth.getInstance()
    }

    /*
    * Provide the firebase user
    * */
    @Provides
    fun firebaseUser(): FirebaseUser? {
        // currentUser is null when nobody is signed in, and a held reference is not updated by
        // later sign-in or sign-out.
        val firebaseUser = FirebaseAuth.getInstance().currentUser
        return firebaseUser
    }
    @Provides
    fun firebaseAnalytics(): FirebaseAnalytics = Firebase.analytics

    /*
    * Function to get the firebase Token
    * */
    suspend fun fetchFirebaseToken(): GetTokenResult? {
        val firebaseUser = firebaseUser()
        // Passing true forces a token refresh instead of returning a cached token, so this costs a
        // network round trip; the whole chain yields null when there is no user.
        val firebaseToken = firebaseUser?.getIdToken(true)
        // await suspends until the Task finishes and rethrows the task's exception if the refresh
        // fails.
        val awAccessToken: GetTokenResult? = firebaseToken?.await()
        return awAccessToken
    }

    /*
    * Function to check user is login or not
    * */
    fun isUserLoggedIn(): Boolean {
        // Evaluated on every call, so it reflects sign-in or sign-out that happened after
        // injection.
        return firebaseUser() != null
    }

    /*
    * Class with provide the instance for preferences data store
    * */
    @Module
    object DataStoreModule {
        /**
         * Singleton scope matters because DataStore refuses more than one active instance for the
         * same file in a process.
         */
        @Provides
        @Singleton
        fun providePreferencesDataStore(@ApplicationContext appContext: Context): DataStore<Preferences> {
            // A corrupt file is replaced with empty preferences, and keys from the old
            // SharedPreferences of the same name are migrated on first access. The IO scope uses a
            // SupervisorJob so a failed child does not cancel the store's scope.
            return PreferenceDataStoreFactory.create(
                corruptionHandler = ReplaceFileCorruptionHandler(
                    produceNewData = { emptyPreferences() }
                ),
                migrations = listOf(SharedPreferencesMigration(appContext, "aw_user_pref")),
                scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
                produceFile = { appContext.preferencesDataStoreFile("aw_user_pref") }
            )
        }
    }

}
