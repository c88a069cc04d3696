/*
 * Opens the main tabs through `OrderingSteps.main`, which grants location with a fix on Queen St
 * W, logs the member in and launches through the splash. Each test reads the restaurant list's
 * visible texts and keeps only those starting with "Gallania", which drops distance labels and
 * other row text. Two tests change the search on `RefineSearchNew`, go back and open a fresh
 * `MainActivity` to see the list that search yields. Pause and resume are called by hand where the
 * location picker would cover the search screen.
 */
package com.gallania

import android.content.Intent
import android.os.Looper
import android.widget.AutoCompleteTextView
import android.widget.TextView
import java.time.Duration
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.gallania.OrderingSteps.main
import com.gallania.OrderingSteps.rowImage
import com.gallania.OrderingSteps.tap
import com.gallania.OrderingSteps.tapRow
import com.gallania.OrderingSteps.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The main tabs after log-in: the restaurants near the device, favourites, the FAQ. */
@RunWith(RobolectricTestRunner::class)
class LegacyRestaurantsTest {
    @Test
    fun restaurantsNearTheDeviceByDistanceFavouritesAddedAndRemovedThenTheFaq() {
        val main = main()
        val tab = main.restaurantsFragment!!.requireView()
        val list = tab.findViewById<RecyclerView>(R.id.rvList)!!
        // The list fills some time after the tab shows, so nothing is asserted until a restaurant
        // row is there.
        LegacyHost.await("the restaurants near the device") { texts(list).any { it.startsWith("Gallania") } }
        // Nearest first; Ottawa lies past the search radius.
        assertEquals(listOf("Gallania King West", "Gallania Yonge & Bloor"), texts(list).filter { it.startsWith("Gallania") })
        assertTrue(texts(list).containsAll(listOf("0.5 km", "2.0 km")))
        // Checked against the whole tab, not only the list, so any location-unavailable notice
        // fails the test.
        assertTrue(main.getString(R.string.gps_unavailable_msg2) !in texts(tab))

        tapRow(list, "Gallania Yonge & Bloor", R.id.fav_btn)
        // `rowImage` returns 0 while the star has no drawable, so the wait covers the icon being
        // swapped after the tap.
        LegacyHost.await("the star filled") { rowImage(list, "Gallania Yonge & Bloor", R.id.fav_btn) == R.drawable.ic_star_gold }
        LegacyHost.tap(main, R.id.tvFavour)
        LegacyHost.await("the favourite") { texts(list).filter { it.startsWith("Gallania") } == listOf("Gallania Yonge & Bloor") }
        tapRow(list, "Gallania Yonge & Bloor", R.id.fav_btn)
        LegacyHost.await("the star emptied") { rowImage(list, "Gallania Yonge & Bloor", R.id.fav_btn) == R.drawable.ic_star_gold_outline }
        // Switching to Nearby and back makes Favourites show its list anew, so the empty check
        // below reads the list after the removal.
        LegacyHost.tap(main, R.id.tvNearby)
        LegacyHost.tap(main, R.id.tvFavour)
        assertEquals(emptyList<String>(), texts(list).filter { it.startsWith("Gallania") })

        // The radio group is checked directly rather than by clicking the FAQ button.
        main.bottomRadioGroup.check(R.id.faqRB)
        LegacyHost.await("the FAQ") { "How do I order ahead?" in texts(main) }
    }

    @Test
    fun theSearchIconsRefinedKeywordListsOnlyTheRestaurantsThatMatchIt() {
        val main = main()
        tap(main.restaurantsFragment!!.requireView(), R.id.find)
        val refine = LegacyHost.nextIs<RefineSearchNew>()
        LegacyHost.text(refine, R.id.refine_keyword, "bloor")
        // Going back from the search screen keeps the keyword for the next `MainActivity`, which
        // the fresh one opened below must list by.
        refine.onBackPressed()

        val back = LegacyHost.open(Intent(LegacyHost.app, MainActivity::class.java)) as MainActivity
        val list = back.restaurantsFragment!!.requireView().findViewById<RecyclerView>(R.id.rvList)!!
        LegacyHost.await("the refined list") { texts(list).any { it.startsWith("Gallania") } }
        assertEquals(listOf("Gallania Yonge & Bloor"), texts(list).filter { it.startsWith("Gallania") })
    }

    @Test
    fun aKeywordTypedBeforeTheLocationPickerIsStillInTheBoxWhenTheSearchShowsAgain() {
        val main = main()
        tap(main.restaurantsFragment!!.requireView(), R.id.find)
        val refine = LegacyHost.nextIs<RefineSearchNew>()
        LegacyHost.text(refine, R.id.refine_keyword, "bloor")
        LegacyHost.tap(refine, R.id.refine_location)
        val picker = LegacyHost.nextIs<LocationFrag>()
        // Pause and then resume reproduce the search screen being covered and uncovered. The
        // keyword must survive that cycle, with the picker closed and no place picked.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(refine) // as the picker covers it
        LegacyHost.tap(picker, R.id.tbLeftButton)
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(refine)
        assertEquals("bloor", refine.findViewById<TextView>(R.id.refine_keyword)!!.text.toString())
    }

    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun aPlacePickedInTheLocationPickerListsTheRestaurantsNearIt() {
        val main = main()
        tap(main.restaurantsFragment!!.requireView(), R.id.find)
        val refine = LegacyHost.nextIs<RefineSearchNew>()
        LegacyHost.tap(refine, R.id.refine_location)
        val picker = LegacyHost.nextIs<LocationFrag>()
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(refine) // as the picker covers it
        LegacyHost.text(picker, R.id.location_string, "Wellington")
        // The picker searches only after its autocomplete delay, so the main looper is advanced by
        // exactly that delay before the results are awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LocationFrag.DEFAULT_AUTOCOMPLETE_DELAY.toLong()))
        val places = picker.findViewById<AutoCompleteTextView>(R.id.location_string)!!
        LegacyHost.await("the places found") { places.adapter?.count == 1 }
        // The single suggestion row is inflated with no recycled view and clicked as if tapped.
        places.adapter.getView(0, null, picker.findViewById(android.R.id.content)).performClick()
        LegacyHost.tap(picker, R.id.tbLeftButton)
        refine.onBackPressed()

        val back = LegacyHost.open(Intent(LegacyHost.app, MainActivity::class.java)) as MainActivity
        val list = back.restaurantsFragment!!.requireView().findViewById<RecyclerView>(R.id.rvList)!!
        LegacyHost.await("the restaurants near the place") { texts(list).any { it.startsWith("Gallania") } }
        // Neither of the two rows the device's fix lists appears, so the search centre has moved
        // to the picked place.
        assertEquals(listOf("Gallania Rideau Centre"), texts(list).filter { it.startsWith("Gallania") })
    }
}
