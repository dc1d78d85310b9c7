/*
 * Routes a lesson item to one of three viewers: the in-app PDF screen, the multimedia activity, or
 * an external app that handles its file type. openResourceViewForLesson and viewFile test the
 * item's type in the same order. They differ only in the generated navigation actions they use:
 * the course-detail actions in one and the for-you actions in the other. For any other type, both
 * read the item's path through LearnFileUtils and pass it to openFileInDifferentApp. That method
 * asks the encryption provider for a temporary file, exposes it through FileProvider and fires an
 * ACTION_VIEW intent. The context defaults to the fragment's own through requireContext, so the
 * helper must be built while the fragment is attached.
 */
package com.dranovio.koya.android.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.ext.navigateTo
import com.dranovio.koya.android.commonandroid.utils.ext.showToast
import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider
import com.dranovio.koya.android.model.LessonItem
import com.dranovio.koya.android.ui.main.foryou.ForYouFragmentDirections
import com.dranovio.koya.android.ui.main.resourcedetail.CourseDetailFragmentDirections
import com.dranovio.koya.android.utils.LearnFileUtils.Companion.MediaType

class FileViewerHelper(
    private val fileEncryptionProvider: FileEncryptionProvider,
    private val fragment: Fragment,
    private val context: Context = fragment.requireContext()
) {

    // Determine how to open the resource
    fun openResourceViewForLesson(it: LessonItem) {
        when{
            // Order matters: type 2 stays in-app, types 1 and 3 go to the multimedia activity, and
            // every other value goes to an external app, for example 5 for spreadsheets.
            it.type == MediaType.PDF_ITEM.value -> {
                //view inside the app in a pdf viewer
                fragment.navigateTo(
                    CourseDetailFragmentDirections.actionCourseDetailFragmentToViewPDFResourceFragment(it)
                )
            }
            LearnFileUtils.isVideoOrAudio(it) -> {
                //view inside multimedia activity
                fragment.navigateTo(
                    CourseDetailFragmentDirections.actionCourseDetailFragmentToMultiMediaActivity(it)
                )
            }
            else -> {
                // The path comes only from the item's downloadUri, so an item without one yields
                // an empty string here rather than null.
                val filePath = LearnFileUtils.getFilePathForLessonItem(it)
                openFileInDifferentApp(filePath) // view in a different app
            }
        }
    }

    // Determine how to open the resource
    fun viewFile(it: LessonItem) {
               when{
           it.type == MediaType.PDF_ITEM.value -> {
               //view inside the app in a pdf viewer
               fragment.navigateTo(
                   ForYouFragmentDirections.actionForYouFragmentToViewPDFResourceFragment(it)
               )
           }
                   // The same decision order as openResourceViewForLesson, but using the for-you
                   // screen's actions, so this one belongs on that screen.
                   LearnFileUtils.isVideoOrAudio(it) -> {
               //view inside multimedia activity
               fragment.navigateTo(
                   ForYouFragmentDirections.actionForYouFragmentToMultiMediaActivity(it)
               )
           }
           else -> {
               val filePath = LearnFileUtils.getFilePathForLessonItem(it)
               openFileInDifferentApp(filePath) // view in a different app
           }
         }
    }

    // Open files in an external app that can handle them
    fun openFileInDifferentApp(filePath: String?) {

        // A path that fails this check only shows the invalid_file_type toast; no file is created
        // and no intent is sent.
        if (filePath.isNotAvailable()) {
            val message: String = fragment.getString(R.string.invalid_file_type)
            fragment.showToast(message, Toast.LENGTH_LONG)
            return
        }

        // The provider builds a temporary file from the stored path, and only that file is shared.
        // The authority must match a FileProvider declared for this package, or getUriForFile
        // throws.
        val file1 = fileEncryptionProvider.createTemporaryFile(filePath!!)
        val path: Uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", file1!!)

        val file = LearnFileUtils.getFileType(filePath!!)

        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(path, file)
        // Gives the receiving app temporary read access to the content uri; without it that app
        // could not open the shared file.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Returns null when no installed activity accepts ACTION_VIEW for this uri and MIME type,
        // which leads to the toast below instead of a crash.
        if (intent.resolveActivity(fragment.requireActivity().packageManager) != null) {
            try {
                fragment.startActivity(intent)
            } catch (exception: Exception) {
                // Any exception from startActivity is only logged, so the user gets no on-screen
                // message in that case.
                Log.e(fragment.TAG(), "Error starting activity for result", exception)
            }
        } else {
            val message: String = "Cannot open this Document. Please download a Word Processor."
            fragment.showToast(message, Toast.LENGTH_LONG)
        }
    }

}
