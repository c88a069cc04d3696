package com.aw.ordering.android.presentation.ui.feature.signup.viewstate

/**
 * A TextFieldState with empty error messages and every other parameter left at its default.
 */
class OptionalFieldState : TextFieldState(
    errorMessage = "",
    errorMessageRegex = ""
)
