/*
 * Callable object that shows the confirmation dialog by setting the shared flag to true, the
 * counterpart of the dismiss actions.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup

import androidx.compose.runtime.MutableState

internal class OpenConfirmationDialogAction(private val openConfirmationDialog: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        openConfirmationDialog.value = true
    }
}
