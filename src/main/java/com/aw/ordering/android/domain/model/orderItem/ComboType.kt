/*
 * Lists combo slot kinds, each tied to the exact label string used to match it.
 */
package com.aw.ordering.android.domain.model.orderItem

enum class ComboType(val type: String) {
    Entree("Entree"),
    Side("Side"),
    Drink("Drink"),
    KidsDrink("Kids Drinks"),
    KidsSide("Kids Sides"),
    BreakfastSide("Breakfast Side Choice"),
    BreakfastDrink("Breakfast Drink Choice");

    companion object {
        /**
         * Compares labels exactly and case-sensitively, so "kids drinks" matches nothing; any
         * label that matches no entry falls back to Entree and never fails.
         */
        fun typeValue(st: String): ComboType {
            if (st == Entree.type) return Entree
            if (st == Side.type) return Side
            if (st == Drink.type) return Drink
            if (st == KidsSide.type) return KidsSide
            if (st == KidsDrink.type) return KidsDrink
            if (st == BreakfastDrink.type) return BreakfastDrink
            return if (st == BreakfastSide.type) BreakfastSide
            else Entree
        }
    }
}
