/*
 * Provides a semantics block that sets the accessibility content description from one field of an
 * Authenticated model, with kind choosing the field.
 */
package app.onboarding

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.aw.ordering.android.domain.model.onboarding.Authenticated

class AuthenticatedSemantics(
    private val authenticated: Authenticated,
    private val kind: Int
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // kind 0 gives the header in upper case, 1 gives the body, and any other value, such as 2
        // or -1, gives the terms-and-conditions text.
        semantics.contentDescription = when (kind) {
            0 -> authenticated.header.uppercase()
            1 -> authenticated.body
            else -> authenticated.termsAndConditions.text
        }
    }
}
