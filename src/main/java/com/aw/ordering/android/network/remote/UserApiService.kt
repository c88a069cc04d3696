/*
 * Declares the account and loyalty HTTP endpoints as Retrofit suspend functions, each returning a
 * raw Response so that callers read the status code and body themselves. A non-2xx reply still
 * comes back as a Response with a null body, while transport failures surface as thrown
 * exceptions. Paths begin with a slash, so Retrofit resolves them against the host of the base
 * URL. Several calls add a "challenge" header and a "lang" query parameter, and these values are
 * passed through unchanged.
 */
package com.aw.ordering.android.network.remote

import com.aw.ordering.android.network.model.apirequest.AddCreditCardRequest
import com.aw.ordering.android.network.model.apirequest.ChangePasswordRequest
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

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApiService {

    /**
     * The request object is serialized by whichever converter the Retrofit instance was built
     * with.
     */
    @POST("/loyalty/user")
    suspend fun createUserFinishAccountSetup(
        @Body finsRequest: FinishAccountCreationRequest
    ): Response<FinishAccountCreationResponse>

    /**
     * This shares its path with fetchUserAccountLegacy but sends no query parameters at all.
     */
    @GET("/loyalty/user/account")
    suspend fun fetchUserAccount(): Response<UserAccountResponse>

    /**
     * The challenge value goes into the header exactly as given, with nothing added or checked
     * here.
     */
    @POST("/loyalty/user/changePassword")
    suspend fun changePassword(
        @Body request: ChangePasswordRequest,
        @Header("challenge") header: String
    ): Response<EmailLinkResponse>

    /**
     * Query values are appended to the URL, so lang "en" produces
     * /loyalty/user/v2/resetPassword?lang=en.
     */
    @POST("/loyalty/user/v2/resetPassword")
    suspend fun sendPasswordResetLink(
        @Query("lang") lang: String,
        @Body request: SendEmailRequest,
        @Header("challenge") header: String
    ): Response<EmailLinkResponse>

    /**
     * This has the same shape as the reset call: a lang query, an email body and a challenge
     * header, sent to a different path.
     */
    @POST("/loyalty/user/v2/verificationEmail")
    suspend fun sendEmailVerificationLink(
        @Query("lang") lang: String,
        @Body request: SendEmailRequest,
        @Header("challenge") header: String
    ): Response<EmailLinkResponse>

    /**
     * The mode query selects the variant the server applies, and the code itself travels in the
     * body.
     */
    @POST("/loyalty/user/verifyOTP")
    suspend fun verifyOTPCode(
        @Query("mode") mode: String,
        @Body request: VerifyOTPRequest,
        @Header("challenge") header: String
    ): Response<VerifyOTPResponse>

    /**
     * This is a PUT, so it replaces the stored external account data with the token in the body.
     */
    @PUT("/loyalty/user/externalAccount")
    suspend fun updateDeviceToken(
        @Body updateToken: UpdateDeviceTokenRequest
    ): Response<UpdateDeviceTokenResponse>

    /**
     * This is the third email-link endpoint, and it takes the same arguments as the two above.
     */
    @POST("/loyalty/user/loginVerificationEmail")
    suspend fun sendLoginVerificationLink(
        @Query("lang") lang: String,
        @Body request: SendEmailRequest,
        @Header("challenge") header: String
    ): Response<EmailLinkResponse>

    /**
     * All three parameters become query strings, so a Boolean is sent as "true" or "false".
     */
    @GET("/loyalty/user/account")
    suspend fun fetchUserAccountLegacy(
        @Query("isLogin") isLogin: Boolean,
        @Query("lang") lang: String,
        @Query("deviceToken") deviceToken: String
    ): Response<UserAccountResponse>

    /**
     * Retrofit URL-encodes the token before placing it in the path, so reserved characters cannot
     * split the segment.
     */
    @DELETE("/loyalty/user/cards/{token}")
    suspend fun deleteCreditCard(
        @Path("token") token: String
    ): Response<CardDeleteResponse>

    /**
     * The new card details travel in the body of this POST to the cards collection.
     */
    @POST("/loyalty/user/cards")
    suspend fun addCreditCard(
        @Body creditCardRequest: AddCreditCardRequest
    ): Response<AddCreditCardResponse>

    /**
     * The city change is sent with PUT in the request body.
     */
    @PUT("/loyalty/user/updateUserCity")
    suspend fun updateUserCity(
        @Body updateCityRequest: UpdateCityRequest
    ): Response<UpdateCityResponse>

    /**
     * This takes no arguments; the server decides which saved methods to return.
     */
    @GET("/loyalty/user/viewPaymentMethods")
    suspend fun viewPaymentMethods(): Response<SavedMethodResponse>

    /**
     * This uses POST so that the check details travel in a body rather than in the URL.
     */
    @POST("/loyalty/user/legacyUserCheck")
    suspend fun getLegacyUserDetails(
        @Body legacyUserCheck: LegacyUserCheckRequest): Response<LegacyUserResponse>
}
