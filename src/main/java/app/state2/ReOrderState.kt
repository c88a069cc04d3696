/*
 * Immutable UI state for a reorder flow, holding the fetched reorder response, loading and error
 * status, and dialog flags.
 */
package app.state2

import com.aw.ordering.android.network.model.apiresponse.getreorder.GetReorderResponse

/**
 * Every field has a default, so ReOrderState() is the idle state.
 */
data class ReOrderState(val reOrderResponse: GetReorderResponse? = null,
                        val orderResponse: List<Any?>? = null,
                        val isLoading: Boolean = false,
                        val error: String? = null,
                        val px_store_code: String? = null,
                        val unknownError: Boolean = false,
                        val dialogFromGetOrderResponseCancelFlag: Boolean = false,
                        val dialogFromGetOrderResponseFlagOnClickOk: Boolean = false)
