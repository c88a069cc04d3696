/*
 * Shows the live delivery status of the stored active order and refreshes it by polling the server
 * every 30 seconds while the screen is in the foreground. onResume creates a main-looper Handler
 * and posts doorDashRunnable; each run calls checkDoorDashOrder and then reschedules itself unless
 * isPaused is set. checkDoorDashOrder sends the active order id and the current coordinates
 * through listOrder, parses the reply's "doordash" object into a DoorDashReply, and passes it to
 * processEvent, which hands it to initScreen to fill the labels and the three-stage route. When no
 * active order id is stored, the counts are cleared and the screen returns to MainActivity.
 */
package com.gallania

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.res.ResourcesCompat
import com.google.gson.Gson
import com.gallania.databinding.ActivityOrderDoordashBinding
import com.gallania.httputils.HttpServiceElane
import com.gallania.locations.CurrentLocation
import com.gallania.models.DoorDashReply
import com.gallania.models.remote.Order
import com.gallania.models.remote.Orders
import com.gallania.utility.AndroidUtils
import com.gallania.utility.SharedPreferencesManager
import org.json.JSONObject
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

@Suppress(
    "DeferredResultUnused",
    "OPT_IN_IS_NOT_ENABLED",
    "EXPERIMENTAL_IS_NOT_ENABLED",
    "DEPRECATION",
)

class OrderDoorDashScreen : BaseActivity() {
    private var handlerDoorDash: Handler? = null
    /**
     * Set in onPause and cleared in onResume; doorDashRunnable reads it before it reschedules, so
     * polling stops once the screen is paused.
     */
    private val isPaused = AtomicBoolean(false)

    private var webViewLoaded: Boolean = false

    /**
     * Time in milliseconds of the last accepted tap on updateStatus, used to ignore taps that
     * follow within 1200 ms.
     */
    private var lastClick: Long = 0

    /**
     * Created lazily in checkDoorDashOrder and reused on later polls.
     */
    private var gson: Gson? = null

    /**
     * Created lazily on the first poll that has an active order, then reused.
     */
    private var httpService: HttpServiceElane? = null

    private lateinit var manager: SharedPreferencesManager

    private lateinit var binding: ActivityOrderDoordashBinding

    /**
     * Each run polls once, then posts itself again PERIOD (30000 ms) later, so polls repeat every
     * 30 s until onPause removes the callback.
     */
    private val doorDashRunnable: Runnable = object : Runnable {
        override fun run() {

            AndroidUtils.SmartLogD(TAG, "doorDashRunnable here")
            checkDoorDashOrder()

            if (!isPaused.get()) {
                handlerDoorDash!!.postDelayed(this, PERIOD)
            }
        }
    }

    /**
     * Status 0 gives a full, static bar with the disabled tint. Status 1 gives an indeterminate
     * bar scaled to four times its height, so the active segment stands out. Any other value, for
     * example 2, gives a full bar with the done tint.
     */
    private fun changeProgress(progressStatus: Int, progressBar: ProgressBar) {
        // 0:disabled  1:in-progress 2:done
        when (progressStatus) {

            0 -> {
                progressBar.isIndeterminate = false
                progressBar.scaleY = 1f
                progressBar.progress = 100
                progressBar.progressTintList = ColorStateList.valueOf(Color.parseColor("#c4c4c4"))
                progressBar.indeterminateTintMode = PorterDuff.Mode.SRC_ATOP
            }
            1 -> {
                progressBar.isIndeterminate = true
                progressBar.scaleY = 4f
                progressBar.progress = 0
                progressBar.indeterminateTintMode = PorterDuff.Mode.SRC_IN
            }
            else -> {

                progressBar.isIndeterminate = false
                progressBar.scaleY = 1f
                progressBar.progress = 100
                progressBar.progressTintList = ColorStateList.valueOf(Color.parseColor("#ff6218"))
                progressBar.indeterminateTintMode = PorterDuff.Mode.SRC_ATOP
            }
        }
    }

    private fun checkDoorDashOrder() {
        // An activeOrderId of 0 means there is no order to track.
        if (manager.activeOrderId != 0) {
            val nodes: MutableList<Order> = mutableListOf()
            // The request carries one Order, built from the active id as a string and two zero
            // fields, wrapped in Orders and serialized with Gson.
            nodes.add(
                Order(
                    manager.activeOrderId.toString(),
                    0,
                    0
                )
            )
            if (gson == null) {
                gson = Gson()
            }
            val orders = Orders(nodes)
            if (httpService == null) {
                httpService = HttpServiceElane(this)
            }
            // When offline, this poll is only logged and skipped; the runnable still reschedules,
            // so the next poll retries in 30 s.
            if (!AndroidUtils.isOnline(this)) {
                httpService!!.logEvent("ListOrder - No network!")
                return
            }
            httpService!!.listOrder(
                CurrentLocation.latitude.toString() + "",
                CurrentLocation.longitude.toString() + "",
                gson!!.toJson(orders)
            ) { response, _ ->
                AndroidUtils.SmartLogD(TAG, response)
                try {
                    // An empty response leaves the screen as it is.
                    if (!TextUtils.isEmpty(response)) {
                        val `object` = JSONObject(response)
                        val replyCode = `object`.getString("replyCode")
                        // Only a "success" reply code, matched without regard to case, is
                        // processed; any other code is ignored without changing the screen.
                        if (replyCode.equals("success", ignoreCase = true)) {
                            val arrOrders =
                                `object`.getJSONArray("Orders")
                            // An empty Orders array resets the active counts to zero but keeps
                            // this screen open. A non-empty array without a "doordash" object
                            // changes nothing.
                            if (arrOrders.length() > 0) {
                                if (`object`.has("doordash")) {
                                    AndroidUtils.SmartLogD(TAG, "has")
                                    if (gson == null) {
                                        gson = Gson()
                                    }
                                    val event: DoorDashReply =
                                        gson!!.fromJson(
                                            `object`.getJSONObject("doordash").toString(),
                                            DoorDashReply::class.java
                                        )
                                    AndroidUtils.SmartLogD(TAG, "posting")
                                    processEvent(event, false)
                                }
                            } else {
                                manager.setActiveCounts(0, 0)
                            }
                        }
                    }
                } catch (e: Exception) {
                    AndroidUtils.SmartLogD(TAG, "ListOrderRunnable() exception1")
                    e.printStackTrace()
                }
            }
        } else {
            // With no active order, the counts are cleared and processEvent(null, true) leaves for
            // MainActivity.
            AndroidUtils.SmartLogD(TAG, "stopping")
            manager.setActiveCounts(0, 0)
            processEvent(null, true)
        }
    }


    /**
     * Marks all three route segments as disabled and shows the inactive icons.
     */
    private fun defaultRoute() {
        changeProgress(0, binding.pathp1)
        changeProgress(0, binding.pathp2)
        changeProgress(0, binding.pathp3)
        binding.pathImg1.setImageResource(R.drawable.ic_doordash_inactive1)
        binding.pathImg2.setImageResource(R.drawable.ic_doordash_inactive2)
        binding.pathImg3.setImageResource(R.drawable.ic_doordash_inactive3)
    }

    /**
     * Marks all three route segments as done and shows the active icons.
     */
    private fun fullRoute() {
        changeProgress(2, binding.pathp1)
        changeProgress(2, binding.pathp2)
        changeProgress(2, binding.pathp3)
        binding.pathImg1.setImageResource(R.drawable.ic_doordash_1)
        binding.pathImg2.setImageResource(R.drawable.ic_doordash_2)
        binding.pathImg3.setImageResource(R.drawable.ic_doordash_3)
    }

    private fun goMainActivity() {
        // Start Activity MainActivity
        val doorDash = Intent(this, MainActivity::class.java)
        // With CLEAR_TOP, if MainActivity is already in the task, the activities above it,
        // including this one, are closed instead of stacking a new copy.
        doorDash.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(doorDash)
    }

    @SuppressLint("SimpleDateFormat")
    private fun initScreen(event: DoorDashReply) {
        // Counts above 1 use the plural string. Both 0 and 1 use items_one.
        if (event.numItems > 1) {
            binding.orderItems.text = resources.getString(R.string.items_multi, event.numItems)
        } else {
            binding.orderItems.text = resources.getString(R.string.items_one, event.numItems)
        }

        if (event.driverTag != null) {
            binding.orderNumber.text = event.driverTag
            binding.orderNumber.visibility = View.VISIBLE
        } else {
            binding.orderNumber.visibility = View.GONE
        }

        // Hidden first, then shown only when both dasherName and messageToConsumer are present.
        binding.driverMust.visibility = View.GONE

        if (event.dasherName != null) {
            binding.driverName.text = event.dasherName
            binding.driverName.visibility = View.VISIBLE
            if (event.messageToConsumer != null) {
                binding.driverMust.text = event.messageToConsumer
                binding.driverMust.visibility = View.VISIBLE
            }
        } else {
            binding.driverName.visibility = View.GONE
        }

        if (event.dasherPhone != null) {
            binding.driverPhone.text = event.dasherPhone
            binding.driverPhone.visibility = View.VISIBLE
        } else {
            binding.driverPhone.visibility = View.GONE
        }

        binding.eta.setText(R.string.app_name)

        if (event.address != null) {
            binding.orderAddress.text = event.address
        } else {
            // Without an address in the reply, the address stored in preferences is shown.
            binding.orderAddress.text = manager.doorDashAddress
        }

        if (event.orderValueUsdFormatted != null) {
            binding.orderSubTotal.text =
                resources.getString(R.string.total) + "   " + event.orderValueUsdFormatted
            binding.orderSubTotal.visibility = View.VISIBLE
        } else {
            binding.orderSubTotal.visibility = View.GONE
        }

        if (event.tipUsdFormatted != null) {
            binding.driverTip.text =
                event.tipUsdFormatted + "  " + resources.getString(R.string.tip_added)
            binding.driverTip.visibility = View.VISIBLE
        }

        Timber.d("dasher status -> " + event.dasherStatus)

        // Default status text, kept when dasherStatus is null or matches none of the branches
        // below.
        binding.status.setText(R.string.doordash_status_1)

        if (event.dasherStatus != null) {
            // The branches are tested in order and the first substring match wins. accepted sets
            // segment 1 in progress. arrived_at_store sets 1 done and 2 in progress. picked_up
            // sets 1 and 2 done and 3 in progress. arrived_at_consumer and dropped_off set all
            // segments done.
            when {
                event.dasherStatus.contains("accepted") -> {
                    defaultRoute()
                    changeProgress(1, binding.pathp1)
                    binding.status.setText(R.string.doordash_status_2)
                }
                event.dasherStatus.contains("arrived_at_store", ignoreCase = true) -> {
                    changeProgress(2, binding.pathp1)
                    changeProgress(1, binding.pathp2)
                    changeProgress(0, binding.pathp3)
                    binding.pathImg1.setImageResource(R.drawable.ic_doordash_1)
                    binding.pathImg2.setImageResource(R.drawable.ic_doordash_inactive2)
                    binding.pathImg3.setImageResource(R.drawable.ic_doordash_inactive3)
                    binding.status.setText(R.string.doordash_status_3)
                }

                event.dasherStatus.contains("picked_up", ignoreCase = true) -> {
                    changeProgress(2, binding.pathp1)
                    changeProgress(2, binding.pathp2)
                    changeProgress(1, binding.pathp3)
                    binding.pathImg1.setImageResource(R.drawable.ic_doordash_1)
                    binding.pathImg2.setImageResource(R.drawable.ic_doordash_2)
                    binding.pathImg3.setImageResource(R.drawable.ic_doordash_inactive3)

                    // estimatedDeliveryTime is treated as seconds from now. For example, 900 at
                    // 14:10 gives an arrival label of 14:25. The same value goes through
                    // AndroidUtils.formatTime for the status text.
                    if (event.estimatedDeliveryTime != null) {
                        binding.status.text = resources.getString(
                            R.string.doordash_status_4,
                            AndroidUtils.formatTime(event.estimatedDeliveryTime)
                        )

                        // HH:mm formats in 24-hour time using the device's default time zone from
                        // Calendar.getInstance.
                        val sdf = SimpleDateFormat("HH:mm")
                        //  Set the desired time in seconds to the Calendar object:
                        val calendar = Calendar.getInstance()
                        calendar.add(Calendar.SECOND, event.estimatedDeliveryTime)
                        binding.eta.text = resources.getString(R.string.app_name) + " - " +
                                resources.getString(R.string.arrivalIn, sdf.format(calendar.time))
                    } else {
                        binding.status.text = resources.getString(R.string.doordash_status_4_empty)
                    }
                }

                event.dasherStatus.contains("arrived_at_consumer", ignoreCase = true) -> {
                    binding.status.setText(R.string.doordash_status_5)
                    fullRoute()
                }
                event.dasherStatus.contains("dropped_off", ignoreCase = true) -> {
                    binding.status.setText(R.string.doordash_status_6)
                    fullRoute()
                }
                else -> {
                    defaultRoute()
                }
            }
        } else {
            defaultRoute()
        }

    }

    /**
     * complete takes precedence over event. A null event with complete false does nothing.
     */
    private fun processEvent(event: DoorDashReply?, complete: Boolean) {
        if (complete) {
            showCompletionDialog()
        } else if (event != null) {
            AndroidUtils.SmartLogD(TAG, "event -> $event")
            initScreen(event)
        }
    }

    private fun showCompletionDialog() {
        // No dialog is shown here; completion only navigates to MainActivity.
        goMainActivity()
    }

    @SuppressLint("SetJavaScriptEnabled")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOrderDoordashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        manager = SharedPreferencesManager.getInstance(this)

        binding.updateStatus.setOnClickListener {
            // A manual refresh cancels the pending poll and runs one 100 ms later. The 30 s cycle
            // then restarts from that poll. Nothing happens before onResume has created the
            // handler.
            if (System.currentTimeMillis() - lastClick > 1200) {
                lastClick = System.currentTimeMillis()
                if (handlerDoorDash != null) {
                    handlerDoorDash!!.removeCallbacks(doorDashRunnable)
                    handlerDoorDash!!.postDelayed(doorDashRunnable, 100)
                }
            }

        }

        binding.toolbarActionbar.titleText.setText(R.string.doordash_name2)
        binding.toolbarActionbar.btnLeft.setText(R.string.back)
        binding.toolbarActionbar.btnLeft.setCompoundDrawablesWithIntrinsicBounds(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.aw_back_24dp, theme
            ), null, null, null
        )
        binding.toolbarActionbar.btnLeft.visibility = View.VISIBLE
        binding.toolbarActionbar.btnLeft.setOnClickListener { onBackPressed() }

    }


    companion object {
        private const val TAG = "OrderDoorDashScreen"


        /**
         * Delay in milliseconds between automatic polls.
         */
        private const val PERIOD: Long = 30000
    }

    override fun onPause() {
        super.onPause()
        isPaused.set(true)
        // Drops the queued poll so no request fires while the screen is paused.
        handlerDoorDash!!.removeCallbacks(doorDashRunnable)
    }

    override fun onResume() {
        super.onResume()
        // The handler is created once and reused on every later resume.
        if (handlerDoorDash == null) {
            handlerDoorDash = Handler(Looper.getMainLooper())
        }
        isPaused.set(false)
        // The first poll after each resume runs after 100 ms instead of waiting a full PERIOD.
        handlerDoorDash!!.postDelayed(doorDashRunnable, 100)
    }

}
