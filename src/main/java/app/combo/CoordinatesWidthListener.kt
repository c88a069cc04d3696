package app.combo

import a3.c_2
import a3.f_2
import androidx.compose.runtime.g1_2
import b2.u_2

class CoordinatesWidthListener(
    density: c_2,
    state: g1_2<f_2>,
    selector: Int
) : (u_2) -> Unit {
    val selector: Int = selector
    val density: c_2 = density
    val widthState: g1_2<f_2> = state

    override fun invoke(coordinates: u_2) {
        // The upper 32 bits of the packed size hold the width in pixels
        val width = (coordinates.m() shr 32).toInt()
        // Every call overwrites the state, so it always holds the value from the latest
        // coordinates.
        widthState.value = f_2(density.S(width))
    }
}
