/*
 * Expiring-points page data; the balance text and entry list default to empty, and the spotlight
 * defaults to null.
 */
package com.aw.ordering.android.domain.model.more

import com.aw.ordering.android.domain.model.common.Spotlight

data class PointsExpiringPageData(
    val pointsBalanceNumeralsUnits: String = "",
    val spotlight: Spotlight? = null,
    val points: List<PointExpiringData> = emptyList(),

    )
