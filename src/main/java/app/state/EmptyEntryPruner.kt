/*
 * Acts as a two-argument function chosen by index. Index 0 walks every occupied slot of a
 * MapState's entries table and recollects each SelectOrderedStoreJob's values. It removes that key
 * from the map when the result is empty and stores the result otherwise, then returns the map, or
 * null if nothing is left. Any other index returns the value unchanged; the companion holds one
 * instance of each.
 */
package app.state

class EmptyEntryPruner(private val entryIndex: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, value: Any?): Any? {
        when (entryIndex) {
            0 -> {
                val mapState = value as MapState
                val map = mapState.map
                val entries = mapState.entries
                val keys = entries.keys
                val values = entries.values
                val ctrl = entries.control
                var i = -1
                val lastIndex = ctrl.size - 2
                // Visit every occupied slot of the hash table, eight control bytes per word
                if (lastIndex >= 0) {
                    while (true) {
                        i++
                        val c = ctrl[i]
                        // A word is skipped when the test shows none of its eight bytes marks an
                        // occupied slot.
                        if ((c.inv() shl 7) and c and -9187201950435737472L != -9187201950435737472L) {
                            // For every word before the last, this gives 8. At i == lastIndex, the
                            // inverse of 0 is -1, and shifting it right by 31 gives 1, so only 7
                            // slots are read and the loop ends.
                            val shift = 8 - (i - lastIndex).inv().ushr(31)
                            for (j in 0 until shift) {
                                // A byte whose value is below 128 marks an occupied slot.
                                if (c shr 8*j and 255 < 128) {
                                    // The slot index is the word index times eight plus the byte
                                    // position; for example, word 2, byte 3 is slot 19.
                                    val index = (i shl 3) + j
                                    val selectedJob = keys[index]
                                    val invoke = (values[index] as SelectOrderedStoreJob).collectValues()
                                    if (invoke.isEmpty()) {
                                        map.remove(selectedJob)
                                    } else {
                                        map.put(selectedJob, invoke)
                                    }
                                }
                            }
                            if (shift != 8) break
                        }
                        if (i == lastIndex) break
                    }
                }
                // Returns null rather than an empty map, so callers can treat an empty map as no
                // entry at all.
                return if (map.isEmpty()) null else map
            }

            else -> {
                return value
            }
        }
    }

    companion object {
        val pruner = EmptyEntryPruner(0)

        val passThrough = EmptyEntryPruner(1)
    }
}
