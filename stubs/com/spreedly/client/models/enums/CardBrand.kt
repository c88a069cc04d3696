// Stand-in for CardBrand of the Spreedly SDK, which no registry here serves: the brand of a card
// number, or error when the number is not well formed.
package com.spreedly.client.models.enums

@Suppress("EnumEntryName")
enum class CardBrand { visa, mastercard, americanExpress, discover, unknown, error }
