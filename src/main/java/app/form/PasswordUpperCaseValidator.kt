/*
 * True when any ASCII A–Z letter appears; empty input fails.
 */
package app.form

fun isUpperCaseValid(password: String): Boolean = password.contains("^(?=.*[A-Z]).+\$".toRegex())
