/*
 * Builds the navigation requests that leave the discover screen. Destinations that take no data
 * get an ActionOnlyNavDirections holding just an action id. The four that take data get a nested
 * NavDirections class that keeps its one non-null argument in a map keyed by name, turns it into a
 * Bundle in getArguments, and defines equals, hashCode and toString so requests can be compared or
 * logged. Callers obtain a request from a static factory method and may replace its argument with
 * the chaining setter.
 */
package com.dranovio.koya.android.ui.main.discover;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovio.koya.android.R;
import com.dranovio.koya.android.model.Interest;
import com.dranovio.koya.android.model.discover.DiscoverContent;

import java.io.Serializable;
import java.util.HashMap;

public class DiscoverFragmentDirections {
  /**
   * Only the static members are meant to be used, and the private constructor blocks
   * instantiation.
   */
  private DiscoverFragmentDirections() {
  }

  /**
   * The factory methods forward to the private constructors, so a null argument fails right here
   * with IllegalArgumentException rather than later during navigation.
   */
  public static ActionDiscoverFragmentToDiscoverContentDetailsFragment actionDiscoverFragmentToDiscoverContentDetailsFragment(
      @NonNull DiscoverContent content) {
    return new ActionDiscoverFragmentToDiscoverContentDetailsFragment(content);
  }

  /**
   * Action-only directions carry no arguments, only the action id.
   */
  public static NavDirections actionDiscoverFragmentToAllTopicsFragment() {
    return new ActionOnlyNavDirections(R.id.action_discoverFragment_to_allTopicsFragment);
  }

  public static ActionDiscoverFragmentToInternalCourseDetailFragment actionDiscoverFragmentToInternalCourseDetailFragment(
      @NonNull DiscoverContent content) {
    return new ActionDiscoverFragmentToInternalCourseDetailFragment(content);
  }

  public static ActionDiscoverFragmentToThirdPartyCourseDetailFragment actionDiscoverFragmentToThirdPartyCourseDetailFragment(
      @NonNull DiscoverContent content) {
    return new ActionDiscoverFragmentToThirdPartyCourseDetailFragment(content);
  }

  /**
   * This is the only direction here whose argument is an Interest rather than a DiscoverContent.
   */
  public static ActionDiscoverFragmentToDiscoverContentForInterestFragment actionDiscoverFragmentToDiscoverContentForInterestFragment(
      @NonNull Interest interest) {
    return new ActionDiscoverFragmentToDiscoverContentForInterestFragment(interest);
  }

  public static NavDirections actionDiscoverFragmentToDiscoverSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_discoverFragment_to_discoverSearchFragment);
  }

  public static NavDirections actionDiscoverFragmentToNotificationsActivity() {
    return new ActionOnlyNavDirections(R.id.action_discoverFragment_to_notificationsActivity);
  }

  public static NavDirections actionDiscoverFragmentToSelectInterestsFragment() {
    return new ActionOnlyNavDirections(R.id.action_discoverFragment_to_selectInterestsFragment);
  }

  public static NavDirections actionDiscoverFragmentToEditInterestsFragment() {
    return new ActionOnlyNavDirections(R.id.action_discoverFragment_to_editInterestsFragment);
  }

  /**
   * Request for the content-details destination. It keeps one DiscoverContent under the key
   * "content", and that key name must match across put, get and the Bundle.
   */
  public static class ActionDiscoverFragmentToDiscoverContentDetailsFragment implements NavDirections {
    /**
     * A raw map keyed by argument name. Every read casts the value back, so only a DiscoverContent
     * may be stored under "content".
     */
    private final HashMap arguments = new HashMap();

    /**
     * Null is rejected with IllegalArgumentException, so from construction on the map holds a
     * non-null content.
     */
    private ActionDiscoverFragmentToDiscoverContentDetailsFragment(
        @Nullable DiscoverContent content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    /**
     * Replaces the stored content and returns this so calls can be chained. The same null check
     * keeps the map's value non-null.
     */
    @NonNull
    public ActionDiscoverFragmentToDiscoverContentDetailsFragment setContent(
        @NonNull DiscoverContent content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    /**
     * A fresh Bundle is built on each call, so adding to or removing from the returned Bundle
     * leaves this request unchanged.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("content")) {
        DiscoverContent content = (DiscoverContent) arguments.get("content");
        // The branch depends on DiscoverContent's declared class, not on the value. If the class
        // implements Parcelable it is stored with putParcelable; otherwise, if it implements
        // Serializable, with putSerializable; otherwise UnsupportedOperationException is thrown. A
        // null value would take the Parcelable branch, but the null checks above keep one from
        // being stored.
        if (Parcelable.class.isAssignableFrom(DiscoverContent.class) || content == null) {
          __outBundle.putParcelable("content", (Parcelable) Parcelable.class.cast(content));
        } else if (Serializable.class.isAssignableFrom(DiscoverContent.class)) {
          __outBundle.putSerializable("content", (Serializable) Serializable.class.cast(content));
        } else {
          throw new UnsupportedOperationException(DiscoverContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    /**
     * The cast is unchecked on the raw map. Because construction always stores a non-null value
     * under the key, this never returns null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public DiscoverContent getContent() {
      return (DiscoverContent) arguments.get("content");
    }

    /**
     * Two requests are equal when both maps agree on holding the key, their contents are equal by
     * DiscoverContent.equals, and their action ids match. The getClass() comparison excludes
     * subclasses.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDiscoverFragmentToDiscoverContentDetailsFragment that = (ActionDiscoverFragmentToDiscoverContentDetailsFragment) object;
      if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
        return false;
      }
      if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds content and action id with a multiplier of 31, starting from 1. For a content hash of
     * 5 and an action id of 7: 31*1+5 = 36, then 31*36+7 = 1123. Equal requests share both inputs,
     * so they always hash alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Produces text of the form
     * ActionDiscoverFragmentToDiscoverContentDetailsFragment(actionId=<id>){content=<content>},
     * relying on DiscoverContent's own toString.
     */
    @Override
    public String toString() {
      return "ActionDiscoverFragmentToDiscoverContentDetailsFragment(actionId=" + getActionId() + "){"
          + "content=" + getContent()
          + "}";
    }

    /**
     * The id is fixed per class. It selects which navigation action runs and takes part in equals
     * and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_discoverFragment_to_discoverContentDetailsFragment;
    }
  }

  /**
   * Same layout as the content-details request, but its action id leads to the internal course
   * detail destination. The class of the request, not the content, decides where navigation goes.
   */
  public static class ActionDiscoverFragmentToInternalCourseDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null content is refused here and in setContent, which keeps getContent non-null.
     */
    private ActionDiscoverFragmentToInternalCourseDetailFragment(
        @Nullable DiscoverContent content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    @NonNull
    public ActionDiscoverFragmentToInternalCourseDetailFragment setContent(
        @NonNull DiscoverContent content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("content")) {
        DiscoverContent content = (DiscoverContent) arguments.get("content");
        // If DiscoverContent implemented neither Parcelable nor Serializable, every call here
        // would throw UnsupportedOperationException, so the model class must keep one of those
        // interfaces.
        if (Parcelable.class.isAssignableFrom(DiscoverContent.class) || content == null) {
          __outBundle.putParcelable("content", (Parcelable) Parcelable.class.cast(content));
        } else if (Serializable.class.isAssignableFrom(DiscoverContent.class)) {
          __outBundle.putSerializable("content", (Serializable) Serializable.class.cast(content));
        } else {
          throw new UnsupportedOperationException(DiscoverContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DiscoverContent getContent() {
      return (DiscoverContent) arguments.get("content");
    }

    /**
     * Because getClass() is compared, this request never equals a content-details request that
     * holds the same content.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDiscoverFragmentToInternalCourseDetailFragment that = (ActionDiscoverFragmentToInternalCourseDetailFragment) object;
      if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
        return false;
      }
      if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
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
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDiscoverFragmentToInternalCourseDetailFragment(actionId=" + getActionId() + "){"
          + "content=" + getContent()
          + "}";
    }

    /**
     * This id is the only thing that separates this class from the other content requests.
     */
    @Override
    public int getActionId() {
      return R.id.action_discoverFragment_to_internalCourseDetailFragment;
    }
  }

  /**
   * Third of the DiscoverContent requests, aimed at the third-party course detail destination.
   * Nothing here inspects the content to pick between this and the internal variant, so the caller
   * makes that choice.
   */
  public static class ActionDiscoverFragmentToThirdPartyCourseDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDiscoverFragmentToThirdPartyCourseDetailFragment(
        @Nullable DiscoverContent content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    /**
     * The put overwrites the earlier entry. For example,
     * actionDiscoverFragmentToThirdPartyCourseDetailFragment(a).setContent(b) yields a request
     * whose Bundle holds b.
     */
    @NonNull
    public ActionDiscoverFragmentToThirdPartyCourseDetailFragment setContent(
        @NonNull DiscoverContent content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Since the content key is always present, the returned Bundle holds exactly one entry.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("content")) {
        DiscoverContent content = (DiscoverContent) arguments.get("content");
        if (Parcelable.class.isAssignableFrom(DiscoverContent.class) || content == null) {
          __outBundle.putParcelable("content", (Parcelable) Parcelable.class.cast(content));
        } else if (Serializable.class.isAssignableFrom(DiscoverContent.class)) {
          __outBundle.putSerializable("content", (Serializable) Serializable.class.cast(content));
        } else {
          throw new UnsupportedOperationException(DiscoverContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DiscoverContent getContent() {
      return (DiscoverContent) arguments.get("content");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDiscoverFragmentToThirdPartyCourseDetailFragment that = (ActionDiscoverFragmentToThirdPartyCourseDetailFragment) object;
      // After construction both maps always hold the key, so this comparison passes and equality
      // rests on the content and the action id.
      if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
        return false;
      }
      if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Equal requests give equal hashes, so these objects work as HashMap or HashSet keys.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDiscoverFragmentToThirdPartyCourseDetailFragment(actionId=" + getActionId() + "){"
          + "content=" + getContent()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_discoverFragment_to_thirdPartyCourseDetailFragment;
    }
  }

  /**
   * Request for the destination that lists content for one interest. It follows the same map,
   * Bundle, equality and hashing scheme as the DiscoverContent requests, keyed by "interest"
   * instead.
   */
  public static class ActionDiscoverFragmentToDiscoverContentForInterestFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null interest throws IllegalArgumentException, so getInterest never returns null.
     */
    private ActionDiscoverFragmentToDiscoverContentForInterestFragment(@Nullable Interest interest) {
      if (interest == null) {
        throw new IllegalArgumentException("Argument \"interest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interest", interest);
    }

    @NonNull
    public ActionDiscoverFragmentToDiscoverContentForInterestFragment setInterest(
        @NonNull Interest interest) {
      if (interest == null) {
        throw new IllegalArgumentException("Argument \"interest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interest", interest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("interest")) {
        Interest interest = (Interest) arguments.get("interest");
        // The choice depends on whether the Interest class implements Parcelable or Serializable.
        // If it implements neither, every call throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Interest.class) || interest == null) {
          __outBundle.putParcelable("interest", (Parcelable) Parcelable.class.cast(interest));
        } else if (Serializable.class.isAssignableFrom(Interest.class)) {
          __outBundle.putSerializable("interest", (Serializable) Serializable.class.cast(interest));
        } else {
          throw new UnsupportedOperationException(Interest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Interest getInterest() {
      return (Interest) arguments.get("interest");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDiscoverFragmentToDiscoverContentForInterestFragment that = (ActionDiscoverFragmentToDiscoverContentForInterestFragment) object;
      if (arguments.containsKey("interest") != that.arguments.containsKey("interest")) {
        return false;
      }
      if (getInterest() != null ? !getInterest().equals(that.getInterest()) : that.getInterest() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For an interest hash of 0 and an action id of 7, the result is 31*(31*1+0)+7 = 968.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getInterest() != null ? getInterest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The interest is printed through Interest.toString under the label interest=.
     */
    @Override
    public String toString() {
      return "ActionDiscoverFragmentToDiscoverContentForInterestFragment(actionId=" + getActionId() + "){"
          + "interest=" + getInterest()
          + "}";
    }

    /**
     * This is the discover-to-interest-content action id, and both equals and hashCode read it.
     */
    @Override
    public int getActionId() {
      return R.id.action_discoverFragment_to_discoverContentForInterestFragment;
    }
  }
}
