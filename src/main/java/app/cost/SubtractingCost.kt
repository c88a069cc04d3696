/*
 * Represents the difference of two Cost values. Each measurement asks both operands with the same
 * arguments, subtracts the second from the first and clamps negatives to zero. Equality and
 * hashing follow the ordered pair, so a − b is not equal to b − a.
 */
package app.cost

import unit.Density
import unit.LayoutDirection

class SubtractingCost(val first: Cost, val second: Cost) : Cost {
    override fun cost(density: Density, layoutDirection: LayoutDirection): Int {
        val cost = first.cost(density, layoutDirection) - second.cost(density, layoutDirection)
        // Clamped so the result is never negative: for example, 10 − 14 gives 0, while 14 − 10
        // gives 4.
        return if (cost < 0) 0 else cost
    }

    override fun costWidth(density: Density): Int {
        val width = first.costWidth(density) - second.costWidth(density)
        return if (width < 0) 0 else width
    }

    override fun costHeight(density: Density): Int {
        val height = first.costHeight(density) - second.costHeight(density)
        return if (height < 0) 0 else height
    }

    override fun measure(density: Density, layoutDirection: LayoutDirection): Int {
        val measure = first.measure(density, layoutDirection) - second.measure(density, layoutDirection)
        return if (measure < 0) 0 else measure
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubtractingCost) return false
        return other.first == first && other.second == second
    }

    override fun hashCode(): Int {
        // Multiplying first by 31 keeps the order, so swapped operands usually hash differently.
        return first.hashCode() * 31 + second.hashCode()
    }

    override fun toString(): String {
        return "($first - $second)"
    }
}
