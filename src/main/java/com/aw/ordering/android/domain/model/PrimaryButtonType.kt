/*
 * Marks what a CONTENT slide's primary button is for: offers, login or none.
 */
package com.aw.ordering.android.domain.model

enum class PrimaryButtonType {
    OFFERS,
    LOGIN,
    NONE
}
