/*
 * Builds the attachment and submission items adapter. get first fetches the interaction listener
 * from its provider, then passes it to the module's providesSubmissionAdapter through the static
 * helper, which throws NullPointerException if the module returns null. Nothing is cached here, so
 * each get both fetches a listener and asks the module for a new adapter; sharing comes only from
 * an outer DoubleCheck wrapper.
 */
package com.dranovio.koya.android.di.assignments;

import com.dranovio.koya.android.ui.adapter.assignments.submission.AttachmentAndSubmissionItemsAdapter;
import com.dranovio.koya.android.ui.adapter.assignments.submission.SubmissionItemsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubmitAssignmentFragmentModule_ProvidesSubmissionAdapterFactory implements Factory<AttachmentAndSubmissionItemsAdapter> {
  private final SubmitAssignmentFragmentModule module;

  // Held as a Provider rather than an instance, so the listener is resolved when get runs and not
  // when the factory is created.
  private final Provider<SubmissionItemsAdapter.OnSubmissionItemInteractionListener> onSubmissionItemInteractionListenerProvider;

  public SubmitAssignmentFragmentModule_ProvidesSubmissionAdapterFactory(
      SubmitAssignmentFragmentModule module,
      Provider<SubmissionItemsAdapter.OnSubmissionItemInteractionListener> onSubmissionItemInteractionListenerProvider) {
    this.module = module;
    this.onSubmissionItemInteractionListenerProvider = onSubmissionItemInteractionListenerProvider;
  }

  @Override
  public AttachmentAndSubmissionItemsAdapter get() {
    // The listener is fetched before the module call, so an exception from the listener provider
    // stops adapter creation.
    return providesSubmissionAdapter(module, onSubmissionItemInteractionListenerProvider.get());
  }

  public static SubmitAssignmentFragmentModule_ProvidesSubmissionAdapterFactory create(
      SubmitAssignmentFragmentModule module,
      Provider<SubmissionItemsAdapter.OnSubmissionItemInteractionListener> onSubmissionItemInteractionListenerProvider) {
    return new SubmitAssignmentFragmentModule_ProvidesSubmissionAdapterFactory(module, onSubmissionItemInteractionListenerProvider);
  }

  // Takes an already resolved listener, so a caller can build a checked adapter without any
  // provider.
  public static AttachmentAndSubmissionItemsAdapter providesSubmissionAdapter(
      SubmitAssignmentFragmentModule instance,
      SubmissionItemsAdapter.OnSubmissionItemInteractionListener onSubmissionItemInteractionListener) {
    return Preconditions.checkNotNull(
        instance.providesSubmissionAdapter(onSubmissionItemInteractionListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
