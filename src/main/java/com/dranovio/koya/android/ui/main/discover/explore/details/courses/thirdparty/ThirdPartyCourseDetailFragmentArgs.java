/*
 * Holds the single required DiscoverContent argument for the third-party course detail screen and
 * moves it between a Bundle and a typed object. fromBundle checks and reads an incoming Bundle,
 * and toBundle rebuilds one. Builder either wraps a new content value or copies an existing
 * instance. Null content is refused by fromBundle, the content constructor and setContent, so
 * instances made through them carry non-null content.
 */
package com.dranovio.koya.android.ui.main.discover.explore.details.courses.thirdparty;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.dranovio.koya.android.model.discover.DiscoverContent;

import java.io.Serializable;
import java.util.HashMap;

public class ThirdPartyCourseDetailFragmentArgs implements NavArgs {
  /**
   * Map from argument name to value. Only the "content" key is used.
   */
  private final HashMap arguments = new HashMap();

  private ThirdPartyCourseDetailFragmentArgs() {
  }

  private ThirdPartyCourseDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ThirdPartyCourseDetailFragmentArgs fromBundle(Bundle bundle) {
    ThirdPartyCourseDetailFragmentArgs __result = new ThirdPartyCourseDetailFragmentArgs();
    // The Bundle needs this class's loader before reading, so the app-defined DiscoverContent can
    // be found when the value is unpacked.
    bundle.setClassLoader(ThirdPartyCourseDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("content")) {
      // A check on the declared type, not on the value. It fails only when DiscoverContent is
      // neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(DiscoverContent.class) && !Serializable.class.isAssignableFrom(DiscoverContent.class)) {
        throw new UnsupportedOperationException(DiscoverContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // If "content" holds an object of another type, this cast throws ClassCastException.
      DiscoverContent content = (DiscoverContent) bundle.get("content");
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("content", content);
    } else {
      // Without a default value, a missing key is an error rather than an empty argument.
      throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public DiscoverContent getContent() {
    // Null only when the key is absent, which the constructors reachable from outside do not
    // permit.
    return (DiscoverContent) arguments.get("content");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("content")) {
      DiscoverContent content = (DiscoverContent) arguments.get("content");
      // Parcelable wins over Serializable when the type is both. A null value is also routed here,
      // since casting null always succeeds.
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
    ThirdPartyCourseDetailFragmentArgs that = (ThirdPartyCourseDetailFragmentArgs) object;
    if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
      return false;
    }
    // Two nulls compare equal. One null against a value does not.
    if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // With a content hash of 7, the result is 31 * 1 + 7 = 38. Null content gives 31.
    __result = 31 * __result + (getContent() != null ? getContent().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "ThirdPartyCourseDetailFragmentArgs{"
        + "content=" + getContent()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ThirdPartyCourseDetailFragmentArgs original) {
      // The map is copied, so this builder can change content without touching the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(DiscoverContent content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public ThirdPartyCourseDetailFragmentArgs build() {
      // The constructor copies the map, so later builder changes do not reach the instance
      // returned here.
      ThirdPartyCourseDetailFragmentArgs result = new ThirdPartyCourseDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setContent(@NonNull DiscoverContent content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any earlier content and returns the builder for chaining.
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
