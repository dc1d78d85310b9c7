/*
 * Shows a title-less, cancelable dialog whose RecyclerView of video filters is driven by the
 * caller's VideoFilterAdapter; the dialog itself keeps no filter state.
 */
package com.dranovio.koya.android.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.R
import com.dranovio.koya.android.ui.adapter.videocast.VideoFilterAdapter

class VideoFilterDialog(
    fragmentContext: Context,
    private val adapter: VideoFilterAdapter
) : Dialog(fragmentContext) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_video_layout)
        setCancelable(true)
        // If the layout lacks rv_video_filter, the lookup yields null and the adapter is simply
        // not attached.
        val rvFilters = findViewById<RecyclerView>(R.id.rv_video_filter)
        rvFilters?.let {
            rvFilters.adapter = adapter
        }
    }
}
