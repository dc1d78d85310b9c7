package com.dranovio.koya.android.di.main;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.di.BaseComponent;
import com.dranovio.koya.android.di.main.discover.DiscoverFragmentComponent;
import com.dranovio.koya.android.di.main.discover.DiscoverFragmentModule;
import com.dranovio.koya.android.di.main.discover.DiscoverFragmentModule_ProvideDiscoverVMFactory;
import com.dranovio.koya.android.di.main.discover.DiscoverFragmentModule_ProvidesDiscoverVMFactoryFactory;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.articles.DiscoverContentDetailsFragmentComponent;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.articles.DiscoverContentDetailsFragmentModule;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.articles.DiscoverContentDetailsFragmentModule_ProvidesDiscoverContentDetailsVMFactoryFactory;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.articles.DiscoverContentDetailsFragmentModule_ProvidesDiscoverContentsDetailsVMFactory;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.thirdparty.ThirdPartyCourseDetailFragmentComponent;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.thirdparty.ThirdPartyCourseDetailFragmentModule;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.thirdparty.ThirdPartyCourseDetailFragmentModule_ProvidesThirdPartyCourseDetailVMFactory;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.thirdparty.ThirdPartyCourseDetailFragmentModule_ProvidesThirdPartyCourseDetailVMFactoryFactory;
import com.dranovio.koya.android.di.main.discover.discovercourses.DiscoverCourseFragmentComponent;
import com.dranovio.koya.android.di.main.discover.discovercourses.DiscoverCourseModule;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.ExploreFragmentComponent;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.ExploreFragmentModule;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.ExploreFragmentModule_ProvideDiscoverViewProviderFactory;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.ExploreFragmentModule_ProvideNewExploreViewModelVMFactoryFactory;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.ExploreFragmentModule_ProvidesArticlesAtTheBottomFactory;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.ExploreFragmentModule_ProvidesArticlesAtTheTopFactory;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.ExploreFragmentModule_ProvidesCoursesAdapterFactory;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.ExploreFragmentModule_ProvidesNewExploreViewModelVMFactory;
import com.dranovio.koya.android.di.main.discover.library.LibraryFragmentComponent;
import com.dranovio.koya.android.di.main.discover.library.LibraryFragmentModule;
import com.dranovio.koya.android.di.main.discover.savedbyyou.SavedByYouFragmentComponent;
import com.dranovio.koya.android.di.main.discover.savedbyyou.SavedByYouFragmentModule;
import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.DiscoverContentsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IInterestRepository;
import com.dranovio.koya.android.domain.usecases.discover.CheckDiscoverContentSaveStatus;
import com.dranovio.koya.android.domain.usecases.discover.CheckDiscoverContentSaveStatus_Factory;
import com.dranovio.koya.android.domain.usecases.discover.FetchDiscoverContentsByUserInterestsUseCase;
import com.dranovio.koya.android.domain.usecases.discover.FetchSavedDiscoverContentsUseCase;
import com.dranovio.koya.android.domain.usecases.discover.GetCourseContents;
import com.dranovio.koya.android.domain.usecases.discover.GetCourseMetaData;
import com.dranovio.koya.android.domain.usecases.discover.LoadMoreCourseContents;
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase;
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.interests.FetchUserInterestsUseCase;
import com.dranovio.koya.android.domain.usecases.interests.GetInterestsSelectionStatusUseCase;
import com.dranovio.koya.android.domain.usecases.interests.GetInterestsSelectionStatusUseCase_Factory;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.DiscoverAnalyticsHandlerImpl;
import com.dranovio.koya.android.ui.main.discover.DiscoverChildFragmentProvider;
import com.dranovio.koya.android.ui.main.discover.DiscoverFragment;
import com.dranovio.koya.android.ui.main.discover.DiscoverFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.adapter.CoursesAdapter;
import com.dranovio.koya.android.ui.main.discover.adapter.LibraryAdapter;
import com.dranovio.koya.android.ui.main.discover.courses.DiscoverCourseViewModel;
import com.dranovio.koya.android.ui.main.discover.explore.ExploreFragment;
import com.dranovio.koya.android.ui.main.discover.explore.ExploreFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.explore.ExploreViewModel;
import com.dranovio.koya.android.ui.main.discover.explore.details.articles.DiscoverContentDetailsFragment;
import com.dranovio.koya.android.ui.main.discover.explore.details.articles.DiscoverContentDetailsFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.explore.details.articles.DiscoverContentDetailsViewModel;
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.thirdparty.ThirdPartyCourseDetailFragment;
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.thirdparty.ThirdPartyCourseDetailFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.thirdparty.ThirdPartyCourseDetailViewModel;
import com.dranovio.koya.android.ui.main.discover.presentation.DiscoverViewModel;
import com.dranovio.koya.android.utils.mapper.DiscoverContentLessonMapper;
import com.dranovio.koya.android.utils.mapper.DiscoverContentLessonMapper_Factory;
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper;
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper_Factory;
import com.dranovio.koya.android.utils.mapper.InterestMapper;
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements MainActivityComponent. The nested classes are inner, non-static classes, so they read
 * this component's providers and baseComponent directly. The Explore component is nested inside
 * the Discover component, so it can only be created through DiscoverFragmentComponentImpl.plus.
 */
public final class DaggerMainActivityComponent implements MainActivityComponent {
  /**
   * Supplies image loader, schedulers, repositories and the task scheduler. Its methods are called
   * again on each injection and must not return null.
   */
  private final BaseComponent baseComponent;

  private Provider<DiscoverAnalyticsHandlerImpl> discoverAnalyticsHandlerImplProvider;

  private Provider<IDiscoverContentTaskScheduler> discoverContentTaskSchedulerProvider;

  private Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider;

  private Provider<IInterestRepository> interestsRepositoryProvider;

  private Provider<Schedulers> schedulersProvider;

  private final class DiscoverFragmentComponentImpl implements DiscoverFragmentComponent {
    private Provider<GetInterestsSelectionStatusUseCase> getInterestsSelectionStatusUseCaseProvider;

    private Provider<DiscoverViewModel> provideDiscoverVMProvider;

    private Provider<ViewModelFactory<DiscoverViewModel>> providesDiscoverVMFactoryProvider;

    private DiscoverFragmentComponentImpl(DiscoverFragmentModule discoverFragmentModule) {

      initialize(discoverFragmentModule);
    }

    private void initialize(final DiscoverFragmentModule discoverFragmentModule) {

      // Not memoized: each get() builds a new GetInterestsSelectionStatusUseCase from the
      // activity-level schedulers and interests repository providers.
      this.getInterestsSelectionStatusUseCaseProvider =
          GetInterestsSelectionStatusUseCase_Factory.create(
              DaggerMainActivityComponent.this.schedulersProvider,
              DaggerMainActivityComponent.this.interestsRepositoryProvider);

      // Wrapped in DoubleCheck so the ViewModelFactory is built at most once per component
      // instance, even when get() is called from several threads. The use-case provider it
      // captures is assigned just above for the same reason.
      this.providesDiscoverVMFactoryProvider =
          DoubleCheck.provider(
              DiscoverFragmentModule_ProvidesDiscoverVMFactoryFactory.create(
                  discoverFragmentModule, getInterestsSelectionStatusUseCaseProvider));

      // Must run after the factory provider above is assigned, since it captures that field's
      // current value; reordering would hand it a null provider. DoubleCheck memoizes, so every
      // inject through this component instance gets the same DiscoverViewModel.
      this.provideDiscoverVMProvider =
          DoubleCheck.provider(
              DiscoverFragmentModule_ProvideDiscoverVMFactory.create(
                  discoverFragmentModule, providesDiscoverVMFactoryProvider));
    }

    @Override
    public void inject(DiscoverFragment discoverFragment) {
      injectDiscoverFragment(discoverFragment);
    }

    @Override
    public LibraryFragmentComponent plus(LibraryFragmentModule libraryFragmentModule) {
      // Rejects a null module up front with a NullPointerException, before any provider captures
      // it.
      Preconditions.checkNotNull(libraryFragmentModule);
      return new LibraryFragmentComponentImpl(libraryFragmentModule);
    }

    @Override
    public SavedByYouFragmentComponent plus(SavedByYouFragmentModule savedByYouFragmentModule) {
      Preconditions.checkNotNull(savedByYouFragmentModule);
      return new SavedByYouFragmentComponentImpl(savedByYouFragmentModule);
    }

    @Override
    public DiscoverCourseFragmentComponent plus(DiscoverCourseModule discoverCourseModule) {
      Preconditions.checkNotNull(discoverCourseModule);
      return new DiscoverCourseFragmentComponentImpl(discoverCourseModule);
    }

    @Override
    public ExploreFragmentComponent plus(ExploreFragmentModule exploreFragmentModule) {
      Preconditions.checkNotNull(exploreFragmentModule);
      return new ExploreFragmentComponentImpl(exploreFragmentModule);
    }

    /**
     * Returns the same instance it was given, after setting the image loader, child fragment
     * provider and ViewModel in that order.
     */
    private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
      // Sets the base-class image loader first. checkNotNull throws a NullPointerException
      // carrying the given message if baseComponent returns null.
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      // A new DiscoverChildFragmentProvider is created on every injection and is never shared.
      DiscoverFragment_MembersInjector.injectChildFragmentProvider(
          instance, new DiscoverChildFragmentProvider());
      // get() on a memoized provider, so reinjecting the same or another fragment through this
      // component reuses the existing ViewModel.
      DiscoverFragment_MembersInjector.injectInjectViewModel(instance, provideDiscoverVMProvider.get());
      return instance;

    }

    private final class DiscoverCourseFragmentComponentImpl
        implements DiscoverCourseFragmentComponent {
      private Provider<DiscoverContentMapper> discoverContentMapperProvider;

      private Provider<FetchSavedDiscoverContentsUseCase> fetchSavedDiscoverContentsUseCaseProvider;

      private Provider<GetCourseContents> getCourseContentsProvider;

      private Provider<GetCourseMetaData> getCourseMetaDataProvider;

      private Provider<LoadMoreCourseContents> loadMoreCourseContentsProvider;

      private Provider<DiscoverCourseViewModel> providesDiscoverCoursesVMProvider;

      private Provider<ViewModelFactory<DiscoverCourseViewModel>>
          providesDiscoverCoursesViewModelVMFactoryProvider;

      private Provider<UpdateDiscoverContentSaveStatusUseCase>
          updateDiscoverContentSaveStatusUseCaseProvider;

      private final DiscoverCourseModule discoverCourseModule;
    }

    /**
     * Holds no providers and caches nothing. Every inject call builds fresh adapters, use cases,
     * mappers and a new ExploreViewModel, and reads each dependency from baseComponent again.
     */
    private final class ExploreFragmentComponentImpl implements ExploreFragmentComponent {
      private final ExploreFragmentModule exploreFragmentModule;

      private ExploreFragmentComponentImpl(ExploreFragmentModule exploreFragmentModule) {

        this.exploreFragmentModule = exploreFragmentModule;
      }

      /**
       * Top-of-screen article adapter. It is a separate binding from getNamedLibraryAdapter2, so
       * the two adapters are always distinct instances even though both have type LibraryAdapter.
       */
      private LibraryAdapter getNamedLibraryAdapter() {
        return ExploreFragmentModule_ProvidesArticlesAtTheTopFactory.providesArticlesAtTheTop(
            exploreFragmentModule,
            Preconditions.checkNotNull(
                baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * Bottom-of-screen article adapter. Swapping it with getNamedLibraryAdapter would put each
       * list's adapter in the other slot without any type error.
       */
      private LibraryAdapter getNamedLibraryAdapter2() {
        return ExploreFragmentModule_ProvidesArticlesAtTheBottomFactory.providesArticlesAtTheBottom(
            exploreFragmentModule,
            Preconditions.checkNotNull(
                baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      }

      private CoursesAdapter getCoursesAdapter() {
        return ExploreFragmentModule_ProvidesCoursesAdapterFactory.providesCoursesAdapter(
            exploreFragmentModule,
            Preconditions.checkNotNull(
                baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      }

      private FetchUserInterestsUseCase getFetchUserInterestsUseCase() {
        return new FetchUserInterestsUseCase(
            Preconditions.checkNotNull(
                baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                baseComponent.interestsRepository(),
                "Cannot return null from a non-@Nullable component method"));
      }

      private FetchDiscoverContentsByUserInterestsUseCase getFetchDiscoverContentsByUserInterestsUseCase() {
        return new FetchDiscoverContentsByUserInterestsUseCase(
            Preconditions.checkNotNull(
                baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                baseComponent.discoverContentsRepository(),
                "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * The lesson mapper is created inline, so each DiscoverContentMapper owns its own one.
       */
      private DiscoverContentMapper getDiscoverContentMapper() {
        return new DiscoverContentMapper(new DiscoverContentLessonMapper());
      }

      private FetchSavedDiscoverContentsUseCase getFetchSavedDiscoverContentsUseCase() {
        return new FetchSavedDiscoverContentsUseCase(
            Preconditions.checkNotNull(
                baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                baseComponent.discoverContentsRepository(),
                "Cannot return null from a non-@Nullable component method"));
      }

      private UpdateDiscoverContentSaveStatusUseCase getUpdateDiscoverContentSaveStatusUseCase() {
        return new UpdateDiscoverContentSaveStatusUseCase(
            Preconditions.checkNotNull(
                baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                baseComponent.discoverContentsRepository(),
                "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * Arguments follow the module method's parameter order. Every use case and mapper here is
       * newly built per call, so two calls never share instances.
       */
      private ViewModelFactory<ExploreViewModel> getViewModelFactoryOfExploreViewModel() {
        return ExploreFragmentModule_ProvideNewExploreViewModelVMFactoryFactory
            .provideNewExploreViewModelVMFactory(
                exploreFragmentModule,
                getFetchUserInterestsUseCase(),
                new InterestMapper(),
                getFetchDiscoverContentsByUserInterestsUseCase(),
                getDiscoverContentMapper(),
                ExploreFragmentModule_ProvideDiscoverViewProviderFactory
                    .provideDiscoverViewProvider(exploreFragmentModule),
                getFetchSavedDiscoverContentsUseCase(),
                getUpdateDiscoverContentSaveStatusUseCase(),
                Preconditions.checkNotNull(
                    baseComponent.discoverContentTaskScheduler(),
                    "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * Builds a new factory on each call and passes it straight to the module, so nothing here
       * keeps the ViewModel between injections.
       */
      private ExploreViewModel getExploreViewModel() {
        return ExploreFragmentModule_ProvidesNewExploreViewModelVMFactory.providesNewExploreViewModelVM(
            exploreFragmentModule, getViewModelFactoryOfExploreViewModel());
      }

      @Override
      public void inject(ExploreFragment exploreFragment) {
        injectExploreFragment(exploreFragment);
      }

      /**
       * Image loader first, then top and bottom library adapters, courses adapter and ViewModel.
       * Each call creates new objects for all but the image loader.
       */
      private ExploreFragment injectExploreFragment(ExploreFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(
            instance,
            Preconditions.checkNotNull(
                baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        ExploreFragment_MembersInjector.injectLibraryAdapter(instance, getNamedLibraryAdapter());
        ExploreFragment_MembersInjector.injectLibraryAdapterAtBottom(
            instance, getNamedLibraryAdapter2());
        ExploreFragment_MembersInjector.injectCoursesAdapter(instance, getCoursesAdapter());
        ExploreFragment_MembersInjector.injectInjectViewModel(instance, getExploreViewModel());
        return instance;
      }
    }
  }

  /**
   * Parented directly by the activity component, not by the Discover component, so it reaches only
   * the activity-level providers.
   */
  private final class ThirdPartyCourseDetailFragmentComponentImpl
      implements ThirdPartyCourseDetailFragmentComponent {
    private Provider<CheckDiscoverContentSaveStatus> checkDiscoverContentSaveStatusProvider;

    private Provider<DiscoverContentMapper> discoverContentMapperProvider;

    private Provider<ViewModelFactory<ThirdPartyCourseDetailViewModel>>
        providesThirdPartyCourseDetailVMFactoryProvider;

    private Provider<ThirdPartyCourseDetailViewModel> providesThirdPartyCourseDetailVMProvider;

    private Provider<UpdateDiscoverContentSaveStatusUseCase>
        updateDiscoverContentSaveStatusUseCaseProvider;

    private ThirdPartyCourseDetailFragmentComponentImpl(
        ThirdPartyCourseDetailFragmentModule thirdPartyCourseDetailFragmentModule) {

      initialize(thirdPartyCourseDetailFragmentModule);
    }

    private void initialize(
        final ThirdPartyCourseDetailFragmentModule thirdPartyCourseDetailFragmentModule) {

      this.updateDiscoverContentSaveStatusUseCaseProvider =
          UpdateDiscoverContentSaveStatusUseCase_Factory.create(
              DaggerMainActivityComponent.this.schedulersProvider,
              DaggerMainActivityComponent.this.discoverContentsRepositoryProvider);

      // This factory takes the repository first and the schedulers second, the reverse of
      // UpdateDiscoverContentSaveStatusUseCase_Factory above; keep each in its own parameter
      // order.
      this.checkDiscoverContentSaveStatusProvider =
          CheckDiscoverContentSaveStatus_Factory.create(
              DaggerMainActivityComponent.this.discoverContentsRepositoryProvider,
              DaggerMainActivityComponent.this.schedulersProvider);

      // Unscoped, so each get() creates a new DiscoverContentMapper with its own
      // DiscoverContentLessonMapper.
      this.discoverContentMapperProvider =
          DiscoverContentMapper_Factory.create(DiscoverContentLessonMapper_Factory.create());

      // Memoized per component instance. The providers it receives must all be assigned before
      // this line, which is why the use-case and mapper providers come first.
      this.providesThirdPartyCourseDetailVMFactoryProvider =
          DoubleCheck.provider(
              ThirdPartyCourseDetailFragmentModule_ProvidesThirdPartyCourseDetailVMFactoryFactory
                  .create(
                      thirdPartyCourseDetailFragmentModule,
                      updateDiscoverContentSaveStatusUseCaseProvider,
                      checkDiscoverContentSaveStatusProvider,
                      discoverContentMapperProvider,
                      DaggerMainActivityComponent.this.discoverContentTaskSchedulerProvider,
                      DaggerMainActivityComponent.this.discoverAnalyticsHandlerImplProvider));

      // Depends on the factory provider above, so it has to stay after it. Every inject on this
      // component instance receives the same ThirdPartyCourseDetailViewModel.
      this.providesThirdPartyCourseDetailVMProvider =
          DoubleCheck.provider(
              ThirdPartyCourseDetailFragmentModule_ProvidesThirdPartyCourseDetailVMFactory.create(
                  thirdPartyCourseDetailFragmentModule,
                  providesThirdPartyCourseDetailVMFactoryProvider));
    }

    @Override
    public void inject(ThirdPartyCourseDetailFragment thirdPartyCourseDetailFragment) {
      injectThirdPartyCourseDetailFragment(thirdPartyCourseDetailFragment);
    }

    private ThirdPartyCourseDetailFragment injectThirdPartyCourseDetailFragment(
        ThirdPartyCourseDetailFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      // Uses the memoized ViewModel provider, so repeated injects share one instance.
      ThirdPartyCourseDetailFragment_MembersInjector.injectInjectViewModel(
          instance, providesThirdPartyCourseDetailVMProvider.get());
      return instance;
    }
  }

  /**
   * Like the third-party course component, it is parented by the activity component and keeps one
   * ViewModel per component instance.
   */
  private final class DiscoverContentDetailsFragmentComponentImpl
      implements DiscoverContentDetailsFragmentComponent {
    private Provider<DiscoverContentMapper> discoverContentMapperProvider;

    private Provider<ViewModelFactory<DiscoverContentDetailsViewModel>>
        providesDiscoverContentDetailsVMFactoryProvider;

    private Provider<DiscoverContentDetailsViewModel> providesDiscoverContentsDetailsVMProvider;

    private Provider<UpdateDiscoverContentSaveStatusUseCase>
        updateDiscoverContentSaveStatusUseCaseProvider;

    private DiscoverContentDetailsFragmentComponentImpl(
        DiscoverContentDetailsFragmentModule discoverContentDetailsFragmentModule) {

      initialize(discoverContentDetailsFragmentModule);
    }

    private void initialize(
        final DiscoverContentDetailsFragmentModule discoverContentDetailsFragmentModule) {

      // This component builds its own update use-case provider rather than sharing the one in
      // ThirdPartyCourseDetailFragmentComponentImpl.
      this.updateDiscoverContentSaveStatusUseCaseProvider =
          UpdateDiscoverContentSaveStatusUseCase_Factory.create(
              DaggerMainActivityComponent.this.schedulersProvider,
              DaggerMainActivityComponent.this.discoverContentsRepositoryProvider);

      this.discoverContentMapperProvider =
          DiscoverContentMapper_Factory.create(DiscoverContentLessonMapper_Factory.create());

      // Memoized per component instance. It takes the update use case, mapper, task scheduler and
      // analytics handler providers, so those must be assigned before this line.
      this.providesDiscoverContentDetailsVMFactoryProvider =
          DoubleCheck.provider(
              DiscoverContentDetailsFragmentModule_ProvidesDiscoverContentDetailsVMFactoryFactory
                  .create(
                      discoverContentDetailsFragmentModule,
                      updateDiscoverContentSaveStatusUseCaseProvider,
                      discoverContentMapperProvider,
                      DaggerMainActivityComponent.this.discoverContentTaskSchedulerProvider,
                      DaggerMainActivityComponent.this.discoverAnalyticsHandlerImplProvider));

      // Assigned last because it wraps the factory provider above. Repeated injects on this
      // component share one DiscoverContentDetailsViewModel.
      this.providesDiscoverContentsDetailsVMProvider =
          DoubleCheck.provider(
              DiscoverContentDetailsFragmentModule_ProvidesDiscoverContentsDetailsVMFactory.create(
                  discoverContentDetailsFragmentModule,
                  providesDiscoverContentDetailsVMFactoryProvider));
    }

    @Override
    public void inject(DiscoverContentDetailsFragment discoverContentDetailsFragment) {
      injectDiscoverContentDetailsFragment(discoverContentDetailsFragment);
    }

    private DiscoverContentDetailsFragment injectDiscoverContentDetailsFragment(
        DiscoverContentDetailsFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      // Uses the memoized ViewModel provider; the image loader is set first, as in the other
      // fragments.
      DiscoverContentDetailsFragment_MembersInjector.injectInjectViewModel(
          instance, providesDiscoverContentsDetailsVMProvider.get());
      return instance;
    }
  }
}
