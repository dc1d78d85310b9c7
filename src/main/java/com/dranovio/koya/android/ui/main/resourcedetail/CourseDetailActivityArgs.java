/*
 * Carries the two arguments of the course detail screen between a Bundle and typed getters: a
 * learning resource under "course" and an Action under "action". fromBundle reads both keys and
 * throws if either one is missing. toBundle writes them back, choosing Parcelable or Serializable
 * storage for each type. A nested Builder creates or copies instances without a Bundle. All values
 * sit in a private map, and equals, hashCode and toString read them through the getters.
 */
package com.dranovio.koya.android.ui.main.resourcedetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.dranovio.koya.android.model.Action;
import com.dranovio.koya.android.model.ILearningResource;

import java.io.Serializable;
import java.util.HashMap;

public class CourseDetailActivityArgs implements NavArgs {
  /**
   * Uses the same key names as the Bundle. A key can be present with a null value when the
   * instance was made through the Builder.
   */
  private final HashMap arguments = new HashMap();

  private CourseDetailActivityArgs() {
  }

  /**
   * Copies the entries, so the Builder can keep changing its own map after build without affecting
   * this instance.
   */
  private CourseDetailActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CourseDetailActivityArgs fromBundle(Bundle bundle) {
    CourseDetailActivityArgs __result = new CourseDetailActivityArgs();
    // Sets the class loader before any read, so Parcelable values of the app's own classes can be
    // unmarshalled.
    bundle.setClassLoader(CourseDetailActivityArgs.class.getClassLoader());
    if (bundle.containsKey("course")) {
      // Checks the declared interface, not the stored value. If the interface were neither
      // Parcelable nor Serializable, reading would throw UnsupportedOperationException even when
      // the key exists.
      if (Parcelable.class.isAssignableFrom(ILearningResource.class) || Serializable.class.isAssignableFrom(ILearningResource.class)) {
        // If the key is present but its value is null, a null course is stored.
        ILearningResource course = (ILearningResource) bundle.get("course");
        __result.arguments.put("course", course);
      } else {
        throw new UnsupportedOperationException(ILearningResource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is fatal because "course" has no default. The "action" block below follows
      // the same pattern, so both keys must be present.
      throw new IllegalArgumentException("Required argument \"course\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("action")) {
      if (Parcelable.class.isAssignableFrom(Action.class) || Serializable.class.isAssignableFrom(Action.class)) {
        Action action = (Action) bundle.get("action");
        __result.arguments.put("action", action);
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ILearningResource getCourse() {
    return (ILearningResource) arguments.get("course");
  }

  @SuppressWarnings("unchecked")
  public Action getAction() {
    return (Action) arguments.get("action");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("course")) {
      ILearningResource course = (ILearningResource) arguments.get("course");
      // A null value goes through putParcelable, which records the key with a null value. This
      // lets a null set through the Builder survive a round trip through fromBundle.
      if (Parcelable.class.isAssignableFrom(ILearningResource.class) || course == null) {
        __result.putParcelable("course", (Parcelable) Parcelable.class.cast(course));
      } else if (Serializable.class.isAssignableFrom(ILearningResource.class)) {
        __result.putSerializable("course", (Serializable) Serializable.class.cast(course));
      } else {
        throw new UnsupportedOperationException(ILearningResource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("action")) {
      Action action = (Action) arguments.get("action");
      if (Parcelable.class.isAssignableFrom(Action.class) || action == null) {
        __result.putParcelable("action", (Parcelable) Parcelable.class.cast(action));
      } else if (Serializable.class.isAssignableFrom(Action.class)) {
        __result.putSerializable("action", (Serializable) Serializable.class.cast(action));
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    CourseDetailActivityArgs that = (CourseDetailActivityArgs) object;
    // Key presence is compared before the values, so an absent key and a key mapped to null make
    // two instances unequal, even though both getters return null.
    if (this.arguments.containsKey("course") != that.arguments.containsKey("course")) {
      return false;
    }
    if (getCourse() != null ? !getCourse().equals(that.getCourse()) : that.getCourse() != null) {
      return false;
    }
    if (this.arguments.containsKey("action") != that.arguments.containsKey("action")) {
      return false;
    }
    if (getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The course is mixed in before the action, so swapping the two values changes the hash.
    result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
    result = 31 * result + (getAction() != null ? getAction().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CourseDetailActivityArgs{"
        + "course=" + getCourse()
        + ", action=" + getAction()
        + "}";
  }

  /**
   * The Builder setters accept null for either argument. build copies the current map into a new
   * instance each time, so one Builder can produce several independent instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ILearningResource course, Action action) {
      this.arguments.put("course", course);
      this.arguments.put("action", action);
    }

    /**
     * Starts from all entries of an existing instance. Changing one value then yields a modified
     * copy while the original stays unchanged.
     */
    public Builder(CourseDetailActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public CourseDetailActivityArgs build() {
      CourseDetailActivityArgs result = new CourseDetailActivityArgs(arguments);
      return result;
    }

    public Builder setCourse(ILearningResource course) {
      this.arguments.put("course", course);
      return this;
    }

    public Builder setAction(Action action) {
      this.arguments.put("action", action);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ILearningResource getCourse() {
      return (ILearningResource) arguments.get("course");
    }

    @SuppressWarnings("unchecked")
    public Action getAction() {
      return (Action) arguments.get("action");
    }
  }
}
