/*
 * Supplies a MyConversationListViewModel by passing the ViewModelFactory taken from its provider
 * to the module's provideMyConversationListVM on each get. A null result throws
 * NullPointerException.
 */
package com.dranovio.koya.android.di.main.discussion.myconversations;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.discuss.myconversations.MyConversationListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyConversationsModule_ProvideMyConversationListVMFactory implements Factory<MyConversationListViewModel> {
  private final MyConversationsModule module;

  private final Provider<ViewModelFactory<MyConversationListViewModel>> vmFactoryProvider;

  public MyConversationsModule_ProvideMyConversationListVMFactory(MyConversationsModule module,
      Provider<ViewModelFactory<MyConversationListViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public MyConversationListViewModel get() {
    // The factory provider is queried on every call, so any caching of the factory or view model
    // must come from the provider passed to create.
    return provideMyConversationListVM(module, vmFactoryProvider.get());
  }

  public static MyConversationsModule_ProvideMyConversationListVMFactory create(
      MyConversationsModule module,
      Provider<ViewModelFactory<MyConversationListViewModel>> vmFactoryProvider) {
    return new MyConversationsModule_ProvideMyConversationListVMFactory(module, vmFactoryProvider);
  }

  /**
   * Static entry for callers that already hold the module and a factory; it skips the providers
   * but keeps the null check.
   */
  public static MyConversationListViewModel provideMyConversationListVM(MyConversationsModule instance,
      ViewModelFactory<MyConversationListViewModel> vmFactory) {
    return Preconditions.checkNotNull(instance.provideMyConversationListVM(vmFactory),"Cannot return null from a non-@Nullable @Provides method");
  }
}
