/*
 * Tags a carousel slide as either an image promotion or a text content slide.
 */
package com.aw.ordering.android.domain.model

enum class CarouselType {
    IMAGE,
    CONTENT
}
