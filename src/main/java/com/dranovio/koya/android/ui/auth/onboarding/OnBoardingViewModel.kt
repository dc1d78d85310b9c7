/*
 * Supplies three fixed onboarding pages and decides page-to-page navigation. setUp builds the list
 * and publishes it through viewState. decideAndMoveToNextScreen compares the given index with the
 * list's last index and either publishes the next index through nextScreen or navigates to the
 * route-user screen. setUp must run before decideAndMoveToNextScreen, because the list is
 * lateinit.
 */
package com.dranovio.koya.android.ui.auth.onboarding

import androidx.lifecycle.MutableLiveData
import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.OnBoardingItem
import com.dranovio.koya.android.ui.base.BaseViewModel

class OnBoardingViewModel : BaseViewModel() {

    /**
     * Unset until setUp runs; reading it earlier throws.
     */
    lateinit var onBoardingItems: MutableList<OnBoardingItem>
    var viewState: MutableLiveData<MutableList<OnBoardingItem>> = MutableLiveData()
    /**
     * Holds the index the pager should move to.
     */
    var nextScreen: MutableLiveData<Int> = MutableLiveData()

    override fun setUp() {
        onBoardingItems = mutableListOf(
            OnBoardingItem(
                drawableRes = R.drawable.onboarding_step_1,
                drawableBackgroundRes = R.drawable.onboarding_bg_step_1,
                titleRes = R.string.on_boarding_page_title_1,
                descriptionRes = R.string.on_boarding_page_desc_1,
            ),
            OnBoardingItem(
                drawableRes = R.drawable.onboarding_step_2,
                drawableBackgroundRes = R.drawable.onboarding_bg_step_2,
                titleRes = R.string.on_boarding_page_title_2,
                descriptionRes = R.string.on_boarding_page_desc_2,
            ),
            OnBoardingItem(
                drawableRes = R.drawable.onboarding_step_3,
                drawableBackgroundRes = R.drawable.onboarding_bg_step_3,
                titleRes = R.string.on_boarding_page_title_3,
                descriptionRes = R.string.on_boarding_page_desc_3,
            ),
        )
        // Publishes the same list instance that decideAndMoveToNextScreen later measures.
        viewState.value = onBoardingItems
    }

    fun goToUserRouter(){
        val action = OnBoardingFragmentDirections.actionOnBoardingFragmentToRouteUserFragment()
        navigate(action)
    }

    fun decideAndMoveToNextScreen(currentOnBoardingScreen: Int){
        // With three pages the last index is 2. Index 0 publishes 1, index 1 publishes 2, and
        // index 2 navigates to the route-user screen. Any index above 2 does nothing.
        if(currentOnBoardingScreen < onBoardingItems.lastIndex){
            nextScreen.value = currentOnBoardingScreen + 1
        } else if(currentOnBoardingScreen == onBoardingItems.lastIndex){
            goToUserRouter()
        }
    }

}
