/*
 * Forwards each account operation to the Retrofit UserApiService it is given and passes its
 * Response back to the caller untouched. It does no error mapping, retrying or threading of its
 * own, so status handling belongs to the caller. The three email-link methods take a bare address
 * and wrap it in a SendEmailRequest, and the other methods hand their arguments straight through.
 */
package com.aw.ordering.android.network.remote

import com.aw.ordering.android.network.model.apirequest.AddCreditCardRequest
import com.aw.ordering.android.network.model.apirequest.ChangePasswordRequest
import com.aw.ordering.android.network.model.apirequest.FetchUserAccountRequest
import com.aw.ordering.android.network.model.apirequest.FinishAccountCreationRequest
import com.aw.ordering.android.network.model.apirequest.LegacyUserCheckRequest
import com.aw.ordering.android.network.model.apirequest.SendEmailRequest
import com.aw.ordering.android.network.model.apirequest.UpdateCityRequest
import com.aw.ordering.android.network.model.apirequest.UpdateDeviceTokenRequest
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

import retrofit2.Response

/**
 * The service is injected through the constructor, which lets tests supply a fake implementation
 * of the interface.
 */
class UserApiServiceImp(private val userApiService: UserApiService) {
    /**
     * The caller passes a plain address, and this builds the request body so that callers never
     * construct SendEmailRequest themselves.
     */
    suspend fun sendPasswordResetLink(
        lang: String,
        emailAddress: String,
        header: String
    ) : Response<EmailLinkResponse> {
        return userApiService.sendPasswordResetLink(lang, SendEmailRequest(emailAddress), header)
    }

    /**
     * This wraps the address in the same way as the reset link and differs only in the endpoint it
     * reaches.
     */
    suspend fun sendEmailVerificationLink(
        lang: String,
        emailAddress: String,
        header: String
    ) : Response<EmailLinkResponse> {
        return userApiService.sendEmailVerificationLink(lang, SendEmailRequest(emailAddress), header)
    }

    /**
     * The name differs from the service's updateUserCity, but the request object is passed through
     * as it is.
     */
    suspend fun updateCity(updateCityRequest: UpdateCityRequest): Response<UpdateCityResponse> {
        return userApiService.updateUserCity(updateCityRequest)
    }

    /**
     * The arguments are forwarded in the same order the service declares them: isLogin, then lang,
     * then deviceToken.
     */
    suspend fun fetchUserAccountLegacy(
        isLogin:Boolean,
        lang:String,
        deviceToken:String
    ) : Response<UserAccountResponse> {
        return userApiService.fetchUserAccountLegacy( isLogin,lang,deviceToken)
    }

    /**
     * This is the login counterpart of the two email methods above, and it wraps the address in
     * the same way.
     */
    suspend fun sendLoginVerificationLink(
        lang: String,
        emailAddress: String,
        header: String
    ) : Response<EmailLinkResponse> {
        return userApiService.sendLoginVerificationLink(lang, SendEmailRequest(emailAddress), header)
    }

    /**
     * The request is handed straight through, so any validation of the token has to happen before
     * this call.
     */
    suspend fun updateDeviceToken(updateToken: UpdateDeviceTokenRequest): Response<UpdateDeviceTokenResponse> {
        return userApiService.updateDeviceToken(updateToken)
    }

    /**
     * Unlike the email methods, this expects a ready-built VerifyOTPRequest rather than raw
     * fields.
     */
    suspend fun verifyOTPCode(
        mode: String,
        otpRequest: VerifyOTPRequest,
        header: String
    ) : Response<VerifyOTPResponse> {
        return userApiService.verifyOTPCode(mode, otpRequest, header)
    }

    /**
     * The card request is forwarded unchanged and the raw response is returned.
     */
    suspend fun addCreditCard(creditCardRequest: AddCreditCardRequest): Response<AddCreditCardResponse> {
        return userApiService.addCreditCard(creditCardRequest)
    }

    /**
     * The token ends up as an encoded path segment in the DELETE URL.
     */
    suspend fun deleteCreditCard(token: String): Response<CardDeleteResponse> {
        return userApiService.deleteCreditCard(token)
    }

    /**
     * This issues the account GET with no query parameters, which sets it apart from
     * fetchUserAccountLegacy.
     */
    suspend fun fetchUserAccount(request: FetchUserAccountRequest) : Response<UserAccountResponse> {
        return userApiService.fetchUserAccount()
    }

    /**
     * The challenge header value is forwarded together with the password request.
     */
    suspend fun changePassword(changePasswordRequest: ChangePasswordRequest, header: String) : Response<EmailLinkResponse> {
        return userApiService.changePassword(changePasswordRequest, header)
    }

    /**
     * This maps onto the service's viewPaymentMethods endpoint.
     */
    suspend fun viewSavedPaymentMethod() : Response<SavedMethodResponse> {
        return userApiService.viewPaymentMethods()
    }

    /**
     * The legacy check request is passed through and the server's response is returned unchanged.
     */
    suspend fun getLegacyUserDetails(legacyUserCheck: LegacyUserCheckRequest): Response<LegacyUserResponse> {
        return userApiService.getLegacyUserDetails(legacyUserCheck)
    }

    /**
     * This routes to createUserFinishAccountSetup, the POST to /loyalty/user.
     */
    suspend fun createUserAccountSetup(finishAccountCreationRequest: FinishAccountCreationRequest): Response<FinishAccountCreationResponse> {
        return userApiService.createUserFinishAccountSetup(finishAccountCreationRequest)
    }
}
