/*
 * Dagger component that builds on BaseAssessmentComponent's exposed bindings and injects
 * FullScreenPhotoActivity, with its scoped bindings living once per component instance.
 */
package com.dranovio.koya.android.assessment.di.fullscreenphoto

import com.dranovio.koya.android.assessment.di.BaseAssessmentComponent
import com.dranovio.koya.android.assessment.di.scopes.FragmentScope
import com.dranovio.koya.android.assessment.presentation.ui.activities.fullscreenphoto.FullScreenPhotoActivity

import dagger.Component

@FragmentScope
@Component(dependencies = [BaseAssessmentComponent::class])
interface FullScreenComponent {
    fun inject(activity: FullScreenPhotoActivity)
}
