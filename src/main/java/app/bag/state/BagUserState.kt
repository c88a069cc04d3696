/*
 * Holds the bag user's details; only cardInfo is optional and defaults to null.
 */
package app.bag.state

import app.profile.state.CardInfoState

data class BagUserState(
    val firstName:String,
    val lastName:String,
    val email:String,
    val guestUser:Boolean,
    val cardInfo: CardInfoState? = null
)
