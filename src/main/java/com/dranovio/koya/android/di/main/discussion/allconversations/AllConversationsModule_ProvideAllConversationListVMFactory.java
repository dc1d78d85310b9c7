/*
 * Supplies an AllConversationListViewModel by giving the module a ViewModelFactory for that view
 * model. The factory comes from a Provider of the same type that
 * AllConversationsModule_ProvideAllConversationListVMFactoryFactory yields, and get() resolves it
 * on each call before delegating to the static provideAllConversationListVM.
 */
package com.dranovio.koya.android.di.main.discussion.allconversations;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.discuss.allconversations.AllConversationListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllConversationsModule_ProvideAllConversationListVMFactory implements Factory<AllConversationListViewModel> {
    private final AllConversationsModule module;

    private final Provider<ViewModelFactory<AllConversationListViewModel>> vmFactoryProvider;

    public AllConversationsModule_ProvideAllConversationListVMFactory(AllConversationsModule module,
            Provider<ViewModelFactory<AllConversationListViewModel>> vmFactoryProvider) {
        this.module = module;
        this.vmFactoryProvider = vmFactoryProvider;
    }

    @Override
    public AllConversationListViewModel get() {
        // Nothing is cached: two get() calls resolve the factory twice and ask the module twice,
        // so any reuse of the view model depends on the module's own method.
        return provideAllConversationListVM(module, vmFactoryProvider.get());
    }

    public static AllConversationsModule_ProvideAllConversationListVMFactory create(
            AllConversationsModule module,
            Provider<ViewModelFactory<AllConversationListViewModel>> vmFactoryProvider) {
        return new AllConversationsModule_ProvideAllConversationListVMFactory(module, vmFactoryProvider);
    }

    public static AllConversationListViewModel provideAllConversationListVM(AllConversationsModule instance,
            ViewModelFactory<AllConversationListViewModel> vmFactory) {
        // A null view model from the module is turned into a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideAllConversationListVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
