/*
 * Supplies a ViewModelFactory for ResourceDetailViewModel by resolving twelve dependencies from
 * their providers and passing them to VideoCastDetailModule's providesVMFactoryResource method.
 * The constructor and create only store the module and the providers, so no dependency is resolved
 * until get is called. Each get call pulls one value from every provider in a fixed order and
 * hands them to the static helper, which calls the module and rejects a null result. The factory
 * keeps no result of its own, so whether instances are reused across calls depends on the
 * providers and the module.
 */
package com.dranovio.koya.android.di.main.videocastdetails;

import com.dranovio.koya.android.assessment.di.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.courses.FetchSingleStrippedCourseUseCase;
import com.dranovio.koya.android.domain.usecases.courses.GetCourseRepStatus;
import com.dranovio.koya.android.domain.usecases.courses.GetCurrentUserEnrollmentUseCase;
import com.dranovio.koya.android.domain.usecases.courses.UploadCourseResourceFileUseCase;
import com.dranovio.koya.android.domain.usecases.downloads.SaveDownloadItemUseCase;
import com.dranovio.koya.android.domain.usecases.organization.GetOrganization;
import com.dranovio.koya.android.domain.usecases.organization.GetSessions;
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase;
import com.dranovio.koya.android.ui.main.resourcedetail.ResourceDetailViewModel;
import com.dranovio.koya.android.utils.mapper.CourseResourceMapper;
import com.dranovio.koya.android.utils.mapper.CourseStrippedMapper;
import com.dranovio.koya.android.utils.mapper.SessionMapper;
import com.dranovio.koya.android.utils.mapper.UserMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends javax.inject Provider, so this object can be passed
 * anywhere a Provider of the view model factory is expected.
 */
public final class VideoCastDetailModule_ProvidesVMFactoryResourceFactory implements Factory<ViewModelFactory<ResourceDetailViewModel>> {
  /**
   * Module instance whose providesVMFactoryResource method does the actual construction; the same
   * instance serves every get call.
   */
  private final VideoCastDetailModule module;

  /**
   * Each Provider field below is read only inside get, once per call, so a provider that creates
   * new objects yields fresh dependencies every time.
   */
  private final Provider<FetchSingleStrippedCourseUseCase> fetchCourseUseCaseProvider;

  private final Provider<CourseStrippedMapper> courseMapperProvider;

  private final Provider<FetchCurrentUserUseCase> getCurrentUserProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<UploadCourseResourceFileUseCase> uploadResourceFileUseCaseProvider;

  private final Provider<CourseResourceMapper> courseResourceMapperProvider;

  private final Provider<SaveDownloadItemUseCase> saveDownloadItemUseCaseProvider;

  private final Provider<GetCurrentUserEnrollmentUseCase> getUserEnrollmentProvider;

  private final Provider<GetOrganization> organizationProvider;

  private final Provider<GetCourseRepStatus> getCourseRepStatusProvider;

  private final Provider<GetSessions> getSessionsProvider;

  private final Provider<SessionMapper> sessionMapperProvider;

  /**
   * Stores the arguments as given without null checks; a null provider only shows up as a
   * NullPointerException when get calls it.
   */
  public VideoCastDetailModule_ProvidesVMFactoryResourceFactory(VideoCastDetailModule module,
      Provider<FetchSingleStrippedCourseUseCase> fetchCourseUseCaseProvider,
      Provider<CourseStrippedMapper> courseMapperProvider,
      Provider<FetchCurrentUserUseCase> getCurrentUserProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<UploadCourseResourceFileUseCase> uploadResourceFileUseCaseProvider,
      Provider<CourseResourceMapper> courseResourceMapperProvider,
      Provider<SaveDownloadItemUseCase> saveDownloadItemUseCaseProvider,
      Provider<GetCurrentUserEnrollmentUseCase> getUserEnrollmentProvider,
      Provider<GetOrganization> organizationProvider,
      Provider<GetCourseRepStatus> getCourseRepStatusProvider,
      Provider<GetSessions> getSessionsProvider, Provider<SessionMapper> sessionMapperProvider) {
    this.module = module;
    this.fetchCourseUseCaseProvider = fetchCourseUseCaseProvider;
    this.courseMapperProvider = courseMapperProvider;
    this.getCurrentUserProvider = getCurrentUserProvider;
    this.userMapperProvider = userMapperProvider;
    this.uploadResourceFileUseCaseProvider = uploadResourceFileUseCaseProvider;
    this.courseResourceMapperProvider = courseResourceMapperProvider;
    this.saveDownloadItemUseCaseProvider = saveDownloadItemUseCaseProvider;
    this.getUserEnrollmentProvider = getUserEnrollmentProvider;
    this.organizationProvider = organizationProvider;
    this.getCourseRepStatusProvider = getCourseRepStatusProvider;
    this.getSessionsProvider = getSessionsProvider;
    this.sessionMapperProvider = sessionMapperProvider;
  }

  @Override
  public ViewModelFactory<ResourceDetailViewModel> get() {
    // Java evaluates arguments left to right, so the providers are called in field order; if one
    // throws, the later ones are never called and the module method is not reached.
    return providesVMFactoryResource(module, fetchCourseUseCaseProvider.get(), courseMapperProvider.get(), getCurrentUserProvider.get(), userMapperProvider.get(), uploadResourceFileUseCaseProvider.get(), courseResourceMapperProvider.get(), saveDownloadItemUseCaseProvider.get(), getUserEnrollmentProvider.get(), organizationProvider.get(), getCourseRepStatusProvider.get(), getSessionsProvider.get(), sessionMapperProvider.get());
  }

  /**
   * Static entry point that builds the factory from the same arguments, in the same order, as the
   * constructor, so callers can wire it without using new.
   */
  public static VideoCastDetailModule_ProvidesVMFactoryResourceFactory create(
      VideoCastDetailModule module,
      Provider<FetchSingleStrippedCourseUseCase> fetchCourseUseCaseProvider,
      Provider<CourseStrippedMapper> courseMapperProvider,
      Provider<FetchCurrentUserUseCase> getCurrentUserProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<UploadCourseResourceFileUseCase> uploadResourceFileUseCaseProvider,
      Provider<CourseResourceMapper> courseResourceMapperProvider,
      Provider<SaveDownloadItemUseCase> saveDownloadItemUseCaseProvider,
      Provider<GetCurrentUserEnrollmentUseCase> getUserEnrollmentProvider,
      Provider<GetOrganization> organizationProvider,
      Provider<GetCourseRepStatus> getCourseRepStatusProvider,
      Provider<GetSessions> getSessionsProvider, Provider<SessionMapper> sessionMapperProvider) {
    return new VideoCastDetailModule_ProvidesVMFactoryResourceFactory(module, fetchCourseUseCaseProvider, courseMapperProvider, getCurrentUserProvider, userMapperProvider, uploadResourceFileUseCaseProvider, courseResourceMapperProvider, saveDownloadItemUseCaseProvider, getUserEnrollmentProvider, organizationProvider, getCourseRepStatusProvider, getSessionsProvider, sessionMapperProvider);
  }

  /**
   * Skips the providers, so a caller that already holds concrete dependencies can get the view
   * model factory directly, with the same null check that get applies.
   */
  public static ViewModelFactory<ResourceDetailViewModel> providesVMFactoryResource(
      VideoCastDetailModule instance, FetchSingleStrippedCourseUseCase fetchCourseUseCase,
      CourseStrippedMapper courseMapper, FetchCurrentUserUseCase getCurrentUser,
      UserMapper userMapper, UploadCourseResourceFileUseCase uploadResourceFileUseCase,
      CourseResourceMapper courseResourceMapper, SaveDownloadItemUseCase saveDownloadItemUseCase,
      GetCurrentUserEnrollmentUseCase getUserEnrollment, GetOrganization organization,
      GetCourseRepStatus getCourseRepStatus, GetSessions getSessions, SessionMapper sessionMapper) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so get never hands back null.
    return Preconditions.checkNotNull(instance.providesVMFactoryResource(fetchCourseUseCase, courseMapper, getCurrentUser, userMapper, uploadResourceFileUseCase, courseResourceMapper, saveDownloadItemUseCase, getUserEnrollment, organization, getCourseRepStatus, getSessions, sessionMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
