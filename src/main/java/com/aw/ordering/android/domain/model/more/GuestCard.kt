/*
 * Guest card content with header and body text and two Navigation values, every field having a
 * default.
 */
package com.aw.ordering.android.domain.model.more

import com.aw.ordering.android.domain.model.common.Navigation

data class GuestCard(
        var guestCardHeaderText: String = "",
        var guestCardBodyText: String = "",
        var guestCardPrimaryButton: Navigation = Navigation(),
        var guestCardSecondaryButtonText: Navigation = Navigation()
)
