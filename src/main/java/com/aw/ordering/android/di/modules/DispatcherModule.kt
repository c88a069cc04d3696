/*
 * Supplies one shared AppDispatcher wherever a DispatcherProvider is injected, so callers depend
 * only on the interface.
 */
package com.aw.ordering.android.di.modules

import com.aw.ordering.android.dispatcher.AppDispatcher
import com.aw.ordering.android.dispatcher.DispatcherProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object DispatcherModule {

    @Provides
    @Singleton
    fun provideDispatcherProvider(): DispatcherProvider{
        return AppDispatcher()
    }
}
