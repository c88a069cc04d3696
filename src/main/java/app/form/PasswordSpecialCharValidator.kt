/*
 * True when any space or listed ASCII punctuation character appears.
 */
package app.form

fun isSpecialCharValid(password: String): Boolean =
    password.contains("^(?=.*[ !\"#\$%&'()*+\\\\/,-.:;<=>?@\\[\\]^_`{|}~]).+\$".toRegex())
