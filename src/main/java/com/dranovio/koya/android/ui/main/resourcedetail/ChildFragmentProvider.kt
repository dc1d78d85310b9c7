/*
 * Builds the eight tabs of a course detail screen and maps notification types to tab positions.
 * The first call to getChildItemsForCourseId fills a per-instance list. Every later call returns
 * that same list and ignores its arguments. When the action's notification type names a tab, that
 * tab's fragment is created with the action's id as well as the course id. The order of additions
 * must match CourseDetailFragmentsEnum, because getTabToShow returns those values as positions in
 * this list.
 */
package com.dranovio.koya.android.ui.main.resourcedetail

import androidx.fragment.app.Fragment
import com.dranovio.koya.android.assessment.presentation.ui.fragments.assessments.AssessmentsListFragment
import com.dranovio.koya.android.model.Action
import com.dranovio.koya.android.ui.main.resourcedetail.announcements.AnnouncementsFragment
import com.dranovio.koya.android.ui.main.resourcedetail.assignments.AssignmentsFragment
import com.dranovio.koya.android.ui.main.resourcedetail.lessons.LessonsFragment
import com.dranovio.koya.android.ui.main.resourcedetail.overview.OverviewFragment
import com.dranovio.koya.android.ui.main.resourcedetail.questions.QuestionsListFragment
import com.dranovio.koya.android.ui.main.resourcedetail.resources.CourseResourcesFragment
import com.dranovio.koya.android.ui.main.resourcedetail.videocast.VideoCastFragment

class ChildFragmentProvider {


    companion object {
        const val RESOURCE_ID = "RESOURCE_ID"
    }
    /**
     * Cache of built tabs. It is filled only once, by the first call to getChildItemsForCourseId,
     * and is never cleared.
     */
    private val listOfChildFragments = arrayListOf<ChildTitle>()

    data class ChildTitle(
            val child: Fragment,
            val title: String
    )

    /**
     * For example, the action type "videocast" with actionId "v1" gives a VideoCastFragment built
     * with ("c9", "v1"), while the other seven tabs get only "c9". A second call with another
     * course id still returns the tabs for "c9".
     */
    fun getChildItemsForCourseId(leaningRecourseId: String, action: Action?): List<ChildTitle> {
        if (listOfChildFragments.isEmpty()) {
            when(action?.typeOfNotification){
                "lesson" -> listOfChildFragments.add(ChildTitle(LessonsFragment.newInstance(leaningRecourseId, action?.actionId
                        ?: ""), "Lessons"))
                else -> listOfChildFragments.add(ChildTitle(LessonsFragment.newInstance(leaningRecourseId), "Lessons"))
            }

            when(action?.typeOfNotification){
                "videocast" -> listOfChildFragments.add(ChildTitle(VideoCastFragment.newInstance(leaningRecourseId, action?.actionId
                        ?: ""), "Videocasts"))
                else -> listOfChildFragments.add(ChildTitle(VideoCastFragment.newInstance(leaningRecourseId), "Videocasts"))
            }

            when(action?.typeOfNotification){
                "resource" -> listOfChildFragments.add(ChildTitle(CourseResourcesFragment.newInstance(leaningRecourseId, action?.actionId
                        ?: ""), "Resources"))
                else -> listOfChildFragments.add(ChildTitle(CourseResourcesFragment.newInstance(leaningRecourseId), "Resources"))
            }

            // Announcements never receive the action id, even for "announcement" notifications. It
            // is always created with the flag true.
            listOfChildFragments.add(ChildTitle(AnnouncementsFragment.newInstance(leaningRecourseId, true), "Announcements"))

            // Both the assessment and the assessment-feedback type pass the action id to the
            // Assessments tab.
            when(action?.typeOfNotification){
                "assessment" -> listOfChildFragments.add(ChildTitle(AssessmentsListFragment.newInstance(leaningRecourseId, action?.actionId
                        ?: ""), "Assessments"))
                "assessment-feedback" -> listOfChildFragments.add(ChildTitle(AssessmentsListFragment.newInstance(leaningRecourseId, action?.actionId
                        ?: ""), "Assessments"))
                else -> listOfChildFragments.add(ChildTitle(AssessmentsListFragment.newInstance(leaningRecourseId), "Assessments"))
            }

            // Assignment and assignment-feedback are handled alike, mirroring the assessment case.
            when(action?.typeOfNotification){
                "assignment" -> listOfChildFragments.add(ChildTitle(AssignmentsFragment.newInstance(leaningRecourseId, action?.actionId
                        ?: ""), "Assignments"))
                "assignment-feedback" -> listOfChildFragments.add(ChildTitle(AssignmentsFragment.newInstance(leaningRecourseId, action?.actionId
                        ?: ""), "Assignments"))
                else -> listOfChildFragments.add(ChildTitle(AssignmentsFragment.newInstance(leaningRecourseId), "Assignments"))
            }

            // The match is case-sensitive, so only "QA" passes the id to the Q&A tab.
            when(action?.typeOfNotification){
                "QA" -> listOfChildFragments.add(ChildTitle(QuestionsListFragment.newInstance(leaningRecourseId, action?.actionId
                        ?: ""), "Q&A"))
                else -> listOfChildFragments.add(ChildTitle(QuestionsListFragment.newInstance(leaningRecourseId), "Q&A"))
            }

            // About is always added last and never takes an action id.
            listOfChildFragments.add(ChildTitle(OverviewFragment.newInstance(leaningRecourseId), "About"))

        }
        return listOfChildFragments
    }

    /**
     * Returns a position in the list built above. For example, "assignment-feedback" gives
     * ASSIGNMENTS, which is 5, the Assignments tab. Any type not listed, including "QA" or null,
     * falls to QUESTIONS, which is 6. OVERVIEW is never returned.
     */
    fun getTabToShow(action: Action): Int {

        return when(action.typeOfNotification) {
            "lesson" ->  CourseDetailFragmentsEnum.LESSONS.value
            "videocast" -> CourseDetailFragmentsEnum.VIDEOCASTS.value
            "resource" -> CourseDetailFragmentsEnum.RESOURCES.value
            "announcement" -> CourseDetailFragmentsEnum.NOTIFICATIONS.value
            "assessment" -> CourseDetailFragmentsEnum.ASSESSMENTS.value
            "assessment-feedback" -> CourseDetailFragmentsEnum.ASSESSMENTS.value
            "assignment" -> CourseDetailFragmentsEnum.ASSIGNMENTS.value
            "assignment-feedback" -> CourseDetailFragmentsEnum.ASSIGNMENTS.value
            else -> CourseDetailFragmentsEnum.QUESTIONS.value
        }
    }

    /**
     * Each value equals the position at which getChildItemsForCourseId adds that tab.
     * NOTIFICATIONS (3) is the Announcements tab.
     */
    enum class CourseDetailFragmentsEnum(val value: Int) {
        LESSONS(0), VIDEOCASTS(1), RESOURCES(2),
        NOTIFICATIONS(3), ASSESSMENTS(4), ASSIGNMENTS(5),
        QUESTIONS(6), OVERVIEW(7),
    }

}
