package com.aw.ordering.android.network.remote

import okhttp3.Interceptor

/**
 * Network interceptor: marks every response that came from the network as cacheable for a short
 * time, so that a client with a cache can answer repeated calls without going online again.
 */
object NetworkInterceptor {
    private const val MAX_AGE_SECONDS = 60

    fun onlineInterceptor() = Interceptor { chain ->
        chain.proceed(chain.request()).newBuilder()
            .removeHeader("Pragma")
            .header("Cache-Control", "public, max-age=$MAX_AGE_SECONDS")
            .build()
    }
}
