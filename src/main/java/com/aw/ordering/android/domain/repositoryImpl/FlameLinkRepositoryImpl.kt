/*
 * Reads app screen content in two ways: it fetches the full content for a language from the remote
 * API, and it reads per-screen entities and row counts from the local DAO. The remote call is a
 * suspend function that wraps every outcome in a Result, so it never throws to its caller. Each
 * local read is a cold Flow that runs one DAO query on the IO dispatcher, emits that single value
 * and completes. If the query throws, the exception is logged and the flow completes without
 * emitting anything. The class holds no state of its own, so calls may happen in any order.
 */
package com.aw.ordering.android.domain.repositoryImpl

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
import com.aw.ordering.android.domain.repository.FlameLinkRepository
import com.aw.ordering.android.network.model.apiresponse.flamelink.FlameLinkResponse
import com.aw.ordering.android.network.remote.AwApiImpl
import com.aw.ordering.android.network.remote.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

/**
 * Both dependencies are injected and used read-only here: apiImpl only for the language-specific
 * remote fetch, and dao for every Flow-returning method.
 */
class FlameLinkRepositoryImpl @Inject constructor(
    private val apiImpl: AwApiImpl,
    private val dao: FlameLinkDao,
) : FlameLinkRepository {
    /**
     * Makes one request per call, with no retry or caching, and maps it to three outcomes: a 2xx
     * response gives Success with the body, any other status gives Error with only a message, and
     * any thrown exception gives Error with that exception.
     */
    override suspend fun getFlameLinkContent(language: String): Result<FlameLinkResponse> {
        return try {
            val response = apiImpl.getFlameLinkContent(language)
            if (response.isSuccessful) {
                // A successful status with an empty body throws here and ends as Error(exception)
                // below, so a Success always carries content.
                Result.Success(response.body()!!)
            } else {
                // For a non-2xx status no exception exists, so callers of this branch get a
                // message but a null-free exception is not guaranteed; they must read the message
                // field to explain the failure.
                Result.Error(message = response.message())
            }
        } catch (e: Exception) {
            // The catch also receives the NullPointerException raised by a missing body. That
            // failure is printed to standard error rather than logged through Timber, unlike the
            // local reads below.
            e.printStackTrace()
            Result.Error(exception = e)
        }
    }

    /**
     * Each collection re-runs the DAO query, because the flow is cold: collecting twice makes two
     * reads. It emits at most one value and then completes.
     */
    override fun getCreateAccountScreenContent(): Flow<CreateAccountEntity>{
        return flow {
            try {
                // The emit sits inside the try, so a failing query is caught here and the flow
                // finishes normally instead of failing.
                emit(dao.getCreateAccountContent())
            }catch (e: Exception){
                // The failure is logged at debug level and nothing is emitted. A collector using
                // first() would then get NoSuchElementException, while collect {} simply sees an
                // empty flow.
                Timber.d(e)
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun getFinishAccountScreenContent(): Flow<FinishAccountEntity>{
        return flow {
            try {
                emit(dao.getFinishAccountContent())
            }catch (e: Exception){
                Timber.d(e)
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun getOTPVerificationContent(): Flow<OTPVerificationEntity>{
        return flow {
            try {
                emit(dao.getOtpVerificationContent())
            }catch (e: Exception){
                Timber.d(e)
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun getGuestAccountScreenContent(): Flow<GuestCreateAccountEntity>{
        return flow {
            try {
                emit(dao.getGuestCreateAccountContent())
            }catch (e: Exception){
                Timber.d(e)
            }
        }.flowOn(Dispatchers.IO)
    }


    /**
     * Emits the row count from dao.getCount(). On failure it prints the stack trace instead of
     * using Timber and emits no value, so a caller cannot read a missing emission as a count of 0;
     * it must handle a flow that ends without an element.
     */
    override fun getDBCount(): Flow<Int> {
        return  flow<Int> {
            try {
                emit(dao.getCount())
            }catch (e: java.lang.Exception){
                e.printStackTrace()
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Uses the same single-shot pattern: one query on IO, one emission, and silent completion if
     * the query throws.
     */
    override fun getAccountHolderPaymentInfoContent(): Flow<AccountHolderPaymentInfoEntity> {
        return flow {
            try {
                emit(dao.getAccountHolderPaymentInfoContent())
            }catch (e: Exception){
                Timber.d(e)
            }
        }.flowOn(Dispatchers.IO)
    }
    /**
     * Coupon offer content is read once per collection. If the read fails, the UI gets no emission
     * rather than a default entity.
     */
    override fun getCouponOfferContent(): Flow<CouponOfferEntity>{
        return flow {
            try {
                emit(dao.getCouponOfferContent())
            }catch (e: Exception){
                Timber.d(e)
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun getCustomizationHeaderContent(): Flow<CustomizationHeaderEntity> {
        return flow {
            try {
                emit(dao.getCustomizationHeaderContent())
            }catch (e: Exception){
                Timber.d(e)
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun getCustomizeMenuItemContent(): Flow<CustomizeMenuItemEntity> {
        return flow {
            try {
                emit(dao.getCustomizeMenuItemContent())
            }catch (e: Exception){
                Timber.d(e)
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun getDeleteAccountAndNotificationContent(): Flow<DeleteAccountAndNotificationEntity> {
        return flow {
            try {
                emit(dao.getDeleteAccountAndNotificationContent())
            }catch (e: Exception){
                Timber.d(e)
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun getFooterTrademarkContent(): Flow<FooterTrademarkEntity> {
        return flow {
            try {
                emit(dao.getFooterTrademarkContent())
            }catch (e: Exception){
                Timber.d(e)
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun getGuestMoreTabContent(): Flow<GuestMoreTabEntity> {
        return flow {
            try {
                emit(dao.getGuestMoreTabContent())
            }catch (e: Exception){
                Timber.d(e)
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun getHelpLegalContent(): Flow<HelpLegalEntity> {
        return flow {
            try {
                emit(dao.getHelpLegalContent())
            }catch (e: Exception){
                Timber.d(e)
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun getLegacyLogInFirstTimeContent(): Flow<LegacyLogInFirstTimeEntity> {
        return flow {
            try {
                emit(dao.getLegacyLogInFirstTimeContent())
            }catch (e: Exception){
                Timber.d(e)
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun getLoadingErrorStateContent(): Flow<LoadingErrorStateEntity> {
        return flow {
            try {
                emit(dao.getLoadingErrorStateContent())
            }catch (e: Exception){
                Timber.d(e)
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun getLogInContent(): Flow<LogInEntity> {
        return flow {
            try {
                emit(dao.getLogInContent())
            }catch (e: Exception){
                Timber.d(e)
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Menu structure is read only from the local database here. The remote getFlameLinkContent
     * does not write to the DAO, so this returns whatever was stored earlier elsewhere.
     */
    override fun getMenuStructureContent(): Flow<MenuStructureEntity> {
        return flow {
            try {
                emit(dao.getMenuStructureContent())
            }catch (e: Exception){
                Timber.d(e)
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Error handling matches the other screen reads: the exception goes to Timber.d and the flow
     * ends empty.
     */
    override fun getMoreTabAndLogOutContent(): Flow<MoreTabAndLogoutEntity> {
        return flow {
            try {
                emit(dao.getMoreTabAndLogOutContent())
            }catch (e: Exception){
                Timber.d(e)
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun getPushNotificationAndLocationTrackingContent(): Flow<PushNotificationAndLocationTrackingEntity> {
        return flow {
            try {
                emit(dao.getPushNotificationAndLocationTrackingContent())
            }catch (e: Exception){
                Timber.d(e)
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun getRecentOrderContent(): Flow<RecentOrderEntity> {
        return flow {
            try {
                emit(dao.getRecentOrderContent())
            }catch (e: Exception){
                Timber.d(e)
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun getResetPasswordContent(): Flow<ResetPasswordEntity> {
        return flow {
            try {
                emit(dao.getResetPasswordContent())
            }catch (e: Exception){
                Timber.d(e)
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Each collection performs a fresh query, so a caller that needs updated content must collect
     * again; the flow does not observe later database changes.
     */
    override fun getSelectOrderTypeAndLocationContent(): Flow<SelectOrderTypeAndLocationEntity> {
        return flow {
            try {
                emit(dao.getSelectOrderTypeAndLocationContent())
            }catch (e: Exception){
                Timber.d(e)
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun getUnverifiedAndVerifiedByLinkContent(): Flow<UnverifiedAndVerifiedByLinkEntity> {
        return flow {
            try {
                emit(dao.getUnverifiedAndVerifiedByLinkContent())
            }catch (e: Exception){
                Timber.d(e)
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun getVerificationRequiredContent(): Flow<VerificationReqScreenEntity> {
        return flow {
            try {
                emit(dao.getVerificationRequiredContent())
            }catch (e: Exception){
                Timber.d(e)
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun getViewMyAccountChangePasswordContent(): Flow<ViewMyAccountChangePasswordEntity> {
        return flow {
            try {
                emit(dao.getViewMyAccountChangePasswordContent())
            }catch (e: Exception){
                Timber.d(e)
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The checkout pay screen entity is emitted once. A thrown query leaves collectors without a
     * value, so screens waiting on it must handle completion without an item.
     */
    override fun getCheckOutPayScreenContent(): Flow<CheckOutPayScreenEntity> {
        return flow {
            try {
                emit(dao.getCheckOutPayScreenContent())
            }catch (e: Exception){
                Timber.d(e)
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Post-order activity content follows the same IO-dispatched, single-emission shape.
     */
    override fun getPostOrderActivityScreenContent(): Flow<PostOrderActivityScreenEntity> {
        return flow {
            try {
                emit(dao.getPostOrderActivityScreenContent())
            }catch (e: Exception){
                Timber.d(e)
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Footer row count. Like the other count flows, it uses printStackTrace on failure and emits
     * nothing rather than a fallback number.
     */
    override fun getFooterDBCount(): Flow<Int> {
        return  flow<Int> {
            try {
                emit(dao.getFooterDBCount())
            }catch (e: java.lang.Exception){
                e.printStackTrace()
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Post-order row count from the DAO. A thrown query ends the flow with no element, not with 0.
     */
    override fun getPostOrderDBCount(): Flow<Int> {
        return  flow<Int> {
            try {
                emit(dao.getPostOrderDBCount())
            }catch (e: java.lang.Exception){
                e.printStackTrace()
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Home screen content count. Callers that compare it against zero to decide whether content
     * exists must also treat an empty flow as a separate outcome.
     */
    override fun getHomeScreenContentCount(): Flow<Int> {
        return  flow<Int> {
            try {
                emit(dao.getHomeScreenContentCount())
            }catch (e: java.lang.Exception){
                e.printStackTrace()
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Menu row count. It is queried on IO once per collection, and on an exception it prints the
     * stack trace and completes without emitting.
     */
    override fun getMenuDBCount(): Flow<Int> {
        return  flow<Int> {
            try {
                emit(dao.getMenuDBCount())
            }catch (e: java.lang.Exception){
                e.printStackTrace()
            }
        }.flowOn(Dispatchers.IO)
    }
}
