/*
 * Builds the ordered slide list for a promotion carousel: one IMAGE slide for each promotion
 * entry, then one CONTENT slide chosen by login state. Labels and text come from the
 * CouponOfferEntity and CreateAccountEntity arguments, and most missing strings become empty
 * strings. JvmName fixes the class name that Java callers see.
 */
@file:JvmName("CarouselDataListKt")

package com.aw.ordering.android.domain.model

import com.aw.ordering.android.domain.db.entity.CouponOfferEntity
import com.aw.ordering.android.domain.db.entity.CreateAccountEntity
import com.aw.ordering.android.network.model.apiresponse.flamelink.DeeplinkDestinationType
import com.aw.ordering.android.network.model.apiresponse.flamelink.PromotionOfferCarouselData

/**
 * Example: two promotion entries with isLogin true give three slides: IMAGE, IMAGE, then a CONTENT
 * slide with the OFFERS button. An empty carouselData still gives the single CONTENT slide.
 */
fun createCarouselList(
    carouselData: PromotionOfferCarouselData,
    isLogin: Boolean,
    couponOfferEntity: CouponOfferEntity,
    createAccountContent: CreateAccountEntity
): ArrayList<CarouselDataList> {
    val list = arrayListOf<CarouselDataList>()
    carouselData.forEach {
        list.add(
            CarouselDataList(
                type = CarouselType.IMAGE,
                primaryButton = if (it.deepLinkDestination == DeeplinkDestinationType.OFFERS) {
                    couponOfferEntity.offersCarouselButtonString ?: ""
                } else {
                    couponOfferEntity.promosCarouselButtonString
                },
                url = it.url,
                file = it.file,
                promoName = it.promoName,
            )
        )
    }
    // Logged-in users get an offers slide, and guests get a login slide that also has a sign-up
    // secondary button.
    if (isLogin) {
        list.add(
            CarouselDataList(
                type = CarouselType.CONTENT,
                title = couponOfferEntity.offersCarouselHeadingString ?: "",
                body = couponOfferEntity.offersCarouselDescriptionString ?: "",
                primaryButton = couponOfferEntity.offersCarouselButtonString ?: "",
                primaryButtonType = PrimaryButtonType.OFFERS
            )
        )
    } else {
        list.add(
            CarouselDataList(
                type = CarouselType.CONTENT,
                title = createAccountContent.logInCarouselHeaderString ?: "",
                body = createAccountContent.logInCarouselDescriptionString ?: "",
                primaryButton = createAccountContent.logInCarouselButtonString ?: "",
                secondaryButton = createAccountContent.signUpCarouselButtonString ?: "",
                primaryButtonType = PrimaryButtonType.LOGIN
            )
        )
    }
    return list
}
