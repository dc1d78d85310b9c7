/*
 * Scheduler contract for syncing a content item's saved state in the background.
 */
package com.dranovio.koya.android.utils.scheduling

interface IDiscoverContentTaskScheduler : IBaseTaskScheduler {
    fun saveContent(contentId: String, isSaveOperation: Boolean)
}
