/*
 * Shows the splash screen's Compose content and wires the activity into Hilt by hand. When a
 * context becomes available, the activity injects itself once through an ActivityComponentManager.
 * That manager is created lazily under a lock and shared by injection, generatedComponent and the
 * saved-state setup. onCreate runs the base creation and holder setup before setting the content.
 * ViewModels come from a Hilt activity factory that wraps the default one, and onDestroy clears
 * the holder.
 */
package com.aw.ordering.android.presentation.ui.feature.splash.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import composables.SplashComposables
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager

class SplashActivity : ComponentActivity(), GeneratedComponentManager<Any> {

    var viewModelHolder: SavedStateHandleHolder? = null

    @Volatile
    var componentManager: ActivityComponentManager? = null
    val componentManagerLock = Any()
    /**
     * Keeps injection to one run per instance if the context listener is invoked again.
     */
    var injected = false

    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as SplashActivity_GeneratedInjector).injectSplashActivity(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base onCreate, which fires the context listener, runs inside initViewModel, so
        // injection is done before setContent.
        initViewModel(savedInstanceState)
        setContent(content = SplashComposables.content)
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * The outer check skips the lock once the manager exists. The inner check stops two racing
     * threads from each creating one.
     */
    fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager as ActivityComponentManager
    }

    fun initViewModel(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The holder is set up only when the application is a generated component manager;
        // otherwise viewModelHolder stays null.
        if (application is GeneratedComponentManager<*>) {
            val holder = componentManager().savedStateHandleHolder
            viewModelHolder = holder
            // Extras are supplied only while the holder reports itself invalid.
            if (holder.isInvalid()) {
                holder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * The safe call covers the case where the holder was never set.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Clears the creation extras kept by the holder
        viewModelHolder?.clear()
    }

}
