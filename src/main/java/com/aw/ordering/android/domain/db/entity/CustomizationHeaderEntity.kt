package com.aw.ordering.android.domain.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every field must be passed, even as null. copy() does not carry id over, so a copy starts with
 * id 1, the key FlameLinkDao reads.
 */
@Entity(tableName = "customization_header_entity")
data class CustomizationHeaderEntity (
    val bunsEnHeaderString: String?,
    val creamEnHeaderString: String?,
    val cutleryEnHeaderString: String?,
    val dairyEnHeaderString: String?,
    val dippingSauceEnHeaderString: String?,
    val eggEnHeaderString: String?,
    val espressoEnHeaderString: String?,
    val extrasEnHeaderString: String?,
    val flavoursEnHeaderString: String?,
    val saucesEnHeaderString: String?,
    val sugarEnHeaderString: String?,
    val syrupEnHeaderString: String?,
    val toastEnHeaderString: String?,
    val toppingsEnHeaderString: String?,
) {
    // Not part of equals, hashCode or toString.
    @PrimaryKey(autoGenerate = false)
    var id: Int = 1
}
