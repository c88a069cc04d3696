/*
 * Wraps a nullable Places autocomplete session token, which defaults to null.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.state

import com.google.android.libraries.places.api.model.AutocompleteSessionToken

data class SessionTokenState(
    val tokenState: AutocompleteSessionToken? = null
)
