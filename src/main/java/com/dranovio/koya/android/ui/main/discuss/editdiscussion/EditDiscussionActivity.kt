/*
 * Full-screen host for editing one discussion. The discussion is passed as a parcelable extra
 * under DISCUSSION and is handed to an EditDiscussionFragment placed in the layout's fragment
 * container.
 */
package com.dranovio.koya.android.ui.main.discuss.editdiscussion

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.base.BaseActivity
import com.dranovio.koya.android.model.Discussion

/**
 * Class EditDiscussionActivity
 */
class EditDiscussionActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_edit_discussion)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // When the extra is absent, no fragment is added and only the empty layout shows.
        intent.getParcelableExtra<Discussion>(DISCUSSION)?.also { discussion ->
            supportFragmentManager.beginTransaction().also {
                it.replace(R.id.fragment, EditDiscussionFragment.newInstance(discussion))
            }.commit()
        }
    }

    companion object {
        const val DISCUSSION = "DISCUSSION"

        /**
         * The intent uses the calling fragment's context and is started through that fragment.
         */
        fun startActivity(fragment: Fragment, discussion: Discussion) {
            Intent(fragment.context, EditDiscussionActivity::class.java).also {
                it.putExtra(DISCUSSION, discussion)
                fragment.startActivity(it)
            }
        }
    }
}
