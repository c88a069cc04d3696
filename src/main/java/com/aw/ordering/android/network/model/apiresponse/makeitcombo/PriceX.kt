/*
 * Carries only emid and name, without the amount and default flag Price holds.
 */
package com.aw.ordering.android.network.model.apiresponse.makeitcombo

data class PriceX(
    val emid: String,
    val name: String
)
