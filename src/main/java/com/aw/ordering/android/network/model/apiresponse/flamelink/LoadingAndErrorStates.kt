/*
 * Bundles the text for loading, API-failure and no-connection states; every field is a non-null
 * String, so all nine must be supplied.
 */
package com.aw.ordering.android.network.model.apiresponse.flamelink

data class LoadingAndErrorStates(
    val apiFailureBannerTextString: String,
    val apiFailureModalTextString: String,
    val checkInternetConnectionString: String,
    val loadingMessageString: String,
    val multipleApiFailureBodyString: String,
    val multipleApiFailureButtonString: String,
    val multipleApiFailureHeaderString: String,
    val noInternetConnectionHeaderString: String,
    val tryAgainButtonString: String,
)
