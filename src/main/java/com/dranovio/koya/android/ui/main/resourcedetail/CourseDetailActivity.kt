/*
 * Hosts a navigation graph for a learning resource and passes the launching intent's extras to it
 * as start arguments. onCreate sets the layout, builds and injects the Dagger component, and finds
 * the NavController before handleIntent runs, because handleIntent resets the graph through it.
 * onNewIntent runs handleIntent again, so a new intent replaces the arguments. Up navigation
 * closes the activity once the graph has nothing left to pop.
 */
package com.dranovio.koya.android.ui.main.resourcedetail

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.dranovio.koya.android.R
import com.dranovio.koya.android.di.BaseInjectorHelper
import com.dranovio.koya.android.di.main.resourcedetails.CourseDetailActivityComponent
import com.dranovio.koya.android.di.main.resourcedetails.DaggerCourseDetailActivityComponent
import com.dranovio.koya.android.model.Action

class CourseDetailActivity : AppCompatActivity() {
    private var _mainComponent: CourseDetailActivityComponent? = null
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_course_detail)
        injectDependencies()

        // This has to be assigned before handleIntent, which reads the lateinit navController and
        // would throw if it were not set yet.
        navController = findNavController(R.id.courseDetailHostFragment)
        handleIntent(intent)


    }

    private fun handleIntent(intent: Intent?) {
        val args = Bundle()
        intent?.let {
            // When both extras are present, NOTIFICATION_ACTION is checked first and wins. Either
            // branch stores the action under the same NOTIFICATION_ACTION key and puts
            // LEARNING_RESOURCE as null.
            when {
                it.hasExtra("NOTIFICATION_ACTION") -> {
                    val action = it.extras?.get("NOTIFICATION_ACTION") as Action

                    args.putParcelable("LEARNING_RESOURCE", null)
                    args.putParcelable("NOTIFICATION_ACTION", action)
                }
                it.hasExtra("ACTION_EXTRA") -> {
                    val action = it.extras?.get("ACTION_EXTRA") as Action

                    args.putParcelable("LEARNING_RESOURCE", null)
                    args.putParcelable("NOTIFICATION_ACTION", action)
                }
                else -> {
                    // Without either extra, the navArgs values of the handled intent are used, and
                    // null ones are left out of the bundle.
                    val navArgs = CourseDetailActivityArgs.fromBundle(it.extras!!)
                    val course = navArgs.course
                    course?.let { args.putParcelable("LEARNING_RESOURCE", it)}
                    val action = navArgs.action
                    action?.let { args.putParcelable("NOTIFICATION_ACTION", it)}
                }
            }

            // Setting the current graph again restarts it at its start destination with these
            // arguments. A null intent skips this, so the graph keeps its existing arguments.
            navController.setGraph(navController.graph, args)
        }

    }

    //region module activity component
    fun activityComponent(): CourseDetailActivityComponent {
        // This builds the component on demand if it is requested before onCreate injects. Each
        // injectDependencies call replaces the stored component.
        if (_mainComponent == null) {
            injectDependencies()
        }
        return _mainComponent!!
    }

    fun injectDependencies() {
        _mainComponent = DaggerCourseDetailActivityComponent.builder()
            .baseComponent(
                BaseInjectorHelper.provideBaseComponent(
                    applicationContext
                )
            )
            .build()
            .also {
                it.inject(this)
            }
    }
    //endregion

    override fun onSupportNavigateUp(): Boolean {
        val navigatedUp = navController.navigateUp()
        // A false result means there is no back stack entry to pop, so the activity is finished
        // instead.
        if (!navigatedUp) {
            finish()
        }
        return navigatedUp
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }
}
