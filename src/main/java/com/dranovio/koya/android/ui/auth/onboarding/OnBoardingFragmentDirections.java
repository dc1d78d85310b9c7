/*
 * Supplies the single navigation action from the onboarding screen to the route-user screen, as an
 * argument-free NavDirections built from its action id.
 */
package com.dranovio.koya.android.ui.auth.onboarding;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovio.koya.android.R;

public class OnBoardingFragmentDirections {
  private OnBoardingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOnBoardingFragmentToRouteUserFragment() {
    return new ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_routeUserFragment);
  }
}
