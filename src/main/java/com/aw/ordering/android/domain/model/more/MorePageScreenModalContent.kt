/*
 * Holds a modal's headline and body strings plus two button Navigation values; all properties are
 * mutable with defaults.
 */
package com.aw.ordering.android.domain.model.more

import com.aw.ordering.android.domain.model.common.Navigation

data class MorePageScreenModalContent(
    var modalBodyText: String = "",
    var modalHeadlineText: String = "",
    var morePageModalPrimaryButtonText: Navigation = Navigation(),
    var morePageModalSecondaryButtonText: Navigation = Navigation()
)
