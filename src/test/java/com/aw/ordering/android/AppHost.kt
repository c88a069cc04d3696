package com.aw.ordering.android

import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import java.time.Duration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.test.core.app.ApplicationProvider
import java.io.File
import com.google.firebase.auth.FirebaseAuth
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/**
 * What the app's start needs on this machine, which Android gives it and Robolectric does not: the
 * backend stand-in and the setting that points the app at it (read by NetworkModule.getBaseUrl()
 * when the first repository is built), the content providers of the merged manifest (Firebase,
 * androidx.startup with WorkManager), a default handler for uncaught exceptions (Crashlytics hands
 * on to it, and ends the process when there is none).
 */
object AppHost {
    val baseUrl: String by lazy {
        BackendStandIn.start().also { System.setProperty("aw.api.baseUrl", it) }
    }

    /**
     * Call from the test's constructor: the activity rule starts the activity before @Before.
     * Each test is a fresh install, so no one is signed in (the auth stand-in outlives it in the JVM).
     */
    fun start() {
        // The setting is the JVM's, while each Robolectric sandbox (one per test configuration) has
        // its own stand-in: point it at this sandbox's.
        System.setProperty("aw.api.baseUrl", baseUrl)
        FirebaseAuth.getInstance().signOut()
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, e ->
                System.err.println("Uncaught in ${thread.name}: $e")
                e.printStackTrace()
            }
        }
        val app = ApplicationProvider.getApplicationContext<Application>()
        val providers = app.packageManager
            .getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(info.name) as Class<ContentProvider>, info.authority)
        }
    }

    /** The texts on screen, top to bottom, as the semantics tree holds them. */
    fun texts(rule: AndroidComposeTestRule<*, *>): List<String> =
        rule.onAllNodesWithText().flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
        }.filter { it.isNotBlank() }

    private fun AndroidComposeTestRule<*, *>.onAllNodesWithText(): List<SemanticsNode> =
        onAllNodes(
            SemanticsMatcher("has text") {
                SemanticsProperties.Text in it.config || SemanticsProperties.EditableText in it.config
            },
            useUnmergedTree = true
        ).fetchSemanticsNodes()

    /**
     * Waits until [condition] holds: the main looper's clock moves on 100 ms at a time (Robolectric's
     * clock stands still otherwise, and the app's delays run on it) while the background work (the
     * stand-in servers, Room, DataStore) goes on.
     */
    fun waitUntil(rule: AndroidComposeTestRule<*, *>, timeoutMillis: Long = 20_000, condition: () -> Boolean) {
        rule.waitUntil(timeoutMillis) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            condition()
        }
    }

    /** Waits until some text on screen contains [text]. */
    fun waitForText(rule: AndroidComposeTestRule<*, *>, text: String, timeoutMillis: Long = 20_000) =
        waitUntil(rule, timeoutMillis) { texts(rule).any { it.contains(text, ignoreCase = true) } }

    /** Draws the activity's window into a PNG (Robolectric's native graphics draw real pixels). */
    fun screenshot(rule: AndroidComposeTestRule<*, *>, file: File) {
        val view = rule.activity.window.decorView
        rule.runOnUiThread { screenshot(view, file) }
    }

    /** Draws a view (a legacy screen's window) into a PNG. */
    fun screenshot(view: View, file: File) {
        file.parentFile?.mkdirs()
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
