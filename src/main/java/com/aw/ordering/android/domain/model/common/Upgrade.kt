/*
 * Holds a forced and an optional Version, each defaulting to a Version whose fields are all empty.
 */
package com.aw.ordering.android.domain.model.common

data class Upgrade(
    val forceVersion: Version = Version(),
    val optionalVersion: Version = Version()
)
