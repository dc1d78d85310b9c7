/*
 * Supplies the navigation actions that leave the login screen, each as a NavDirections that
 * carries only an action id and no arguments, ready for a caller to pass to a NavController.
 */
package com.dranovio.koya.android.ui.auth.login;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovio.koya.android.R;

public class LoginFragmentDirections {
  /**
   * The private constructor keeps the class a holder of static factories only.
   */
  private LoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoginFragmentToForgotPasswordFragment() {
    // The action id alone selects the destination, so changing where this leads means editing the
    // navigation graph rather than this method.
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToRouteUserFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_routeUserFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToCreateEmailFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_createEmailFragment);
  }
}
