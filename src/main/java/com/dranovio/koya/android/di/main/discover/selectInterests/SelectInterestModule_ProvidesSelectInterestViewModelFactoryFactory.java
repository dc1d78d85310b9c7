/*
 * Supplies a ViewModelFactory for SelectInterestViewModel by asking SelectInterestModule to build
 * one from six dependencies. Providers for those six are stored at construction. On each get()
 * call every provider is queried once, and the results go to the static
 * providesSelectInterestViewModelFactory, which delegates to the module and rejects a null result.
 * The static create and static provide methods let callers either build a reusable factory or get
 * a value directly from ready-made instances.
 */
package com.dranovio.koya.android.di.main.discover.selectInterests;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.interests.FetchAllInterests;
import com.dranovio.koya.android.domain.usecases.interests.GetInterestsSelectionStatusUseCase;
import com.dranovio.koya.android.domain.usecases.organization.FetchOrganization;
import com.dranovio.koya.android.domain.usecases.user.EditUserProfileUseCase;
import com.dranovio.koya.android.ui.main.discover.selectInterests.SelectInterestViewModel;
import com.dranovio.koya.android.utils.mapper.InterestMapper;
import com.dranovio.koya.android.utils.mapper.OrganizationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectInterestModule_ProvidesSelectInterestViewModelFactoryFactory implements Factory<ViewModelFactory<SelectInterestViewModel>> {
    /**
     * Providers are held rather than resolved values, so each get() call fetches its dependencies
     * again; whether those are new or shared instances is decided by the providers themselves.
     */
    private final Provider<InterestMapper> interestMapperProvider;

    private final Provider<FetchAllInterests> fetchAllInterestsProvider;

    private final Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider;

    private final Provider<FetchOrganization> fetchOrganisationProvider;

    private final Provider<OrganizationMapper> organizationMapperProvider;

    private final Provider<GetInterestsSelectionStatusUseCase> interestsSelectionStatusUseCaseProvider;

    private final SelectInterestModule module;

    public SelectInterestModule_ProvidesSelectInterestViewModelFactoryFactory(SelectInterestModule module,
            Provider<InterestMapper> interestMapperProvider,
            Provider<FetchAllInterests> fetchAllInterestsProvider,
            Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider,
            Provider<FetchOrganization> fetchOrganisationProvider,
            Provider<OrganizationMapper> organizationMapperProvider,
            Provider<GetInterestsSelectionStatusUseCase> interestsSelectionStatusUseCaseProvider) {
        // The constructor only stores references; a null module or provider is not detected here
        // and shows up as a NullPointerException on the first get().
        this.module = module;
        this.interestMapperProvider = interestMapperProvider;
        this.fetchAllInterestsProvider = fetchAllInterestsProvider;
        this.editUserProfileUseCaseProvider = editUserProfileUseCaseProvider;
        this.fetchOrganisationProvider = fetchOrganisationProvider;
        this.organizationMapperProvider = organizationMapperProvider;
        this.interestsSelectionStatusUseCaseProvider = interestsSelectionStatusUseCaseProvider;
    }

    @Override
    public ViewModelFactory<SelectInterestViewModel> get() {
        // Java evaluates arguments left to right, so interestMapperProvider is queried first and
        // interestsSelectionStatusUseCaseProvider last; a provider that throws stops the call
        // before the module method runs.
        return providesSelectInterestViewModelFactory(module, interestMapperProvider.get(), fetchAllInterestsProvider.get(), editUserProfileUseCaseProvider.get(), fetchOrganisationProvider.get(), organizationMapperProvider.get(), interestsSelectionStatusUseCaseProvider.get());
    }

    public static SelectInterestModule_ProvidesSelectInterestViewModelFactoryFactory create(
            SelectInterestModule module,
            Provider<InterestMapper> interestMapperProvider,
            Provider<FetchAllInterests> fetchAllInterestsProvider,
            Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider,
            Provider<FetchOrganization> fetchOrganisationProvider,
            Provider<OrganizationMapper> organizationMapperProvider,
            Provider<GetInterestsSelectionStatusUseCase> interestsSelectionStatusUseCaseProvider) {
        // Does the same as the public constructor, offered as a static entry point.
        return new SelectInterestModule_ProvidesSelectInterestViewModelFactoryFactory(module, interestMapperProvider, fetchAllInterestsProvider, editUserProfileUseCaseProvider, fetchOrganisationProvider, organizationMapperProvider, interestsSelectionStatusUseCaseProvider);
    }

    public static ViewModelFactory<SelectInterestViewModel> providesSelectInterestViewModelFactory(
            SelectInterestModule instance,
            InterestMapper interestMapper,
            FetchAllInterests fetchAllInterests,
            EditUserProfileUseCase editUserProfileUseCase,
            FetchOrganization fetchOrganization,
            OrganizationMapper organizationMapper,
            GetInterestsSelectionStatusUseCase getInterestsSelectionStatusUseCase) {
        // Preconditions.checkNotNull throws a NullPointerException carrying the given message when
        // the module returns null, so get() never hands out null; the instance argument itself
        // must be non-null or the call fails before that check.
        return Preconditions.checkNotNull(instance.providesSelectInterestViewModelFactory(interestMapper, fetchAllInterests, editUserProfileUseCase, fetchOrganization, organizationMapper, getInterestsSelectionStatusUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
