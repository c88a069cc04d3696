/*
 * Maps each account call on the injected service into a Result, so callers never see a thrown
 * exception or a raw HTTP response. Every method follows one path: build or pass the request,
 * await the service, then wrap the body in Result.Success when the raw response is 2xx, or build a
 * Result.Error from the error body text, the HTTP reason phrase or the caught exception. Methods
 * that take an email or a current password first pass that string through the companion's
 * String.encrypt, which runs inside the same try and so turns cipher failures into Result.Error as
 * well. The class keeps no state between calls.
 */
package app.database.flows

import app.database.repository.UserAccountRepository
import app.ui.compose.AppLogHolder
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
import java.util.Base64
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The only dependency is service; every method delegates to it exactly once, so calls are
 * independent and may run concurrently.
 */
class UserAccountRepositoryImpl(val service: UserApiServiceImp) : UserAccountRepository {

    /**
     * The success type is nullable because body() can be null even on a 2xx response, for example
     * one with an empty body.
     */
    override suspend fun addCreditCard(request: AddCreditCardRequest): Result<AddCreditCardResponse?> = try {
        val p = service.addCreditCard(request)
        // The error body is read before the status check; on a 2xx response errorBody() is null
        // and this stays null. The body stream can be consumed only once, so it is kept in this
        // value.
        val errorResponseText = p.errorBody()?.string()
        // isSuccessful covers status codes 200 to 299. A 404 with an empty error body falls back
        // to the HTTP reason phrase of the raw response.
        if (p.raw().isSuccessful) Result.Success(p.body())
        else Result.Error(message = errorResponseText ?: p.raw().message)
    } catch (e: Exception) {
        // Any exception, including network failures and errors inside the request call, ends here
        // and is returned as Result.Error carrying the exception rather than being rethrown.
        AppLogHolder.logError()
        Result.Error(e)
    }

    override suspend fun changePassword(userEmail: String, currentPassword: String, newPassword: String): Result<EmailLinkResponse?> = try {
        // Only the current password and the email are encrypted; newPassword goes into the request
        // as given.
        val encryptedCurrentPassword = currentPassword.encrypt()
        val request = ChangePasswordRequest(userEmail = userEmail,
                newPassword = newPassword, currentPassword = encryptedCurrentPassword)

        // The email is sent twice: in plain text inside the request and encrypted as a separate
        // service argument.
        val encryptedEmail = userEmail.encrypt()
        val p = service.changePassword(request, userEmail = encryptedEmail)
        val errorResponseText = p.errorBody()?.string()
        if (p.raw().isSuccessful) Result.Success(p.body())
        else Result.Error(message = errorResponseText ?: p.raw().message)
    } catch (e: Exception) {
        AppLogHolder.logError()
        Result.Error(e)
    }

    override suspend fun createUserAccountSetup(request: FinishAccountCreationRequest): Result<FinishAccountCreationResponse?> = try {
        val p = service.createUserAccountSetup(request)
        val errorResponseText = p.errorBody()?.string()
        if (p.raw().isSuccessful) Result.Success(p.body())
        else Result.Error(message = errorResponseText ?: p.raw().message)
    } catch (e: Exception) {
        AppLogHolder.logError()
        Result.Error(e)
    }

    override suspend fun deleteCreditCard(paymentID: String): Result<CardDeleteResponse?> = try {
        val p = service.deleteCreditCard(paymentID)
        val errorResponseText = p.errorBody()?.string()
        if (p.raw().isSuccessful) Result.Success(p.body())
        else Result.Error(message = errorResponseText ?: p.raw().message)
    } catch (e: Exception) {
        AppLogHolder.logError()
        Result.Error(e)
    }

    override suspend fun getLegacyUserDetails(request: LegacyUserCheckRequest): Result<LegacyUserResponse?> = try {
        val p = service.getLegacyUserDetails(request)
        val errorResponseText = p.errorBody()?.string()
        if (p.raw().isSuccessful) Result.Success(p.body())
        else {
            // The error body text and ErrorResponse's class go to the gson call, and its result is
            // cast to a nullable ErrorResponse. Unlike most methods, this one passes no message,
            // only serverErrorResponse.
            val errorResponse = com.google.gson.i().b(ErrorResponse::class.java, errorResponseText) as ErrorResponse?
            Result.Error(serverErrorResponse = errorResponse)
        }
    } catch (e: Exception) {
        AppLogHolder.logError()
        Result.Error(e)
    }

    /**
     * fetchLatest is forwarded unchanged in the request; this method does not decide how it is
     * used.
     */
    override suspend fun fetchUserAccount(fetchLatest: Boolean, userID: String): Result<UserAccountResponse?> = try {
        val request = FetchUserAccountRequest(fetchLatest = fetchLatest, userID = userID)
        val p = service.fetchUserAccount(request)
        val errorResponseText = p.errorBody()?.string()
        if (p.raw().isSuccessful) Result.Success(p.body())
        else Result.Error(message = errorResponseText ?: p.raw().message)
    } catch (e: Exception) {
        AppLogHolder.logError()
        Result.Error(e)
    }

    override suspend fun sendEmailVerificationLink(email: String): Result<EmailLinkResponse?> = try {
        // Only the language part of the default locale is sent, so a device set to fr_CA sends
        // "fr".
        val languageCode = Locale.getDefault().language
        val encryptedEmail = email.encrypt()
        // Both the plain email and its encrypted form are passed; the login and password-reset
        // methods below send the same three arguments to their own endpoints.
        val p = service.sendEmailVerificationLink(languageCode, email, encryptedEmail)
        val errorResponseText = p.errorBody()?.string()
        if (p.raw().isSuccessful) Result.Success(p.body())
        else Result.Error(message = errorResponseText ?: p.raw().message)
    } catch (e: Exception) {
        AppLogHolder.logError()
        Result.Error(e)
    }

    override suspend fun sendLoginVerificationLink(email: String): Result<EmailLinkResponse?> = try {
        val languageCode = Locale.getDefault().language
        val encryptedEmail = email.encrypt()
        val p = service.sendLoginVerificationLink(languageCode, email, encryptedEmail)
        val errorResponseText = p.errorBody()?.string()
        if (p.raw().isSuccessful) Result.Success(p.body())
        else Result.Error(message = errorResponseText ?: p.raw().message)
    } catch (e: Exception) {
        AppLogHolder.logError()
        Result.Error(e)
    }

    override suspend fun sendPasswordResetLink(email: String): Result<EmailLinkResponse?> = try {
        val languageCode = Locale.getDefault().language
        val encryptedEmail = email.encrypt()
        val p = service.sendPasswordResetLink(languageCode, email, encryptedEmail)
        val errorResponseText = p.errorBody()?.string()
        if (p.raw().isSuccessful) Result.Success(p.body())
        else Result.Error(message = errorResponseText ?: p.raw().message)
    } catch (e: Exception) {
        AppLogHolder.logError()
        Result.Error(e)
    }

    override suspend fun updateDeviceToken(request: UpdateDeviceTokenRequest): Result<UpdateDeviceTokenResponse?> = try {
        val p = service.updateDeviceToken(request)
        val errorResponseText = p.errorBody()?.string()
        if (p.raw().isSuccessful) Result.Success(p.body())
        else Result.Error(message = errorResponseText ?: p.raw().message)
    } catch (e: Exception) {
        AppLogHolder.logError()
        Result.Error(e)
    }

    override suspend fun updateCity(request: UpdateCityRequest): Result<UpdateCityResponse?> = try {
        val p = service.updateCity(request)
        val errorResponseText = p.errorBody()?.string()
        if (p.raw().isSuccessful) Result.Success(p.body())
        else Result.Error(message = errorResponseText ?: p.raw().message)
    } catch (e: Exception) {
        AppLogHolder.logError()
        Result.Error(e)
    }

    override suspend fun verifyOtpCode(mode: VerifyMode, email: String, request: VerifyOTPRequest): Result<VerifyOTPResponse?> = try {
        // The name of mode is sent as the action string, so renaming a VerifyMode value changes
        // what the server receives.
        val action = mode.name
        val encryptedEmail = email.encrypt()
        val p = service.verifyOTPCode(action, request, encryptedEmail)
        val errorResponseText = p.errorBody()?.string()
        if (p.raw().isSuccessful) Result.Success(p.body())
        else {
            // Both fields are filled here, the raw error text (or reason phrase) as message and
            // the cast error object as serverErrorResponse, so callers can use either one.
            val errorResponse = com.google.gson.i().b(ErrorResponse::class.java, errorResponseText) as ErrorResponse?
            Result.Error(message = errorResponseText ?: p.raw().message, serverErrorResponse = errorResponse)
        }
    } catch (e: Exception) {
        AppLogHolder.logError()
        Result.Error(e)
    }

    /**
     * Takes no input; the request relies only on what the service itself supplies.
     */
    override suspend fun viewSavedPaymentMethod(): Result<SavedMethodResponse?> = try {
        val p = service.viewSavedPaymentMethod()
        val errorResponseText = p.errorBody()?.string()
        if (p.raw().isSuccessful) Result.Success(p.body())
        else Result.Error(message = errorResponseText ?: p.raw().message)
    } catch (e: Exception) {
        AppLogHolder.logError()
        Result.Error(e)
    }

    companion object {

        // Encrypts the string with AES/CBC and returns it Base64-encoded.
        fun String.encrypt(): String {
            // Key and IV are fixed constants, so the same input string always produces the same
            // Base64 output.
            val secretKey = "YOUR_ENCRYPTION_KEY"
            // The IV string is 16 ASCII characters, so toByteArray yields the 16 bytes that CBC
            // mode needs for AES's block size.
            val iVector = "5e2f984a5e437589"
            // The key bytes come from the string's UTF-8 encoding, and their count sets the AES
            // key length the cipher accepts at init.
            val secretKeySpecification = SecretKeySpec(secretKey.toByteArray(), "AES256")
            val iv = IvParameterSpec(iVector.toByteArray())

            // If the platform has no provider for this transformation, getInstance throws. Every
            // caller invokes encrypt inside its try, so that failure becomes Result.Error.
            val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpecification, iv)
            // The receiver's UTF-8 bytes are padded to a multiple of 16, so a 10-byte email gives
            // 16 cipher bytes and a 16-byte one gives 32.
            val result = cipher.doFinal(this.toByteArray())
            // Uses java.util.Base64's standard encoder with padding, so 16 cipher bytes become 24
            // characters ending in "==".
            val encryptedString = Base64.getEncoder().encodeToString(result)
            return encryptedString
        }
    }
}
