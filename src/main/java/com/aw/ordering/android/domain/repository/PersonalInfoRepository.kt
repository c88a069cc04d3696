/*
 * Declares suspending calls that update the user's profile from an UpdateUserRequest and delete
 * the account, each wrapped in Result.
 */
package com.aw.ordering.android.domain.repository

import com.aw.ordering.android.network.model.apirequest.UpdateUserRequest
import com.aw.ordering.android.network.model.apiresponse.account.DeleteAccountResponse
import com.aw.ordering.android.network.model.apiresponse.account.UpdateUserResponse
import com.aw.ordering.android.network.remote.Result

interface PersonalInfoRepository {
    suspend fun updateUser(updateUserRequest: UpdateUserRequest): Result<UpdateUserResponse>
    suspend fun deleteUser(): Result<DeleteAccountResponse>
}
