/*
 * Builds the ViewModelFactory for AssignmentsViewModel from a FetchAssignmentsForCourseUseCase and
 * an AssignmentsMapper. Both are obtained from providers on each get and passed to
 * AssignmentsListModule.providesVMFactory. Its output type is the one
 * AssignmentsListModule_ProvidesVMFactory asks its provider for, and a null factory from the
 * module is rejected.
 */
package com.dranovio.koya.android.di.main.resourcedetails.assignments;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.assignments.FetchAssignmentsForCourseUseCase;
import com.dranovio.koya.android.ui.main.resourcedetail.assignments.AssignmentsViewModel;
import com.dranovio.koya.android.utils.mapper.AssignmentsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssignmentsListModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<AssignmentsViewModel>> {
  private final AssignmentsListModule module;

  private final Provider<FetchAssignmentsForCourseUseCase> useCaseProvider;

  private final Provider<AssignmentsMapper> mapperProvider;

  public AssignmentsListModule_ProvidesVMFactoryFactory(AssignmentsListModule module,
      Provider<FetchAssignmentsForCourseUseCase> useCaseProvider,
      Provider<AssignmentsMapper> mapperProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  // The use case is resolved before the mapper, and each get repeats both lookups because this
  // class keeps no result.
  @Override
  public ViewModelFactory<AssignmentsViewModel> get() {
    return providesVMFactory(module, useCaseProvider.get(), mapperProvider.get());
  }

  public static AssignmentsListModule_ProvidesVMFactoryFactory create(
      AssignmentsListModule module, Provider<FetchAssignmentsForCourseUseCase> useCaseProvider,
      Provider<AssignmentsMapper> mapperProvider) {
    return new AssignmentsListModule_ProvidesVMFactoryFactory(module, useCaseProvider, mapperProvider);
  }

  // Usable without providers when the use case and mapper are already in hand; the module is still
  // needed to build the factory.
  public static ViewModelFactory<AssignmentsViewModel> providesVMFactory(
      AssignmentsListModule instance, FetchAssignmentsForCourseUseCase useCase,
      AssignmentsMapper mapper) {
    return Preconditions.checkNotNull(instance.providesVMFactory(useCase, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
