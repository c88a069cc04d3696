/*
 * Turns two account calls on AwApiImpl, updating the user and deleting the account, into Result
 * values. Neither method lets an exception escape. Each awaits its call and unwraps the body of a
 * 2xx answer; otherwise it turns the status text or a caught exception into Result.Error.
 */
package com.aw.ordering.android.domain.repositoryImpl

import com.aw.ordering.android.domain.repository.PersonalInfoRepository
import com.aw.ordering.android.network.model.apirequest.UpdateUserRequest
import com.aw.ordering.android.network.model.apiresponse.account.DeleteAccountResponse
import com.aw.ordering.android.network.model.apiresponse.account.UpdateUserResponse
import com.aw.ordering.android.network.remote.AwApiImpl
import com.aw.ordering.android.network.remote.Result
import javax.inject.Inject

/**
 * Keeps no state of its own between calls; the only dependency comes in through the constructor.
 */
class PersonalInfoRepositoryImpl @Inject constructor(private val apiImpl: AwApiImpl) :
    PersonalInfoRepository {

    /**
     * A 2xx answer becomes Success with its body; any other status yields its status text, and a
     * thrown exception (an empty body included) yields Error(exception).
     */
    override suspend fun updateUser(updateUserRequest: UpdateUserRequest): Result<UpdateUserResponse> {
        return try {
            val response = apiImpl.updateUser(updateUserRequest)
            if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(errorMessage = response.message())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(exception = e)
        }
    }

    /**
     * Takes no arguments but follows updateUser's mapping. A null body on a 2xx answer throws at
     * the !! and lands in the catch as Error(exception), not as Success.
     */
    override suspend fun deleteUser(): Result<DeleteAccountResponse> {
        return try {
            val response = apiImpl.deleteUser()
            if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(errorMessage = response.message())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(exception = e)
        }
    }
}
