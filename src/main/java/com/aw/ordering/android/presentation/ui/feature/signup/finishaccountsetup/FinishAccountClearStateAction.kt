/*
 * Callable object that wraps the view model's clear-state call so it can be passed anywhere a
 * plain no-argument action is expected.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup

import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.FinishAccountScreenViewModel

internal class FinishAccountClearStateAction(private val viewModel: FinishAccountScreenViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.setClearState()
    }
}
