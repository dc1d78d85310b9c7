/*
 * Dagger component for MainActivity and the parent of every screen's subcomponent. It reads
 * app-wide bindings from BaseComponent. It adds ActivitiesScope bindings from MainActivityModule
 * and several analytics modules. To build it, a caller supplies the BaseComponent instance and a
 * MainActivityModule holding the activity, then calls inject on the activity. For each screen, the
 * caller applies + to that screen's module to get a child component. Children see every binding of
 * this component, so activity-scoped objects are shared by all of them while this component lives.
 */
package com.dranovio.koya.android.di.main

import com.dranovio.koya.android.commonandroid.inject.scopes.ActivitiesScope
import com.dranovio.koya.android.di.BaseComponent
import com.dranovio.koya.android.di.auth.AuthAnalyticsModule
import com.dranovio.koya.android.di.main.discover.DiscoverAnalyticsModule
import com.dranovio.koya.android.di.main.discover.DiscoverFragmentComponent
import com.dranovio.koya.android.di.main.discover.DiscoverFragmentModule
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.articles.DiscoverContentDetailsFragmentComponent
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.articles.DiscoverContentDetailsFragmentModule
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.InternalCourseDetailFragmentComponent
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.InternalCourseDetailFragmentModule
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.thirdparty.ThirdPartyCourseDetailFragmentComponent
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.thirdparty.ThirdPartyCourseDetailFragmentModule
import com.dranovio.koya.android.di.main.discover.explore.alltopics.AllTopicsFragmentComponent
import com.dranovio.koya.android.di.main.discover.explore.alltopics.AllTopicsFragmentModule
import com.dranovio.koya.android.di.main.discover.explore.alltopics.contentforinterest.DiscoverContentForInterestFragmentComponent
import com.dranovio.koya.android.di.main.discover.explore.alltopics.contentforinterest.DiscoverContentForInterestFragmentModule
import com.dranovio.koya.android.di.main.discover.search.DiscoverSearchFragmentComponent
import com.dranovio.koya.android.di.main.discover.search.DiscoverSearchFragmentModule
import com.dranovio.koya.android.di.main.discover.selectInterests.SelectInterestComponent
import com.dranovio.koya.android.di.main.discover.selectInterests.SelectInterestModule
import com.dranovio.koya.android.di.main.discussion.discussionmain.DiscussionListComponent
import com.dranovio.koya.android.di.main.discussion.discussionmain.DiscussionListModule
import com.dranovio.koya.android.di.main.discussion.startdiscussion.StartDiscussionComponent
import com.dranovio.koya.android.di.main.discussion.startdiscussion.StartDiscussionModule
import com.dranovio.koya.android.di.main.editprofile.EditUserProfileComponent
import com.dranovio.koya.android.di.main.editprofile.EditUserProfileModule
import com.dranovio.koya.android.di.main.edituserinterests.UserInterestEditComponent
import com.dranovio.koya.android.di.main.edituserinterests.UserInterestEditModule
import com.dranovio.koya.android.di.main.enroll.EnrollComponent
import com.dranovio.koya.android.di.main.enroll.EnrollModule
import com.dranovio.koya.android.di.main.feedback.FeedbackFragmentComponent
import com.dranovio.koya.android.di.main.feedback.FeedbackFragmentModule
import com.dranovio.koya.android.di.main.foryou.ForYouComponent
import com.dranovio.koya.android.di.main.foryou.ForYouModule
import com.dranovio.koya.android.di.main.notifications.AnnouncementAnalyticsModule
import com.dranovio.koya.android.di.main.notifications.NotificationsComponent
import com.dranovio.koya.android.di.main.notifications.NotificationsModule
import com.dranovio.koya.android.di.main.notifications.notificationdetails.NotificationDetailsComponent
import com.dranovio.koya.android.di.main.notifications.notificationdetails.NotificationDetailsModule
import com.dranovio.koya.android.di.main.profile.UserProfileComponent
import com.dranovio.koya.android.di.main.profile.UserProfileModule
import com.dranovio.koya.android.di.main.reminders.RemindersComponent
import com.dranovio.koya.android.di.main.reminders.RemindersModule
import com.dranovio.koya.android.di.main.resourcedetails.EnrollmentAnalyticsModule
import com.dranovio.koya.android.di.main.resourcedetails.ResourceDetailsComponent
import com.dranovio.koya.android.di.main.resourcedetails.ResourceDetailsModule
import com.dranovio.koya.android.di.main.support.SupportFragmentComponent
import com.dranovio.koya.android.di.main.support.SupportFragmentModule
import com.dranovio.koya.android.di.main.updateuserpassword.UpdatePasswordComponent
import com.dranovio.koya.android.di.main.updateuserpassword.UpdatePasswordModule
import com.dranovio.koya.android.di.search.SearchComponent
import com.dranovio.koya.android.di.search.SearchModule
import com.dranovio.koya.android.di.viewresource.pdfresource.BaseViewPDFResourceFragmentComponent
import com.dranovio.koya.android.ui.main.MainActivity

import dagger.Component

/**
 * ActivitiesScope has to match the scope on MainActivityModule's providers, because Dagger rejects
 * a scoped binding whose scope differs from its component's. Through the BaseComponent dependency,
 * only what BaseComponent exposes as provision methods is visible here. A subcomponent parent
 * works differently and shares its whole graph.
 */
@ActivitiesScope
@Component(
    dependencies = [BaseComponent::class],
    modules = [MainActivityModule::class, EnrollmentAnalyticsModule::class, AuthAnalyticsModule::class,AnnouncementAnalyticsModule::class,
        DiscoverAnalyticsModule::class]
)
/**
 * Extending BaseViewPDFResourceFragmentComponent makes every method that interface declares part
 * of this component. Dagger must therefore be able to satisfy them from these modules and
 * BaseComponent.
 */
interface MainActivityComponent: BaseViewPDFResourceFragmentComponent {

    /**
     * Fills MainActivity's injected members from this graph; they stay unset until this is called.
     */
    fun inject(parent: MainActivity)
    /**
     * Each plus is a subcomponent factory method, which Kotlin's operator lets callers write as
     * component + DiscoverFragmentModule(...). The parameter must be a module listed on the
     * returned subcomponent, or Dagger fails at build time. Each call returns a new child, so
     * scoped objects inside two children made by two calls are never shared.
     */
    operator fun plus(module: DiscoverFragmentModule): DiscoverFragmentComponent
    operator fun plus(module: DiscoverContentDetailsFragmentModule):DiscoverContentDetailsFragmentComponent
    operator fun plus(module: InternalCourseDetailFragmentModule):InternalCourseDetailFragmentComponent
    /**
     * The article, internal-course and third-party course detail components are siblings under
     * this parent, so none of them can see bindings from another's module.
     */
    operator fun plus(module: ThirdPartyCourseDetailFragmentModule):ThirdPartyCourseDetailFragmentComponent
    operator fun plus(module: AllTopicsFragmentModule): AllTopicsFragmentComponent
    operator fun plus(module: DiscoverContentForInterestFragmentModule): DiscoverContentForInterestFragmentComponent
    operator fun plus(module: DiscoverSearchFragmentModule): DiscoverSearchFragmentComponent
    operator fun plus(module: SelectInterestModule): SelectInterestComponent
    operator fun plus(module: DiscussionListModule): DiscussionListComponent
    operator fun plus(module: StartDiscussionModule): StartDiscussionComponent
    operator fun plus(module: EditUserProfileModule): EditUserProfileComponent
    operator fun plus(module: UserInterestEditModule): UserInterestEditComponent
    operator fun plus(module: EnrollModule): EnrollComponent
    operator fun plus(module: FeedbackFragmentModule): FeedbackFragmentComponent
    operator fun plus(module: ForYouModule): ForYouComponent
    /**
     * The notification list and notification details components are siblings as well. Anything
     * both need must come from this component or BaseComponent, not from each other.
     */
    operator fun plus(module: NotificationsModule): NotificationsComponent
    operator fun plus(module: NotificationDetailsModule): NotificationDetailsComponent
    operator fun plus(module: UserProfileModule): UserProfileComponent
    operator fun plus(module: RemindersModule): RemindersComponent
    /**
     * EnrollmentAnalyticsModule sits in the resource details package but is installed on this
     * component. Its bindings therefore reach every subcomponent, not only
     * ResourceDetailsComponent.
     */
    operator fun plus(module: ResourceDetailsModule): ResourceDetailsComponent
    operator fun plus(module: SupportFragmentModule): SupportFragmentComponent
    operator fun plus(module: UpdatePasswordModule): UpdatePasswordComponent
    /**
     * SearchComponent comes from a package outside main but is still a child of this activity
     * graph, so it draws on the same bindings as the other screens.
     */
    operator fun plus(module: SearchModule): SearchComponent
}
