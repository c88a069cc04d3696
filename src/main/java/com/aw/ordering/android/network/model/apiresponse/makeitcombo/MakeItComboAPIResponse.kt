/*
 * Models a menu item reply whose snake_case properties mirror incoming field names; slots and
 * prices use typed classes while several lists stay untyped.
 */
package com.aw.ordering.android.network.model.apiresponse.makeitcombo

data class MakeItComboAPIResponse(
    val active: Int,
    val api_request_id: String,
    val available_combos: List<Any>,
    val category: String,
    val dates: List<Any>,
    val description: String,
    val emid: String,
    val exclude_from_handoff_providers: List<Any>,
    val has_options: Boolean,
    val id: String,
    val images: List<Any>,
    val is_sold_out: Boolean,
    val item_slots: List<ItemSlot>,
    val name: String,
    val no_first_party: Boolean,
    val no_google: Boolean,
    val no_handoff: Boolean,
    val offline_only: Boolean,
    val one_click: Boolean,
    val option_groups: List<Any>,
    val prices: List<PriceX>,
    val restaurant: String,
    val tags: List<Any>,
    val tz: String
)
