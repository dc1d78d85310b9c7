/*
 * Carries the one required "content" argument, a DiscoverContent, for the internal course detail
 * screen, and converts it between an Android Bundle and a typed object. fromBundle reads and
 * checks the key from an incoming Bundle, and toBundle writes it back out. Builder creates a new
 * instance from a content value, or copies an existing one. fromBundle, the Builder constructor
 * and setContent each reject null, so an instance built through them holds non-null content.
 * equals, hashCode and toString all read the value through getContent.
 */
package com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.dranovio.koya.android.model.discover.DiscoverContent;

import java.io.Serializable;
import java.util.HashMap;

public class InternalCourseDetailFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. "content" is the only key any method here reads or writes.
   */
  private final HashMap arguments = new HashMap();

  private InternalCourseDetailFragmentArgs() {
  }

  private InternalCourseDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static InternalCourseDetailFragmentArgs fromBundle(Bundle bundle) {
    InternalCourseDetailFragmentArgs __result = new InternalCourseDetailFragmentArgs();
    // The app's class loader must be on the Bundle before it is read, so that a stored
    // DiscoverContent can be resolved when the value is unpacked.
    bundle.setClassLoader(InternalCourseDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("content")) {
      // The check tests the DiscoverContent type, not the stored value. It throws only if that
      // type is neither Parcelable nor Serializable, whatever the Bundle holds.
      if (!Parcelable.class.isAssignableFrom(DiscoverContent.class) && !Serializable.class.isAssignableFrom(DiscoverContent.class)) {
        throw new UnsupportedOperationException(DiscoverContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns Object. A value of another type under "content" makes this cast throw
      // ClassCastException.
      DiscoverContent content = (DiscoverContent) bundle.get("content");
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("content", content);
    } else {
      // The argument has no default, so a Bundle without "content" is rejected rather than
      // producing an empty instance.
      throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public DiscoverContent getContent() {
    // Returns null only if the map lacks the key, which fromBundle and the Builder constructors do
    // not allow.
    return (DiscoverContent) arguments.get("content");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("content")) {
      DiscoverContent content = (DiscoverContent) arguments.get("content");
      // The Parcelable test comes first, so a type that is both Parcelable and Serializable is
      // written as Parcelable. A null value also takes this branch, because casting null never
      // fails.
      if (Parcelable.class.isAssignableFrom(DiscoverContent.class) || content == null) {
        __result.putParcelable("content", Parcelable.class.cast(content));
      } else if (Serializable.class.isAssignableFrom(DiscoverContent.class)) {
        __result.putSerializable("content", Serializable.class.cast(content));
      } else {
        throw new UnsupportedOperationException(DiscoverContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InternalCourseDetailFragmentArgs that = (InternalCourseDetailFragmentArgs) object;
    if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
      return false;
    }
    // Null-safe comparison: two null contents are equal, and a null against a non-null content is
    // not.
    if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // The hash starts at 1. For content whose hashCode is 5, the result is 31 * 1 + 5 = 36. For
    // null content it is 31.
    __result = 31 * __result + (getContent() != null ? getContent().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "InternalCourseDetailFragmentArgs{"
        + "content=" + getContent()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(InternalCourseDetailFragmentArgs original) {
      // The original's map is copied, so later setContent calls on this builder leave the original
      // instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(DiscoverContent content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public InternalCourseDetailFragmentArgs build() {
      // The private constructor copies the builder's map, so changing the builder after build()
      // does not alter the returned instance.
      InternalCourseDetailFragmentArgs result = new InternalCourseDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setContent(@NonNull DiscoverContent content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier content and returns this builder so calls can be chained.
      this.arguments.put("content", content);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public DiscoverContent getContent() {
      return (DiscoverContent) arguments.get("content");
    }
  }
}
