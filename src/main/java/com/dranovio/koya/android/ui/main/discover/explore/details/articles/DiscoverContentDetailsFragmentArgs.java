/*
 * Carries the one argument the content details screen needs: a DiscoverContent stored in a private
 * map under the key "content", the same key DiscoverContentForInterestFragmentDirections writes
 * when navigating here. fromBundle turns an incoming Bundle into an instance and fails on a
 * missing or null value, and toBundle reverses that. The nested Builder creates or copies an
 * instance and edits it before build. Equality and hashing depend only on that one entry.
 */
package com.dranovio.koya.android.ui.main.discover.explore.details.articles;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.dranovio.koya.android.model.discover.DiscoverContent;

import java.io.Serializable;
import java.util.HashMap;

public class DiscoverContentDetailsFragmentArgs implements NavArgs {
  /**
   * Map from argument name to value; only "content" is ever put, and reads cast it back to
   * DiscoverContent.
   */
  private final HashMap arguments = new HashMap();

  private DiscoverContentDetailsFragmentArgs() {
  }

  /**
   * Takes a copy of the Builder's entries, so edits made to the Builder after build do not reach
   * the built object.
   */
  private DiscoverContentDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DiscoverContentDetailsFragmentArgs fromBundle(Bundle bundle) {
    DiscoverContentDetailsFragmentArgs __result = new DiscoverContentDetailsFragmentArgs();
    // Must come before the get call so the Bundle can rebuild DiscoverContent with this app's
    // class loader.
    bundle.setClassLoader(DiscoverContentDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("content")) {
      // The test is on the declared type, not the stored value, so an unsupported type throws
      // UnsupportedOperationException even when the key is present.
      if (Parcelable.class.isAssignableFrom(DiscoverContent.class) || Serializable.class.isAssignableFrom(DiscoverContent.class)) {
        DiscoverContent content = (DiscoverContent) bundle.get("content");
        if (content == null) {
          throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("content", content);
      } else {
        throw new UnsupportedOperationException(DiscoverContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is an error because the argument has no default value.
      throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public DiscoverContent getContent() {
    return (DiscoverContent) arguments.get("content");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("content")) {
      DiscoverContent content = (DiscoverContent) arguments.get("content");
      // A null value takes the Parcelable branch, so toBundle still writes "content", holding
      // null.
      if (Parcelable.class.isAssignableFrom(DiscoverContent.class) || content == null) {
        __result.putParcelable("content", (Parcelable) Parcelable.class.cast(content));
      } else if (Serializable.class.isAssignableFrom(DiscoverContent.class)) {
        __result.putSerializable("content", (Serializable) Serializable.class.cast(content));
      } else {
        throw new UnsupportedOperationException(DiscoverContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    DiscoverContentDetailsFragmentArgs that = (DiscoverContentDetailsFragmentArgs) object;
    // Key presence is compared first, so an instance without the entry never equals one that holds
    // it.
    if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
      return false;
    }
    if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: content whose hash is 7 gives 31 * 1 + 7 = 38, and a missing entry gives 31.
    result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DiscoverContentDetailsFragmentArgs{"
        + "content=" + getContent()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the existing arguments, so setContent changes the copy and not the
     * original.
     */
    public Builder(DiscoverContentDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(DiscoverContent content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    @NonNull
    public DiscoverContentDetailsFragmentArgs build() {
      DiscoverContentDetailsFragmentArgs result = new DiscoverContentDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setContent(@NonNull DiscoverContent content) {
      // Null is refused here and in the other constructor, keeping getContent non-null for
      // anything built.
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DiscoverContent getContent() {
      return (DiscoverContent) arguments.get("content");
    }
  }
}
