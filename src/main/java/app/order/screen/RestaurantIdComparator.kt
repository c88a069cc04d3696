/*
 * Comparator that moves restaurants with the given id ahead of all others.
 */
package app.order.screen

import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result

class RestaurantIdComparator(val id: String) :
    Comparator<Result> {
    override fun compare(restaurant1: Result, restaurant2: Result): Int {
        // false sorts before true, so a match (false) comes first; two matches or two non-matches
        // compare equal.
        return compareValues(restaurant1.id != id, restaurant2.id != id)
    }
}
