/*
 * Account request; lang takes the default locale's language at construction unless one is passed.
 */
package com.aw.ordering.android.network.model.apirequest

import java.util.Locale

data class FetchUserAccountRequest(
    val isLogin: Boolean,
    val deviceToken: String,
    val lang: String = Locale.getDefault().language
)
