/*
 * Pairs a date string with a point count and a highlight flag.
 */
package com.aw.ordering.android.domain.model.more

data class PointExpiringData (
        val date : String ="",
        val points: Int =0,
        val highlighted : Boolean = false
)
