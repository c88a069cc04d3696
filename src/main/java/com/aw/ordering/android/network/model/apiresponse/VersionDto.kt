/*
 * Describes one version entry: version string plus title, message and button strings, all
 * nullable.
 */
package com.aw.ordering.android.network.model.apiresponse

data class VersionDto(
        val version: String? = null,
        val title: String? = null,
        val message: String? = null,
        val button: String? = null
)
