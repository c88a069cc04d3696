/*
 * True for eight or more characters, so "abcdefg" fails.
 */
package app.form

fun isLengthValid(password: String): Boolean = password.length >= 8
