/*
 * Holds the single required navigation argument of the video cast detail screen, a videocast id
 * string, and moves it between a Bundle and a typed getter. fromBundle throws if the key is
 * missing or holds null, and toBundle writes the id back under the same key. The Builder applies
 * the same non-null check before build copies its map into a new args object.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.videocast;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VideoCastDetailActivityArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private VideoCastDetailActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private VideoCastDetailActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static VideoCastDetailActivityArgs fromBundle(Bundle bundle) {
    VideoCastDetailActivityArgs __result = new VideoCastDetailActivityArgs();
    // The class loader is set before reading, as is done for every args class here; the string
    // read itself needs no custom classes.
    bundle.setClassLoader(VideoCastDetailActivityArgs.class.getClassLoader());
    if (bundle.containsKey("videocastId")) {
      String videocastId;
      videocastId = bundle.getString("videocastId");
      if (videocastId == null) {
        throw new IllegalArgumentException("Argument \"videocastId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videocastId", videocastId);
    } else {
      // A missing key and a null value throw different messages, so the log shows which of the two
      // happened.
      throw new IllegalArgumentException("Required argument \"videocastId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getVideocastId() {
    return (String) arguments.get("videocastId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only if present in the map, which holds for any object built by
    // fromBundle or the Builder.
    if (arguments.containsKey("videocastId")) {
      String videocastId = (String) arguments.get("videocastId");
      __result.putString("videocastId", videocastId);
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
    VideoCastDetailActivityArgs that = (VideoCastDetailActivityArgs) object;
    // Key presence is checked before the value so an object without the key differs from one
    // holding it, even though both getters would report null.
    if (arguments.containsKey("videocastId") != that.arguments.containsKey("videocastId")) {
      return false;
    }
    if (getVideocastId() != null ? !getVideocastId().equals(that.getVideocastId()) : that.getVideocastId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null id gives 31 * 1 + 0 = 31; otherwise the result is 31 plus the string's
    // hashCode, wrapping on int overflow.
    result = 31 * result + (getVideocastId() != null ? getVideocastId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VideoCastDetailActivityArgs{"
        + "videocastId=" + getVideocastId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing args object's entries, so setVideocastId can change the id without
     * touching the original.
     */
    public Builder(VideoCastDetailActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String videocastId) {
      if (videocastId == null) {
        throw new IllegalArgumentException("Argument \"videocastId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("videocastId", videocastId);
    }

    public VideoCastDetailActivityArgs build() {
      // The new args object copies this map, so later setter calls on the builder leave args
      // already built unchanged.
      VideoCastDetailActivityArgs result = new VideoCastDetailActivityArgs(arguments);
      return result;
    }

    public Builder setVideocastId(String videocastId) {
      if (videocastId == null) {
        throw new IllegalArgumentException("Argument \"videocastId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videocastId", videocastId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getVideocastId() {
      return (String) arguments.get("videocastId");
    }
  }
}
