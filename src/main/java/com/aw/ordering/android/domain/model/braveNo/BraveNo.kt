/*
 * Holds one optional image plus body and subheader text, the image null and both texts empty by
 * default.
 */
package com.aw.ordering.android.domain.model.braveNo

import com.aw.ordering.android.domain.model.common.UrlImage

data class BraveNo(
  val progMechImage: UrlImage? = null,
  val progMechBody: String = "",
  val progMechSubheader: String = "",
)
