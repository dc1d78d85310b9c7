/*
 * Hosts a navigation graph in the multiMediaHostFragment container and passes the lesson item from
 * its navigation arguments to the graph's start destination. Injection builds a Dagger component
 * on top of the base component and injects the activity. Other code can get the same component
 * through activityComponent.
 */
package com.dranovio.koya.android.ui.viewresource.multimediaresource

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import com.dranovio.koya.android.R
import com.dranovio.koya.android.di.BaseInjectorHelper
import com.dranovio.koya.android.di.viewresource.multimediaresource.DaggerMultiMediaActivityComponent
import com.dranovio.koya.android.di.viewresource.multimediaresource.MultiMediaActivityComponent

class MultiMediaActivity : AppCompatActivity() {

  private var _mainComponent: MultiMediaActivityComponent? = null
  private lateinit var navController: NavController
  private val args: MultiMediaActivityArgs by navArgs()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_multi_media)
    injectDependencies()
    // The cast requires the container to hold a NavHostFragment, or onCreate throws.
    navController = (supportFragmentManager.findFragmentById(R.id.multiMediaHostFragment) as NavHostFragment).navController

    // Pass the lesson item on to the start destination of the graph
    val bundle = Bundle()
    bundle.putParcelable("LESSON_ITEM", args.item)
    // Setting the same graph again with this bundle makes LESSON_ITEM the start destination's
    // arguments, so the key must match what that destination reads.
    navController.setGraph(navController.graph, bundle)
  }

  fun activityComponent(): MultiMediaActivityComponent {
    // Builds the component lazily if it is still missing; injectDependencies always assigns it, so
    // the non-null assertion holds.
    if (_mainComponent == null) injectDependencies()
    return _mainComponent!!
  }

  fun injectDependencies() {
    _mainComponent = DaggerMultiMediaActivityComponent.builder()
      .baseComponent(BaseInjectorHelper.provideBaseComponent(applicationContext))
      .build()
    _mainComponent?.inject(this)
  }

  override fun onSupportNavigateUp(): Boolean {
    // When the graph has nothing left to pop, the activity closes instead, and true is always
    // returned.
    if (!navController.navigateUp()) finish()
    return true
  }
}
