/*
 * Describes the navigation action from the third-party course detail screen to the discover
 * content details screen, carrying the required DiscoverContent. The static factory creates the
 * action object. getArguments turns the stored content into a Bundle, and getActionId names the
 * action resource it belongs to. equals, hashCode and toString take both the content and the
 * action id into account.
 */
package com.dranovio.koya.android.ui.main.discover.explore.details.courses.thirdparty;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dranovio.koya.android.R;
import com.dranovio.koya.android.model.discover.DiscoverContent;

import java.io.Serializable;
import java.util.HashMap;

public class ThirdPartyCourseDetailFragmentDirections {
  /**
   * The private constructor means this class only offers its static factory and is never
   * instantiated.
   */
  private ThirdPartyCourseDetailFragmentDirections() {
  }

  @NonNull
  public static ActionThirdPartyCourseDetailFragmentToDiscoverContentDetailsFragment actionThirdPartyCourseDetailFragmentToDiscoverContentDetailsFragment(
      @NonNull DiscoverContent content) {
    return new ActionThirdPartyCourseDetailFragmentToDiscoverContentDetailsFragment(content);
  }

  public static class ActionThirdPartyCourseDetailFragmentToDiscoverContentDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the static factory of the outer class.
     */
    private ActionThirdPartyCourseDetailFragmentToDiscoverContentDetailsFragment(
        @NonNull DiscoverContent content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionThirdPartyCourseDetailFragmentToDiscoverContentDetailsFragment setContent(
        @NonNull DiscoverContent content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      // Replaces the content in place and returns the same action, so it can be adjusted before
      // use.
      this.arguments.put("content", content);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("content")) {
        DiscoverContent content = (DiscoverContent) arguments.get("content");
        // The Parcelable branch is taken for Parcelable types and for null values, ahead of
        // Serializable.
        if (Parcelable.class.isAssignableFrom(DiscoverContent.class) || content == null) {
          __result.putParcelable("content", Parcelable.class.cast(content));
        } else if (Serializable.class.isAssignableFrom(DiscoverContent.class)) {
          __result.putSerializable("content", Serializable.class.cast(content));
        } else {
          throw new UnsupportedOperationException(DiscoverContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public DiscoverContent getContent() {
      return (DiscoverContent) arguments.get("content");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionThirdPartyCourseDetailFragmentToDiscoverContentDetailsFragment that = (ActionThirdPartyCourseDetailFragmentToDiscoverContentDetailsFragment) object;
      if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
        return false;
      }
      // Null-safe comparison of the content values.
      if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
        return false;
      }
      // Both content and action id must match for two actions to be equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      // For a content hash of 3 and action id A, the result is 31 * (31 + 3) + A = 1054 + A.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionThirdPartyCourseDetailFragmentToDiscoverContentDetailsFragment(actionId=" + getActionId() + "){"
          + "content=" + getContent()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Always the same resource id, so every instance of this class names the same navigation
      // action.
      return R.id.action_thirdPartyCourseDetailFragment_to_discoverContentDetailsFragment;
    }
  }
}
