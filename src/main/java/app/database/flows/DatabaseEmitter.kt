/*
 * Reads single typed records and counts from the repository's database and pushes each into a
 * Kotlin Flow collector. Each suspend method takes the database from repository.dao and a numbered
 * CursorRowMapper or ScreenQueryMapper, passes both to ComboItemComposables.queryRecords with the
 * same two flags, and emits the result once if the query succeeds. Cancellation is rethrown so the
 * enclosing coroutine stops. Any other exception is printed and ends the flow without a value. The
 * entity methods also call TypedWrapper.resetAll() on failure, while the three Int count methods
 * do not.
 */
package app.database.flows

import entity.*
import app.form.ComboItemComposables
import app.cursor.mapping.CursorRowMapper
import app.screen.query.ScreenQueryMapper
import compat.wrappers.TypedWrapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper emission utilities for Flow builders.
 */
class DatabaseEmitter(
    val repository: FlameLinkRepository
) {

    /**
     * Runs one query and emits its result once. A cancellation goes on; if any other Exception is
     * thrown, it is printed and the collector sees the flow finish with no value. Every entity
     * emitter below follows the same pattern and differs only in the mapper class, its number and
     * the result type.
     */
    suspend fun emitAccountHolderPaymentInfo(collector: FlowCollector<AccountHolderPaymentInfo>) {
        // The try covers the database lookup, the query and the emit. A failure at any of these
        // steps reaches the handlers below, including an exception thrown back out of the
        // downstream collector during emit.
        try {
            // The database is fetched through repository.dao on every call and is not stored in
            // this class, so each query uses whatever database the repository exposes at that
            // moment.
            val database = repository.dao.database
            // In this class CursorRowMapper is built with the numbers 18 to 29 and
            // ScreenQueryMapper with 0 to 13, and each number is used by exactly one method. A new
            // emitter should be checked against this set.
            val mapper = CursorRowMapper(23)
            // The type argument must match the collector's type, because the result goes straight
            // to emit. The flags true and false are the same in every call in this class.
            val result = ComboItemComposables.queryRecords<AccountHolderPaymentInfo>(
                mapper,
                database,
                true,
                false
            )
            // The emit runs only after queryRecords returns, so the collector never sees a partial
            // value. Because emit is a suspend call, the method may suspend here until downstream
            // takes the value.
            collector.emit(result)
        } catch (e: CancellationException) {
            // This handler must stay ahead of the Exception handler. CancellationException is
            // itself a subclass of Exception, so with the order swapped a cancellation would be
            // printed and swallowed like an ordinary failure.
            throw e
        } catch (e: Exception) {
            // A failed entity read clears all TypedWrapper state rather than only the state for
            // this type. The exception is printed but not rethrown.
            TypedWrapper.resetAll()
            // Nothing is rethrown or emitted, so downstream cannot tell a failed read from a flow
            // that simply completed empty.
            e.printStackTrace()
        }
    }

    /**
     * Gets CheckOutScreenContent from queryRecords through CursorRowMapper(24) and follows the
     * same failure handling as the method above.
     */
    suspend fun emitCheckOutScreenContent(collector: FlowCollector<CheckOutScreenContent>) {
        try {
            val database = repository.dao.database
            val mapper = CursorRowMapper(24)
            val result = ComboItemComposables.queryRecords<CheckOutScreenContent>(
                mapper,
                database,
                true,
                false
            )
            // If the collector is cancelled while suspended here, the CancellationException raised
            // from emit is caught by the first handler and rethrown.
            collector.emit(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TypedWrapper.resetAll()
            e.printStackTrace()
        }
    }

    /**
     * Each call runs a fresh query with CursorRowMapper(25). No result is kept between calls, so
     * two calls mean two database reads.
     */
    suspend fun emitAddressState(collector: FlowCollector<AddressState>) {
        try {
            val database = repository.dao.database
            val mapper = CursorRowMapper(25)
            val result = ComboItemComposables.queryRecords<AddressState>(
                mapper,
                database,
                true,
                false
            )
            collector.emit(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TypedWrapper.resetAll()
            e.printStackTrace()
        }
    }

    suspend fun emitCreateAccountData(collector: FlowCollector<CreateAccountData>) {
        try {
            val database = repository.dao.database
            // ScreenQueryMapper goes into the same first parameter of queryRecords that
            // CursorRowMapper uses elsewhere, so queryRecords accepts either mapper class.
            val mapper = ScreenQueryMapper(1)
            val result = ComboItemComposables.queryRecords<CreateAccountData>(
                mapper,
                database,
                true,
                false
            )
            collector.emit(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TypedWrapper.resetAll()
            e.printStackTrace()
        }
    }

    /**
     * Gets CustomizationHeaderEntity through ScreenQueryMapper(3). A failure prints the trace and
     * resets TypedWrapper before the flow completes empty.
     */
    suspend fun emitCustomizationHeaderEntity(collector: FlowCollector<CustomizationHeaderEntity>) {
        try {
            val database = repository.dao.database
            val mapper = ScreenQueryMapper(3)
            val result = ComboItemComposables.queryRecords<CustomizationHeaderEntity>(
                mapper,
                database,
                true,
                false
            )
            collector.emit(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TypedWrapper.resetAll()
            e.printStackTrace()
        }
    }

    suspend fun emitCustomizeMenuItemEntity(collector: FlowCollector<CustomizeMenuItemEntity>) {
        try {
            val database = repository.dao.database
            val mapper = ScreenQueryMapper(12)
            val result = ComboItemComposables.queryRecords<CustomizeMenuItemEntity>(
                mapper,
                database,
                true,
                false
            )
            collector.emit(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TypedWrapper.resetAll()
            e.printStackTrace()
        }
    }

    /**
     * Gets DeleteAccountAndNotificationEntity through CursorRowMapper(22). The handling matches
     * the other entity emitters.
     */
    suspend fun emitDeleteAccountAndNotificationEntity(collector: FlowCollector<DeleteAccountAndNotificationEntity>) {
        try {
            val database = repository.dao.database
            val mapper = CursorRowMapper(22)
            val result = ComboItemComposables.queryRecords<DeleteAccountAndNotificationEntity>(
                mapper,
                database,
                true,
                false
            )
            collector.emit(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TypedWrapper.resetAll()
            e.printStackTrace()
        }
    }

    /**
     * Gets FinishAccountEntity through ScreenQueryMapper(8), then emits it once.
     */
    suspend fun emitFinishAccountEntity(collector: FlowCollector<FinishAccountEntity>) {
        try {
            val database = repository.dao.database
            val mapper = ScreenQueryMapper(8)
            val result = ComboItemComposables.queryRecords<FinishAccountEntity>(
                mapper,
                database,
                true,
                false
            )
            collector.emit(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TypedWrapper.resetAll()
            e.printStackTrace()
        }
    }

    /**
     * Gets FooterTrademarkEntity through ScreenQueryMapper(13), the highest ScreenQueryMapper
     * number in this class.
     */
    suspend fun emitFooterTrademarkEntity(collector: FlowCollector<FooterTrademarkEntity>) {
        try {
            val database = repository.dao.database
            val mapper = ScreenQueryMapper(13)
            val result = ComboItemComposables.queryRecords<FooterTrademarkEntity>(
                mapper,
                database,
                true,
                false
            )
            collector.emit(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TypedWrapper.resetAll()
            e.printStackTrace()
        }
    }

    /**
     * Gets GuestCreateAccountEntity through CursorRowMapper(26).
     */
    suspend fun emitGuestCreateAccountEntity(collector: FlowCollector<GuestCreateAccountEntity>) {
        try {
            val database = repository.dao.database
            val mapper = CursorRowMapper(26)
            val result = ComboItemComposables.queryRecords<GuestCreateAccountEntity>(
                mapper,
                database,
                true,
                false
            )
            collector.emit(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TypedWrapper.resetAll()
            e.printStackTrace()
        }
    }

    /**
     * Gets HelpLegalEntity through ScreenQueryMapper(4).
     */
    suspend fun emitHelpLegalEntity(collector: FlowCollector<HelpLegalEntity>) {
        try {
            val database = repository.dao.database
            val mapper = ScreenQueryMapper(4)
            val result = ComboItemComposables.queryRecords<HelpLegalEntity>(
                mapper,
                database,
                true,
                false
            )
            collector.emit(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TypedWrapper.resetAll()
            e.printStackTrace()
        }
    }

    /**
     * Unlike the entity emitters, the count emitters ask queryRecords for a Number and convert it
     * to Int before emitting. They also leave TypedWrapper untouched on failure.
     */
    suspend fun emitFirstCount(collector: FlowCollector<Int>) {
        try {
            val database = repository.dao.database
            val mapper = CursorRowMapper(29)
            // The conversion follows Kotlin's Number.toInt. A Long 5 gives 5, and a Double 3.7 is
            // truncated to 3. A Long outside the Int range keeps only its low 32 bits, so
            // 4294967301 (2^32 + 5) gives 5.
            val result = ComboItemComposables.queryRecords<Number>(
                mapper,
                database,
                true,
                false
            ).toInt()
            collector.emit(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // There is no TypedWrapper.resetAll() call here, so a failed count leaves that state
            // as it was. The collector still sees completion without a value.
            e.printStackTrace()
        }
    }

    /**
     * Gets LegacyLogInFirstTimeEntity through ScreenQueryMapper(2).
     */
    suspend fun emitLegacyLogInFirstTimeEntity(collector: FlowCollector<LegacyLogInFirstTimeEntity>) {
        try {
            val database = repository.dao.database
            val mapper = ScreenQueryMapper(2)
            val result = ComboItemComposables.queryRecords<LegacyLogInFirstTimeEntity>(
                mapper,
                database,
                true,
                false
            )
            collector.emit(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TypedWrapper.resetAll()
            e.printStackTrace()
        }
    }

    /**
     * Gets LoadingErrorStateEntity through CursorRowMapper(20).
     */
    suspend fun emitLoadingErrorStateEntity(collector: FlowCollector<LoadingErrorStateEntity>) {
        try {
            val database = repository.dao.database
            val mapper = CursorRowMapper(20)
            val result = ComboItemComposables.queryRecords<LoadingErrorStateEntity>(
                mapper,
                database,
                true,
                false
            )
            collector.emit(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TypedWrapper.resetAll()
            e.printStackTrace()
        }
    }

    /**
     * Gets LogInEntity through ScreenQueryMapper(5), then emits it once.
     */
    suspend fun emitLogInEntity(collector: FlowCollector<LogInEntity>) {
        try {
            val database = repository.dao.database
            val mapper = ScreenQueryMapper(5)
            val result = ComboItemComposables.queryRecords<LogInEntity>(
                mapper,
                database,
                true,
                false
            )
            collector.emit(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TypedWrapper.resetAll()
            e.printStackTrace()
        }
    }

    /**
     * All three count emitters take FlowCollector<Int>, so the compiler cannot tell them apart.
     * Which count is read depends only on the method called.
     */
    suspend fun emitSecondCount(collector: FlowCollector<Int>) {
        try {
            val database = repository.dao.database
            // This count uses ScreenQueryMapper(10), while emitFirstCount uses
            // CursorRowMapper(29). The Number-to-Int conversion is the same in both.
            val mapper = ScreenQueryMapper(10)
            val result = ComboItemComposables.queryRecords<Number>(
                mapper,
                database,
                true,
                false
            ).toInt()
            collector.emit(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // As in the other count methods, no TypedWrapper reset happens here.
            e.printStackTrace()
        }
    }

    /**
     * Gets MenuStructureEntity through ScreenQueryMapper(11).
     */
    suspend fun emitMenuStructureEntity(collector: FlowCollector<MenuStructureEntity>) {
        try {
            val database = repository.dao.database
            val mapper = ScreenQueryMapper(11)
            val result = ComboItemComposables.queryRecords<MenuStructureEntity>(
                mapper,
                database,
                true,
                false
            )
            collector.emit(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TypedWrapper.resetAll()
            e.printStackTrace()
        }
    }

    /**
     * Gets OtpVerificationEntity through ScreenQueryMapper(7).
     */
    suspend fun emitOtpVerificationEntity(collector: FlowCollector<OtpVerificationEntity>) {
        try {
            val database = repository.dao.database
            val mapper = ScreenQueryMapper(7)
            val result = ComboItemComposables.queryRecords<OtpVerificationEntity>(
                mapper,
                database,
                true,
                false
            )
            collector.emit(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TypedWrapper.resetAll()
            e.printStackTrace()
        }
    }

    /**
     * Gets ChartLabel through CursorRowMapper(19).
     */
    suspend fun emitChartLabel(collector: FlowCollector<ChartLabel>) {
        try {
            val database = repository.dao.database
            val mapper = CursorRowMapper(19)
            val result = ComboItemComposables.queryRecords<ChartLabel>(
                mapper,
                database,
                true,
                false
            )
            collector.emit(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TypedWrapper.resetAll()
            e.printStackTrace()
        }
    }

    /**
     * This is the third Int count, built on ScreenQueryMapper(6). It is converted with toInt
     * exactly as shown for emitFirstCount.
     */
    suspend fun emitThirdCount(collector: FlowCollector<Int>) {
        try {
            val database = repository.dao.database
            val mapper = ScreenQueryMapper(6)
            val result = ComboItemComposables.queryRecords<Number>(
                mapper,
                database,
                true,
                false
            ).toInt()
            collector.emit(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Gets PushNotificationAndLocationTrackingEntity through CursorRowMapper(18), the lowest
     * CursorRowMapper number in this class.
     */
    suspend fun emitPushNotificationAndLocationTrackingEntity(collector: FlowCollector<PushNotificationAndLocationTrackingEntity>) {
        try {
            val database = repository.dao.database
            val mapper = CursorRowMapper(18)
            val result = ComboItemComposables.queryRecords<PushNotificationAndLocationTrackingEntity>(
                mapper,
                database,
                true,
                false
            )
            collector.emit(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TypedWrapper.resetAll()
            e.printStackTrace()
        }
    }

    /**
     * Gets RecentOrderContent through CursorRowMapper(21).
     */
    suspend fun emitRecentOrderContent(collector: FlowCollector<RecentOrderContent>) {
        try {
            val database = repository.dao.database
            val mapper = CursorRowMapper(21)
            val result = ComboItemComposables.queryRecords<RecentOrderContent>(
                mapper,
                database,
                true,
                false
            )
            collector.emit(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TypedWrapper.resetAll()
            e.printStackTrace()
        }
    }

    /**
     * Gets ResetPasswordEntity through ScreenQueryMapper(9).
     */
    suspend fun emitResetPasswordEntity(collector: FlowCollector<ResetPasswordEntity>) {
        try {
            val database = repository.dao.database
            val mapper = ScreenQueryMapper(9)
            val result = ComboItemComposables.queryRecords<ResetPasswordEntity>(
                mapper,
                database,
                true,
                false
            )
            collector.emit(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TypedWrapper.resetAll()
            e.printStackTrace()
        }
    }

    /**
     * Gets ChartMarker through CursorRowMapper(28).
     */
    suspend fun emitChartMarker(collector: FlowCollector<ChartMarker>) {
        try {
            val database = repository.dao.database
            val mapper = CursorRowMapper(28)
            val result = ComboItemComposables.queryRecords<ChartMarker>(
                mapper,
                database,
                true,
                false
            )
            collector.emit(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TypedWrapper.resetAll()
            e.printStackTrace()
        }
    }

    suspend fun emitVerificationReqScreenEntity(collector: FlowCollector<VerificationReqScreenEntity>) {
        try {
            val database = repository.dao.database
            // The value 0 is passed to ScreenQueryMapper in the same way as every other number
            // here.
            val mapper = ScreenQueryMapper(0)
            val result = ComboItemComposables.queryRecords<VerificationReqScreenEntity>(
                mapper,
                database,
                true,
                false
            )
            collector.emit(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TypedWrapper.resetAll()
            e.printStackTrace()
        }
    }

    /**
     * Gets ViewMyAccountChangePasswordEntity through CursorRowMapper(27). On failure it resets
     * TypedWrapper, prints the trace and completes without emitting, like the other entity
     * methods.
     */
    suspend fun emitViewMyAccountChangePasswordEntity(collector: FlowCollector<ViewMyAccountChangePasswordEntity>) {
        try {
            val database = repository.dao.database
            val mapper = CursorRowMapper(27)
            val result = ComboItemComposables.queryRecords<ViewMyAccountChangePasswordEntity>(
                mapper,
                database,
                true,
                false
            )
            collector.emit(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TypedWrapper.resetAll()
            e.printStackTrace()
        }
    }
}
