/*
 * Builds the navigation directions the user-routing screen can follow: two argument-free actions
 * wrapped in ActionOnlyNavDirections, and one to the terms page that carries a title and url. The
 * terms action checks both strings for null when built or changed, keeps them in a map, and hands
 * them out as a new Bundle on each getArguments call under the keys
 * TermsOfServiceActivityArgs.fromBundle reads.
 */
package com.dranovio.koya.android.ui.auth.router;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovio.koya.android.R;

import java.util.HashMap;

public class RouteUserFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private RouteUserFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRouteUserFragmentToVerifyLearnerFragment() {
    // No arguments travel with this action; ActionOnlyNavDirections returns an empty arguments
    // Bundle.
    return new ActionOnlyNavDirections(R.id.action_routeUserFragment_to_verifyLearnerFragment);
  }

  @NonNull
  public static NavDirections actionRouteUserFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_routeUserFragment_to_loginFragment);
  }

  @NonNull
  public static ActionRouteUserFragmentToTermsOfServiceActivity actionRouteUserFragmentToTermsOfServiceActivity(@NonNull String title, @NonNull String url) {
    return new ActionRouteUserFragmentToTermsOfServiceActivity(title, url);
  }

  public static class ActionRouteUserFragmentToTermsOfServiceActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRouteUserFragmentToTermsOfServiceActivity(@NonNull String title, @NonNull String url) {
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
    public ActionRouteUserFragmentToTermsOfServiceActivity setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionRouteUserFragmentToTermsOfServiceActivity setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Copies the stored strings into a new Bundle; edits to the returned Bundle leave this
      // object unchanged.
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
      ActionRouteUserFragmentToTermsOfServiceActivity that = (ActionRouteUserFragmentToTermsOfServiceActivity) object;
      // Compares key presence, then values, then the action id; any other class, including the
      // profile screen's terms action, fails the getClass test first.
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
      // Folds title, url and action id in that order; int overflow just wraps. With title "a" and
      // url "b" the value reaches 4066, and the result is 31*4066 plus the action id.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRouteUserFragmentToTermsOfServiceActivity(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", url=" + getUrl()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed per class: every instance reports this action whatever its arguments.
      return R.id.action_routeUserFragment_to_termsOfServiceActivity;
    }
  }
}
