/*
 * Gives each of four download states a fixed integer code, 1 to 4.
 */
package com.dranovio.koya.android.data.constants

enum class DownloadStatus(val value: Int) {
    DOWNLOADED(1), FAILED(2), DOWNLOADING(3),  NOT_DOWNLOADED(4);
}
