/*
 * Adds auth and client headers to each OkHttp request. It blocks the calling thread to fetch a
 * Firebase ID token, then rebuilds the request with a bearer header when a token exists, fixed
 * platform and app-version values, and a language header.
 */
package com.aw.ordering.android.network.remote

import com.google.firebase.auth.FirebaseAuth
import java.util.Locale
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import okhttp3.Interceptor
import okhttp3.Response

class OAuthInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val accessToken = runBlocking {
            try {
                // getIdToken(true) forces a token refresh on every request; no signed-in user or
                // any thrown exception yields null.
                FirebaseAuth.getInstance().currentUser?.getIdToken(true)?.await()?.token
            } catch (e: Exception) {
                null
            }
        }
        return chain.run {
            // A locale language of fr or en is sent as is; any other, e.g. de, sends en.
            proceed(
                request().newBuilder()
                    .apply { if (accessToken != null) addHeader("Authorization", "Bearer $accessToken") }
                    .addHeader("platform", "android")
                    .addHeader("app-version", "9.6.1")
                    .addHeader(
                        "accept-language",
                        if (Locale.getDefault().language == "fr") Locale.getDefault().language
                        else if (Locale.getDefault().language in listOf("en")) Locale.getDefault().language
                        else "en"
                    )
                    .build()
            )
        }
    }
}
