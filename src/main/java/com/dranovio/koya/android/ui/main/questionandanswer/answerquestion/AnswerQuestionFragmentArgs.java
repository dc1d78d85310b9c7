/*
 * Carries the required discussionId string for the answer-question screen and converts it between
 * a Bundle and a typed object for AndroidX Navigation. The value lives in a raw HashMap keyed by
 * argument name. fromBundle and the Builder fill that map and reject a missing or null id, and
 * toBundle writes the map back under the same key. equals and hashCode look only at discussionId,
 * so two instances with equal ids compare equal.
 */
package com.dranovio.koya.android.ui.main.questionandanswer.answerquestion;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AnswerQuestionFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The string key must match the one used in fromBundle, toBundle
   * and the getters, or lookups quietly return null.
   */
  private final HashMap arguments = new HashMap();

  private AnswerQuestionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AnswerQuestionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AnswerQuestionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AnswerQuestionFragmentArgs __result = new AnswerQuestionFragmentArgs();
    // Sets the bundle's class loader to this class's loader before any value is read, so values
    // unparcelled from the bundle resolve against the app's classes.
    bundle.setClassLoader(AnswerQuestionFragmentArgs.class.getClassLoader());
    // There is no default value, so a missing key and a null value both throw
    // IllegalArgumentException, and no instance is returned.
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
    // The key is present after fromBundle or either Builder constructor, so in practice the id is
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
    AnswerQuestionFragmentArgs that = (AnswerQuestionFragmentArgs) object;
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
    // Starts at 1 and folds in the id's hash with multiplier 31. For example, an id of "a" (hash
    // 97) gives 31*1+97 = 128.
    result = 31 * result + (getDiscussionId() != null ? getDiscussionId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AnswerQuestionFragmentArgs{"
        + "discussionId=" + getDiscussionId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * putAll copies the original's entries into the builder's own map, so later setter calls on
     * the builder leave the original instance unchanged.
     */
    public Builder(AnswerQuestionFragmentArgs original) {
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
    public AnswerQuestionFragmentArgs build() {
      // The private constructor copies the builder's map, so setting a new id on the builder after
      // build does not alter instances already returned.
      AnswerQuestionFragmentArgs result = new AnswerQuestionFragmentArgs(arguments);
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
