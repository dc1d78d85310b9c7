/*
 * Fragment-scoped Dagger subcomponent for a course detail screen, created from
 * CourseDetailActivityComponent with a ResourceDetailsModule. It injects BaseCourseDetailFragment
 * and adds view-resource analytics to the graph. Its plus operators open the graphs of nested
 * screens, each a further child that can reach this component's fragment-scoped bindings, so they
 * share the same ViewModel, lessons map, lessons list and sessions adapter instead of making their
 * own.
 */
package com.dranovio.koya.android.di.main.resourcedetails

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.di.announcements.AnnouncementsComponent
import com.dranovio.koya.android.di.announcements.AnnouncementsModule
import com.dranovio.koya.android.di.main.notifications.NotificationsComponent
import com.dranovio.koya.android.di.main.notifications.NotificationsModule
import com.dranovio.koya.android.di.main.resourcedetails.assignments.AssignmentsListComponent
import com.dranovio.koya.android.di.main.resourcedetails.assignments.AssignmentsListModule
import com.dranovio.koya.android.di.main.resourcedetails.courseresources.CourseResourcesComponent
import com.dranovio.koya.android.di.main.resourcedetails.courseresources.CourseResourcesModule
import com.dranovio.koya.android.di.main.resourcedetails.lessons.CourseLessonsComponent
import com.dranovio.koya.android.di.main.resourcedetails.lessons.CourseLessonsModule
import com.dranovio.koya.android.di.main.resourcedetails.overview.OverviewComponent
import com.dranovio.koya.android.di.main.resourcedetails.overview.OverviewModule
import com.dranovio.koya.android.di.main.resourcedetails.qanda.CourseQuestionsAndAnswersComponent
import com.dranovio.koya.android.di.main.resourcedetails.qanda.CourseQuestionsAndAnswersModule
import com.dranovio.koya.android.di.main.videocast.VideoCastComponent
import com.dranovio.koya.android.di.main.videocast.VideoCastModule
import com.dranovio.koya.android.ui.main.resourcedetail.BaseCourseDetailFragment
import dagger.Subcomponent

@Subcomponent(modules = [ResourceDetailsModule::class, ViewResourceAnalyticsModule::class])
@FragmentScope
interface ResourceDetailsComponent {
    /**
     * Takes BaseCourseDetailFragment as the target type, so injection fills the fields declared on
     * that type and its supertypes, not extra ones a subclass adds.
     */
    fun inject(fragment: BaseCourseDetailFragment)

    operator fun plus(module: AnnouncementsModule): AnnouncementsComponent
    operator fun plus(module: NotificationsModule): NotificationsComponent

    /**
     * Each call creates a new child graph; keep the returned component to reuse its scoped
     * instances.
     */
    operator fun plus(module: AssignmentsListModule): AssignmentsListComponent
    operator fun plus(module: CourseResourcesModule): CourseResourcesComponent
    operator fun plus(module: CourseLessonsModule): CourseLessonsComponent
    operator fun plus(module: OverviewModule): OverviewComponent
    operator fun plus(module: CourseQuestionsAndAnswersModule): CourseQuestionsAndAnswersComponent
    operator fun plus(module: VideoCastModule): VideoCastComponent
}
