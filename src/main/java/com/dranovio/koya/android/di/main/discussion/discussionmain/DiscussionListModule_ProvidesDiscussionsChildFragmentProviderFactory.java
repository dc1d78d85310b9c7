/*
 * Supplies a DiscussionsChildFragmentProvider from DiscussionListModule and needs nothing but the
 * module. get() forwards to the static providesDiscussionsChildFragmentProvider, which calls the
 * module and throws if it returns null.
 */
package com.dranovio.koya.android.di.main.discussion.discussionmain;

import com.dranovio.koya.android.ui.main.discuss.discussionslist.DiscussionsChildFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscussionListModule_ProvidesDiscussionsChildFragmentProviderFactory implements Factory<DiscussionsChildFragmentProvider> {
    private final DiscussionListModule module;

    public DiscussionListModule_ProvidesDiscussionsChildFragmentProviderFactory(
            DiscussionListModule module) {
        this.module = module;
    }

    @Override
    public DiscussionsChildFragmentProvider get() {
        // No caching happens here; every get() reaches the module method once.
        return providesDiscussionsChildFragmentProvider(module);
    }

    public static DiscussionListModule_ProvidesDiscussionsChildFragmentProviderFactory create(
            DiscussionListModule module) {
        return new DiscussionListModule_ProvidesDiscussionsChildFragmentProviderFactory(module);
    }

    public static DiscussionsChildFragmentProvider providesDiscussionsChildFragmentProvider(
            DiscussionListModule instance) {
        // The null check lets consumers rely on a non-null provider object; a null result raises
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providesDiscussionsChildFragmentProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
