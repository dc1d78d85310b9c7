/*
 * Serves as the base for course-detail screens hosted by CourseDetailActivity. Injection builds a
 * resource-details component from the activity, injects this fragment's fields through it and
 * hands the current user token to KoyaAssessment. onCreate asks the view model for sessions.
 * onViewCreated then reads the resource and notification action from the arguments to pick the
 * pager's course and starting tab, and observes resource details and file uploads. Subclasses
 * supply the layout, the tab list and an optional reaction to loaded details.
 */
package com.dranovio.koya.android.ui.main.resourcedetail

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import com.dranovio.koya.android.assessment.setup.KoyaAssessment
import com.dranovio.koya.android.di.main.resourcedetails.ResourceDetailsComponent
import com.dranovio.koya.android.di.main.resourcedetails.ResourceDetailsModule
import com.dranovio.koya.android.domain.usecases.user.GetUserToken
import com.dranovio.koya.android.model.Action
import com.dranovio.koya.android.model.ILearningResource
import com.dranovio.koya.android.ui.adapter.sessions.SessionsAdapter
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.ui.dialogs.SessionsDialog
import com.dranovio.koya.android.utils.observe
import javax.inject.Inject

/**
 * Subclasses pass their layout through to BaseMainFragment and receive session clicks from
 * SessionsAdapter.
 */
abstract class BaseCourseDetailFragment(@LayoutRes layoutRes: Int) :
        BaseMainFragment<ResourceDetailViewModel>(layoutRes), SessionsAdapter.OnSessionItemClickListener {

    /**
     * Argument keys under which callers put a parcelable ILearningResource and a parcelable
     * Action.
     */
    companion object {
        const val LEARNING_RESOURCE = "LEARNING_RESOURCE"
        const val NOTIFICATION_ACTION = "NOTIFICATION_ACTION"
    }

    @Inject
    lateinit var sessionsDialog: SessionsDialog

    @Inject
    lateinit var sessionsAdapter: SessionsAdapter

    @Inject
    lateinit var childFragmentProvider: ChildFragmentProvider

    @Inject
    lateinit var getUserToken: GetUserToken

    /**
     * Method injection: the injector calls this with the view model during component.inject(this),
     * and it only forwards to the base class.
     */
    @Inject
    override fun injectViewModel(viewModel: ResourceDetailViewModel) {
        super.injectViewModel(viewModel)
    }

    /**
     * The host activity must be a CourseDetailActivity, or the cast throws. The component is
     * stored before injecting, so resourceDetailComponent can return it afterwards.
     */
    override fun injectDependencies() {
        super.injectDependencies()

        val component = (activity as CourseDetailActivity).activityComponent()
                .plus(ResourceDetailsModule(this))
                .also { _resourceDetailComponent = it }
        component?.inject(this)

        // getUserToken is injected by the line above, so this step has to come after inject(this).
        val userToken = getUserToken.execute()
        KoyaAssessment
                .getInstance(this.requireContext())
                .setUserAuthToken(userToken)
                .build()
    }

    private var _resourceDetailComponent: ResourceDetailsComponent? = null
    /**
     * If no component exists yet, reading this runs the whole injectDependencies again, including
     * the assessment setup, before returning the stored component.
     */
    val resourceDetailComponent: ResourceDetailsComponent get() = _resourceDetailComponent ?: injectDependencies().run { _resourceDetailComponent!! }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // to instantiate sessions
        viewModel.getSessions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both arguments are optional. When both are present, the action's courseId is applied
        // after the resource's id, so it decides which course the pager uses.
        arguments?.let {

            val resource: ILearningResource? = it.getParcelable(LEARNING_RESOURCE)
            resource?.let { resource ->
                viewModel.learningResource = resource
                viewModel.initViewPagerWithResourceId(resource.resourceId)
            }
            val action: Action? = it.getParcelable(NOTIFICATION_ACTION)
            action?.let { action ->
                action.courseId?.let { coursId ->
                    viewModel.initViewPagerWithResourceId(coursId)
                }
                // The tab is forced only once: after consumeNotificationClick, later onViewCreated
                // calls keep whatever tab is current.
                if (viewModel.isFirstNotificationClick) {
                    viewModel.setTabToShow(childFragmentProvider.getTabToShow(action))
                    viewModel.consumeNotificationClick()
                }
                viewModel.setActionData(action)
            }
        }

        // initLearningResource runs again on every new value of resourceDetails.
        observe(viewModel.resourceDetails, ::initLearningResource)

        observe(viewModel.fileUploaded) {
            onFileUploaded()
        }
    }

    private fun onFileUploaded() {
        showToast("File added successfully!", Toast.LENGTH_SHORT)
    }

    open fun initLearningResource(learningResource: ILearningResource) {}

    /**
     * Subclasses return the tabs (fragment plus title) for the given resource id.
     */
    abstract fun getChildTitleItems(learningRecourseId: String): List<ChildFragmentProvider.ChildTitle>
}
