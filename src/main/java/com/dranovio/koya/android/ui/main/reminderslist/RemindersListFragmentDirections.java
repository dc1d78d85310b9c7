/*
 * Builds the navigation request that moves from the reminders list to the assignments screen,
 * carrying one required Assignment. Callers get an instance from the static factory, may replace
 * the assignment with setAssignment, and pass the instance to a navigation controller, which reads
 * getActionId and getArguments. Arguments live in a private map keyed by name and are copied into
 * a fresh Bundle on each getArguments call. Equality and hashing are based on the assignment and
 * the action id.
 */
package com.dranovio.koya.android.ui.main.reminderslist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dranovio.koya.android.R;
import com.dranovio.koya.android.model.Assignment;

import java.io.Serializable;
import java.util.HashMap;

public class RemindersListFragmentDirections {
  private RemindersListFragmentDirections() {
  }

  /**
   * This is the only way to create the action from outside the class, because its constructor is
   * private; a null assignment throws here.
   */
  public static ActionRemindersListFragmentToAssignmentsActivity actionRemindersListFragmentToAssignmentsActivity(
      Assignment assignment) {
    return new ActionRemindersListFragmentToAssignmentsActivity(assignment);
  }

  public static class ActionRemindersListFragmentToAssignmentsActivity implements NavDirections {
    /**
     * Holds each argument under its Bundle key. Only "assignment" is ever stored, and both the
     * constructor and setAssignment refuse null, so getAssignment always returns a non-null value.
     */
    private final HashMap arguments = new HashMap();

    private ActionRemindersListFragmentToAssignmentsActivity(Assignment assignment) {
      if (assignment == null) {
        throw new IllegalArgumentException("Argument \"assignment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assignment", assignment);
    }

    /**
     * Returns this so calls can be chained. It rejects null the same way the constructor does, so
     * the non-null rule still holds after any update.
     */
    public ActionRemindersListFragmentToAssignmentsActivity setAssignment(Assignment assignment) {
      if (assignment == null) {
        throw new IllegalArgumentException("Argument \"assignment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assignment", assignment);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_remindersListFragment_to_assignmentsActivity;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("assignment")) {
        Assignment assignment = (Assignment) arguments.get("assignment");
        // The type checks choose Parcelable first, then Serializable, and otherwise throw. The
        // null test only sends a null value to putParcelable, and that cannot happen here because
        // null is refused on the way in.
        if (Parcelable.class.isAssignableFrom(Assignment.class) || assignment == null) {
          __result.putParcelable("assignment", (Parcelable) Parcelable.class.cast(assignment));
        } else if (Serializable.class.isAssignableFrom(Assignment.class)) {
          __result.putSerializable("assignment", (Serializable) Serializable.class.cast(assignment));
        } else {
          throw new UnsupportedOperationException(Assignment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public Assignment getAssignment() {
      return (Assignment) arguments.get("assignment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRemindersListFragmentToAssignmentsActivity that = (ActionRemindersListFragmentToAssignmentsActivity) object;
      if (this.arguments.containsKey("assignment") != that.arguments.containsKey("assignment")) {
        return false;
      }
      // This is a null-aware comparison: two null assignments count as equal, and otherwise
      // Assignment.equals decides.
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
      // Combines the values with a multiplier of 31, starting from 1. A null assignment
      // contributes 0, and the action id is mixed in last.
      result = 31 * result + (getAssignment() != null ? getAssignment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRemindersListFragmentToAssignmentsActivity(actionId=" + getActionId() + "){"
          + "assignment=" + getAssignment()
          + "}";
    }
  }
}
