/*
 * Builds the objects behind the profile picker screen and fills in a ProfilePickerFragment's
 * injected members. The Builder collects a ProfilePickerActivityModule and a BaseComponent, and
 * the private constructor wires every provider once in initialize, in dependency order. The image
 * loader, schedulers and user repository are fetched from the BaseComponent on each request. The
 * fragment, both profile adapters, the view-model factory and the view model are each created at
 * most once per component through DoubleCheck and then reused. inject pulls these into a fragment,
 * so every fragment injected by one component gets the same adapters and view model.
 */
package com.dranovio.koya.android.di.main.discussion.profilepicker;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.di.BaseComponent;
import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IUserRepository;
import com.dranovio.koya.android.domain.usecases.discussions.SearchUsersUseCase;
import com.dranovio.koya.android.domain.usecases.discussions.SearchUsersUseCase_Factory;
import com.dranovio.koya.android.ui.adapter.profile.ProfileAdapter;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discuss.profilepicker.ProfilePickerFragment;
import com.dranovio.koya.android.ui.main.discuss.profilepicker.ProfilePickerFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discuss.profilepicker.ProfilePickerViewModel;
import com.dranovio.koya.android.utils.mapper.CurrentAcademicStageMapper_Factory;
import com.dranovio.koya.android.utils.mapper.InterestMapper_Factory;
import com.dranovio.koya.android.utils.mapper.LastViewedLessonMapper;
import com.dranovio.koya.android.utils.mapper.LastViewedLessonMapper_Factory;
import com.dranovio.koya.android.utils.mapper.LessonMapper;
import com.dranovio.koya.android.utils.mapper.LessonMapper_Factory;
import com.dranovio.koya.android.utils.mapper.TopicMapper_Factory;
import com.dranovio.koya.android.utils.mapper.UserMapper;
import com.dranovio.koya.android.utils.mapper.UserMapper_Factory;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerProfilePickerActivityComponent implements ProfilePickerActivityComponent {
  // Kept after initialize because injectProfilePickerFragment reads the image loader straight from
  // it rather than through imageLoaderProvider.
  private final BaseComponent baseComponent;

  private Provider<ImageLoader> imageLoaderProvider;

  // Memoized, so both adapter providers receive the same fragment object from the module.
  private Provider<ProfilePickerFragment> provideProfilePickerFragmentProvider;

  private Provider<ProfileAdapter> providesSelectedContactsAdapterProvider;

  private Provider<ProfileAdapter> providesAllContactsAdapterProvider;

  private Provider<SearchUsersUseCase> searchUsersUseCaseProvider;

  private Provider<Schedulers> schedulersProvider;

  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<UserMapper> userMapperProvider;

  private Provider<ViewModelFactory<ProfilePickerViewModel>> provideProfilePickerVMFactoryProvider;

  private Provider<ProfilePickerViewModel> provideProfilePickerVMProvider;

  private Provider<LessonMapper> lessonMapperProvider;

  private Provider<LastViewedLessonMapper> lastViewedLessonMapperProvider;

  // Reached only through Builder.build, which has already rejected missing or null arguments.
  private DaggerProfilePickerActivityComponent(
      ProfilePickerActivityModule profilePickerActivityModuleParam,
       BaseComponent baseComponentParam) {
    this.baseComponent = baseComponentParam;
    initialize(profilePickerActivityModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ProfilePickerActivityModule profilePickerActivityModuleParam,
      final BaseComponent baseComponentParam) {
    // Order matters here: each create call copies the provider references it is given, so a field
    // must be assigned before it is passed on. Moving a line above its inputs would hand null to a
    // factory, and the failure would surface only later, on get().
    this.imageLoaderProvider = new BaseComponentImageLoader(baseComponentParam);
    this.provideProfilePickerFragmentProvider = DoubleCheck.provider(ProfilePickerActivityModule_ProvideProfilePickerFragmentFactory.create(profilePickerActivityModuleParam));
    // The selected-contacts and all-contacts adapters are cached separately, each calling its own
    // module method once, though both take the same image loader provider and the same memoized
    // fragment.
    this.providesSelectedContactsAdapterProvider = DoubleCheck.provider(ProfilePickerActivityModule_ProvidesSelectedContactsAdapterFactory.create(profilePickerActivityModuleParam, imageLoaderProvider, provideProfilePickerFragmentProvider));
    this.providesAllContactsAdapterProvider = DoubleCheck.provider(ProfilePickerActivityModule_ProvidesAllContactsAdapterFactory.create(profilePickerActivityModuleParam, imageLoaderProvider, provideProfilePickerFragmentProvider));
    this.schedulersProvider = new BaseComponentSchedulers(baseComponentParam);
    this.userRepositoryProvider = new BaseComponentUserRepository(baseComponentParam);
    // Not wrapped in DoubleCheck; in this component it is read only through the memoized
    // view-model factory below, so it is resolved once per component in practice.
    this.searchUsersUseCaseProvider = SearchUsersUseCase_Factory.create(schedulersProvider, userRepositoryProvider);
    // Mapper chain: the topic mapper feeds the lesson mapper, which feeds the last-viewed lesson
    // mapper, which UserMapper takes along with the interest and academic stage mappers.
    this.lessonMapperProvider = LessonMapper_Factory.create(TopicMapper_Factory.create());
    this.lastViewedLessonMapperProvider = LastViewedLessonMapper_Factory.create(lessonMapperProvider);
    this.userMapperProvider = UserMapper_Factory.create(InterestMapper_Factory.create(), lastViewedLessonMapperProvider, CurrentAcademicStageMapper_Factory.create());
    this.provideProfilePickerVMFactoryProvider = DoubleCheck.provider(ProfilePickerActivityModule_ProvideProfilePickerVMFactoryFactory.create(profilePickerActivityModuleParam, searchUsersUseCaseProvider, userMapperProvider));
    // The view model is built from the cached factory and is cached itself, so repeated get()
    // calls return the same view model.
    this.provideProfilePickerVMProvider = DoubleCheck.provider(ProfilePickerActivityModule_ProvideProfilePickerVMFactory.create(profilePickerActivityModuleParam, provideProfilePickerVMFactoryProvider));
  }

  @Override
  public void inject(ProfilePickerFragment profilePickerFragment) {
    injectProfilePickerFragment(profilePickerFragment);
  }

  // Returns the same instance it was given after setting four members; since every provider read
  // here is memoized, injecting two fragments gives both the same adapters and view model.
  private ProfilePickerFragment injectProfilePickerFragment(
      ProfilePickerFragment instance) {
    // A null image loader from the base component throws NullPointerException with this message
    // before any other member is set.
    BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ProfilePickerFragment_MembersInjector.injectSelectedProfilesAdapter(instance, providesSelectedContactsAdapterProvider.get());
    ProfilePickerFragment_MembersInjector.injectAllProfilesAdapter(instance, providesAllContactsAdapterProvider.get());
    ProfilePickerFragment_MembersInjector.injectInjectViewModel(instance, provideProfilePickerVMProvider.get());
    return instance;
  }

  // Both inputs are required: the setters throw NullPointerException on null at the call site, and
  // build fails on any input that was never set.
  public static final class Builder {
    private ProfilePickerActivityModule profilePickerActivityModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder profilePickerActivityModule(
        ProfilePickerActivityModule profilePickerActivityModule) {
      this.profilePickerActivityModule = Preconditions.checkNotNull(profilePickerActivityModule);
      return this;
    }

    public Builder baseComponent( BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was skipped; each
     * call returns a new component with its own cached objects.
     */
    public ProfilePickerActivityComponent build() {
      Preconditions.checkBuilderRequirement(profilePickerActivityModule, ProfilePickerActivityModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerProfilePickerActivityComponent(profilePickerActivityModule, baseComponent);
    }
  }

  // Adapts the base component's imageLoader method to a Provider; nothing is cached, so every
  // get() asks the base component again and rejects null with NullPointerException.
  private static class BaseComponentImageLoader implements Provider<ImageLoader> {
    private final BaseComponent baseComponent;

    BaseComponentImageLoader(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same pattern as BaseComponentImageLoader, applied to the user repository.
  private static class BaseComponentUserRepository implements Provider<IUserRepository> {
    private final BaseComponent baseComponent;

    BaseComponentUserRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IUserRepository get() {
      return Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same pattern again, applied to the schedulers; the search use case receives it.
  private static class BaseComponentSchedulers implements Provider<Schedulers> {
    private final BaseComponent baseComponent;

    BaseComponentSchedulers(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Schedulers get() {
      return Preconditions.checkNotNull(baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
