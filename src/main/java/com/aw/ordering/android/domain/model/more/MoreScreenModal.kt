/*
 * Holds a modal's header text and two Navigation values, one for its primary button and one for
 * its link.
 */
package com.aw.ordering.android.domain.model.more

import com.aw.ordering.android.domain.model.common.Navigation

data class MoreScreenModal(
  var modalHeader: String = "",
  var morePageModalPrimaryButtonText: Navigation = Navigation(),
  var morePageModalLinkText: Navigation = Navigation()
)
