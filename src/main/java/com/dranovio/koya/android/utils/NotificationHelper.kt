/*
 * Turns a NotificationData into a posted system notification that, when an action is present,
 * opens an activity chosen by the action's typeOfNotification. showNotification first ensures a
 * channel on API 26 and above. It then builds the target intent and its extras and wraps the
 * intent in a PendingIntent whose kind depends on whether the app's process is in the foreground.
 * Finally it posts the notification under notificationId. The private type predicates decide both
 * the activity and the extras key, so changing one string affects both.
 */
package com.dranovio.koya.android.utils

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat

import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.Notification
import com.dranovio.koya.android.model.NotificationData
import com.dranovio.koya.android.ui.main.questionandanswer.answerquestion.QuestionDetailActivity
import com.dranovio.koya.android.ui.main.resourcedetail.CourseDetailActivity
import com.dranovio.koya.android.ui.main.resourcedetail.announcements.GeneralAnnouncementsActivity

import javax.inject.Inject

class NotificationHelper @Inject constructor(
    private val context: Context,
    private val notificationManagerCompat: NotificationManagerCompat
) {
    companion object {
        private val TAG = NotificationHelper::class.java.simpleName
    }

    /**
     * Registers a channel built from the channel fields of notificationData and returns its id on
     * API 26 and above, or null below, where channels do not exist. Registering an id that already
     * exists creates no second channel, and the platform keeps most of the original settings, such
     * as vibration, so changing them needs a new channelId.
     */
    private fun createNotificationChannel(context: Context, notificationData: NotificationData): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+
            val channelId = notificationData.channelId
            val name = notificationData.channelName
            val description = notificationData.channelDescription
            val importance = notificationData.channelImportance
            val enableVibration = notificationData.isChannelEnableVibrate
            val lockscreenVisibility = notificationData.channelLockscreenVisibility

            val channel = NotificationChannel(channelId, name, importance)
            channel.description = description
            channel.enableVibration(enableVibration)
            channel.lockscreenVisibility = lockscreenVisibility

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)

            return channelId
        }
        return null
    }

    fun clearAllNotifications() {
        notificationManagerCompat.cancelAll()
    }

    /**
     * Order matters: the channel is created before the builder uses its id, and the intent gets
     * its extras and flags before it is wrapped, because the PendingIntent captures the intent as
     * it is at that moment.
     */
    fun showNotification(notificationData: NotificationData) {
        Log.d(TAG, "generateBigTextStyleNotification()")

        val channelId = createNotificationChannel(context, notificationData)

        val bigTextStyleNotification = NotificationCompat.BigTextStyle()
            .bigText(notificationData.contentText)
            .setBigContentTitle(notificationData.contentTitle)

        // Below API 26 the channel id is null and has no effect there, so the fallback text only
        // fills the non-null parameter.
        val builder = NotificationCompat.Builder(context, channelId ?: "N/A")

        val isAssessmentFeedback = isAssessmentFeedback(notificationData)
        val isAssessment = isAssessment(notificationData)


        // Checks run top to bottom: "announcement" or "general" opens
        // GeneralAnnouncementsActivity, and "QA-Reply" opens QuestionDetailActivity. Every other
        // type, including a null action, opens CourseDetailActivity; for example,
        // "assessment-feedback" lands there.
        val targetActivity = when {
            isAnnouncementGeneral(notificationData) -> GeneralAnnouncementsActivity::class.java
            isQuestionReply(notificationData) -> QuestionDetailActivity::class.java
            else -> CourseDetailActivity::class.java
        }

        val notificationIntent = Intent(context, targetActivity).apply {
            // Chooses the extra the target receives. Assessment types carry the action under
            // NOTIFICATION_ACTION. Announcement or general types carry a Notification built from
            // the text and title, with the action's courseId as announcementId. All others carry
            // the action under ACTION_EXTRA.
            when {
                isAssessment || isAssessmentFeedback -> {
                    putExtra("NOTIFICATION_ACTION", notificationData.action)
                }
                isAnnouncementGeneral(notificationData) -> {
                    putExtra(
                        "GENERAL_NOTIFICATION",
                        Notification(
                            "",
                            notificationData.contentText ?: "",
                            notificationData.contentTitle,
                            "",
                            true,
                            "",
                            "",
                            announcementId = notificationData.action?.courseId
                        )
                    )
                }
                else -> {
                    putExtra("ACTION_EXTRA", notificationData.action)
                }
            }

            putExtra("x_id", System.currentTimeMillis().toString())
            // NEW_TASK is needed because the intent starts from a Context that need not be an
            // Activity; CLEAR_TOP removes activities above an existing instance of the target.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }

        // Without an action, no content intent is attached, so tapping opens nothing.
        val pending = if (notificationData.action != null) {
            // When no foreground process of this package is found, TaskStackBuilder puts the
            // target's declared parent activities under it, so Back leads to them.
            if (ifAppIsInBackground(context)) {
                // Add the intent, which inflates the back stack
                val stackBuilder = TaskStackBuilder.create(context)
                stackBuilder.addNextIntentWithParentStack(notificationIntent)
                // The request code is the current time cut to its low 32 bits and can be negative.
                // Distinct codes keep PendingIntents for the same activity apart, so a newer
                // notification does not overwrite an older one's extras.
                stackBuilder.getPendingIntent(
                    System.currentTimeMillis().toInt(),
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            } else {
                PendingIntent.getActivity(
                    context,
                    System.currentTimeMillis().toInt(),
                    notificationIntent, 0
                )
            }
        } else {
            null
        }


        // Priority and visibility matter below API 26, where no channel carries importance or
        // lockscreen settings.
        val notification = builder.setStyle(bigTextStyleNotification)
            .setContentTitle(notificationData.contentTitle)
            .setContentText(notificationData.contentText)
            .setSmallIcon(R.drawable.logo)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.logo))
            .setContentIntent(pending)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setColor(ContextCompat.getColor(context, R.color.white))
            .setCategory(NotificationCompat.CATEGORY_REMINDER)
            .setAutoCancel(true)
            .setPriority(notificationData.priority)
            .setVisibility(notificationData.channelLockscreenVisibility)
            .build()

        // Posting with an id already shown replaces that notification; removeNotification cancels
        // by this same id.
        notificationManagerCompat.notify(notificationData.notificationId, notification)
    }

    /**
     * Each type predicate is false for a null action, because the ?. call yields null, which never
     * equals a string literal.
     */
    private fun isAssessmentFeedback(notificationData: NotificationData): Boolean {
        return notificationData.action?.typeOfNotification == "assessment-feedback"
    }

    private fun isAnnouncementGeneral(notificationData: NotificationData): Boolean {
        return notificationData.action?.typeOfNotification == "announcement" ||
                notificationData.action?.typeOfNotification == "general"
    }

    private fun isQuestionReply(notificationData: NotificationData): Boolean {
        return notificationData.action?.typeOfNotification == "QA-Reply"
    }

    private fun isAssessment(notificationData: NotificationData): Boolean {
        return notificationData.action?.typeOfNotification == "assessment"
    }

    fun removeNotification(id: Int) {
        notificationManagerCompat.cancel(id)
    }

    /**
     * Starts as true and turns false only when a process of foreground importance lists this
     * package, so finding none counts as background.
     */
    private fun ifAppIsInBackground(context: Context): Boolean {
        var isInBackground = true
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Above API 20 the process list decides; on older versions the top activity of the most
        // recent task decides.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            val runningProcesses = am.runningAppProcesses
            for (processInfo in runningProcesses) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (activeProcess in processInfo.pkgList) {
                        if (activeProcess == context.packageName) {
                            isInBackground = false
                        }
                    }
                }
            }
        } else {
            val taskInfo = am.getRunningTasks(1)
            val componentInfo = taskInfo[0].topActivity
            if (componentInfo?.packageName == context.packageName) {
                isInBackground = false
            }
        }

        return isInBackground
    }
}
