/*
 * Declares the sign-in flow: verifying a learner by surname, requesting and verifying email,
 * checking a learner's step, creating, resetting and updating passwords, and logging in with a
 * matric number and password.
 */
package com.dranovio.koya.android.domain.contracts.repositories

import com.dranovio.koya.android.domain.models.UserModel

import io.reactivex.Completable
import io.reactivex.Observable

interface IAuthRepository {

    /**
     * Returns Completable, so success carries no data, only completion or an error.
     */
    fun verifyLearner(surname: String): Completable

    fun verifyLearnerEmail(verifiedEmail: String,emailVerificationToken: String): Observable<Boolean>
    fun checkUserStep(learnerID: String): Observable<UserModel>
    fun createPassword(password: String): Completable
    fun logUserIn(matric: String, password: String): Observable<UserModel>
    fun requestEmailValidation(email: String): Completable
    fun resetPassword(): Completable
    fun updatePassword(oldPassword:String,newPassword:String):Observable<Boolean>
}
