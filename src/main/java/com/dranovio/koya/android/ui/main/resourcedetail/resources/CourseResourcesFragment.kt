/*
 * Lists a course's lessons next to files other users have shared, and sends a downloaded lesson
 * file to a nearby device over Nearby Connections. A share click checks location permission,
 * requesting it if needed. It then opens the share sheet and starts discovery; the first device
 * found swaps that sheet for a list of nearby users. Picking a user requests a connection, which
 * stops discovery and opens the transfer screen, and a successful result sends a details payload
 * followed by the file itself. The `lesson` field carries the item being shared across these
 * asynchronous steps, and both lists refresh from view-model LiveData observed in onViewCreated.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.resources

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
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
import com.dranovio.koya.android.di.main.resourcedetails.courseresources.CourseResourcesModule
import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider
import com.dranovio.koya.android.model.Lesson
import com.dranovio.koya.android.model.LessonItem
import com.dranovio.koya.android.model.NearbyUser
import com.dranovio.koya.android.ui.adapter.lessonsadapter.LessonsAdapter
import com.dranovio.koya.android.ui.adapter.lessonsadapter.SharedLessonItemsAdapter
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.ui.dialogs.NearbyUsersBottomSheetDialog
import com.dranovio.koya.android.ui.dialogs.ShareFileBottomSheetDialog
import com.dranovio.koya.android.ui.dialogs.ShareFileBottomSheetDialog.ShareType
import com.dranovio.koya.android.ui.main.resourcedetail.BaseCourseDetailFragment
import com.dranovio.koya.android.ui.main.resourcedetail.CourseDetailFragmentDirections
import com.dranovio.koya.android.utils.LearnFileUtils
import com.dranovio.koya.android.utils.hasPermissions
import com.dranovio.koya.android.utils.observe
import com.dranovio.koya.android.views.UnenrolledStateView
import java.io.FileNotFoundException
import java.nio.charset.Charset
import javax.inject.Inject
import javax.inject.Named

/**
 * Acts as the lessons adapter's share-click listener and hosts all Nearby discovery and connection
 * callbacks for the share flow.
 */
class CourseResourcesFragment : BaseMainFragment<CourseResourcesViewModel>(R.layout.fragment_resources_list),
    LessonsAdapter.OnLessonItemShareClickListener {

    @Inject
    @Named("COURSE_RESOURCES_ADAPTER")
    lateinit var adapter: LessonsAdapter

    @Inject
    lateinit var sharedLessonItemsAdapter: SharedLessonItemsAdapter

    /**
     * Used only when a connection succeeds, to build the temporary file whose contents become the
     * file payload.
     */
    @Inject
    lateinit var fileEncryptionProvider: FileEncryptionProvider

    /**
     * Set on every share click before the permission check, so it still holds the chosen item
     * after the permission dialog returns; the callbacks read it for the file name and path.
     */
    private var lesson: LessonItem? = null

    /**
     * Assigned in launchShareDialog before discovery starts, which is what makes the dismiss call
     * in onEndpointFound valid.
     */
    private lateinit var shareFileBottomSheetDialog: ShareFileBottomSheetDialog

    /**
     * Lazy because requireContext() only works once the fragment is attached.
     */
    private val connectionsClient: ConnectionsClient by lazy {
        Nearby.getConnectionsClient(requireContext())
    }

    /**
     * Reset by each startDiscovery call, so the share sheet is replaced by the user list once per
     * discovery round.
     */
    private var oneEndpointFound: Boolean = false

    /**
     * The lambda receives the chosen user or null; with null, the safe-call chain yields null and
     * the elvis shows the "select a user" toast instead.
     */
    private val nearbyUsersBottomSheetDialog: NearbyUsersBottomSheetDialog by lazy {
        NearbyUsersBottomSheetDialog(
            getViewModel().currentUserName) {
            showToast("Requesting permission!", Toast.LENGTH_SHORT)
            it?.let { usr -> connectionsClient.requestConnection(getViewModel().currentUserName, usr.id, connectionLifecycleCallback) }
                ?.addOnSuccessListener {
                    // Task listeners can fire after the fragment detaches, so the toasts are
                    // skipped when there is no context.
                    if (context != null)
                        showToast("Permission requested!", Toast.LENGTH_SHORT)
                }
                ?.addOnFailureListener {
                    Log.e(TAG, "Couldn't request permission!", it)
                    if (context != null)
                        showToast("Couldn't request permission!", Toast.LENGTH_SHORT)
                } ?: showToast("Select a user to proceed.", Toast.LENGTH_SHORT)
        }
    }

    private val endpointDiscoveryCallback: EndpointDiscoveryCallback by lazy {
        object : EndpointDiscoveryCallback() {
            /**
             * Finding endpoints A and then B shows the user list once, on A, but adds both users
             * to it.
             */
            override fun onEndpointFound(endpointId: String, info: DiscoveredEndpointInfo) {
                if (!oneEndpointFound) {
                    shareFileBottomSheetDialog.dismiss()
                    nearbyUsersBottomSheetDialog.show(childFragmentManager, NearbyUsersBottomSheetDialog.TAG)
                    oneEndpointFound = true
                }
                nearbyUsersBottomSheetDialog.addNearbyUser(NearbyUser(endpointId, info.endpointName))
            }

            override fun onEndpointLost(endpointId: String) {
                nearbyUsersBottomSheetDialog.removeNearbyUser(endpointId)
            }
        }
    }

    private val connectionLifecycleCallback: ConnectionLifecycleCallback by lazy {
        object : ConnectionLifecycleCallback() {
            /**
             * Navigation passes the endpoint id, a false flag and a file name built from the
             * lesson, e.g. name "Intro" and extension "pdf" give "Intro.pdf"; any exception is
             * only printed so the callback never throws.
             */
            override fun onConnectionInitiated(endpointId: String, connectionInfo: ConnectionInfo) {
                try {
                    connectionsClient.stopDiscovery()
                    dismissNearbyDialog()
                    val direction = CourseDetailFragmentDirections.actionCourseDetailFragmentToFileTransferFragment(
                        endpointId,
                        false,
                        "${lesson?.name}.${(lesson?.extension)}")
                    navigateTo(direction)
                }
                catch (e:Exception) {
                    e.printStackTrace()
                }
            }

            /**
             * Only these three status codes are handled; any other result is ignored.
             */
            override fun onConnectionResult(endpointId: String, result: ConnectionResolution) {
                when (result.status.statusCode) {
                    ConnectionsStatusCodes.STATUS_OK -> {
                        // If the lesson's file cannot be opened, every endpoint is disconnected
                        // and the method returns before anything is sent.
                        val payload = try {
                            Payload.fromFile(fileEncryptionProvider.createTemporaryFile(
                                LearnFileUtils.getFilePathForLessonItem(lesson!!)))
                        } catch (e: FileNotFoundException) {
                            Log.e(TAG, "File not found", e)
                            // Nothing is sent on this connection, so it is closed.
                            connectionsClient.stopAllEndpoints()
                            if (context != null) {
                                showToast("Error sending file.", Toast.LENGTH_SHORT)
                            }
                            return
                        }
                        // Registering UriSerializer makes Gson write any Uri values in the mapped
                        // lesson through that serializer.
                        val gson =  GsonBuilder()
                            .registerTypeAdapter(Uri::class.java, UriSerializer()).create()
                        // The receiver reads the file payload id and lesson details before the file itself
                        val filePayloadDetails = payload.id.toString() + "###" +
                                gson.toJson(getViewModel().mapToReceivedLessonFile(lesson))
                        // For a file payload id 42 the string is "42###" followed by the lesson
                        // JSON, encoded as UTF-8 bytes.
                        val filePayloadDetailsBytePayload: Payload = Payload.fromBytes(filePayloadDetails.toByteArray(Charset.forName("UTF-8")))
                        connectionsClient.sendPayload(endpointId, filePayloadDetailsBytePayload)
                        connectionsClient.sendPayload(endpointId, payload)
                    }

                    ConnectionsStatusCodes.STATUS_CONNECTION_REJECTED -> {
                        showToast("Connection rejected.", Toast.LENGTH_SHORT)
                    }

                    ConnectionsStatusCodes.STATUS_ERROR -> {
                        showToast("Error sending file.", Toast.LENGTH_SHORT)
                    }
                }
            }
            /**
             * Disconnection needs no handling here.
             */
            override fun onDisconnected(endpointId: String) {}
        }
    }

    /**
     * Method injection: Dagger calls this during inject(this) and hands the view model to the base
     * class.
     */
    @Inject
    override fun injectViewModel(viewModel: CourseResourcesViewModel) {
        super.injectViewModel(viewModel)
    }

    /**
     * If the parent is not a BaseCourseDetailFragment or has no component yet, the safe-call chain
     * stops and nothing is injected, so later reads of the lateinit fields throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (parentFragment as? BaseCourseDetailFragment)?.
        resourceDetailComponent?.
        plus(CourseResourcesModule(this))?.
        inject(this)
    }

    /**
     * The view model is flagged with setFromResource(true) before every refreshCourse, both on
     * first load and on swipe-to-refresh. A missing RESOURCE_ID becomes an empty string.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getViewModel().setFromResource(true)
        val resourceId = requireArguments().getString("RESOURCE_ID")
        getViewModel().refreshCourse(resourceId.orEmpty())

        // Adapters are attached before the observers start, so the first LiveData emission already
        // has views to fill.
        setupLessonsAdapter()
        setupReceivedFilesAdapter()

        observe(viewLifecycleOwner, getViewModel().refreshLessonList, this::setLessons)
        observe(viewLifecycleOwner, getViewModel().receivedFiles, this::setReceivedFiles)
        setCourseId()
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).setOnRefreshListener {
            getViewModel().setFromResource(true)
            getViewModel().refreshCourse(resourceId.orEmpty())
        }
    }

    private fun setupLessonsAdapter() {
        requireView().findViewById<RecyclerView>(R.id.resources_rv).apply {
            adapter = this@CourseResourcesFragment.adapter
        }
    }

    private fun setupReceivedFilesAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rv_shared_with_me).apply {
            adapter = sharedLessonItemsAdapter
        }
    }

    /**
     * With a non-empty map, the optional NOTIFICATION_ID picks a resource to scroll to, placed 20
     * px from the top; index -1 means it is not in the map.
     */
    private fun setLessons(lessonMap: HashMap<Int, Lesson>?) {
        if (!lessonMap.isNullOrEmpty()) {
            val resourceId = arguments?.getString("NOTIFICATION_ID").orEmpty()
            adapter.publishChanges(lessonMap, resourceId)
            if (resourceId.isNotEmpty()) {
                val indexOfResource = getViewModel().findIndexOfResource(lessonMap, resourceId)
                if (indexOfResource == -1)
                    showToast("The resource has been deleted.", Toast.LENGTH_SHORT)
                else
                    (requireView().findViewById<RecyclerView>(R.id.resources_rv)
                        .layoutManager as LinearLayoutManager).scrollToPositionWithOffset(indexOfResource, 20)
            }

            requireView().findViewById<UnenrolledStateView>(R.id.empty_state_vh).visibility = View.GONE
        } else if (getViewModel().noReceivedFile())
            requireView().findViewById<UnenrolledStateView>(R.id.empty_state_vh).visibility = View.VISIBLE
    }

    /**
     * Null is ignored. An empty list hides only the "shared with me" label and leaves the
     * empty-state view untouched, since lessons may still be shown.
     */
    private fun setReceivedFiles(listOfReceivedFiles: List<LessonItem>?) {
        listOfReceivedFiles?.let {
            if (it.isNotEmpty()) {
                requireView().findViewById<UnenrolledStateView>(R.id.empty_state_vh).visibility = View.GONE
                requireView().findViewById<RelativeLayout>(R.id.label_shared_with_me).visibility = View.VISIBLE
                sharedLessonItemsAdapter.setData(listOfReceivedFiles)
                // Padding on the lessons list is cleared whenever received files appear.
                requireView().findViewById<RecyclerView>(R.id.resources_rv).setPadding(0, 0, 0, 0)
            } else {
                requireView().findViewById<RelativeLayout>(R.id.label_shared_with_me).visibility = View.GONE
                sharedLessonItemsAdapter.setData(listOfReceivedFiles)
            }
        }
    }

    /**
     * The RESOURCE_ID argument doubles as the course id.
     */
    private fun setCourseId() {
        val courseId = requireArguments().getString("RESOURCE_ID")
        getViewModel().setCourseId(courseId)
    }

    /**
     * Files that are not downloaded are rejected before any permission or dialog work. Coarse and
     * fine location are both required before Nearby discovery may start.
     */
    override fun onShareButtonClicked(lessonItem: LessonItem) {
        if (!lessonItem.isDownloaded) {
            showToast("Only downloaded files can be shared offline!", Toast.LENGTH_SHORT)
            return
        }
        val hasPermission =
            hasPermissions(this@CourseResourcesFragment, requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

        lesson = lessonItem
        if (hasPermission)
            launchShareDialog()
        else
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
                LOCATION_ACCESS_CODE)
    }

    /**
     * Creates a fresh share sheet on each call and starts discovery right after showing it.
     */
    private fun launchShareDialog() {
        shareFileBottomSheetDialog = ShareFileBottomSheetDialog(
            ShareType.SEND, getViewModel().currentUserName).also {
            it.show(childFragmentManager, ShareFileBottomSheetDialog.TAG)
        }
        startDiscovery()
    }

    /**
     * Any running discovery is stopped first, so repeated shares never stack discoveries. The
     * package name is the service id, so only devices advertising that same id are found.
     */
    private fun startDiscovery() {
        oneEndpointFound = false
        val discoveryOptions = DiscoveryOptions.Builder().setStrategy(STRATEGY).build()
        connectionsClient.stopDiscovery()
        connectionsClient
            .startDiscovery(requireContext().packageName, endpointDiscoveryCallback, discoveryOptions)
            ?.addOnSuccessListener {
                if (context != null)
                    showToast("Fetching nearby users.", Toast.LENGTH_SHORT)
            }
            ?.addOnFailureListener {
                if (context != null)
                    showToast(it.message ?: "Couldn't fetch users. Try again.", Toast.LENGTH_SHORT)
            }
    }

    /**
     * Other request codes fall through untouched.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            LOCATION_ACCESS_CODE -> {
                // Sharing continues only when every requested location permission is granted.
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
                    launchShareDialog()
                else
                    showToast(getString(R.string.location_not_granted_message), Toast.LENGTH_LONG)
            }
        }
    }

    /**
     * Stops discovery so endpoint callbacks do not keep driving dialogs after the view is gone.
     */
    override fun onDestroyView() {
        connectionsClient.stopDiscovery()
        super.onDestroyView()
    }

    /**
     * Reading the lazy dialog here creates it if no endpoint was ever found.
     */
    fun dismissNearbyDialog() {
        nearbyUsersBottomSheetDialog.dismiss()
    }

    /**
     * The swipe-refresh spinner serves as this screen's loading indicator.
     */
    override fun hideLoading() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing = false
    }

    override fun showLoading() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing = true
    }

    companion object {
        private val TAG = CourseResourcesFragment::class.java.simpleName
        /**
         * Identifies the location-permission result in onRequestPermissionsResult.
         */
        private const val LOCATION_ACCESS_CODE = 3045
        /**
         * The default empty notificationId means setLessons scrolls to no resource.
         */
        fun newInstance(id: String, notificationId: String = ""): CourseResourcesFragment {
            val fragment = CourseResourcesFragment()
            val bundle = Bundle()
            bundle.run {
                putString("RESOURCE_ID", id)
                putString("NOTIFICATION_ID", notificationId)
            }
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Point-to-point strategy allows one connection at a time between a sender and a receiver.
         */
        private val STRATEGY: Strategy = Strategy.P2P_POINT_TO_POINT
    }

}
