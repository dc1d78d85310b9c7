/*
 * Builds the directions the user profile screen can follow: six argument-free actions
 * (notifications, editing interests, enrollment, password update, profile editing and support)
 * wrapped in ActionOnlyNavDirections, and one terms-page action carrying a title and url. The
 * terms action keeps both strings in a raw map, rejects null for either, and writes them under the
 * keys TermsOfServiceActivityArgs.fromBundle reads.
 */
package com.dranovio.koya.android.ui.main.profile.userprofile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovio.koya.android.R;

import java.util.HashMap;

public class UserProfileFragmentDirections {
  /**
   * No instances; everything is reached through the static methods.
   */
  private UserProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProfileFragmentToNotificationsActivity() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_notificationsActivity);
  }

  @NonNull
  public static ActionProfileFragmentToTermsOfServiceActivity actionProfileFragmentToTermsOfServiceActivity(@NonNull String title, @NonNull String url) {
    return new ActionProfileFragmentToTermsOfServiceActivity(title, url);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToEditInterestsFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_editInterestsFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToEnrollmentFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_enrollmentFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToUpdatePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_updatePasswordFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToEditUserProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_editUserProfileFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToSupportFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_supportFragment);
  }

  public static class ActionProfileFragmentToTermsOfServiceActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores title before checking url, but a null url still throws before the object is returned,
     * so no half-built action reaches a caller.
     */
    private ActionProfileFragmentToTermsOfServiceActivity(@NonNull String title, @NonNull String url) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    public ActionProfileFragmentToTermsOfServiceActivity setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionProfileFragmentToTermsOfServiceActivity setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Each key goes into the Bundle only if present; both always are, since the constructor
      // fills them and no method removes them.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outArguments.putString("title", title);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __outArguments.putString("url", url);
      }
      return __outArguments;
    }

    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragmentToTermsOfServiceActivity that = (ActionProfileFragmentToTermsOfServiceActivity) object;
      // Key presence is checked before each value, so equality needs the same keys and the same
      // strings; the action id is compared last.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and multiplies by 31 before each term, so equal objects give equal hashes as
      // equals requires.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id as a number, then both arguments.
      return "ActionProfileFragmentToTermsOfServiceActivity(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", url=" + getUrl()
          + "}";
    }

    @Override
    public int getActionId() {
      // The action id navigation resolves this object to; it is the same for every instance.
      return R.id.action_profileFragment_to_termsOfServiceActivity;
    }
  }
}
