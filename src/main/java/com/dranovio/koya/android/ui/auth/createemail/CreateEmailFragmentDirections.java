/*
 * Holds the navigation actions for the create-email screen; the one method wraps the action id
 * that leads to email confirmation in a directions object with no arguments.
 */
package com.dranovio.koya.android.ui.auth.createemail;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovio.koya.android.R;

public class CreateEmailFragmentDirections {
  private CreateEmailFragmentDirections() {
  }

  public static NavDirections actionCreateEmailFragmentToEmailConfirmationFragment() {
    return new ActionOnlyNavDirections(R.id.action_createEmailFragment_to_emailConfirmationFragment);
  }
}
