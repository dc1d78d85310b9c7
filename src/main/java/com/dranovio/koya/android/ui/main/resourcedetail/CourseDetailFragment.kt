/*
 * Shows one learning resource as a tabbed pager and keeps its controls in step with values
 * observed from the view model: pager setup, current tab, enrollment, course-rep role and selected
 * session. Files are uploaded through storage permission, a bottom sheet, the system content
 * picker, then path, size and type checks before the current tab picks the destination. Files are
 * shared through location permission, a share sheet and Nearby advertising. An incoming connection
 * swaps the share sheet for an accept sheet whose listener opens the transfer screen. Advertising
 * is stopped before each restart and when the view is destroyed.
 */
package com.dranovio.koya.android.ui.main.resourcedetail

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.gms.nearby.Nearby
import com.google.android.gms.nearby.connection.AdvertisingOptions
import com.google.android.gms.nearby.connection.ConnectionInfo
import com.google.android.gms.nearby.connection.ConnectionLifecycleCallback
import com.google.android.gms.nearby.connection.ConnectionResolution
import com.google.android.gms.nearby.connection.ConnectionsClient
import com.google.android.gms.nearby.connection.Strategy
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.dranovio.koya.android.R
import com.dranovio.koya.android.assessment.setup.KoyaAssessment
import com.dranovio.koya.android.model.Action
import com.dranovio.koya.android.model.ILearningResource
import com.dranovio.koya.android.model.NearbyUser
import com.dranovio.koya.android.model.Session
import com.dranovio.koya.android.ui.adapter.sessions.SessionsAdapter
import com.dranovio.koya.android.ui.dialogs.AcceptFileBottomSheetDialog
import com.dranovio.koya.android.ui.dialogs.ShareFileBottomSheetDialog
import com.dranovio.koya.android.ui.dialogs.UploadLessonFilesBottomSheetDialog
import com.dranovio.koya.android.utils.LearnFileUtils
import com.dranovio.koya.android.utils.ViewPagerAdapter
import com.dranovio.koya.android.utils.appCompatActivity
import com.dranovio.koya.android.utils.observe
import com.dranovio.koya.android.utils.setStatusBarColor
import com.dranovio.koya.android.utils.show
import com.dranovio.koya.android.utils.toTitleCase
import kotlinx.android.synthetic.main.fragment_course_details.*
import java.io.File

class CourseDetailFragment : BaseCourseDetailFragment(R.layout.fragment_course_details),
  AppBarLayout.OnOffsetChangedListener,
  SessionsAdapter.OnSessionItemClickListener {

  /**
   * Lazy, so the view model is first read when a share starts, and the same dialog is reused for
   * every later share with the user name captured that first time.
   */
  private val shareFileBottomSheetDialog: ShareFileBottomSheetDialog by lazy {
    ShareFileBottomSheetDialog(deviceName = viewModel.currentUserName)
  }
  /**
   * Assigned only in onConnectionInitiated; acceptListener reads it, so the listener must not run
   * before a connection has been initiated.
   */
  private lateinit var acceptFileBottomSheetDialog: AcceptFileBottomSheetDialog
  /**
   * Dismisses the accept sheet, then opens the transfer screen with the peer's endpoint id, true
   * and an empty string.
   */
  private val acceptListener: () -> Unit = {
    acceptFileBottomSheetDialog.dismiss()
    navigateTo(
      CourseDetailFragmentDirections.actionCourseDetailFragmentToFileTransferFragment(
        acceptFileBottomSheetDialog.user.id,
        true,
        ""
      )
    )
  }

  override fun onResume() {
    super.onResume()
    // Every resume refetches while a course id is set, so data changed on a screen opened from
    // here shows up on return; with no id nothing is fetched.
    viewModel.courseId?.let {
      viewModel.fetchCourseData()
    }
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    // Names the base class explicitly so its view setup runs before this fragment's listeners and
    // observers are attached.
    super<BaseCourseDetailFragment>.onViewCreated(view, savedInstanceState)
    requireActivity().setStatusBarColor(R.color.colorPrimaryDark)
    htab_appbar.addOnOffsetChangedListener(this)
    sub_toolbar.setNavigationOnClickListener {
      goBack()
    }
    // The expandable upload menu appears only when the view model reports a lesson or resource
    // fragment.
    upload_resource.show(viewModel.isLessonOrResourceFragment())
    observe(viewModel.initViewPagerWithResourceId, ::setupViewPager)
    observe(viewModel.tabToShow, ::goToTabPosition)
    observe(viewModel.isEnrolled, ::showAskQuestionButton)
    observe(viewModel.isCourseRep, ::showFileUploadButton)
    // Bound to viewLifecycleOwner; when a session is present, its id is also saved in
    // KoyaAssessment.
    viewModel.displaySession.observe(viewLifecycleOwner) {
      btn_session.text = it?.name.toString()
      it?.let { session ->
        KoyaAssessment.getInstance(requireContext()).saveSessions(session.id)
      }
    }
    observe(viewModel.sessions) {
      sessionsAdapter.addAll(it)
    }
    setupClickListeners()
  }

  /**
   * A null value leaves both controls as they are; otherwise the floating and plain upload buttons
   * get the same visibility.
   */
  private fun showFileUploadButton(shouldShow: Boolean?) {
    shouldShow?.let {
      fab_upload_files.show(it)
      btn_upload_files.show(it)
    }
  }

  /**
   * Each floating button and its plain twin call the same start function, so both permission paths
   * stay identical.
   */
  private fun setupClickListeners() {
    fab_filedrop.setOnClickListener { startFileShare() }
    btn_filedrop.setOnClickListener { startFileShare() }
    fab_upload_files.setOnClickListener { startFileUpload() }
    btn_upload_files.setOnClickListener { startFileUpload() }
    upload_resource.setOnClickListener {
      // Toggles first, then picks the icon from the new state: expanded shows the close icon,
      // collapsed shows the more icon.
      upload_resource.isExpanded = !upload_resource.isExpanded
      upload_resource.run {
        if (isExpanded == true) upload_resource.setImageDrawable(
          AppCompatResources.getDrawable(
            requireContext(),
            R.drawable.ic_close_black_24dp
          )
        ) else upload_resource.setImageDrawable(
          AppCompatResources.getDrawable(
            requireContext(),
            R.drawable.ic_more_horiz
          )
        )
      }
    }

    // Read once here, so the click handler uses this captured value; if it is null now, the button
    // does nothing even after the resource loads.
    val learningResource = viewModel.learningResource
    requireView().findViewById<MaterialButton>(R.id.ask_a_question)?.setOnClickListener {
      learningResource?.let { resource ->
        navigateTo(
          CourseDetailFragmentDirections.actionCourseDetailFragmentToAskQuestionFragment(
            resource.resourceId,
            resource.resourceCode
          )
        )
      }
    }

    btn_session.setOnClickListener {
      sessionsDialog.show()
    }
  }

  /**
   * A null id leaves the pager untouched, but the view model is still told to go to its tab
   * position; each non-null emission builds a new adapter and adds another tab listener.
   */
  private fun setupViewPager(learningRecourseId: String?) {
    learningRecourseId?.let {
      val adapter = ViewPagerAdapter(childFragmentManager)
      getChildTitleItems(it).forEach { adapter.addFrag(it.child, it.title) }
      tab_viewpager.apply {
        // Keeps up to three pages on each side of the current one alive, so switching between
        // nearby tabs does not recreate their fragments.
        offscreenPageLimit = 3
        this.adapter = adapter
      }
      tab_tabs.setupWithViewPager(tab_viewpager)
      tab_tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
          // Storing the position in the view model lets tabToShow put the pager back on this tab.
          viewModel.setTabToShow(tab.position)
          // A null enrollment is treated as not enrolled, so the ask button stays hidden until
          // enrollment is known.
          val isEnrolled = viewModel.isEnrolled.value ?: false
          val isQuestionAndAnswerFragment = viewModel.isQuestionAndAnswerFragment()

          val showAskQuestions = showAskQuestionsButton(isEnrolled, isQuestionAndAnswerFragment)

          requireView().findViewById<MaterialButton>(R.id.ask_a_question)
            ?.show(showAskQuestions)

          val isResourceAndLessonFragment = viewModel.isLessonOrResourceFragment()
          upload_resource?.apply {
            isVisible = isResourceAndLessonFragment
            // The inner menu's visibility follows the tab only while the menu is expanded; a
            // collapsed menu is left hidden.
            if (isExpanded) {
              requireView().findViewById<ConstraintLayout>(R.id.fab_menu)?.isVisible = isResourceAndLessonFragment
            }
          }
          // Switching tabs always closes the upload menu.
          collapseFabIfExpanded()
        }
      })
    }
    viewModel.goToTabPosition()
  }

  /**
   * Does nothing when already collapsed; otherwise resets both the flag and the icon so they
   * cannot disagree.
   */
  private fun collapseFabIfExpanded() {
    if (upload_resource.isExpanded) {
      upload_resource.isExpanded = false
      upload_resource.setImageDrawable(
        AppCompatResources.getDrawable(
          requireContext(),
          R.drawable.ic_more_horiz
        )
      )
    }
  }

  private fun goToTabPosition(position: Int?) {
    position?.let { tab_viewpager.currentItem = it }
  }

  /**
   * Records enrollment in KoyaAssessment, then shows the ask button only for an enrolled user on
   * the Q&A fragment; for example, enrolled but on another tab keeps it hidden.
   */
  private fun showAskQuestionButton(isEnrolled: Boolean?) {
    isEnrolled?.let {
      KoyaAssessment.getInstance(requireContext()).setEnroll(it)
      val isQuestionAndAnswerFragment = viewModel.isQuestionAndAnswerFragment()
      val showAskQuestions = showAskQuestionsButton(it, isQuestionAndAnswerFragment)
      requireView().findViewById<MaterialButton>(R.id.ask_a_question)
        ?.show(showAskQuestions)
    }
  }

  /**
   * Leaving the screen collapses the menu, so it reopens closed.
   */
  override fun onStop() {
    super.onStop()
    collapseFabIfExpanded()
  }

  override fun onDestroyView() {
    // Advertising ends with the view, so no later connection reaches a detached fragment.
    connectionsClient.stopAdvertising()
    super.onDestroyView()
  }

  /**
   * With coarse location granted, the sheet opens and advertising starts at once; otherwise the
   * request's result comes back to onRequestPermissionsResult under LOCATION_REQUEST_CODE.
   */
  private fun startFileShare() {
    if (ActivityCompat.checkSelfPermission(
        requireActivity(),
        Manifest.permission.ACCESS_COARSE_LOCATION
      ) == PackageManager.PERMISSION_GRANTED
    ) {
      showFileShareBottomSheet()
    } else {
      requestPermissions(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION), LOCATION_REQUEST_CODE)
    }
  }

  /**
   * Only read access is checked, but read and write are requested together; a later grant reruns
   * this method, which then passes the check.
   */
  private fun startFileUpload() {
    if (ActivityCompat.checkSelfPermission(
        requireActivity(),
        Manifest.permission.READ_EXTERNAL_STORAGE
      ) == PackageManager.PERMISSION_GRANTED
    ) {
      // The sheet's callback opens the content picker for any MIME type; the result arrives in
      // getContent.
      UploadLessonFilesBottomSheetDialog(
        { getContent.launch("*/*") }
      ).show(childFragmentManager, UploadLessonFilesBottomSheetDialog.TAG)
    } else {
      requestPermissions(
        arrayOf(
          Manifest.permission.READ_EXTERNAL_STORAGE,
          Manifest.permission.WRITE_EXTERNAL_STORAGE
        ),
        STORAGE_REQUEST_CODE
      )
    }
  }

  /**
   * Selecting a session stores it, refetches course data for it and closes the session picker.
   */
  override fun onSessionClick(session: Session) {
    viewModel.setSelectedSession(session)
    viewModel.fetchCourseData()
    sessionsDialog.dismiss()
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
  ) {
    when (requestCode) {
      // An empty result array, such as from an interrupted request, counts as denial and shows the
      // toast; only the first entry is checked.
      LOCATION_REQUEST_CODE ->
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          showFileShareBottomSheet()
        } else {
          Toast.makeText(
            appCompatActivity(),
            getString(R.string.location_not_granted_message),
            Toast.LENGTH_LONG
          )
            .show()
        }
      // A storage denial is ignored without any message.
      STORAGE_REQUEST_CODE -> {
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          startFileUpload()
        }
      }
    }
  }

  /**
   * Registered as a property initializer, since AndroidX requires result callbacks to be
   * registered before the fragment is created.
   */
  val getContent =
    registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
      uri ?: return@registerForActivityResult
      val uriPath = LearnFileUtils.getRealFilePathUri(requireContext(), uri)
      // When no file path can be resolved for the uri, the user is asked to pick from another
      // location and nothing is uploaded.
      if (uriPath == null) {
        val msg = getString(R.string.select_file_from_different_location)
        showDialog(msg, null, false, positiveText = "OK", cancelable = false)
        return@registerForActivityResult
      }
      val uploadedFile = File(uriPath.path)
      val uploadedFileIsLargerThan100Mb = fileIsLargerThan100Mb(uploadedFile)
      if (uploadedFileIsLargerThan100Mb) {
        val msg = getString(R.string.pick_file_less_than_100mb)
        showDialog(msg, null, false, positiveText = "OK", cancelable = false)
        return@registerForActivityResult
      }

      // Text after the last dot, or empty when there is none, compared as-is with the supported
      // types.
      val extension = uploadedFile.extension

      if (extension !in LearnFileUtils.supportedFileTypes()) {
        Toast.makeText(
          requireContext(),
          getString(R.string.file_type_not_supported_error),
          Toast.LENGTH_SHORT
        ).show()
        return@registerForActivityResult
      }

      // The current tab picks the destination: lessons open the lesson upload screen, resources
      // upload directly through the view model, and any other tab does nothing after the checks
      // pass.
      val currentSelectedTabIndex = tab_viewpager.currentItem
      if (currentSelectedTabIndex == ChildFragmentProvider.CourseDetailFragmentsEnum.LESSONS.value) {
        // Throws if the resource has not loaded by the time a file is picked.
        val learningResource = viewModel.learningResource!!
        navigateTo(
          CourseDetailFragmentDirections.actionCourseDetailFragmentToUploadLessonFilesFragment(
            uriPath,
            learningResource.resourceId
          )
        )
      } else if (currentSelectedTabIndex == ChildFragmentProvider.CourseDetailFragmentsEnum.RESOURCES.value) {
        val learningResource = viewModel.learningResource!!
        viewModel.uploadResourceFile(uploadedFile, learningResource.resourceId)
      }
    }

  /**
   * Integer division truncates, so only files of 101 whole MB or more fail: 105,000,000 bytes /
   * 1,048,576 = 100, which passes.
   */
  private fun fileIsLargerThan100Mb(file: File): Boolean {
    val fileSizeInBytes: Long = file.length()
    // Convert the bytes to Megabytes (1 MB = 1024*1024 bytes)
    val fileSizeInMB: Long = fileSizeInBytes / (1024 * 1024)
    return fileSizeInMB > 100
  }

  /**
   * The sheet is shown before advertising starts, so a failed start can dismiss it again.
   */
  private fun showFileShareBottomSheet() {
    shareFileBottomSheetDialog.show(
      childFragmentManager,
      ShareFileBottomSheetDialog.TAG
    )
    startAdvertising()
  }

  /**
   * An offset of 0 means the app bar is fully expanded and gets a transparent toolbar; any scroll
   * gives the accent colour. Without a context nothing changes.
   */
  override fun onOffsetChanged(
    appBar: AppBarLayout?,
    offset: Int
  ) {
    context?.let {
      if (offset == 0) {
        sub_toolbar.setBackgroundColor(
          ContextCompat.getColor(
            it,
            R.color.transparent
          )
        )
      } else {
        sub_toolbar.setBackgroundColor(
          ContextCompat.getColor(
            it,
            R.color.colorAccent
          )
        )
      }
    }
  }

  /**
   * Lazy, so the client is made from the context on first use, either in onDestroyView or in a
   * share.
   */
  private val connectionsClient: ConnectionsClient by lazy {
    Nearby.getConnectionsClient(requireContext())
  }

  /**
   * Only connection initiation is handled; results and disconnects are ignored here.
   */
  private val connectionLifecycleCallback =
    object : ConnectionLifecycleCallback() {
      override fun onConnectionInitiated(
        endpointId: String,
        connectionInfo: ConnectionInfo
      ) {
        // Each initiation makes a new accept sheet, replacing the previous one held in
        // acceptFileBottomSheetDialog.
        shareFileBottomSheetDialog.dismiss()
        acceptFileBottomSheetDialog = AcceptFileBottomSheetDialog(
          viewModel.currentUserName,
          NearbyUser(
            endpointId,
            connectionInfo.endpointName
          ),
          acceptListener
        )
        acceptFileBottomSheetDialog.show(childFragmentManager, AcceptFileBottomSheetDialog.TAG)
      }

      override fun onConnectionResult(
        endpointId: String,
        connectionResolution: ConnectionResolution
      ) {
      }

      override fun onDisconnected(endpointId: String) {
      }
    }

  private fun startAdvertising() {
    val options = AdvertisingOptions.Builder()
      .setStrategy(STRATEGY)
      .build()

    // Stopping first means a repeated share restarts advertising instead of overlapping an earlier
    // one.
    connectionsClient.stopAdvertising()
    options.also {
      connectionsClient
        .startAdvertising(
          viewModel.currentUserName,
          requireContext().packageName,
          connectionLifecycleCallback,
          options
        )
        .addOnSuccessListener { }
        .addOnFailureListener { e ->
          if (isAdded) {
            // Guarded by isAdded because the failure can arrive after the fragment has left; a
            // fixed message stands in when the error has no localized text.
            shareFileBottomSheetDialog.dismiss()
            Toast.makeText(
              requireContext(),
              e.localizedMessage ?: "Could not start sharing. Please try again.",
              Toast.LENGTH_LONG
            ).show()
          }
        }
    }
  }

  /**
   * Passes the notification action from the arguments, which is null when the screen was not
   * opened with one.
   */
  override fun getChildTitleItems(
    learningRecourseId: String
  ): List<ChildFragmentProvider.ChildTitle> = childFragmentProvider.getChildItemsForCourseId(
    learningRecourseId,
    arguments?.getParcelable<Action>("NOTIFICATION_ACTION")
  )

  /**
   * The name is title-cased, the unit count fills the units placeholder and the code is shown
   * as-is.
   */
  override fun initLearningResource(learningResource: ILearningResource) {
    val title = learningResource!!.resourceName.toTitleCase()
    resource_name.text = title
    course_unit_details.text = getString(
      R.string.units_placeholder,
      learningResource.units.toString()
    )
    course_code.text = learningResource.resourceCode
    setHasOptionsMenu(true)
  }

  /**
   * Sets both the pager and the tab so the indicator and the page match.
   */
  fun goToOverviewTab() {
    tab_viewpager.setCurrentItem(ChildFragmentProvider.CourseDetailFragmentsEnum.OVERVIEW.value)
    tab_tabs.getTabAt(ChildFragmentProvider.CourseDetailFragmentsEnum.OVERVIEW.value)?.select()
  }

  /**
   * True only when both flags are true.
   */
  private fun showAskQuestionsButton(
    userIsEnrolled: Boolean,
    isQuestionAndAnswerFragment: Boolean
  ) = userIsEnrolled && isQuestionAndAnswerFragment

  /**
   * Loading is not shown on this screen.
   */
  override fun hideLoading() {}

  override fun showLoading() {}

  companion object {

    /**
     * Distinct codes let onRequestPermissionsResult tell the storage and location requests apart.
     */
    const val STORAGE_REQUEST_CODE = 200
    const val LOCATION_REQUEST_CODE = 1000
    /**
     * Point-to-point allows one connection at a time, matching a single file transfer.
     */
    private val STRATEGY = Strategy.P2P_POINT_TO_POINT
  }
}
