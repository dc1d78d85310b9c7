/*
 * Hosts the profile picker screen. A caller fragment starts it for a result with its current
 * selection. On first creation it reads that list from the intent and places a
 * ProfilePickerFragment built from it into the fragment container.
 */
package com.dranovio.koya.android.ui.main.discuss.profilepicker

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.base.BaseActivity
import com.dranovio.koya.android.model.User

class ProfilePickerActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_picker)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val profiles = intent.getParcelableArrayListExtra<User>(PROFILES)
        // Runs only on first creation, so a recreated activity keeps the fragment the manager
        // restored. A missing extra leaves the container empty.
        if (savedInstanceState == null) profiles?.let {
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.fragment, ProfilePickerFragment.newInstance(it))
            }.commit()
        }
    }

    companion object {
        const val PROFILES = "PROFILES"
        const val PICK_PROFILE_REQ_CODE = 300

        fun startActivity(fragment: Fragment, selectedUsers: List<User>) {
            fragment.startActivityForResult(
                Intent(fragment.context, ProfilePickerActivity::class.java).apply {
                    // The cast only succeeds when selectedUsers is really an ArrayList.
                    putParcelableArrayListExtra(PROFILES, selectedUsers as ArrayList)
                },
                PICK_PROFILE_REQ_CODE
            )
        }
    }
}
