package com.aw.ordering.android.presentation.ui.feature.splash.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import bg.l_2
import app.backpress.o_2
import composables.SplashComposables
import d.d_2
import app.lifecycle2.h_2
import listeners.ContextListener

/**
 * Splash screen activity that builds its own component manager and view-model holder, then sets
 * the composable content.
 */
class SplashActivity : o_2(), sh.b_2<Any?> {

    var viewModelHolder: h_2? = null

    @Volatile
    var componentManager: qh.b_2? = null
    val componentManagerLock = Any()
    var injected = false

    init {
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(ContextListener(this, 2))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This also runs super.onCreate, so the holder below exists before the content is set.
        initViewModel(savedInstanceState)
        d_2.a(this, SplashComposables.content)
    }

    override fun a(): Any? {
        return componentManager().a()
    }

    fun componentManager(): qh.b_2 {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = qh.b_2(this, 0)
                }
            }
        }
        return componentManager as qh.b_2
    }

    fun initViewModel(savedInstanceState: Bundle?) {
        // Must come first, since the view-model store and creation extras below are read after it.
        super.onCreate(savedInstanceState)

        val application = application
        // The holder is set up only when the application implements sh.b_2; otherwise
        // viewModelHolder stays null.
        if (application is sh.b_2<*>) {
            val retainedComponentManager = componentManager().d as qh.b_2
            val activity = retainedComponentManager.b
            val owner = retainedComponentManager.d as o_2
            val factory = j5.d_2(owner, 2)
            val viewModelProvider = l_2(
                activity.viewModelStore,
                factory,
                activity.defaultViewModelCreationExtras,
            )
            // Qualified name is null for local or anonymous classes, so those are rejected up
            // front.
            val className = qh.d_2::class.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // Same key shape as ViewModelProvider's default key, so a default lookup for qh.d_2
            // returns this instance.
            val viewModelKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:$className"
            val holder = viewModelProvider.m(
                viewModelKey,
                qh.d_2::class,
            ).b
            viewModelHolder = holder
            // Extras are set only once, so any extras already set on the holder are kept.
            if (holder.b == null) {
                holder.b = defaultViewModelCreationExtras
            }
        }
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return o8.d_2.s(this, super.getDefaultViewModelProviderFactory())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the creation extras kept by the holder
        viewModelHolder?.b = null
    }

}
