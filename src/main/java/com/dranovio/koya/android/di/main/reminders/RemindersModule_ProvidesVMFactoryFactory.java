/*
 * Supplies the ViewModelFactory that builds RemindersListViewModel instances, and is likely what
 * feeds RemindersModule_ProvidesVMFactory. Each get call reads the pending-assignments use case
 * and both mappers from their providers. It then passes them, in that order, to the held
 * RemindersModule's providesVMFactory method. The static providesVMFactory does the same
 * delegation with values the caller has already resolved, and it null-checks the module's result.
 */
package com.dranovio.koya.android.di.main.reminders;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.assignments.FetchPendingAssignmentsForUserUseCase;
import com.dranovio.koya.android.ui.main.reminderslist.RemindersListViewModel;
import com.dranovio.koya.android.utils.mapper.ReminderModelMapper;
import com.dranovio.koya.android.utils.mapper.RemindersMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemindersModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<RemindersListViewModel>> {
  private final RemindersModule module;

  /**
   * Supplies the use case passed first to the module; it is read anew on every get call.
   */
  private final Provider<FetchPendingAssignmentsForUserUseCase> fetchPendingAssignmentsForUserUseCaseProvider;

  /**
   * RemindersMapper and ReminderModelMapper are distinct types kept in separate providers. Their
   * order in the call to the module must match the module method's parameters.
   */
  private final Provider<RemindersMapper> remindersMapperProvider;

  private final Provider<ReminderModelMapper> reminderModelMapperProvider;

  public RemindersModule_ProvidesVMFactoryFactory(RemindersModule module,
      Provider<FetchPendingAssignmentsForUserUseCase> fetchPendingAssignmentsForUserUseCaseProvider,
      Provider<RemindersMapper> remindersMapperProvider,
      Provider<ReminderModelMapper> reminderModelMapperProvider) {
    this.module = module;
    this.fetchPendingAssignmentsForUserUseCaseProvider = fetchPendingAssignmentsForUserUseCaseProvider;
    this.remindersMapperProvider = remindersMapperProvider;
    this.reminderModelMapperProvider = reminderModelMapperProvider;
  }

  @Override
  public ViewModelFactory<RemindersListViewModel> get() {
    // All three providers are resolved before the module is called, so a failure in any provider
    // stops construction before the module runs.
    return providesVMFactory(module, fetchPendingAssignmentsForUserUseCaseProvider.get(), remindersMapperProvider.get(), reminderModelMapperProvider.get());
  }

  public static RemindersModule_ProvidesVMFactoryFactory create(RemindersModule module,
      Provider<FetchPendingAssignmentsForUserUseCase> fetchPendingAssignmentsForUserUseCaseProvider,
      Provider<RemindersMapper> remindersMapperProvider,
      Provider<ReminderModelMapper> reminderModelMapperProvider) {
    return new RemindersModule_ProvidesVMFactoryFactory(module, fetchPendingAssignmentsForUserUseCaseProvider, remindersMapperProvider, reminderModelMapperProvider);
  }

  public static ViewModelFactory<RemindersListViewModel> providesVMFactory(
      RemindersModule instance,
      FetchPendingAssignmentsForUserUseCase fetchPendingAssignmentsForUserUseCase,
      RemindersMapper remindersMapper, ReminderModelMapper reminderModelMapper) {
    // A null return from the module becomes a NullPointerException with this message instead of a
    // null factory.
    return Preconditions.checkNotNull(instance.providesVMFactory(fetchPendingAssignmentsForUserUseCase, remindersMapper, reminderModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
