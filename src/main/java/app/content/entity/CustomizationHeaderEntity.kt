/*
 * Holds fourteen nullable text values in one immutable data class, compared by those values alone,
 * with a mutable id kept outside them.
 */
package app.content.entity

/**
 * Every parameter is required and has no default, so callers must pass null explicitly for any
 * absent text.
 */
data class CustomizationHeaderEntity (
    val bunsEnHeaderString: String?,
    val creamEnHeaderString: String?,
    val cutleryEnHeaderString: String?,
    val dairyEnHeaderString: String?,
    val dippingSauceEnHeaderString: String?,
    val eggEnHeaderString: String?,
    val espressoEnHeaderString: String?,
    val extrasEnHeaderString: String?,
    val flavoursEnHeaderString: String?,
    val saucesEnHeaderString: String?,
    val sugarEnHeaderString: String?,
    val syrupEnHeaderString: String?,
    val toastEnHeaderString: String?,
    val toppingsEnHeaderString: String?,
) {
    // Not part of equals, hashCode or toString.
    var id: Int? = 0
}
