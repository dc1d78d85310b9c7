/*
 * Hosts the onboarding pager. In onViewCreated it injects its dependencies, then observes the view
 * model's item list to install the adapter and tab indicator, and observes nextScreen to move the
 * pager. The next button hands the current page index to the view model, which either advances or
 * navigates away. Skip goes straight to the user router. onPause resets the status bar colour and
 * cancels the timer.
 */
package com.dranovio.koya.android.ui.auth.onboarding

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.ext.setOnSingleClickListener
import com.dranovio.koya.android.di.auth.onboarding.OnBoardingModule
import com.dranovio.koya.android.ui.auth.AuthActivity
import com.dranovio.koya.android.ui.base.BaseAuthFragment
import com.dranovio.koya.android.utils.setStatusBarColorAsPrimaryDark
import com.dranovio.koya.android.utils.appCompatActivity
import java.util.Timer
import javax.inject.Inject

class OnBoardingFragment : BaseAuthFragment<OnBoardingViewModel>(R.layout.fragment_on_boarding) {

    /**
     * Created in onViewCreated and cancelled in onPause.
     */
    lateinit var timer: Timer

    /**
     * The injector calls this with the provided view model, and the call is forwarded to the base
     * fragment.
     */
    @Inject
    override fun injectViewModel(viewModel: OnBoardingViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun injectDependencies() {
        // The cast requires this fragment to be hosted by AuthActivity, whose authComponent is
        // extended with OnBoardingModule.
        val component = (this.appCompatActivity() as AuthActivity).authComponent
        component.plus(OnBoardingModule(onBoardingFragment = this)).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated but before viewModel is observed below, so the injected
        // view model is set by then.
        injectDependencies()

        timer = Timer()
        // Each emission installs a new adapter and re-links the indicator to the pager. A null
        // list would fail at the !!.
        viewModel.viewState.observe(viewLifecycleOwner){
            requireView().findViewById<ViewPager>(R.id.viewpager).adapter = OnBoardingAdapter(requireContext(), it!!)
            requireView().findViewById<TabLayout>(R.id.indicator).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewpager), true)
        }

        viewModel.nextScreen.observe(viewLifecycleOwner){ nextScreen ->
            requireView().findViewById<ViewPager>(R.id.viewpager).currentItem = nextScreen!!
        }

        // Uses a plain click listener, while skip uses setOnSingleClickListener.
        requireView().findViewById<MaterialButton>(R.id.next_btn).setOnClickListener{
            viewModel.decideAndMoveToNextScreen(requireView().findViewById<ViewPager>(R.id.viewpager).currentItem)
        }

        requireView().findViewById<MaterialButton>(R.id.skip_btn).setOnSingleClickListener{
            viewModel.goToUserRouter()
        }
    }

    override fun onPause() {
        super.onPause()
        activity?.setStatusBarColorAsPrimaryDark()
        timer.cancel()
    }
}
