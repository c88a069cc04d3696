/*
 * Wraps a single text Snapshot as an immutable value.
 */
package app.compose

import text.Snapshot

data class LinkTextSize(
    val textStyle: Snapshot,
)
