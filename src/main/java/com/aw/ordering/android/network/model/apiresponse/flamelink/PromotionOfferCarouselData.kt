/*
 * A mutable list of CarouselItem values built on ArrayList, where each override passes straight to
 * the superclass and so keeps ArrayList behaviour unchanged.
 */
package com.aw.ordering.android.network.model.apiresponse.flamelink

class PromotionOfferCarouselData: ArrayList<CarouselItem>(){
    override val size: Int
        get() {
            return super.size
        }

    override fun contains(element: CarouselItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: CarouselItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: CarouselItem): Int {
        return super.lastIndexOf(element)
    }


    /**
     * Throws IndexOutOfBoundsException when index is outside 0 until size, just as ArrayList does.
     */
    override fun removeAt(index: Int): CarouselItem {
        return super.removeAt(index)
    }

    override fun remove(element: CarouselItem): Boolean {
        return super.remove(element)
    }
}
