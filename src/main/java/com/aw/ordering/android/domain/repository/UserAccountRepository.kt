/*
 * Declares the account operations behind sign-in and sign-up: fetching the account, sending login,
 * verification and password-reset emails, checking legacy users, verifying OTP codes, creating the
 * account, and updating the city, device token and password. It also lists, adds and deletes saved
 * payment cards. Every call suspends and returns its response wrapped in Result.
 */
package com.aw.ordering.android.domain.repository

import com.aw.ordering.android.network.model.apirequest.AddCreditCardRequest
import com.aw.ordering.android.network.model.apirequest.FinishAccountCreationRequest
import com.aw.ordering.android.network.model.apirequest.LegacyUserCheckRequest
import com.aw.ordering.android.network.model.apirequest.UpdateCityRequest
import com.aw.ordering.android.network.model.apirequest.UpdateDeviceTokenRequest
import com.aw.ordering.android.network.model.apirequest.VerifyMode
import com.aw.ordering.android.network.model.apirequest.VerifyOTPRequest
import com.aw.ordering.android.network.model.apiresponse.account.AddCreditCardResponse
import com.aw.ordering.android.network.model.apiresponse.account.CardDeleteResponse
import com.aw.ordering.android.network.model.apiresponse.account.EmailLinkResponse
import com.aw.ordering.android.network.model.apiresponse.account.LegacyUserResponse
import com.aw.ordering.android.network.model.apiresponse.account.SavedMethodResponse
import com.aw.ordering.android.network.model.apiresponse.account.UpdateCityResponse
import com.aw.ordering.android.network.model.apiresponse.account.UpdateDeviceTokenResponse
import com.aw.ordering.android.network.model.apiresponse.account.UserAccountResponse
import com.aw.ordering.android.network.model.apiresponse.account.VerifyOTPResponse
import com.aw.ordering.android.network.model.apiresponse.finishaccountcreation.FinishAccountCreationResponse
import com.aw.ordering.android.network.remote.Result

interface UserAccountRepository {

    /**
     * The same fetch serves the login case and other reads, told apart only by the isLogin flag.
     */
    suspend fun fetchUserAccount(isLogin: Boolean): Result<UserAccountResponse>

    /**
     * The three email-link calls share one signature and return EmailLinkResponse, differing only
     * in which link is sent.
     */
    suspend fun sendLoginVerificationLink(emailAddress: String): Result<EmailLinkResponse>

    suspend fun sendEmailVerificationLink(emailAddress: String): Result<EmailLinkResponse>

    suspend fun sendPasswordResetLink(emailAddress: String): Result<EmailLinkResponse>

    suspend fun fetchLegacyUserDetails(legacyUserCheck: LegacyUserCheckRequest): Result<LegacyUserResponse>

    /**
     * The mode and email address travel apart from the request body, so this one call checks codes
     * for each VerifyMode.
     */
    suspend fun verifyOtpCode(
        mode: VerifyMode,
        emailAddress: String,
        verifyOTPRequest: VerifyOTPRequest
    ): Result<VerifyOTPResponse>

    suspend fun createUserAccount(finishAccountCreationRequest: FinishAccountCreationRequest): Result<FinishAccountCreationResponse>

    suspend fun updateUserCity(updateCityRequest: UpdateCityRequest): Result<UpdateCityResponse>

    //region --> payment methods
    suspend fun viewSavedPaymentMethod(): Result<SavedMethodResponse>

    /**
     * Cards are deleted by their token rather than by a separate id.
     */
    suspend fun deleteUserCard(cardToken: String): Result<CardDeleteResponse>

    suspend fun addCreditCard(addCreditCardRequest: AddCreditCardRequest): Result<AddCreditCardResponse>

    suspend fun updateDeviceToken(updateToken: UpdateDeviceTokenRequest): Result<UpdateDeviceTokenResponse>
    //endregion

    suspend fun changePassword(
        emailAddress: String,
        password: String,
        otpCode: String
    ): Result<EmailLinkResponse>
}
