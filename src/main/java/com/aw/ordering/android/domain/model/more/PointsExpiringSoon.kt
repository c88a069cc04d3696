/*
 * Points section content: a title, a transaction-history navigation button and a zero-points
 * section; spotlight is the only nullable field.
 */
package com.aw.ordering.android.domain.model.more

import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.common.Spotlight

data class PointsExpiringSoon(
    val title: String = "",
    val transactionHistoryButton: Navigation = Navigation(),
    val zeroPointsSection: ZeroPointsSection = ZeroPointsSection(),
    val spotlight: Spotlight? = null,
)
