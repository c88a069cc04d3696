/*
 * Wraps a list of animation tiers, empty by default when none is given.
 */
package com.aw.ordering.android.domain.model.common

data class AnimationLogic(
    val tiers: List<AnimationTier> = emptyList()
)
