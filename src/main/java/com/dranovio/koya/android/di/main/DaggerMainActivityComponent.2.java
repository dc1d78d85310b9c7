package com.dranovio.koya.android.di.main;
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.di.BaseComponent;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.InternalCourseDetailFragmentComponent;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.InternalCourseDetailFragmentModule;
import com.dranovio.koya.android.di.main.discover.search.DiscoverSearchFragmentComponent;
import com.dranovio.koya.android.di.main.discover.search.DiscoverSearchFragmentModule;
import com.dranovio.koya.android.di.main.discover.search.DiscoverSearchFragmentModule_ProvideDiscoverSearchChildFragmentProviderFactory;
import com.dranovio.koya.android.di.main.discover.search.DiscoverSearchFragmentModule_ProvideViewModelFactory;
import com.dranovio.koya.android.di.main.discover.search.DiscoverSearchFragmentModule_ProvideViewModelFactoryFactory;
import com.dranovio.koya.android.di.main.discover.search.articles.DiscoverSearchArticlesComponent;
import com.dranovio.koya.android.di.main.discover.search.articles.DiscoverSearchArticlesModule;
import com.dranovio.koya.android.di.main.discover.search.articles.DiscoverSearchArticlesModule_ProvideArticlesAdapterFactory;
import com.dranovio.koya.android.di.main.discover.search.articles.DiscoverSearchArticlesModule_ProvideViewModelFactory;
import com.dranovio.koya.android.di.main.discover.search.articles.DiscoverSearchArticlesModule_ProvideViewModelFactoryFactory;
import com.dranovio.koya.android.di.main.discover.search.courses.DiscoverSearchCoursesComponent;
import com.dranovio.koya.android.di.main.discover.search.courses.DiscoverSearchCoursesModule;
import com.dranovio.koya.android.di.main.discover.search.courses.DiscoverSearchCoursesModule_ProvideViewModelFactory;
import com.dranovio.koya.android.di.main.discover.search.courses.DiscoverSearchCoursesModule_ProvideViewModelFactoryFactory;
import com.dranovio.koya.android.di.main.discover.search.courses.DiscoverSearchCoursesModule_ProvidesCoursesAdapterFactory;
import com.dranovio.koya.android.di.main.feedback.FeedbackFragmentComponent;
import com.dranovio.koya.android.di.main.feedback.FeedbackFragmentModule;
import com.dranovio.koya.android.di.main.feedback.FeedbackFragmentModule_ProvideFeedbackFragmentViewModelFactory;
import com.dranovio.koya.android.di.main.feedback.FeedbackFragmentModule_ProvideFeedbackFragmentViewModelFactoryFactory;
import com.dranovio.koya.android.di.main.support.SupportFragmentComponent;
import com.dranovio.koya.android.di.main.support.SupportFragmentModule;
import com.dranovio.koya.android.di.main.support.SupportFragmentModule_ProvideSupportFragmentViewModelFactory;
import com.dranovio.koya.android.di.main.support.SupportFragmentModule_ProvideSupportFragmentViewModelFactoryFactory;
import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.DiscoverContentsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.FeedbackRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IUserRepository;
import com.dranovio.koya.android.domain.usecases.discover.SearchDiscoverContents;
import com.dranovio.koya.android.domain.usecases.discover.SearchDiscoverContents_Factory;
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase;
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.feedback.GiveFeedback;
import com.dranovio.koya.android.domain.usecases.feedback.GiveFeedback_Factory;
import com.dranovio.koya.android.domain.usecases.user.GetUserUseCase;
import com.dranovio.koya.android.domain.usecases.user.GetUserUseCase_Factory;
import com.dranovio.koya.android.ui.base.BaseContactSupportFragment_MembersInjector;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.adapter.ArticlesAdapter;
import com.dranovio.koya.android.ui.main.discover.adapter.CoursesAdapter;
import com.dranovio.koya.android.ui.main.discover.search.DiscoverSearchContentViewModel;
import com.dranovio.koya.android.ui.main.discover.search.DiscoverSearchFragment;
import com.dranovio.koya.android.ui.main.discover.search.DiscoverSearchFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.search.DiscoverSearchViewModel;
import com.dranovio.koya.android.ui.main.discover.search.articles.DiscoverSearchArticlesFragment;
import com.dranovio.koya.android.ui.main.discover.search.articles.DiscoverSearchArticlesFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.search.courses.DiscoverSearchCoursesFragment;
import com.dranovio.koya.android.ui.main.discover.search.courses.DiscoverSearchCoursesFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.profile.feedback.FeedbackFragment;
import com.dranovio.koya.android.ui.main.profile.feedback.FeedbackFragmentViewModel;
import com.dranovio.koya.android.ui.main.profile.feedback.FeedbackFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.profile.support.SupportFragment;
import com.dranovio.koya.android.ui.main.profile.support.SupportFragmentViewModel;
import com.dranovio.koya.android.ui.main.profile.support.SupportFragment_MembersInjector;
import com.dranovio.koya.android.utils.mapper.CurrentAcademicStageMapper_Factory;
import com.dranovio.koya.android.utils.mapper.DiscoverContentLessonMapper;
import com.dranovio.koya.android.utils.mapper.DiscoverContentLessonMapper_Factory;
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper;
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper_Factory;
import com.dranovio.koya.android.utils.mapper.InterestMapper_Factory;
import com.dranovio.koya.android.utils.mapper.LastViewedLessonMapper;
import com.dranovio.koya.android.utils.mapper.LastViewedLessonMapper_Factory;
import com.dranovio.koya.android.utils.mapper.LessonMapper;
import com.dranovio.koya.android.utils.mapper.LessonMapper_Factory;
import com.dranovio.koya.android.utils.mapper.TopicMapper_Factory;
import com.dranovio.koya.android.utils.mapper.UserMapper;
import com.dranovio.koya.android.utils.mapper.UserMapper_Factory;
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements MainActivityComponent. Fragment components are inner classes, so they read
 * baseComponent and the provider fields below directly instead of receiving them.
 */
public final class DaggerMainActivityComponent implements MainActivityComponent {
  private Provider<IDiscoverContentTaskScheduler> discoverContentTaskSchedulerProvider;

  private Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider;

  private Provider<FeedbackRepository> feedbackRepositoryProvider;

  private Provider<Schedulers> schedulersProvider;

  private Provider<IUserRepository> userRepositoryProvider;

  /**
   * Source of the image loader, contact-support provider, schedulers, repository and task
   * scheduler. Each value is null-checked where it is read, not once up front.
   */
  private final BaseComponent baseComponent;

  private final class FeedbackFragmentComponentImpl implements FeedbackFragmentComponent {
    private Provider<GiveFeedback> giveFeedbackProvider;

    private Provider<ViewModelFactory<FeedbackFragmentViewModel>> provideFeedbackFragmentViewModelFactoryProvider;

    private Provider<FeedbackFragmentViewModel> provideFeedbackFragmentViewModelProvider;

    /**
     * All providers are wired in the constructor. Nothing is created until a provider's get() runs
     * during injection.
     */
    private FeedbackFragmentComponentImpl(FeedbackFragmentModule feedbackFragmentModuleParam) {
      initialize(feedbackFragmentModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeedbackFragmentModule feedbackFragmentModuleParam) {

      // Evaluation runs inside out: the GiveFeedback provider is assigned first, then wrapped into
      // the factory provider, then into the view-model provider. Both outer layers use
      // DoubleCheck, so the first get() fixes one ViewModelFactory and one
      // FeedbackFragmentViewModel for the life of this component. GiveFeedback itself is not
      // memoized.
      this.provideFeedbackFragmentViewModelProvider = DoubleCheck.provider(FeedbackFragmentModule_ProvideFeedbackFragmentViewModelFactory.create(feedbackFragmentModuleParam, provideFeedbackFragmentViewModelFactoryProvider = DoubleCheck.provider(FeedbackFragmentModule_ProvideFeedbackFragmentViewModelFactoryFactory.create(feedbackFragmentModuleParam, giveFeedbackProvider = GiveFeedback_Factory.create(schedulersProvider, feedbackRepositoryProvider)))));
    }

    @Override
    public void inject(FeedbackFragment feedbackFragment) {
      injectFeedbackFragment(feedbackFragment);
    }

    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      // Superclass members are set first: BaseFragment, then BaseContactSupportFragment, then the
      // fragment's own view model. A null from baseComponent throws NullPointerException with this
      // message, and the fragment is left partly injected.
      BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      BaseContactSupportFragment_MembersInjector.injectContactSupportProvider(instance, Preconditions.checkNotNull(baseComponent.contactSupportProvider(), "Cannot return null from a non-@Nullable component method"));
      // The view model comes from a memoized provider. Injecting a second FeedbackFragment through
      // the same component instance hands it the same FeedbackFragmentViewModel object.
      FeedbackFragment_MembersInjector.injectInjectViewModel(instance, provideFeedbackFragmentViewModelProvider.get());
      return instance;
    }
  }

  private final class SupportFragmentComponentImpl implements SupportFragmentComponent {
    private Provider<GetUserUseCase> getUserUseCaseProvider;

    private Provider<LastViewedLessonMapper> lastViewedLessonMapperProvider;

    private Provider<LessonMapper> lessonMapperProvider;

    private Provider<ViewModelFactory<SupportFragmentViewModel>> provideSupportFragmentViewModelFactoryProvider;

    private Provider<SupportFragmentViewModel> provideSupportFragmentViewModelProvider;

    private Provider<UserMapper> userMapperProvider;

    private SupportFragmentComponentImpl(SupportFragmentModule supportFragmentModuleParam) {
      initialize(supportFragmentModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SupportFragmentModule supportFragmentModuleParam) {
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(schedulersProvider, userRepositoryProvider);
      // Order matters here: each create() captures the current field value. Moving this after the
      // next line would hand LastViewedLessonMapper_Factory a null provider.
      this.lessonMapperProvider = LessonMapper_Factory.create(TopicMapper_Factory.create());
      this.lastViewedLessonMapperProvider = LastViewedLessonMapper_Factory.create(lessonMapperProvider);
      // Needs lastViewedLessonMapperProvider already assigned, for the same reason as the
      // lessonMapper step above.
      this.userMapperProvider = UserMapper_Factory.create(InterestMapper_Factory.create(), lastViewedLessonMapperProvider, CurrentAcademicStageMapper_Factory.create());
      // As in the feedback component, the factory and the view model are each memoized. Every
      // SupportFragment injected through one instance of this component shares one
      // SupportFragmentViewModel.
      this.provideSupportFragmentViewModelProvider = DoubleCheck.provider(SupportFragmentModule_ProvideSupportFragmentViewModelFactory.create(supportFragmentModuleParam, provideSupportFragmentViewModelFactoryProvider = DoubleCheck.provider(SupportFragmentModule_ProvideSupportFragmentViewModelFactoryFactory.create(supportFragmentModuleParam, getUserUseCaseProvider, userMapperProvider))));
    }

    @Override
    public void inject(SupportFragment supportFragment) {
      injectSupportFragment(supportFragment);
    }

    private SupportFragment injectSupportFragment(SupportFragment instance) {
      // Same order and null rule as the feedback injection: base-class fields first, view model
      // last.
      BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      BaseContactSupportFragment_MembersInjector.injectContactSupportProvider(instance, Preconditions.checkNotNull(baseComponent.contactSupportProvider(), "Cannot return null from a non-@Nullable component method"));
      SupportFragment_MembersInjector.injectInjectViewModel(instance, provideSupportFragmentViewModelProvider.get());
      return instance;
    }
  }

  private final class DiscoverSearchFragmentComponentImpl implements DiscoverSearchFragmentComponent {
    private Provider<DiscoverContentMapper> discoverContentMapperProvider;

    private Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider;

    private final DiscoverSearchFragmentModule discoverSearchFragmentModule;

    private DiscoverSearchFragmentComponentImpl(
        DiscoverSearchFragmentModule discoverSearchFragmentModuleParam) {
      this.discoverSearchFragmentModule = discoverSearchFragmentModuleParam;

      initialize(discoverSearchFragmentModuleParam);
    }

    /**
     * Not scoped: every call creates a new use case. Both parent and courses injection call this,
     * and each gets its own instance. Throws NullPointerException if baseComponent returns null
     * schedulers or repository.
     */
    private UpdateDiscoverContentSaveStatusUseCase getUpdateDiscoverContentSaveStatusUseCase() {
      return new UpdateDiscoverContentSaveStatusUseCase(Preconditions.checkNotNull(baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(baseComponent.discoverContentsRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private DiscoverContentMapper getDiscoverContentMapper() {
      return new DiscoverContentMapper(new DiscoverContentLessonMapper());
    }

    private ViewModelFactory<DiscoverSearchViewModel> getViewModelFactoryOfDiscoverSearchViewModel(
        ) {
      return DiscoverSearchFragmentModule_ProvideViewModelFactoryFactory.provideViewModelFactory(discoverSearchFragmentModule, getUpdateDiscoverContentSaveStatusUseCase(),getDiscoverContentMapper(),Preconditions.checkNotNull(baseComponent.discoverContentTaskScheduler(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each call builds a fresh factory and passes it to the module. Nothing is cached in this
     * component.
     */
    private DiscoverSearchViewModel getDiscoverSearchViewModel() {
      return DiscoverSearchFragmentModule_ProvideViewModelFactory.provideViewModel(discoverSearchFragmentModule, getViewModelFactoryOfDiscoverSearchViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final DiscoverSearchFragmentModule discoverSearchFragmentModuleParam) {
      // These two providers are read only by DiscoverSearchArticlesComponentImpl. The parent and
      // courses paths build the same objects directly through the get... methods instead.
      this.updateDiscoverContentSaveStatusUseCaseProvider = UpdateDiscoverContentSaveStatusUseCase_Factory.create(schedulersProvider, discoverContentsRepositoryProvider);
      this.discoverContentMapperProvider = DiscoverContentMapper_Factory.create(DiscoverContentLessonMapper_Factory.create());
    }

    @Override
    public void inject(DiscoverSearchFragment discoverSearchFragment) {
      injectDiscoverSearchFragment(discoverSearchFragment);
    }

    @Override
    public DiscoverSearchCoursesComponent plus(DiscoverSearchCoursesModule coursesModule) {
      // Fails with NullPointerException on a null module, before any child component is created.
      Preconditions.checkNotNull(coursesModule);
      return new DiscoverSearchCoursesComponentImpl(coursesModule);
    }

    @Override
    public DiscoverSearchArticlesComponent plus(DiscoverSearchArticlesModule articlesModule) {
      // Same null rule as the courses overload.
      Preconditions.checkNotNull(articlesModule);
      return new DiscoverSearchArticlesComponentImpl(articlesModule);
    }

    private DiscoverSearchFragment injectDiscoverSearchFragment(DiscoverSearchFragment instance) {
      // This fragment gets the image loader but no contact-support provider, unlike the profile
      // fragments.
      BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      // A new child-fragment provider is requested from the module on every injection.
      DiscoverSearchFragment_MembersInjector.injectChildFragmentProvider(instance, DiscoverSearchFragmentModule_ProvideDiscoverSearchChildFragmentProviderFactory.provideDiscoverSearchChildFragmentProvider(discoverSearchFragmentModule));
      DiscoverSearchFragment_MembersInjector.injectInjectViewModel(instance, getDiscoverSearchViewModel());
      return instance;
    }

    /**
     * Holds no providers. Every dependency is built fresh at injection time.
     */
    private final class DiscoverSearchCoursesComponentImpl implements DiscoverSearchCoursesComponent {
      private final DiscoverSearchCoursesModule discoverSearchCoursesModule;

      private DiscoverSearchCoursesComponentImpl(
          DiscoverSearchCoursesModule discoverSearchCoursesModuleParam) {
        this.discoverSearchCoursesModule = discoverSearchCoursesModuleParam;

      }

      /**
       * A new CoursesAdapter per call. Each injected courses fragment gets its own adapter, built
       * with the shared image loader.
       */
      private CoursesAdapter getNamedCoursesAdapter() {
        return DiscoverSearchCoursesModule_ProvidesCoursesAdapterFactory.providesCoursesAdapter(discoverSearchCoursesModule, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * A new SearchDiscoverContents per call. Null schedulers or repository from baseComponent
       * throw NullPointerException.
       */
      private SearchDiscoverContents getSearchDiscoverContents() {
        return new SearchDiscoverContents(Preconditions.checkNotNull(baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(baseComponent.discoverContentsRepository(), "Cannot return null from a non-@Nullable component method"));
      }

      private ViewModelFactory<DiscoverSearchContentViewModel> getViewModelFactoryOfDiscoverSearchContentViewModel(
          ) {
        // Unlike the articles path, each call builds a new use case, mapper and ViewModelFactory.
        // Nothing is kept between injections of DiscoverSearchCoursesFragment.
        return DiscoverSearchCoursesModule_ProvideViewModelFactoryFactory.provideViewModelFactory(discoverSearchCoursesModule, getSearchDiscoverContents(),getUpdateDiscoverContentSaveStatusUseCase(),getDiscoverContentMapper(),Preconditions.checkNotNull(baseComponent.discoverContentTaskScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      private DiscoverSearchContentViewModel getDiscoverSearchContentViewModel() {
        return DiscoverSearchCoursesModule_ProvideViewModelFactory.provideViewModel(discoverSearchCoursesModule, getViewModelFactoryOfDiscoverSearchContentViewModel());
      }

      @Override
      public void inject(DiscoverSearchCoursesFragment discoverSearchCoursesFragment) {
        injectDiscoverSearchCoursesFragment(discoverSearchCoursesFragment);
      }

      private DiscoverSearchCoursesFragment injectDiscoverSearchCoursesFragment(
          DiscoverSearchCoursesFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        // The parent's search view model is obtained through the parent's module, so the child
        // fragment and DiscoverSearchFragment reach it by the same provideViewModel path.
        DiscoverSearchCoursesFragment_MembersInjector.injectDiscoverSearchViewModel(instance, getDiscoverSearchViewModel());
        DiscoverSearchCoursesFragment_MembersInjector.injectCoursesAdapter(instance, getNamedCoursesAdapter());
        DiscoverSearchCoursesFragment_MembersInjector.injectInjectViewModel(instance, getDiscoverSearchContentViewModel());
        return instance;
      }
    }

    /**
     * Keeps one memoized ViewModelFactory per instance, so articles fragments injected through the
     * same component share it.
     */
    private final class DiscoverSearchArticlesComponentImpl implements DiscoverSearchArticlesComponent {
      private Provider<ViewModelFactory<DiscoverSearchContentViewModel>> provideViewModelFactoryProvider;

      private Provider<SearchDiscoverContents> searchDiscoverContentsProvider;

      private final DiscoverSearchArticlesModule discoverSearchArticlesModule;

      private DiscoverSearchArticlesComponentImpl(
          DiscoverSearchArticlesModule discoverSearchArticlesModuleParam) {
        this.discoverSearchArticlesModule = discoverSearchArticlesModuleParam;

        initialize(discoverSearchArticlesModuleParam);
      }

      /**
       * A new ArticlesAdapter per call, one per injected articles fragment.
       */
      private ArticlesAdapter getNamedArticlesAdapter() {
        return DiscoverSearchArticlesModule_ProvideArticlesAdapterFactory.provideArticlesAdapter(discoverSearchArticlesModule, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      }

      private DiscoverSearchContentViewModel getDiscoverSearchContentViewModel() {
        // The memoized factory is passed to the module on every call. Whether the same view model
        // comes back is decided by the module, not by this method.
        return DiscoverSearchArticlesModule_ProvideViewModelFactory.provideViewModel(discoverSearchArticlesModule, provideViewModelFactoryProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final DiscoverSearchArticlesModule discoverSearchArticlesModuleParam) {
        this.searchDiscoverContentsProvider = SearchDiscoverContents_Factory.create(schedulersProvider, discoverContentsRepositoryProvider);
        // Only the ViewModelFactory is memoized here, so one articles component keeps one factory.
        // The search use case, save-status use case and mapper providers below it are unscoped.
        this.provideViewModelFactoryProvider = DoubleCheck.provider(DiscoverSearchArticlesModule_ProvideViewModelFactoryFactory.create(discoverSearchArticlesModuleParam, searchDiscoverContentsProvider, updateDiscoverContentSaveStatusUseCaseProvider, discoverContentMapperProvider, discoverContentTaskSchedulerProvider));
      }

      @Override
      public void inject(DiscoverSearchArticlesFragment discoverSearchArticlesFragment) {
        injectDiscoverSearchArticlesFragment(discoverSearchArticlesFragment);
      }

      private DiscoverSearchArticlesFragment injectDiscoverSearchArticlesFragment(
          DiscoverSearchArticlesFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        // Same as the courses child: the search view model comes from the enclosing
        // DiscoverSearchFragmentComponentImpl and its module.
        DiscoverSearchArticlesFragment_MembersInjector.injectDiscoverSearchViewModel(instance, getDiscoverSearchViewModel());
        DiscoverSearchArticlesFragment_MembersInjector.injectArticlesAdapter(instance, getNamedArticlesAdapter());
        DiscoverSearchArticlesFragment_MembersInjector.injectInjectViewModel(instance, getDiscoverSearchContentViewModel());
        return instance;
      }
    }
  }

  private final class InternalCourseDetailFragmentComponentImpl implements InternalCourseDetailFragmentComponent {
    private final InternalCourseDetailFragmentModule internalCourseDetailFragmentModule;

    private InternalCourseDetailFragmentComponentImpl(
        InternalCourseDetailFragmentModule internalCourseDetailFragmentModuleParam) {
      this.internalCourseDetailFragmentModule = internalCourseDetailFragmentModuleParam;

    }
  }
}
