/*
 * Wires the fragment-scoped dependencies of SubmitAssignmentFragment. The fragment is exposed both
 * directly and as the adapter's interaction listener. The view model is built from use cases,
 * mappers, a scheduler and a submission list, then obtained through a ViewModelProvider tied to
 * the fragment. Every provider is @FragmentScope, so each value is created at most once per
 * subcomponent instance.
 */
package com.dranovio.koya.android.di.assignments

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.assignments.FetchAssignmentByIdUseCase
import com.dranovio.koya.android.domain.usecases.assignments.SubmitAssignmentsUseCase
import com.dranovio.koya.android.domain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase
import com.dranovio.koya.android.model.Attachment
import com.dranovio.koya.android.model.EmptyState
import com.dranovio.koya.android.model.FileForSubmission
import com.dranovio.koya.android.ui.adapter.assignments.submission.AttachmentAndSubmissionItemsAdapter
import com.dranovio.koya.android.ui.adapter.assignments.submission.SubmissionItemsAdapter
import com.dranovio.koya.android.ui.assignments.AssignmentAnalyticsHandler
import com.dranovio.koya.android.ui.assignments.SubmitAssignmentFragment
import com.dranovio.koya.android.ui.assignments.SubmitAssignmentViewModel
import com.dranovio.koya.android.utils.mapper.AssignmentsMapper
import com.dranovio.koya.android.utils.mapper.AttachmentToLessonItemMapper
import com.dranovio.koya.android.utils.mapper.DownloadMapper
import com.dranovio.koya.android.utils.scheduling.ITaskScheduler

import dagger.Module
import dagger.Provides

import java.util.ArrayList

/**
 * Module for SubmitAssignmentFragment.
 */
@Module
class SubmitAssignmentFragmentModule(private val fragment: SubmitAssignmentFragment) {

    /**
     * Lets other bindings depend on the fragment instance that was passed to the module's
     * constructor.
     */
    @FragmentScope
    @Provides
    fun providesSubmitAssignmentFragment(): SubmitAssignmentFragment = fragment

    /**
     * The fragment must implement OnSubmissionItemInteractionListener. The adapter provider
     * receives it here, so item callbacks reach the fragment.
     */
    @FragmentScope
    @Provides
    fun providesOnAssignmentItemInteractionListener(): SubmissionItemsAdapter.OnSubmissionItemInteractionListener =
        fragment

    /**
     * requireContext throws IllegalStateException if the fragment is not attached, so this binding
     * may only be resolved after attachment.
     */
    @FragmentScope
    @Provides
    fun providesContext(): Context = fragment.requireContext()

    /**
     * Arguments are passed by position in the order of the view model's constructor, which differs
     * from this parameter order. Because of lazyOf, the view model is built as soon as this
     * factory is provided.
     */
    @FragmentScope
    @Provides
    fun providesVMFactory(
        submissionList: MutableList<FileForSubmission>,
        taskScheduler: ITaskScheduler,
        submitAssignmentsUseCase: SubmitAssignmentsUseCase,
        fetchAssignment: FetchAssignmentByIdUseCase,
        downloadMapper: DownloadMapper,
        observeAllDownloadsWithIDsUseCase: ObserveAllDownloadsWithIDsUseCase,
        attachmentToLessonItemMapper: AttachmentToLessonItemMapper,
        analyticsHandler: AssignmentAnalyticsHandler,
        assignmentsMapper: AssignmentsMapper,
    ): ViewModelFactory<SubmitAssignmentViewModel> =
        ViewModelFactory(
            lazyOf(
                SubmitAssignmentViewModel(
                    submissionList,
                    taskScheduler,
                    downloadMapper,
                    observeAllDownloadsWithIDsUseCase,
                    submitAssignmentsUseCase,
                    fetchAssignment,
                    attachmentToLessonItemMapper,
                    analyticsHandler,
                    assignmentsMapper,
                )
            ),
        )

    /**
     * The view model is scoped to the fragment's ViewModelStore: a stored instance survives
     * configuration changes and is returned without calling vmFactory.
     */
    @FragmentScope
    @Provides
    fun providesVM(
        vmFactory: ViewModelFactory<SubmitAssignmentViewModel>,
    ): SubmitAssignmentViewModel =
        ViewModelProvider(fragment, vmFactory)[SubmitAssignmentViewModel::class.java]

    /**
     * The adapter starts with two empty attachment lists and one empty submission list. Its
     * EmptyState pairs the assignment empty-state drawable with the not_submissions_yet string.
     */
    @FragmentScope
    @Provides
    fun providesSubmissionAdapter(
        onSubmissionItemInteractionListener: SubmissionItemsAdapter.OnSubmissionItemInteractionListener,
    ): AttachmentAndSubmissionItemsAdapter =
        AttachmentAndSubmissionItemsAdapter(
            ArrayList<Attachment>(),
            ArrayList<FileForSubmission>(),
            ArrayList<Attachment>(),
            EmptyState(
                R.drawable.ic_empty_state_assignment,
                R.string.not_submissions_yet,
            ),
            onSubmissionItemInteractionListener,
        )

    @FragmentScope
    @Provides
    fun providesSubmissionList(): List<FileForSubmission> = mutableListOf()
}
