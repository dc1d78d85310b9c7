/*
 * Hosts the app's main screen: it builds its Dagger component, injects the view model and helpers,
 * then reacts to the view model's LiveData. The showDiscover flag decides which bottom menu and
 * navigation graphs are installed, and the resulting nav controller is stored back on the view
 * model. The latest-version result is compared with the running build's version name to offer an
 * update dialog. The auth token, when available, configures the assessment module.
 */
package com.dranovio.koya.android.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dranovio.koya.android.BuildConfig
import com.dranovio.koya.android.R
import com.dranovio.koya.android.assessment.setup.KoyaAssessment
import com.dranovio.koya.android.commonandroid.base.BaseActivity
import com.dranovio.koya.android.di.BaseInjectorHelper
import com.dranovio.koya.android.di.main.DaggerMainActivityComponent
import com.dranovio.koya.android.di.main.MainActivityComponent
import com.dranovio.koya.android.di.main.MainActivityModule
import com.dranovio.koya.android.domain.contracts.datamanagers.IPushTokenManager
import com.dranovio.koya.android.domain.usecases.version.VersionUseCase
import com.dranovio.koya.android.model.Version
import com.dranovio.koya.android.ui.main.updatedialog.UpdateAppDialogFragment
import com.dranovio.koya.android.utils.IPermissionHelper
import com.dranovio.koya.android.utils.isAvailable
import com.dranovio.koya.android.utils.observe
import com.dranovio.koya.android.utils.ext.setupWithNavController
import javax.inject.Inject

class MainActivity : BaseActivity() {

  @Inject
  lateinit var viewModel: MainActivityViewModel

  @Inject
  lateinit var permissionHelper: IPermissionHelper

  @Inject
  lateinit var versionUseCase: VersionUseCase

  @Inject
  lateinit var pushTokenManager: IPushTokenManager

  @Inject
  lateinit var appFilePath: String

  private var _mainComponent: MainActivityComponent? = null

  companion object {

    val TAG: String = MainActivity::class.java.simpleName

    private const val INTENT_IS_NEW_ONBOARDING = "INTENT_IS_NEW_ONBOARDING"

    /**
     * Clearing the task together with NEW_TASK makes this activity the only one in a fresh task,
     * so Back cannot return to the screens that launched it.
     */
    fun startActivity(context: Context, isNewOnboarding: Boolean = false) {
      context.startActivity(Intent(context, MainActivity::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        putExtra(INTENT_IS_NEW_ONBOARDING, isNewOnboarding)
      })
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_main)
    // Must run before the view model calls below, because every injected field is lateinit and
    // stays unset until this call.
    injectDependencies()
    viewModel.showDiscover()
    viewModel.getLatestVersion()
    observe(viewModel.showDiscover, ::observeDiscover)
    observe(viewModel.version, ::observeVersion)

    // Permissions are asked for only on a fresh start, not when the activity is recreated with
    // saved state, such as after rotation.
    if (savedInstanceState == null) {
      if (!permissionHelper.hasPermissions()) {
        permissionHelper.requestPermissions()
      }
    }

    viewModel.token.observe(this@MainActivity) { token ->
      if (token.isAvailable()) {
        KoyaAssessment.getInstance(this@MainActivity).setUserAuthToken(token).build()
      }
    }

    viewModel.currentNavController?.observe(this@MainActivity) {
      it.addOnDestinationChangedListener { _, destination, _ ->
        Log.d(TAG, destination.navigatorName)
      }
    }
    pushTokenManager.initializeTokenIfNotExists()
  }

  private fun observeDiscover(enableDiscover: Boolean?) {
    enableDiscover?.let { setupBottomNavigationBar(it) }
  }

  private fun observeVersion(version: Version?) {
    if (version != null && version.version.notLatestVersion()) {
      openDialogForUpdate(version)
    }
  }

  fun mainComponent(): MainActivityComponent {
    if (_mainComponent == null) {
      injectDependencies()
    }
    return _mainComponent!!
  }

  fun injectDependencies() {
    _mainComponent = DaggerMainActivityComponent.builder()
        .baseComponent(BaseInjectorHelper.provideBaseComponent(applicationContext))
        .mainActivityModule(MainActivityModule(this))
        .build()
    _mainComponent?.inject(this)
  }

  private fun setupBottomNavigationBar(enableDiscover: Boolean) {
    val navView: BottomNavigationView = findViewById(R.id.nav_view)

    // This can run on every showDiscover emission, which is why the old items are removed first:
    // inflateMenu adds to the existing menu instead of replacing it.
    val menuRes = if (enableDiscover)
      R.menu.bottom_nav_menu_with_discover else R.menu.bottom_nav_menu
    removeOldMenuItems(navView)
    navView.inflateMenu(menuRes)
    val navGraphIds =
      if (enableDiscover) listOf(
        R.navigation.navigation_for_you,
        R.navigation.navigation_discover,
        R.navigation.navigation_profile
      )
      else listOf(
        R.navigation.navigation_for_you,
        R.navigation.navigation_profile
      )
    // A missing intent, missing extras or missing key all fall back to false below.
    val isNewOnboarding = intent?.extras?.getBoolean(INTENT_IS_NEW_ONBOARDING)
    viewModel.currentNavController = navView.setupWithNavController(
      navGraphIds = navGraphIds,
      fragmentManager = supportFragmentManager,
      containerId = R.id.mainHostFragment,
      isNewOnboarding = isNewOnboarding ?: false
    )

  }

  private fun removeOldMenuItems(bottomNavigationView: BottomNavigationView) {
    bottomNavigationView.menu.removeItem(R.id.navigation_for_you)
    bottomNavigationView.menu.removeItem(R.id.navigation_discover)
    bottomNavigationView.menu.removeItem(R.id.navigation_profile)
  }

  private fun openDialogForUpdate(version: Version) {
    supportFragmentManager.beginTransaction().apply {
      UpdateAppDialogFragment.newInstance(version).show(this, "dialog")
    }
  }

  /**
   * Strips a leading v before comparing, so a remote "v2.1" is read as "2.1"; the result is true
   * only when the remote version is strictly newer than the build's.
   */
  private fun String.notLatestVersion(): Boolean = compareVersions(
    removePrefix("v"), BuildConfig.VERSION_NAME
  ) > 0

  /**
   * Compares dot-separated parts numerically, padding the shorter list with zeros and counting
   * non-numeric parts as 0, and returns the first nonzero difference. Example: "1.10.2" vs "1.9"
   * gives [1,10,2] and [1,9], which differ at index 1 by 10 - 9 = 1, so the first is newer; "1.2"
   * vs "1.2.0" returns 0.
   */
  private fun compareVersions(a: String, b: String): Int {
    val x = a.split(".").map { it.toIntOrNull() ?: 0 }
    val y = b.split(".").map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(x.size, y.size)) {
      val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
      if (d != 0) return d
    }
    return 0
  }
}
