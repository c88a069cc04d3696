/*
 * Wraps the request in a ScrollRequest and hands it, with the state's reference row, to the
 * holder's controller for lifecycle-aware collection.
 */
package app.account

import scroll.ScrollHolder
import scroll.ScrollStateHolder
import unit.ScrollRequest

class SyncCoroutine(
    private val holder: ScrollHolder,
    private val request: Long,
    private val state: ScrollStateHolder,
) {
    suspend fun run() {
        holder.controller.lifecycleAwareCollect(
            ScrollRequest(request),
            state.referenceRow,
        )
    }
}
