/*
 * Adds the system connectivity manager to the dependency graph, built from the application
 * context.
 */
package com.aw.ordering.android.di.modules

import android.content.Context
import android.net.ConnectivityManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class ApplicationModule {

    /*
    * Provide the system connectivity service
    * */
    @Provides
    fun provideConnectivityManager(@ApplicationContext context: Context): ConnectivityManager {
        // If the lookup returns null, the non-null cast throws instead of returning null.
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
}
