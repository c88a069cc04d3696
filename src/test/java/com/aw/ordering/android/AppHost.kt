package com.aw.ordering.android

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onRoot
import java.io.File
import standin.backend.BackendStandIn

/**
 * What the app's start needs on this machine: the backend stand-in, and the setting that points the
 * app at it (read by NetworkModule.getBaseUrl() when the first repository is built).
 */
object AppHost {
    val baseUrl: String by lazy {
        BackendStandIn.start().also { System.setProperty("aw.api.baseUrl", it) }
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

    /** Waits (on the rule's clock, not wall-clock sleeps) until some text on screen contains [text]. */
    fun waitForText(rule: AndroidComposeTestRule<*, *>, text: String, timeoutMillis: Long = 20_000) {
        rule.waitUntil(timeoutMillis) { texts(rule).any { it.contains(text, ignoreCase = true) } }
    }

    fun screenshot(rule: AndroidComposeTestRule<*, *>, file: File) {
        file.parentFile?.mkdirs()
        val bitmap = rule.onRoot().captureToImage().asAndroidBitmap()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
