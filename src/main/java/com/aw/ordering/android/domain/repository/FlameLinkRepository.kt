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

/**
 * Each screen's content is exposed as a Flow of its entity type, so screens observe it instead of
 * requesting it once.
 */
interface FlameLinkRepository {
    val selectOrderTypeAndLocationContent: Flow<SelectOrderTypeAndLocationEntity>
    /**
     * Count flows emit Ints apart from the entity flows. A count can be read without collecting
     * any entity.
     */
    val homeScreenContentCount: Flow<Int>
    val legacyLogInFirstTimeContent: Flow<LegacyLogInFirstTimeEntity>
    val dBCount: Flow<Int>
    val menuDBCount: Flow<Int>
    val postOrderDBCount: Flow<Int>
    val footerDBCount: Flow<Int>
    val loadingErrorStateContent: Flow<LoadingErrorStateEntity>
    val footerTrademarkContent: Flow<FooterTrademarkEntity>
    val logInContent: Flow<LogInEntity>
    val menuStructureContent: Flow<MenuStructureEntity>
    val customizeMenuItemContent: Flow<CustomizeMenuItemEntity>
    val guestAccountScreenContent: Flow<GuestCreateAccountEntity>
    /**
     * createCarouselList reads the guest login and sign-up carousel labels from this entity.
     */
    val createAccountScreenContent: Flow<CreateAccountEntity>
    val unverifiedAndVerifiedByLinkContent: Flow<UnverifiedAndVerifiedByLinkEntity>
    val oTPVerificationContent: Flow<OTPVerificationEntity>
    val resetPasswordContent: Flow<ResetPasswordEntity>
    val finishAccountScreenContent: Flow<FinishAccountEntity>
    val accountHolderPaymentInfoContent: Flow<AccountHolderPaymentInfoEntity>
    val viewMyAccountChangePasswordContent: Flow<ViewMyAccountChangePasswordEntity>
    val guestMoreTabContent: Flow<GuestMoreTabEntity>
    val helpLegalContent: Flow<HelpLegalEntity>
    val checkOutPayScreenContent: Flow<CheckOutPayScreenEntity>
    val postOrderActivityScreenContent: Flow<PostOrderActivityScreenEntity>
    val customizationHeaderContent: Flow<CustomizationHeaderEntity>
    val deleteAccountAndNotificationContent: Flow<DeleteAccountAndNotificationEntity>
    /**
     * createCarouselList reads the offers heading, description and button labels from this entity,
     * plus the promo button label.
     */
    val couponOfferContent: Flow<CouponOfferEntity>
    val recentOrderContent: Flow<RecentOrderEntity>
    val verificationRequiredContent: Flow<VerificationReqScreenEntity>
    val moreTabAndLogOutContent: Flow<MoreTabAndLogoutEntity>
    val pushNotificationAndLocationTrackingContent: Flow<PushNotificationAndLocationTrackingEntity>
    /**
     * The only suspend member. It loads content for one language code and reports failure as a
     * Result value rather than through the flows.
     */
    suspend fun getFlameLinkContent(language: String): Result<FlameLinkResponse>
}
