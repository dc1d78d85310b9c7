/*
 * Holds the title and text for a notification, along with fixed channel settings and a default id.
 * Only the title, the text, the id and the action can change; every channel property is a
 * read-only constant. The companion holds the string values used as notification types.
 */
package com.dranovio.koya.android.model

import android.app.NotificationManager

/**
 * NotificationData is a class a model to notification properties
 */

class NotificationData{
    var contentTitle: String
    var contentText: String? = null
     /**
      * Defaults to 1 on every instance unless it is reassigned after construction.
      */
     var notificationId: Int = 1
     val channelId: String = "LEARN_ID"
     val channelName: CharSequence = "LEARN_CHANNEL"
     val channelDescription: String = "Notification Standard notification get methods"
     /**
      * The channel values are vals initialised inline, so every instance has the same channel.
      */
     val channelImportance: Int = NotificationManager.IMPORTANCE_DEFAULT
     val priority: Int = 0
     val isChannelEnableVibrate: Boolean = false
     val channelLockscreenVisibility: Int = 0
     var action: Action? = null

    /**
     * contentTitle has no initializer, so this constructor is the only place it gets a value;
     * contentText may be left out and then stays null.
     */
    constructor(contentTitle: String, contentText: String? = null) {
        this.contentTitle = contentTitle
        this.contentText = contentText
    }


    companion object {
        //Here we are defining all the types of notification available
        const val NOTIFICATION_TYPE_QA = "QA"
        /**
         * The type strings are case-sensitive and distinct, for example "QA" versus "QA-Reply".
         */
        const val NOTIFICATION_TYPE_QA_REPLY = "QA-Reply"
        const val NOTIFICATION_TYPE_RESOURCE = "resource"
        const val NOTIFICATION_TYPE_LESSON = "lesson"
        const val NOTIFICATION_TYPE_ASSIGNMENT = "assignment"
        const val NOTIFICATION_TYPE_ASSESSMENT = "assessment"
        const val NOTIFICATION_TYPE_ANNOUNCEMENT = "announcement"
        const val NOTIFICATION_TYPE_ASSESSMENT_FEEDBACK = "assessment-feedback"
        const val NOTIFICATION_TYPE_ASSIGNMENT_FEEDBACK = "assignment-feedback"
        const val NOTIFICATION_TYPE_GENERAL_ANNOUNCEMENT = "general"
        const val NOTIFICATION_TYPE_VIDEO_DEACTIVATED = "videocast-deactivated"
        const val NOTIFICATION_TYPE_VIDEO_CAST = "videocast"
    }
}
