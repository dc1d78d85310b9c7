/*
 * Receives Firebase data messages and turns each into a posted notification. onCreate injects the
 * helper and the token manager, and onNewToken hands new tokens to the token manager.
 * onMessageReceived decodes the HTML title and body and reads the type, request_id and metadata
 * fields. It builds an Action whose argument order depends on the type, wraps everything in
 * NotificationData with a time-based id, and passes it to showNotification.
 */
package com.dranovio.koya.android.utils

import android.util.Log

import androidx.core.text.HtmlCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.dranovio.koya.android.ApplicationClass
import com.dranovio.koya.android.domain.contracts.datamanagers.IPushTokenManager
import com.dranovio.koya.android.model.Action
import com.dranovio.koya.android.model.NotificationData

import javax.inject.Inject

import org.json.JSONObject

class PushInterceptorService() : FirebaseMessagingService() {
    @Inject
    lateinit var notificationHelper: NotificationHelper

    @Inject
    lateinit var pushTokenManager: IPushTokenManager

    /**
     * Injection happens here, before onNewToken or onMessageReceived use the lateinit fields,
     * which would throw if read uninitialised.
     */
    override fun onCreate() {
        super.onCreate()
        (application as ApplicationClass).baseComponent.inject(this)
    }

    override fun onNewToken(refreshedToken: String) {
        Log.d("PushInterceptorService", "FBToken Received")
        if (refreshedToken != null) {
            pushTokenManager.savePushToken(refreshedToken)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val data = remoteMessage?.data
        Log.d(TAG, data.toString())
        Log.d(TAG, remoteMessage?.notification.toString())

        // fromHtml strips tags and decodes entities, e.g. "A &amp; B" becomes "A & B". A missing
        // key yields the text "null".
        val title =
            HtmlCompat.fromHtml(data?.get("title").toString(), 0).toString()
        val body = HtmlCompat.fromHtml(data?.get("body").toString(), 0).toString()
        // A missing type becomes the text "null", which matches no branch and falls to the else
        // case; a missing request_id likewise becomes "null".
        val typeOfNotification = data?.get("type").toString()
        val requestId = data?.get("request_id").toString()
        // Absent metadata parses as an empty object, but json.get throws JSONException for a
        // missing key, so each branch needs its key in metadata.
        val metadata = data?.get("metadata") ?: "{}"
        val json = JSONObject(metadata)

        // Argument order varies by type. Lesson, resource, QA, assignment and assessment pass the
        // id second and requestId third. QA-Reply passes discussionId, then replyId. Announcement,
        // the feedback types and videocast pass requestId second and the metadata id third.
        val action = when (typeOfNotification) {
            "lesson" -> {
                val lessonId = json.get("lessonId").toString()
                Action(
                    typeOfNotification,
                    lessonId,
                    requestId
                )
            }
            "resource" -> {
                val resourceId = json.get("resourceId").toString()
                Action(
                    typeOfNotification,
                    resourceId,
                    requestId
                )
            }
            "QA" -> {
                val discussionId = json.get("discussionId").toString()
                Action(
                    typeOfNotification,
                    discussionId,
                    requestId
                )
            }
            "QA-Reply" -> {
                val discussionId = json.get("discussionId").toString()
                val replyId = json.get("replyId").toString()
                Action(
                    typeOfNotification,
                    discussionId,
                    replyId
                )
            }
            "assignment" -> {
                val assignmentId = json.get("assignmentId").toString()
                Action(
                    typeOfNotification,
                    assignmentId,
                    requestId
                )
            }
            "announcement" -> {
                val announcementId = json.get("announcementId").toString()

                Action(
                    typeOfNotification,
                    requestId,
                    announcementId
                )
            }
            "assessment" -> {
                val assessmentId = json.get("assessmentId").toString()
                Action(
                    typeOfNotification,
                    assessmentId,
                    requestId
                )
            }

            "assessment-feedback" -> {
                val courseId = json.get("courseId").toString()
                Action(
                    typeOfNotification,
                    requestId,
                    courseId
                )
            }
            "assignment-feedback" -> {
                val courseId = json.get("courseId").toString()
                Action(
                    typeOfNotification,
                    requestId,
                    courseId
                )
            }
            "videocast" -> {
                val courseId = json.get("courseId").toString()
                Action(
                    typeOfNotification,
                    requestId,
                    courseId
                )
            }
            else -> {
                // Unknown types keep only the type and store request_id as courseId.
                Action(typeOfNotification = typeOfNotification, courseId = requestId)
            }
        }

        val notificationData = NotificationData(title, body).apply {
            // The id is the current time cut to 32 bits, so two messages in the same millisecond
            // share an id and the later one replaces the earlier.
            notificationId = System.currentTimeMillis().toInt()
            this.action = action
        }

        notificationHelper.showNotification(notificationData)
    }

    companion object {
        var TAG: String? = PushInterceptorService::class.java.simpleName
    }
}
