/*
 * Bundles Option records and CondsS entries with integer min, max and credit fields; nothing is
 * validated, so values stay as given.
 */
package com.aw.ordering.android.network.model.apiresponse.makeitcombo

data class OptionGroup(
    val complex: Boolean,
    val conds_s: List<CondsS>,
    val emid: String,
    val free_opts: Int,
    val max: Int,
    val min: Int,
    val multiselect: Boolean,
    val name: String,
    val opt_credit: Int,
    val options: List<Option>,
    val pos_name: String,
    val quantities: Boolean,
    val size_conditions: List<String>
)
