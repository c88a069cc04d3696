/*
 * Passes only when the length is at least eight and an uppercase letter, a lowercase letter, a
 * digit and a special character all appear.
 */
package app.form

fun isPasswordValid(password: String): Boolean =
    password.length >= 8 &&
        password.contains("^(?=.*[A-Z]).+\$".toRegex()) &&
        password.contains("^(?=.*[a-z]).+\$".toRegex()) &&
        password.contains("^(?=.*[0-9]).+\$".toRegex()) &&
        password.contains("^(?=.*[ !\"#\$%&'()*+\\\\/,-.:;<=>?@\\[\\]^_`{|}~]).+\$".toRegex())
