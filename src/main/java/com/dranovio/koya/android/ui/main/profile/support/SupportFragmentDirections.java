/*
 * Builds the navigation action from the support screen to the feedback screen; the action carries
 * only its id and no arguments.
 */
package com.dranovio.koya.android.ui.main.profile.support;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovio.koya.android.R;

public class SupportFragmentDirections {
  private SupportFragmentDirections() {
  }

  public static NavDirections actionSupportFragmentToFeedbackFragment() {
    return new ActionOnlyNavDirections(R.id.action_supportFragment_to_feedbackFragment);
  }
}
