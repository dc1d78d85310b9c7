/*
 * Lets Dagger build AssignmentsRepository objects from seven providers: the API service, three
 * model mappers, the courses cache, the user manager and the organization cache. The factory holds
 * the providers in final fields set once by its constructor, and get() is the only place they are
 * read. It takes one value from each, in a fixed order, and passes them to newInstance. create and
 * newInstance are static, so callers can either wrap providers or build the repository directly
 * from ready objects.
 */
package com.dranovio.koya.android.data.impl.assignments;

import com.dranovio.koya.android.data.contracts.cache.ICoursesCache;
import com.dranovio.koya.android.data.contracts.cache.OrganizationCache;
import com.dranovio.koya.android.data.mapper.AssignmentModelMapper;
import com.dranovio.koya.android.data.mapper.AssignmentResultModelMapper;
import com.dranovio.koya.android.data.mapper.GetAssessmentModelMapper;
import com.dranovio.koya.android.data.remote.network.ApiService;
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignmentsRepository_Factory implements Factory<AssignmentsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AssignmentModelMapper> assignmentModelMapperProvider;

  private final Provider<GetAssessmentModelMapper> getAssessmentModelMapperProvider;

  private final Provider<ICoursesCache> coursesCacheProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<AssignmentResultModelMapper> assignmentResultModelMapperProvider;

  private final Provider<OrganizationCache> organizationCacheProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public AssignmentsRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AssignmentModelMapper> assignmentModelMapperProvider,
      Provider<GetAssessmentModelMapper> getAssessmentModelMapperProvider,
      Provider<ICoursesCache> coursesCacheProvider, Provider<IUserManager> userManagerProvider,
      Provider<AssignmentResultModelMapper> assignmentResultModelMapperProvider,
      Provider<OrganizationCache> organizationCacheProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.assignmentModelMapperProvider = assignmentModelMapperProvider;
    this.getAssessmentModelMapperProvider = getAssessmentModelMapperProvider;
    this.coursesCacheProvider = coursesCacheProvider;
    this.userManagerProvider = userManagerProvider;
    this.assignmentResultModelMapperProvider = assignmentResultModelMapperProvider;
    this.organizationCacheProvider = organizationCacheProvider;
  }

  @Override
  public AssignmentsRepository get() {
    // Dependencies are resolved left to right in the order the AssignmentsRepository constructor
    // takes them. Every call returns a new repository. Whether the caches and the user manager are
    // shared across repositories depends on how their providers are scoped.
    return newInstance(apiServiceProvider.get(), assignmentModelMapperProvider.get(), getAssessmentModelMapperProvider.get(), coursesCacheProvider.get(), userManagerProvider.get(), assignmentResultModelMapperProvider.get(), organizationCacheProvider.get());
  }

  public static AssignmentsRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<AssignmentModelMapper> assignmentModelMapperProvider,
      Provider<GetAssessmentModelMapper> getAssessmentModelMapperProvider,
      Provider<ICoursesCache> coursesCacheProvider, Provider<IUserManager> userManagerProvider,
      Provider<AssignmentResultModelMapper> assignmentResultModelMapperProvider,
      Provider<OrganizationCache> organizationCacheProvider) {
    // Returns a new factory per call, keeping the constructor's parameter order.
    return new AssignmentsRepository_Factory(apiServiceProvider, assignmentModelMapperProvider, getAssessmentModelMapperProvider, coursesCacheProvider, userManagerProvider, assignmentResultModelMapperProvider, organizationCacheProvider);
  }

  public static AssignmentsRepository newInstance(ApiService apiService,
      AssignmentModelMapper assignmentModelMapper,
      GetAssessmentModelMapper getAssessmentModelMapper, ICoursesCache coursesCache,
      IUserManager userManager, AssignmentResultModelMapper assignmentResultModelMapper,
      OrganizationCache organizationCache) {
    // Skips the providers entirely and builds one repository from objects the caller already
    // holds.
    return new AssignmentsRepository(apiService, assignmentModelMapper, getAssessmentModelMapper, coursesCache, userManager, assignmentResultModelMapper, organizationCache);
  }
}
