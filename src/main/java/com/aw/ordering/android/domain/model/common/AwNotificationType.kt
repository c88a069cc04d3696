/*
 * Lists four notification severities; notification content defaults to Info when none is given.
 */
package com.aw.ordering.android.domain.model.common

enum class AwNotificationType {
    Info,
    Error,
    Warning,
    Success
}
