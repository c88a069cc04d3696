/*
 * Keeps the current card details in a state flow that collectors observe.
 */
package app.profile.state

import kotlinx.coroutines.flow.MutableStateFlow

class CardInfoStore {

    val state: MutableStateFlow<CardInfoState> = MutableStateFlow(CardInfoState())

    fun reset() {
        state.value = CardInfoState()
    }

    /**
     * Replaces the whole snapshot; collectors see no new emission if it equals the current value.
     */
    fun setCardInfo(cardInfoState: CardInfoState) {
        state.value = cardInfoState
    }
}
