/*
 * Carries the single required LessonItem argument of the multimedia screen between a Bundle and
 * typed code. fromBundle validates the "item" key and stores it in a raw HashMap. toBundle writes
 * it back as a Parcelable if LessonItem implements it, and otherwise as a Serializable. The
 * Builder keeps the same non-null rule and copies its map into each built instance. Equality and
 * hashing depend only on that one entry.
 */
package com.dranovio.koya.android.ui.viewresource.multimediaresource;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.dranovio.koya.android.model.LessonItem;

import java.io.Serializable;
import java.util.HashMap;

public class MultiMediaActivityArgs implements NavArgs {
  /**
   * Holds at most the "item" entry, and no path that fills it accepts null.
   */
  private final HashMap arguments = new HashMap();

  private MultiMediaActivityArgs() {
  }

  private MultiMediaActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MultiMediaActivityArgs fromBundle(Bundle bundle) {
    MultiMediaActivityArgs __result = new MultiMediaActivityArgs();
    // The Bundle needs the app's class loader before get, or it could not rebuild a LessonItem.
    bundle.setClassLoader(MultiMediaActivityArgs.class.getClassLoader());
    if (bundle.containsKey("item")) {
      // If LessonItem implements neither Parcelable nor Serializable, reading throws
      // UnsupportedOperationException instead of attempting a cast.
      if (Parcelable.class.isAssignableFrom(LessonItem.class) || Serializable.class.isAssignableFrom(LessonItem.class)) {
        LessonItem item = (LessonItem) bundle.get("item");
        if (item == null) {
          throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("item", item);
      } else {
        throw new UnsupportedOperationException(LessonItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default, so a Bundle missing "item" cannot produce arguments.
      throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public LessonItem getItem() {
    return (LessonItem) arguments.get("item");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("item")) {
      LessonItem item = (LessonItem) arguments.get("item");
      // A null value takes the putParcelable path, where casting null is allowed. A non-null value
      // is stored as Parcelable first and only falls back to Serializable when LessonItem is not
      // Parcelable.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MultiMediaActivityArgs that = (MultiMediaActivityArgs) object;
    // An instance holding "item" never equals one without it, even before the values are compared.
    if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
      return false;
    }
    if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // 31 times 1 plus the item's hash, or plus 0 when null, which keeps this consistent with
    // equals.
    result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MultiMediaActivityArgs{"
        + "item=" + getItem()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(LessonItem item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
    }

    /**
     * Copies the original's entries, which already passed the non-null check, so setItem is
     * optional afterwards.
     */
    public Builder(MultiMediaActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public MultiMediaActivityArgs build() {
      // The built instance gets its own copy of the map, so later setItem calls on this Builder do
      // not change it.
      MultiMediaActivityArgs result = new MultiMediaActivityArgs(arguments);
      return result;
    }

    public Builder setItem(LessonItem item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      return this;
    }

    @SuppressWarnings("unchecked")
    public LessonItem getItem() {
      return (LessonItem) arguments.get("item");
    }
  }
}
