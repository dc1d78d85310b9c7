/*
 * Builds the assessment feature's object graph with Dagger and hands objects out on request.
 * Builder collects a required SetupModule and optional network and Room modules, and the
 * constructor passes them to initialize, which creates one Provider per binding in dependency
 * order. The accessor and inject methods then pull objects from those providers. Providers wrapped
 * in DoubleCheck hold a single instance for the life of this component, while bare factories build
 * a new object on each get; nothing is created until its provider is first asked, so the database,
 * HTTP client and Mixpanel instance appear only on first use.
 */
package com.dranovio.koya.android.assessment.di;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dranovio.koya.android.assessment.analytics.AnalyticsHandler;
import com.dranovio.koya.android.assessment.analytics.AnalyticsHandlerImpl;
import com.dranovio.koya.android.assessment.analytics.AnalyticsHandlerImpl_Factory;
import com.dranovio.koya.android.assessment.cache.impl.EnrollmentManagerImpl;
import com.dranovio.koya.android.assessment.cache.impl.EnrollmentManagerImpl_Factory;
import com.dranovio.koya.android.assessment.cache.impl.SessionManagerImpl;
import com.dranovio.koya.android.assessment.cache.impl.SessionManagerImpl_Factory;
import com.dranovio.koya.android.assessment.cache.impl.TokenManagerImpl;
import com.dranovio.koya.android.assessment.cache.impl.TokenManagerImpl_Factory;
import com.dranovio.koya.android.assessment.cache.room.AssessmentDatabase;
import com.dranovio.koya.android.assessment.cache.room.dao.EnrollmentDao;
import com.dranovio.koya.android.assessment.cache.room.dao.SessionDao;
import com.dranovio.koya.android.assessment.cache.room.dao.TokenDao;
import com.dranovio.koya.android.assessment.data.AssessmentRepositoryImpl;
import com.dranovio.koya.android.assessment.data.AssessmentRepositoryImpl_Factory;
import com.dranovio.koya.android.assessment.data.mappers.AssessmentEntityMapper;
import com.dranovio.koya.android.assessment.data.mappers.AssessmentEntityMapper_Factory;
import com.dranovio.koya.android.assessment.data.mappers.FeedbackEntityMapper;
import com.dranovio.koya.android.assessment.data.mappers.FeedbackEntityMapper_Factory;
import com.dranovio.koya.android.assessment.data.mappers.FileEntityMapper_Factory;
import com.dranovio.koya.android.assessment.data.mappers.OptionsEntityMapper;
import com.dranovio.koya.android.assessment.data.mappers.OptionsEntityMapper_Factory;
import com.dranovio.koya.android.assessment.data.mappers.QuestionEntityMapper;
import com.dranovio.koya.android.assessment.data.mappers.QuestionEntityMapper_Factory;
import com.dranovio.koya.android.assessment.data.mappers.ReminderEntityMapper_Factory;
import com.dranovio.koya.android.assessment.data.mappers.StartAssessmentEntityMapper;
import com.dranovio.koya.android.assessment.data.mappers.StartAssessmentEntityMapper_Factory;
import com.dranovio.koya.android.assessment.domain.contracts.cache.EnrollmentManager;
import com.dranovio.koya.android.assessment.domain.contracts.cache.SessionManager;
import com.dranovio.koya.android.assessment.domain.contracts.cache.TokenManager;
import com.dranovio.koya.android.assessment.domain.contracts.remote.AssessmentRemote;
import com.dranovio.koya.android.assessment.domain.repository.AssessmentRepository;
import com.dranovio.koya.android.assessment.domain.usecases.GetPendingAssessments;
import com.dranovio.koya.android.assessment.domain.usecases.RemindersCallback;
import com.dranovio.koya.android.assessment.domain.usecases.SaveAuthToken;
import com.dranovio.koya.android.assessment.domain.usecases.SaveEnrollmentStatus;
import com.dranovio.koya.android.assessment.domain.usecases.SaveSession;
import com.dranovio.koya.android.assessment.domain.usecases.SubmitAssessmentUseCase;
import com.dranovio.koya.android.assessment.remote.impl.AssessmentRemoteImpl;
import com.dranovio.koya.android.assessment.remote.impl.AssessmentRemoteImpl_Factory;
import com.dranovio.koya.android.assessment.remote.mappers.AnswerRemoteModelMapper;
import com.dranovio.koya.android.assessment.remote.mappers.AnswerRemoteModelMapper_Factory;
import com.dranovio.koya.android.assessment.remote.mappers.AssessmentFullRemoteModelMapper;
import com.dranovio.koya.android.assessment.remote.mappers.AssessmentFullRemoteModelMapper_Factory;
import com.dranovio.koya.android.assessment.remote.mappers.AssessmentLiteRemoteModelMapper;
import com.dranovio.koya.android.assessment.remote.mappers.AssessmentLiteRemoteModelMapper_Factory;
import com.dranovio.koya.android.assessment.remote.mappers.AssessmentLiteRemoteToFeedbackEntityMapper;
import com.dranovio.koya.android.assessment.remote.mappers.AssessmentLiteRemoteToFeedbackEntityMapper_Factory;
import com.dranovio.koya.android.assessment.remote.mappers.FeedbackRemoteModelMapper;
import com.dranovio.koya.android.assessment.remote.mappers.FeedbackRemoteModelMapper_Factory;
import com.dranovio.koya.android.assessment.remote.mappers.FileRemoteModelMapper_Factory;
import com.dranovio.koya.android.assessment.remote.mappers.OptionRemoteMapper;
import com.dranovio.koya.android.assessment.remote.mappers.OptionRemoteMapper_Factory;
import com.dranovio.koya.android.assessment.remote.mappers.OptionRemoteModelMapper;
import com.dranovio.koya.android.assessment.remote.mappers.OptionRemoteModelMapper_Factory;
import com.dranovio.koya.android.assessment.remote.mappers.QuestionRemoteMapper;
import com.dranovio.koya.android.assessment.remote.mappers.QuestionRemoteMapper_Factory;
import com.dranovio.koya.android.assessment.remote.mappers.ReminderRemoteModelMapper_Factory;
import com.dranovio.koya.android.assessment.remote.mappers.StartAssessmentRemoteModelMapper;
import com.dranovio.koya.android.assessment.remote.mappers.StartAssessmentRemoteModelMapper_Factory;
import com.dranovio.koya.android.assessment.remote.network.AssessmentService;
import com.dranovio.koya.android.assessment.remote.network.AuthInterceptor;
import com.dranovio.koya.android.assessment.remote.network.AuthInterceptor_Factory;
import com.dranovio.koya.android.assessment.remote.network.RedirectInterceptor;
import com.dranovio.koya.android.assessment.remote.util.scheduling.AssessmentTask;
import com.dranovio.koya.android.assessment.remote.util.scheduling.AssessmentTask_MembersInjector;
import com.dranovio.koya.android.assessment.remote.util.scheduling.IAssessmentScheduler;
import com.dranovio.koya.android.assessment.setup.KoyaAssessment;
import com.dranovio.koya.android.assessment.setup.KoyaAssessment_MembersInjector;
import com.dranovio.koya.android.assessment.util.AppSchedulers_Factory;
import com.dranovio.koya.android.assessment.util.ImageLoader;
import com.dranovio.koya.android.assessment.util.ImageLoaderImpl;
import com.dranovio.koya.android.assessment.util.ImageLoaderImpl_Factory;
import com.dranovio.koya.android.assessment.util.Schedulers;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds one Provider field per binding; all are assigned only inside initialize, so none may be
 * read before the constructor has returned.
 */
@SuppressWarnings("unchecked")
public final class DaggerBaseAssessmentComponent implements BaseAssessmentComponent {
  /**
   * Cached Context from SetupModule; both the Room database and the Mixpanel instance are built
   * from it.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Supplies the TokenDao taken from the shared database, which backs the token manager.
   */
  private Provider<TokenDao> providesUsersDaoProvider;

  private Provider<AssessmentDatabase> providesRoomDatabaseProvider;

  /**
   * Unscoped factory that would build a new TokenManagerImpl on every get; it is only read through
   * the cached wrapper below.
   */
  private Provider<TokenManagerImpl> tokenManagerImplProvider;

  /**
   * Cached TokenManager shared by the auth interceptor and the SaveAuthToken use case, so both
   * read and write the same token store.
   */
  private Provider<TokenManager> bindTokenManagerProvider;

  private Provider<EnrollmentDao> providesEnrollmentDaoProvider;

  private Provider<EnrollmentManagerImpl> enrollmentManagerImplProvider;

  private Provider<EnrollmentManager> bindEnrollmentManagerProvider;

  /**
   * Unscoped, but only read by the cached OkHttpClient provider, so in practice one interceptor
   * exists per client.
   */
  private Provider<AuthInterceptor> authInterceptorProvider;

  private Provider<RedirectInterceptor> provideRedirectInterceptorProvider;

  /**
   * One OkHttpClient carrying both the auth and redirect interceptors; Retrofit and the
   * AssessmentService are chained from it.
   */
  private Provider<OkHttpClient> providesOkHTTPClientProvider;

  private Provider<Retrofit> provideRetrofitBuilderProvider;

  private Provider<AssessmentService> provideApiProvider;

  /**
   * The mapper providers here are unscoped: each get returns a fresh mapper instance.
   */
  private Provider<AssessmentLiteRemoteModelMapper> assessmentLiteRemoteModelMapperProvider;

  private Provider<AssessmentFullRemoteModelMapper> assessmentFullRemoteModelMapperProvider;

  private Provider<StartAssessmentRemoteModelMapper> startAssessmentRemoteModelMapperProvider;

  private Provider<AnswerRemoteModelMapper> answerRemoteModelMapperProvider;

  private Provider<FeedbackRemoteModelMapper> feedbackRemoteModelMapperProvider;

  private Provider<QuestionRemoteMapper> questionRemoteMapperProvider;

  private Provider<AssessmentLiteRemoteToFeedbackEntityMapper> assessmentLiteRemoteToFeedbackEntityMapperProvider;

  private Provider<AssessmentRemoteImpl> assessmentRemoteImplProvider;

  private Provider<AssessmentRemote> bindAssessmentRemoteProvider;

  private Provider<AssessmentEntityMapper> assessmentEntityMapperProvider;

  private Provider<StartAssessmentEntityMapper> startAssessmentEntityMapperProvider;

  private Provider<FeedbackEntityMapper> feedbackEntityMapperProvider;

  private Provider<AssessmentRepositoryImpl> assessmentRepositoryImplProvider;

  private Provider<AssessmentRepository> bindAssessmentRepositoryProvider;

  private Provider<Schedulers> providesAppSchedulerProvider;

  private Provider<SessionDao> providesSessionDaoProvider;

  private Provider<SessionManagerImpl> sessionManagerImplProvider;

  private Provider<SessionManager> bindSessionManagerProvider;

  private Provider<OptionRemoteModelMapper> optionRemoteModelMapperProvider;

  private Provider<OptionRemoteMapper> optionRemoteMapperProvider;

  private Provider<OptionsEntityMapper> optionsEntityMapperProvider;

  private Provider<QuestionEntityMapper> questionEntityMapperProvider;

  private Provider<MixpanelAPI> mixPanelProvider;

  private Provider<AnalyticsHandlerImpl> analyticsHandlerImplProvider;

  private Provider<AnalyticsHandler> analyticsHandlerProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<ImageLoaderImpl> imageLoaderImplProvider;

  private Provider<ImageLoader> providesImageLoaderProvider;

  private Provider<IAssessmentScheduler> providesAssessmentSchedulerProvider;

  /**
   * Private so that construction goes through Builder.build, which guarantees all three modules
   * are non-null.
   */
  private DaggerBaseAssessmentComponent(SetupModule setupModuleParam,
      NetworkModule networkModuleParam, RoomModule roomModuleParam) {
    initialize(setupModuleParam, networkModuleParam, roomModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call copies the provider fields it is given at that moment, so a provider must be
   * assigned before any line that passes it on. For example the database provider is set before
   * the DAO providers that read it; moving a line above its dependency would pass null and fail on
   * the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SetupModule setupModuleParam,
      final NetworkModule networkModuleParam, final RoomModule roomModuleParam) {
    // Assigned first because the database and Mixpanel providers below both take it.
    this.provideContextProvider = DoubleCheck.provider(SetupModule_ProvideContextFactory.create(setupModuleParam));
    // A single database instance backs the token, enrollment and session DAOs.
    this.providesRoomDatabaseProvider = DoubleCheck.provider(RoomModule_ProvidesRoomDatabaseFactory.create(roomModuleParam, provideContextProvider));
    this.providesUsersDaoProvider = DoubleCheck.provider(RoomModule_ProvidesUsersDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    this.tokenManagerImplProvider = TokenManagerImpl_Factory.create(providesUsersDaoProvider);
    // The raw Provider cast lets the implementation's provider stand for the TokenManager
    // interface; DoubleCheck keeps the first TokenManagerImpl it builds and returns it on every
    // later get, even across threads.
    this.bindTokenManagerProvider = DoubleCheck.provider((Provider) tokenManagerImplProvider);
    // The enrollment DAO and manager follow the same pattern as the token pair: DAO cached,
    // implementation unscoped, interface binding cached.
    this.providesEnrollmentDaoProvider = DoubleCheck.provider(RoomModule_ProvidesEnrollmentDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    this.enrollmentManagerImplProvider = EnrollmentManagerImpl_Factory.create(providesEnrollmentDaoProvider);
    this.bindEnrollmentManagerProvider = DoubleCheck.provider((Provider) enrollmentManagerImplProvider);
    // The interceptor reaches stored tokens through the shared TokenManager, so a token saved by
    // SaveAuthToken is visible to later requests.
    this.authInterceptorProvider = AuthInterceptor_Factory.create(bindTokenManagerProvider);
    this.provideRedirectInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideRedirectInterceptorFactory.create(networkModuleParam));
    // The client, the Retrofit instance built from it and the API service built from that are each
    // cached, so every remote call goes through one client.
    this.providesOkHTTPClientProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHTTPClientFactory.create(networkModuleParam, authInterceptorProvider, provideRedirectInterceptorProvider));
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitBuilderFactory.create(networkModuleParam, providesOkHTTPClientProvider));
    this.provideApiProvider = DoubleCheck.provider(NetworkModule_ProvideApiFactory.create(networkModuleParam, provideRetrofitBuilderProvider));
    // File mappers are handed in as providers, so each mapper that needs one gets it through its
    // own provider rather than a shared field.
    this.optionRemoteMapperProvider = OptionRemoteMapper_Factory.create((Provider) FileRemoteModelMapper_Factory.create());
    // The question mapper sits at the base of the remote read side: the lite and full assessment
    // mappers and the feedback entity mapper all take it.
    this.questionRemoteMapperProvider = QuestionRemoteMapper_Factory.create(optionRemoteMapperProvider, (Provider) FileRemoteModelMapper_Factory.create());
    this.assessmentLiteRemoteModelMapperProvider = AssessmentLiteRemoteModelMapper_Factory.create(questionRemoteMapperProvider);
    this.assessmentFullRemoteModelMapperProvider = AssessmentFullRemoteModelMapper_Factory.create(questionRemoteMapperProvider);
    // Start-assessment mapping reuses the full assessment mapper, so a change to question mapping
    // affects both.
    this.startAssessmentRemoteModelMapperProvider = StartAssessmentRemoteModelMapper_Factory.create(assessmentFullRemoteModelMapperProvider);
    this.optionRemoteModelMapperProvider = OptionRemoteModelMapper_Factory.create((Provider) FileRemoteModelMapper_Factory.create());
    // The answer side mirrors the question side, with its own option mapper plus a file mapper;
    // feedback mapping then builds on answers.
    this.answerRemoteModelMapperProvider = AnswerRemoteModelMapper_Factory.create(optionRemoteModelMapperProvider, (Provider) FileRemoteModelMapper_Factory.create());
    this.feedbackRemoteModelMapperProvider = FeedbackRemoteModelMapper_Factory.create(answerRemoteModelMapperProvider);
    this.assessmentLiteRemoteToFeedbackEntityMapperProvider = AssessmentLiteRemoteToFeedbackEntityMapper_Factory.create(questionRemoteMapperProvider);
    // The remote implementation receives the API service and five mappers, with the reminder
    // mapper supplied inline from its factory.
    this.assessmentRemoteImplProvider = AssessmentRemoteImpl_Factory.create(provideApiProvider, assessmentLiteRemoteModelMapperProvider, startAssessmentRemoteModelMapperProvider, (Provider) ReminderRemoteModelMapper_Factory.create(), feedbackRemoteModelMapperProvider, assessmentLiteRemoteToFeedbackEntityMapperProvider);
    // Cached so the repository and anything else asking for AssessmentRemote share one instance.
    this.bindAssessmentRemoteProvider = DoubleCheck.provider((Provider) assessmentRemoteImplProvider);
    // The entity-side chain mirrors the remote side: options feed questions, questions feed
    // assessment and feedback mapping, and assessment mapping feeds start-assessment mapping.
    this.optionsEntityMapperProvider = OptionsEntityMapper_Factory.create((Provider) FileEntityMapper_Factory.create());
    this.questionEntityMapperProvider = QuestionEntityMapper_Factory.create(optionsEntityMapperProvider, (Provider) FileEntityMapper_Factory.create());
    this.assessmentEntityMapperProvider = AssessmentEntityMapper_Factory.create(questionEntityMapperProvider);
    this.startAssessmentEntityMapperProvider = StartAssessmentEntityMapper_Factory.create(assessmentEntityMapperProvider);
    this.feedbackEntityMapperProvider = FeedbackEntityMapper_Factory.create(questionEntityMapperProvider);
    // The repository combines the cached remote with the entity mappers; the cached binding below
    // makes it one shared instance.
    this.assessmentRepositoryImplProvider = AssessmentRepositoryImpl_Factory.create(bindAssessmentRemoteProvider, assessmentEntityMapperProvider, startAssessmentEntityMapperProvider, (Provider) ReminderEntityMapper_Factory.create(), feedbackEntityMapperProvider);
    this.bindAssessmentRepositoryProvider = DoubleCheck.provider((Provider) assessmentRepositoryImplProvider);
    // Schedulers come from SetupModule, which is given the AppSchedulers factory to build them
    // from.
    this.providesAppSchedulerProvider = DoubleCheck.provider(SetupModule_ProvidesAppSchedulerFactory.create(setupModuleParam, AppSchedulers_Factory.create()));
    // The session DAO comes from the same database as the token and enrollment DAOs.
    this.providesSessionDaoProvider = DoubleCheck.provider(RoomModule_ProvidesSessionDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    this.sessionManagerImplProvider = SessionManagerImpl_Factory.create(providesSessionDaoProvider);
    this.bindSessionManagerProvider = DoubleCheck.provider((Provider) sessionManagerImplProvider);
    // Picasso feeds ImageLoaderImpl, which SetupModule then exposes as the cached ImageLoader.
    this.providesPicassoProvider = DoubleCheck.provider(SetupModule_ProvidesPicassoFactory.create(setupModuleParam));
    this.imageLoaderImplProvider = ImageLoaderImpl_Factory.create(providesPicassoProvider);
    this.providesImageLoaderProvider = DoubleCheck.provider(SetupModule_ProvidesImageLoaderFactory.create(setupModuleParam, imageLoaderImplProvider));
    // Mixpanel is built from the shared Context, and the analytics handler below wraps it.
    this.mixPanelProvider = DoubleCheck.provider(SetupModule_MixPanelFactory.create(setupModuleParam, provideContextProvider));
    this.analyticsHandlerImplProvider = AnalyticsHandlerImpl_Factory.create(mixPanelProvider);
    this.analyticsHandlerProvider = DoubleCheck.provider(SetupModule_AnalyticsHandlerFactory.create(setupModuleParam, analyticsHandlerImplProvider));
    // The assessment scheduler depends only on SetupModule, with no other bindings.
    this.providesAssessmentSchedulerProvider = DoubleCheck.provider(SetupModule_ProvidesAssessmentSchedulerFactory.create(setupModuleParam));
  }

  @Override
  public void inject(KoyaAssessment koyaAssessment) {
    injectKoyaAssessment(koyaAssessment);
  }

  @Override
  public void inject(AssessmentTask assessmentTask) {
    injectAssessmentTask(assessmentTask);
  }

  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  @Override
  public Schedulers schedulers() {
    return providesAppSchedulerProvider.get();
  }

  @Override
  public ImageLoader imageLoader() {
    return providesImageLoaderProvider.get();
  }

  @Override
  public AssessmentRepository assessmentRepository() {
    return bindAssessmentRepositoryProvider.get();
  }

  @Override
  public EnrollmentManager enrollmentManager() {
    return bindEnrollmentManagerProvider.get();
  }

  @Override
  public SessionManager sessionManager() {
    return bindSessionManagerProvider.get();
  }

  @Override
  public MixpanelAPI mixpanelAPI() {
    return mixPanelProvider.get();
  }

  @Override
  public AnalyticsHandler analyticsHandler() {
    return analyticsHandlerProvider.get();
  }

  @Override
  public IAssessmentScheduler assessmentTaskScheduler() {
    return providesAssessmentSchedulerProvider.get();
  }

  /**
   * Each call builds a new use case, though the manager it wraps is the shared cached one.
   */
  private SaveAuthToken getSaveAuthToken() {
    return new SaveAuthToken(bindTokenManagerProvider.get()
    );
  }

  private SaveEnrollmentStatus getSaveEnrollmentStatus() {
    return new SaveEnrollmentStatus(bindEnrollmentManagerProvider.get()
    );
  }

  /**
   * Combines the shared repository with the shared schedulers.
   */
  private GetPendingAssessments getGetPendingAssessments() {
    return new GetPendingAssessments(bindAssessmentRepositoryProvider.get()
    ,
        providesAppSchedulerProvider.get()
    );
  }

  /**
   * Builds its own GetPendingAssessments, so each injection gets a fresh callback with a fresh use
   * case inside.
   */
  private RemindersCallback getRemindersCallback() {
    return new RemindersCallback(getGetPendingAssessments()
    );
  }

  private SaveSession getSaveSession() {
    return new SaveSession(bindSessionManagerProvider.get()
    );
  }

  /**
   * A fresh use case per injected task, built over the shared schedulers and repository.
   */
  private SubmitAssessmentUseCase getSubmitAssessmentUseCase() {
    return new SubmitAssessmentUseCase(providesAppSchedulerProvider.get()
    ,
        bindAssessmentRepositoryProvider.get()
    );
  }

  /**
   * Sets four fields in turn and returns the same instance it was given.
   */
  private KoyaAssessment injectKoyaAssessment(KoyaAssessment koyaAssessment) {
    KoyaAssessment_MembersInjector.injectSaveAuthToken(koyaAssessment, getSaveAuthToken());
    KoyaAssessment_MembersInjector.injectSaveEnrollmentStatus(koyaAssessment, getSaveEnrollmentStatus());
    KoyaAssessment_MembersInjector.injectRemindersCallback(koyaAssessment, getRemindersCallback());
    KoyaAssessment_MembersInjector.injectSaveSession(koyaAssessment, getSaveSession());
    return koyaAssessment;
  }

  private AssessmentTask injectAssessmentTask(AssessmentTask assessmentTask) {
    AssessmentTask_MembersInjector.injectSubmitAssessmentUseCase(assessmentTask, getSubmitAssessmentUseCase());
    return assessmentTask;
  }

  /**
   * Stores the modules until build; setters may be called in any order and repeated, with the last
   * value kept.
   */
  public static final class Builder {
    private SetupModule setupModule;

    private NetworkModule networkModule;

    private RoomModule roomModule;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException here, so a null module fails at the setter rather
     * than later in build.
     */
    public Builder setupModule(SetupModule setupModule) {
      this.setupModule = Preconditions.checkNotNull(setupModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    /**
     * SetupModule has no default, and checkBuilderRequirement throws IllegalStateException when it
     * is unset. The network and Room modules fall back to no-argument instances, so
     * builder().setupModule(m).build() yields a component with a new NetworkModule and RoomModule.
     */
    public BaseAssessmentComponent build() {
      Preconditions.checkBuilderRequirement(setupModule, SetupModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      return new DaggerBaseAssessmentComponent(setupModule, networkModule, roomModule);
    }
  }
}
