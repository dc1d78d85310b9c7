/*
 * Holds the single required navigation argument "item", a LessonItem, and converts it between an
 * Android Bundle and a typed object. fromBundle reads and checks the key from an incoming bundle,
 * and toBundle writes it back as a Parcelable or Serializable value. Builder creates an instance
 * from a LessonItem or copies an existing instance. Every path stores the value under the same
 * "item" key in a raw HashMap, and equals, hashCode and toString read it through getItem.
 */
package com.dranovio.koya.android.ui.viewresource.viewpdfresource;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.dranovio.koya.android.model.LessonItem;

import java.io.Serializable;
import java.util.HashMap;

public class ViewPDFResourceFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the shown code only ever stores the key "item", and every path
   * that stores it rejects a null value.
   */
  private final HashMap arguments = new HashMap();

  private ViewPDFResourceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ViewPDFResourceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ViewPDFResourceFragmentArgs fromBundle(Bundle bundle) {
    ViewPDFResourceFragmentArgs __result = new ViewPDFResourceFragmentArgs();
    // Points the bundle at this class's loader so that an app-defined LessonItem can be resolved
    // when the bundle is unparcelled.
    bundle.setClassLoader(ViewPDFResourceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("item")) {
      // This tests the LessonItem type, not the stored value, so a present key still throws below
      // if LessonItem implements neither interface.
      if (Parcelable.class.isAssignableFrom(LessonItem.class) || Serializable.class.isAssignableFrom(LessonItem.class)) {
        LessonItem item;
        item = (LessonItem) bundle.get("item");
        // A key that is present but holds null is refused in the same way as in Builder.
        if (item == null) {
          throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("item", item);
      } else {
        throw new UnsupportedOperationException(LessonItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no fallback value, so a bundle without "item" cannot produce an instance.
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
      // The null test routes a null item through putParcelable, because casting null to Parcelable
      // succeeds where a type check would fail.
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
    ViewPDFResourceFragmentArgs that = (ViewPDFResourceFragmentArgs) object;
    // Key presence is compared separately, so an instance without the key is not equal to one that
    // maps the key to null.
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
    // The hash depends only on the item; for example, an item hash of 7 gives 31 * 1 + 7 = 38.
    result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewPDFResourceFragmentArgs{"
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

    public Builder(ViewPDFResourceFragmentArgs original) {
      // Copies the map entries, so later setItem calls on this builder do not change the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    public ViewPDFResourceFragmentArgs build() {
      ViewPDFResourceFragmentArgs result = new ViewPDFResourceFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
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
