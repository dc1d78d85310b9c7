/*
 * Exposes one process-wide instance, reached through the companion's getInstance(context), that
 * sets up an assessment library. A caller sets a token with setUserAuthToken, then calls build,
 * which creates the Dagger component once, injects the use-case fields and saves the token. The
 * other methods pass their arguments to injected use cases, so they need build to have run first.
 */
package com.dranovio.koya.android.assessment.setup

import android.content.Context

import com.dranovio.koya.android.assessment.di.BaseAssessmentComponent
import com.dranovio.koya.android.assessment.di.DaggerBaseAssessmentComponent
import com.dranovio.koya.android.assessment.di.SetupModule
import com.dranovio.koya.android.assessment.domain.models.ReminderModel
import com.dranovio.koya.android.assessment.domain.usecases.RemindersCallback
import com.dranovio.koya.android.assessment.domain.usecases.SaveAuthToken
import com.dranovio.koya.android.assessment.domain.usecases.SaveEnrollmentStatus
import com.dranovio.koya.android.assessment.domain.usecases.SaveSession

import io.reactivex.Observable

import javax.inject.Inject

class KoyaAssessment private constructor(private val context: Context) {

    /**
     * Because the companion is the holder, the first getInstance(context) call creates the
     * instance, and the arguments of later calls are ignored.
     */
    companion object : SingletonHolder<KoyaAssessment, Context>(::KoyaAssessment) {
        private val TAG = KoyaAssessment::class.java.simpleName
    }

    lateinit var component: BaseAssessmentComponent

    @Inject
    lateinit var remindersCallback: RemindersCallback

    @Inject
    lateinit var saveAuthToken: SaveAuthToken

    @Inject
    lateinit var saveEnrollmentStatus: SaveEnrollmentStatus

    @Inject
    lateinit var saveSession: SaveSession

    private lateinit var token: String

    /**
     * Only stores the token, and nothing is saved until build runs; returning this allows chaining
     * into build().
     */
    fun setUserAuthToken(token: String): KoyaAssessment {
        this.token = token
        return this
    }

    fun updateToken(token: String) {
        this.token = token
        saveToken()
    }

    fun setEnroll(enroll: Boolean) {
        saveEnrollmentStatus.execute(SaveEnrollmentStatus.Params(enroll))
    }

    fun saveSessions(sessionId: String) {
        saveSession.execute(SaveSession.Params(sessionId))
    }

    fun build() {
        // Later build calls keep the existing component and only save the current token again.
        if (!(::component.isInitialized)) {
            component = DaggerBaseAssessmentComponent.builder()
                    .setupModule(SetupModule(context.applicationContext))
                    .build()

            component.inject(this)
        }

        saveToken()
    }

    fun addObservableRemindersListener(skip: Int, limit: Int, callback: (Observable<List<ReminderModel>>) -> Unit) {
        if (!(::component.isInitialized)) {
            throw IllegalStateException("Initialize and build $TAG before adding listener.")
        }

        remindersCallback.getObservableReminders(skip, limit, callback)
    }

    private fun saveToken() {
        // Without a token, nothing is saved, so build may run before any token is set.
        if (::token.isInitialized) {
            saveAuthToken.execute(SaveAuthToken.Params(token))
        }
    }
}
