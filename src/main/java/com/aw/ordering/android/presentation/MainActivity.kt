/*
 * Entry activity that hosts the Compose UI, joins Hilt by hand, checks Google Play for an
 * immediate in-app update and reads Firebase Dynamic Links from new intents. Hilt injection runs
 * from the context-available listener added in init, which fires during super.onCreate.
 * initComponent makes that super call and then attaches the saved-state holder, so it must stay
 * the first step of onCreate. Whenever the user leaves the update flow without RESULT_OK, the
 * launcher callback starts the update check again. The three view models are built through the
 * Hilt factory that defaultViewModelProviderFactory returns.
 */
package com.aw.ordering.android.presentation

import com.aw.ordering.android.presentation.ui.feature.notifications.viewModel.NotificationViewModel
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.AccessBagViewModel
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.FirebaseAuthViewModel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity(), GeneratedComponentManager<Any> {

    private val mainViewModel: NotificationViewModel by viewModels()

    private val settingsViewModel: AccessBagViewModel by viewModels()

    private val dataViewModel: FirebaseAuthViewModel by viewModels()


    /**
     * Cold flow: each collector gets one value, the userState value read at the moment it
     * collects.
     */
    private val appState = flow {
        emit(dataViewModel.userState.value)
    }

    /**
     * Set in initComponent and cleared in onDestroy; it stays null when the application is not a
     * GeneratedComponentManager.
     */
    private var viewModelHandle: SavedStateHandleHolder? = null

    /**
     * Volatile so the double-checked creation in componentManager() sees a fully set reference
     * across threads.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null

    private val lock = Any()
    /**
     * Keeps injection to a single run even if the context-available listener fires again.
     */
    private var injected = false

    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as MainActivity_GeneratedInjector).injectMainActivity(this)
            }
        }
    }

    /**
     * Registered while the activity is being built, as the Activity Result API requires before it
     * starts. Any result code but RESULT_OK, such as a cancel, runs the check again, so the
     * immediate update is offered again.
     */
    private val updateResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode != Activity.RESULT_OK) {
            checkForAppUpdate()
        }
    }

    /**
     * Null until onCreate, so checkForAppUpdate does nothing if called before then.
     */
    private var appUpdateManager: AppUpdateManager? = null

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * Double-checked lazy creation: the unlocked test skips the lock once the manager exists, and
     * the test inside the lock stops two threads from each creating one.
     */
    private fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    /**
     * Requests the app update info and starts an immediate update when one is available.
     */
    private fun checkForAppUpdate() {
        // The info request is asynchronous. The flow starts only when an update is available and
        // the immediate type is allowed, so an update that allows only flexible installs is
        // ignored.
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                // The outcome returns to updateResultLauncher, which closes the retry loop.
                appUpdateManager?.startUpdateFlowForResult(
                    appUpdateInfo,
                    updateResultLauncher,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                )
            }
        }
    }

    /**
     * Reads the Firebase Dynamic Link from the intent.
     */
    private fun processDynamicLink(intent: Intent) {
        // The listeners are bound to this activity, so they are dropped when it stops; a success
        // without a link is only logged.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData: PendingDynamicLinkData? ->
                if (pendingDynamicLinkData?.link == null) Log.d("MainActivity", "count_error")
            }
            .addOnFailureListener(this) { e: Exception ->
                Log.w("MainActivity", "getDynamicLink:onFailure", e)
            }
    }

    /**
     * Routes by-viewModels() creation through Hilt's activity factory, wrapped around the default
     * one, so the view models can receive injected dependencies.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)


    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first: it calls super.onCreate, which fires the injection listener before any
        // view model below is touched.
        initComponent(savedInstanceState)

        // Transparent light-style bars, so content draws behind the status and navigation bars
        // with dark icons on top.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(
                Color.Transparent.toArgb(),
                Color.Transparent.toArgb()
            ),
            navigationBarStyle = SystemBarStyle.light(
                Color.Transparent.toArgb(),
                Color.Transparent.toArgb()
            )
        )
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // Building the view model runs its init block, which starts reading the push texts.
        mainViewModel.viewModelScope.launch { mainViewModel.pushNotificationContent }
        // checkForAppUpdate only adds a listener and returns, so this coroutine ends at once.
        lifecycleScope.launch { checkForAppUpdate() }

        // Runs on the IO dispatcher in the view model's scope rather than the activity's lifecycle
        // scope.
        dataViewModel.viewModelScope.launch(Dispatchers.IO) {
            // Sends this device's push token with the push opt-in, for a signed-in user.
            dataViewModel.getDeviceToken(NotificationManagerCompat.from(this@MainActivity).areNotificationsEnabled())
        }
        setContent {
            MainScreen(this@MainActivity)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the holder taken in initComponent; the null-aware call covers an application
        // without Hilt.
        viewModelHandle?.clear()
    }

    /**
     * Check for the dynamic link.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent() calls see this one instead of the one
        // that first launched the activity.
        setIntent(intent)
        processDynamicLink(intent)
    }


    fun initComponent(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a Hilt-generated application provides the holder; otherwise viewModelHandle stays
        // null.
        if (application is GeneratedComponentManager<*>) {
            val holder = componentManager().savedStateHandleHolder
            viewModelHandle = holder
            // A holder marked invalid is given the default creation extras, so SavedStateHandle
            // instances can be built for the view models.
            if (holder.isInvalid()) {
                holder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }
}
