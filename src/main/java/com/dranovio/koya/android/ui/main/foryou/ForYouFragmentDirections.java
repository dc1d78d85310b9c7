/*
 * Builds the navigation actions that leave the For You screen. Actions without arguments come back
 * as ActionOnlyNavDirections holding only a resource id, and the four that carry arguments each
 * get their own NavDirections class, which keeps its values in a raw HashMap keyed by argument
 * name. A caller takes a direction from a static method, may replace values through chained
 * setters, and hands it to the navigation controller, which reads getActionId and getArguments.
 * getArguments copies the map into a Bundle, choosing putParcelable or putSerializable from the
 * declared argument type. equals, hashCode and toString all work from the same map values and
 * action id.
 */
package com.dranovio.koya.android.ui.main.foryou;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovio.koya.android.R;
import com.dranovio.koya.android.model.Action;
import com.dranovio.koya.android.model.Assignment;
import com.dranovio.koya.android.model.ILearningResource;
import com.dranovio.koya.android.model.LessonItem;

import java.io.Serializable;
import java.util.HashMap;

public class ForYouFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factory methods.
   */
  private ForYouFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionForYouFragmentToNotificationsActivity() {
    // No arguments travel with this destination; the returned object carries nothing but the
    // action id.
    return new ActionOnlyNavDirections(R.id.action_forYouFragment_to_notificationsActivity);
  }

  @NonNull
  public static NavDirections actionForYouFragmentToSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_forYouFragment_to_searchFragment);
  }

  @NonNull
  public static ActionForYouFragmentToAssignmentsActivity actionForYouFragmentToAssignmentsActivity(
      @NonNull Assignment assignment) {
    // A null assignment is rejected by the action's constructor with IllegalArgumentException,
    // before any navigation can start.
    return new ActionForYouFragmentToAssignmentsActivity(assignment);
  }

  @NonNull
  public static NavDirections actionForYouFragmentToRemindersListFragment() {
    return new ActionOnlyNavDirections(R.id.action_forYouFragment_to_remindersListFragment);
  }

  @NonNull
  public static ActionForYouFragmentToViewPDFResourceFragment actionForYouFragmentToViewPDFResourceFragment(
      @NonNull LessonItem item) {
    return new ActionForYouFragmentToViewPDFResourceFragment(item);
  }

  @NonNull
  public static ActionForYouFragmentToMultiMediaActivity actionForYouFragmentToMultiMediaActivity(
      @NonNull LessonItem item) {
    // The same LessonItem type feeds both the PDF viewer and the multimedia action; the method a
    // caller picks decides the destination, since the two classes differ only in class and action
    // id.
    return new ActionForYouFragmentToMultiMediaActivity(item);
  }

  @NonNull
  public static NavDirections actionForYouFragmentToEnrollmentFragment() {
    return new ActionOnlyNavDirections(R.id.action_forYouFragment_to_enrollmentFragment);
  }

  @NonNull
  public static ActionForYouFragmentToCourseDetailActivity actionForYouFragmentToCourseDetailActivity(
      ILearningResource course, Action action) {
    // Unlike the other argument-carrying actions, neither course nor action is checked, so either
    // may be null; nulls are kept in the map and later written to the Bundle through
    // putParcelable.
    return new ActionForYouFragmentToCourseDetailActivity(course, action);
  }

  /**
   * Direction to the assignments screen with one required argument; the map always holds the key
   * assignment with a non-null value, because both the constructor and the setter refuse null.
   */
  public static class ActionForYouFragmentToAssignmentsActivity implements NavDirections {
    /**
     * Raw map from argument name to value; entries only go in through the constructor and setters,
     * whose parameter types fix each key's type, so the casts in the getters hold.
     */
    private final HashMap arguments = new HashMap();

    private ActionForYouFragmentToAssignmentsActivity(@NonNull Assignment assignment) {
      if (assignment == null) {
        throw new IllegalArgumentException("Argument \"assignment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assignment", assignment);
    }

    @NonNull
    public ActionForYouFragmentToAssignmentsActivity setAssignment(
        @NonNull Assignment assignment) {
      if (assignment == null) {
        throw new IllegalArgumentException("Argument \"assignment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assignment", assignment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Starts empty; a key absent from the map is left out of the Bundle rather than written as
      // null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("assignment")) {
        Assignment assignment = (Assignment) arguments.get("assignment");
        // The type test runs on the declared class, not the runtime object, so every Assignment
        // takes the same branch; the null check lets a null value pass through putParcelable,
        // since Parcelable.class.cast(null) returns null without throwing. Parcelable is tested
        // first, so a type that is both Parcelable and Serializable is always packed as
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(Assignment.class) || assignment == null) {
          __result.putParcelable("assignment", Parcelable.class.cast(assignment));
        } else if (Serializable.class.isAssignableFrom(Assignment.class)) {
          __result.putSerializable("assignment", Serializable.class.cast(assignment));
        } else {
          // Reached only when Assignment is neither Parcelable nor Serializable, in which case
          // every call here with a non-null assignment fails.
          throw new UnsupportedOperationException(Assignment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public Assignment getAssignment() {
      return (Assignment) arguments.get("assignment");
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
      ActionForYouFragmentToAssignmentsActivity that = (ActionForYouFragmentToAssignmentsActivity) object;
      // Key presence is compared before the values, so an absent argument and one set to null do
      // not count as equal.
      if (arguments.containsKey("assignment") != that.arguments.containsKey("assignment")) {
        return false;
      }
      // Null-safe comparison: two nulls match, one null does not, and otherwise Assignment.equals
      // decides.
      if (getAssignment() != null ? !getAssignment().equals(that.getAssignment()) : that.getAssignment() != null) {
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
      // Hashes the same fields that equals compares, so equal directions hash equally; for
      // example, an assignment hash of 5 and an action id of 100 give 31*1+5 = 36, then 31*36+100
      // = 1216, with int overflow wrapping silently on large values.
      result = 31 * result + (getAssignment() != null ? getAssignment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionForYouFragmentToAssignmentsActivity(actionId=" + getActionId() + "){"
          + "assignment=" + getAssignment()
          + "}";
    }

    @Override
    public int getActionId() {
      // Id of the navigation-graph action this direction triggers; it is constant for the class.
      return R.id.action_forYouFragment_to_assignmentsActivity;
    }
  }

  /**
   * Direction to the PDF viewer carrying one LessonItem under the key item, built and checked the
   * same way as the assignments action.
   */
  public static class ActionForYouFragmentToViewPDFResourceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionForYouFragmentToViewPDFResourceFragment(@NonNull LessonItem item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
    }

    @NonNull
    public ActionForYouFragmentToViewPDFResourceFragment setItem(@NonNull LessonItem item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("item")) {
        LessonItem item = (LessonItem) arguments.get("item");
        // If LessonItem is Parcelable this branch always wins, even when it is also Serializable;
        // the null test only matters when LessonItem is not Parcelable.
        if (Parcelable.class.isAssignableFrom(LessonItem.class) || item == null) {
          __result.putParcelable("item", Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(LessonItem.class)) {
          __result.putSerializable("item", Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(LessonItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public LessonItem getItem() {
      return (LessonItem) arguments.get("item");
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
      ActionForYouFragmentToViewPDFResourceFragment that = (ActionForYouFragmentToViewPDFResourceFragment) object;
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      // Null-safe value comparison; because getClass must match first, a multimedia action holding
      // the same item is never equal to this one.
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
      // Combines the item hash and the action id; the PDF and multimedia actions built from the
      // same item hash differently whenever their action ids differ, since only the last term
      // changes.
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionForYouFragmentToViewPDFResourceFragment(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_forYouFragment_to_viewPDFResourceFragment;
    }
  }

  /**
   * Direction to the multimedia screen; it has the same shape as the PDF action but its own action
   * id, and the getClass check in equals keeps the two apart even for the same item.
   */
  public static class ActionForYouFragmentToMultiMediaActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionForYouFragmentToMultiMediaActivity(@NonNull LessonItem item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
    }

    @NonNull
    public ActionForYouFragmentToMultiMediaActivity setItem(@NonNull LessonItem item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      // Replaces the item in place; the direction is mutable, so changing it after it was used as
      // a map key or set element would change its hash.
      this.arguments.put("item", item);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("item")) {
        LessonItem item = (LessonItem) arguments.get("item");
        if (Parcelable.class.isAssignableFrom(LessonItem.class) || item == null) {
          __result.putParcelable("item", Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(LessonItem.class)) {
          __result.putSerializable("item", Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(LessonItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public LessonItem getItem() {
      return (LessonItem) arguments.get("item");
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
      ActionForYouFragmentToMultiMediaActivity that = (ActionForYouFragmentToMultiMediaActivity) object;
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionForYouFragmentToMultiMediaActivity(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id that makes this class navigate to the multimedia screen rather than the PDF
      // viewer.
      return R.id.action_forYouFragment_to_multiMediaActivity;
    }
  }

  /**
   * Direction to the course detail screen with two optional arguments; both keys are always
   * present because the constructor stores them, but either value may be null.
   */
  public static class ActionForYouFragmentToCourseDetailActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionForYouFragmentToCourseDetailActivity(ILearningResource course,
        Action action) {
      this.arguments.put("course", course);
      this.arguments.put("action", action);
    }

    @NonNull
    public ActionForYouFragmentToCourseDetailActivity setCourse(ILearningResource course) {
      this.arguments.put("course", course);
      return this;
    }

    @NonNull
    public ActionForYouFragmentToCourseDetailActivity setAction(Action action) {
      this.arguments.put("action", action);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("course")) {
        ILearningResource course = (ILearningResource) arguments.get("course");
        // With a null course this branch is taken whatever ILearningResource's type is, so a null
        // value never reaches the exception below.
        if (Parcelable.class.isAssignableFrom(ILearningResource.class) || course == null) {
          __result.putParcelable("course", Parcelable.class.cast(course));
        } else if (Serializable.class.isAssignableFrom(ILearningResource.class)) {
          __result.putSerializable("course", Serializable.class.cast(course));
        } else {
          throw new UnsupportedOperationException(ILearningResource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Action is packed by the same rule, independently of course: for instance a null course
      // with a non-null Parcelable action gives a Bundle with course mapped to null and action
      // stored as a Parcelable.
      if (arguments.containsKey("action")) {
        Action action = (Action) arguments.get("action");
        if (Parcelable.class.isAssignableFrom(Action.class) || action == null) {
          __result.putParcelable("action", Parcelable.class.cast(action));
        } else if (Serializable.class.isAssignableFrom(Action.class)) {
          __result.putSerializable("action", Serializable.class.cast(action));
        } else {
          throw new UnsupportedOperationException(Action.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    public ILearningResource getCourse() {
      return (ILearningResource) arguments.get("course");
    }

    public Action getAction() {
      return (Action) arguments.get("action");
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
      ActionForYouFragmentToCourseDetailActivity that = (ActionForYouFragmentToCourseDetailActivity) object;
      // Fields are compared in declaration order, key presence before value for each, and the
      // first mismatch returns false.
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
      int result = 1;
      // Each argument adds its hash, or 0 when null; for example, a course hash of 7, a null
      // action and an action id of 100 give 31+7 = 38, then 31*38+0 = 1178, then 31*1178+100 =
      // 36618.
      result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
      result = 31 * result + (getAction() != null ? getAction().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // String concatenation prints null for missing values, so the output never throws on null
      // arguments.
      return "ActionForYouFragmentToCourseDetailActivity(actionId=" + getActionId() + "){"
          + "course=" + getCourse()
          + ", action=" + getAction()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_forYouFragment_to_courseDetailActivity;
    }
  }
}
