/*
 * Assembles the objects needed to inject an EditDiscussionFragment. The Builder collects an
 * EditDiscussionModule and a BaseComponent, then the constructor wires every provider in
 * initialize. Schedulers, the user manager and the discussions repository come through small
 * adapters that ask the BaseComponent on every get. Those feed the edit use case, which joins a
 * discussion mapper built from author and comment mappers. Both then feed the module's cached view
 * model factory and the cached view model. inject writes the base component's image loader into
 * the fragment first, then that cached view model.
 */
package com.dranovio.koya.android.di.main.discussion.editdiscussion;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.di.BaseComponent;
import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;
import com.dranovio.koya.android.domain.contracts.repositories.IDiscussionsRepository;
import com.dranovio.koya.android.domain.usecases.discussions.EditDiscussionUseCase;
import com.dranovio.koya.android.domain.usecases.discussions.EditDiscussionUseCase_Factory;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discuss.editdiscussion.EditDiscussionFragment;
import com.dranovio.koya.android.ui.main.discuss.editdiscussion.EditDiscussionFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discuss.editdiscussion.EditDiscussionViewModel;
import com.dranovio.koya.android.utils.mapper.AuthorMapper_Factory;
import com.dranovio.koya.android.utils.mapper.CommentMapper;
import com.dranovio.koya.android.utils.mapper.CommentMapper_Factory;
import com.dranovio.koya.android.utils.mapper.DiscussionMapper;
import com.dranovio.koya.android.utils.mapper.DiscussionMapper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEditDiscussionComponent implements EditDiscussionComponent {
  /**
   * Kept only so injection can read the image loader directly; the other base dependencies go
   * through the adapter providers set in initialize.
   */
  private final BaseComponent baseComponent;

  private Provider<Schedulers> schedulersProvider;

  private Provider<IUserManager> userIDManagerProvider;

  private Provider<IDiscussionsRepository> discussionsRepositoryProvider;

  private Provider<EditDiscussionUseCase> editDiscussionUseCaseProvider;

  private Provider<CommentMapper> commentMapperProvider;

  private Provider<DiscussionMapper> discussionMapperProvider;

  private Provider<ViewModelFactory<EditDiscussionViewModel>>
      provideStartDiscussionVMFactoryProvider;

  private Provider<EditDiscussionViewModel> provideEditDiscussionVMProvider;

  /**
   * Private, so the only path in is Builder.build, which has already rejected a missing module or
   * base component.
   */
  private DaggerEditDiscussionComponent(EditDiscussionModule editDiscussionModuleParam,
      BaseComponent baseComponentParam) {
    this.baseComponent = baseComponentParam;

    // Every provider field stays null until this runs, so nothing may call inject before
    // construction finishes.
    initialize(editDiscussionModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final EditDiscussionModule editDiscussionModuleParam,
      final BaseComponent baseComponentParam) {
    // Each adapter holds no instance of its own and re-queries the base component on every get.
    this.schedulersProvider = new BaseComponentSchedulersProvider(baseComponentParam);
    this.userIDManagerProvider = new BaseComponentUserIDManagerProvider(baseComponentParam);
    this.discussionsRepositoryProvider =
        new BaseComponentDiscussionsRepositoryProvider(baseComponentParam);
    // Must come after the three adapter assignments: the current field values are passed in, so
    // reordering would hand this factory null providers.
    this.editDiscussionUseCaseProvider =
        EditDiscussionUseCase_Factory.create(schedulersProvider, userIDManagerProvider,
            discussionsRepositoryProvider);
    // The comment mapper and the discussion mapper each get their own author mapper factory; the
    // discussion mapper also takes the comment mapper provider built just above.
    this.commentMapperProvider = CommentMapper_Factory.create(AuthorMapper_Factory.create());
    this.discussionMapperProvider = DiscussionMapper_Factory.create(AuthorMapper_Factory.create(), commentMapperProvider);
    // DoubleCheck runs the module method at most once per component, so every later get returns
    // the same ViewModelFactory.
    this.provideStartDiscussionVMFactoryProvider =
        DoubleCheck.provider(
                EditDiscussionModule_ProvideStartDiscussionVMFactoryFactory.create(editDiscussionModuleParam, editDiscussionUseCaseProvider,
                    discussionMapperProvider));
    // Also cached, so injecting two fragments through one component instance gives both the same
    // EditDiscussionViewModel object.
    this.provideEditDiscussionVMProvider =
        DoubleCheck.provider(
                EditDiscussionModule_ProvideEditDiscussionVMFactory.create(editDiscussionModuleParam, provideStartDiscussionVMFactoryProvider));
  }

  @Override
  public void inject(EditDiscussionFragment editDiscussionFragment) {
    injectEditDiscussionFragment(editDiscussionFragment);
  }

  private EditDiscussionFragment injectEditDiscussionFragment(
      EditDiscussionFragment instance) {
    // A null image loader from the base component throws NullPointerException with the message
    // shown, before the view model is touched.
    BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(),"Cannot return null from a non-@Nullable component method"));
    // The first call here triggers the whole chain: view model, then its factory, then the use
    // case and mapper, then the base component lookups.
    EditDiscussionFragment_MembersInjector.injectInjectViewModel(instance, provideEditDiscussionVMProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once, and build rejects any dependency whose setter was never
   * called.
   */
  public static final class Builder {
    private EditDiscussionModule editDiscussionModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder editDiscussionModule(EditDiscussionModule editDiscussionModule) {
      this.editDiscussionModule = Preconditions.checkNotNull(editDiscussionModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public EditDiscussionComponent build() {
      // Throws IllegalStateException naming the class when editDiscussionModule was never called;
      // the next line does the same for baseComponent.
      Preconditions.checkBuilderRequirement(editDiscussionModule, EditDiscussionModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerEditDiscussionComponent(editDiscussionModule, baseComponent);
    }
  }

  private static class BaseComponentSchedulersProvider implements Provider<Schedulers> {
    private final BaseComponent baseComponent;

    BaseComponentSchedulersProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Schedulers get() {
      // A null from the base component throws NullPointerException here, not later inside the use
      // case.
      return Preconditions.checkNotNull(baseComponent.schedulers(),"Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BaseComponentUserIDManagerProvider implements Provider<IUserManager> {
    private final BaseComponent baseComponent;

    BaseComponentUserIDManagerProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IUserManager get() {
      return Preconditions.checkNotNull(baseComponent.userIDManager(),"Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BaseComponentDiscussionsRepositoryProvider implements Provider<IDiscussionsRepository> {
    private final BaseComponent baseComponent;

    BaseComponentDiscussionsRepositoryProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IDiscussionsRepository get() {
      return Preconditions.checkNotNull(baseComponent.discussionsRepository(),"Cannot return null from a non-@Nullable component method");
    }
  }
}
