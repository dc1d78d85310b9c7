/*
 * Carries the two required strings for the ask-question screen, courseId and courseCode, and
 * converts them between a Bundle and a typed object for AndroidX Navigation. Both values live in
 * one raw HashMap keyed by argument name. fromBundle and the Builder fill that map and reject
 * missing or null values, and toBundle writes the map back under the same keys. equals and
 * hashCode combine both values, so instances are equal only when both strings match.
 */
package com.dranovio.koya.android.ui.main.questionandanswer.askquestion;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AskQuestionFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The keys "courseId" and "courseCode" must match across
   * fromBundle, toBundle and the getters, or lookups return null.
   */
  private final HashMap arguments = new HashMap();

  private AskQuestionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AskQuestionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AskQuestionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AskQuestionFragmentArgs __result = new AskQuestionFragmentArgs();
    // Sets the bundle's class loader to this class's loader before reading, so unparcelled values
    // resolve against the app's classes.
    bundle.setClassLoader(AskQuestionFragmentArgs.class.getClassLoader());
    // courseId is checked before courseCode, so a bundle missing both fails with the courseId
    // message. Neither value has a default, and each throws IllegalArgumentException when missing
    // or null.
    if (bundle.containsKey("courseId")) {
      String courseId;
      courseId = bundle.getString("courseId");
      if (courseId == null) {
        throw new IllegalArgumentException("Argument \"courseId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("courseId", courseId);
    } else {
      throw new IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("courseCode")) {
      String courseCode;
      courseCode = bundle.getString("courseCode");
      if (courseCode == null) {
        throw new IllegalArgumentException("Argument \"courseCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("courseCode", courseCode);
    } else {
      throw new IllegalArgumentException("Required argument \"courseCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getCourseId() {
    return (String) arguments.get("courseId");
  }

  @NonNull
  public String getCourseCode() {
    return (String) arguments.get("courseCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each value is written only if its key is present. After fromBundle or the two-string Builder
    // constructor, both keys always are.
    if (arguments.containsKey("courseId")) {
      String courseId = (String) arguments.get("courseId");
      __result.putString("courseId", courseId);
    }
    if (arguments.containsKey("courseCode")) {
      String courseCode = (String) arguments.get("courseCode");
      __result.putString("courseCode", courseCode);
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
    AskQuestionFragmentArgs that = (AskQuestionFragmentArgs) object;
    // For each argument in turn, compares first whether the key is present on both sides and then
    // the values, treating two nulls as equal.
    if (arguments.containsKey("courseId") != that.arguments.containsKey("courseId")) {
      return false;
    }
    if (getCourseId() != null ? !getCourseId().equals(that.getCourseId()) : that.getCourseId() != null) {
      return false;
    }
    if (arguments.containsKey("courseCode") != that.arguments.containsKey("courseCode")) {
      return false;
    }
    if (getCourseCode() != null ? !getCourseCode().equals(that.getCourseCode()) : that.getCourseCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds courseId, then courseCode, into the hash with multiplier 31. For example, ids "a" (97)
    // and "b" (98) give 31*1+97 = 128, then 31*128+98 = 4066, so swapping the two values changes
    // the result.
    result = 31 * result + (getCourseId() != null ? getCourseId().hashCode() : 0);
    result = 31 * result + (getCourseCode() != null ? getCourseCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AskQuestionFragmentArgs{"
        + "courseId=" + getCourseId()
        + ", courseCode=" + getCourseCode()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * putAll copies the original's entries, so setters called on this builder leave the original
     * instance unchanged.
     */
    public Builder(AskQuestionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String courseId, @NonNull String courseCode) {
      // courseId is stored before courseCode is checked. A null courseCode still throws out of the
      // constructor, so no builder is returned with only one value set.
      if (courseId == null) {
        throw new IllegalArgumentException("Argument \"courseId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseId", courseId);
      if (courseCode == null) {
        throw new IllegalArgumentException("Argument \"courseCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseCode", courseCode);
    }

    @NonNull
    public AskQuestionFragmentArgs build() {
      // The private constructor copies the builder's map, so later setter calls on the builder do
      // not change instances already built.
      AskQuestionFragmentArgs result = new AskQuestionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCourseId(@NonNull String courseId) {
      if (courseId == null) {
        throw new IllegalArgumentException("Argument \"courseId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseId", courseId);
      return this;
    }

    @NonNull
    public Builder setCourseCode(@NonNull String courseCode) {
      if (courseCode == null) {
        throw new IllegalArgumentException("Argument \"courseCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseCode", courseCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getCourseId() {
      return (String) arguments.get("courseId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getCourseCode() {
      return (String) arguments.get("courseCode");
    }
  }
}
