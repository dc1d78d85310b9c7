/*
 * Supplies the two argument-free navigation actions that leave the splash screen, one to
 * onboarding and one to the route-user screen, each wrapping only its action id in a
 * NavDirections.
 */
package com.dranovio.koya.android.ui.auth.splash;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovio.koya.android.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSplashFragmentToOnBoardingFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_OnBoardingFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToRouteUserFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_routeUserFragment);
  }
}
