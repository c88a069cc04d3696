package com.aw.ordering.android.domain

import android.os.Parcelable
import com.aw.ordering.android.domain.model.orderItem.MakeItComboDto
import kotlinx.parcelize.Parcelize

/**
 * The make-it-a-combo request of the item detail screen: the combo once loaded, while loading, or
 * the error message.
 */
@Parcelize
data class MakeItComboState(
    val menuCategoryList: MakeItComboDto? = null,
    val isLoading: Boolean = false,
    val error: String? = null
) : Parcelable
