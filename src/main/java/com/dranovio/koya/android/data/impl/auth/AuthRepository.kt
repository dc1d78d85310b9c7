/*
 * Wraps the auth endpoints of ApiService in Rx streams and keeps local state in step with each
 * reply. Each call builds a request map, often from the cached user id, then inside map compares
 * the returned user with the cached one. A different user leads to a wipe of app data, saving that
 * user's organization, and saveUserData, which stores tokens and identity. verifyLearner stores a
 * password token that createPassword later sends, and failed replies become stream errors through
 * Exceptions.propagate.
 */
package com.dranovio.koya.android.data.impl.auth

import com.dranovio.koya.android.data.contracts.cache.IUserCache
import com.dranovio.koya.android.data.contracts.cache.OrganizationCache
import com.dranovio.koya.android.data.managers.IAppDataManager
import com.dranovio.koya.android.data.mapper.UserModelMapper
import com.dranovio.koya.android.data.model.UserEntity
import com.dranovio.koya.android.data.remote.network.ApiService
import com.dranovio.koya.android.domain.contracts.datamanagers.IPushTokenManager
import com.dranovio.koya.android.domain.contracts.datamanagers.ITokenManager
import com.dranovio.koya.android.domain.contracts.repositories.IAuthRepository
import com.dranovio.koya.android.domain.models.UserModel
import com.dranovio.koya.android.data.remote.network.reponses.GenericResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.exceptions.Exceptions
import javax.inject.Inject

class AuthRepository @Inject constructor(
    private val userCache: IUserCache,
    private val apiService: ApiService,
    private val userModelMapper: UserModelMapper,
    private val pushTokenManager: IPushTokenManager,
    private val tokenManager: ITokenManager,
    private val organizationCache: OrganizationCache,
    private val appDataManager: IAppDataManager

) : IAuthRepository {

    /**
     * When the returned id differs from the cached id, app data is cleared first, so the new
     * user's organization and details are written after the wipe; organizationName falls back to
     * "N/A" when no organization came back.
     */
    override fun checkUserStep(learnerID: String): Observable<UserModel> {
        val userCheckParams = mapOf("matric" to learnerID)
        return apiService.getUserStep(userCheckParams).map { response ->
            val userSaved = isSameUser(response.data)

            if (!userSaved) {
                appDataManager.clearAllAppData()
                response.data.organizationEntity?.let { organizationCache.saveOrganization(it) }
                saveUserData(response)
            }
            val apiData = userModelMapper.mapFrom(response.data)
            apiData.organizationName = response.data.organizationEntity?.name ?: "N/A"
            apiData
        }
    }

    override fun resetPassword(): Completable {
        // The !! throws at call time, before any stream exists, if no email is cached.
        val resetUserPasswordParam = mapOf("email" to userCache.getUserEmail()!!)
        // The reply is discarded; only completion or error reaches the caller.
        return apiService.requestUserPasswordReset(resetUserPasswordParam)
            .map { }
            .ignoreElements()

    }

    override fun createPassword(password: String): Completable {
        // The token is whatever verifyLearner or an earlier save left in the token manager; "N/A"
        // is sent if none is stored.
        val resetParams = mapOf(
            "password" to password,

            "token" to (tokenManager.getToken() ?: "N/A")
        )

        val userId = userCache.getUserId()
        // Checked synchronously, so a missing id throws to the caller instead of erroring the
        // Completable.
        if (userId.isNullOrEmpty()) {
            throw IllegalStateException("Your params cannot be null for this use case")
        }

        return apiService.createPassword(userId, resetParams).map { response ->
            if (response.success) {
                saveUserData(response)
            } else {
                // propagate throws, wrapping the Throwable in a RuntimeException, so the stream
                // ends in onError carrying the server message.
                Exceptions.propagate(Throwable(response.message))
            }
        }.ignoreElements()

    }

    override fun updatePassword(oldPassword: String, newPassword: String): Observable<Boolean> {
        val updatePasswordParams = HashMap<String, String>()
        updatePasswordParams["oldPassword"] = oldPassword
        updatePasswordParams["newPassword"] = newPassword
        val userId = userCache.getUserId()
        if (userId.isNullOrEmpty()) {
            throw IllegalStateException("Your params cannot be null for this use case")
        }
        // Only true is ever emitted, because a failed reply throws before the return value is
        // reached.
        return apiService.updatePassword(userId, updatePasswordParams).map { response ->
            if (!response.success) {
                Exceptions.propagate(Throwable(response.message))
            }
            response.success
        }
    }

    override fun verifyLearner(surname: String): Completable {
        val params = HashMap<String, String>()

        params["id"] = userCache.getUserId()!!
        params["lastName"] = surname

        // Only a password token in the reply is stored; a reply without one completes with nothing
        // saved.
        return apiService
            .validateLastName(params)
            .map { response ->

                response.data.passwordToken?.let { tokenManager.saveToken(it) }

            }
            .ignoreElements()
    }

    override fun requestEmailValidation(email: String): Completable {
        val params = HashMap<String, String>()

        params["id"] = userCache.getUserId()!!
        params["email"] = email
        // The cached email changes only after the server answers, so a failed request leaves the
        // old email in place.
        return apiService
            .requestEmailValidation(params)
            .map { response ->
                userCache.updateLearnerEmail(email)
            }.ignoreElements()
    }

    override fun verifyLearnerEmail(verifiedEmail: String, emailVerificationToken: String): Observable<Boolean> {
        val params = mapOf("token" to emailVerificationToken)

        // Emits whether the verified account is the cached one; the same user only gets step and
        // token refreshed, while another user's data is saved after the wipe.
        return apiService.verifyEmail(params).map { response ->

            val isSameUser = isCurrentUser(response.data.id)

            if (isSameUser) {
                userCache.updateLearnerStep(response.data.step)
                tokenManager.saveToken(response.token)
            } else {
                appDataManager.clearAllAppData()
                saveUserData(response)
                response.data.organizationEntity?.let { organizationCache.saveOrganization(it) } //save new organization
            }

            isSameUser
        }
    }

    /**
     * If neither id is set, null equals null and the caller is treated as the current user.
     */
    private fun isCurrentUser(id: String?): Boolean {
        return id == userCache.getUserId()
    }

    private fun saveUserData(response: GenericResponse<UserEntity>) {
        // A missing academic stage is stored as "N/A" rather than left unset.
        val academicPeriodId = response.data.currentAcademicStage?._id ?: "N/A"
        userCache.saveAcademicStageId(academicPeriodId)

        response.let { response1 ->
            response1.token?.let { tokenManager.saveToken(it) }
            // Save token to manager
        }

        // Runs after the session token, so when a reply carries both, the password token is the
        // one left stored.
        response.data.passwordToken?.let { tokenManager.saveToken(it) }
        userCache.saveUserId(response.data.id)
        userCache.saveCurrentUser(response.data)
    }

    override fun logUserIn(matric: String, password: String): Observable<UserModel> {
        val userLogInParams = HashMap<String, String>()
        userLogInParams["matric"] = matric
        userLogInParams["password"] = password
        return apiService.signUserIn(userLogInParams).map { response ->

            val apiData = response.data

            // Both same and new users go through saveUserData; only a new user also loses app data
            // and the Firebase instance id.
            if (response.success) {
                if (!isSameUser(apiData)) {//if is Another user....
                    appDataManager.clearAllAppData()

                    pushTokenManager.deleteFirebaseInstanceID()

                    apiData.organizationEntity?.let { organizationCache.saveOrganization(it) } //save new organization
                }
                saveUserData(response)
            } else {
                // Throws, so the mapping below runs only for successful replies.
                Exceptions.propagate(Throwable(response.message))
            }
            // Unlike checkUserStep, organizationName stays null when no organization came back.
            apiData.organizationName = apiData.organizationEntity?.name

            userModelMapper.mapFrom(apiData)
        }
    }

    private fun isSameUser(loggedInUser: UserEntity): Boolean {
        return loggedInUser.id == userCache.getUserId()
    }
}
