/*
 * Turns each account endpoint of UserApiServiceImp into a Result, one suspend method per endpoint,
 * and every method follows the same steps. It calls the service, reads the error body's text once,
 * then returns the body on a 2xx status or an error built from that text. Calls tied to an e-mail
 * address also run the address through the companion's String.encrypt(), and the Base64 output
 * goes to the service next to the plain address. The methods share no state, so callers may use
 * them in any order or at the same time.
 */
package com.aw.ordering.android.domain.repositoryImpl

import com.aw.ordering.android.domain.repository.UserAccountRepository
import com.aw.ordering.android.network.model.apirequest.AddCreditCardRequest
import com.aw.ordering.android.network.model.apirequest.ChangePasswordRequest
import com.aw.ordering.android.network.model.apirequest.FetchUserAccountRequest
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
import com.aw.ordering.android.network.remote.ErrorResponse
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.network.remote.UserApiServiceImp
import com.google.gson.Gson
import java.util.Base64
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Every call returns Success with the body of a 2xx answer, or Error with the error body's text
 * (else the status text); a thrown exception, an empty body included, yields Error(exception).
 */
class UserAccountRepositoryImpl(val service: UserApiServiceImp) : UserAccountRepository {

    override suspend fun addCreditCard(addCreditCardRequest: AddCreditCardRequest): Result<AddCreditCardResponse> = try {
        val response = service.addCreditCard(addCreditCardRequest)
        // The error text is read before the status check because an OkHttp body can be consumed
        // only once. On a 2xx answer errorBody() is null, so the text stays null and only the
        // success branch uses the response. Each method in this class repeats this step.
        val errorResponseText = response.errorBody()?.string()
        if (response.raw().isSuccessful) Result.Success(response.body()!!)
        else Result.Error(errorMessage = errorResponseText ?: response.raw().message)
    } catch (e: Exception) {
        // Printing the trace is the only logging here; the exception itself goes back to the
        // caller inside Result.Error.
        e.printStackTrace()
        Result.Error(e)
    }

    override suspend fun changePassword(emailAddress: String, password: String, otpCode: String): Result<EmailLinkResponse> = try {
        // The password enters the request only in encrypted form; the e-mail address and OTP code
        // go in as given.
        val encryptedPassword = password.encrypt()
        val request = ChangePasswordRequest(email = emailAddress,
                token = otpCode, password = encryptedPassword)

        // The same address is sent twice: plain inside the request body, and encrypted as the
        // header argument.
        val encryptedEmail = emailAddress.encrypt()
        val response = service.changePassword(request, header = encryptedEmail)
        val errorResponseText = response.errorBody()?.string()
        if (response.raw().isSuccessful) Result.Success(response.body()!!)
        else Result.Error(errorMessage = errorResponseText ?: response.raw().message)
    } catch (e: Exception) {
        e.printStackTrace()
        Result.Error(e)
    }

    override suspend fun createUserAccount(finishAccountCreationRequest: FinishAccountCreationRequest): Result<FinishAccountCreationResponse> = try {
        // The request goes straight to the account setup call, with no field added or encrypted
        // here.
        val response = service.createUserAccountSetup(finishAccountCreationRequest)
        val errorResponseText = response.errorBody()?.string()
        if (response.raw().isSuccessful) Result.Success(response.body()!!)
        else Result.Error(errorMessage = errorResponseText ?: response.raw().message)
    } catch (e: Exception) {
        e.printStackTrace()
        Result.Error(e)
    }

    override suspend fun deleteUserCard(cardToken: String): Result<CardDeleteResponse> = try {
        // The card token is the only value sent.
        val response = service.deleteCreditCard(cardToken)
        val errorResponseText = response.errorBody()?.string()
        if (response.raw().isSuccessful) Result.Success(response.body()!!)
        else Result.Error(errorMessage = errorResponseText ?: response.raw().message)
    } catch (e: Exception) {
        e.printStackTrace()
        Result.Error(e)
    }

    override suspend fun fetchLegacyUserDetails(legacyUserCheck: LegacyUserCheckRequest): Result<LegacyUserResponse> = try {
        val response = service.getLegacyUserDetails(legacyUserCheck)
        val errorResponseText = response.errorBody()?.string()
        if (response.raw().isSuccessful) Result.Success(response.body()!!)
        else {
            // Unlike most methods here, this failure carries the parsed error body and no message
            // text. Gson returns null for a null text, so an error with no body gives
            // Error(errorResponse = null). A body that is not valid JSON throws instead and ends
            // in Error(e).
            val errorResponse = Gson().fromJson(errorResponseText, ErrorResponse::class.java)
            Result.Error(errorResponse = errorResponse)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Result.Error(e)
    }

    // The repository holds no push token, so the request carries none.
    override suspend fun fetchUserAccount(isLogin: Boolean): Result<UserAccountResponse> = try {
        val request = FetchUserAccountRequest(isLogin = isLogin, deviceToken = "")
        val response = service.fetchUserAccount(request)
        val errorResponseText = response.errorBody()?.string()
        if (response.raw().isSuccessful) Result.Success(response.body()!!)
        else Result.Error(errorMessage = errorResponseText ?: response.raw().message)
    } catch (e: Exception) {
        e.printStackTrace()
        Result.Error(e)
    }

    override suspend fun sendEmailVerificationLink(emailAddress: String): Result<EmailLinkResponse> = try {
        // The default locale's language code is passed first; for example it is "en" when the
        // device runs in en_US.
        val languageCode = Locale.getDefault().language
        val encryptedEmail = emailAddress.encrypt()
        // The arguments are the language, the plain address and its encrypted form, in that order.
        // An exception from encrypt() is caught below in the same way as a network failure.
        val response = service.sendEmailVerificationLink(languageCode, emailAddress, encryptedEmail)
        val errorResponseText = response.errorBody()?.string()
        if (response.raw().isSuccessful) Result.Success(response.body()!!)
        else Result.Error(errorMessage = errorResponseText ?: response.raw().message)
    } catch (e: Exception) {
        e.printStackTrace()
        Result.Error(e)
    }

    override suspend fun sendLoginVerificationLink(emailAddress: String): Result<EmailLinkResponse> = try {
        val languageCode = Locale.getDefault().language
        val encryptedEmail = emailAddress.encrypt()
        // Same steps as sendEmailVerificationLink; only the service call differs.
        val response = service.sendLoginVerificationLink(languageCode, emailAddress, encryptedEmail)
        val errorResponseText = response.errorBody()?.string()
        if (response.raw().isSuccessful) Result.Success(response.body()!!)
        else Result.Error(errorMessage = errorResponseText ?: response.raw().message)
    } catch (e: Exception) {
        e.printStackTrace()
        Result.Error(e)
    }

    override suspend fun sendPasswordResetLink(emailAddress: String): Result<EmailLinkResponse> = try {
        val languageCode = Locale.getDefault().language
        val encryptedEmail = emailAddress.encrypt()
        // Same steps as sendEmailVerificationLink; only the service call differs.
        val response = service.sendPasswordResetLink(languageCode, emailAddress, encryptedEmail)
        val errorResponseText = response.errorBody()?.string()
        if (response.raw().isSuccessful) Result.Success(response.body()!!)
        else Result.Error(errorMessage = errorResponseText ?: response.raw().message)
    } catch (e: Exception) {
        e.printStackTrace()
        Result.Error(e)
    }

    override suspend fun updateDeviceToken(updateToken: UpdateDeviceTokenRequest): Result<UpdateDeviceTokenResponse> = try {
        // The request is sent exactly as the caller built it.
        val response = service.updateDeviceToken(updateToken)
        val errorResponseText = response.errorBody()?.string()
        if (response.raw().isSuccessful) Result.Success(response.body()!!)
        else Result.Error(errorMessage = errorResponseText ?: response.raw().message)
    } catch (e: Exception) {
        e.printStackTrace()
        Result.Error(e)
    }

    override suspend fun updateUserCity(updateCityRequest: UpdateCityRequest): Result<UpdateCityResponse> = try {
        // The request is sent exactly as the caller built it.
        val response = service.updateCity(updateCityRequest)
        val errorResponseText = response.errorBody()?.string()
        if (response.raw().isSuccessful) Result.Success(response.body()!!)
        else Result.Error(errorMessage = errorResponseText ?: response.raw().message)
    } catch (e: Exception) {
        e.printStackTrace()
        Result.Error(e)
    }

    override suspend fun verifyOtpCode(mode: VerifyMode, emailAddress: String, verifyOTPRequest: VerifyOTPRequest): Result<VerifyOTPResponse> = try {
        // The action is the enum constant's declared name, so renaming a VerifyMode constant
        // changes the action the service receives.
        val action = mode.name
        val encryptedEmail = emailAddress.encrypt()
        val response = service.verifyOTPCode(action, verifyOTPRequest, encryptedEmail)
        val errorResponseText = response.errorBody()?.string()
        if (response.raw().isSuccessful) Result.Success(response.body()!!)
        else {
            // This failure keeps both forms, the parsed ErrorResponse and the raw text. When the
            // body is missing, Gson yields null for errorResponse and the message falls back to
            // the status text.
            val errorResponse = Gson().fromJson(errorResponseText, ErrorResponse::class.java)
            Result.Error(errorMessage = errorResponseText ?: response.raw().message, errorResponse = errorResponse)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Result.Error(e)
    }

    override suspend fun viewSavedPaymentMethod(): Result<SavedMethodResponse> = try {
        val response = service.viewSavedPaymentMethod()
        val errorResponseText = response.errorBody()?.string()
        if (response.raw().isSuccessful) Result.Success(response.body()!!)
        else Result.Error(errorMessage = errorResponseText ?: response.raw().message)
    } catch (e: Exception) {
        e.printStackTrace()
        Result.Error(e)
    }

    companion object {

        // Encrypts the string with AES/CBC and returns it Base64-encoded, with the key and IV that
        // ItemInBagRepositoryImpl uses for the same challenge header.
        fun String.encrypt(): String {
            val secretKey = "YOUR_32_BYTE_AES_KEY_PLACEHOLDER"
            val iVector = "5e2f984a5e437589"
            val secretKeySpecification = SecretKeySpec(secretKey.toByteArray(), "AES256")
            // CBC requires the IV to be exactly one 16-byte block.
            val iv = IvParameterSpec(iVector.toByteArray())

            // A new Cipher is made on each call because a Cipher keeps state between init and
            // doFinal and is not thread-safe, so concurrent requests must not share one.
            val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            // init checks the key and IV against the transformation. Any exception it throws
            // reaches the caller's catch and becomes Result.Error.
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpecification, iv)
            // PKCS padding always adds at least one byte and rounds up to the next multiple of 16.
            // A 10-byte address gives 16 bytes, and a 16-byte or 20-byte address gives 32.
            val result = cipher.doFinal(this.toByteArray())
            // The basic encoder adds no line breaks, so 32 bytes become one 44-character string
            // that fits in a single header value.
            val encryptedString = Base64.getEncoder().encodeToString(result)
            return encryptedString
        }
    }
}
