/*
 * Moves the one required Announcement argument of the notification details screen between a Bundle
 * and typed code. fromBundle reads and checks the "notification" key. toBundle writes it back as a
 * Parcelable or a Serializable, depending on what Announcement implements. The Builder assembles
 * the same map without a Bundle, and build copies that map into a new instance. equals and
 * hashCode look only at whether the key is present and at its value.
 */
package com.dranovio.koya.android.ui.notifications.notificationdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.dranovio.koya.android.model.Announcement;

import java.io.Serializable;
import java.util.HashMap;

public class NotificationDetailsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; "notification" is the only key used, and each path that puts a value
   * rejects null first.
   */
  private final HashMap arguments = new HashMap();

  private NotificationDetailsFragmentArgs() {
  }

  private NotificationDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static NotificationDetailsFragmentArgs fromBundle(Bundle bundle) {
    NotificationDetailsFragmentArgs __result = new NotificationDetailsFragmentArgs();
    // The class loader is set first so that the get call below can unmarshal the app's
    // Announcement class from the Bundle.
    bundle.setClassLoader(NotificationDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("notification")) {
      // This checks at run time which interfaces Announcement declares; if it has neither, reading
      // stops with UnsupportedOperationException before any cast is tried.
      if (Parcelable.class.isAssignableFrom(Announcement.class) || Serializable.class.isAssignableFrom(Announcement.class)) {
        Announcement notification = (Announcement) bundle.get("notification");
        if (notification == null) {
          throw new IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("notification", notification);
      } else {
        throw new UnsupportedOperationException(Announcement.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A Bundle without the key is refused, because there is no default value to fall back to.
      throw new IllegalArgumentException("Required argument \"notification\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Announcement getNotification() {
    return (Announcement) arguments.get("notification");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("notification")) {
      Announcement notification = (Announcement) arguments.get("notification");
      // A null value goes to putParcelable, where casting null cannot fail. Otherwise Parcelable
      // wins over Serializable when Announcement implements both.
      if (Parcelable.class.isAssignableFrom(Announcement.class) || notification == null) {
        __result.putParcelable("notification", Parcelable.class.cast(notification));
      } else if (Serializable.class.isAssignableFrom(Announcement.class)) {
        __result.putSerializable("notification", Serializable.class.cast(notification));
      } else {
        throw new UnsupportedOperationException(Announcement.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    NotificationDetailsFragmentArgs that = (NotificationDetailsFragmentArgs) object;
    // Key presence is compared first, so an instance that holds the key differs from one that
    // lacks it even if both values read as null.
    if (arguments.containsKey("notification") != that.arguments.containsKey("notification")) {
      return false;
    }
    if (getNotification() != null ? !getNotification().equals(that.getNotification()) : that.getNotification() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and adds 31 times that plus the value's hash, with 0 for null, so instances that
    // are equal under equals get equal hashes.
    result = 31 * result + (getNotification() != null ? getNotification().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NotificationDetailsFragmentArgs{"
        + "notification=" + getNotification()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Both constructors and setNotification keep the non-null rule, so the map handed to build
     * always holds a value.
     */
    public Builder(Announcement notification) {
      if (notification == null) {
        throw new IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notification", notification);
    }

    public Builder(NotificationDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public NotificationDetailsFragmentArgs build() {
      // The new instance copies the map with putAll, so a setNotification call after build leaves
      // the built arguments unchanged.
      NotificationDetailsFragmentArgs result = new NotificationDetailsFragmentArgs(arguments);
      return result;
    }

    public Builder setNotification(Announcement notification) {
      if (notification == null) {
        throw new IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notification", notification);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Announcement getNotification() {
      return (Announcement) arguments.get("notification");
    }
  }
}
