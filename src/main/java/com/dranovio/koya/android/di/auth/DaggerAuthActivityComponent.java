/*
 * Wires the dependency graph for the authentication screens. A root object built around a
 * BaseComponent hands out one child object per screen, and each child assembles use cases,
 * mappers, a view-model factory and a view model, then pushes them into a fragment when inject is
 * called. The root's initialize turns each BaseComponent dependency into a Provider that fetches
 * lazily, and each child reaches those shared providers through DaggerAuthActivityComponent.this.
 * Calls must come in this order: builder().baseComponent(...).build(), then plus(module) for a
 * screen, then inject(fragment). View models and view-model factories are cached per child through
 * DoubleCheck, so each plus call starts with empty caches.
 */
package com.dranovio.koya.android.di.auth;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.di.BaseComponent;
import com.dranovio.koya.android.di.auth.createemail.CreateEmailComponent;
import com.dranovio.koya.android.di.auth.createemail.CreateEmailModule;
import com.dranovio.koya.android.di.auth.createemail.CreateEmailModule_ProvidesCreateEmailVMFactoryFactory;
import com.dranovio.koya.android.di.auth.createemail.CreateEmailModule_ProvidesCreateEmailViewModelFactory;
import com.dranovio.koya.android.di.auth.createemail.CreateEmailModule_ProvidesFragmentFactory;
import com.dranovio.koya.android.di.auth.createpassword.CreatePasswordComponent;
import com.dranovio.koya.android.di.auth.createpassword.CreatePasswordModule;
import com.dranovio.koya.android.di.auth.createpassword.CreatePasswordModule_ProvidesFragmentsFactory;
import com.dranovio.koya.android.di.auth.createpassword.CreatePasswordModule_ProvidesOnBoardingVMFactoryFactory;
import com.dranovio.koya.android.di.auth.createpassword.CreatePasswordModule_ProvidesOnBoardingViewModelFactory;
import com.dranovio.koya.android.di.auth.emailconfirmationlinksent.EmailConfirmationComponent;
import com.dranovio.koya.android.di.auth.emailconfirmationlinksent.EmailConfirmationModule;
import com.dranovio.koya.android.di.auth.emailconfirmationlinksent.EmailConfirmationModule_ProvidesEmailConfirmationVMFactoryFactory;
import com.dranovio.koya.android.di.auth.emailconfirmationlinksent.EmailConfirmationModule_ProvidesEmailConfirmationViewModelFactory;
import com.dranovio.koya.android.di.auth.forgotpassword.ForgotPasswordComponent;
import com.dranovio.koya.android.di.auth.forgotpassword.ForgotPasswordModule;
import com.dranovio.koya.android.di.auth.forgotpassword.ForgotPasswordModule_ProvidesForgotPasswordVMFactoryFactory;
import com.dranovio.koya.android.di.auth.forgotpassword.ForgotPasswordModule_ProvidesOnBoardingViewModelFactory;
import com.dranovio.koya.android.di.auth.login.LoginComponent;
import com.dranovio.koya.android.di.auth.login.LoginModule;
import com.dranovio.koya.android.di.auth.login.LoginModule_ProvidesLoginVMFactory;
import com.dranovio.koya.android.di.auth.login.LoginModule_ProvidesLoginVMFactoryFactory;
import com.dranovio.koya.android.di.auth.onboarding.OnBoardingComponent;
import com.dranovio.koya.android.di.auth.onboarding.OnBoardingModule;
import com.dranovio.koya.android.di.auth.onboarding.OnBoardingModule_ProvidesOnBoardingFragmentFactory;
import com.dranovio.koya.android.di.auth.onboarding.OnBoardingModule_ProvidesOnBoardingVMFactoryFactory;
import com.dranovio.koya.android.di.auth.onboarding.OnBoardingModule_ProvidesOnBoardingViewModelFactory;
import com.dranovio.koya.android.di.auth.routeuser.RouteUserComponent;
import com.dranovio.koya.android.di.auth.routeuser.RouteUserModule;
import com.dranovio.koya.android.di.auth.routeuser.RouteUserModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.auth.routeuser.RouteUserModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.di.auth.splash.fragment.SplashFragmentComponent;
import com.dranovio.koya.android.di.auth.splash.fragment.SplashFragmentModule;
import com.dranovio.koya.android.di.auth.splash.fragment.SplashFragmentModule_ProvideSplashVMFactoryFactory;
import com.dranovio.koya.android.di.auth.splash.fragment.SplashFragmentModule_ProvideSplashViewModelFactory;
import com.dranovio.koya.android.di.auth.verifylearner.VerifyLearnerComponent;
import com.dranovio.koya.android.di.auth.verifylearner.VerifyLearnerModule;
import com.dranovio.koya.android.di.auth.verifylearner.VerifyLearnerModule_ProvidesCodeVerificationVMFactory;
import com.dranovio.koya.android.di.auth.verifylearner.VerifyLearnerModule_ProvidesCodeVerificationVMFactoryFactory;
import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.datamanagers.IPushTokenManager;
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;
import com.dranovio.koya.android.domain.contracts.repositories.IAuthRepository;
import com.dranovio.koya.android.domain.contracts.repositories.ISettingsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.ITokenRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IUserRepository;
import com.dranovio.koya.android.domain.contracts.repositories.OrganizationRepository;
import com.dranovio.koya.android.domain.usecases.auth.CheckUserStepUseCase;
import com.dranovio.koya.android.domain.usecases.auth.CheckUserStepUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.auth.ClearFirebaseID;
import com.dranovio.koya.android.domain.usecases.auth.ClearFirebaseID_Factory;
import com.dranovio.koya.android.domain.usecases.auth.CreateUserPasswordUseCase;
import com.dranovio.koya.android.domain.usecases.auth.CreateUserPasswordUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.auth.LogInUseCase;
import com.dranovio.koya.android.domain.usecases.auth.LogInUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.auth.RequestEmailValidationUseCase;
import com.dranovio.koya.android.domain.usecases.auth.RequestEmailValidationUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.auth.ResetPassword;
import com.dranovio.koya.android.domain.usecases.auth.ResetPassword_Factory;
import com.dranovio.koya.android.domain.usecases.auth.SwitchUserOutUseCase;
import com.dranovio.koya.android.domain.usecases.auth.SwitchUserOutUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.auth.VerifyUserUseCase;
import com.dranovio.koya.android.domain.usecases.auth.VerifyUserUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.organization.GetOrganization;
import com.dranovio.koya.android.domain.usecases.organization.GetOrganization_Factory;
import com.dranovio.koya.android.domain.usecases.user.GetUserSignInStatusUseCase;
import com.dranovio.koya.android.domain.usecases.user.GetUserSignInStatusUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.user.GetUserUseCase;
import com.dranovio.koya.android.domain.usecases.user.GetUserUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.user.VerifyEmail;
import com.dranovio.koya.android.domain.usecases.user.VerifyEmail_Factory;
import com.dranovio.koya.android.ui.auth.AuthActivity;
import com.dranovio.koya.android.ui.auth.analytics.AuthAnalyticsHandlerImpl;
import com.dranovio.koya.android.ui.auth.analytics.AuthAnalyticsHandlerImpl_Factory;
import com.dranovio.koya.android.ui.auth.createemail.CreateEmailFragment;
import com.dranovio.koya.android.ui.auth.createemail.CreateEmailFragment_MembersInjector;
import com.dranovio.koya.android.ui.auth.createemail.CreateEmailViewModel;
import com.dranovio.koya.android.ui.auth.createpassword.CreatePasswordFragment;
import com.dranovio.koya.android.ui.auth.createpassword.CreatePasswordFragment_MembersInjector;
import com.dranovio.koya.android.ui.auth.createpassword.CreatePasswordViewModel;
import com.dranovio.koya.android.ui.auth.emailconfirmationlinksent.EmailConfirmationFragment;
import com.dranovio.koya.android.ui.auth.emailconfirmationlinksent.EmailConfirmationFragmentModel;
import com.dranovio.koya.android.ui.auth.emailconfirmationlinksent.EmailConfirmationFragment_MembersInjector;
import com.dranovio.koya.android.ui.auth.forgotpassword.ForgotPasswordFragment;
import com.dranovio.koya.android.ui.auth.forgotpassword.ForgotPasswordFragment_MembersInjector;
import com.dranovio.koya.android.ui.auth.login.LoginFragment;
import com.dranovio.koya.android.ui.auth.login.LoginFragment_MembersInjector;
import com.dranovio.koya.android.ui.auth.login.LoginViewModel;
import com.dranovio.koya.android.ui.auth.onboarding.OnBoardingFragment;
import com.dranovio.koya.android.ui.auth.onboarding.OnBoardingFragment_MembersInjector;
import com.dranovio.koya.android.ui.auth.onboarding.OnBoardingViewModel;
import com.dranovio.koya.android.ui.auth.router.RouteUserFragment;
import com.dranovio.koya.android.ui.auth.router.RouteUserFragment_MembersInjector;
import com.dranovio.koya.android.ui.auth.router.RouteViewModel;
import com.dranovio.koya.android.ui.auth.splash.SplashFragment;
import com.dranovio.koya.android.ui.auth.splash.SplashFragment_MembersInjector;
import com.dranovio.koya.android.ui.auth.splash.SplashViewModel;
import com.dranovio.koya.android.ui.auth.verifylearner.VerifyLearnerFragment;
import com.dranovio.koya.android.ui.auth.verifylearner.VerifyLearnerFragment_MembersInjector;
import com.dranovio.koya.android.ui.auth.verifylearner.VerifyLearnerViewModel;
import com.dranovio.koya.android.ui.base.BaseAuthViewModel;
import com.dranovio.koya.android.ui.base.BaseContactSupportFragment_MembersInjector;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.utils.mapper.CurrentAcademicStageMapper_Factory;
import com.dranovio.koya.android.utils.mapper.InterestMapper_Factory;
import com.dranovio.koya.android.utils.mapper.LastViewedLessonMapper;
import com.dranovio.koya.android.utils.mapper.LastViewedLessonMapper_Factory;
import com.dranovio.koya.android.utils.mapper.LessonMapper;
import com.dranovio.koya.android.utils.mapper.LessonMapper_Factory;
import com.dranovio.koya.android.utils.mapper.OrganizationMapper_Factory;
import com.dranovio.koya.android.utils.mapper.TopicMapper_Factory;
import com.dranovio.koya.android.utils.mapper.UserMapper;
import com.dranovio.koya.android.utils.mapper.UserMapper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the auth graph. It holds the BaseComponent and the shared providers, and creates a new
 * child object on each plus call. Nothing here caches child objects, so two plus calls with equal
 * modules give two independent child graphs that share only the root's providers.
 */
public final class DaggerAuthActivityComponent implements AuthActivityComponent {
  /**
   * Kept directly, beside the providers, because the children's inject methods call imageLoader()
   * and contactSupportProvider() on it at injection time instead of going through a Provider
   * field.
   */
  private final BaseComponent baseComponent;

  /**
   * Passed to every use-case factory the children build except GetUserSignInStatusUseCase_Factory.
   * A null from the base component therefore fails any screen whose view model needs such a use
   * case, at the moment it is first resolved.
   */
  private Provider<Schedulers> schedulersProvider;

  /**
   * Read only by GetUserUseCase_Factory. Each child builds that factory except the onboarding and
   * route-user children.
   */
  private Provider<IUserRepository> userRepositoryProvider;

  /**
   * Consumed only by the splash child, through GetUserSignInStatusUseCase_Factory.
   */
  private Provider<ITokenRepository> tokenRepositoryProvider;

  /**
   * Supplies IAuthRepository to VerifyEmail, LogInUseCase, ResetPassword,
   * CreateUserPasswordUseCase, CheckUserStepUseCase, VerifyUserUseCase and
   * RequestEmailValidationUseCase. No other factory here reads it.
   */
  private Provider<IAuthRepository> authServiceProvider;

  /**
   * Used only by SwitchUserOutUseCase_Factory, which the login and route-user children build.
   */
  private Provider<ISettingsRepository> settingsRepositoryProvider;

  /**
   * Supplies IUserManager. Only the login child uses it, passing it straight into its view-model
   * factory without wrapping it in a use case.
   */
  private Provider<IUserManager> userIDManagerProvider;

  /**
   * Feeds GetOrganization_Factory in the login, forgot-password, create-password, verify-learner,
   * create-email and email-confirmation children.
   */
  private Provider<OrganizationRepository> organizationRepositoryProvider;

  /**
   * No child reads this directly. It is consumed only through authAnalyticsHandlerImplProvider.
   */
  private Provider<MixpanelAPI> mixpanelProvider;

  /**
   * Built once in initialize and shared by the login and route-user children. It is not wrapped in
   * DoubleCheck, so this graph keeps no cached handler of its own, and each get() goes through
   * AuthAnalyticsHandlerImpl_Factory.
   */
  private Provider<AuthAnalyticsHandlerImpl> authAnalyticsHandlerImplProvider;

  /**
   * Read only by the route-user child, as the second argument to ClearFirebaseID_Factory.
   */
  private Provider<IPushTokenManager> pushTokenManagerProvider;

  /**
   * Private, so the only way in is builder().build(), which has already rejected a missing
   * BaseComponent. The field is stored before initialize runs, but initialize reads the base
   * component from the builder.
   */
  private DaggerAuthActivityComponent(Builder builder) {
    this.baseComponent = builder.baseComponent;
    initialize(builder);
  }

  /**
   * Starts the only construction path. The returned builder needs baseComponent(...) before
   * build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only creates wrapper objects and one factory; no BaseComponent method is called here. Building
   * the root therefore cannot fail on a null dependency; such a failure appears later, on the
   * first get() that reaches the wrapper.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.schedulersProvider = new SchedulersProvider(builder.baseComponent);
    this.userRepositoryProvider = new UserRepositoryProvider(builder.baseComponent);
    this.tokenRepositoryProvider = new TokenRepositoryProvider(builder.baseComponent);
    this.authServiceProvider = new AuthServiceProvider(builder.baseComponent);
    this.settingsRepositoryProvider = new SettingsRepositoryProvider(builder.baseComponent);
    this.userIDManagerProvider = new UserIDManagerProvider(builder.baseComponent);
    this.organizationRepositoryProvider = new OrganizationRepositoryProvider(builder.baseComponent);
    this.mixpanelProvider = new MixpanelProvider(builder.baseComponent);
    // Must come after mixpanelProvider is assigned. The factory receives the field's current
    // value, so swapping these lines would hand it null instead of the Mixpanel provider.
    this.authAnalyticsHandlerImplProvider =
        AuthAnalyticsHandlerImpl_Factory.create(mixpanelProvider);
    this.pushTokenManagerProvider = new PushTokenManagerProvider(builder.baseComponent);
  }

  @Override
  public void inject(AuthActivity authActivity) {}

  /**
   * Each plus method has the same shape. A null module throws NullPointerException from
   * Preconditions.checkNotNull before any child is built, and a non-null one yields a brand-new
   * child whose DoubleCheck caches start empty.
   */
  @Override
  public SplashFragmentComponent plus(SplashFragmentModule splashFragmentModule) {
    Preconditions.checkNotNull(splashFragmentModule);
    return new SplashFragmentComponentImpl(splashFragmentModule);
  }

  /**
   * Login child. It is the only one that draws on userIDManagerProvider, and one of the two, with
   * route-user, that use the analytics handler.
   */
  @Override
  public LoginComponent plus(LoginModule loginModule) {
    Preconditions.checkNotNull(loginModule);
    return new LoginComponentImpl(loginModule);
  }

  /**
   * Onboarding child. Unlike the others, its initialize builds no use cases and touches none of
   * the root's shared providers.
   */
  @Override
  public OnBoardingComponent plus(OnBoardingModule onBoardingModule) {
    Preconditions.checkNotNull(onBoardingModule);
    return new OnBoardingComponentImpl(onBoardingModule);
  }

  /**
   * Forgot-password child. Its view model is typed as BaseAuthViewModel rather than a
   * screen-specific class.
   */
  @Override
  public ForgotPasswordComponent plus(ForgotPasswordModule forgotPasswordModule) {
    Preconditions.checkNotNull(forgotPasswordModule);
    return new ForgotPasswordComponentImpl(forgotPasswordModule);
  }

  /**
   * Create-password child. Its view-model provider also depends on a fragment supplied by the
   * module.
   */
  @Override
  public CreatePasswordComponent plus(CreatePasswordModule createPasswordModule) {
    Preconditions.checkNotNull(createPasswordModule);
    return new CreatePasswordComponentImpl(createPasswordModule);
  }

  /**
   * Route-user child. It is the only one using the settings, push-token and analytics providers
   * together.
   */
  @Override
  public RouteUserComponent plus(RouteUserModule routeUserModule) {
    Preconditions.checkNotNull(routeUserModule);
    return new RouteUserComponentImpl(routeUserModule);
  }

  /**
   * Verify-learner child. It builds VerifyUserUseCase alongside the organization and user lookups.
   */
  @Override
  public VerifyLearnerComponent plus(VerifyLearnerModule verifyLearnerModule) {
    Preconditions.checkNotNull(verifyLearnerModule);
    return new VerifyLearnerComponentImpl(verifyLearnerModule);
  }

  /**
   * Create-email child. Like create-password, it feeds a module-supplied fragment into its
   * view-model provider.
   */
  @Override
  public CreateEmailComponent plus(CreateEmailModule createEmailModule) {
    Preconditions.checkNotNull(createEmailModule);
    return new CreateEmailComponentImpl(createEmailModule);
  }

  /**
   * Email-confirmation child, whose view model class is EmailConfirmationFragmentModel. It builds
   * its own CheckUserStepUseCase provider, separate from the route-user child's.
   */
  @Override
  public EmailConfirmationComponent plus(
      EmailConfirmationModule emailConfirmationLinkSentModule) {
    Preconditions.checkNotNull(emailConfirmationLinkSentModule);
    return new EmailConfirmationComponentImpl(emailConfirmationLinkSentModule);
  }

  /**
   * Collects the single required dependency. build() may be called more than once; each call
   * produces a separate root with its own providers.
   */
  public static final class Builder {
    private BaseComponent baseComponent;

    private Builder() {}

    /**
     * checkBuilderRequirement throws IllegalStateException when baseComponent(...) was never
     * called. A missing base is therefore reported at build time rather than as a later null
     * dereference.
     */
    public AuthActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerAuthActivityComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, so the build-time check only fires when this
     * setter was skipped entirely. Calling it twice keeps the last value.
     */
    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }
  }

  /**
   * Splash screen graph. Its fragment is the only one that receives no contact-support provider,
   * and it is the only child that reads the token repository.
   */
  private final class SplashFragmentComponentImpl implements SplashFragmentComponent {
    /**
     * Cached by DoubleCheck, so this child builds at most one splash view-model factory.
     */
    private Provider<ViewModelFactory<SplashViewModel>> provideSplashVMFactoryProvider;

    private Provider<LessonMapper> lessonMapperProvider;

    private Provider<LastViewedLessonMapper> lastViewedLessonMapperProvider;

    private Provider<UserMapper> userMapperProvider;

    private Provider<GetUserUseCase> getUserUseCaseProvider;

    private Provider<GetUserSignInStatusUseCase> getUserSignInStatusUseCaseProvider;

    private Provider<VerifyEmail> verifyEmailProvider;

    /**
     * Also DoubleCheck-cached, so repeated inject calls on the same child hand each fragment the
     * same SplashViewModel instance.
     */
    private Provider<SplashViewModel> provideSplashViewModelProvider;

    /**
     * The module is not stored; it reaches only the provider factories created in initialize.
     */
    private SplashFragmentComponentImpl(SplashFragmentModule splashFragmentModule) {

      initialize(splashFragmentModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashFragmentModule splashFragmentModule) {
      // Arguments follow each factory's create signature. GetUserUseCase takes schedulers first,
      // while VerifyEmail below takes the auth repository first.
      this.getUserUseCaseProvider =
          GetUserUseCase_Factory.create(
              DaggerAuthActivityComponent.this.schedulersProvider,
              DaggerAuthActivityComponent.this.userRepositoryProvider);
      // Mapper chain, rebuilt in each child that needs it. TopicMapper feeds LessonMapper,
      // LessonMapper feeds LastViewedLessonMapper, and UserMapper combines that with
      // InterestMapper and CurrentAcademicStageMapper. None of these providers is
      // DoubleCheck-wrapped, so nothing here caches a mapper.
      this.lessonMapperProvider = LessonMapper_Factory.create(TopicMapper_Factory.create());
      // Must follow the line above. The factory receives lessonMapperProvider's current value and
      // would get null if the order were reversed.
      this.lastViewedLessonMapperProvider = LastViewedLessonMapper_Factory.create(lessonMapperProvider);
      // userMapperProvider is what the view-model factory receives; the two lesson mapper
      // providers exist only to build it.
      this.userMapperProvider =
          UserMapper_Factory.create(
              InterestMapper_Factory.create(), lastViewedLessonMapperProvider, CurrentAcademicStageMapper_Factory.create());
      // The only use case in this file built from the token repository, and the only one built
      // without a scheduler argument.
      this.getUserSignInStatusUseCaseProvider =
          GetUserSignInStatusUseCase_Factory.create(
              DaggerAuthActivityComponent.this.tokenRepositoryProvider);
      // Repository-first argument order, the reverse of GetUserUseCase above.
      this.verifyEmailProvider =
          VerifyEmail_Factory.create(
              DaggerAuthActivityComponent.this.authServiceProvider,
              DaggerAuthActivityComponent.this.schedulersProvider);
      // Bundles the splash use-case and mapper providers into one view-model factory provider. The
      // providers are handed over, not resolved, so no use case or repository lookup happens until
      // the first get() on this provider.
      this.provideSplashVMFactoryProvider =
          DoubleCheck.provider(
              SplashFragmentModule_ProvideSplashVMFactoryFactory.create(
                  splashFragmentModule,
                  getUserUseCaseProvider, userMapperProvider, getUserSignInStatusUseCaseProvider,
                  verifyEmailProvider));
      // Takes provideSplashVMFactoryProvider, so this assignment must stay after that one. The
      // first get() resolves the factory and then the view model, and DoubleCheck keeps both.
      this.provideSplashViewModelProvider =
          DoubleCheck.provider(
              SplashFragmentModule_ProvideSplashViewModelFactory.create(
                  splashFragmentModule, provideSplashVMFactoryProvider));
    }

    /**
     * Entry point for the splash fragment. It delegates to a private method that returns the same
     * instance; the result is discarded here.
     */
    @Override
    public void inject(SplashFragment splashFragment) {
      injectSplashFragment(splashFragment);
    }

    private SplashFragment injectSplashFragment(SplashFragment instance) {
      // Base-class field first. The image loader is fetched from the base component on each inject
      // call, and a null result throws NullPointerException with the quoted message before the
      // view model is touched.
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              DaggerAuthActivityComponent.this.baseComponent.imageLoader(),
              "Cannot return null from a non-@Nullable component method"));
      // The first inject on this child triggers building the splash factory and view model; later
      // injects reuse the cached view model.
      SplashFragment_MembersInjector.injectInjectViewModel(
          instance, provideSplashViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Login screen graph, the widest one here. Login, switch-out, password reset, organization and
   * user lookups, the user manager and analytics all go into one view-model factory.
   */
  private final class LoginComponentImpl implements LoginComponent {
    /**
     * ResetPassword's factory takes the auth repository before schedulers.
     */
    private Provider<ResetPassword> resetPasswordProvider;

    private Provider<ViewModelFactory<LoginViewModel>> providesLoginVMFactoryProvider;

    private Provider<LessonMapper> lessonMapperProvider;

    private Provider<LastViewedLessonMapper> lastViewedLessonMapperProvider;

    private Provider<UserMapper> userMapperProvider;

    private Provider<LoginViewModel> providesLoginVMProvider;

    /**
     * Same pattern as the splash child: the module is passed on to initialize and not stored.
     */
    private LoginComponentImpl(LoginModule loginModule) {

      initialize(loginModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginModule loginModule) {
      // The use-case providers assigned here must all exist before the view-model factory is
      // created, because that factory captures the fields' values at that moment.
      this.logInUseCaseProvider =
          LogInUseCase_Factory.create(
              DaggerAuthActivityComponent.this.schedulersProvider,
              DaggerAuthActivityComponent.this.authServiceProvider);
      // Reads the settings repository. The route-user child builds its own, separate provider of
      // the same use case.
      this.switchUserOutUseCaseProvider =
          SwitchUserOutUseCase_Factory.create(
              DaggerAuthActivityComponent.this.schedulersProvider,
              DaggerAuthActivityComponent.this.settingsRepositoryProvider);
      // Repository-first order, like GetOrganization below.
      this.resetPasswordProvider =
          ResetPassword_Factory.create(
              DaggerAuthActivityComponent.this.authServiceProvider,
              DaggerAuthActivityComponent.this.schedulersProvider);
      // Organization repository before schedulers, the reverse of the user lookup that follows.
      this.getOrganizationProvider =
          GetOrganization_Factory.create(
              DaggerAuthActivityComponent.this.organizationRepositoryProvider,
              DaggerAuthActivityComponent.this.schedulersProvider);
      // Built the same way as in the splash child but as a separate provider object, so the two
      // children share no state through it.
      this.getUserUseCaseProvider =
          GetUserUseCase_Factory.create(
              DaggerAuthActivityComponent.this.schedulersProvider,
              DaggerAuthActivityComponent.this.userRepositoryProvider);
      // Identical mapper chain to the splash child. Changing a mapper's dependencies means editing
      // each child, since each builds its own chain.
      this.lessonMapperProvider = LessonMapper_Factory.create(TopicMapper_Factory.create());
      this.lastViewedLessonMapperProvider = LastViewedLessonMapper_Factory.create(lessonMapperProvider);
      this.userMapperProvider =
          UserMapper_Factory.create(
              InterestMapper_Factory.create(), lastViewedLessonMapperProvider, CurrentAcademicStageMapper_Factory.create());
      // Argument order must match the module factory's create parameters: login, switch-out,
      // reset, user manager, organization, organization mapper, user, user mapper, analytics.
      // OrganizationMapper_Factory.create() is passed inline and kept in no field. The raw
      // (Provider) cast on the analytics argument drops its type argument so it fits whatever
      // parameter type the factory declares; the unchecked warning is suppressed on initialize.
      this.providesLoginVMFactoryProvider =
          DoubleCheck.provider(
              LoginModule_ProvidesLoginVMFactoryFactory.create(
                  loginModule,
                  logInUseCaseProvider,
                  switchUserOutUseCaseProvider,
                  resetPasswordProvider,
                  DaggerAuthActivityComponent.this.userIDManagerProvider,
                  getOrganizationProvider,
                  OrganizationMapper_Factory.create(),
                  getUserUseCaseProvider,
                  userMapperProvider,
                  (Provider) DaggerAuthActivityComponent.this.authAnalyticsHandlerImplProvider));
      // DoubleCheck here means one LoginViewModel per child. A new plus(LoginModule) call is
      // needed to get a fresh one.
      this.providesLoginVMProvider =
          DoubleCheck.provider(
              LoginModule_ProvidesLoginVMFactory.create(
                  loginModule, providesLoginVMFactoryProvider));
    }

    /**
     * Entry point for the login fragment; the instance returned by the private helper is
     * discarded.
     */
    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    /**
     * This and the remaining children inject three members in superclass-to-subclass order: image
     * loader, then contact-support provider, then view model.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              DaggerAuthActivityComponent.this.baseComponent.imageLoader(),
              "Cannot return null from a non-@Nullable component method"));
      // Fetched from the base component on each inject call, with the same null check and message
      // as the image loader.
      BaseContactSupportFragment_MembersInjector.injectContactSupportProvider(
          instance,
          Preconditions.checkNotNull(
              DaggerAuthActivityComponent.this.baseComponent.contactSupportProvider(),
              "Cannot return null from a non-@Nullable component method"));
      // The first call here resolves the whole login graph. It can reach the base component for
      // schedulers, the auth repository, settings, the user manager, the organization repository,
      // the user repository and Mixpanel, and a null from any of them throws at this point.
      LoginFragment_MembersInjector.injectInjectViewModel(
          instance, providesLoginVMProvider.get());
      return instance;
    }

    /**
     * Declared after the methods, which changes nothing. Instance fields are null until initialize
     * assigns them during construction, whatever their position in the class.
     */
    private Provider<LogInUseCase> logInUseCaseProvider;

    private Provider<SwitchUserOutUseCase> switchUserOutUseCaseProvider;

    private Provider<GetOrganization> getOrganizationProvider;

    private Provider<GetUserUseCase> getUserUseCaseProvider;
  }

  /**
   * Onboarding graph. All three providers come from the module alone and each is
   * DoubleCheck-cached, so the module decides what fragment and factory the view model is built
   * from.
   */
  private final class OnBoardingComponentImpl implements OnBoardingComponent {
    /**
     * Cached once per child. This provider, not the fragment passed to inject, is what the
     * view-model provider receives.
     */
    private Provider<OnBoardingFragment> providesOnBoardingFragmentProvider;

    private Provider<ViewModelFactory<OnBoardingViewModel>> providesOnBoardingVMFactoryProvider;

    private Provider<OnBoardingViewModel> providesOnBoardingViewModelProvider;

    private OnBoardingComponentImpl(OnBoardingModule onBoardingModule) {

      initialize(onBoardingModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnBoardingModule onBoardingModule) {
      // Both upstream providers must be assigned before the view-model provider that takes them.
      this.providesOnBoardingFragmentProvider =
          DoubleCheck.provider(
              OnBoardingModule_ProvidesOnBoardingFragmentFactory.create(onBoardingModule));
      this.providesOnBoardingVMFactoryProvider =
          DoubleCheck.provider(
              OnBoardingModule_ProvidesOnBoardingVMFactoryFactory.create(onBoardingModule));
      // The view model takes the fragment provider and the factory provider. The first get()
      // resolves each at most once for this child.
      this.providesOnBoardingViewModelProvider =
          DoubleCheck.provider(
              OnBoardingModule_ProvidesOnBoardingViewModelFactory.create(
                  onBoardingModule,
                  providesOnBoardingFragmentProvider, providesOnBoardingVMFactoryProvider));
    }

    @Override
    public void inject(OnBoardingFragment onBoardingFragment) {
      injectOnBoardingFragment(onBoardingFragment);
    }

    /**
     * Same three-step injection as login; only the view-model source differs.
     */
    private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              DaggerAuthActivityComponent.this.baseComponent.imageLoader(),
              "Cannot return null from a non-@Nullable component method"));
      BaseContactSupportFragment_MembersInjector.injectContactSupportProvider(
          instance,
          Preconditions.checkNotNull(
              DaggerAuthActivityComponent.this.baseComponent.contactSupportProvider(),
              "Cannot return null from a non-@Nullable component method"));
      OnBoardingFragment_MembersInjector.injectInjectViewModel(
          instance, providesOnBoardingViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Forgot-password graph. It builds no use case of its own beyond the organization and user
   * lookups, and its factory receives only those with their mappers.
   */
  private final class ForgotPasswordComponentImpl implements ForgotPasswordComponent {
    /**
     * Typed over BaseAuthViewModel, so both the factory and the view model here use the base class
     * rather than a screen-specific subclass.
     */
    private Provider<ViewModelFactory<BaseAuthViewModel>> providesForgotPasswordVMFactoryProvider;

    private Provider<LessonMapper> lessonMapperProvider;

    private Provider<LastViewedLessonMapper> lastViewedLessonMapperProvider;

    private Provider<UserMapper> userMapperProvider;

    /**
     * Holds the BaseAuthViewModel injected into ForgotPasswordFragment, cached once per child.
     */
    private Provider<BaseAuthViewModel> providesOnBoardingViewModelProvider;

    private ForgotPasswordComponentImpl(ForgotPasswordModule forgotPasswordModule) {

      initialize(forgotPasswordModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ForgotPasswordModule forgotPasswordModule) {
      // Organization repository first, then schedulers; the user lookup below uses the opposite
      // order.
      this.getOrganizationProvider =
          GetOrganization_Factory.create(
              DaggerAuthActivityComponent.this.organizationRepositoryProvider,
              DaggerAuthActivityComponent.this.schedulersProvider);
      this.getUserUseCaseProvider =
          GetUserUseCase_Factory.create(
              DaggerAuthActivityComponent.this.schedulersProvider,
              DaggerAuthActivityComponent.this.userRepositoryProvider);
      this.lessonMapperProvider = LessonMapper_Factory.create(TopicMapper_Factory.create());
      this.lastViewedLessonMapperProvider = LastViewedLessonMapper_Factory.create(lessonMapperProvider);
      this.userMapperProvider =
          UserMapper_Factory.create(
              InterestMapper_Factory.create(), lastViewedLessonMapperProvider, CurrentAcademicStageMapper_Factory.create());
      // Four arguments after the module: organization lookup, organization mapper, user lookup,
      // user mapper. Their order must match the factory's create signature.
      this.providesForgotPasswordVMFactoryProvider =
          DoubleCheck.provider(
              ForgotPasswordModule_ProvidesForgotPasswordVMFactoryFactory.create(
                  forgotPasswordModule,
                  getOrganizationProvider, OrganizationMapper_Factory.create(), getUserUseCaseProvider,
                  userMapperProvider));
      // Must run after the factory provider is assigned. DoubleCheck makes the view model a single
      // instance per child.
      this.providesOnBoardingViewModelProvider =
          DoubleCheck.provider(
              ForgotPasswordModule_ProvidesOnBoardingViewModelFactory.create(
                  forgotPasswordModule, providesForgotPasswordVMFactoryProvider));
    }

    @Override
    public void inject(ForgotPasswordFragment forgotPasswordFragment) {
      injectForgotPasswordFragment(forgotPasswordFragment);
    }

    /**
     * Injection mirrors the other contact-support screens. The view model comes from
     * providesOnBoardingViewModelProvider, which here holds this screen's BaseAuthViewModel.
     */
    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              DaggerAuthActivityComponent.this.baseComponent.imageLoader(),
              "Cannot return null from a non-@Nullable component method"));
      BaseContactSupportFragment_MembersInjector.injectContactSupportProvider(
          instance,
          Preconditions.checkNotNull(
              DaggerAuthActivityComponent.this.baseComponent.contactSupportProvider(),
              "Cannot return null from a non-@Nullable component method"));
      ForgotPasswordFragment_MembersInjector.injectInjectViewModel(
          instance, providesOnBoardingViewModelProvider.get());
      return instance;
    }

    /**
     * Declared at the bottom but assigned first in initialize, before the factory that captures
     * them.
     */
    private Provider<GetOrganization> getOrganizationProvider;

    private Provider<GetUserUseCase> getUserUseCaseProvider;
  }

  /**
   * Create-password graph. Its view-model provider takes a module-supplied fragment as well as a
   * factory built from the password-creation use case and the usual organization and user lookups.
   */
  private final class CreatePasswordComponentImpl implements CreatePasswordComponent {
    /**
     * Assigned first in initialize and cached, because the view-model provider at the end needs
     * it.
     */
    private Provider<CreatePasswordFragment> providesFragmentsProvider;

    /**
     * Caches one CreatePasswordViewModel factory per child.
     */
    private Provider<ViewModelFactory<CreatePasswordViewModel>> providesOnBoardingVMFactoryProvider;

    private Provider<LessonMapper> lessonMapperProvider;

    private Provider<LastViewedLessonMapper> lastViewedLessonMapperProvider;

    private Provider<UserMapper> userMapperProvider;

    private Provider<CreatePasswordViewModel> providesOnBoardingViewModelProvider;

    private CreatePasswordComponentImpl(CreatePasswordModule createPasswordModule) {

      initialize(createPasswordModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreatePasswordModule createPasswordModule) {
      this.providesFragmentsProvider =
          DoubleCheck.provider(
              CreatePasswordModule_ProvidesFragmentsFactory.create(createPasswordModule));
      // Schedulers first, then the auth repository.
      this.createUserPasswordUseCaseProvider =
          CreateUserPasswordUseCase_Factory.create(
              DaggerAuthActivityComponent.this.schedulersProvider,
              DaggerAuthActivityComponent.this.authServiceProvider);
      this.getOrganizationProvider =
          GetOrganization_Factory.create(
              DaggerAuthActivityComponent.this.organizationRepositoryProvider,
              DaggerAuthActivityComponent.this.schedulersProvider);
      this.getUserUseCaseProvider =
          GetUserUseCase_Factory.create(
              DaggerAuthActivityComponent.this.schedulersProvider,
              DaggerAuthActivityComponent.this.userRepositoryProvider);
      this.lessonMapperProvider = LessonMapper_Factory.create(TopicMapper_Factory.create());
      this.lastViewedLessonMapperProvider = LastViewedLessonMapper_Factory.create(lessonMapperProvider);
      this.userMapperProvider =
          UserMapper_Factory.create(
              InterestMapper_Factory.create(), lastViewedLessonMapperProvider, CurrentAcademicStageMapper_Factory.create());
      // Five inputs after the module, in the order of the factory's create method: password
      // creation, organization lookup, organization mapper, user lookup, user mapper.
      this.providesOnBoardingVMFactoryProvider =
          DoubleCheck.provider(
              CreatePasswordModule_ProvidesOnBoardingVMFactoryFactory.create(
                  createPasswordModule,
                  createUserPasswordUseCaseProvider,
                  getOrganizationProvider,
                  OrganizationMapper_Factory.create(),
                  getUserUseCaseProvider,
                  userMapperProvider));
      // Two upstream providers, the cached fragment and the cached factory, both assigned above;
      // moving this assignment earlier would pass nulls.
      this.providesOnBoardingViewModelProvider =
          DoubleCheck.provider(
              CreatePasswordModule_ProvidesOnBoardingViewModelFactory.create(
                  createPasswordModule,
                  providesFragmentsProvider, providesOnBoardingVMFactoryProvider));
    }

    @Override
    public void inject(CreatePasswordFragment createPasswordFragment) {
      injectCreatePasswordFragment(createPasswordFragment);
    }

    /**
     * Base-class fields are set before the view model is resolved. If the view-model lookup
     * throws, the image loader and contact-support provider are already on the fragment.
     */
    private CreatePasswordFragment injectCreatePasswordFragment(CreatePasswordFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              DaggerAuthActivityComponent.this.baseComponent.imageLoader(),
              "Cannot return null from a non-@Nullable component method"));
      BaseContactSupportFragment_MembersInjector.injectContactSupportProvider(
          instance,
          Preconditions.checkNotNull(
              DaggerAuthActivityComponent.this.baseComponent.contactSupportProvider(),
              "Cannot return null from a non-@Nullable component method"));
      CreatePasswordFragment_MembersInjector.injectInjectViewModel(
          instance, providesOnBoardingViewModelProvider.get());
      return instance;
    }

    /**
     * Assigned before the view-model factory in initialize, although declared after the methods.
     */
    private Provider<CreateUserPasswordUseCase> createUserPasswordUseCaseProvider;

    private Provider<GetOrganization> getOrganizationProvider;

    private Provider<GetUserUseCase> getUserUseCaseProvider;
  }

  /**
   * Route-user graph. It combines step checking, switching the user out, clearing the push-token
   * ID and analytics into one view-model factory, and needs no user or organization lookups and no
   * mappers.
   */
  private final class RouteUserComponentImpl implements RouteUserComponent {
    /**
     * A separate provider from the login child's, built the same way from schedulers and settings.
     */
    private Provider<SwitchUserOutUseCase> switchUserOutUseCaseProvider;

    /**
     * Built from schedulers and the root's push-token manager; no other child constructs it.
     */
    private Provider<ClearFirebaseID> clearFirebaseIDProvider;

    private Provider<ViewModelFactory<RouteViewModel>> providesVMFactoryProvider;

    private Provider<RouteViewModel> providesVMProvider;

    private RouteUserComponentImpl(RouteUserModule routeUserModule) {

      initialize(routeUserModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RouteUserModule routeUserModule) {
      // Schedulers, then the auth repository. The email-confirmation child builds an equal
      // provider independently.
      this.checkUserStepUseCaseProvider =
          CheckUserStepUseCase_Factory.create(
              DaggerAuthActivityComponent.this.schedulersProvider,
              DaggerAuthActivityComponent.this.authServiceProvider);
      this.switchUserOutUseCaseProvider =
          SwitchUserOutUseCase_Factory.create(
              DaggerAuthActivityComponent.this.schedulersProvider,
              DaggerAuthActivityComponent.this.settingsRepositoryProvider);
      // pushTokenManagerProvider is used without the outer-class qualifier. It still resolves to
      // the root's field, because this class declares no field of that name.
      this.clearFirebaseIDProvider =
          ClearFirebaseID_Factory.create(
                  DaggerAuthActivityComponent.this.schedulersProvider,
                  pushTokenManagerProvider);
      // Same raw-cast analytics argument as in the login child. It is also unqualified here, and
      // so it is the root's shared provider.
      this.providesVMFactoryProvider =
          DoubleCheck.provider(
              RouteUserModule_ProvidesVMFactoryFactory.create(
                  routeUserModule,
                  checkUserStepUseCaseProvider, switchUserOutUseCaseProvider, clearFirebaseIDProvider,
                  (Provider) authAnalyticsHandlerImplProvider));
      // Cached per child, so each RouteUserFragment injected through one child gets the same
      // RouteViewModel.
      this.providesVMProvider =
          DoubleCheck.provider(
              RouteUserModule_ProvidesVMFactory.create(
                  routeUserModule, providesVMFactoryProvider));
    }

    @Override
    public void inject(RouteUserFragment routeUserFragment) {
      injectRouteUserFragment(routeUserFragment);
    }

    /**
     * Follows the contact-support injection order: image loader, contact-support provider, then
     * view model.
     */
    private RouteUserFragment injectRouteUserFragment(RouteUserFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              DaggerAuthActivityComponent.this.baseComponent.imageLoader(),
              "Cannot return null from a non-@Nullable component method"));
      BaseContactSupportFragment_MembersInjector.injectContactSupportProvider(
          instance,
          Preconditions.checkNotNull(
              DaggerAuthActivityComponent.this.baseComponent.contactSupportProvider(),
              "Cannot return null from a non-@Nullable component method"));
      // The first call can reach the base component's push-token manager and Mixpanel. No other
      // child resolves the push-token manager.
      RouteUserFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
      return instance;
    }

    /**
     * Declared last but assigned first in initialize, before the factory that captures it.
     */
    private Provider<CheckUserStepUseCase> checkUserStepUseCaseProvider;
  }

  /**
   * Verify-learner graph: the learner verification use case plus organization and user lookups and
   * the user mapper chain.
   */
  private final class VerifyLearnerComponentImpl implements VerifyLearnerComponent {
    private Provider<GetOrganization> getOrganizationProvider;

    private Provider<ViewModelFactory<VerifyLearnerViewModel>> providesCodeVerificationVMFactoryProvider;

    private Provider<LessonMapper> lessonMapperProvider;

    private Provider<LastViewedLessonMapper> lastViewedLessonMapperProvider;

    private Provider<UserMapper> userMapperProvider;

    private Provider<VerifyLearnerViewModel> providesCodeVerificationVMProvider;

    private VerifyLearnerComponentImpl(VerifyLearnerModule verifyLearnerModule) {

      initialize(verifyLearnerModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VerifyLearnerModule verifyLearnerModule) {
      // Schedulers first, then the auth repository, the same layout as the other auth use cases
      // built from these two.
      this.verifyUserUseCaseProvider =
          VerifyUserUseCase_Factory.create(
              DaggerAuthActivityComponent.this.schedulersProvider,
              DaggerAuthActivityComponent.this.authServiceProvider);
      this.getOrganizationProvider =
          GetOrganization_Factory.create(
              DaggerAuthActivityComponent.this.organizationRepositoryProvider,
              DaggerAuthActivityComponent.this.schedulersProvider);
      this.getUserUseCaseProvider =
          GetUserUseCase_Factory.create(
              DaggerAuthActivityComponent.this.schedulersProvider,
              DaggerAuthActivityComponent.this.userRepositoryProvider);
      this.lessonMapperProvider = LessonMapper_Factory.create(TopicMapper_Factory.create());
      this.lastViewedLessonMapperProvider = LastViewedLessonMapper_Factory.create(lessonMapperProvider);
      this.userMapperProvider =
          UserMapper_Factory.create(
              InterestMapper_Factory.create(), lastViewedLessonMapperProvider, CurrentAcademicStageMapper_Factory.create());
      // After the module: verification, organization lookup, organization mapper, user lookup,
      // user mapper, in the factory's create order.
      this.providesCodeVerificationVMFactoryProvider =
          DoubleCheck.provider(
              VerifyLearnerModule_ProvidesCodeVerificationVMFactoryFactory.create(
                  verifyLearnerModule,
                  verifyUserUseCaseProvider, getOrganizationProvider, OrganizationMapper_Factory.create(),
                  getUserUseCaseProvider, userMapperProvider));
      // Wraps the cached factory. The first get() resolves the factory and builds one
      // VerifyLearnerViewModel for this child.
      this.providesCodeVerificationVMProvider =
          DoubleCheck.provider(
              VerifyLearnerModule_ProvidesCodeVerificationVMFactory.create(
                  verifyLearnerModule, providesCodeVerificationVMFactoryProvider));
    }

    @Override
    public void inject(VerifyLearnerFragment verifyLearnerFragment) {
      injectVerifyLearnerFragment(verifyLearnerFragment);
    }

    /**
     * Same three-step injection as the other contact-support screens.
     */
    private VerifyLearnerFragment injectVerifyLearnerFragment(VerifyLearnerFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              DaggerAuthActivityComponent.this.baseComponent.imageLoader(),
              "Cannot return null from a non-@Nullable component method"));
      BaseContactSupportFragment_MembersInjector.injectContactSupportProvider(
          instance,
          Preconditions.checkNotNull(
              DaggerAuthActivityComponent.this.baseComponent.contactSupportProvider(),
              "Cannot return null from a non-@Nullable component method"));
      // The first injection resolves the verification, organization and user use cases, and with
      // them the schedulers, auth, organization and user repositories from the base component.
      VerifyLearnerFragment_MembersInjector.injectInjectViewModel(
          instance, providesCodeVerificationVMProvider.get());
      return instance;
    }

    /**
     * Assigned before the factory that captures them, despite being declared after the methods.
     */
    private Provider<VerifyUserUseCase> verifyUserUseCaseProvider;

    private Provider<GetUserUseCase> getUserUseCaseProvider;
  }

  /**
   * Create-email graph. A module-supplied fragment and a factory built from the email-validation
   * request use case together produce the view model.
   */
  private final class CreateEmailComponentImpl implements CreateEmailComponent {
    private Provider<CreateEmailFragment> providesFragmentProvider;

    private Provider<ViewModelFactory<CreateEmailViewModel>> providesCreateEmailVMFactoryProvider;

    private Provider<LessonMapper> lessonMapperProvider;

    private Provider<LastViewedLessonMapper> lastViewedLessonMapperProvider;

    private Provider<UserMapper> userMapperProvider;

    private Provider<CreateEmailViewModel> providesCreateEmailViewModelProvider;

    private CreateEmailComponentImpl(CreateEmailModule createEmailModule) {

      initialize(createEmailModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateEmailModule createEmailModule) {
      // Cached module fragment, assigned first in initialize because the view-model provider at
      // the end takes it.
      this.providesFragmentProvider =
          DoubleCheck.provider(CreateEmailModule_ProvidesFragmentFactory.create(createEmailModule));
      // Schedulers, then the auth repository.
      this.requestEmailValidationUseCaseProvider =
          RequestEmailValidationUseCase_Factory.create(
              DaggerAuthActivityComponent.this.schedulersProvider,
              DaggerAuthActivityComponent.this.authServiceProvider);
      this.getOrganizationProvider =
          GetOrganization_Factory.create(
              DaggerAuthActivityComponent.this.organizationRepositoryProvider,
              DaggerAuthActivityComponent.this.schedulersProvider);
      this.getUserUseCaseProvider =
          GetUserUseCase_Factory.create(
              DaggerAuthActivityComponent.this.schedulersProvider,
              DaggerAuthActivityComponent.this.userRepositoryProvider);
      this.lessonMapperProvider = LessonMapper_Factory.create(TopicMapper_Factory.create());
      this.lastViewedLessonMapperProvider = LastViewedLessonMapper_Factory.create(lessonMapperProvider);
      this.userMapperProvider =
          UserMapper_Factory.create(
              InterestMapper_Factory.create(), lastViewedLessonMapperProvider, CurrentAcademicStageMapper_Factory.create());
      // After the module: email validation request, organization lookup, organization mapper, user
      // lookup, user mapper, matching the factory's create order.
      this.providesCreateEmailVMFactoryProvider =
          DoubleCheck.provider(
              CreateEmailModule_ProvidesCreateEmailVMFactoryFactory.create(
                  createEmailModule,
                  requestEmailValidationUseCaseProvider,
                  getOrganizationProvider,
                  OrganizationMapper_Factory.create(),
                  getUserUseCaseProvider,
                  userMapperProvider));
      // Takes both cached providers assigned above. Cached, so one CreateEmailViewModel exists per
      // child.
      this.providesCreateEmailViewModelProvider =
          DoubleCheck.provider(
              CreateEmailModule_ProvidesCreateEmailViewModelFactory.create(
                  createEmailModule,
                  providesFragmentProvider, providesCreateEmailVMFactoryProvider));
    }

    @Override
    public void inject(CreateEmailFragment createEmailFragment) {
      injectCreateEmailFragment(createEmailFragment);
    }

    /**
     * Same injection order as the other contact-support screens; the view model is resolved last.
     */
    private CreateEmailFragment injectCreateEmailFragment(CreateEmailFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              DaggerAuthActivityComponent.this.baseComponent.imageLoader(),
              "Cannot return null from a non-@Nullable component method"));
      BaseContactSupportFragment_MembersInjector.injectContactSupportProvider(
          instance,
          Preconditions.checkNotNull(
              DaggerAuthActivityComponent.this.baseComponent.contactSupportProvider(),
              "Cannot return null from a non-@Nullable component method"));
      // The first call resolves the fragment provider and the factory provider in turn, then keeps
      // the view model for later injections on this child.
      CreateEmailFragment_MembersInjector.injectInjectViewModel(
          instance, providesCreateEmailViewModelProvider.get());
      return instance;
    }

    /**
     * Assigned in initialize before the factory captures them; their position after the methods
     * has no effect.
     */
    private Provider<RequestEmailValidationUseCase> requestEmailValidationUseCaseProvider;

    private Provider<GetOrganization> getOrganizationProvider;

    private Provider<GetUserUseCase> getUserUseCaseProvider;
  }

  /**
   * Email-confirmation graph. It reuses the step-check use case, paired with organization and user
   * lookups and the user mapper chain.
   */
  private final class EmailConfirmationComponentImpl implements EmailConfirmationComponent {
    /**
     * Typed over EmailConfirmationFragmentModel, the view model class injected into
     * EmailConfirmationFragment.
     */
    private Provider<ViewModelFactory<EmailConfirmationFragmentModel>>
        providesEmailConfirmationVMFactoryProvider;

    private Provider<LessonMapper> lessonMapperProvider;

    private Provider<LastViewedLessonMapper> lastViewedLessonMapperProvider;

    private Provider<UserMapper> userMapperProvider;

    private Provider<EmailConfirmationFragmentModel> providesEmailConfirmationViewModelProvider;

    /**
     * The module is passed to initialize and not stored.
     */
    private EmailConfirmationComponentImpl(EmailConfirmationModule emailConfirmationLinkSentModule) {

      initialize(emailConfirmationLinkSentModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EmailConfirmationModule emailConfirmationLinkSentModule) {
      // Schedulers, then the auth repository, built as a provider separate from the route-user
      // child's.
      this.checkUserStepUseCaseProvider =
          CheckUserStepUseCase_Factory.create(
              DaggerAuthActivityComponent.this.schedulersProvider,
              DaggerAuthActivityComponent.this.authServiceProvider);
      this.getOrganizationProvider =
          GetOrganization_Factory.create(
              DaggerAuthActivityComponent.this.organizationRepositoryProvider,
              DaggerAuthActivityComponent.this.schedulersProvider);
      this.getUserUseCaseProvider =
          GetUserUseCase_Factory.create(
              DaggerAuthActivityComponent.this.schedulersProvider,
              DaggerAuthActivityComponent.this.userRepositoryProvider);
      this.lessonMapperProvider = LessonMapper_Factory.create(TopicMapper_Factory.create());
      this.lastViewedLessonMapperProvider = LastViewedLessonMapper_Factory.create(lessonMapperProvider);
      this.userMapperProvider =
          UserMapper_Factory.create(
              InterestMapper_Factory.create(), lastViewedLessonMapperProvider, CurrentAcademicStageMapper_Factory.create());
      // After the module: step check, organization lookup, organization mapper, user lookup, user
      // mapper, in the factory's create order.
      this.providesEmailConfirmationVMFactoryProvider =
          DoubleCheck.provider(
              EmailConfirmationModule_ProvidesEmailConfirmationVMFactoryFactory.create(
                  emailConfirmationLinkSentModule,
                  checkUserStepUseCaseProvider,
                  getOrganizationProvider,
                  OrganizationMapper_Factory.create(),
                  getUserUseCaseProvider,
                  userMapperProvider));
      // Wraps the cached factory; DoubleCheck keeps one EmailConfirmationFragmentModel per child.
      this.providesEmailConfirmationViewModelProvider =
          DoubleCheck.provider(
              EmailConfirmationModule_ProvidesEmailConfirmationViewModelFactory.create(
                  emailConfirmationLinkSentModule, providesEmailConfirmationVMFactoryProvider));
    }

    @Override
    public void inject(EmailConfirmationFragment emailConfirmationLinkSentFragment) {
      injectEmailConfirmationFragment(emailConfirmationLinkSentFragment);
    }

    /**
     * Same three-step injection as the other contact-support screens.
     */
    private EmailConfirmationFragment injectEmailConfirmationFragment(
        EmailConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              DaggerAuthActivityComponent.this.baseComponent.imageLoader(),
              "Cannot return null from a non-@Nullable component method"));
      BaseContactSupportFragment_MembersInjector.injectContactSupportProvider(
          instance,
          Preconditions.checkNotNull(
              DaggerAuthActivityComponent.this.baseComponent.contactSupportProvider(),
              "Cannot return null from a non-@Nullable component method"));
      // The first call builds the email-confirmation graph; later calls on this child reuse the
      // cached view model.
      EmailConfirmationFragment_MembersInjector.injectInjectViewModel(
          instance, providesEmailConfirmationViewModelProvider.get());
      return instance;
    }

    /**
     * Assigned first in initialize, before the factory that captures them.
     */
    private Provider<CheckUserStepUseCase> checkUserStepUseCaseProvider;

    private Provider<GetOrganization> getOrganizationProvider;

    private Provider<GetUserUseCase> getUserUseCaseProvider;
  }

  /**
   * Adapter from a BaseComponent accessor to a Provider. Like the other wrappers below, it keeps
   * the base component and calls the accessor on each get(); nothing is cached, so whether callers
   * share one Schedulers instance is up to BaseComponent.
   */
  private static class SchedulersProvider implements Provider<Schedulers> {
    private final BaseComponent baseComponent;

    SchedulersProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    /**
     * A null from schedulers() becomes a NullPointerException carrying the quoted message, raised
     * inside whichever use-case lookup triggered this get().
     */
    @Override
    public Schedulers get() {
      return Preconditions.checkNotNull(
          baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps userRepository() for GetUserUseCase in the children.
   */
  private static class UserRepositoryProvider implements Provider<IUserRepository> {
    private final BaseComponent baseComponent;

    UserRepositoryProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    /**
     * Fetched anew on each get(), with the same null check as the other wrappers.
     */
    @Override
    public IUserRepository get() {
      return Preconditions.checkNotNull(
          baseComponent.userRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps tokenRepository(); only the splash child's sign-in status use case reads it.
   */
  private static class TokenRepositoryProvider implements Provider<ITokenRepository> {
    private final BaseComponent baseComponent;

    TokenRepositoryProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    /**
     * A null token repository fails the splash view-model lookup with NullPointerException.
     */
    @Override
    public ITokenRepository get() {
      return Preconditions.checkNotNull(
          baseComponent.tokenRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps authService(), which supplies the IAuthRepository used by the auth use cases.
   */
  private static class AuthServiceProvider implements Provider<IAuthRepository> {
    private final BaseComponent baseComponent;

    AuthServiceProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    /**
     * Called once per dependent use-case lookup; no result is reused across calls here.
     */
    @Override
    public IAuthRepository get() {
      return Preconditions.checkNotNull(
          baseComponent.authService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps settingsRepository() for the switch-out use case.
   */
  private static class SettingsRepositoryProvider implements Provider<ISettingsRepository> {
    private final BaseComponent baseComponent;

    SettingsRepositoryProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    /**
     * A null here fails the login or route-user view-model lookup.
     */
    @Override
    public ISettingsRepository get() {
      return Preconditions.checkNotNull(
          baseComponent.settingsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps userIDManager() for the login view-model factory.
   */
  private static class UserIDManagerProvider implements Provider<IUserManager> {
    private final BaseComponent baseComponent;

    UserIDManagerProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    /**
     * Fetched only when the login factory is first resolved, since that factory is cached.
     */
    @Override
    public IUserManager get() {
      return Preconditions.checkNotNull(
          baseComponent.userIDManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps organizationRepository() for each GetOrganization provider.
   */
  private static class OrganizationRepositoryProvider implements Provider<OrganizationRepository> {
    private final BaseComponent baseComponent;

    OrganizationRepositoryProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    /**
     * A null result throws NullPointerException with the quoted message.
     */
    @Override
    public OrganizationRepository get() {
      return Preconditions.checkNotNull(
          baseComponent.organizationRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps mixpanel() for the analytics handler factory.
   */
  private static class MixpanelProvider implements Provider<MixpanelAPI> {
    private final BaseComponent baseComponent;

    MixpanelProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    /**
     * Reached only through authAnalyticsHandlerImplProvider, so only the login and route-user
     * screens can trigger this call.
     */
    @Override
    public MixpanelAPI get() {
      return Preconditions.checkNotNull(
          baseComponent.mixpanel(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps pushTokenManager() for ClearFirebaseID.
   */
  private static class PushTokenManagerProvider implements Provider<IPushTokenManager> {
    private final BaseComponent baseComponent;

    PushTokenManagerProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    /**
     * Fetched only when the route-user view-model factory is first built, since that factory is
     * cached per child.
     */
    @Override
    public IPushTokenManager get() {
      return Preconditions.checkNotNull(
          baseComponent.pushTokenManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
