/*
 * Describes the navigation action from the question-detail screen to the answer-question screen.
 * The static factory builds an action object that holds a required discussionId, and the
 * Navigation library reads its action id and argument Bundle to perform the move. The Bundle key
 * "discussionId" is the one that AnswerQuestionFragmentArgs.fromBundle requires, so the id given
 * here is what the answer screen receives.
 */
package com.dranovio.koya.android.ui.main.questionandanswer.questiondetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dranovio.koya.android.R;

import java.util.HashMap;

public class QuestionDetailFragmentDirections {
  /**
   * The private constructor leaves only the static factory as the way to obtain an action.
   */
  private QuestionDetailFragmentDirections() {
  }

  @NonNull
  public static ActionQuestionDetailFragmentToAnswerQuestionFragment actionQuestionDetailFragmentToAnswerQuestionFragment(
      @NonNull String discussionId) {
    return new ActionQuestionDetailFragmentToAnswerQuestionFragment(discussionId);
  }

  public static class ActionQuestionDetailFragmentToAnswerQuestionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionQuestionDetailFragmentToAnswerQuestionFragment(@NonNull String discussionId) {
      // Null is rejected here and in setDiscussionId, so getArguments always has an id to write.
      if (discussionId == null) {
        throw new IllegalArgumentException("Argument \"discussionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("discussionId", discussionId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionQuestionDetailFragmentToAnswerQuestionFragment setDiscussionId(
        @NonNull String discussionId) {
      if (discussionId == null) {
        throw new IllegalArgumentException("Argument \"discussionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("discussionId", discussionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so edits to a returned Bundle do not change the action's
      // stored id.
      Bundle __result = new Bundle();
      if (arguments.containsKey("discussionId")) {
        String discussionId = (String) arguments.get("discussionId");
        __result.putString("discussionId", discussionId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Navigation-graph resource id for this transition. equals and hashCode also include it
      // alongside the id.
      return R.id.action_questionDetailFragment_to_answerQuestionFragment;
    }

    @NonNull
    public String getDiscussionId() {
      return (String) arguments.get("discussionId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionQuestionDetailFragmentToAnswerQuestionFragment that = (ActionQuestionDetailFragmentToAnswerQuestionFragment) object;
      if (arguments.containsKey("discussionId") != that.arguments.containsKey("discussionId")) {
        return false;
      }
      if (getDiscussionId() != null ? !getDiscussionId().equals(that.getDiscussionId()) : that.getDiscussionId() != null) {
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
      // Folds the id's hash, then the action id, into the result with multiplier 31. For example,
      // an id of "a" (97) gives 31*1+97 = 128, then 31*128 plus the action id.
      result = 31 * result + (getDiscussionId() != null ? getDiscussionId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQuestionDetailFragmentToAnswerQuestionFragment(actionId=" + getActionId() + "){"
          + "discussionId=" + getDiscussionId()
          + "}";
    }
  }
}
