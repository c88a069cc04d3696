/*
 * Flow collector that writes each emitted reset-password content entity straight into the view
 * model's internal flow, replacing the previous value.
 */
package com.aw.ordering.android.presentation.ui.feature.login.forgetpassword.viewmodel

import com.aw.ordering.android.domain.db.entity.ResetPasswordEntity
import kotlinx.coroutines.flow.FlowCollector

class ResetPasswordContentCollector(
    private val viewModel: ForgetPasswordViewModel
): FlowCollector<ResetPasswordEntity> {
    override suspend fun emit(value: ResetPasswordEntity) {
        viewModel._resetPasswordScreenContent.value = value
    }

}
