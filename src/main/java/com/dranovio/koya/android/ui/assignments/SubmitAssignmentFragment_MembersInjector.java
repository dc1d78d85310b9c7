/*
 * Injects the dependencies of a SubmitAssignmentFragment: an ImageLoader, an
 * AttachmentAndSubmissionItemsAdapter, a FileEncryptionProvider and a SubmitAssignmentViewModel,
 * each taken from its own provider. injectMembers fills them in a fixed order. The image loader
 * goes first, through BaseFragment_MembersInjector; the adapter and encryption provider follow as
 * direct field writes; the view model comes last, through a method call on the fragment.
 */
package com.dranovio.koya.android.ui.assignments;

import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider;
import com.dranovio.koya.android.ui.adapter.assignments.submission.AttachmentAndSubmissionItemsAdapter;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubmitAssignmentFragment_MembersInjector implements MembersInjector<SubmitAssignmentFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AttachmentAndSubmissionItemsAdapter> adapterProvider;

  private final Provider<FileEncryptionProvider> fileEncryptionProvider;

  private final Provider<SubmitAssignmentViewModel> viewModelProvider;

  public SubmitAssignmentFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<AttachmentAndSubmissionItemsAdapter> adapterProvider,
      Provider<FileEncryptionProvider> fileEncryptionProvider,
      Provider<SubmitAssignmentViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.adapterProvider = adapterProvider;
    this.fileEncryptionProvider = fileEncryptionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SubmitAssignmentFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AttachmentAndSubmissionItemsAdapter> adapterProvider,
      Provider<FileEncryptionProvider> fileEncryptionProvider,
      Provider<SubmitAssignmentViewModel> viewModelProvider) {
    return new SubmitAssignmentFragment_MembersInjector(imageLoaderProvider, adapterProvider, fileEncryptionProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SubmitAssignmentFragment instance) {
    // The image loader is set through the BaseFragment injection, so it is in place before the
    // fragment's own members are set.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectFileEncryptionProvider(instance, fileEncryptionProvider.get());
    // The view model comes last, so the fragment's injectViewModel runs after the adapter and
    // encryption provider are already assigned.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAdapter(SubmitAssignmentFragment instance,
      AttachmentAndSubmissionItemsAdapter adapter) {
    // These are direct field writes, so adapter and fileEncryptionProvider must stay visible to
    // this package.
    instance.adapter = adapter;
  }

  public static void injectFileEncryptionProvider(SubmitAssignmentFragment instance,
      FileEncryptionProvider fileEncryptionProvider) {
    instance.fileEncryptionProvider = fileEncryptionProvider;
  }

  public static void injectInjectViewModel(SubmitAssignmentFragment instance,
      SubmitAssignmentViewModel submitAssignmentViewModel) {
    // Unlike the other members, the view model is passed to the fragment's injectViewModel method,
    // so any work that method does runs during injection.
    instance.injectViewModel(submitAssignmentViewModel);
  }
}
