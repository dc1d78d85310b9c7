/*
 * Wires MainActivity's five dependencies once the activity object exists: a permission helper, the
 * version use case, the push-token manager, its view model and a String holding an app file path.
 * injectMembers reads each provider once and assigns the fields in declaration order through
 * public static helpers. Each helper sets one field and can also be called on its own.
 */
package com.dranovio.koya.android.ui.main;

import com.dranovio.koya.android.domain.contracts.datamanagers.IPushTokenManager;
import com.dranovio.koya.android.domain.usecases.version.VersionUseCase;
import com.dranovio.koya.android.utils.IPermissionHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<IPermissionHelper> permissionHelperProvider;

  private final Provider<VersionUseCase> versionUseCaseProvider;

  private final Provider<IPushTokenManager> pushTokenManagerProvider;

  private final Provider<MainActivityViewModel> viewModelProvider;

  /**
   * This is the only String provider here. Its value is stored unchanged as appFilePath, with no
   * check that it is non-empty or names an existing path.
   */
  private final Provider<String> appFilePathProvider;

  public MainActivity_MembersInjector(Provider<IPermissionHelper> permissionHelperProvider,
      Provider<VersionUseCase> versionUseCaseProvider,
      Provider<IPushTokenManager> pushTokenManagerProvider,
      Provider<MainActivityViewModel> viewModelProvider, Provider<String> appFilePathProvider) {
    this.permissionHelperProvider = permissionHelperProvider;
    this.versionUseCaseProvider = versionUseCaseProvider;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.appFilePathProvider = appFilePathProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<IPermissionHelper> permissionHelperProvider,
      Provider<VersionUseCase> versionUseCaseProvider,
      Provider<IPushTokenManager> pushTokenManagerProvider,
      Provider<MainActivityViewModel> viewModelProvider, Provider<String> appFilePathProvider) {
    return new MainActivity_MembersInjector(permissionHelperProvider, versionUseCaseProvider, pushTokenManagerProvider, viewModelProvider, appFilePathProvider);
  }

  /**
   * Each provider's get() runs once per call, so calling injectMembers again overwrites every
   * field with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectPermissionHelper(instance, permissionHelperProvider.get());
    injectVersionUseCase(instance, versionUseCaseProvider.get());
    injectPushTokenManager(instance, pushTokenManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAppFilePath(instance, appFilePathProvider.get());
  }

  public static void injectPermissionHelper(MainActivity instance,
      IPermissionHelper permissionHelper) {
    instance.permissionHelper = permissionHelper;
  }

  public static void injectVersionUseCase(MainActivity instance, VersionUseCase versionUseCase) {
    instance.versionUseCase = versionUseCase;
  }

  public static void injectPushTokenManager(MainActivity instance,
      IPushTokenManager pushTokenManager) {
    instance.pushTokenManager = pushTokenManager;
  }

  public static void injectViewModel(MainActivity instance, MainActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Direct field writes like this one require MainActivity's fields to be non-private and
   * reachable from this package.
   */
  public static void injectAppFilePath(MainActivity instance, String appFilePath) {
    instance.appFilePath = appFilePath;
  }
}
