/*
 * Carries the required discussionId string for the question-detail screen and converts it between
 * a Bundle and a typed object for AndroidX Navigation. A raw HashMap keyed by argument name holds
 * the value. fromBundle and the Builder fill it and refuse a missing or null id, and toBundle
 * writes it back under the same key. Equality and hashing depend only on discussionId.
 */
package com.dranovio.koya.android.ui.main.questionandanswer.questiondetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class QuestionDetailFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The "discussionId" key must be spelled the same in fromBundle,
   * toBundle and the getters, or reads return null.
   */
  private final HashMap arguments = new HashMap();

  private QuestionDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private QuestionDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuestionDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuestionDetailFragmentArgs __result = new QuestionDetailFragmentArgs();
    // Points the bundle at this class's loader before reading, so unparcelled values resolve
    // against the app's classes.
    bundle.setClassLoader(QuestionDetailFragmentArgs.class.getClassLoader());
    // There is no fallback value, so either a missing key or a null string throws
    // IllegalArgumentException before any instance escapes.
    if (bundle.containsKey("discussionId")) {
      String discussionId;
      discussionId = bundle.getString("discussionId");
      if (discussionId == null) {
        throw new IllegalArgumentException("Argument \"discussionId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("discussionId", discussionId);
    } else {
      throw new IllegalArgumentException("Required argument \"discussionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getDiscussionId() {
    return (String) arguments.get("discussionId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // After fromBundle or either Builder constructor, the key is always in the map, so the id is
    // always written.
    if (arguments.containsKey("discussionId")) {
      String discussionId = (String) arguments.get("discussionId");
      __result.putString("discussionId", discussionId);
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
    QuestionDetailFragmentArgs that = (QuestionDetailFragmentArgs) object;
    if (arguments.containsKey("discussionId") != that.arguments.containsKey("discussionId")) {
      return false;
    }
    if (getDiscussionId() != null ? !getDiscussionId().equals(that.getDiscussionId()) : that.getDiscussionId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and adds the id's hash after multiplying by 31. For example, an id of "a" (hash
    // 97) yields 31*1+97 = 128, and a null id would yield 31.
    result = 31 * result + (getDiscussionId() != null ? getDiscussionId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QuestionDetailFragmentArgs{"
        + "discussionId=" + getDiscussionId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries into a separate map, so setDiscussionId on this builder leaves
     * the original untouched.
     */
    public Builder(QuestionDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String discussionId) {
      if (discussionId == null) {
        throw new IllegalArgumentException("Argument \"discussionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("discussionId", discussionId);
    }

    @NonNull
    public QuestionDetailFragmentArgs build() {
      // The private constructor copies this map, so changing the builder after build does not
      // affect instances already returned.
      QuestionDetailFragmentArgs result = new QuestionDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDiscussionId(@NonNull String discussionId) {
      if (discussionId == null) {
        throw new IllegalArgumentException("Argument \"discussionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("discussionId", discussionId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getDiscussionId() {
      return (String) arguments.get("discussionId");
    }
  }
}
