/*
 * Shows a confirmation screen with the course code and name read from navigation arguments. The
 * finish button, a tap on the toolbar and back press all finish the host activity rather than just
 * this fragment.
 */
package com.dranovio.koya.android.assessment.presentation.ui.takeassessment

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.dranovio.koya.android.assessment.R
import com.dranovio.koya.android.assessment.util.onBackPressed

class SuccessFragment : Fragment(R.layout.fragment_success) {
    /**
     * Built lazily from the fragment's arguments on first access, so a missing or null argument
     * throws at that point.
     */
    val args: SuccessFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<MaterialButton>(R.id.finish).setOnClickListener {
            activity?.finish()
        }

        view.findViewById<TextView>(R.id.toolbar_success_title).text = args.courseCode
        view.findViewById<TextView>(R.id.tv_course_title).text = args.courseName

        // The listener is on the whole toolbar view, so a tap anywhere on it finishes the
        // activity.
        view.findViewById<MaterialToolbar>(R.id.success_toolbar).setOnClickListener {
            activity?.finish()
        }

        // Back press is also routed to finishing the activity.
        onBackPressed {
            activity?.finish()
        }
    }
}
