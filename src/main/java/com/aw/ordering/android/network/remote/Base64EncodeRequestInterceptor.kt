/*
 * Replaces the body of POST, PUT and DELETE requests with the Base64 text of its original bytes,
 * sent as text/plain. Other methods, such as GET, pass through unchanged.
 */
package com.aw.ordering.android.network.remote

import android.util.Base64

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

import okio.Buffer

class Base64EncodeRequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        var requestBuilder = originalRequest.newBuilder()

        val method = originalRequest.method

        if (method.equals("POST", ignoreCase = true) || method.equals(
                "PUT",
                ignoreCase = true
            ) || method.equals("DELETE", ignoreCase = true)
        ) {
            requestBuilder = originalRequest.newBuilder()
            requestBuilder.method(method, encode(originalRequest.body))
        }

        return chain.proceed(requestBuilder.build())
    }

    private fun encode(body: RequestBody?): RequestBody? {
        body.let { safeRequestBody ->
            safeRequestBody?.let {
                val buffer = Buffer()
                // writeTo copies the entire body into memory before encoding.
                it.writeTo(buffer)

                // NO_WRAP emits a single line with no newlines. Base64 output is ASCII, so reading
                // it as UTF-8 loses nothing.
                val response =
                    Base64.encode(buffer.readByteArray(), Base64.NO_WRAP)
                        .toString(Charsets.UTF_8)

                return response.toRequestBody(
                    "text/plain".toMediaType()
                )
            } ?: run {
                return null
            }
        }
    }


}
