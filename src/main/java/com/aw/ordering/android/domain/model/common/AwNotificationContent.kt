/*
 * Describes one notification by type, key, text, optional icon id and link; by default it is an
 * Info notice with an Unknown key and a close control.
 */
package com.aw.ordering.android.domain.model.common

data class AwNotificationContent(
    val type: AwNotificationType = AwNotificationType.Info,
    val label: String = String.empty,
    val key: AwNotificationKey = AwNotificationKey.Unknown,
    val headline: String = String.empty,
    val body: String = String.empty,
    val leadingIcon: Int? = null,
    val linkText: Navigation = Navigation(),
    val showClose: Boolean = true,
)
