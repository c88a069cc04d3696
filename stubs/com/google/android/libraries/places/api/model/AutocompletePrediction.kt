// Stand-in for AutocompletePrediction of the Places SDK (places), which cannot be used here (only
// 6.x is served, and it needs an unserved Compose): one place that matches a query.
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.style.CharacterStyle

class AutocompletePrediction internal constructor(
    val placeId: String,
    private val primaryText: String,
    private val secondaryText: String,
) {
    fun getPrimaryText(matchStyle: CharacterStyle?): SpannableString = SpannableString(primaryText)

    fun getSecondaryText(matchStyle: CharacterStyle?): SpannableString = SpannableString(secondaryText)

    fun getFullText(matchStyle: CharacterStyle?): SpannableString = SpannableString("$primaryText, $secondaryText")
}
