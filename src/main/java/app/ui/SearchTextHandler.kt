/*
 * Handles focus and text events for two linked fields, searchState and searchController, and sets
 * or clears an error message on searchState that is built from clearAction. Kind 0 takes a focus
 * status, and kind 1 takes new text and re-runs searchController's five rules. Any other kind
 * takes new text without checking the rules. The secondary constructor reorders its arguments and
 * always yields kind 0.
 */
package app.ui

import components.FieldMessages
import data.FieldConfig
import focus.FocusStatus
import focus.FocusStatusImpl
import widgets.BasicFieldState
import widgets.RuledFieldState

/**
 * Reacts to focus and text changes of two linked input fields; [kind] selects the reaction.
 */
class SearchTextHandler(
    @JvmField val searchState: BasicFieldState,
    @JvmField val clearAction: FieldConfig,
    @JvmField val searchController: RuledFieldState,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    constructor(searchController: RuledFieldState, searchState: BasicFieldState, clearAction: FieldConfig) :
        this(searchState, clearAction, searchController, 0)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val focus = value as FocusStatus
                val focused = (focus as FocusStatusImpl).isFocused()
                // Focusing while searchState is empty shows the message. The error is cleared only
                // when neither field is focused and both are empty, and in any other case it is
                // left as it was.
                if (focused && searchState.text().length == 0) {
                    searchState.setError(FieldMessages.message(false, clearAction))
                } else if (!searchController.isFocused() && !searchState.isFocused() && searchController.text().length == 0 && searchState.text().length == 0) {
                    searchState.setError(null)
                }
            }

            1 -> {
                val text = value as String
                // The message depends on searchState's own emptiness, not on the incoming text,
                // which goes to searchController.
                if (searchState.text().length == 0) {
                    searchState.setError(FieldMessages.message(false, clearAction))
                }
                // The text is set before the rules run, so each rule reads the new text.
                searchController.setText(text)
                // Re-evaluate every rule against the new text.
                val firstMet = searchController.firstRule.invoke(searchController.text())
                searchController.firstRuleMet.value = firstMet
                val secondMet = searchController.secondRule.invoke(searchController.text())
                searchController.secondRuleMet.value = secondMet
                val thirdMet = searchController.thirdRule.invoke(searchController.text())
                searchController.thirdRuleMet.value = thirdMet
                val fourthMet = searchController.fourthRule.invoke(searchController.text())
                searchController.fourthRuleMet.value = fourthMet
                val fifthMet = searchController.fifthRule.invoke(searchController.text())
                searchController.fifthRuleMet.value = fifthMet
            }

            else -> {
                val text = value as String
                if (searchState.text().length == 0) {
                    searchState.setError(FieldMessages.message(false, clearAction))
                }
                // Same as kind 1 but without re-evaluating the rules.
                searchController.setText(text)
            }
        }
        return Unit
    }
}
