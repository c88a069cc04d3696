/*
 * Room data access for cached screen text, where each entity type has its own table and keeps a
 * single row. Every insert uses REPLACE, so writing an entity whose key matches the stored row
 * overwrites it instead of failing, and repeated writes still leave one row. Every read selects
 * the row keyed 1, so content is found only if it was inserted under that key, which
 * CreateAccountEntity uses by default. The count queries let a caller learn whether a table
 * already holds content before reading it. All methods suspend, so they must be called from a
 * coroutine.
 */
package com.aw.ordering.android.domain.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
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

/**
 * Room builds the implementation of this interface, so the table and column names in each query
 * must match the entity definitions or the build fails.
 */
@Dao
interface FlameLinkDao {
    /**
     * REPLACE deletes any row with the same primary key and then inserts the new one. Two inserts
     * with id 1 therefore leave one row holding only the second entity's values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMoreTabAndLogOutContent(moreTabAndLogOut: MoreTabAndLogoutEntity)

    /**
     * Counts every row of more_tab_log_out_entity whatever its id, unlike the count queries
     * further down that filter on id 1. A row saved under id 2 makes this return 1 while the read
     * below still finds nothing.
     */
    @Query("SELECT COUNT(*) FROM more_tab_log_out_entity")
    suspend fun getCount(): Int

    /**
     * The return type is non-null, so this read expects the insert above to have stored a row with
     * id 1 first. On an empty table there is no row to return.
     */
    @Query("SELECT * FROM more_tab_log_out_entity WHERE id = 1")
    suspend fun getMoreTabAndLogOutContent(): MoreTabAndLogoutEntity

    /**
     * Once this stores a row with id 1, getPostOrderDBCount reports 1 for it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPostOrderActivityScreenContent(postOrderActivityScreenEntity: PostOrderActivityScreenEntity)

    /**
     * Only the row keyed 1 is read. An entity saved under any other id stays in the table but is
     * never returned here.
     */
    @Query("SELECT * FROM post_order_activity_screen_entity WHERE id = 1")
    suspend fun getPostOrderActivityScreenContent(): PostOrderActivityScreenEntity

    /**
     * The new entity's values replace every stored column, not only the ones that changed, because
     * the whole row is deleted and written again.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGuestMoreTabContent(guestMoreTabEntity: GuestMoreTabEntity)

    /**
     * Reads the single guest more tab row written by the insert above.
     */
    @Query("SELECT * FROM guest_more_tab_entity WHERE id = 1")
    suspend fun getGuestMoreTabContent(): GuestMoreTabEntity
    //guest more tab end
    //create account screen start
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCreateScreenContent(createAccount: CreateAccountEntity)

    /**
     * common_entity is the table CreateAccountEntity maps.
     */
    @Query("SELECT * FROM common_entity WHERE id = 1")
    suspend fun getCreateAccountContent(): CreateAccountEntity
    //create account screen end
    //guest create account screen start
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGuestScreenContent(guestCreateAccountEntity: GuestCreateAccountEntity)

    /**
     * This table is separate from common_entity, so the guest and regular account screens are
     * cached and replaced independently of each other.
     */
    @Query("SELECT * FROM guest_screen_entity WHERE id = 1")
    suspend fun getGuestCreateAccountContent(): GuestCreateAccountEntity
    //guest create account screen end
    //legacy login first time password screen start
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLegacyLogInFirstTimeContent(legacyLogInFirstTimeEntity: LegacyLogInFirstTimeEntity)

    /**
     * The insert does not set the key. It stores whatever id the entity carries, so only an entity
     * with id 1 is found by this read.
     */
    @Query("SELECT * FROM legacy_login_fst_time_entity WHERE id = 1")
    suspend fun getLegacyLogInFirstTimeContent(): LegacyLogInFirstTimeEntity
    //legacy login first time password screen end
    //create finish screen start
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFinishScreenContent(finishAccount: FinishAccountEntity)

    /**
     * Reads the finish account row. It is the same row the insert above replaces.
     */
    @Query("SELECT * FROM finish_account_entity WHERE id = 1")
    suspend fun getFinishAccountContent(): FinishAccountEntity
    //OTP verification screen start
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOTPVerificationScreenContent(otpVerificationEntity: OTPVerificationEntity)

    /**
     * Reads the OTP verification row. A call before any insert has no row to return.
     */
    @Query("SELECT * FROM otp_verification_entity WHERE id = 1")
    suspend fun getOtpVerificationContent(): OTPVerificationEntity
    //OTP verification screen end
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLogInContent(logIn: LogInEntity)

    /**
     * This table is keyed by loginId rather than id, so the LogInEntity given to
     * insertLogInContent must carry loginId 1 for this read to find it.
     */
    @Query("SELECT * FROM login_entity WHERE loginId = 1")
    suspend fun getLogInContent(): LogInEntity
    //verification required screen start
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVerificationReqScreenContent(verificationReqScreenEntity: VerificationReqScreenEntity)

    /**
     * Reads the verification required row stored under id 1.
     */
    @Query("SELECT * FROM verification_req_screen_entity WHERE id = 1")
    suspend fun getVerificationRequiredContent(): VerificationReqScreenEntity
    //verification required screen end
    //unverified and verified by link start
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUnVerifiedAndVerifiedByLinkContent(unverifiedAndVerifiedByLinkEntity: UnverifiedAndVerifiedByLinkEntity)

    /**
     * One row holds the content for both the unverified and the verified by link states. Replacing
     * it changes both at once.
     */
    @Query("SELECT * FROM unverified_and_verified_by_link_entity WHERE id = 1")
    suspend fun getUnverifiedAndVerifiedByLinkContent(): UnverifiedAndVerifiedByLinkEntity
    //unverified and verified by link end
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMenuStructureContent(menuStructureEntity: MenuStructureEntity)

    /**
     * getMenuDBCount tests for this same row, so a count of 1 means this read has a row to return.
     */
    @Query("SELECT * FROM menu_structure_entity WHERE id = 1")
    suspend fun getMenuStructureContent(): MenuStructureEntity
    //Reset password screen Start
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertResetPasswordContent(resetPasswordEntity: ResetPasswordEntity)

    /**
     * Reads the reset password row stored under id 1.
     */
    @Query("SELECT * FROM reset_password_entity WHERE id = 1")
    suspend fun getResetPasswordContent(): ResetPasswordEntity
    //Reset password screen end
    //Home screen start
    @Query("SELECT COUNT(*) FROM common_entity")
    suspend fun getHomeScreenContentCount(): Int
    //Home screen end
    //View my account Start
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertViewMyAccountChangePasswordContent(viewMyAccountChangePasswordEntity: ViewMyAccountChangePasswordEntity)

    /**
     * The table name differs from the entity name. Queries must use change_password_entity, the
     * table this entity maps.
     */
    @Query("SELECT * FROM change_password_entity WHERE id = 1")
    suspend fun getViewMyAccountChangePasswordContent(): ViewMyAccountChangePasswordEntity
    //View my account End
    //Loading error state Start
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLoadingErrorContent(loadingErrorStateEntity: LoadingErrorStateEntity)

    /**
     * Reads the loading error row. A second insert with id 1 replaces the texts seen here.
     */
    @Query("SELECT * FROM loading_error_state_entity WHERE id = 1")
    suspend fun getLoadingErrorStateContent(): LoadingErrorStateEntity
    //Loading error state End
    //Account holder payment start
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAccountHolderPaymentContent(accountHolderPaymentInfoEntity: AccountHolderPaymentInfoEntity)

    /**
     * Reads the account holder payment row stored under id 1.
     */
    @Query("SELECT * FROM account_holder_payment_entity WHERE id = 1")
    suspend fun getAccountHolderPaymentInfoContent(): AccountHolderPaymentInfoEntity
    //Homescreen header start
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCustomizationHeaderContent(customizationHeaderEntity: CustomizationHeaderEntity)

    /**
     * Reads the header row written by insertCustomizationHeaderContent.
     */
    @Query("SELECT * FROM customization_header_entity WHERE id = 1")
    suspend fun getCustomizationHeaderContent(): CustomizationHeaderEntity
    //Homescreen header end
    //push notification and location tracking start
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPushNotificationAndLocationTrackingContent(pushNotificationAndLocationTrackingEntity: PushNotificationAndLocationTrackingEntity)

    /**
     * Push notification and location tracking texts share one row, read by id 1.
     */
    @Query("SELECT * FROM push_notification_and_location_tracking_entity WHERE id = 1")
    suspend fun getPushNotificationAndLocationTrackingContent(): PushNotificationAndLocationTrackingEntity
    //Delete account and notification start
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDeleteAccountAndNotificationContent(deleteAccountAndNotificationEntity: DeleteAccountAndNotificationEntity)

    /**
     * Delete account and notification texts share one row. Replacing it updates both.
     */
    @Query("SELECT * FROM delete_account_and_notification_entity WHERE id = 1")
    suspend fun getDeleteAccountAndNotificationContent(): DeleteAccountAndNotificationEntity
    //Delete account and notification end
    //Helpnlegal screen start
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHelpLegalContent(helpLegalEntity: HelpLegalEntity)

    /**
     * Reads the help and legal row stored under id 1.
     */
    @Query("SELECT * FROM help_legal_entity WHERE id = 1")
    suspend fun getHelpLegalContent(): HelpLegalEntity

    //Select order type and location
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSelectOrderTypeAndLocationContent(selectOrderTypeAndLocationEntity: SelectOrderTypeAndLocationEntity)

    /**
     * The extra space before id does not change the query. It still matches only the row keyed 1.
     */
    @Query("SELECT * FROM select_order_type_and_location_entity WHERE  id = 1")
    suspend fun getSelectOrderTypeAndLocationContent(): SelectOrderTypeAndLocationEntity
    //select order type and location end
    //Footer trademark string
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFooterTrademarkContent(footerTrademarkEntity: FooterTrademarkEntity)

    /**
     * getFooterDBCount checks for this exact row. It returns 0 before an insert with id 1 and 1
     * after, never more, because id is the key.
     */
    @Query("SELECT * FROM footer_trademark_entity WHERE id = 1")
    suspend fun getFooterTrademarkContent(): FooterTrademarkEntity
    //Footer trademark string end

    //Recent Order start
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecentOrderContent(recentOrderEntity: RecentOrderEntity)

    /**
     * Reads the recent order row stored under id 1.
     */
    @Query("SELECT * FROM recent_order_entity WHERE id = 1")
    suspend fun getRecentOrderContent(): RecentOrderEntity
    //Recent order end

    //Customize Menu Item start
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCustomizeMenuItemContent(customizeMenuItemEntity: CustomizeMenuItemEntity)

    /**
     * Reads the customize menu item row. The insert above overwrites it whole each time.
     */
    @Query("SELECT * FROM customize_menu_item_entity WHERE id = 1")
    suspend fun getCustomizeMenuItemContent(): CustomizeMenuItemEntity
    //Customize Menu Item end


    @Query("SELECT COUNT (*) FROM footer_trademark_entity WHERE id = 1")
    suspend fun getFooterDBCount(): Int

    /**
     * Like the footer count above, this counts only the row whose id is 1, not the whole table. 0
     * means no row with that id is stored.
     */
    @Query("SELECT COUNT (*) FROM post_order_activity_screen_entity WHERE id = 1")
    suspend fun getPostOrderDBCount(): Int

    /**
     * Counts only the menu_structure_entity row with id 1. Rows under any other id are not counted.
     */
    @Query("SELECT COUNT (*) FROM menu_structure_entity WHERE id = 1")
    suspend fun getMenuDBCount(): Int

    //Coupon Offer string
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCouponOfferContent(couponOfferEntity: CouponOfferEntity)

    /**
     * No count query covers this table, so nothing here tells whether this read has a row before
     * it runs.
     */
    @Query("SELECT * FROM coupon_offer_entity WHERE id = 1")
    suspend fun getCouponOfferContent(): CouponOfferEntity



    /**
     * Writes to pay_screen_entity. Any earlier row with the same id is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCheckOutPayScreenContent(checkOutPayScreenEntity: CheckOutPayScreenEntity)

    /**
     * The table name pay_screen_entity differs from the entity name. Like every other read here,
     * it returns only the row keyed 1.
     */
    @Query("SELECT * FROM pay_screen_entity WHERE id = 1")
    suspend fun getCheckOutPayScreenContent(): CheckOutPayScreenEntity

}
