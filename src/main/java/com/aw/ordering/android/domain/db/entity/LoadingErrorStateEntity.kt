/*
 * Maps one Room table row of nullable strings for loading messages, API failure banners and
 * modals, and no-internet prompts; every field defaults to null, so a row can be built from
 * partial data.
 */
package com.aw.ordering.android.domain.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Each constructor property becomes a nullable text column; since id starts at 1, rows built
 * without setting it share one key.
 */
@Entity(tableName = "loading_error_state_entity")
data class LoadingErrorStateEntity(
    val apiFailureBannerTextString: String? = null,
    val apiFailureModalTextString: String? = null,
    val checkInternetConnectionString: String? = null,
    val loadingMessageString: String? = null,
    val multipleApiFailureBodyString: String? = null,
    val multipleApiFailureButtonString: String? = null,
    val multipleApiFailureHeaderString: String? = null,
    val noInternetConnectionHeaderString: String? = null,
    val tryAgainButtonString: String? = null,

    ) {
    /**
     * Body property: equals, hashCode and copy skip it, so a copy's id restarts at 1.
     */
    @PrimaryKey(autoGenerate = false)
    var id: Int = 1
}
