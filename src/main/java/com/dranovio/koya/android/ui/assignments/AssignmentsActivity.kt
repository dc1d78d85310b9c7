/*
 * Shows one assignment inside a navigation host and provides the dependency component for it.
 * onCreate sets the layout, injects dependencies, then restarts the host's graph with an
 * "assignmentId" start argument. activityComponent builds the component on demand if onCreate has
 * not built it yet. Up navigation closes the activity once the graph cannot go back further.
 */
package com.dranovio.koya.android.ui.assignments

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.navArgs
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.base.BaseActivity
import com.dranovio.koya.android.di.BaseInjectorHelper
import com.dranovio.koya.android.di.assignments.AssignmentsActivityComponent
import com.dranovio.koya.android.di.assignments.DaggerAssignmentsActivityComponent

class AssignmentsActivity : BaseActivity() {

    private lateinit var _activityComponent: AssignmentsActivityComponent
    private lateinit var navController: NavController

    companion object {
        const val ASSIGNMENT_ID = "ASSIGNMENT_ID"
    }

    private val args: AssignmentsActivityArgs by navArgs()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_assignments)
        injectDependencies()
        navController = findNavController(R.id.assignmentsHostFragment)
        // An explicit assignment id extra takes precedence over the navigation args
        val bundle: Bundle = if (intent.hasExtra(ASSIGNMENT_ID)) {
            // getString returns null for a missing or non-String value, and toString then yields
            // the text "null".
            val assignmentId = intent?.extras?.getString(ASSIGNMENT_ID).toString()
            Bundle().apply { putString("assignmentId", assignmentId) }
        } else {
            Bundle().apply { putString("assignmentId", args.assignment.id) }
        }
        // Restarting the same graph passes the bundle to its start destination as arguments.
        navController.setGraph(navController.graph, bundle)

    }

    fun activityComponent(): AssignmentsActivityComponent {
        // The check keeps one component per activity instead of rebuilding it on every call.
        if (!this::_activityComponent.isInitialized) {
            injectDependencies()
        }
        return _activityComponent
    }


    fun injectDependencies() {
        _activityComponent =
            DaggerAssignmentsActivityComponent.builder()
                .baseComponent(BaseInjectorHelper.provideBaseComponent(applicationContext))
                .build()
        _activityComponent.inject(this)
    }


    override fun onSupportNavigateUp(): Boolean {
        val navigatedUp = navController.navigateUp()
        // navigateUp returns false at the start destination, so the activity finishes instead.
        if (!navigatedUp) {
            finish()
        }
        return navigatedUp
    }
}
