/*
 * Declares the Dagger subcomponent that injects an UploadLessonFilesFragment; unlike the two other
 * components here it uses FragmentScope, which governs how long the bindings of
 * UploadFileLessonsModule are shared.
 */
package com.dranovio.koya.android.di.main.resourcedetails.uploadfilelessons

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.ui.main.resourcedetail.uploadlessonfiles.UploadLessonFilesFragment
import dagger.Subcomponent

/**
 * Student course files lessons sub component.
 */

@FragmentScope
@Subcomponent(
    modules = [
        (UploadFileLessonsModule::class)
    ]
)
interface UploadFileLessonsComponent {
    fun inject(fragment: UploadLessonFilesFragment)
}
