/*
 * Opens the main tabs as a logged-in member, switches to the settings tab, and checks the labels
 * its rows show.
 */
package com.gallania

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings tab of the main screen: each row names what it opens. */
@RunWith(RobolectricTestRunner::class)
class LegacySettingsTest {
    @Test
    fun settingsTabShowsItsRows() {
        val main = OrderingSteps.main()
        LegacyHost.tap(main, R.id.settingsRB)
        val rows = OrderingSteps.texts(main.settingsFragment.requireView())
        // Six consecutive rows starting at "Account" pin their exact order. If "Account" is
        // missing, `indexOf` returns -1 and `subList` throws.
        assertEquals(listOf("Account", "Help", "Feedback", "Language", "Legal", "Linked accounts"), rows.subList(rows.indexOf("Account"), rows.indexOf("Account") + 6))
        // These two rows are checked only for being present once each and in this order, wherever
        // they sit.
        assertEquals(listOf("Manage payment", "Preferences"), rows.filter { it == "Manage payment" || it == "Preferences" })
    }
}
