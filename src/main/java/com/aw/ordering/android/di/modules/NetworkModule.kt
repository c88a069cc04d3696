package com.aw.ordering.android.di.modules

import com.aw.ordering.android.network.remote.AwApiService
import com.aw.ordering.android.network.remote.Base64EncodeRequestInterceptor
import com.aw.ordering.android.network.remote.LoggingInterceptor
import com.aw.ordering.android.network.remote.NetworkInterceptor
import com.aw.ordering.android.network.remote.OAuthInterceptor
import com.aw.ordering.android.network.remote.UserApiService
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
class NetworkModule {
    @Provides
    @Singleton
    fun getOkHttpClient(): OkHttpClient {
        // Application interceptors run in the order added, so the body is Base64-encoded before
        // logging, and OAuthInterceptor runs after both. The network interceptor runs last and
        // only for calls that reach the network. callTimeout caps the whole call at 60 seconds.
        return OkHttpClient.Builder()
            // Intercept the outgoing request to encode the content body with base64
            .addInterceptor(Base64EncodeRequestInterceptor())
            // Intercept the incoming response to log the content body
            .addInterceptor(LoggingInterceptor.logBodyInterceptor())
            .addNetworkInterceptor(NetworkInterceptor.onlineInterceptor())
            .addInterceptor(OAuthInterceptor())
            .callTimeout(60L, TimeUnit.SECONDS)
            .connectTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    fun getRetrofitBuilder(baseUrl: String): Retrofit {
        // Retrofit tries converter factories in the order added, so Gson gets the first chance at
        // each type.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create())
            .client(getOkHttpClient())
            .build()
    }
    @Provides
    fun getApiService(retrofit: Retrofit): AwApiService {
        return retrofit.create(AwApiService::class.java)
    }

    @Provides
    fun getUserApiService(retrofit: Retrofit): UserApiService {
        return retrofit.create(UserApiService::class.java)
    }
    @Provides
    @Singleton
    fun getBaseUrl(): String {
        // Retrofit rejects a base URL that does not end with a slash. The system property
        // aw.api.baseUrl, when set before the graph is built, points the app at another server.
        return System.getProperty("aw.api.baseUrl") ?: "https://mobile-prod.orderingapp.example/"
    }
}
