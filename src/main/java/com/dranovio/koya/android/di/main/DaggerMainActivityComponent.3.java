package com.dranovio.koya.android.di.main;
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.di.BaseComponent;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.InternalCourseDetailFragmentComponent;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.InternalCourseDetailFragmentModule;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.InternalCourseDetailFragmentModule_InternalCourseDetailChildFragmentProviderFactory;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.InternalCourseDetailFragmentModule_ProvidesInternalCourseDetailVMFactory;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.InternalCourseDetailFragmentModule_ProvidesThirdPartyCourseDetailVMFactoryFactory;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.lessons.InternalCourseDetailLessonsFragmentComponent;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.lessons.InternalCourseDetailLessonsFragmentModule;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.lessons.InternalCourseDetailLessonsFragmentModule_ProvidesAdapterFactory;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.overview.InternalCourseDetailOverviewFragmentComponent;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.overview.InternalCourseDetailOverviewFragmentModule;
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.overview.InternalCourseDetailOverviewFragmentModule_ProvidesAdapterFactory;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.AllTopicsFragmentComponent;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.AllTopicsFragmentModule;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.AllTopicsFragmentModule_ProvideAllTopicsFragmentVMFactory;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.AllTopicsFragmentModule_ProvideAllTopicsFragmentVMFactoryFactory;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.AllTopicsFragmentModule_ProvidesAllTopicsAdapterFactory;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.contentforinterest.DiscoverContentForInterestFragmentComponent;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.contentforinterest.DiscoverContentForInterestFragmentModule;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.contentforinterest.DiscoverContentForInterestFragmentModule_ProvideArticlesAdapterForBottomInfiniteArticlesFactory;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.contentforinterest.DiscoverContentForInterestFragmentModule_ProvideArticlesAdapterForTopArticlesFactory;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.contentforinterest.DiscoverContentForInterestFragmentModule_ProvideDiscoverContentForInterestFragmentVMFactory;
import com.dranovio.koya.android.di.main.discover.explore.alltopics.contentforinterest.DiscoverContentForInterestFragmentModule_ProvideDiscoverContentForInterestFragmentVMFactoryFactory;
import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IInterestRepository;
import com.dranovio.koya.android.domain.usecases.discover.FetchDiscoverContentsByInterestUseCase;
import com.dranovio.koya.android.domain.usecases.discover.FetchDiscoverCourseByIDCase;
import com.dranovio.koya.android.domain.usecases.discover.TrackDiscoverLessonViews;
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase;
import com.dranovio.koya.android.domain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase;
import com.dranovio.koya.android.domain.usecases.interests.FetchAllInterests;
import com.dranovio.koya.android.domain.usecases.interests.FetchAllInterests_Factory;
import com.dranovio.koya.android.ui.adapter.SingleLayoutAdapter;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.adapter.ArticlesAdapter;
import com.dranovio.koya.android.ui.main.discover.adapter.DiscoverLessonItemsAdapter;
import com.dranovio.koya.android.ui.main.discover.adapter.TopicsAdapter;
import com.dranovio.koya.android.ui.main.discover.explore.alltopicslist.AllTopicsFragment;
import com.dranovio.koya.android.ui.main.discover.explore.alltopicslist.AllTopicsFragmentViewModel;
import com.dranovio.koya.android.ui.main.discover.explore.alltopicslist.AllTopicsFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.explore.alltopicslist.contentforinterest.DiscoverContentForInterestFragment;
import com.dranovio.koya.android.ui.main.discover.explore.alltopicslist.contentforinterest.DiscoverContentForInterestFragmentViewModel;
import com.dranovio.koya.android.ui.main.discover.explore.alltopicslist.contentforinterest.DiscoverContentForInterestFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.InternalCourseDetailFragment;
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.InternalCourseDetailFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.InternalCourseDetailViewModel;
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.lessons.InternalCourseDetailLessonsFragment;
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.lessons.InternalCourseDetailLessonsFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.overview.InternalCourseDetailOverviewFragment;
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.overview.InternalCourseDetailOverviewFragment_MembersInjector;
import com.dranovio.koya.android.utils.mapper.AttachmentToLessonItemMapper;
import com.dranovio.koya.android.utils.mapper.DiscoverContentLessonMapper;
import com.dranovio.koya.android.utils.mapper.DiscoverContentLessonToLessonItemMapper;
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper;
import com.dranovio.koya.android.utils.mapper.DownloadMapper;
import com.dranovio.koya.android.utils.mapper.InterestMapper_Factory;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Main-activity scope for Dagger. It holds the BaseComponent it reads from and the providers
 * shared by the per-fragment subcomponents nested below.
 */
public final class DaggerMainActivityComponent implements MainActivityComponent {
  private final BaseComponent baseComponent;

  /**
   * This field and the two after it are read by AllTopicsFragmentComponentImpl when it is built.
   * They must already be assigned then, or its factories capture null providers.
   */
  private Provider<Schedulers> schedulersProvider;

  private Provider<IInterestRepository> interestsRepositoryProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * This subcomponent keeps no providers. Each inject call builds new adapters, use cases, mappers
   * and a new view model factory, so nothing is shared between two fragments injected through it.
   */
  private final class DiscoverContentForInterestFragmentComponentImpl
      implements DiscoverContentForInterestFragmentComponent {
    private final DiscoverContentForInterestFragmentModule discoverContentForInterestFragmentModule;

    private DiscoverContentForInterestFragmentComponentImpl(
        DiscoverContentForInterestFragmentModule discoverContentForInterestFragmentModule) {
      this.discoverContentForInterestFragmentModule = discoverContentForInterestFragmentModule;
    }

    /**
     * Top-list adapter. It has the same type as getNamedArticlesAdapter2, and only the module
     * method chosen tells the two apart. Swapping the calls would give each list the other's
     * adapter setup.
     */
    private ArticlesAdapter getNamedArticlesAdapter() {
      return DiscoverContentForInterestFragmentModule_ProvideArticlesAdapterForTopArticlesFactory.provideArticlesAdapterForTopArticles(discoverContentForInterestFragmentModule,
          Preconditions.checkNotNull(baseComponent.imageLoader(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Bottom, infinite-list adapter. It is a separate instance from the top one even when injected
     * into the same fragment.
     */
    private ArticlesAdapter getNamedArticlesAdapter2() {
      return DiscoverContentForInterestFragmentModule_ProvideArticlesAdapterForBottomInfiniteArticlesFactory.provideArticlesAdapterForBottomInfiniteArticles(discoverContentForInterestFragmentModule,
          Preconditions.checkNotNull(baseComponent.imageLoader(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private FetchDiscoverContentsByInterestUseCase getFetchDiscoverContentsByInterestUseCase() {
      return new FetchDiscoverContentsByInterestUseCase(
          Preconditions.checkNotNull(baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method"), 
          Preconditions.checkNotNull(baseComponent.discoverContentsRepository(), "Cannot return null from a non-@Nullable component method")
          );
    }

    private UpdateDiscoverContentSaveStatusUseCase getUpdateDiscoverContentSaveStatusUseCase() {
      return new UpdateDiscoverContentSaveStatusUseCase(
          Preconditions.checkNotNull(baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method"), 
          Preconditions.checkNotNull(baseComponent.discoverContentsRepository(), "Cannot return null from a non-@Nullable component method")
          );
    }

    /**
     * The lesson mapper is built new each time and owned by this content mapper only.
     */
    private DiscoverContentMapper getDiscoverContentMapper() {
      return new DiscoverContentMapper(new DiscoverContentLessonMapper());
    }

    /**
     * A new factory and new use cases are made on every call.
     */
    private ViewModelFactory<DiscoverContentForInterestFragmentViewModel> getViewModelFactoryOfDiscoverContentForInterestFragmentViewModel() {
      return DiscoverContentForInterestFragmentModule_ProvideDiscoverContentForInterestFragmentVMFactoryFactory.provideDiscoverContentForInterestFragmentVMFactory(discoverContentForInterestFragmentModule,
          getFetchDiscoverContentsByInterestUseCase(),
          getUpdateDiscoverContentSaveStatusUseCase(),
          getDiscoverContentMapper(),
          Preconditions.checkNotNull(baseComponent.discoverContentTaskScheduler(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The view model comes from the module, given a freshly built factory. This component stores
     * neither.
     */
    private DiscoverContentForInterestFragmentViewModel getDiscoverContentForInterestFragmentViewModel(
        ) {
      return DiscoverContentForInterestFragmentModule_ProvideDiscoverContentForInterestFragmentVMFactory.provideDiscoverContentForInterestFragmentVM(discoverContentForInterestFragmentModule,
          getViewModelFactoryOfDiscoverContentForInterestFragmentViewModel());
    }

    @Override
    public void inject(DiscoverContentForInterestFragment discoverContentForInterestFragment) {
      injectDiscoverContentForInterestFragment(discoverContentForInterestFragment);
    }

    /**
     * Base-class members are injected before the fragment's own members. The view model is set
     * last, after both adapters are in place.
     */
    private DiscoverContentForInterestFragment injectDiscoverContentForInterestFragment(
        DiscoverContentForInterestFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      DiscoverContentForInterestFragment_MembersInjector.injectArticlesAtTopAdapter(instance, getNamedArticlesAdapter());
      DiscoverContentForInterestFragment_MembersInjector.injectArticlesAtBottomAdapter(instance, getNamedArticlesAdapter2());
      DiscoverContentForInterestFragment_MembersInjector.injectInjectViewModel(instance, getDiscoverContentForInterestFragmentViewModel());
      return instance;
    }
  }

  /**
   * Unlike the other subcomponents, this one holds scoped providers. Each DoubleCheck provider
   * creates its object on first get() and returns the same instance afterward. Injecting two
   * fragments through one instance would hand both the same adapter and view model, so use one
   * component per fragment.
   */
  private final class AllTopicsFragmentComponentImpl implements AllTopicsFragmentComponent {
    private Provider<TopicsAdapter> providesAllTopicsAdapterProvider;

    private Provider<FetchAllInterests> fetchAllInterestsProvider;

    private Provider<ViewModelFactory<AllTopicsFragmentViewModel>> provideAllTopicsFragmentVMFactoryProvider;

    private Provider<AllTopicsFragmentViewModel> provideAllTopicsFragmentVMProvider;

    private AllTopicsFragmentComponentImpl(AllTopicsFragmentModule allTopicsFragmentModule) {
      initialize(allTopicsFragmentModule);
    }

    /**
     * Order matters. Each create call captures the provider references as they are at that moment,
     * so a provider must be assigned before the line that passes it on. fetchAllInterestsProvider,
     * for example, must be set before the view model factory is built, and the factory before the
     * view model.
     */
    private void initialize(final AllTopicsFragmentModule allTopicsFragmentModule) {
      this.providesAllTopicsAdapterProvider = DoubleCheck.provider(AllTopicsFragmentModule_ProvidesAllTopicsAdapterFactory.create(allTopicsFragmentModule, imageLoaderProvider));
      // Not wrapped in DoubleCheck: each get() would make a new FetchAllInterests. It is only read
      // once, though, because the factory that uses it is scoped.
      this.fetchAllInterestsProvider = FetchAllInterests_Factory.create(schedulersProvider, interestsRepositoryProvider);
      // InterestMapper_Factory.create() takes no dependencies, so the mapper needs nothing from
      // BaseComponent.
      this.provideAllTopicsFragmentVMFactoryProvider = DoubleCheck.provider(AllTopicsFragmentModule_ProvideAllTopicsFragmentVMFactoryFactory.create(allTopicsFragmentModule, fetchAllInterestsProvider, InterestMapper_Factory.create()));
      this.provideAllTopicsFragmentVMProvider = DoubleCheck.provider(AllTopicsFragmentModule_ProvideAllTopicsFragmentVMFactory.create(allTopicsFragmentModule, provideAllTopicsFragmentVMFactoryProvider));
    }

    @Override
    public void inject(AllTopicsFragment allTopicsFragment) {
      injectAllTopicsFragment(allTopicsFragment);
    }

    private AllTopicsFragment injectAllTopicsFragment(AllTopicsFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      AllTopicsFragment_MembersInjector.injectTopicsAdapter(instance, providesAllTopicsAdapterProvider.get());
      AllTopicsFragment_MembersInjector.injectInjectViewModel(instance, provideAllTopicsFragmentVMProvider.get());
      return instance;
    }
  }

  /**
   * Parent subcomponent for the course detail screen. The overview and lessons subcomponents are
   * inner classes, so they can reach this module and getInternalCourseDetailViewModel.
   */
  private final class InternalCourseDetailFragmentComponentImpl implements InternalCourseDetailFragmentComponent {
    private final InternalCourseDetailFragmentModule internalCourseDetailFragmentModule;

    private InternalCourseDetailFragmentComponentImpl(
        InternalCourseDetailFragmentModule internalCourseDetailFragmentModule) {
      this.internalCourseDetailFragmentModule = internalCourseDetailFragmentModule;
    }

    private FetchDiscoverCourseByIDCase getFetchDiscoverCourseByIDCase() {
      return new FetchDiscoverCourseByIDCase(Preconditions.checkNotNull(baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method"), 
          Preconditions.checkNotNull(baseComponent.discoverContentsRepository(), "Cannot return null from a non-@Nullable component method")
          );
    }

    private UpdateDiscoverContentSaveStatusUseCase getUpdateDiscoverContentSaveStatusUseCase() {
      return new UpdateDiscoverContentSaveStatusUseCase(
          Preconditions.checkNotNull(baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method"), 
          Preconditions.checkNotNull(baseComponent.discoverContentsRepository(), "Cannot return null from a non-@Nullable component method")
          );
    }

    private DiscoverContentMapper getDiscoverContentMapper() {
      return new DiscoverContentMapper(new DiscoverContentLessonMapper());
    }

    private DiscoverContentLessonToLessonItemMapper getDiscoverContentLessonToLessonItemMapper() {
      return new DiscoverContentLessonToLessonItemMapper(new AttachmentToLessonItemMapper());
    }

    private ObserveAllDownloadsWithIDsUseCase getObserveAllDownloadsWithIDsUseCase() {
      return new ObserveAllDownloadsWithIDsUseCase(
          Preconditions.checkNotNull(baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method"), 
          Preconditions.checkNotNull(baseComponent.downloadsRepository(), "Cannot return null from a non-@Nullable component method")
          );
    }

    /**
     * This constructor takes the repository first and schedulers second, the reverse of the other
     * use cases here. Keep this argument order.
     */
    private TrackDiscoverLessonViews getTrackDiscoverLessonViews() {
      return new TrackDiscoverLessonViews(
          Preconditions.checkNotNull(baseComponent.discoverContentsRepository(), "Cannot return null from a non-@Nullable component method"), 
          Preconditions.checkNotNull(baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method")
          );
    }

    /**
     * Every call builds all of these collaborators again, including two new mappers, a new
     * download mapper and four use cases. Only the schedulers, repositories and analytics handler
     * come from longer-lived components.
     */
    private ViewModelFactory<InternalCourseDetailViewModel> getViewModelFactoryOfInternalCourseDetailViewModel() {
      return InternalCourseDetailFragmentModule_ProvidesThirdPartyCourseDetailVMFactoryFactory.providesThirdPartyCourseDetailVMFactory(internalCourseDetailFragmentModule,
          getFetchDiscoverCourseByIDCase(),
          getUpdateDiscoverContentSaveStatusUseCase(),
          getDiscoverContentMapper(),
          getDiscoverContentLessonToLessonItemMapper(),
          Preconditions.checkNotNull(baseComponent.taskScheduler(), "Cannot return null from a non-@Nullable component method"),
          getObserveAllDownloadsWithIDsUseCase(),
          new DownloadMapper(),
          Preconditions.checkNotNull(baseComponent.discoverContentTaskScheduler(), "Cannot return null from a non-@Nullable component method"),
          DaggerMainActivityComponent.this.getDiscoverAnalyticsHandlerImpl(),
          getTrackDiscoverLessonViews());
    }

    /**
     * Called by this fragment's injector and also by both child subcomponents. It keeps no
     * instance, so each caller gets whatever the module returns for a newly built factory.
     */
    private InternalCourseDetailViewModel getInternalCourseDetailViewModel() {
      return InternalCourseDetailFragmentModule_ProvidesInternalCourseDetailVMFactory.providesInternalCourseDetailVM(internalCourseDetailFragmentModule, getViewModelFactoryOfInternalCourseDetailViewModel());
    }

    @Override
    public void inject(InternalCourseDetailFragment internalCourseDetailFragment) {
      injectInternalCourseDetailFragment(internalCourseDetailFragment);
    }

    @Override
    public InternalCourseDetailOverviewFragmentComponent plus(
        InternalCourseDetailOverviewFragmentModule internalCourseDetailOverviewFragmentModule) {
      // Rejects a null module at once with NullPointerException, before any child component
      // exists.
      Preconditions.checkNotNull(internalCourseDetailOverviewFragmentModule);
      return new InternalCourseDetailOverviewFragmentComponentImpl(internalCourseDetailOverviewFragmentModule);
    }

    @Override
    public InternalCourseDetailLessonsFragmentComponent plus(
        InternalCourseDetailLessonsFragmentModule internalCourseDetailLessonsFragmentModule) {
      // Same null check as the overview plus method: fail at creation, not at injection.
      Preconditions.checkNotNull(internalCourseDetailLessonsFragmentModule);
      return new InternalCourseDetailLessonsFragmentComponentImpl(internalCourseDetailLessonsFragmentModule);
    }

    private InternalCourseDetailFragment injectInternalCourseDetailFragment(
        InternalCourseDetailFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      // The child fragment provider comes straight from the module on each injection. It is not
      // cached here.
      InternalCourseDetailFragment_MembersInjector.injectChildFragmentProvider(instance, InternalCourseDetailFragmentModule_InternalCourseDetailChildFragmentProviderFactory.internalCourseDetailChildFragmentProvider(internalCourseDetailFragmentModule));
      InternalCourseDetailFragment_MembersInjector.injectInjectViewModel(instance, getInternalCourseDetailViewModel());
      return instance;
    }

    /**
     * Child of the course detail subcomponent. The adapter is scoped to this instance, and the
     * view model is requested from the parent.
     */
    private final class InternalCourseDetailOverviewFragmentComponentImpl implements InternalCourseDetailOverviewFragmentComponent {
      private InternalCourseDetailOverviewFragmentComponentImpl(
          InternalCourseDetailOverviewFragmentModule internalCourseDetailOverviewFragmentModule) {
        initialize(internalCourseDetailOverviewFragmentModule);
      }

      private void initialize(
          final InternalCourseDetailOverviewFragmentModule internalCourseDetailOverviewFragmentModule) {
        // This runs from the constructor before the field declaration below. Java field order does
        // not matter here because the field has no initializer.
        this.providesAdapterProvider = DoubleCheck.provider(InternalCourseDetailOverviewFragmentModule_ProvidesAdapterFactory.create(internalCourseDetailOverviewFragmentModule));
      }

      private Provider<SingleLayoutAdapter<String>> providesAdapterProvider;

      @Override
      public void inject(InternalCourseDetailOverviewFragment internalCourseDetailOverviewFragment) {
        injectInternalCourseDetailOverviewFragment(internalCourseDetailOverviewFragment);
      }

      private InternalCourseDetailOverviewFragment injectInternalCourseDetailOverviewFragment(
          InternalCourseDetailOverviewFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        InternalCourseDetailOverviewFragment_MembersInjector.injectLearningPointsAdapter(instance, providesAdapterProvider.get());
        // The view model is obtained through the parent's method, not created with a factory of
        // this component's own. Whether it matches the parent fragment's view model depends on the
        // module's provider.
        InternalCourseDetailOverviewFragment_MembersInjector.injectInjectViewModel(instance, InternalCourseDetailFragmentComponentImpl.this.getInternalCourseDetailViewModel());
        return instance;
      }
    }

    /**
     * Same shape as the overview subcomponent: a scoped lessons adapter here, and the view model
     * taken from the parent.
     */
    private final class InternalCourseDetailLessonsFragmentComponentImpl implements InternalCourseDetailLessonsFragmentComponent {
      private InternalCourseDetailLessonsFragmentComponentImpl(
          InternalCourseDetailLessonsFragmentModule internalCourseDetailLessonsFragmentModule) {
        initialize(internalCourseDetailLessonsFragmentModule);
      }

      private void initialize(
          final InternalCourseDetailLessonsFragmentModule internalCourseDetailLessonsFragmentModule) {
        // DoubleCheck makes the lessons adapter a single instance per component. A second fragment
        // injected through the same component would share it.
        this.providesAdapterProvider = DoubleCheck.provider(InternalCourseDetailLessonsFragmentModule_ProvidesAdapterFactory.create(internalCourseDetailLessonsFragmentModule));
      }

      private Provider<DiscoverLessonItemsAdapter> providesAdapterProvider;

      @Override
      public void inject(InternalCourseDetailLessonsFragment internalCourseDetailLessonsFragment) {
        injectInternalCourseDetailLessonsFragment(internalCourseDetailLessonsFragment);
      }

      private InternalCourseDetailLessonsFragment injectInternalCourseDetailLessonsFragment(
          InternalCourseDetailLessonsFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        InternalCourseDetailLessonsFragment_MembersInjector.injectLessonsAdapter(instance, providesAdapterProvider.get());
        // This uses the parent's view model path, the same one the overview fragment uses.
        InternalCourseDetailLessonsFragment_MembersInjector.injectInjectViewModel(instance, InternalCourseDetailFragmentComponentImpl.this.getInternalCourseDetailViewModel());
        return instance;
      }
    }
  }
}
