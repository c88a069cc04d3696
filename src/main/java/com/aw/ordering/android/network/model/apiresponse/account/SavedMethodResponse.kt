/*
 * Models saved account payment methods and holder details, with snake_case JSON keys mapped
 * through Gson SerializedName, and turns the first stored card into a CardInfoState.
 */
package com.aw.ordering.android.network.model.apiresponse.account

import com.google.gson.annotations.SerializedName
import com.aw.ordering.android.utils.common.constants.CardInfoState

data class SavedMethodResponse(

	val addresses: List<AddressesItem>? = null,

	val cards: List<CardsItem> = listOf(),

	@field:SerializedName("third_party_identifiers")
	val thirdPartyIdentifiers: List<Any>? = null,

	val name: String = "",

	@field:SerializedName("last_name")
	val lastName: String = "",

	val phones: List<Any>? = null,

	val id: String = "",

	@field:SerializedName("first_name")
	val firstName: String = "",

	@field:SerializedName("api_request_id")
	val apiRequestId: String? = null,

	val email: String = ""
)

fun SavedMethodResponse.toCardInfoState(): CardInfoState? {
	val firstCard = cards.firstOrNull()

	/**
	 * Null when cards is empty; only the first card is converted, and its digits fill both
	 * cardNumber and lastFourDigits.
	 */
	return if (firstCard != null) {
		with(firstCard) {
			CardInfoState(
				cardNumber = digits,
				expiryMonth = month,
				expiryYear = year,
				cardToken = token,
				postalCode = zip,
				lastFourDigits = digits,
				cardType = type,
				firstName = this@toCardInfoState.firstName.ifEmpty {
					// An empty name field falls back to a word of name: "Ana Maria Lopez" gives
					// "Ana" and "Lopez"; a one-word name fills both.
					this@toCardInfoState.name.split(" ").firstOrNull().orEmpty()
				},
				lastName = this@toCardInfoState.lastName.ifEmpty {
					this@toCardInfoState.name.split(" ").lastOrNull().orEmpty()
				},
			)
		}
	} else {
		null
	}
}
