/*
 * Root Dagger component for CourseDetailActivity, layered on BaseComponent, whose exposed bindings
 * it can use, and on three analytics modules that map handler interfaces to implementations. It
 * also inherits the members of BaseViewPDFResourceFragmentComponent. Screens inside the activity
 * get their own graphs through the plus operators, each taking a module instance and returning a
 * subcomponent that can also see this component's bindings.
 */
package com.dranovio.koya.android.di.main.resourcedetails

import com.dranovio.koya.android.commonandroid.inject.scopes.ActivitiesScope
import com.dranovio.koya.android.di.BaseComponent
import com.dranovio.koya.android.di.main.notifications.AnnouncementAnalyticsModule
import com.dranovio.koya.android.di.main.notifications.notificationdetails.NotificationDetailsComponent
import com.dranovio.koya.android.di.main.notifications.notificationdetails.NotificationDetailsModule
import com.dranovio.koya.android.di.main.questionandanswer.QnAAnalyticsModule
import com.dranovio.koya.android.di.main.resourcedetails.filetransfer.FileTransferComponent
import com.dranovio.koya.android.di.main.resourcedetails.filetransfer.FileTransferModule
import com.dranovio.koya.android.di.main.resourcedetails.uploadfilelessons.UploadFileLessonsComponent
import com.dranovio.koya.android.di.main.resourcedetails.uploadfilelessons.UploadFileLessonsModule
import com.dranovio.koya.android.di.viewresource.pdfresource.BaseViewPDFResourceFragmentComponent
import com.dranovio.koya.android.ui.main.resourcedetail.CourseDetailActivity
import dagger.Component

@ActivitiesScope
@Component(dependencies = [BaseComponent::class],
        modules = [
            EnrollmentAnalyticsModule::class,
            QnAAnalyticsModule::class,
            AnnouncementAnalyticsModule::class])
interface CourseDetailActivityComponent : BaseViewPDFResourceFragmentComponent {
    fun inject(activity: CourseDetailActivity)

    /**
     * Call on the built component, e.g. component + ResourceDetailsModule(fragment), to get a
     * child graph for that screen.
     */
    operator fun plus(module: NotificationDetailsModule): NotificationDetailsComponent
    operator fun plus(module: ResourceDetailsModule): ResourceDetailsComponent
    operator fun plus(module: FileTransferModule): FileTransferComponent
    operator fun plus(module: UploadFileLessonsModule): UploadFileLessonsComponent
}
