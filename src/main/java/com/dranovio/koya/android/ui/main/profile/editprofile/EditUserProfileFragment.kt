/*
 * Lets the signed-in user change their bio and profile photo, then sends both to the view model in
 * one update request. The view model's user data fills the photo and bio field, and debounced bio
 * edits and photo picks feed its noChanges flag, which enables or disables the update button. A
 * photo comes from the system content picker once storage permission is granted, and files over
 * 100 KB are compressed before being kept in photoFile. The view model's done event hides the
 * button's progress and shows a success dialog that navigates back.
 */
package com.dranovio.koya.android.ui.main.profile.editprofile

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.navigation.NavigationCommand
import com.dranovio.koya.android.commonandroid.views.sucess.SuccessDialogFragment
import com.dranovio.koya.android.commonandroid.views.sucess.SuccessDialogModel
import com.dranovio.koya.android.di.main.editprofile.EditUserProfileModule
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.ui.main.MainActivity
import com.dranovio.koya.android.utils.Compressor
import com.dranovio.koya.android.utils.LearnFileUtils
import com.dranovio.koya.android.utils.observe
import com.dranovio.koya.android.utils.setProfilePhoto
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class EditUserProfileFragment :
    BaseMainFragment<EditUserProfileViewModel>(R.layout.fragment_edit_user_details) {

    @Inject
    lateinit var imageCompressor: Compressor

    /**
     * Photo chosen in this screen, possibly compressed; null means no new photo, and it is passed
     * to the update as is.
     */
    var photoFile: File? = null
    private var compositeDisposable = CompositeDisposable()

    @Inject
    lateinit var schedulers: Schedulers

    /**
     * Builds a subcomponent from the hosting MainActivity's main component, with a module bound to
     * this fragment, and injects the fields above.
     */
    override fun injectDependencies() {
        super.injectDependencies()

        (activity as MainActivity).mainComponent()
            .plus(EditUserProfileModule(this))
            .inject(this)
    }

    /**
     * Dagger calls this during inject() with the provided view model, so the base class gets it
     * through method injection.
     */
    @Inject
    override fun injectViewModel(viewModel: EditUserProfileViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val button = view.findViewById<MaterialButton>(R.id.update_profile)
        // The button is bound before the text change animator is attached, and before later
        // progress and hideProgress calls on it.
        bindProgressButton(button)
        setupBioEdiTText()


        requireView().findViewById<MaterialButton>(R.id.update_profile).attachTextChangeAnimator()

        requireView().findViewById<MaterialToolbar>(R.id.toolbar)
            .setNavigationOnClickListener {
                goBack()
            }

        requireView().findViewById<MaterialButton>(R.id.update_profile).setOnClickListener {

            viewModel.updateUserProfile(
                requireView().findViewById<EditText>(R.id.input_about_me).text.toString(),
                photoFile
            )

        }


        requireView().findViewById<MaterialButton>(R.id.change_profile_picture).setOnClickListener {
            selectPicture()
        }
        // Each user emission sets the avatar from its image URL and gender, and fills the bio
        // field.
        viewModel.user.observe(viewLifecycleOwner) {
            requireView().findViewById<CircleImageView>(R.id.user_profile_photo).apply {
                setProfilePhoto(
                    this,
                    it.imageURL,
                    it.gender,
                    imageLoader
                )
            }

            // A bio of "N/A" leaves the field empty with a hint, so the placeholder is never
            // submitted as text.
            if (it.bio == "N/A") {
                requireView().findViewById<EditText>(R.id.input_about_me).hint =
                    "Describe yourself"
            } else {
                requireView().findViewById<EditText>(R.id.input_about_me).setText(it.bio)
            }
        }



        viewModel.done.observe(viewLifecycleOwner, Observer {
            done()
        })

        // Forwards each noChanges value to disableUpdateButton, so an unchanged bio turns the
        // button off.
        observe(viewModel.noChanges, ::disableUpdateButton)
    }

    /**
     * A null value is ignored and leaves the button as it is.
     */
    private fun disableUpdateButton(shouldDisableButton: Boolean?) {
        shouldDisableButton?.let {
            requireView().findViewById<MaterialButton>(R.id.update_profile).isEnabled =
                !it
        }
    }

    private fun done() {
        requireView().findViewById<MaterialButton>(R.id.update_profile)
            .hideProgress(R.string.updated)

        val model = SuccessDialogModel(getString(R.string.successful_profile_update))

        // The success dialog's callback runs the back navigation.
        SuccessDialogFragment.display(childFragmentManager, model) {
            navigate(NavigationCommand.Back)
        }
    }

    /**
     * With read permission already granted it opens the picker for any image type; otherwise it
     * asks for read and write with code 200, and onRequestPermissionsResult retries.
     */
    private fun selectPicture() {
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            getContent.launch("image/*")
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 200
            )
        }
    }

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.addAll(disposable)
    }


    /**
     * Pushes the settled bio text to the view model. debounce waits 500 ms of quiet before passing
     * the last event, skip(1) drops the first event that gets through, and distinctUntilChanged
     * compares events by their text, so equal text is not sent twice.
     */
    @SuppressLint("NewApi", "CheckResult")
    private fun setupBioEdiTText() {
        val bioTextChanges: Observable<TextViewAfterTextChangeEvent> =
            RxTextView.afterTextChangeEvents(requireView().findViewById<EditText>(R.id.input_about_me))
                .debounce(500, TimeUnit.MILLISECONDS)
                .skip(1)
                .distinctUntilChanged { event: TextViewAfterTextChangeEvent -> event.editable().toString() }


        bioTextChanges.subscribeOn(schedulers.subscribeOn)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                run {
                    viewModel.setBioTextEntered(
                        event.editable().toString()
                    )
                    Observable.just(event)
                }
            }.also { addDisposable(it) }
    }

    /**
     * Only code 200, from selectPicture, is handled, and the picker reopens only when the first
     * requested permission, read storage, was granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        if (requestCode == 200) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                selectPicture()
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    }

    /**
     * Registered in a property initializer so registration happens while the fragment is being
     * constructed, before it starts.
     */
    val getContent =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            // Handle the returned Uri
            if (uri != null) {
                val realFilePathUri = LearnFileUtils.getRealFilePathUri(requireContext(), uri);

                // A null path means the picked content could not be turned into a file path, so
                // the user is asked to choose from another location.
                if (realFilePathUri == null) {
                    showDialog(
                        getString(R.string.select_file_from_different_location),
                        null,
                        false,
                        positiveText = "OK",
                        cancelable = false
                    )
                } else {
                    var file = File(realFilePathUri.getPath())
                    /** compress only if the initial image is bigger than 100kb */
                    if ((file.length() / 1024) > 100) {
                        val compressedImagePath =
                            imageCompressor.compressImage(realFilePathUri.toString())
                        file = File(compressedImagePath)
                    }
                    photoFile = file
                    // Marks the form as changed so the update button becomes enabled.
                    viewModel.profileImageSelected()
                    // The preview shows the picked URI, not the compressed file.
                    requireView().findViewById<CircleImageView>(R.id.user_profile_photo)
                        .setImageURI(uri)
                }
            }


        }


    /**
     * The button is disabled while the update request runs, and its progress indicator shows the
     * updating text.
     */
    override fun showLoading() {
        requireView().findViewById<MaterialButton>(R.id.update_profile).isEnabled = false
        showProgressRight(requireView().findViewById<MaterialButton>(R.id.update_profile),
            R.string.updating)
    }

    /**
     * Re-enables the button and restores its label.
     */
    override fun hideLoading() {
        requireView().findViewById<MaterialButton>(R.id.update_profile).isEnabled = true
        requireView().findViewById<MaterialButton>(R.id.update_profile)
            .hideProgress(R.string.update_profile)
    }

    override fun onDestroyView() {
        // clear() disposes the bio subscription with the view but keeps the container usable, so a
        // recreated view can add a new one.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }
}
