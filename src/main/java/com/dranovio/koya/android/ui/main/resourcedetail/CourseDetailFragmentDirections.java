/*
 * Builds the eight navigation directions the course detail screen can follow, each a small class
 * holding its arguments in one raw map keyed by argument name. Every factory method passes its
 * values to a private constructor that throws IllegalArgumentException on a null object argument;
 * the setters apply the same check and return the same object for chaining. getArguments copies
 * the map into a new Bundle on each call, using putString, putBoolean or, for object types,
 * putParcelable or putSerializable chosen by the type's interfaces. equals, hashCode and toString
 * cover every argument plus the action id.
 */
package com.dranovio.koya.android.ui.main.resourcedetail;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dranovio.koya.android.R;
import com.dranovio.koya.android.model.Announcement;
import com.dranovio.koya.android.model.Assignment;
import com.dranovio.koya.android.model.LessonItem;

import java.io.Serializable;
import java.util.HashMap;

public class CourseDetailFragmentDirections {
  /**
   * Private, so only the static factory methods are used.
   */
  private CourseDetailFragmentDirections() {
  }

  /**
   * Two strings are required and the boolean is taken as a primitive, so only connectionId and
   * fileName can be rejected as null.
   */
  @NonNull
  public static ActionCourseDetailFragmentToFileTransferFragment actionCourseDetailFragmentToFileTransferFragment(
      @NonNull String connectionId, boolean isReceiving, @NonNull String fileName) {
    return new ActionCourseDetailFragmentToFileTransferFragment(connectionId, isReceiving, fileName);
  }

  /**
   * Course id and course code are both required strings.
   */
  @NonNull
  public static ActionCourseDetailFragmentToAskQuestionFragment actionCourseDetailFragmentToAskQuestionFragment(
      @NonNull String courseId, @NonNull String courseCode) {
    return new ActionCourseDetailFragmentToAskQuestionFragment(courseId, courseCode);
  }

  /**
   * Takes the Uri and course id together; a null for either throws before any object is returned.
   */
  @NonNull
  public static ActionCourseDetailFragmentToUploadLessonFilesFragment actionCourseDetailFragmentToUploadLessonFilesFragment(
      @NonNull Uri uri, @NonNull String courseId) {
    return new ActionCourseDetailFragmentToUploadLessonFilesFragment(uri, courseId);
  }

  /**
   * Wraps one Announcement; a null one throws IllegalArgumentException.
   */
  @NonNull
  public static ActionCourseDetailFragmentToNotificationDetailsFragment actionCourseDetailFragmentToNotificationDetailsFragment(
      @NonNull Announcement notification) {
    return new ActionCourseDetailFragmentToNotificationDetailsFragment(notification);
  }

  /**
   * Wraps one Assignment; a null one throws IllegalArgumentException.
   */
  @NonNull
  public static ActionCourseDetailFragmentToAssignmentsActivity actionCourseDetailFragmentToAssignmentsActivity(
      @NonNull Assignment assignment) {
    return new ActionCourseDetailFragmentToAssignmentsActivity(assignment);
  }

  /**
   * Takes only the discussion id.
   */
  @NonNull
  public static ActionCourseDetailFragmentToQuestionDetailFragment actionCourseDetailFragmentToQuestionDetailFragment(
      @NonNull String discussionId) {
    return new ActionCourseDetailFragmentToQuestionDetailFragment(discussionId);
  }

  /**
   * Wraps a LessonItem for the viewPDFResourceFragment action; the multimedia action below takes
   * the same type under the same key.
   */
  @NonNull
  public static ActionCourseDetailFragmentToViewPDFResourceFragment actionCourseDetailFragmentToViewPDFResourceFragment(
      @NonNull LessonItem item) {
    return new ActionCourseDetailFragmentToViewPDFResourceFragment(item);
  }

  /**
   * Same argument as the PDF action, but a different class and action id.
   */
  @NonNull
  public static ActionCourseDetailFragmentToMultiMediaActivity actionCourseDetailFragmentToMultiMediaActivity(
      @NonNull LessonItem item) {
    return new ActionCourseDetailFragmentToMultiMediaActivity(item);
  }

  /**
   * Carries three arguments, two strings and a boolean; the boolean is boxed into the map and
   * unboxed by its getter.
   */
  public static class ActionCourseDetailFragmentToFileTransferFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCourseDetailFragmentToFileTransferFragment(@NonNull String connectionId, boolean isReceiving, @NonNull String fileName) {
      if (connectionId == null) {
        throw new IllegalArgumentException("Argument \"connectionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionId", connectionId);
      this.arguments.put("isReceiving", isReceiving);
      if (fileName == null) {
        throw new IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileName", fileName);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCourseDetailFragmentToFileTransferFragment setConnectionId(@NonNull String connectionId) {
      if (connectionId == null) {
        throw new IllegalArgumentException("Argument \"connectionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionId", connectionId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCourseDetailFragmentToFileTransferFragment setIsReceiving(boolean isReceiving) {
      this.arguments.put("isReceiving", isReceiving);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCourseDetailFragmentToFileTransferFragment setFileName(@NonNull String fileName) {
      if (fileName == null) {
        throw new IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileName", fileName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle with two strings and a boolean under the names the constructor used.
      Bundle __result = new Bundle();
      if (arguments.containsKey("connectionId")) {
        String connectionId = (String) arguments.get("connectionId");
        __result.putString("connectionId", connectionId);
      }
      if (arguments.containsKey("isReceiving")) {
        // The cast unboxes the stored Boolean, which is present because the constructor always
        // stores the flag.
        boolean isReceiving = (boolean) arguments.get("isReceiving");
        __result.putBoolean("isReceiving", isReceiving);
      }
      if (arguments.containsKey("fileName")) {
        String fileName = (String) arguments.get("fileName");
        __result.putString("fileName", fileName);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getConnectionId() {
      return (String) arguments.get("connectionId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsReceiving() {
      return (boolean) arguments.get("isReceiving");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFileName() {
      return (String) arguments.get("fileName");
    }

    @Override
    public int getActionId() {
      return R.id.action_courseDetailFragment_to_fileTransferFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCourseDetailFragmentToFileTransferFragment that = (ActionCourseDetailFragmentToFileTransferFragment) object;
      // Compares the three arguments in declaration order, then the action id; the flag is
      // compared by value after unboxing.
      if (arguments.containsKey("connectionId") != that.arguments.containsKey("connectionId")) {
        return false;
      }
      if (getConnectionId() != null ? !getConnectionId().equals(that.getConnectionId()) : that.getConnectionId() != null) {
        return false;
      }
      if (arguments.containsKey("isReceiving") != that.arguments.containsKey("isReceiving")) {
        return false;
      }
      if (getIsReceiving() != that.getIsReceiving()) {
        return false;
      }
      if (arguments.containsKey("fileName") != that.arguments.containsKey("fileName")) {
        return false;
      }
      if (getFileName() != null ? !getFileName().equals(that.getFileName()) : that.getFileName() != null) {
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
      result = 31 * result + (getConnectionId() != null ? getConnectionId().hashCode() : 0);
      // The flag adds 1 when true and 0 when false; two actions differing only in isReceiving end
      // with hashes 961 (31*31) apart, since two more multiplications by 31 follow this step.
      result = 31 * result + (getIsReceiving() ? 1 : 0);
      result = 31 * result + (getFileName() != null ? getFileName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the numeric action id, then the three arguments in order.
      return "ActionCourseDetailFragmentToFileTransferFragment(actionId=" + getActionId() + "){"
          + "connectionId=" + getConnectionId()
          + ", isReceiving=" + getIsReceiving()
          + ", fileName=" + getFileName()
          + "}";
    }
  }

  /**
   * Carries a course id and a course code as two required strings.
   */
  public static class ActionCourseDetailFragmentToAskQuestionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCourseDetailFragmentToAskQuestionFragment(@NonNull String courseId, @NonNull String courseCode) {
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
    @SuppressWarnings("unchecked")
    public ActionCourseDetailFragmentToAskQuestionFragment setCourseId(@NonNull String courseId) {
      if (courseId == null) {
        throw new IllegalArgumentException("Argument \"courseId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseId", courseId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCourseDetailFragmentToAskQuestionFragment setCourseCode(@NonNull String courseCode) {
      if (courseCode == null) {
        throw new IllegalArgumentException("Argument \"courseCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseCode", courseCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both values are strings, so plain putString is enough and no Parcelable test is made.
      Bundle __result = new Bundle();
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCourseId() {
      // Unchecked cast; the constructor and setters only store Strings under this key.
      return (String) arguments.get("courseId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCourseCode() {
      return (String) arguments.get("courseCode");
    }

    @Override
    public int getActionId() {
      // Same value for every instance of this class.
      return R.id.action_courseDetailFragment_to_askQuestionFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCourseDetailFragmentToAskQuestionFragment that = (ActionCourseDetailFragmentToAskQuestionFragment) object;
      // A differing courseId ends the comparison before courseCode is looked at.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With courseId "a" and courseCode "b" the value goes 128, then 4066, and the result is
      // 31*4066 plus the action id.
      result = 31 * result + (getCourseId() != null ? getCourseId().hashCode() : 0);
      result = 31 * result + (getCourseCode() != null ? getCourseCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists courseId before courseCode, after the numeric action id.
      return "ActionCourseDetailFragmentToAskQuestionFragment(actionId=" + getActionId() + "){"
          + "courseId=" + getCourseId()
          + ", courseCode=" + getCourseCode()
          + "}";
    }
  }

  /**
   * Carries a Uri and a course id; the map holds the Uri instance passed in.
   */
  public static class ActionCourseDetailFragmentToUploadLessonFilesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCourseDetailFragmentToUploadLessonFilesFragment(@NonNull Uri uri, @NonNull String courseId) {
      if (uri == null) {
        throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
      }
      // Stored before the courseId check; a null courseId still throws before the object is
      // returned.
      this.arguments.put("uri", uri);
      if (courseId == null) {
        throw new IllegalArgumentException("Argument \"courseId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseId", courseId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCourseDetailFragmentToUploadLessonFilesFragment setUri(@NonNull Uri uri) {
      if (uri == null) {
        throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uri", uri);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCourseDetailFragmentToUploadLessonFilesFragment setCourseId(@NonNull String courseId) {
      if (courseId == null) {
        throw new IllegalArgumentException("Argument \"courseId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseId", courseId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("uri")) {
        Uri uri = (Uri) arguments.get("uri");
        // android.net.Uri implements Parcelable, so the Uri is always written with putParcelable;
        // the test looks at the declared class, not the instance.
        if (Parcelable.class.isAssignableFrom(Uri.class) || uri == null) {
          __result.putParcelable("uri", Parcelable.class.cast(uri));
        } else if (Serializable.class.isAssignableFrom(Uri.class)) {
          __result.putSerializable("uri", Serializable.class.cast(uri));
        } else {
          throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("courseId")) {
        String courseId = (String) arguments.get("courseId");
        __result.putString("courseId", courseId);
      }
      // The Bundle holds the Uri as a Parcelable and the course id as a string.
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Uri getUri() {
      return (Uri) arguments.get("uri");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCourseId() {
      return (String) arguments.get("courseId");
    }

    @Override
    public int getActionId() {
      return R.id.action_courseDetailFragment_to_uploadLessonFilesFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCourseDetailFragmentToUploadLessonFilesFragment that = (ActionCourseDetailFragmentToUploadLessonFilesFragment) object;
      // Compares the Uris with their own equals, then the course id, then the action id.
      if (arguments.containsKey("uri") != that.arguments.containsKey("uri")) {
        return false;
      }
      if (getUri() != null ? !getUri().equals(that.getUri()) : that.getUri() != null) {
        return false;
      }
      if (arguments.containsKey("courseId") != that.arguments.containsKey("courseId")) {
        return false;
      }
      if (getCourseId() != null ? !getCourseId().equals(that.getCourseId()) : that.getCourseId() != null) {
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
      // Uri hash first, course id second, action id last, each after a multiplication by 31.
      result = 31 * result + (getUri() != null ? getUri().hashCode() : 0);
      result = 31 * result + (getCourseId() != null ? getCourseId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the Uri through its own toString.
      return "ActionCourseDetailFragmentToUploadLessonFilesFragment(actionId=" + getActionId() + "){"
          + "uri=" + getUri()
          + ", courseId=" + getCourseId()
          + "}";
    }
  }

  /**
   * Carries one Announcement under the key notification.
   */
  public static class ActionCourseDetailFragmentToNotificationDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCourseDetailFragmentToNotificationDetailsFragment(@NonNull Announcement notification) {
      if (notification == null) {
        throw new IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notification", notification);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCourseDetailFragmentToNotificationDetailsFragment setNotification(@NonNull Announcement notification) {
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("notification")) {
        Announcement notification = (Announcement) arguments.get("notification");
        // Whether the Announcement goes in with putParcelable or putSerializable depends on which
        // interface its class implements, checked on the class rather than the object. A class
        // implementing neither makes this method throw UnsupportedOperationException each time the
        // arguments are asked for, not when the action is built.
        if (Parcelable.class.isAssignableFrom(Announcement.class) || notification == null) {
          // Class.cast only checks the type and passes the same object on.
          __result.putParcelable("notification", Parcelable.class.cast(notification));
        } else if (Serializable.class.isAssignableFrom(Announcement.class)) {
          __result.putSerializable("notification", Serializable.class.cast(notification));
        } else {
          throw new UnsupportedOperationException(Announcement.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Announcement getNotification() {
      // Returns the stored Announcement object itself.
      return (Announcement) arguments.get("notification");
    }

    @Override
    public int getActionId() {
      return R.id.action_courseDetailFragment_to_notificationDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCourseDetailFragmentToNotificationDetailsFragment that = (ActionCourseDetailFragmentToNotificationDetailsFragment) object;
      if (arguments.containsKey("notification") != that.arguments.containsKey("notification")) {
        return false;
      }
      // Relies on Announcement's own equals; if that is identity-based, only actions holding the
      // same instance compare equal.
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
      // One argument term before the action id, so the result is 31*(31 + hash of notification) +
      // action id.
      result = 31 * result + (getNotification() != null ? getNotification().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Embeds the Announcement's own toString.
      return "ActionCourseDetailFragmentToNotificationDetailsFragment(actionId=" + getActionId() + "){"
          + "notification=" + getNotification()
          + "}";
    }
  }

  /**
   * Carries one Assignment, read back by its destination from getArguments.
   */
  public static class ActionCourseDetailFragmentToAssignmentsActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCourseDetailFragmentToAssignmentsActivity(@NonNull Assignment assignment) {
      if (assignment == null) {
        throw new IllegalArgumentException("Argument \"assignment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assignment", assignment);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCourseDetailFragmentToAssignmentsActivity setAssignment(@NonNull Assignment assignment) {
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("assignment")) {
        Assignment assignment = (Assignment) arguments.get("assignment");
        // The Bundle method is picked from the interfaces Assignment's class implements:
        // Parcelable first, then Serializable.
        if (Parcelable.class.isAssignableFrom(Assignment.class) || assignment == null) {
          __result.putParcelable("assignment", Parcelable.class.cast(assignment));
        } else if (Serializable.class.isAssignableFrom(Assignment.class)) {
          __result.putSerializable("assignment", Serializable.class.cast(assignment));
        } else {
          // Reached only if Assignment implements neither interface; the exception is thrown on
          // every getArguments call.
          throw new UnsupportedOperationException(Assignment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Assignment getAssignment() {
      // Unchecked cast back to the stored Assignment.
      return (Assignment) arguments.get("assignment");
    }

    @Override
    public int getActionId() {
      return R.id.action_courseDetailFragment_to_assignmentsActivity;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCourseDetailFragmentToAssignmentsActivity that = (ActionCourseDetailFragmentToAssignmentsActivity) object;
      if (arguments.containsKey("assignment") != that.arguments.containsKey("assignment")) {
        return false;
      }
      // Delegates to Assignment's equals for the one argument.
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
      // For an assignment hashing to 0 the value goes 31, then 31*31 + action id = 961 + action
      // id.
      result = 31 * result + (getAssignment() != null ? getAssignment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the numeric action id and the Assignment's toString.
      return "ActionCourseDetailFragmentToAssignmentsActivity(actionId=" + getActionId() + "){"
          + "assignment=" + getAssignment()
          + "}";
    }
  }

  /**
   * Carries one discussion id string.
   */
  public static class ActionCourseDetailFragmentToQuestionDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCourseDetailFragmentToQuestionDetailFragment(@NonNull String discussionId) {
      if (discussionId == null) {
        throw new IllegalArgumentException("Argument \"discussionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("discussionId", discussionId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCourseDetailFragmentToQuestionDetailFragment setDiscussionId(@NonNull String discussionId) {
      if (discussionId == null) {
        throw new IllegalArgumentException("Argument \"discussionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("discussionId", discussionId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // One string, so a single putString into a Bundle built fresh on each call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("discussionId")) {
        String discussionId = (String) arguments.get("discussionId");
        __result.putString("discussionId", discussionId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDiscussionId() {
      // Unchecked cast of the only stored value.
      return (String) arguments.get("discussionId");
    }

    @Override
    public int getActionId() {
      return R.id.action_courseDetailFragment_to_questionDetailFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCourseDetailFragmentToQuestionDetailFragment that = (ActionCourseDetailFragmentToQuestionDetailFragment) object;
      if (arguments.containsKey("discussionId") != that.arguments.containsKey("discussionId")) {
        return false;
      }
      // Plain string comparison of the ids, then the action id.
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
      // With discussionId "a" (hash 97) the value goes 31*1+97 = 128, then 31*128 + action id =
      // 3968 + action id.
      result = 31 * result + (getDiscussionId() != null ? getDiscussionId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the numeric action id and the discussion id.
      return "ActionCourseDetailFragmentToQuestionDetailFragment(actionId=" + getActionId() + "){"
          + "discussionId=" + getDiscussionId()
          + "}";
    }
  }

  /**
   * Carries one LessonItem under the key item.
   */
  public static class ActionCourseDetailFragmentToViewPDFResourceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCourseDetailFragmentToViewPDFResourceFragment(@NonNull LessonItem item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCourseDetailFragmentToViewPDFResourceFragment setItem(@NonNull LessonItem item) {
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
        // The Bundle method follows LessonItem's class: putParcelable if it implements Parcelable,
        // otherwise putSerializable, otherwise this method throws.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public LessonItem getItem() {
      // Returns the stored LessonItem itself.
      return (LessonItem) arguments.get("item");
    }

    @Override
    public int getActionId() {
      return R.id.action_courseDetailFragment_to_viewPDFResourceFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCourseDetailFragmentToViewPDFResourceFragment that = (ActionCourseDetailFragmentToViewPDFResourceFragment) object;
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      // Relies on LessonItem's own equals for the argument.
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
      // One argument term, then the action id: 31*(31 + item hash) + action id.
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the numeric action id and the item's toString.
      return "ActionCourseDetailFragmentToViewPDFResourceFragment(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }
  }

  /**
   * Same argument shape as the PDF action, but getClass differs, so the two never compare equal
   * even for the same item.
   */
  public static class ActionCourseDetailFragmentToMultiMediaActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCourseDetailFragmentToMultiMediaActivity(@NonNull LessonItem item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCourseDetailFragmentToMultiMediaActivity setItem(@NonNull LessonItem item) {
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
        // Same choice of Bundle method as the PDF action, so the destination reads the item back
        // under the same key and type.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public LessonItem getItem() {
      // Unchecked cast back to LessonItem.
      return (LessonItem) arguments.get("item");
    }

    @Override
    public int getActionId() {
      // The only value that sets this class apart from the PDF action in hashCode and toString.
      return R.id.action_courseDetailFragment_to_multiMediaActivity;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCourseDetailFragmentToMultiMediaActivity that = (ActionCourseDetailFragmentToMultiMediaActivity) object;
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      // Compares the item by its equals, then the action id.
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
      // For an item hashing to 0 the result is 961 + action id.
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the numeric action id and the item's toString.
      return "ActionCourseDetailFragmentToMultiMediaActivity(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }
  }
}
