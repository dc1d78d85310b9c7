/*
 * Shows a title-less, cancelable dialog whose RecyclerView gets the caller's SessionsAdapter, so
 * the adapter alone decides the rows shown.
 */
package com.dranovio.koya.android.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.R
import com.dranovio.koya.android.ui.adapter.sessions.SessionsAdapter

class SessionsDialog(
  fragmentContext: Context,
  private val adapter: SessionsAdapter
) : Dialog(fragmentContext) {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The window feature must be requested before setContentView, since Android rejects feature
    // requests once content has been added.
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    setContentView(R.layout.dialog_session_layout)
    setCancelable(true)
    val rvSessions = findViewById<RecyclerView>(R.id.rv_sessions)
    rvSessions?.let {
      rvSessions.adapter = adapter
    }
  }
}
