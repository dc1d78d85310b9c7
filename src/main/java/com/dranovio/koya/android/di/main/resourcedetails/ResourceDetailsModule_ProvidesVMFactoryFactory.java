/*
 * Supplies the ViewModelFactory for ResourceDetailViewModel by taking one value from each of
 * twelve providers and handing them to ResourceDetailsModule.providesVMFactory. The module and
 * providers are fixed at construction, either through the constructor or through create. Each call
 * to get resolves all twelve providers afresh and passes the values, in the order the fields are
 * declared, to the static providesVMFactory. That method invokes the module and rejects a null
 * result. It can also be called directly with dependencies already in hand, which skips the
 * providers.
 */
package com.dranovio.koya.android.di.main.resourcedetails;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResourceDetailsModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<ResourceDetailViewModel>> {
  // The module whose providesVMFactory actually builds the factory; the same instance serves every
  // get call.
  private final ResourceDetailsModule module;

  // Each dependency of the module method has its own Provider, and each provider is read only
  // inside get, so nothing is resolved until a factory is requested.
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

  public ResourceDetailsModule_ProvidesVMFactoryFactory(ResourceDetailsModule module,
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
      Provider<GetSessions> getSessionsProvider,
      Provider<SessionMapper> sessionMapperProvider) {
    // Stores references only: no provider is called and no argument is checked for null here, so a
    // null provider shows up only when get runs.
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

  // Resolves every provider on each call and caches nothing in this class, so whether dependencies
  // or the resulting factory are shared depends on the providers and the module. If any provider
  // throws, the module method is never reached.
  @Override
  public ViewModelFactory<ResourceDetailViewModel> get() {
    // Arguments are positional and follow the module method's parameter order: course fetch and
    // its mapper, user fetch and its mapper, upload and resource mapper, download save,
    // enrollment, organization, rep status, then sessions and session mapper.
    return providesVMFactory(module, fetchCourseUseCaseProvider.get(), courseMapperProvider.get(), getCurrentUserProvider.get(), userMapperProvider.get(), uploadResourceFileUseCaseProvider.get(), courseResourceMapperProvider.get(), saveDownloadItemUseCaseProvider.get(), getUserEnrollmentProvider.get(), organizationProvider.get(), getCourseRepStatusProvider.get(), getSessionsProvider.get(), sessionMapperProvider.get());
  }

  // Equivalent to calling the constructor; it adds no checks and no caching.
  public static ResourceDetailsModule_ProvidesVMFactoryFactory create(ResourceDetailsModule module,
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
      Provider<GetSessions> getSessionsProvider,
      Provider<SessionMapper> sessionMapperProvider) {
    return new ResourceDetailsModule_ProvidesVMFactoryFactory(module, fetchCourseUseCaseProvider, courseMapperProvider, getCurrentUserProvider, userMapperProvider, uploadResourceFileUseCaseProvider, courseResourceMapperProvider, saveDownloadItemUseCaseProvider, getUserEnrollmentProvider, organizationProvider, getCourseRepStatusProvider, getSessionsProvider, sessionMapperProvider);
  }

  // Delegates to the module and wraps the result in checkNotNull. A null return from the module
  // therefore throws a NullPointerException with the given message instead of passing null on to
  // whoever builds the view model.
  public static ViewModelFactory<ResourceDetailViewModel> providesVMFactory(
      ResourceDetailsModule instance, FetchSingleStrippedCourseUseCase fetchCourseUseCase,
      CourseStrippedMapper courseMapper, FetchCurrentUserUseCase getCurrentUser,
      UserMapper userMapper, UploadCourseResourceFileUseCase uploadResourceFileUseCase,
      CourseResourceMapper courseResourceMapper, SaveDownloadItemUseCase saveDownloadItemUseCase,
      GetCurrentUserEnrollmentUseCase getEnrollment, GetOrganization organization,
      GetCourseRepStatus getCourseRepStatus, GetSessions getSessions,
      SessionMapper sessionMapper) {
    // The enrollment value arrives here as getEnrollment and the organization use case as
    // organization; the names differ from the fields, but the positions match the module method.
    return Preconditions.checkNotNull(instance.providesVMFactory(fetchCourseUseCase, courseMapper, getCurrentUser, userMapper, uploadResourceFileUseCase, courseResourceMapper, saveDownloadItemUseCase, getEnrollment, organization, getCourseRepStatus, getSessions, sessionMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
