/*
 * Holds the navigation actions for the create-password screen; the one method wraps the action id
 * that leads to the create-email screen in a directions object with no arguments.
 */
package com.dranovio.koya.android.ui.auth.createpassword;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovio.koya.android.R;

public class CreatePasswordFragmentDirections {
  private CreatePasswordFragmentDirections() {
  }

  public static NavDirections actionCreatePasswordFragmentToCreateEmailFragment() {
    return new ActionOnlyNavDirections(R.id.action_createPasswordFragment_to_createEmailFragment);
  }
}
