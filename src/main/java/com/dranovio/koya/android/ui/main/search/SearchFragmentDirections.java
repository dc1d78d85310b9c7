/*
 * Builds the navigation request that moves from the search screen to the course detail screen and
 * carries a course and an action with it. The static factory creates an
 * ActionSearchFragmentToCourseDetailActivity, which keeps both values in a map under "course" and
 * "action"; the setters can replace them before the request is used. When getArguments is called,
 * each map entry is copied into a Bundle as a Parcelable or a Serializable, chosen from its
 * declared type. getActionId supplies the fixed navigation action id that the Bundle goes with.
 */
package com.dranovio.koya.android.ui.main.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dranovio.koya.android.R;
import com.dranovio.koya.android.model.Action;
import com.dranovio.koya.android.model.ILearningResource;

import java.io.Serializable;
import java.util.HashMap;

public class SearchFragmentDirections {
  /**
   * The constructor is private, so this class only serves as a holder for the static factory and
   * is never instantiated.
   */
  private SearchFragmentDirections() {
  }

  /**
   * The nested constructor is private, so outside code can get an instance only through this
   * method. Both values are passed on unchanged.
   */
  @NonNull
  public static ActionSearchFragmentToCourseDetailActivity actionSearchFragmentToCourseDetailActivity(
      @NonNull ILearningResource course, Action action) {
    return new ActionSearchFragmentToCourseDetailActivity(course, action);
  }

  public static class ActionSearchFragmentToCourseDetailActivity implements NavDirections {
    /**
     * The map is keyed by argument name, and the same strings become the Bundle keys in
     * getArguments. The constructor fills both keys, the setters overwrite them, and nothing ever
     * removes a key.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Neither value is checked for null here. A null value is stored and later written through the
     * Parcelable branch as a null entry.
     */
    private ActionSearchFragmentToCourseDetailActivity(@NonNull ILearningResource course,
        @NonNull Action action) {
      this.arguments.put("course", course);
      this.arguments.put("action", action);
    }

    /**
     * Overwrites the stored course and returns this, so calls can be chained, for example
     * setCourse(c).setAction(a).
     */
    @NonNull
    public ActionSearchFragmentToCourseDetailActivity setCourse(@NonNull ILearningResource course) {
      this.arguments.put("course", course);
      return this;
    }

    @NonNull
    public ActionSearchFragmentToCourseDetailActivity setAction(@NonNull Action action) {
      this.arguments.put("action", action);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("course")) {
        ILearningResource course = (ILearningResource) arguments.get("course");
        // The branch is chosen from the declared interface type, not from the runtime object. A
        // null value always takes the putParcelable branch, because casting null succeeds. If the
        // type is neither Parcelable nor Serializable, the exception is thrown here, when the
        // Bundle is built, and not when the directions are created.
        if (Parcelable.class.isAssignableFrom(ILearningResource.class) || course == null) {
          __outArguments.putParcelable("course", (Parcelable) Parcelable.class.cast(course));
        } else if (Serializable.class.isAssignableFrom(ILearningResource.class)) {
          __outArguments.putSerializable("course", (Serializable) Serializable.class.cast(course));
        } else {
          throw new UnsupportedOperationException(ILearningResource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("action")) {
        Action action = (Action) arguments.get("action");
        if (Parcelable.class.isAssignableFrom(Action.class) || action == null) {
          __outArguments.putParcelable("action", (Parcelable) Parcelable.class.cast(action));
        } else if (Serializable.class.isAssignableFrom(Action.class)) {
          __outArguments.putSerializable("action", (Serializable) Serializable.class.cast(action));
        } else {
          throw new UnsupportedOperationException(Action.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ILearningResource getCourse() {
      // The cast cannot fail, because only code typed as ILearningResource writes this key.
      return (ILearningResource) arguments.get("course");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Action getAction() {
      return (Action) arguments.get("action");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionSearchFragmentToCourseDetailActivity that = (ActionSearchFragmentToCourseDetailActivity) object;
      // Two instances are equal only when both hold the same keys, equal course and action values
      // (null matches null) and the same action id.
      if (arguments.containsKey("course") != that.arguments.containsKey("course")) {
        return false;
      }
      if (getCourse() != null ? !getCourse().equals(that.getCourse()) : that.getCourse() != null) {
        return false;
      }
      if (arguments.containsKey("action") != that.arguments.containsKey("action")) {
        return false;
      }
      if (getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The hash combines the values with a multiplier of 31. With a null course and action the
      // result is 31*(31*(31*1+0)+0)+id = 29791+id, so any two instances that equals treats as
      // equal get the same hash.
      int result = 1;
      result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
      result = 31 * result + (getAction() != null ? getAction().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchFragmentToCourseDetailActivity(actionId=" + getActionId() + "){"
          + "course=" + getCourse()
          + ", action=" + getAction()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_searchFragment_to_courseDetailActivity;
    }
  }
}
