/*
 * Pops the back stack up to and including the notification screen route built from the given step.
 */
package app.notifications

import androidx.navigation.NavOptionsBuilder

class NotificationNavigation(
    private val step: NotificationType,
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        navOptionsBuilder.popUpTo("notificationScreen/$step") {
            inclusive = true
        }
    }
}
