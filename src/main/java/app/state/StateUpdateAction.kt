/*
 * Copies a selection into a ContentKeyScope when invoked. The selected job counts as changed by
 * identity and the key by equality. Store, value and args are always overwritten. Only such a
 * change brings a pending ProgressBarView to the front and clears it.
 */
package app.state

import view.ProgressBarView

class StateUpdateAction(
    private val scope: ContentKeyScope,
    private val selectStore: SelectStoreJob,
    private val selectedJob: SelectOrderedStoreJob,
    private val key: String,
    private val value: Any?,
    private val args: Array<Any?>
) : () -> Unit {
    override fun invoke() {
        var changed = false
        if (scope.selectedJob !== selectedJob) {
            scope.selectedJob = selectedJob
            changed = true
        }
        if (scope.key != key) {
            scope.key = key
            changed = true
        }
        scope.selectStore = selectStore
        scope.value = value
        scope.args = args
        val pending = scope.pending
        // When only value or args differ, a pending view stays in place.
        if (pending != null && changed) {
            (pending as ProgressBarView).bringChildToFront()
            scope.pending = null
            scope.clearPending()
        }
    }
}
