/*
 * Declares the content source for screen text. Most getters return a Flow of one content entity,
 * five return Flow<Int> and are named as counts, and getFlameLinkContent is the only suspend call:
 * it takes a language and returns a Result around FlameLinkResponse. A Flow can emit more than
 * once, so collectors should expect repeated values.
 */
package com.aw.ordering.android.domain.repository

import com.aw.ordering.android.domain.db.entity.AccountHolderPaymentInfoEntity
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.domain.db.entity.CouponOfferEntity
import com.aw.ordering.android.domain.db.entity.CreateAccountEntity
import com.aw.ordering.android.domain.db.entity.CustomizationHeaderEntity
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.DeleteAccountAndNotificationEntity
import com.aw.ordering.android.domain.db.entity.FinishAccountEntity
import com.aw.ordering.android.domain.db.entity.FooterTrademarkEntity
import com.aw.ordering.android.domain.db.entity.GuestCreateAccountEntity
import com.aw.ordering.android.domain.db.entity.GuestMoreTabEntity
import com.aw.ordering.android.domain.db.entity.HelpLegalEntity
import com.aw.ordering.android.domain.db.entity.LegacyLogInFirstTimeEntity
import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity
import com.aw.ordering.android.domain.db.entity.LogInEntity
import com.aw.ordering.android.domain.db.entity.MenuStructureEntity
import com.aw.ordering.android.domain.db.entity.MoreTabAndLogoutEntity
import com.aw.ordering.android.domain.db.entity.OTPVerificationEntity
import com.aw.ordering.android.domain.db.entity.PostOrderActivityScreenEntity
import com.aw.ordering.android.domain.db.entity.PushNotificationAndLocationTrackingEntity
import com.aw.ordering.android.domain.db.entity.RecentOrderEntity
import com.aw.ordering.android.domain.db.entity.ResetPasswordEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.db.entity.UnverifiedAndVerifiedByLinkEntity
import com.aw.ordering.android.domain.db.entity.VerificationReqScreenEntity
import com.aw.ordering.android.domain.db.entity.ViewMyAccountChangePasswordEntity
import com.aw.ordering.android.network.model.apiresponse.flamelink.FlameLinkResponse
import com.aw.ordering.android.network.remote.Result
import kotlinx.coroutines.flow.Flow

interface FlameLinkRepository {
    /**
     * The getters in this interface are plain functions that return a Flow, so calling one does
     * not suspend; values arrive only when the returned Flow is collected.
     */
    fun getSelectOrderTypeAndLocationContent(): Flow<SelectOrderTypeAndLocationEntity>
    fun getHomeScreenContentCount(): Flow<Int>
    fun getLegacyLogInFirstTimeContent(): Flow<LegacyLogInFirstTimeEntity>
    /**
     * getDBCount, getMenuDBCount, getPostOrderDBCount and getFooterDBCount each emit Int values
     * rather than entities.
     */
    fun getDBCount(): Flow<Int>
    fun getMenuDBCount(): Flow<Int>
    fun getPostOrderDBCount(): Flow<Int>
    fun getFooterDBCount(): Flow<Int>
    /**
     * Each of these getters returns a typed entity, so a collector gets a whole content block with
     * each emission rather than single strings.
     */
    fun getLoadingErrorStateContent(): Flow<LoadingErrorStateEntity>
    fun getFooterTrademarkContent(): Flow<FooterTrademarkEntity>
    fun getLogInContent(): Flow<LogInEntity>
    fun getMenuStructureContent(): Flow<MenuStructureEntity>
    fun getCustomizeMenuItemContent(): Flow<CustomizeMenuItemEntity>
    fun getGuestAccountScreenContent(): Flow<GuestCreateAccountEntity>
    /**
     * The CreateAccountEntity from this flow is the createAccountContent that createCarouselList
     * needs for the guest login slide.
     */
    fun getCreateAccountScreenContent(): Flow<CreateAccountEntity>
    fun getUnverifiedAndVerifiedByLinkContent(): Flow<UnverifiedAndVerifiedByLinkEntity>
    fun getOTPVerificationContent(): Flow<OTPVerificationEntity>
    fun getResetPasswordContent(): Flow<ResetPasswordEntity>
    fun getFinishAccountScreenContent(): Flow<FinishAccountEntity>
    fun getAccountHolderPaymentInfoContent(): Flow<AccountHolderPaymentInfoEntity>
    fun getViewMyAccountChangePasswordContent(): Flow<ViewMyAccountChangePasswordEntity>
    fun getGuestMoreTabContent(): Flow<GuestMoreTabEntity>
    fun getHelpLegalContent(): Flow<HelpLegalEntity>
    fun getCheckOutPayScreenContent(): Flow<CheckOutPayScreenEntity>
    fun getPostOrderActivityScreenContent(): Flow<PostOrderActivityScreenEntity>
    fun getCustomizationHeaderContent(): Flow<CustomizationHeaderEntity>
    fun getDeleteAccountAndNotificationContent(): Flow<DeleteAccountAndNotificationEntity>
    /**
     * The CouponOfferEntity from this flow supplies createCarouselList's button labels and the
     * text of the logged-in offers slide.
     */
    fun getCouponOfferContent(): Flow<CouponOfferEntity>
    fun getRecentOrderContent(): Flow<RecentOrderEntity>
    fun getVerificationRequiredContent(): Flow<VerificationReqScreenEntity>
    fun getMoreTabAndLogOutContent(): Flow<MoreTabAndLogoutEntity>
    fun getPushNotificationAndLocationTrackingContent(): Flow<PushNotificationAndLocationTrackingEntity>
    /**
     * Unlike the getters above, this call suspends, takes the language string, and reports failure
     * as a Result value instead of through a Flow.
     */
    suspend fun getFlameLinkContent(language: String): Result<FlameLinkResponse>
}
