/*
 * Fills the injectable members of a ForYouFragment from six Dagger providers. injectMembers takes
 * one value from each provider per call and applies them in a fixed order: first the image loader
 * and contact support provider through the injectors of the base fragment classes, then the
 * adapter, file encryption provider and notification helper as direct field writes, and last the
 * view model through the fragment's injectViewModel method. The static inject methods can also be
 * called on their own to set a single member.
 */
package com.dranovio.koya.android.ui.main.foryou;

import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider;
import com.dranovio.koya.android.ui.adapter.recoursegroup.ForYouMainPageAdapter;
import com.dranovio.koya.android.ui.base.BaseContactSupportFragment_MembersInjector;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.utils.NotificationHelper;
import com.dranovio.koya.android.utils.support.ContactSupportProvider;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForYouFragment_MembersInjector implements MembersInjector<ForYouFragment> {
  // Providers are kept instead of values, so each injectMembers call asks every provider again.
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ContactSupportProvider> contactSupportProvider;

  private final Provider<ForYouMainPageAdapter> adapterProvider;

  private final Provider<FileEncryptionProvider> fileEncryptionProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<ForYouViewModel> viewModelProvider;

  public ForYouFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ContactSupportProvider> contactSupportProvider,
      Provider<ForYouMainPageAdapter> adapterProvider,
      Provider<FileEncryptionProvider> fileEncryptionProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<ForYouViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.contactSupportProvider = contactSupportProvider;
    this.adapterProvider = adapterProvider;
    this.fileEncryptionProvider = fileEncryptionProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ForYouFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ContactSupportProvider> contactSupportProvider,
      Provider<ForYouMainPageAdapter> adapterProvider,
      Provider<FileEncryptionProvider> fileEncryptionProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<ForYouViewModel> viewModelProvider) {
    // Argument order must match the constructor's, because all six parameters are positional and
    // several could be swapped without a type error only if their types matched.
    return new ForYouFragment_MembersInjector(imageLoaderProvider, contactSupportProvider, adapterProvider, fileEncryptionProvider, notificationHelperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ForYouFragment instance) {
    // Base-class members go first, so the inherited fields are already set by the time the
    // fragment's own members are written.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseContactSupportFragment_MembersInjector.injectContactSupportProvider(instance, contactSupportProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectFileEncryptionProvider(instance, fileEncryptionProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    // The view model comes last and goes through a method rather than a field write, so whatever
    // injectViewModel does runs after every other member is in place.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAdapter(ForYouFragment instance, ForYouMainPageAdapter adapter) {
    // Writes the field directly, which requires it to be non-private and reachable from this
    // package.
    instance.adapter = adapter;
  }

  public static void injectFileEncryptionProvider(ForYouFragment instance,
      FileEncryptionProvider fileEncryptionProvider) {
    instance.fileEncryptionProvider = fileEncryptionProvider;
  }

  public static void injectNotificationHelper(ForYouFragment instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectInjectViewModel(ForYouFragment instance, ForYouViewModel viewModel) {
    // Delegates to the fragment's own method, so the view model lands wherever that method puts
    // it.
    instance.injectViewModel(viewModel);
  }
}
