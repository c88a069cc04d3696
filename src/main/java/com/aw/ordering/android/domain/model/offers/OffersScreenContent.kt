package com.aw.ordering.android.domain.model.offers

import com.aw.ordering.android.domain.model.scan.ScanPartialContent

/**
 * Основная модель для отображения
 * */
data class OffersScreenContent(
    val title: String = "",
    val guestState: ScanPartialContent = ScanPartialContent(),
    val contentForUsers: OffersAuthenticatedContent = OffersAuthenticatedContent(),
)
