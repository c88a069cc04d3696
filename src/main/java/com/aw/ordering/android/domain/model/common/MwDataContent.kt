/*
 * Wraps a list of AwNotificationContent, which is empty when none is given.
 */
package com.aw.ordering.android.domain.model.common

data class MwDataContent(
    val notifications: List<AwNotificationContent> = emptyList()
)
