package com.gallania

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.aw.ordering.android.AppHost
import com.gallania.db.DatabaseHelper
import com.gallania.httputils.AWTransport
import com.gallania.locations.CurrentLocation
import com.gallania.ui.checkout.CheckoutPresenter
import com.gallania.ui.ordering.DoorDashPresenter
import com.gallania.utility.SharedPreferencesManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.legacy.LegacyStandIn

/**
 * What the legacy program's tests need of the host, which a fresh install on a device gives and one
 * JVM running many tests does not: the legacy singletons set back (App over the host's application,
 * its Volley queue, SharedPreferencesManager, DatabaseHelper, CurrentLocation, AWTransport, checkout's
 * and DoorDash's presenters, the saved token, cart and notice flags in Config, the 2021 bag), the device's ANDROID_ID
 * (Robolectric leaves it null, and consumers/register is dropped without it), the location permission
 * a user grants, and the legacy server's stand-in with fresh data.
 */
object LegacyHost {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    fun start() {
        AppHost.start()
        App.getInstance()?.requestQueue?.apply { cancelAll { true } }?.stop() // a reply to the last test is not delivered to this one
        for ((type, field) in listOf(App::class.java to "sInstance", SharedPreferencesManager::class.java to "instance",
            DatabaseHelper::class.java to "sInstance", CurrentLocation::class.java to "instance", CheckoutPresenter::class.java to "presenter",
            DoorDashPresenter::class.java to "instance")) {
            type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        AWTransport.transport = null
        Config.access_token = ""
        Config.DirKey = ""; Config.GeoKey = ""
        Config.destination = ""
        Config.clearCart()
        BagHelper.inst = null
        Config.noticeShowed = false
        Config.noticeImageShowed = false
        RefineSearchNew.ref_seacrh_post = false; RefineSearchNew.ref_keyword = ""; RefineSearchNew.ref_radius = "100"
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        LegacyStandIn.start()
    }

    /** As after a log-in on this device: the member's session token saved where the program keeps it. */
    fun loggedIn(email: String): String = LegacyStandIn.sessionOf(email).also {
        app.getSharedPreferences("ElanePreference", Context.MODE_PRIVATE).edit()
            .putString("access_token", it).putBoolean("isLogged", true).commit()
    }

    /** Starts the launcher and lets its wait run out: what it starts next (after the server's replies). */
    fun splash(): Intent {
        Robolectric.buildActivity(MyElaneSplash::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MyElaneSplash.WAITING_TIME.toLong()))
        return started()
    }

    /** Runs the main looper while the program's calls go on in the background, until [done] holds. */
    fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("Waited in vain for $what")
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** What the program starts next, once it has started something. */
    fun started(): Intent {
        await("a screen to start") { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    /** The screen the program starts next, created and resumed. */
    fun next(): Activity = open(started())

    /** Creates and resumes the screen this intent names, as Android does when it is started. */
    fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component?.className ?: error("Not a screen: $intent")) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    inline fun <reified T : Activity> nextIs(): T = next().also { assertEquals(T::class.java, it.javaClass) } as T

    /** The message of the dialog the program shows, once it shows one. */
    fun dialogMessage(): String {
        await("a dialog") { ShadowDialog.getLatestDialog().let { it is AlertDialog && it !is ProgressDialog && it.isShowing } }
        return ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
    }

    fun text(activity: Activity, id: Int, value: String) = text(activity.window.decorView, id, value)

    fun text(root: View, id: Int, value: String) = root.findViewById<TextView>(id)!!.setText(value)

    fun tap(activity: Activity, id: Int) = tap(activity.window.decorView, id)

    fun tap(root: View, id: Int) {
        root.findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Answers the dialog on screen with its positive button, after typing [input] into its field. */
    fun confirm(input: String? = null) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        if (input != null) field(dialog.window!!.decorView)!!.setText(input)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun field(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { field(g.getChildAt(it)) } }
}
