/*
 * Serves as a single callback with two modes, fixed by the constructor used. One mode launches a
 * reward redemption through ScanRewardLoader. The other reacts to an ActivityResult by handling
 * the resolved location and reading the last known location. Each constructor fills only the
 * fields its mode reads, so the other mode's fields stay null, and the !! accesses depend on the
 * selector matching the constructor.
 */
package app.scan

import android.app.Activity
import android.content.Context
import android.location.Location
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardItem
import com.aw.ordering.android.domain.model.scan.ScanScreenContent
import com.google.android.gms.location.FusedLocationProviderClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.order.screen.LocationUpdateCallback
import app.cache.n
import perf.newTrace
import app.rewards2.RewardsViewModel
import rewards.onLocationResolved
import state.AppState

/**
 * Selector 0 handles a reward card click, selector 1 handles the result of the location settings request.
 */
class ScanResultHandler : Function1<Any?, Unit> {
    /**
     * Set by the constructor: 1 for the navigation and location constructor, 0 for the reward
     * constructor; it also decides how invoke casts its argument.
     */
    private val selector: Int
    private val clickDisabled: Boolean

    private var viewModel: RewardsViewModel? = null
    private var scope: CoroutineScope? = null
    private var content: ScanScreenContent? = null
    private var card: RewardItem? = null
    private var loading: MutableState<Boolean>? = null

    private var navController: n? = null
    private var appState: AppState? = null
    private var context: Context? = null
    private var locationClient: FusedLocationProviderClient? = null
    private var locationCallback: LocationUpdateCallback? = null

    constructor(
        navController: n,
        appState: AppState,
        clickDisabled: Boolean,
        context: Context,
        locationClient: FusedLocationProviderClient,
        locationCallback: LocationUpdateCallback
    ) {
        this.selector = 1
        this.navController = navController
        this.appState = appState
        this.clickDisabled = clickDisabled
        this.context = context
        this.locationClient = locationClient
        this.locationCallback = locationCallback
    }

    constructor(
        clickDisabled: Boolean,
        viewModel: RewardsViewModel,
        scope: CoroutineScope,
        content: ScanScreenContent,
        card: RewardItem,
        loading: MutableState<Boolean>
    ) {
        this.selector = 0
        this.clickDisabled = clickDisabled
        this.viewModel = viewModel
        this.scope = scope
        this.content = content
        this.card = card
        this.loading = loading
    }

    override fun invoke(p1: Any?) {
        if (selector == 0) {
            // The argument must be a Navigation, or the cast throws ClassCastException; the value
            // itself is not read further.
            p1 as Navigation
            if (!clickDisabled) {
                // Marked busy here; ScanRewardLoader clears the flag after the redemption and its
                // one-second delay.
                viewModel!!.isBusy.value = true
                scope!!.launch {
                    ScanRewardLoader(
                        content!!,
                        viewModel!!,
                        card!!,
                        loading!!
                    ).load()
                }
            }
        } else {
            // In this mode the argument must be an ActivityResult.
            val result = p1 as ActivityResult
            val resultCode = result.resultCode
            // A result code other than OK or CANCELED is ignored without feedback; only CANCELED
            // shows a toast.
            if (resultCode != Activity.RESULT_OK) {
                if (resultCode == Activity.RESULT_CANCELED) {
                    Toast.makeText(context, "Activity.RESULT_CANCELED", Toast.LENGTH_LONG).show()
                }
            } else {
                // Handles the resolved location first, passing false, before the location lookup
                // begins.
                onLocationResolved(navController!!, false, appState!!, clickDisabled)
                val onLocationFound: (Location) -> Unit = {}
                // The trace measures from here until the lastLocation success listener runs.
                val trace = newTrace()
                trace.start()
                locationClient!!.lastLocation.addOnSuccessListener { location: Location? ->
                    trace.stop()
                    // lastLocation can succeed with a null location, and then nothing further
                    // happens.
                    if (location != null) {
                        onLocationFound(location)
                    }
                }
            }
        }
    }
}
