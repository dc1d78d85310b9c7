/*
 * Shows a lesson's PDF resource in a PDFView after getting its dependencies from the hosting
 * activity's component. When the view is created, the fragment passes the navigation argument to
 * the view model and observes two path streams. A PDF path is first decrypted to bytes and loaded
 * from memory; if decryption throws, the same path is loaded as a plain file URI. A non-PDF path
 * is handed to a helper that opens it in another app. One shared listener hides the progress bar
 * when loading completes, and on document or page errors it shows a toast and navigates back.
 */
package com.dranovio.koya.android.ui.viewresource.viewpdfresource

import android.content.ContentResolver
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnErrorListener
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.github.barteksc.pdfviewer.listener.OnRenderListener
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.views.toolbar.CenteredTitleToolbar
import com.dranovio.koya.android.di.viewresource.pdfresource.BaseViewPDFResourceFragmentComponent
import com.dranovio.koya.android.di.viewresource.pdfresource.ViewPDFResourceFragmentModule
import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider
import com.dranovio.koya.android.ui.assignments.AssignmentsActivity
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.ui.main.MainActivity
import com.dranovio.koya.android.ui.main.resourcedetail.CourseDetailActivity
import com.dranovio.koya.android.ui.viewresource.ViewResourceViewModel
import com.dranovio.koya.android.utils.FileViewerHelper
import com.dranovio.koya.android.utils.TAG
import com.dranovio.koya.android.utils.setStatusBarColor
import javax.inject.Inject

class ViewPDFResourceFragment :
    BaseMainFragment<ViewResourceViewModel>(R.layout.fragment_pdf_resource) {
    val args: ViewPDFResourceFragmentArgs by navArgs()

    /**
     * Method injection: when inject(this) runs, the component supplies the view model here and it
     * is forwarded to the base class.
     */
    @Inject
    override fun injectViewModel(viewModel: ViewResourceViewModel) {
        super.injectViewModel(viewModel)
    }

    @Inject
    lateinit var fileEncryptionProvider: FileEncryptionProvider

    @Inject
    lateinit var fileViewerHelper: FileViewerHelper

    override fun injectDependencies() {
        super.injectDependencies()
        // Any host that is neither MainActivity nor CourseDetailActivity is cast to
        // AssignmentsActivity, so an unexpected host throws ClassCastException.
        val component = when (activity) {
            is MainActivity -> (activity as MainActivity).mainComponent()
            is CourseDetailActivity -> (activity as CourseDetailActivity).activityComponent()
            else -> (activity as AssignmentsActivity).activityComponent()
        }
        // The chosen component must implement BaseViewPDFResourceFragmentComponent, or the cast
        // below fails before injection.
        val module = ViewPDFResourceFragmentModule(this)
        (component as BaseViewPDFResourceFragmentComponent).plus(module).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setStatusBarColor(R.color.grey_trans)
        preventTakingScreenshots()

        val currentLesson = args.item
        // The observers below are bound to viewLifecycleOwner, so they stop delivering once the
        // fragment's view is destroyed.
        viewModel.setCurrentLesson(currentLesson)

        // Set up navigation for toolbar.
        requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar)
            .setNavigationOnClickListener { goBack() }

        // Each emitted path reloads the same PDFView with a new configurator.
        viewModel.pdfDocumentFilePath.observe(viewLifecycleOwner, Observer { pdfResourcePath ->

            try {
                // File is encrypted.
                val decryptedFile = fileEncryptionProvider.decryptEncryptedFile(pdfResourcePath!!)
                // Decrypted bytes are loaded from memory, so no plaintext copy of the file is
                // opened from storage.
                val pdfViewConfigurator =
                    requireView().findViewById<PDFView>(R.id.pdfView).fromBytes(decryptedFile)
                openFileWithPDFViewer(pdfViewConfigurator)

            } catch (e: Exception) {
                // File is not encrypted.
                Log.d(
                    TAG(this@ViewPDFResourceFragment),
                    "File not originally encrypted",
                    e
                )
                val pdfViewConfigurator =
                    requireView().findViewById<PDFView>(R.id.pdfView).fromUri(
                        Uri.parse("${ContentResolver.SCHEME_FILE}:///$pdfResourcePath")
                    )
                openFileWithPDFViewer(pdfViewConfigurator)
            }
        })

        // Paths to documents that are not PDFs are passed to another app instead of the embedded
        // viewer.
        viewModel.nonPDFDocumentFilePath.observe(viewLifecycleOwner, Observer { path ->
            fileViewerHelper.openFileInDifferentApp(path)
        })

        // Stretch the PDF view to the full screen height.
        val pdfView = requireView().findViewById<PDFView>(R.id.pdfView)
        // The height is fixed in pixels, so on a display 2400 px tall the view becomes 2400 px
        // tall whatever its parent's size.
        pdfView.layoutParams = pdfView.layoutParams.apply {
            height = resources.displayMetrics.heightPixels
        }
    }

    /**
     * FLAG_SECURE is passed as both value and mask, so only that bit of the window flags changes;
     * with no window, nothing happens.
     */
    private fun preventTakingScreenshots() {
        // Prevent taking screenshots in this screen.
        requireActivity().window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    /**
     * One listener instance is shared by every load, so callbacks from any path update the same
     * progress bar.
     */
    private val listener = PDFViewListener()
    private fun openFileWithPDFViewer(
        pdfViewConfigurator: PDFView.Configurator
    ) {
        // Vertical scrolling from the first page with double-tap zoom; load() applies these
        // settings to the configurator's source.
        pdfViewConfigurator
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .defaultPage(0)
            .onLoad(listener)
            .onError(listener)
            .onPageError(listener)
            .load()
    }

    inner class PDFViewListener : OnLoadCompleteListener, OnErrorListener, OnPageErrorListener,
        OnRenderListener {
        override fun onInitiallyRendered(nbPages: Int) {
            // Currently unused
        }

        override fun loadComplete(nbPages: Int) {
            // Looked up on each call, so it uses the current view; requireView throws if the view
            // no longer exists.
            requireView().findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
        }

        override fun onError(t: Throwable?) {
            t?.printStackTrace()
            // The toast's callback navigates back, so a failed file closes the screen.
            showToast("Unable to open this file.", Toast.LENGTH_SHORT) { goBack() }
        }

        override fun onPageError(page: Int, t: Throwable?) {
            t?.printStackTrace()
            // A failure on a single page gets the same response as a failure of the whole
            // document.
            showToast("Unable to open this file.", Toast.LENGTH_SHORT) { goBack() }
        }
    }
}
