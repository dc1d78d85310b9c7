/*
 * Loads the current user once during setup and exposes it, mapped, through user. It stores the
 * loaded bio to compare against typed text. noChanges is false on a photo pick and true only when
 * the typed bio equals the loaded one. updateUserProfile sends the bio and photo; each success
 * value fires done, and errors go to handleError.
 */
package com.dranovio.koya.android.ui.main.profile.editprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.models.UserModel
import com.dranovio.koya.android.domain.usecases.user.EditUserProfileUseCase
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase
import com.dranovio.koya.android.model.Interest
import com.dranovio.koya.android.model.User
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.utils.SingleLiveEvent
import com.dranovio.koya.android.utils.mapper.UserMapper
import java.io.File

class EditUserProfileViewModel(
    private val getCurrentUserUseCase: FetchCurrentUserUseCase,
    private val editUserProfileUseCase: EditUserProfileUseCase,
    private val userMapper: UserMapper
) : BaseViewModel() {

    /**
     * Set only when the user loads; before that, isInitialized is false.
     */
    private lateinit var userBio: String
    val user = MutableLiveData<User>()
    val categories = SingleLiveEvent<List<Interest>>()

    val done = SingleLiveEvent<Unit>()


    private val _noChanges = MutableLiveData<Boolean>()
    val noChanges: LiveData<Boolean>
        get() = _noChanges

    override fun setUp() {
        super.setUp()
        getCurrentUserUseCase.execute().subscribeWith(UserObserver())
            .also(::addDisposable)
    }

    /**
     * Only the photo and bio are passed; the other parameters are null. showLoading runs on
     * subscription, before any result arrives.
     */
    fun updateUserProfile(aboutUser: String, photoFile: File?) {
        val params = EditUserProfileUseCase.Params.make(photoFile,
            null, aboutUser, null, null)
        editUserProfileUseCase.execute(params)
            .doOnSubscribe { showLoading() }
            .subscribeWith(UserProfileObserver())
            .also(::addDisposable)
    }

    fun setBioTextEntered(input: String) {
        // Example: with a loaded bio "Hi", typing "Hi!" gives false, and typing back to "Hi" gives
        // true.
        _noChanges.value = ::userBio.isInitialized && userBio == input
    }

    fun profileImageSelected() {
        _noChanges.value = false
    }

    inner class UserProfileObserver : DefaultObserver<Boolean>() {
        override fun onNext(value: Boolean) {
            // Fires done once for every value emitted, whatever its boolean.
            done.call()
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }

    inner class UserObserver : DefaultObserver<UserModel>() {

        override fun onNext(value: UserModel) {
            // The raw bio is stored before mapping so that later comparisons use the model's
            // value.
            userBio = value.bio
            user.value = userMapper.mapFrom(value)
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }

    }


}
