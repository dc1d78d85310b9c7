/*
 * Carries the single navigation argument for the screen that lists content for one interest, kept
 * in a private map under the key "interest". fromBundle reads an incoming Bundle into a new
 * instance and rejects a missing or null value. toBundle writes the stored value back under the
 * same key. The nested Builder assembles or edits the map before build copies it into a new
 * instance. equals and hashCode look only at that one entry, so two instances holding equal
 * Interest objects compare equal.
 */
package com.dranovio.koya.android.ui.main.discover.explore.alltopicslist.contentforinterest;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.dranovio.koya.android.model.Interest;

import java.io.Serializable;
import java.util.HashMap;

public class DiscoverContentForInterestFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key any shown path writes is "interest", and reads
   * cast the value back to Interest.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map that fromBundle fills; being private, other callers must go through
   * fromBundle or Builder.
   */
  private DiscoverContentForInterestFragmentArgs() {
  }

  /**
   * Copies the entries, so later Builder edits do not change an args object that was already
   * built.
   */
  private DiscoverContentForInterestFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DiscoverContentForInterestFragmentArgs fromBundle(Bundle bundle) {
    DiscoverContentForInterestFragmentArgs __result = new DiscoverContentForInterestFragmentArgs();
    // Set before the read so the Bundle can rebuild the Interest instance with this app's class
    // loader.
    bundle.setClassLoader(DiscoverContentForInterestFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("interest")) {
      // The test is on the class, not the value, so a type that is neither Parcelable nor
      // Serializable throws UnsupportedOperationException even when the key is present.
      if (Parcelable.class.isAssignableFrom(Interest.class) || Serializable.class.isAssignableFrom(Interest.class)) {
        Interest interest = (Interest) bundle.get("interest");
        if (interest == null) {
          throw new IllegalArgumentException("Argument \"interest\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("interest", interest);
      } else {
        throw new UnsupportedOperationException(Interest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default, so a Bundle without "interest" is an error rather than
      // yielding an instance with an empty map.
      throw new IllegalArgumentException("Required argument \"interest\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Interest getInterest() {
    // Returns null only when the map lacks "interest", which fromBundle and Builder never leave.
    return (Interest) arguments.get("interest");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("interest")) {
      Interest interest = (Interest) arguments.get("interest");
      // The null check sends a null value down the Parcelable branch, so the key is still written,
      // holding null.
      if (Parcelable.class.isAssignableFrom(Interest.class) || interest == null) {
        __result.putParcelable("interest", (Parcelable) Parcelable.class.cast(interest));
      } else if (Serializable.class.isAssignableFrom(Interest.class)) {
        __result.putSerializable("interest", (Serializable) Serializable.class.cast(interest));
      } else {
        throw new UnsupportedOperationException(Interest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    DiscoverContentForInterestFragmentArgs that = (DiscoverContentForInterestFragmentArgs) object;
    if (arguments.containsKey("interest") != that.arguments.containsKey("interest")) {
      return false;
    }
    // Null-safe comparison: two nulls count as equal, otherwise Interest.equals decides.
    if (getInterest() != null ? !getInterest().equals(that.getInterest()) : that.getInterest() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null interest gives 31 * 1 + 0 = 31, and an interest whose hash is 5 gives 36.
    result = 31 * result + (getInterest() != null ? getInterest().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DiscoverContentForInterestFragmentArgs{"
        + "interest=" + getInterest()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the existing entries so setInterest can change one value without touching the
     * original instance.
     */
    public Builder(DiscoverContentForInterestFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(Interest interest) {
      if (interest == null) {
        throw new IllegalArgumentException("Argument \"interest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interest", interest);
    }

    @NonNull
    public DiscoverContentForInterestFragmentArgs build() {
      DiscoverContentForInterestFragmentArgs result = new DiscoverContentForInterestFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setInterest(@NonNull Interest interest) {
      // Null is refused here and in the constructor, so build never produces an instance with a
      // null interest.
      if (interest == null) {
        throw new IllegalArgumentException("Argument \"interest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interest", interest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Interest getInterest() {
      return (Interest) arguments.get("interest");
    }
  }
}
