/*
 * Shows a course's lessons next to files other users have shared, and sends a downloaded lesson
 * file to a nearby device over Nearby Connections. Lesson and received-file lists come from view
 * model observers and fill two injected adapters. Sharing runs in a set order: a share click
 * stores the chosen item in lesson, location permission is checked or requested, the share dialog
 * opens and discovery starts. Found endpoints fill the nearby-users dialog, and picking one
 * requests a connection. The connection callbacks then navigate to the transfer screen and, on
 * success, send a metadata payload followed by the file payload, both built from lesson.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.lessons

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.nearby.Nearby
import com.google.android.gms.nearby.connection.ConnectionInfo
import com.google.android.gms.nearby.connection.ConnectionLifecycleCallback
import com.google.android.gms.nearby.connection.ConnectionResolution
import com.google.android.gms.nearby.connection.ConnectionsClient
import com.google.android.gms.nearby.connection.ConnectionsStatusCodes
import com.google.android.gms.nearby.connection.DiscoveredEndpointInfo
import com.google.android.gms.nearby.connection.DiscoveryOptions
import com.google.android.gms.nearby.connection.EndpointDiscoveryCallback
import com.google.android.gms.nearby.connection.Payload
import com.google.android.gms.nearby.connection.Strategy
import com.google.gson.GsonBuilder
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.UriSerializer
import com.dranovio.koya.android.di.main.resourcedetails.lessons.CourseLessonsModule
import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider
import com.dranovio.koya.android.model.Lesson
import com.dranovio.koya.android.model.LessonItem
import com.dranovio.koya.android.model.NearbyUser
import com.dranovio.koya.android.ui.adapter.lessonsadapter.LessonsAdapter
import com.dranovio.koya.android.ui.adapter.lessonsadapter.SharedLessonItemsAdapter
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.ui.dialogs.NearbyUsersBottomSheetDialog
import com.dranovio.koya.android.ui.dialogs.ShareFileBottomSheetDialog
import com.dranovio.koya.android.ui.main.resourcedetail.BaseCourseDetailFragment
import com.dranovio.koya.android.ui.main.resourcedetail.CourseDetailFragmentDirections
import com.dranovio.koya.android.utils.LearnFileUtils
import com.dranovio.koya.android.utils.hasPermissions
import com.dranovio.koya.android.utils.observe
import kotlinx.android.synthetic.main.fragment_lessons.*
import java.io.FileNotFoundException
import java.nio.charset.Charset
import javax.inject.Inject
import javax.inject.Named

/**
 * Acts as the adapter's share-click listener, so share taps on lesson rows arrive in
 * onShareButtonClicked.
 */
class LessonsFragment : BaseMainFragment<LessonsViewModel>(R.layout.fragment_lessons),
    LessonsAdapter.OnLessonItemShareClickListener {

    @Inject
    @field:Named("COURSE_LESSONS_ADAPTER")
    lateinit var lessonsAdapter: LessonsAdapter

    @Inject
    lateinit var sharedLessonItemsAdapter: SharedLessonItemsAdapter

    @Inject
    lateinit var fileEncryptionProvider: FileEncryptionProvider

    /**
     * Reset by every startDiscovery call, so only the first endpoint found in each discovery run
     * swaps the share dialog for the nearby-users dialog.
     */
    private var oneEndpointFound: Boolean = false

    /**
     * Assigned in launchShareDialog, which starts discovery after showing it, so onEndpointFound
     * can always dismiss it.
     */
    private lateinit var shareFileBottomSheetDialog: ShareFileBottomSheetDialog

    /**
     * Built on first use from the attached context, then reused for discovery, connection requests
     * and payloads.
     */
    private val connectionsClient: ConnectionsClient by lazy {
        Nearby.getConnectionsClient(requireContext())
    }

    /**
     * Created once and reused across discovery runs. Its callback gets the selected user or null:
     * null only shows a prompt, while a user gets a connection request that sends the current user
     * name as the local endpoint name and reports to connectionLifecycleCallback.
     */
    private val nearbyUsersBottomSheetDialog: NearbyUsersBottomSheetDialog by lazy {
        NearbyUsersBottomSheetDialog(
            viewModel.currentUserName,
            { nearbyUser ->
                showToast("Requesting permission!", Toast.LENGTH_SHORT)
                nearbyUser?.let {
                    connectionsClient.requestConnection(
                        viewModel.currentUserName,
                        it.id,
                        connectionLifecycleCallback
                    )
                        ?.addOnSuccessListener {
                            // The request completes asynchronously, so the toast is shown only if
                            // the fragment still has a context.
                            if (context != null) {
                                showToast("Permission requested!", Toast.LENGTH_SHORT)
                            }
                        }
                        ?.addOnFailureListener { e ->
                            e.printStackTrace()
                            if (context != null) {
                                showToast("Couldn't request permission!", Toast.LENGTH_SHORT)
                            }
                        }
                } ?: showToast("Select a user to proceed!", Toast.LENGTH_SHORT)
            },
        )
    }

    /**
     * Set on a share click before any permission request, so it is still there when the permission
     * result, the navigation file name and the payload builder read it.
     */
    private var lesson: LessonItem? = null

    @Inject
    override fun injectViewModel(viewModel: LessonsViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing notification argument becomes an empty string.
        val notificationId = arguments?.getString("NOTIFICATION_ID") ?: ""
        viewModel.setNotification(notificationId)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parent = parentFragment
        // Injection runs only under a BaseCourseDetailFragment parent. It goes through a
        // subcomponent made from the parent's resourceDetailComponent plus a module that takes
        // this fragment.
        if (parent is BaseCourseDetailFragment) {
            parent.resourceDetailComponent
                .plus(CourseLessonsModule(this))
                .inject(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val courseId = requireArguments().getString("RESOURCE_ID")

        viewModel.refreshCourse(courseId ?: "")

        // Adapters are attached before the observers are registered, so the first emitted lists
        // find their adapters in place.
        setupLessonsAdapter()
        setupReceivedFilesAdapter()

        observe(viewLifecycleOwner, viewModel.refreshLessonList, ::setLessons)
        observe(viewLifecycleOwner, viewModel.receivedFiles, ::setReceivedFiles)

        setCourseId()

        swipe_to_refresh.setOnRefreshListener {
            // Setting the flag before refreshing makes setLessons collapse all sections again
            // after a pull-to-refresh.
            viewModel.isFirstTimeLoaded = true
            viewModel.refreshCourse(courseId ?: "")
        }
    }

    private fun setCourseId() {
        val courseId = requireArguments().getString("RESOURCE_ID")
        // A missing id is passed here as null, while refreshCourse receives an empty string
        // instead.
        viewModel.setCourseId(courseId)
    }

    private fun setupLessonsAdapter() {
        lessonsAdapter.shouldShowFooters(true)
        lessons_group_rv.adapter = this.lessonsAdapter
    }

    private fun setupReceivedFilesAdapter() {
        rv_shared_with_me.adapter = sharedLessonItemsAdapter
    }

    private fun setLessons(lessons: HashMap<Int, Lesson>?) {
        // A null or empty map leaves the adapter as it was. The empty state shows only when there
        // are also no received files.
        if (!lessons.isNullOrEmpty()) {

            val notificationId = arguments?.getString("NOTIFICATION_ID") ?: ""
            this.lessonsAdapter.publishChanges(lessons, notificationId)

            if (notificationId.isNotEmpty()) {
                // An index of -1 means the notified lesson is not in the map, so the user is told
                // it was deleted instead of the list scrolling.
                val position = viewModel.findIndexOfLesson(lessons, notificationId)
                if (position == -1) {
                    showToast("The lesson has been deleted.", Toast.LENGTH_SHORT)
                } else {
                    val layoutManager = lessons_group_rv.layoutManager as LinearLayoutManager
                    // Places the notified lesson 20 pixels below the top of the list.
                    layoutManager.scrollToPositionWithOffset(position, 20)
                }
            }

            empty_state_vh.visibility = View.GONE

            if (viewModel.isFirstTimeLoaded) {
                // Posted to the RecyclerView so the collapse runs after the published data is
                // applied. Clearing the flag keeps later updates from collapsing sections again.
                lessons_group_rv.post(Runnable {
                    this.lessonsAdapter.collapseAllSections()
                })
                viewModel.isFirstTimeLoaded = false
            }
        } else {
            if (viewModel.noReceivedFile()) {
                empty_state_vh.visibility = View.VISIBLE
            }
        }
    }

    private fun setReceivedFiles(receivedFiles: List<LessonItem>?) {
        if (receivedFiles != null) {
            // Received files hide the empty state even when the lesson list is empty. An empty
            // list hides the label and clears the adapter's previous data.
            if (receivedFiles.isNotEmpty()) {
                empty_state_vh.visibility = View.GONE
                label_shared_with_me.visibility = View.VISIBLE
                sharedLessonItemsAdapter.setData(receivedFiles)
                lessons_group_rv.setPadding(0, 0, 0, 0)
            } else {
                label_shared_with_me.visibility = View.GONE
                sharedLessonItemsAdapter.setData(receivedFiles)
            }
        }
    }

    override fun onShareButtonClicked(lessonItem: LessonItem) {
        // Only downloaded items go on to sharing. Both location permissions are checked together,
        // and a missing one triggers a request answered in onRequestPermissionsResult.
        when (lessonItem.isDownloaded) {
            false -> showToast("Only downloaded files can be shared offline!", Toast.LENGTH_SHORT)
            true -> {
                val hasLocationPermission = hasPermissions(
                    requireContext(),
                    ACCESS_COARSE_LOCATION,
                    ACCESS_FINE_LOCATION
                )
                lesson = lessonItem
                if (hasLocationPermission)
                    launchShareDialog()
                else {
                    requestPermissions(
                        arrayOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION),
                        LOCATION_ACCESS_CODE
                    )
                }
            }
        }
    }

    private fun launchShareDialog() {
        // A new dialog is built on every share, replacing the reference that discovery callbacks
        // dismiss.
        shareFileBottomSheetDialog =
            ShareFileBottomSheetDialog(
                ShareFileBottomSheetDialog.ShareType.SEND,
                viewModel.currentUserName
            )
        shareFileBottomSheetDialog.show(childFragmentManager, ShareFileBottomSheetDialog.TAG)
        startDiscovery()
    }

    private fun startDiscovery() {
        oneEndpointFound = false
        val discoveryOptions = DiscoveryOptions.Builder().setStrategy(STRATEGY).build()
        // Stopping first keeps a repeated share from overlapping a discovery already running. The
        // package name is the service id, so only endpoints advertising that same id are found.
        connectionsClient.stopDiscovery()
        connectionsClient.startDiscovery(
            requireContext().packageName,
            endpointDiscoveryCallback,
            discoveryOptions
        )?.addOnSuccessListener {
            if (context != null) {
                showToast("Fetching nearby users.", Toast.LENGTH_SHORT)
            }
        }
            ?.addOnFailureListener { e ->
                if (context != null) {
                    showToast(e.message ?: "Couldn't fetch users. Try again.", Toast.LENGTH_SHORT)
                }
            }
    }

    private val endpointDiscoveryCallback: EndpointDiscoveryCallback =
        object : EndpointDiscoveryCallback() {
            override fun onEndpointFound(
                endpointId: String,
                info: DiscoveredEndpointInfo
            ) {
                // For three endpoints found in one run, the dialogs switch once and all three
                // users are added, the first one included.
                if (!oneEndpointFound) {
                    shareFileBottomSheetDialog.dismiss()
                    nearbyUsersBottomSheetDialog.show(
                        childFragmentManager,
                        NearbyUsersBottomSheetDialog.TAG
                    )
                    oneEndpointFound = true
                }

                nearbyUsersBottomSheetDialog.addNearbyUser(
                    NearbyUser(
                        endpointId,
                        info.endpointName
                    )
                )
            }

            override fun onEndpointLost(endpointId: String) {
                // Removes the user with the matching endpoint id from the dialog's list.
                nearbyUsersBottomSheetDialog.removeNearbyUser(endpointId)
            }
        }

    private val connectionLifecycleCallback: ConnectionLifecycleCallback =
        object : ConnectionLifecycleCallback() {
            override fun onConnectionInitiated(endpointId: String, connectionInfo: ConnectionInfo) {
                // Discovery stops and the dialog closes before navigation. The file name joins the
                // lesson name and extension, so name "intro" with extension "pdf" gives
                // "intro.pdf". Exceptions here are printed, not rethrown.
                try {
                    connectionsClient.stopDiscovery()
                    dismissNearbyDialog()
                    navigateTo(
                        CourseDetailFragmentDirections.actionCourseDetailFragmentToFileTransferFragment(
                            endpointId,
                            false,
                            "${lesson?.name}.${lesson?.extension}"
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onConnectionResult(endpointId: String, result: ConnectionResolution) {
                when (result.status.statusCode) {
                    // Each status shows a toast, except STATUS_OK, which sends the file. Any other
                    // status code matches no branch and does nothing.
                    8004 -> {
                        showToast("Connection rejected.", Toast.LENGTH_SHORT)
                    }
                    ConnectionsStatusCodes.STATUS_ERROR -> {
                        showToast("Error sending file.", Toast.LENGTH_SHORT)
                    }
                    ConnectionsStatusCodes.STATUS_OK -> {
                        val bytesPayload: Payload
                        val filePayload: Payload

                        try {
                            // The file payload wraps the temporary file the encryption provider
                            // creates from the lesson's stored path, not the stored file itself.
                            val lessonItemFile = LearnFileUtils
                                .getFilePathForLessonItem(lesson!!)
                            filePayload = Payload.fromFile(
                                fileEncryptionProvider.createTemporaryFile(lessonItemFile)
                            )
                        } catch (e: FileNotFoundException) {
                            Log.e(TAG, "File not found", e)
                            // A missing file ends the handler before either payload is sent on
                            // this connection, and the connection is closed.
                            connectionsClient.stopAllEndpoints()
                            if (context != null) {
                                showToast("Error sending file.", Toast.LENGTH_SHORT)
                            }
                            return
                        }

                        // Registers a Uri serializer so Uri fields in the mapped lesson can be
                        // written to JSON.
                        val gson = GsonBuilder()
                            .registerTypeAdapter(Uri::class.java, UriSerializer())
                            .create()

                        // The file payload id and the lesson metadata travel ahead of the file itself
                        val payloadStrBuilder = filePayload.id.toString() + "###" +
                                gson.toJson(viewModel.mapToReceivedLessonFile(lesson))

                        // The bytes take the form "id###json", so a file payload id of 42 gives
                        // "42###" followed by the lesson JSON, encoded as UTF-8. It is sent first,
                        // and the file payload follows on the same endpoint.
                        bytesPayload = Payload.fromBytes(
                            payloadStrBuilder.toByteArray(Charset.forName("UTF-8"))
                        )
                        connectionsClient.sendPayload(endpointId, bytesPayload)
                        connectionsClient.sendPayload(endpointId, filePayload)
                    }
                }
            }

            override fun onDisconnected(endpointId: String) {
                // Not using
            }
        }

    /**
     * Reading the lazy property builds the dialog if it does not exist yet, then dismisses it.
     */
    fun dismissNearbyDialog() {
        nearbyUsersBottomSheetDialog.dismiss()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only this fragment's location request code is handled. An empty result array counts as
        // not granted.
        if (requestCode == LOCATION_ACCESS_CODE) {
            // Both coarse and fine location must be granted.
            if (grantResults.isNotEmpty() && grantResults.all { it == PERMISSION_GRANTED }) {
                launchShareDialog()
            } else {
                showToast(
                    getString(R.string.location_not_granted_message),
                    Toast.LENGTH_LONG
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Clears the view model's notification id on every pause. setLessons still reads the
        // original id straight from the arguments bundle.
        viewModel.setNotification("")
    }

    override fun onDestroyView() {
        // Discovery is stopped before the view goes away. Open endpoints are not closed here.
        connectionsClient.stopDiscovery()
        super.onDestroyView()
    }

    override fun hideLoading() {
        // The loading state is shown only through the swipe-to-refresh spinner.
        swipe_to_refresh.isRefreshing = false
    }

    override fun showLoading() {
        swipe_to_refresh.isRefreshing = true
    }

    companion object {
        /**
         * Request code that onRequestPermissionsResult checks to recognise the location permission
         * answer.
         */
        private const val LOCATION_ACCESS_CODE = 3045
        /**
         * A Nearby discoverer finds only advertisers using the same strategy, so the sending side
         * must also use point-to-point.
         */
        private val STRATEGY = Strategy.P2P_POINT_TO_POINT

        internal val TAG = LessonsFragment::class.java.simpleName

        /**
         * Stores the course id and notification id under the keys that onCreate, onViewCreated,
         * setCourseId and setLessons read. The default empty notification id means no scroll to a
         * lesson.
         */
        fun newInstance(id: String, notificationId: String = ""): LessonsFragment {
            val fragment = LessonsFragment()
            val arguments = Bundle()
            arguments.putString("RESOURCE_ID", id)
            arguments.putString("NOTIFICATION_ID", notificationId)
            fragment.arguments = arguments
            return fragment
        }
    }
}
