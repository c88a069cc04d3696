/*
 * Builds the app's Hilt singleton component by hand and supplies the Coil image loader used across
 * the app. ApplicationComponentManager creates the component the first time generatedComponent()
 * is asked for. onCreate asks for it once, guarded by initialized, before super.onCreate runs.
 */
package com.aw.ordering.android.presentation

import android.app.Application
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.memory.MemoryCache
import coil.request.CachePolicy
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager

class BaseApplication : Application(), GeneratedComponentManager<Any>, ImageLoaderFactory {

    /**
     * Built only on first request; ApplicationContextModule hands this Application to the graph as
     * its context.
     */
    private val appComponent = ApplicationComponentManager {
        DaggerBaseApplication_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(this))
            .build()
    }

    private var initialized = false

    override fun generatedComponent(): Any {
        return appComponent.generatedComponent()
    }

    override fun onCreate() {
        if (!initialized) {
            initialized = true
            // Resolves the Hilt injector for this application
            appComponent.generatedComponent() as BaseApplication_GeneratedInjector
        }
        super.onCreate()
    }

    /**
     * Coil calls this for its shared loader; the default loader is rebuilt with an in-memory cache
     * switched on.
     */
    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(this).build()
            .newBuilder()
            .memoryCachePolicy(CachePolicy.ENABLED)
            .memoryCache { MemoryCache.Builder(this).build() }
            .build()
    }
}
