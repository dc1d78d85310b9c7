/*
 * Builds the navigation action from the interest content list to the content details screen,
 * carrying one DiscoverContent under the key "content". The static factory passes its argument to
 * the action's constructor, which throws on null. setContent can replace the value later.
 * getArguments packs the value into a Bundle under the same key that
 * DiscoverContentDetailsFragmentArgs.fromBundle reads. getActionId returns a fixed resource id,
 * which equals and hashCode also include.
 */
package com.dranovio.koya.android.ui.main.discover.explore.alltopicslist.contentforinterest;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dranovio.koya.android.R;
import com.dranovio.koya.android.model.discover.DiscoverContent;

import java.io.Serializable;
import java.util.HashMap;

public class DiscoverContentForInterestFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factory.
   */
  private DiscoverContentForInterestFragmentDirections() {
  }

  @NonNull
  public static ActionDiscoverContentForInterestFragmentToDiscoverContentDetailsFragment actionDiscoverContentForInterestFragmentToDiscoverContentDetailsFragment(
      @NonNull DiscoverContent content) {
    return new ActionDiscoverContentForInterestFragmentToDiscoverContentDetailsFragment(content);
  }

  public static class ActionDiscoverContentForInterestFragmentToDiscoverContentDetailsFragment implements NavDirections {
    /**
     * Holds the "content" entry; values are cast back to DiscoverContent when read.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDiscoverContentForInterestFragmentToDiscoverContentDetailsFragment(
        @NonNull DiscoverContent content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      // The constructor and setContent both store a non-null value and nothing removes it, so
      // getArguments always writes the key.
      this.arguments.put("content", content);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDiscoverContentForInterestFragmentToDiscoverContentDetailsFragment setContent(
        @NonNull DiscoverContent content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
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
        // The type is tested before the value; a null value would take the Parcelable branch and
        // be written as null.
        if (Parcelable.class.isAssignableFrom(DiscoverContent.class) || content == null) {
          __result.putParcelable("content", (Parcelable) Parcelable.class.cast(content));
        } else if (Serializable.class.isAssignableFrom(DiscoverContent.class)) {
          __result.putSerializable("content", (Serializable) Serializable.class.cast(content));
        } else {
          // Reached only if DiscoverContent is neither Parcelable nor Serializable, and it fails
          // when the arguments are requested, not when the action is created.
          throw new UnsupportedOperationException(DiscoverContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DiscoverContent getContent() {
      return (DiscoverContent) arguments.get("content");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDiscoverContentForInterestFragmentToDiscoverContentDetailsFragment that = (ActionDiscoverContentForInterestFragmentToDiscoverContentDetailsFragment) object;
      if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
        return false;
      }
      // Null-safe comparison: two nulls count as equal, otherwise DiscoverContent.equals decides.
      if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      // Example: content whose hash is 5 gives 31 * (31 * 1 + 5) + id, that is 1116 + id, wrapping
      // on int overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDiscoverContentForInterestFragmentToDiscoverContentDetailsFragment(actionId=" + getActionId() + "){"
          + "content=" + getContent()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action, the same value for every instance.
      return R.id.action_discoverContentForInterestFragment_to_discoverContentDetailsFragment;
    }
  }
}
