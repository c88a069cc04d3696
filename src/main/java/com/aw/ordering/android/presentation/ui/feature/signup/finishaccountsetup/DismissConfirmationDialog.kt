/*
 * Callable object that hides the confirmation dialog by setting its shared flag to false, with no
 * other effects.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup

import androidx.compose.runtime.MutableState

internal class DismissConfirmationDialog(private val openConfirmationDialog: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        openConfirmationDialog.value = false
    }
}
