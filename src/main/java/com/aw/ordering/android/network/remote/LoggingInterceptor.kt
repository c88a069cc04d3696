/*
 * Builds an OkHttp logging interceptor whose level NONE logs no requests or responses.
 */
package com.aw.ordering.android.network.remote

import okhttp3.logging.HttpLoggingInterceptor

object LoggingInterceptor {
    fun logBodyInterceptor() = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.NONE
    }
}
