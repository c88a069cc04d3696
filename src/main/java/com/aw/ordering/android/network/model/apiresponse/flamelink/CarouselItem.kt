/*
 * Describes one carousel image: its file, folder and id, its available sizes, and the deep link
 * destination it opens.
 */
package com.aw.ordering.android.network.model.apiresponse.flamelink

data class CarouselItem(
    val __meta__: Meta,
    val contentType: String,
    val file: String,
    val folderId: Long,
    val id: Long,
    val sizes: List<Size>,
    val type: String,
    val url: String,
    val promoName: String,
    val deepLinkDestination: DeeplinkDestinationType
)
