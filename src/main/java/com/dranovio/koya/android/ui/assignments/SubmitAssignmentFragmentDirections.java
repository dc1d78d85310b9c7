/*
 * Supplies the two navigation actions that leave the submit-assignment screen, one toward a PDF
 * resource fragment and one toward a multimedia activity. Each carries a required LessonItem under
 * the key "item". The static methods are the only way to create the actions, since their
 * constructors are private. Each action keeps its argument in an untyped HashMap, turns it into a
 * Bundle in getArguments, and identifies itself by a resource id from getActionId that also takes
 * part in equals and hashCode.
 */
package com.dranovio.koya.android.ui.assignments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dranovio.koya.android.R;
import com.dranovio.koya.android.model.LessonItem;

import java.io.Serializable;
import java.util.HashMap;

public class SubmitAssignmentFragmentDirections {
  /**
   * The constructor is private, so the class is used only through its static methods.
   */
  private SubmitAssignmentFragmentDirections() {
  }

  public static ActionSubmitAssignmentFragmentToViewPDFResourceFragment actionSubmitAssignmentFragmentToViewPDFResourceFragment(
      LessonItem item) {
    // If item is null, this fails at once with IllegalArgumentException, thrown by the action's
    // constructor.
    return new ActionSubmitAssignmentFragmentToViewPDFResourceFragment(item);
  }

  public static ActionSubmitAssignmentFragmentToMultiMediaActivity actionSubmitAssignmentFragmentToMultiMediaActivity(
      LessonItem item) {
    return new ActionSubmitAssignmentFragmentToMultiMediaActivity(item);
  }

  public static class ActionSubmitAssignmentFragmentToViewPDFResourceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSubmitAssignmentFragmentToViewPDFResourceFragment(LessonItem item) {
      // This null check, together with the one in setItem, keeps "item" always present and
      // non-null in the map.
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
    }

    /**
     * Returns this so calls can be chained; the new item replaces the old one under the same key.
     */
    @SuppressWarnings("unchecked")
    public ActionSubmitAssignmentFragmentToViewPDFResourceFragment setItem(
        LessonItem item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("item")) {
        LessonItem item = (LessonItem) arguments.get("item");
        // A null item would take the Parcelable branch, since casting null succeeds, but the
        // constructor and setItem rule that out. If LessonItem is neither Parcelable nor
        // Serializable, an UnsupportedOperationException is thrown.
        if (Parcelable.class.isAssignableFrom(LessonItem.class) || item == null) {
          __result.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(LessonItem.class)) {
          __result.putSerializable("item", (Serializable) Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(LessonItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public LessonItem getItem() {
      return (LessonItem) arguments.get("item");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubmitAssignmentFragmentToViewPDFResourceFragment that = (ActionSubmitAssignmentFragmentToViewPDFResourceFragment) object;
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
        return false;
      }
      // Two actions are equal only if both the item and the action id match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      // Worked example: with item hash h and action id a, the result is 31 * (31 * 1 + h) + a =
      // 961 + 31h + a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id followed by the item, in the form
      // ActionSubmitAssignmentFragmentToViewPDFResourceFragment(actionId=<id>){item=<item>}.
      return "ActionSubmitAssignmentFragmentToViewPDFResourceFragment(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }

    @Override
    public int getActionId() {
      // This is the resource id of this action's navigation entry; it is also mixed into equals,
      // hashCode and toString.
      return R.id.action_submitAssignmentFragment_to_viewPDFResourceFragment;
    }
  }

  /**
   * Same layout and rules as the PDF action; only the action id it returns differs.
   */
  public static class ActionSubmitAssignmentFragmentToMultiMediaActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSubmitAssignmentFragmentToMultiMediaActivity(LessonItem item) {
      // Rejecting a null item here means getArguments never writes a null "item".
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
    }

    @SuppressWarnings("unchecked")
    public ActionSubmitAssignmentFragmentToMultiMediaActivity setItem(LessonItem item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("item")) {
        LessonItem item = (LessonItem) arguments.get("item");
        // The Parcelable check comes first, so a LessonItem that is both Parcelable and
        // Serializable is written with putParcelable.
        if (Parcelable.class.isAssignableFrom(LessonItem.class) || item == null) {
          __result.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(LessonItem.class)) {
          __result.putSerializable("item", (Serializable) Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(LessonItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public LessonItem getItem() {
      return (LessonItem) arguments.get("item");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubmitAssignmentFragmentToMultiMediaActivity that = (ActionSubmitAssignmentFragmentToMultiMediaActivity) object;
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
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
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      // The formula is the same as the PDF action's, 961 + 31h + a, but a is this action's own id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSubmitAssignmentFragmentToMultiMediaActivity(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }

    @Override
    public int getActionId() {
      // This is the resource id for the route to the multimedia activity, used by equals, hashCode
      // and toString.
      return R.id.action_submitAssignmentFragment_to_multiMediaActivity;
    }
  }
}
