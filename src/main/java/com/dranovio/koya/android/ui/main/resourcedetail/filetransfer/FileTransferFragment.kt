/*
 * Runs one side of a Nearby Connections file transfer with one endpoint, either sending or
 * receiving, and shows its progress. The navigation arguments pick the direction. onViewCreated
 * then accepts the connection with a PayloadCallback of the matching kind. That callback drives
 * the progress bar, the done button and the fileTransferInProgress flag that back navigation
 * checks. On the receiving side a file arrives as a FILE payload plus a BYTES message carrying its
 * payload id and JSON details, in either order, and is moved under appFileDirectory/Received,
 * encrypted and recorded through the view model once both halves are in.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.filetransfer

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.collection.SimpleArrayMap
import androidx.navigation.fragment.navArgs
import com.google.android.gms.nearby.Nearby
import com.google.android.gms.nearby.connection.ConnectionsClient
import com.google.android.gms.nearby.connection.Payload
import com.google.android.gms.nearby.connection.PayloadCallback
import com.google.android.gms.nearby.connection.PayloadTransferUpdate
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.gson.GsonBuilder
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.UriDeserializer
import com.dranovio.koya.android.commonandroid.utils.ext.onBackPressed
import com.dranovio.koya.android.di.main.resourcedetails.filetransfer.FileTransferModule
import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider
import com.dranovio.koya.android.model.ReceivedLessonFile
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.ui.main.resourcedetail.CourseDetailActivity
import com.dranovio.koya.android.utils.delay
import com.dranovio.koya.android.utils.setStatusBarColor
import java.io.File
import java.nio.charset.Charset
import javax.inject.Inject

class FileTransferFragment :
    BaseMainFragment<FileTransferViewModel>(R.layout.fragment_base_file_transfer) {

    val args: FileTransferFragmentArgs by navArgs()
    /**
     * The active callback for this screen. clearCallback sets it to null, after which the cancel
     * dialog's synthetic update and any further FAILURE handling do nothing.
     */
    private var callback: PayloadCallback? = null
    /**
     * Stays empty until SendFilePayloadCallback records the endpoint of its first update. The
     * receiving callback never assigns it.
     */
    var mEndpointId: String = ""

    private val connectionsClient: ConnectionsClient by lazy {
        Nearby.getConnectionsClient(requireContext())
    }

    /**
     * Root directory for received files; processFilePayload places them under its Received
     * subdirectory.
     */
    @Inject
    lateinit var appFileDirectory: String

    @Inject
    lateinit var fileEncryptionProvider: FileEncryptionProvider

    /**
     * Starts true, so leaving the screen before any transfer update arrives still asks the user to
     * confirm.
     */
    private var fileTransferInProgress = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setStatusBarColor(R.color.grey_trans)
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            warnIfFileTransferInProgress()
        }
        requireView().findViewById<MaterialButton>(R.id.btn_done).setOnClickListener {
            popBackStack()
        }
        // The check is exact equality, so the icon appears only when updateProgress reaches
        // exactly 100, which happens when bytesTransferred equals totalBytes.
        requireView().findViewById<CircularProgressBar>(R.id.pb_transfer)
            ?.onProgressChangeListener = object : (Float) -> Unit {
                override fun invoke(progress: Float) {
                    if (progress == 100f) {
                        delay(500) {
                            view
                                ?.findViewById<ImageView>(R.id.iv_completed)?.visibility = View.VISIBLE
                        }
                    }
                }
            }
        val endPointId = args.connectionId
        val isReceiver = args.isReceiving
        val fileName = args.fileName
        requireView().findViewById<TextView>(R.id.toolbar_title).text =
            if (isReceiver) {
                "Receiving File"
            } else {
                // Only the sender knows the file name up front; the receiver fills tv_filename
                // once the BYTES details message arrives.
                requireView().findViewById<TextView>(R.id.tv_filename).text = fileName
                "Sending File"
            }

        callback = if (isReceiver) {
            ReceiveFilePayloadCallback()
        } else {
            SendFilePayloadCallback()
        }
        // Accepting with the chosen callback is what routes this endpoint's payload events into
        // SendFilePayloadCallback or ReceiveFilePayloadCallback.
        callback?.let { connectionsClient.acceptConnection(endPointId, it) }

        onBackPressed {
            warnIfFileTransferInProgress()
        }
    }

    /**
     * Shared by the toolbar's navigation button and the system back handler.
     */
    private fun warnIfFileTransferInProgress() {
        if (fileTransferInProgress) {
            showDialog("File Transfer in Progress.\nDo you want to cancel the transfer?", {
                // Feeds a synthetic CANCELED update into the current callback, which routes it to
                // cancelTransfer. That clears the callback and pops the screen.
                callback?.onPayloadTransferUpdate(
                    mEndpointId, PayloadTransferUpdate.Builder()
                        .setStatus(PayloadTransferUpdate.Status.CANCELED)
                        .build()
                )
            })
        } else {
            popBackStack()
        }
    }

    /**
     * Handles updates only; the sender never expects incoming payloads, so onPayloadReceived is
     * empty.
     */
    inner class SendFilePayloadCallback : PayloadCallback() {
        override fun onPayloadTransferUpdate(
            endpointId: String, update: PayloadTransferUpdate
        ) {
            mEndpointId = endpointId
            when (update.status) {
                // No payload id is checked here, so a SUCCESS update for any payload marks the
                // transfer finished and shows the done button.
                PayloadTransferUpdate.Status.SUCCESS -> {
                    fileTransferInProgress = false
                    requireView().findViewById<MaterialButton>(R.id.btn_done)
                        ?.visibility = View.VISIBLE
                }

                PayloadTransferUpdate.Status.IN_PROGRESS -> {
                    fileTransferInProgress = true
                    updateProgress(update)
                    requireView().findViewById<MaterialButton>(R.id.btn_done)
                        ?.visibility = View.GONE
                }

                PayloadTransferUpdate.Status.CANCELED -> cancelTransfer()

                // The null check makes clearCallback and goBack run once: after the first failure
                // the callback is cleared and later FAILURE updates fall through.
                PayloadTransferUpdate.Status.FAILURE -> if (callback != null) {
                    clearCallback()
                    goBack(false)
                }
            }
        }

        override fun onPayloadReceived(endpointId: String, payload: Payload) {}
    }

    inner class ReceiveFilePayloadCallback : PayloadCallback() {

        /**
         * All four maps are keyed by the FILE payload id. The BYTES message carries that id as its
         * first part, which ties the two payloads together.
         */
        private val incomingFilePayloads = SimpleArrayMap<Long, Payload>()
        private val completedFilePayloads = SimpleArrayMap<Long, Payload>()
        private val filePayloadFilenames = SimpleArrayMap<Long, String>()
        private val filePayloadReceived = SimpleArrayMap<Long, ReceivedLessonFile>()

        override fun onPayloadReceived(endpointId: String, payload: Payload) {
            if (payload.type == Payload.Type.BYTES) {
                val payloadFilenameMessage = String(payload.asBytes()!!, Charset.forName("UTF-8"))
                val parts = getPayloadParts(payloadFilenameMessage)

                // A first part that is not a number makes toLong throw NumberFormatException.
                val payloadId = parts[0].toLong()

                // Show the name of the received file to user
                showNameOfReceivedFile(parts)

                // Keep the filename and file details by payloadId
                addPayloadFilename(parts, payloadId)
                // Covers the case where the FILE payload finished before its details arrived.
                // Otherwise processing waits for the SUCCESS update.
                if (completedFilePayloads.containsKey(payloadId)) {
                    processFilePayload(payloadId)
                }
            } else if (payload.type == Payload.Type.FILE) {
                // Add this to our tracking map,
                // so that we can retrieve the payload later.
                incomingFilePayloads[payload.id] = payload
            }
        }

        private fun showNameOfReceivedFile(parts: Array<String>) {
            // Parses the JSON details again, separately from addPayloadFilename.
            val lessonFileShared = getLessonFileShared(parts)
            val nameWithExtension = getString(
                R.string.place_holder_file_name,
                lessonFileShared.name.toString(),
                lessonFileShared.extension
            )
            requireView().findViewById<TextView>(R.id.tv_filename).text = nameWithExtension
        }

        private fun addPayloadFilename(parts: Array<String>, payloadId: Long) {
            val lessonFileShared = getLessonFileShared(parts)
            // The stored name comes from the details' id and extension, not the display name. For
            // example id 7 and extension pdf give 7.pdf, later saved as
            // appFileDirectory/Received/7.pdf.
            val filename = "${lessonFileShared.id}.${lessonFileShared.extension}"
            filePayloadFilenames[payloadId] = filename
            filePayloadReceived[payloadId] = lessonFileShared
        }

        private fun getLessonFileShared(parts: Array<String>): ReceivedLessonFile {
            // A new Gson with a Uri deserializer is built on each call. parts[1] must be JSON for
            // ReceivedLessonFile.
            return GsonBuilder()
                .registerTypeAdapter(Uri::class.java, UriDeserializer())
                .create()
                .fromJson(parts[1], ReceivedLessonFile::class.java)
        }

        private fun getPayloadParts(payloadFilenameMessage: String): Array<String> {
            val delimiter = "###"
            // For example "42###{...}" splits into ["42", "{...}"]. dropLastWhile removes only
            // trailing empty strings, such as the one a message ending in ### would leave.
            return payloadFilenameMessage.split(delimiter.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        }

        private fun processFilePayload(payloadId: Long) {
            // Called when the FILE payload completes or its filename arrives later; the file is only moved
            // once its filename (sent as a BYTES payload) has also been received.
            val filePayload = completedFilePayloads[payloadId]
            var filename = filePayloadFilenames[payloadId]
            val suffix = "/"
            // If filename is still null, this path ends in "null". It is then used only if details
            // exist, as a localFileLocation of that form.
            val newFileLocation = appFileDirectory + suffix + "Received" + suffix + filename
            // A filename that resolves outside Received, for example one containing "../", drops
            // all three entries for the id, so nothing is moved or saved.
            if (filename != null &&
                !isInsideDirectory(File(appFileDirectory + suffix + "Received"), File(newFileLocation))
            ) {
                completedFilePayloads.remove(payloadId)
                filePayloadFilenames.remove(payloadId)
                filePayloadReceived.remove(payloadId)
                return
            }
            if (filePayload != null && filename != null) {
                completedFilePayloads.remove(payloadId)
                // Re-reads the name from the remove call, which returns the value it removed from
                // the map.
                filename = filePayloadFilenames.remove(payloadId)
                val file = filePayload.asFile()?.asJavaFile()
                if (file != null && filename != null &&
                    isInsideDirectory(file.parentFile ?: File(""), File(file.parentFile, filename))
                ) {
                    // The file is moved from the directory it was delivered to into newFileLocation,
                    // the path under appFileDirectory/Received that encryption and persistence use.
                    file.copyTo(File(newFileLocation), true).also { file.delete() }
                    // Encryption and persistence run only after the copy, and only on the new
                    // path.
                    encryptFile(newFileLocation)
                    viewModel.persistFileDetails(File(filename).nameWithoutExtension, newFileLocation)
                }
            }

            // Runs whether or not a file was moved this call, so details whose file is still
            // pending are saved with the planned location.
            val fileReceivedDetails = filePayloadReceived[payloadId]
            if (fileReceivedDetails != null) {
                fileReceivedDetails.localFileLocation = newFileLocation
                viewModel.saveFileReceived(fileReceivedDetails)
            }
        }

        private fun isInsideDirectory(directory: File, target: File): Boolean {
            val directoryPath = directory.canonicalPath
            val targetPath = target.canonicalPath
            // Compares canonical paths so ".." and symlinks are resolved first. The appended
            // separator stops "/a/ReceivedOther/x" from matching the directory "/a/Received".
            return targetPath.startsWith(
                if (directoryPath.endsWith(File.separator)) directoryPath else directoryPath + File.separator
            )
        }

        private fun encryptFile(locationOfLocalFile: String) {
            fileEncryptionProvider.encryptFile(locationOfLocalFile)
        }

        override fun onPayloadTransferUpdate(endpointId: String, update: PayloadTransferUpdate) {
            when (update.status) {
                PayloadTransferUpdate.Status.SUCCESS -> {
                    val payloadId = update.payloadId
                    // Only FILE payloads are stored in incomingFilePayloads, so SUCCESS for the
                    // BYTES details message finds nothing and changes no state here.
                    val payload = incomingFilePayloads.remove(payloadId)
                    if (payload != null) {
                        fileTransferInProgress = false
                        completedFilePayloads[payloadId] = payload
                        if (payload.type == Payload.Type.FILE) {
                            // If the details have not arrived yet, processFilePayload leaves the
                            // completed payload stored; the later BYTES message triggers the move.
                            processFilePayload(payloadId)
                        }
                        requireView().findViewById<MaterialButton>(R.id.btn_done)?.visibility = View.VISIBLE
                    }
                }

                PayloadTransferUpdate.Status.IN_PROGRESS -> {
                    requireView().findViewById<MaterialButton>(R.id.btn_done)?.visibility = View.GONE
                    fileTransferInProgress = true
                    updateProgress(update)
                }

                PayloadTransferUpdate.Status.CANCELED -> cancelTransfer()

                PayloadTransferUpdate.Status.FAILURE -> if (callback != null) {
                    clearCallback()
                    goBack(true)
                }
            }
        }
    }

    private fun updateProgress(update: PayloadTransferUpdate) {
        // Converts to double before dividing so integer division does not truncate. For example
        // 512 of 2048 bytes gives 0.25 × 100 = 25f.
        val progress = ((update.bytesTransferred.toDouble()/update.totalBytes) * 100).toFloat()
        requireView().findViewById<CircularProgressBar>(R.id.pb_transfer)?.setProgressWithAnimation(progress)
    }

    /**
     * Also clears fileTransferInProgress, so a later back press pops directly instead of showing
     * the dialog.
     */
    private fun clearCallback() {
        fileTransferInProgress = false
        if (callback != null) {
            callback = null
        }
    }

    private fun cancelTransfer() {
        clearCallback()
        popBackStack()
    }

    /**
     * The flag only picks the wording of the toast. The toast and the pop are skipped if the
     * fragment is no longer attached.
     */
    private fun goBack(receiving: Boolean) {
        val action = if (receiving) "receiving" else "sending"
        if (isAdded) {
            showToast("An error occurred while $action file.", Toast.LENGTH_SHORT) {
                popBackStack()
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Disconnects from every endpoint when the fragment leaves its activity, ending any
        // transfer still running.
        connectionsClient.stopAllEndpoints()
    }

    @Inject
    override fun injectViewModel(viewModel: FileTransferViewModel) {
        super.injectViewModel(viewModel)
    }

    /**
     * The fragment must be hosted by CourseDetailActivity. The cast fails for any other activity,
     * and the injected fields would then never be set.
     */
    override fun injectDependencies() {
        super.injectDependencies()
        (activity as CourseDetailActivity)
            .activityComponent()
            .plus(FileTransferModule(this))
            .inject(this)
    }
}
