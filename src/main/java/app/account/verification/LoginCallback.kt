package app.account.verification

import app.content.entity.FinishAccountEntity
import app.content.entity.LoadingErrorStateEntity
import app.content.entity.OtpVerificationEntity
import app.content.entity.VerificationReqScreenEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Copies each value that a LoginStepAction step emits into the view model's content holder for
 * that step. The casts throw ClassCastException if a flow emits another type.
 */
class LoginCallback(private val viewModel: AccountSetupViewModel, private val stepIndex: Int) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (stepIndex) {
            0 -> viewModel._countryEntity.value = value as FinishAccountEntity
            1 -> viewModel._settingsEntity.value = value as LoadingErrorStateEntity
            2 -> viewModel._profileEntity.value = value as OtpVerificationEntity
            3 -> viewModel._regionEntity.value = value as VerificationReqScreenEntity
            // Step 4 reads the same flow as step 3.
            else -> viewModel._addressEntity.value = value as VerificationReqScreenEntity
        }
    }
}
