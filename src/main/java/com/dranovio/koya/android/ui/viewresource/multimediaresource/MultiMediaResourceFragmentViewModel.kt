/*
 * Keeps the fragment's playback position in milliseconds across prepares.
 */
package com.dranovio.koya.android.ui.viewresource.multimediaresource

import com.dranovio.koya.android.ui.base.BaseViewModel

class MultiMediaResourceFragmentViewModel : BaseViewModel() {
    var currentVideoPosition: Long = 0
}
