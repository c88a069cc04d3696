/*
 * Holds an add-to-bag response and loading flag; the defaults give an idle, empty state.
 */
package app.bag.state

import com.aw.ordering.android.network.model.apiresponse.orderItem.AddToBagResponse

data class AddItemToBagState (
    val addToBagResponse: AddToBagResponse? = null,
    val isLoading : Boolean = false


)
