/*
 * Wires the video-cast list screen around one VideoCastFragment. The ViewModel factory combines
 * the video-cast use cases with VideoCastsMapper, and the ViewModel is fetched through the
 * fragment's ViewModelStore. The list adapter and the filter adapter get lambdas that call back
 * into the fragment. The filter dialog wraps the filter adapter, so filter and retry actions reach
 * the fragment without further wiring. All bindings are ChildFragmentScope.
 */
package com.dranovio.koya.android.di.main.videocast

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.videocasts.GetMetaData
import com.dranovio.koya.android.domain.usecases.videocasts.LoadMoreVideoCaseUseCase
import com.dranovio.koya.android.domain.usecases.videocasts.VideoCastsUseCase
import com.dranovio.koya.android.model.EmptyState
import com.dranovio.koya.android.model.VideoCast
import com.dranovio.koya.android.ui.adapter.videocast.VideoCastAdapter
import com.dranovio.koya.android.ui.adapter.videocast.VideoFilterAdapter
import com.dranovio.koya.android.ui.dialogs.VideoFilterDialog
import com.dranovio.koya.android.ui.main.resourcedetail.videocast.VideoCastFragment
import com.dranovio.koya.android.ui.main.resourcedetail.videocast.VideoCastViewModel
import com.dranovio.koya.android.utils.mapper.VideoCastsMapper

import dagger.Module
import dagger.Provides

@Module
class VideoCastModule(private val fragment: VideoCastFragment) {

    @ChildFragmentScope
    @Provides
    fun providesVMFactory(
        getVideoCasts: VideoCastsUseCase,
        loadMoreVideoCasts: LoadMoreVideoCaseUseCase,
        getMetaData: GetMetaData,
        videoMapper: VideoCastsMapper
    ): ViewModelFactory<VideoCastViewModel> {
        // lazyOf holds a VideoCastViewModel built right here, so the use cases and mapper are
        // bound to it when the factory is provided.
        return ViewModelFactory(
            lazyOf(VideoCastViewModel(getVideoCasts, loadMoreVideoCasts, getMetaData, videoMapper))
        )
    }

    @ChildFragmentScope
    @Provides
    fun providesVM(
        vmFactory: ViewModelFactory<VideoCastViewModel>
    ): VideoCastViewModel {
        return ViewModelProvider(
            fragment,
            vmFactory
        )[VideoCastViewModel::class.java]
    }

    @ChildFragmentScope
    @Provides
    fun providesVideoCastAdapter(list: MutableList<VideoCast>): VideoCastAdapter {
        // The adapter keeps the injected list as its items. viewMeetingCallback forwards the value
        // it is given to openVideoDetailsFragment, and retryCallback reloads through
        // getVideoCasts. The empty state uses the video-cast drawable and string on a white,
        // elevated card.
        return VideoCastAdapter(
            items = list,
            viewMeetingCallback = {
                fragment.openVideoDetailsFragment(it)
            },
            retryCallback = { fragment.getVideoCasts() },
            emptyState = EmptyState(
                resID = R.drawable.empty_state_videocast,
                descriptionRes = R.string.no_video_casts,
                colorRes = R.color.white,
                elevateCard = true
            )
        )
    }

    @ChildFragmentScope
    @Provides
    fun providesVideoFilterAdapter(): VideoFilterAdapter {
        // Each value the adapter passes to its callback is handed to filterVideoCast on the
        // fragment.
        return VideoFilterAdapter(
            { fragment.filterVideoCast(it) }
        )
    }

    @ChildFragmentScope
    @Provides
    fun providesVideoFilterDialog(
        videoFilterAdapter: VideoFilterAdapter
    ): VideoFilterDialog {
        // requireContext runs at provision time and throws if the fragment is detached, so the
        // dialog must be injected only after attachment.
        return VideoFilterDialog(fragment.requireContext(), videoFilterAdapter)
    }

    @ChildFragmentScope
    @Provides
    fun providesList(): List<VideoCast> {
        // Returns a new empty ArrayList; because the binding is scoped, one instance is shared
        // within each component.
        return ArrayList()
    }

}
