/*
 * Builds the navigation requests that leave the learner-verification screen, one leading to the
 * login destination and one to the create-password destination, each holding only an action id and
 * no arguments.
 */
package com.dranovio.koya.android.ui.auth.verifylearner;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovio.koya.android.R;

public class VerifyLearnerFragmentDirections {
  private VerifyLearnerFragmentDirections() {
  }

  public static NavDirections actionVerifyLearnerFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_verifyLearnerFragment_to_loginFragment);
  }

  public static NavDirections actionVerifyLearnerToCreatePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_verifyLearner_to_createPasswordFragment);
  }
}
