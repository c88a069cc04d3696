/*
 * Converts each upstream value into the form consumers read, with one mapping per instance chosen
 * by kind. Preference snapshots become review state, single settings or order state, with defaults
 * for missing keys. DataStore read states are unwrapped, layout sizes and constraints become
 * ScreenSize values, and booleans are filtered. Each emit handles one value and forwards at most
 * one result, so the kind fixed at construction sets the element type of the whole stream.
 */
package app.flow

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import app.datastore.DataState
import app.datastore.FinalState
import datastore.KeyedValue
import app.datastore.ReadFailure
import app.datastore.UninitializedState
import app.display.Dimension
import app.display.PixelDimension
import app.display.ScreenSize
import app.preferences.PreferenceSnapshot
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

/** Maps each upstream value according to [kind] and forwards the result to [downstream]. */
class PreferenceMappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val preferences = value as PreferenceSnapshot
                // Missing keys fall back to defaults, so an empty snapshot yields counts "0" and
                // "0", month "1" and year "00".
                downstream.emit(
                    AppReviewState(
                        numberSuccessfulOrders = preferences[AppPreferences.successfulOrdersNumberKey] ?: "0",
                        totalTries = preferences[AppPreferences.totalTriesYearKey] ?: "0",
                        lastTimeMonth = preferences[AppPreferences.lastTimeMonthKey] ?: "1",
                        appReviewYear = preferences[AppPreferences.appReviewYearKey] ?: "00",
                    ),
                )
            }

            1 -> {
                val preferences = value as PreferenceSnapshot
                // An absent key gives 0, so downstream cannot tell a never-set value from a stored
                // 0.
                downstream.emit(preferences[AppPreferences.cartBannerClosedKey] ?: 0)
            }

            2 -> {
                val preferences = value as PreferenceSnapshot
                downstream.emit(preferences[AppPreferences.orderTypeKey] ?: "")
            }

            3 -> {
                val preferences = value as PreferenceSnapshot
                downstream.emit(preferences[AppPreferences.provinceCodeKey] ?: "")
            }

            4 -> {
                val preferences = value as PreferenceSnapshot
                downstream.emit(preferences[AppPreferences.orderIdKey] ?: "")
            }

            5 -> {
                val preferences = value as PreferenceSnapshot
                // An absent creation time becomes 0L and an absent state false.
                downstream.emit(
                    OrderState(
                        orderCreate = preferences[AppPreferences.orderCreateKey] ?: 0L,
                        orderState = preferences[AppPreferences.orderStateKey] ?: false,
                    ),
                )
            }

            6 -> {
                // Only a KeyedValue emits; a read failure rethrows its stored exception into the
                // collector, and the other two states throw IllegalStateException, ending
                // collection.
                when (val state = value as DataState) {
                    is ReadFailure -> throw state.exception
                    is KeyedValue -> downstream.emit(state.value)
                    is UninitializedState, is FinalState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }

            7 -> {
                val size = value as Size
                if (!size.isUnspecified) {
                    // Sizes smaller than half a pixel in either direction are not forwarded.
                    if (size.width >= 0.5f && size.height >= 0.5f) {
                        // Finite sides round to whole pixels, so 1079.6 by 2340.4 gives 1080 by
                        // 2340; an infinite side becomes Dimension.none.
                        downstream.emit(
                            ScreenSize(
                                width = if (size.width.isFinite()) PixelDimension(size.width.roundToInt()) else Dimension.none,
                                height = if (size.height.isFinite()) PixelDimension(size.height.roundToInt()) else Dimension.none,
                            ),
                        )
                    }
                } else {
                    // An unspecified size is forwarded as ScreenSize.unspecified rather than
                    // dropped.
                    downstream.emit(ScreenSize.unspecified)
                }
            }

            8 -> {
                val size = value as Constraints
                // Constraints whose max width or max height is 0 emit nothing; otherwise each
                // bounded axis reports its max, so maxWidth 1080 with unbounded height gives 1080
                // px by none.
                if (!size.isZero) {
                    downstream.emit(
                        ScreenSize(
                            width = if (size.hasBoundedWidth) PixelDimension(size.maxWidth) else Dimension.none,
                            height = if (size.hasBoundedHeight) PixelDimension(size.maxHeight) else Dimension.none,
                        ),
                    )
                }
            }

            else -> {
                // Any other kind casts the value to Boolean and forwards only false; true is
                // dropped.
                if (!(value as Boolean)) downstream.emit(value)
            }
        }
    }
}
