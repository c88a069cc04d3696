/*
 * Bundles many small callbacks behind one Function1, with the integer mode choosing which one
 * runs. Each branch casts the argument to the type it expects, so a value of another type throws
 * ClassCastException. Some modes reset or select option items, some test names, one flips a
 * level's default flag, several write location coordinates into LocationItem, and several hand
 * nested MenuActions instances onward in chains (9 → 11 → 7, 12 → 13, 14 → 15 → 16).
 */
package app.flow.forward

import android.location.Location

import com.aw.ordering.android.domain.model.LocationItem
import com.aw.ordering.android.network.model.apiresponse.menu.LevelsItem
import com.aw.ordering.android.network.model.apiresponse.menu.OptionItem

import app.cache.h0_2
import app.cache.r0_2

/**
 * Shared callbacks for option and level updates, location results and navigation, selected by [mode].
 */
class MenuActions(@JvmField val mode: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (mode) {
            // Clears an option on a new copy: isSelected false and quantity 0.
            0 -> {
                val item = value as OptionItem
                item.copy(isSelected = false, quantity = 0)
            }
            // True only for an option whose name is exactly "No Sauce", compared case-sensitively.
            1 -> {
                val item = value as OptionItem
                item.name == "No Sauce"
            }
            // Selects the option with quantity 1, whatever its previous quantity was.
            2 -> {
                val item = value as OptionItem
                item.copy(isSelected = true, quantity = 1)
            }
            // A null level gives false, because null?.name is null and never equals "Add".
            3 -> {
                val level = value as LevelsItem?
                level?.name == "Add"
            }
            // Flips isDefault on a copy of the level. A null level returns null, and a level whose
            // isDefault is null throws NullPointerException at the !! check.
            4 -> {
                val level = value as LevelsItem?
                val updated: LevelsItem?
                if (level != null) {
                    val isDefault = level.isDefault
                    updated = level.copy(isDefault = !isDefault!!)
                } else {
                    updated = null
                }
                updated
            }
            // LocationItem is used without a constructor call, so each call overwrites the same
            // single instance's latitude and longitude strings. Modes 17, 18 and 19 do the same.
            5 -> {
                val location = value as Location
                val item = LocationItem
                item.currentLocationLatitude = location.latitude.toString()
                item.currentLocationLongitude = location.longitude.toString()
                Unit
            }
            6 -> Unit
            // Sets field a on the r_2 argument to true. Modes 13 and 16 do the same.
            7 -> {
                val popUpTo = value as r0_2
                popUpTo.a = true
                Unit
            }
            8 -> Unit
            // Passes MenuActions(11) to o5.g_2.f. Mode 11 then registers MenuActions(7) under
            // "menu", which sets a to true.
            9 -> {
                o5.g_2.f(MenuActions(11))
                Unit
            }
            10 -> Unit
            11 -> {
                val options = value as h0_2
                options.b("menu", MenuActions(7))
                Unit
            }
            // Registers MenuActions(13) under the "menu" key of the h0_2 argument.
            12 -> {
                val options = value as h0_2
                options.b("menu", MenuActions(13))
                Unit
            }
            13 -> {
                val popUpTo = value as r0_2
                popUpTo.a = true
                Unit
            }
            // Starts the chain 14 → 15 → 16, which follows the same pattern as 9 → 11 → 7.
            14 -> {
                o5.g_2.f(MenuActions(15))
                Unit
            }
            15 -> {
                val options = value as h0_2
                options.b("menu", MenuActions(16))
                Unit
            }
            16 -> {
                val popUpTo = value as r0_2
                popUpTo.a = true
                Unit
            }
            17 -> {
                val location = value as Location
                val item = LocationItem
                item.currentLocationLatitude = location.latitude.toString()
                item.currentLocationLongitude = location.longitude.toString()
                Unit
            }
            18 -> {
                val location = value as Location
                val item = LocationItem
                item.currentLocationLatitude = location.latitude.toString()
                item.currentLocationLongitude = location.longitude.toString()
                Unit
            }
            19 -> {
                val location = value as Location
                val item = LocationItem
                item.currentLocationLatitude = location.latitude.toString()
                item.currentLocationLongitude = location.longitude.toString()
                Unit
            }
            // Modes 20 through 24, and every mode not listed, ignore the argument and return true.
            20 -> true
            21 -> true
            22 -> true
            23 -> true
            24 -> true
            else -> true
        }
    }
}
