package com.aw.ordering.android.domain.model.braveNo

import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.common.Spotlight
import com.aw.ordering.android.domain.model.common.UrlImage

/**
 * Every field defaults to an empty value, so the screen can be built without arguments. Unlike
 * BraveNo' image, middleImage is never null; it defaults to UrlImage().
 */
data class BraveNoScreenContent(
  val title: String = "",
  val progMechanics: List<BraveNo> = emptyList(),

  val homeRewardsCarrousel1: List<UrlImage> = emptyList(),
  val homeRewardsCarrousel2: List<UrlImage> = emptyList(),

  val progMechHeader1: String = "",
  val progMechHeader2: String = "",
  val progMechHeader3: String = "",

  val middleImage: UrlImage = UrlImage(),

  val spotlight: Spotlight = Spotlight(),
  val pageAccordion: PageAccordion = PageAccordion(),

  val tcTextLink: Navigation = Navigation(),
  val privacyPolicyTextLink: Navigation = Navigation(),
  val disclaimerText: String = ""
)
