/*
 * Declares one immutable, Parcelable record of reward fields, so an instance can be placed in
 * Android Bundles and read by Compose UI.
 */
package com.aw.ordering.android.domain.model.rewardsCatalogue

import android.os.Parcelable
import androidx.compose.runtime.Stable
import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.common.UrlImage
import com.aw.ordering.android.network.model.apiresponse.menu.Metadata
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so RewardDetail() is a valid empty value; pointsRequired and
 * metadata are nullable but default to non-null values, so null appears only when a caller passes
 * it explicitly.
 */
@Stable
@Parcelize
data class  RewardDetail(
    val name: String= "",
    val description: String= "",
    val image: UrlImage= UrlImage(),
    val calories: String= "",
    val tag: String= "",
    val nutritionLink: Navigation= Navigation(),
    val brewBarTag: Boolean = false,
    val isAvailableAtThistime: Boolean = false,
    val pointsRequired: String? = "",
    val metadata: Metadata? = Metadata()
): Parcelable
