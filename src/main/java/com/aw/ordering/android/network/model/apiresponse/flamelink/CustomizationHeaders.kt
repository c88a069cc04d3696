/*
 * Holds the header text for each customization category, one non-null string per category,
 * fourteen in all.
 */
package com.aw.ordering.android.network.model.apiresponse.flamelink

/**
 * None of the properties has a default value, so every header string must be supplied when an
 * instance is constructed.
 */
data class CustomizationHeaders(
    val bunsEnHeaderString: String,
    val creamEnHeaderString: String,
    val cutleryEnHeaderString: String,
    val dairyEnHeaderString: String,
    val dippingSauceEnHeaderString: String,
    val eggEnHeaderString: String,
    val espressoEnHeaderString: String,
    val extrasEnHeaderString: String,
    val flavoursEnHeaderString: String,
    val saucesEnHeaderString: String,
    val sugarEnHeaderString: String,
    val syrupEnHeaderString: String,
    val toastEnHeaderString: String,
    val toppingsEnHeaderString: String
)
