/*
 * Pairs an email string with an integer tier; neither field has a default.
 */
package com.aw.ordering.android.domain.model.common

data class AnimationTier(
    val email: String,
    val tier: Int
)
