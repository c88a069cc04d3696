/*
 * Snapshot of the customization screen: categories, save-button flag, error message, unknown-error
 * flag and loading flag.
 */
package app.flow.forward

import com.aw.ordering.android.domain.model.orderItem.CustomizationCategory

data class CustomizationState(
    val categoryList: List<CustomizationCategory>?,
    val enableSaveButton: Boolean,
    val error: String?,
    val unKnownError: Boolean,
    val loading: Boolean
)
