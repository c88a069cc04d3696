/*
 * True when any ASCII a–z letter appears; empty input fails.
 */
package app.form

fun isLowerCaseValid(password: String): Boolean = password.contains("^(?=.*[a-z]).+\$".toRegex())
