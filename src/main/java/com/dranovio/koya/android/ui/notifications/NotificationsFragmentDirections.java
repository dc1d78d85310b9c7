/*
 * Builds the five navigation requests that lead away from the notifications screen. Two of them,
 * to the assessment detail and feedback screens, carry only an action id through
 * ActionOnlyNavDirections. The other three use nested classes that keep their arguments in a map
 * keyed by name and copy it into a Bundle in getArguments. The video-cast and notification-detail
 * requests reject null at construction and in their setters, while the course-detail request
 * stores its values unchecked. Each nested class compares, hashes and prints itself from its
 * arguments plus its fixed action id.
 */
package com.dranovio.koya.android.ui.notifications;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovio.koya.android.R;
import com.dranovio.koya.android.model.Action;
import com.dranovio.koya.android.model.Announcement;
import com.dranovio.koya.android.model.ILearningResource;

import java.io.Serializable;
import java.util.HashMap;

public class NotificationsFragmentDirections {
  /**
   * The constructor is private, so this class only holds the static factory methods.
   */
  private NotificationsFragmentDirections() {
  }

  @NonNull
  public static ActionNotificationsFragmentToNotificationDetailsFragment actionNotificationsFragmentToNotificationDetailsFragment(
      @NonNull Announcement notification) {
    return new ActionNotificationsFragmentToNotificationDetailsFragment(notification);
  }

  @NonNull
  public static NavDirections actionNotificationsFragmentToAssessmentDetailActivity() {
    // The result carries no arguments; its getArguments returns an empty Bundle, and only the
    // action id matters.
    return new ActionOnlyNavDirections(R.id.action_notificationsFragment_to_assessmentDetailActivity);
  }

  @NonNull
  public static ActionNotificationsFragmentToCourseDetailActivity actionNotificationsFragmentToCourseDetailActivity(
      @NonNull ILearningResource course, @NonNull Action action) {
    return new ActionNotificationsFragmentToCourseDetailActivity(course, action);
  }

  @NonNull
  public static NavDirections actionNotificationsFragmentToFeedbackFragment() {
    return new ActionOnlyNavDirections(R.id.action_notificationsFragment_to_FeedbackFragment);
  }

  @NonNull
  public static ActionNotificationsFragmentToVideoCastDetailActivity actionNotificationsFragmentToVideoCastDetailActivity(
      @NonNull String videocastId) {
    // Passes the id on to the constructor, which throws IllegalArgumentException if it is null.
    return new ActionNotificationsFragmentToVideoCastDetailActivity(videocastId);
  }

  public static class ActionNotificationsFragmentToVideoCastDetailActivity implements NavDirections {
    /**
     * The map is keyed by argument name, and the same string is used as the Bundle key. The
     * constructor fills the key and the setter replaces it.
     */
    private final HashMap arguments = new HashMap();

    private ActionNotificationsFragmentToVideoCastDetailActivity(@NonNull String videocastId) {
      // Rejects null at once, so a missing id fails at the call site instead of later, when the
      // Bundle is built or read.
      if (videocastId == null) {
        throw new IllegalArgumentException("Argument \"videocastId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videocastId", videocastId);
    }

    @NonNull
    public ActionNotificationsFragmentToVideoCastDetailActivity setVideocastId(
        @NonNull String videocastId) {
      if (videocastId == null) {
        // Makes the same check as the constructor. If it throws, the map keeps the previous id.
        throw new IllegalArgumentException("Argument \"videocastId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videocastId", videocastId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("videocastId")) {
        String videocastId = (String) arguments.get("videocastId");
        // A String goes straight into the Bundle with putString, so no Parcelable or Serializable
        // dispatch is needed here.
        __outArguments.putString("videocastId", videocastId);
      }
      return __outArguments;
    }

    @NonNull
    public String getVideocastId() {
      // The result is never null, because every write to this key is null-checked first.
      return (String) arguments.get("videocastId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionNotificationsFragmentToVideoCastDetailActivity that = (ActionNotificationsFragmentToVideoCastDetailActivity) object;
      // Both instances always hold this key, so in practice equality depends on the id string and
      // the action id.
      if (arguments.containsKey("videocastId") != that.arguments.containsKey("videocastId")) {
        return false;
      }
      if (getVideocastId() != null ? !getVideocastId().equals(that.getVideocastId()) : that.getVideocastId() != null) {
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
      // For a videocastId of "ab", whose String hash is 97*31+98 = 3105, the result is
      // 31*(31*1+3105)+id = 97216+id.
      result = 31 * result + (getVideocastId() != null ? getVideocastId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text of the form
      // ActionNotificationsFragmentToVideoCastDetailActivity(actionId=<id>){videocastId=<id
      // string>}.
      return "ActionNotificationsFragmentToVideoCastDetailActivity(actionId=" + getActionId() + "){"
          + "videocastId=" + getVideocastId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_notificationsFragment_to_videoCastDetailActivity;
    }
  }

  public static class ActionNotificationsFragmentToCourseDetailActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Unlike the other two requests, nothing is null-checked here. A null course or action is
     * stored and later reaches the Parcelable branch of getArguments as a null entry.
     */
    private ActionNotificationsFragmentToCourseDetailActivity(@NonNull ILearningResource course,
        @NonNull Action action) {
      this.arguments.put("course", course);
      this.arguments.put("action", action);
    }

    @NonNull
    public ActionNotificationsFragmentToCourseDetailActivity setCourse(
        @NonNull ILearningResource course) {
      this.arguments.put("course", course);
      return this;
    }

    @NonNull
    public ActionNotificationsFragmentToCourseDetailActivity setAction(@NonNull Action action) {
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
        // The type is chosen from the declared ILearningResource interface. Null always goes
        // through putParcelable, and a type that is neither Parcelable nor Serializable makes this
        // method throw UnsupportedOperationException.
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
        // Applies the same dispatch as for course, to the declared Action type.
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

      ActionNotificationsFragmentToCourseDetailActivity that = (ActionNotificationsFragmentToCourseDetailActivity) object;
      // Instances are equal only when the keys, the course and action values (null matches null)
      // and the action id all match.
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
      // With a null course and action the result is 31*(31*(31*1+0)+0)+id = 29791+id.
      result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
      result = 31 * result + (getAction() != null ? getAction().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotificationsFragmentToCourseDetailActivity(actionId=" + getActionId() + "){"
          + "course=" + getCourse()
          + ", action=" + getAction()
          + "}";
    }

    @Override
    public int getActionId() {
      // This id is fixed for the class and differs from the course-detail id used by the search
      // screen's request.
      return R.id.action_notificationsFragment_to_courseDetailActivity;
    }
  }

  public static class ActionNotificationsFragmentToNotificationDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNotificationsFragmentToNotificationDetailsFragment(
        @NonNull Announcement notification) {
      // A null announcement fails here with IllegalArgumentException, so getArguments never sees a
      // null value.
      if (notification == null) {
        throw new IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notification", notification);
    }

    @NonNull
    public ActionNotificationsFragmentToNotificationDetailsFragment setNotification(
        @NonNull Announcement notification) {
      // Makes the same check as the constructor. If it throws, the stored announcement is left
      // unchanged.
      if (notification == null) {
        throw new IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notification", notification);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("notification")) {
        Announcement notification = (Announcement) arguments.get("notification");
        // Because null is rejected earlier, only the declared Announcement type decides between
        // putParcelable and putSerializable. If it is neither, this method throws.
        if (Parcelable.class.isAssignableFrom(Announcement.class) || notification == null) {
          __outArguments.putParcelable("notification", (Parcelable) Parcelable.class.cast(notification));
        } else if (Serializable.class.isAssignableFrom(Announcement.class)) {
          __outArguments.putSerializable("notification", (Serializable) Serializable.class.cast(notification));
        } else {
          throw new UnsupportedOperationException(Announcement.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Announcement getNotification() {
      // The result is never null, because both writes to this key reject null.
      return (Announcement) arguments.get("notification");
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

      ActionNotificationsFragmentToNotificationDetailsFragment that = (ActionNotificationsFragmentToNotificationDetailsFragment) object;
      if (arguments.containsKey("notification") != that.arguments.containsKey("notification")) {
        return false;
      }
      if (getNotification() != null ? !getNotification().equals(that.getNotification()) : that.getNotification() != null) {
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
      // The announcement hash is combined with the action id, so the result is 31*(31+h)+id, where
      // h is the announcement's hashCode.
      result = 31 * result + (getNotification() != null ? getNotification().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotificationsFragmentToNotificationDetailsFragment(actionId=" + getActionId() + "){"
          + "notification=" + getNotification()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_notificationsFragment_to_notificationDetailsFragment;
    }
  }
}
