/*
 * Models the three things the video cast detail screen can show: loading, a loaded cast, or an
 * error message.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.videocast

import com.dranovio.koya.android.model.VideoCast

sealed class DetailViewState {
    object Loading : DetailViewState()
    data class Success(val detail: VideoCast) : DetailViewState()
    data class Error(val message: String) : DetailViewState()
}
