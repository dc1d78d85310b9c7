/*
 * Shows a picked document, with an icon chosen from its file extension, and lets the user attach
 * it to one lesson of a course or create a new lesson first. On view creation it reads the uri and
 * course id from the navigation args and passes the course id to the view model, which loads the
 * lessons. The adapter is refilled each time refreshLessonList emits, and it holds the single
 * selected lesson. The upload button sends that lesson and the file to the view model, and the
 * fileUploaded event shows a toast and then goes back.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.uploadlessonfiles

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.dranovio.koya.android.R
import com.dranovio.koya.android.di.main.resourcedetails.uploadfilelessons.UploadFileLessonsModule
import com.dranovio.koya.android.model.Lesson
import com.dranovio.koya.android.ui.adapter.BindableItemSelectionListener
import com.dranovio.koya.android.ui.adapter.UploadFileLessonsAdapter
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.ui.dialogs.CreateLessonDialog
import com.dranovio.koya.android.ui.main.resourcedetail.CourseDetailActivity
import com.dranovio.koya.android.utils.LearnFileUtils
import com.dranovio.koya.android.utils.observe
import com.dranovio.koya.android.utils.setStatusBarColor

import java.io.File

import javax.inject.Inject

class UploadLessonFilesFragment : BaseMainFragment<UploadLessonFilesViewModel>(R.layout.fragment_upload_lesson_files),
    BindableItemSelectionListener<Lesson> {

    val args: UploadLessonFilesFragmentArgs by navArgs()

    private val adapter: UploadFileLessonsAdapter by lazy { UploadFileLessonsAdapter(this) }

    /**
     * Stays empty until onViewCreated copies it from the args, so the create-lesson callback skips
     * creating a lesson before then.
     */
    private var courseId: String = ""

    private val createLessonClickListener: ((lessonTitle: String) -> Unit) = {
        if (courseId.isNotEmpty()) {
            viewModel.createLesson(courseId, it)
        }
    }

    /**
     * Casts the host to CourseDetailActivity, so this fragment works only inside that activity;
     * the view model then arrives through injectViewModel.
     */
    override fun injectDependencies() {
        super.injectDependencies()
        (activity as CourseDetailActivity).activityComponent()
            .plus(UploadFileLessonsModule(this))
            .inject(this)
    }

    @Inject
    override fun injectViewModel(viewModel: UploadLessonFilesViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setStatusBarColor(R.color.grey_trans)
        view.findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            goBack()
        }

        view.findViewById<RecyclerView>(R.id.rv_lessons).apply {
            adapter = this@UploadLessonFilesFragment.adapter
        }

        val document = args.uri
        this.courseId = args.courseId
        viewModel.setCourseId(courseId)
        // The File is built from the uri's path only to read its extension and name, and path!!
        // throws if the uri has no path.
        val documentFile = File(document.path!!)
        val contentType = LearnFileUtils.mapContentType(documentFile.extension)
        val iconRes = LearnFileUtils.mapIconType(contentType)
        view.findViewById<ImageView>(R.id.iv_file_icon).setImageDrawable(
            AppCompatResources.getDrawable(
                requireContext(),
                iconRes
            )
        )
        view.findViewById<TextView>(R.id.tv_filename).text = documentFile.name

        view.findViewById<MaterialButton>(R.id.btn_upload_file).setOnClickListener {
            // With no lesson selected, no upload starts and a toast asks the user to pick one.
            adapter.selectedLesson?.let {
                viewModel.uploadFile(documentFile, it, courseId)
            } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Select a lesson to proceed",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }


        view.findViewById<AppCompatTextView>(R.id.btn_create_lesson).setOnClickListener {
            CreateLessonDialog(createLessonClickListener).show(
                childFragmentManager,
                CreateLessonDialog.TAG
            )
        }

        // Each emission holds the whole lesson map from the view model, and only its values, as a
        // list, reach the adapter.
        viewModel.refreshLessonList.observe(viewLifecycleOwner, {
            adapter.addAll(
                it.mapValues {
                    it.value
                }.values.toMutableList()
            )
        })

        observe(viewLifecycleOwner, viewModel.fileUploaded) {
            onFileUploaded()
        }
    }

    /**
     * Only one lesson is selected at a time, and the whole list is redrawn so the previously
     * selected row is updated as well.
     */
    override fun select(item: Lesson, position: Int) {
        adapter.selectedLesson = item
        adapter.notifyDataSetChanged()
    }

    override fun deselect(item: Lesson, position: Int) {
        adapter.selectedLesson = null
        adapter.notifyDataSetChanged()
    }

    private fun onFileUploaded() {
        // goBack runs in showToast's callback, so the screen closes after the confirmation.
        showToast("File added successfully!", Toast.LENGTH_SHORT) {
            goBack()
        }
    }
}
