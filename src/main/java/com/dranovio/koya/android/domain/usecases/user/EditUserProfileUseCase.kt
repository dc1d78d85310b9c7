/*
 * Forwards a profile edit to the user repository and emits its Boolean result. Callers build a
 * Params holding an optional photo, interests, bio, last viewed lesson and notification flag. The
 * buildObservable override then hands those values to saveDetails unchanged.
 */
package com.dranovio.koya.android.domain.usecases.user

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IUserRepository
import com.dranovio.koya.android.domain.models.InterestModel
import com.dranovio.koya.android.domain.models.LastViewedLessonBodyModel
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject

class EditUserProfileUseCase @Inject constructor(
    schedulers: Schedulers,
    private var repository: IUserRepository
) : ObservableUseCase<EditUserProfileUseCase.Params, Boolean>(schedulers) {

    data class Params(
            var photo: File?,
            var interestsList: MutableList<InterestModel>?,
            var bio: String?,
            var lastViewedLessonBody: LastViewedLessonBodyModel?,
            var subscribeToNotification: Boolean?
    ) {
        companion object {
            /**
             * Every argument defaults to null, so a caller can name only the fields it sets; for
             * example, make(bio = "Hi") yields a Params whose other four fields are null.
             */
            fun make(
                photo: File? = null,
                interestsList: MutableList<InterestModel>? = null,
                bio: String? = null,
                lastViewedLessonBody: LastViewedLessonBodyModel? = null,
                subscribeToNotification: Boolean? = null
            ): Params {
                return Params(
                    photo,
                    interestsList,
                    bio,
                    lastViewedLessonBody,
                    subscribeToNotification
                )
            }
        }
    }

    override fun buildObservable(params: Params?): Observable<Boolean> {
        enforceNonNullInput(params)

        // The arguments are positional, so their order here must keep matching the parameter order
        // of saveDetails, not the order of the Params declaration.
        return repository.saveDetails(
            params!!.photo,
            params!!.interestsList,
            params!!.bio,
            params!!.lastViewedLessonBody,
            params!!.subscribeToNotification
        )
    }
}
