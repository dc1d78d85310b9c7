/*
 * Builds navigation actions that carry one DiscoverContent from the discover search screen to one
 * of three destinations: content details, internal course detail or third-party course detail.
 * Each static factory method returns a NavDirections object. Its action id picks the destination,
 * and its private map holds the content under the key "content". Navigation reads getActionId and
 * getArguments, which copies that map into a Bundle and parcels or serializes the content
 * depending on which interface DiscoverContent implements.
 */
package com.dranovio.koya.android.ui.main.discover.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dranovio.koya.android.R;
import com.dranovio.koya.android.model.discover.DiscoverContent;

import java.io.Serializable;
import java.util.HashMap;

public class DiscoverSearchFragmentDirections {
  /**
   * Private constructor: the class only offers static factory methods and nested action types.
   */
  private DiscoverSearchFragmentDirections() {
  }

  /**
   * Passes content straight to the action's constructor, which rejects null with an
   * IllegalArgumentException.
   */
  public static ActionDiscoverSearchFragmentToDiscoverContentDetailsFragment actionDiscoverSearchFragmentToDiscoverContentDetailsFragment(
      @NonNull DiscoverContent content) {
    return new ActionDiscoverSearchFragmentToDiscoverContentDetailsFragment(content);
  }

  public static ActionDiscoverSearchFragmentToInternalCourseDetailFragment actionDiscoverSearchFragmentToInternalCourseDetailFragment(
      @NonNull DiscoverContent content) {
    return new ActionDiscoverSearchFragmentToInternalCourseDetailFragment(content);
  }

  public static ActionDiscoverSearchFragmentToThirdPartyCourseDetailFragment actionDiscoverSearchFragmentToThirdPartyCourseDetailFragment(
      @NonNull DiscoverContent content) {
    return new ActionDiscoverSearchFragmentToThirdPartyCourseDetailFragment(content);
  }

  public static class ActionDiscoverSearchFragmentToDiscoverContentDetailsFragment implements NavDirections {
    /**
     * Holds arguments by name until they are turned into a Bundle. Only the "content" key is ever
     * stored, and the constructor sets it, so every instance has it.
     */
    private final HashMap arguments = new HashMap();

    private ActionDiscoverSearchFragmentToDiscoverContentDetailsFragment(
        @NonNull DiscoverContent content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    /**
     * Replaces the stored content and returns this action so calls can chain. A null argument
     * throws before the put and leaves the previous content in place.
     */
    public ActionDiscoverSearchFragmentToDiscoverContentDetailsFragment setContent(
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
      // Builds a fresh Bundle per call, so later setContent calls do not change a Bundle already
      // returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("content")) {
        DiscoverContent content = (DiscoverContent) arguments.get("content");
        // The type check runs on the DiscoverContent class, not on the runtime object, so the same
        // branch is chosen on every call. Parcelable wins when the class implements both
        // interfaces.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public DiscoverContent getContent() {
      // Returns the stored object itself, so the caller gets the same instance that was passed to
      // the constructor or to setContent.
      return (DiscoverContent) arguments.get("content");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        @SuppressWarnings("unchecked")
        ActionDiscoverSearchFragmentToDiscoverContentDetailsFragment that = (ActionDiscoverSearchFragmentToDiscoverContentDetailsFragment) object;
        // Two actions are equal only when they are the same class, both hold or both lack content,
        // their contents are equal by DiscoverContent.equals, and their action ids match.
        if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
          return false;
        }
        if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines the content hash and the action id with the usual 31 multiplier, and a missing
      // content contributes 0. For example, a content hash of 5 and an action id of 7 give 31*1+5
      // = 36, then 31*36+7 = 1123.
      int result = 1;
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the numeric action id and the content's own toString.
      return "ActionDiscoverSearchFragmentToDiscoverContentDetailsFragment(actionId=" + getActionId() + "){"
          + "content=" + getContent()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the action leading to the content details destination; equals and hashCode
      // compare it alongside the content.
      return R.id.action_discoverSearchFragment_to_discoverContentDetailsFragment;
    }
  }

  /**
   * Same structure and argument handling as the content-details action; only the action id, and so
   * the destination, differs.
   */
  public static class ActionDiscoverSearchFragmentToInternalCourseDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDiscoverSearchFragmentToInternalCourseDetailFragment(
        @NonNull DiscoverContent content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    public ActionDiscoverSearchFragmentToInternalCourseDetailFragment setContent(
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
        if (Parcelable.class.isAssignableFrom(DiscoverContent.class) || content == null) {
          // Both branches store under the same "content" key, so the key a reader uses does not
          // depend on which interface DiscoverContent implements.
          __result.putParcelable("content", Parcelable.class.cast(content));
        } else if (Serializable.class.isAssignableFrom(DiscoverContent.class)) {
          __result.putSerializable("content", Serializable.class.cast(content));
        } else {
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
      if (object != null && getClass() == object.getClass()) {
        @SuppressWarnings("unchecked")
        ActionDiscoverSearchFragmentToInternalCourseDetailFragment that = (ActionDiscoverSearchFragmentToInternalCourseDetailFragment) object;
        if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
          return false;
        }
        // Content is compared by value, not identity, so two actions built from equal but distinct
        // DiscoverContent objects are equal.
        if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDiscoverSearchFragmentToInternalCourseDetailFragment(actionId=" + getActionId() + "){"
          + "content=" + getContent()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action resource id that sends navigation to the internal course detail destination.
      return R.id.action_discoverSearchFragment_to_internalCourseDetailFragment;
    }
  }

  /**
   * Mirrors the other two actions and differs only in its action id, which targets the third-party
   * course detail destination.
   */
  public static class ActionDiscoverSearchFragmentToThirdPartyCourseDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDiscoverSearchFragmentToThirdPartyCourseDetailFragment(
        @NonNull DiscoverContent content) {
      // Fails fast on null so no instance ever lacks content; this is what lets getContent honour
      // its @NonNull annotation.
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    public ActionDiscoverSearchFragmentToThirdPartyCourseDetailFragment setContent(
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
        if (Parcelable.class.isAssignableFrom(DiscoverContent.class) || content == null) {
          __result.putParcelable("content", Parcelable.class.cast(content));
        } else if (Serializable.class.isAssignableFrom(DiscoverContent.class)) {
          __result.putSerializable("content", Serializable.class.cast(content));
        } else {
          // Reached only when content is non-null and DiscoverContent implements neither
          // Parcelable nor Serializable. The message names the class so the missing interface is
          // easy to spot.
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
      if (object != null && getClass() == object.getClass()) {
        @SuppressWarnings("unchecked")
        ActionDiscoverSearchFragmentToThirdPartyCourseDetailFragment that = (ActionDiscoverSearchFragmentToThirdPartyCourseDetailFragment) object;
        if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
          return false;
        }
        if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDiscoverSearchFragmentToThirdPartyCourseDetailFragment(actionId=" + getActionId() + "){"
          + "content=" + getContent()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action resource id that selects the third-party course detail destination.
      return R.id.action_discoverSearchFragment_to_thirdPartyCourseDetailFragment;
    }
  }
}
