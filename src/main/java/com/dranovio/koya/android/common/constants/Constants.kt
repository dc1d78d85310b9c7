/*
 * Groups string keys and fixed values into nested objects, read as
 * Constants.DISCOVER_CONTENT.CONTENT_ID and the like, and gives signup steps numeric codes through
 * an enum.
 */
package com.dranovio.koya.android.common.constants

interface Constants {
    object DISCOVER_CONTENT {
        /**
         * These two are plain val, not const val, so unlike the other groups they are not
         * compile-time constants.
         */
        val CONTENT_ID = "CONTENT_ID"
        val IS_SAVE_OPERATION = "IS_SAVE_OPERATION"
    }
    object DISCOVER_CONTENT_TYPE {
        val COURSE = "courses"
        val ARTICLE = "articles"
    }
    object DISCUSSION_TYPE {
        const val PRIVATE = "private"
        const val PUBLIC = "public"
    }
    object SubscriptionExpiryCountdown {
        const val NUMBER_OF_DAYS = "7"
    }
    object UI_CONSTANTS {
        const val ACTION_EXTRA = "ACTION_EXTRA"
        const val SELECTED = "SELECTED"
    }
    object DOWNLOAD_CONSTANTS {
        const val FILE_PATH= "FILE_PATH"
        const val FILE_EXT ="FILE_EXT"
        const val ITEM_NAME= "ITEM_NAME"
        const val ITEM_ID= "ITEM_ID"
        const val CONTENT_URL = "CONTENT_URL"
        const val SHOW_PUSH_NOTIFICATION = "SHOW_PUSH_NOTIFICATION"
    }

    enum class USER_STEP(val value: Int) {
        /**
         * COMPLETE_SIGNUP takes VERIFIED_EMAIL's value, so both carry 2 and a search by value
         * cannot tell them apart.
         */
        NEW_USER(0), PASSWORD_CREATED(1), VERIFIED_EMAIL(2), COMPLETE_SIGNUP(VERIFIED_EMAIL.value);
    }

    companion object {
        const val APP_NAME = "KOYA"
    }
}
