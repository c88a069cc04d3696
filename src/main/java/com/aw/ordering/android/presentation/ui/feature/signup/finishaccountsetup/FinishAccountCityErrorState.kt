/*
 * Each call returns a new state holding false, so callers must keep one instance to share the
 * error flag.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class FinishAccountCityErrorState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
