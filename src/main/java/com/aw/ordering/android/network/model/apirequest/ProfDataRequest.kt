/*
 * Request model wrapping a single required prof_data string, with no default.
 */
package com.aw.ordering.android.network.model.apirequest

data class ProfDataRequest(val prof_data: String)
