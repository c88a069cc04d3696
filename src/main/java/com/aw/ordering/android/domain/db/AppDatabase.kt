/*
 * Declares the Room schema of the screen-text cache. The 26 entity classes listed below become its
 * tables, and version 4 is the schema number Room records in the file. One auto-migration, shaped
 * by the Migration3To4 spec, carries databases created at version 3 up to 4. Room pairs this
 * abstract class with an implementation that creates the tables, checks them on open, clears them
 * and hands out the DAO.
 */
package com.aw.ordering.android.domain.db

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import com.aw.ordering.android.domain.Migration3To4
import com.aw.ordering.android.domain.db.dao.FlameLinkDao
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
 * The cache of the content service's screen texts: one table a screen, one row a table, all read
 * through [FlameLinkDao]. The implementation is the generated AppDatabase_Impl.
 */
@Database(
    entities = [
        AccountHolderPaymentInfoEntity::class,
        CheckOutPayScreenEntity::class,
        CouponOfferEntity::class,
        CreateAccountEntity::class,
        CustomizationHeaderEntity::class,
        CustomizeMenuItemEntity::class,
        DeleteAccountAndNotificationEntity::class,
        FinishAccountEntity::class,
        FooterTrademarkEntity::class,
        GuestCreateAccountEntity::class,
        GuestMoreTabEntity::class,
        HelpLegalEntity::class,
        LegacyLogInFirstTimeEntity::class,
        LoadingErrorStateEntity::class,
        LogInEntity::class,
        MenuStructureEntity::class,
        MoreTabAndLogoutEntity::class,
        OTPVerificationEntity::class,
        PostOrderActivityScreenEntity::class,
        PushNotificationAndLocationTrackingEntity::class,
        RecentOrderEntity::class,
        ResetPasswordEntity::class,
        SelectOrderTypeAndLocationEntity::class,
        UnverifiedAndVerifiedByLinkEntity::class,
        VerificationReqScreenEntity::class,
        ViewMyAccountChangePasswordEntity::class,
    ],
    version = 4,
    autoMigrations = [AutoMigration(from = 3, to = 4, spec = Migration3To4::class)],
)
/**
 * On open, Room compares each table on disk column by column with its entity. A mismatch fails
 * with an Expected/Found message that names the table and the entity class. Any change to an
 * entity's columns or table name therefore needs the version raised and a migration from 4 added.
 * clearAllTables, inherited from RoomDatabase, must not run on the main thread. It deletes every
 * row of all 26 tables in one transaction, then checkpoints the write-ahead log and vacuums the
 * file.
 */
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room's implementation creates the DAO on the first call, under a lock on the database with a
     * volatile field. It returns that same instance on every later call, so callers may keep it or
     * fetch it again.
     */
    abstract fun getFlameLinkDao(): FlameLinkDao
}
