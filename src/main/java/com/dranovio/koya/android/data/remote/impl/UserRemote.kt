/*
 * Calls the user endpoints of ApiService and keeps the local user cache and managers in step with
 * the server's replies. Each call checks the response's success flag and turns a false one into a
 * stream error that carries the server message. fetchUser replaces the cached current user.
 * saveDetails sends a partial profile edit holding only the given fields, then refreshes the
 * matching cached fields from the reply. When a picture is given, its upload must finish first so
 * its URL can join the edit.
 */
package com.dranovio.koya.android.data.remote.impl

import com.dranovio.koya.android.common.ext.isAvailable
import com.dranovio.koya.android.common.ext.validateBoolean
import com.dranovio.koya.android.common.ext.validateList
import com.dranovio.koya.android.data.contracts.cache.IUserCache
import com.dranovio.koya.android.data.contracts.remote.IUserRemote
import com.dranovio.koya.android.data.mapper.validate
import com.dranovio.koya.android.data.model.InterestEntity
import com.dranovio.koya.android.data.model.LastViewedLessonBodyEntity
import com.dranovio.koya.android.data.model.UserEntity
import com.dranovio.koya.android.data.remote.network.ApiService
import com.dranovio.koya.android.domain.contracts.datamanagers.IPushTokenManager
import com.dranovio.koya.android.domain.contracts.datamanagers.ITokenManager
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager
import io.reactivex.Observable
import io.reactivex.exceptions.Exceptions
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import javax.inject.Inject

class UserRemote @Inject constructor(private val apiService: ApiService,
                                     private val userCache: IUserCache,
                                     private val userManager: IUserManager,
                                     private val pushTokenManager: IPushTokenManager,
                                     private val tokenManager: ITokenManager) : IUserRemote {
    
    override fun searchUsers(query: String): Observable<List<UserEntity>> {
        val body: Map<String, Any> = hashMapOf("query" to query)
        
        return apiService.searchUsers(body).map {
            // Exceptions.propagate throws, so a failed search ends the stream with an error
            // instead of emitting data.
            if (!it.success) {
                Exceptions.propagate(Throwable(it.message))
            }
            it.data 
        }
    }

    override fun fetchUser(userID: String): Observable<UserEntity> {
        return apiService.fetchUserDetails(userID).map {
            if (!it.success) {
                Exceptions.propagate(Throwable(it.message))
            } else {
                // The programme name is copied out of the nested programmeId object before the
                // user is cached. It is null when that object is absent.
                it.data.programmeName = it.data.programmeId?.name
                userCache.saveCurrentUser(it.data)

                // The null check used for bio is applied here to the token, so a token is saved
                // only when the response includes one.
                if (isBioUpdate(it.token)) {
                    tokenManager.saveToken(it.token)
                }
            }
            it.data
        }
    }

    override fun saveDetails(image: File?,
                             interests: List<InterestEntity>?,
                             bio: String?,
                             lastViewedLesson: LastViewedLessonBodyEntity?,
                             subscribeToNotification: Boolean?): Observable<Boolean> {
        
        // Holds only the fields being changed. An argument left null keeps that field out of the
        // edit.
        val fields = HashMap<String, Any?>()

        val shouldUpdateUserInterest = isUserInterestUpdate(interests)
        if (shouldUpdateUserInterest) {
            // Interests reach this point only when the list is non-empty, so their ids are always
            // sent.
            val interestIds = if (interests!!.isNotEmpty()) interests.map { it.id } else null
            interestIds?.let { fields["interests"] = it }
        }

        if (isBioUpdate(bio)) {
            fields["bio"] = bio!!
        }

        if (isLastViewedLessonUpdate(lastViewedLesson)) {
            // The lesson body is sent only when its lesson value is also a non-empty string.
            if (lastViewedLesson!!.lesson?.isNotEmpty() == true) {
                fields["last_stopped"] = lastViewedLesson
            }
        }

        if (isSubscribeToNotificationUpdate(subscribeToNotification)) {
            fields["notify_me"] = subscribeToNotification!!
        }

        val observable = when {
            isProfilePictureUpdate(image) -> {
                //create request image
                val requestFile = RequestBody.create(MediaType.parse("*/*"), image!!)
                val body = MultipartBody.Part.createFormData("file", image.name, requestFile)
                
                // The edit waits on the upload because the returned URL must be in fields before
                // editUserProfile is called. The map is changed inside this flatMap.
                apiService.uploadFile(body).flatMap {
                    fields["profilePicture"] = it.data.url
                    apiService.editUserProfile(userManager.getUserId()!!, fields)
                }
            }
            else -> {
                // Here getUserId() is read as soon as saveDetails is called, so a missing id
                // throws at once instead of becoming a stream error.
                apiService.editUserProfile(userManager.getUserId()!!, fields)
            }
        }

        return observable.map {
            if (!it.success) {
                Exceptions.propagate(Throwable(it.message))
            } else {
                // The cache writes below reuse the argument checks from the request. Their values
                // come from the server's response, not from the arguments.
                it.data.let {
                    if (isProfilePictureUpdate(image)) {
                        userCache.updateProfilePicture(it.profilePicture.validate())
                    }

                    if (isBioUpdate(bio)) {
                        userCache.updateBio(it.bio.validate())
                    }

                    if (isSubscribeToNotificationUpdate(subscribeToNotification)) {
                        val subscribed = it.subscribeToNotification.validateBoolean()
                        userCache.updateSubscribeToNotification(subscribed)
                        userManager.saveUserNotificationSubscriptionStatus(subscribed)
                        // Turning notifications on also makes sure a push token exists. Turning
                        // them off leaves the token alone.
                        if (subscribed) {
                            pushTokenManager.initializeTokenIfNotExists()
                        }
                    }
                    
                    if (isLastViewedLessonUpdate(lastViewedLesson)) {
                        userCache.updateLastViewedLesson(it.lastViewedLesson!!)
                    }
                    
                    if (isUserInterestUpdate(interests)) {
                        val userInterests = it.userInterests.validateList()
                        userCache.updateUserInterests(userInterests)

                        // A change of interests also refreshes the learner step from the same
                        // response.
                        val learnerStep = it.step
                        userCache.updateLearnerStep(learnerStep)
                    }
                }
            }
            it.success
        } 
    }

    private fun isUserInterestUpdate(interests: List<InterestEntity>?): Boolean {
        // An empty list counts as no change, so saveDetails cannot clear a user's interests.
        return interests != null && interests.isNotEmpty()
    }


    private fun isLastViewedLessonUpdate(lastViewedLesson: LastViewedLessonBodyEntity?): Boolean {
        return lastViewedLesson?.lesson.isAvailable()
    }

    private fun isBioUpdate(bio: String?): Boolean {
        return bio != null
    }

    private fun isProfilePictureUpdate(image: File?): Boolean {
        return image != null
    }

    private fun isSubscribeToNotificationUpdate(subscribeToNotification: Boolean?): Boolean {
        return subscribeToNotification != null
    }
    
}
