/*
 * Holds the navigation arguments for the submit-assignment screen: one optional String under the
 * key "assignment". fromBundle, toBundle, equals and the Builder all work through a shared untyped
 * HashMap, and null is accepted as a value everywhere.
 */
package com.dranovio.koya.android.ui.assignments;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubmitAssignmentFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SubmitAssignmentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SubmitAssignmentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SubmitAssignmentFragmentArgs fromBundle(Bundle bundle) {
    SubmitAssignmentFragmentArgs __result = new SubmitAssignmentFragmentArgs();
    bundle.setClassLoader(SubmitAssignmentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("assignment")) {
      String assignment;
      assignment = bundle.getString("assignment");
      __result.arguments.put("assignment", assignment);
    } else {
      // A missing key is stored as null instead of being left out, so an instance from fromBundle
      // always contains the key.
      __result.arguments.put("assignment", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getAssignment() {
    return (String) arguments.get("assignment");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("assignment")) {
      String assignment = (String) arguments.get("assignment");
      __result.putString("assignment", assignment);
    } else {
      // The key is always written. An instance from the no-argument Builder, whose map lacks the
      // key, still produces a Bundle holding a null "assignment".
      __result.putString("assignment", null);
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
    SubmitAssignmentFragmentArgs that = (SubmitAssignmentFragmentArgs) object;
    // Because key presence is compared, an instance from new Builder().build() and one from
    // fromBundle on an empty Bundle are unequal, though both return null.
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
    // Example: with no assignment the hash is 31 * 1 + 0 = 31, so the two unequal instances
    // described in equals share a hash.
    result = 31 * result + (getAssignment() != null ? getAssignment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubmitAssignmentFragmentArgs{"
        + "assignment=" + getAssignment()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SubmitAssignmentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with an empty map; unless setAssignment is called, the built instance has no
     * "assignment" key.
     */
    public Builder() {
    }

    public SubmitAssignmentFragmentArgs build() {
      SubmitAssignmentFragmentArgs result = new SubmitAssignmentFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setAssignment(String assignment) {
      this.arguments.put("assignment", assignment);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getAssignment() {
      return (String) arguments.get("assignment");
    }
  }
}
