/*
 * True when any digit 0–9 appears; empty input fails.
 */
package app.form

fun isNumberValid(password: String): Boolean = password.contains("^(?=.*[0-9]).+\$".toRegex())
