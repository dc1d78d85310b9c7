/*
 * Holds the navigation arguments for the assignments screen, which take a single required
 * Assignment under the key "assignment". fromBundle reads and checks that value from an incoming
 * Bundle, toBundle writes it back, and the Builder creates or copies argument sets; all of them
 * share an untyped HashMap keyed by argument name. fromBundle and both Builder paths that accept
 * an Assignment reject null, so any instance they produce has a non-null assignment.
 */
package com.dranovio.koya.android.ui.assignments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.dranovio.koya.android.model.Assignment;

import java.io.Serializable;
import java.util.HashMap;

public class AssignmentsActivityArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AssignmentsActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private AssignmentsActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AssignmentsActivityArgs fromBundle(Bundle bundle) {
    AssignmentsActivityArgs __result = new AssignmentsActivityArgs();
    // The class loader is set before any read so the Bundle can resolve the Assignment class when
    // it rebuilds its contents.
    bundle.setClassLoader(AssignmentsActivityArgs.class.getClassLoader());
    if (bundle.containsKey("assignment")) {
      // A value can only be read back from a Bundle if Assignment is Parcelable or Serializable;
      // otherwise an UnsupportedOperationException is thrown.
      if (Parcelable.class.isAssignableFrom(Assignment.class) || Serializable.class.isAssignableFrom(Assignment.class)) {
        Assignment assignment = (Assignment) bundle.get("assignment");
        if (assignment == null) {
          throw new IllegalArgumentException("Argument \"assignment\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("assignment", assignment);
      } else {
        throw new UnsupportedOperationException(Assignment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value, so a Bundle without the key is rejected instead of yielding
      // null.
      throw new IllegalArgumentException("Required argument \"assignment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Assignment getAssignment() {
    return (Assignment) arguments.get("assignment");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("assignment")) {
      Assignment assignment = (Assignment) arguments.get("assignment");
      // A null value would take the Parcelable branch, because casting null succeeds. The key is
      // written only when the map holds it.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AssignmentsActivityArgs that = (AssignmentsActivityArgs) object;
    // Key presence is compared first, so instances whose maps differ only in whether the key
    // exists are unequal, even if both return null.
    if (arguments.containsKey("assignment") != that.arguments.containsKey("assignment")) {
      return false;
    }
    if (getAssignment() != null ? !getAssignment().equals(that.getAssignment()) : that.getAssignment() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the assignment feeds the hash. With an assignment hash h the result is 31 * 1 + h = 31
    // + h; with no assignment it is 31.
    result = 31 * result + (getAssignment() != null ? getAssignment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AssignmentsActivityArgs{"
        + "assignment=" + getAssignment()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AssignmentsActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(Assignment assignment) {
      if (assignment == null) {
        throw new IllegalArgumentException("Argument \"assignment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assignment", assignment);
    }

    public AssignmentsActivityArgs build() {
      // The private constructor copies the map, so reusing this Builder after build() leaves
      // earlier results unchanged.
      AssignmentsActivityArgs result = new AssignmentsActivityArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setAssignment(Assignment assignment) {
      if (assignment == null) {
        throw new IllegalArgumentException("Argument \"assignment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assignment", assignment);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Assignment getAssignment() {
      return (Assignment) arguments.get("assignment");
    }
  }
}
