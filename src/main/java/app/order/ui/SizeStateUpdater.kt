package app.order.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Stores the measured height of a layout, converted to dp, in [state].
 * Mode 0 stores minus half of the height, mode 1 the full height.
 */
class SizeStateUpdater private constructor(
    private val mode: Int,
    private val state: MutableState<Dp>,
    private val density: Density
) : (LayoutCoordinates) -> Unit {

    /**
     * Parameter order picks the mode: density first gives mode 1, storing the full height.
     */
    constructor(density: Density, state: MutableState<Dp>) : this(1, state, density)

    /**
     * State first gives mode 0, storing minus half the height.
     */
    constructor(state: MutableState<Dp>, density: Density) : this(0, state, density)

    override fun invoke(coordinates: LayoutCoordinates) {
        val height = coordinates.size.height
        when (mode) {
            // For example, 60 px at density 2 is 30 dp, stored as -15 dp.
            0 -> state.value = with(density) { -height.toDp() / 2 }
            else -> state.value = with(density) { height.toDp() }
        }
    }
}
