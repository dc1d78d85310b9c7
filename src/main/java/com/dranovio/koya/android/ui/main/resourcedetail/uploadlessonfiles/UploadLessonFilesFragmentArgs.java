/*
 * Carries the two required navigation arguments of the lesson-file upload screen, a Uri and a
 * course id, between a Bundle and typed getters. fromBundle reads and checks both keys and fails
 * fast if either is absent or null, while toBundle writes back whichever keys the map holds. The
 * Builder keeps its own map with the same keys and non-null checks, and build copies that map into
 * a new args object. Because both constructors are private, values enter only through fromBundle
 * or the Builder.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.uploadlessonfiles;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class UploadLessonFilesFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private UploadLessonFilesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UploadLessonFilesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static UploadLessonFilesFragmentArgs fromBundle(Bundle bundle) {
    UploadLessonFilesFragmentArgs __result = new UploadLessonFilesFragmentArgs();
    // Setting the class loader before any read lets the Bundle rebuild the parcelled Uri with the
    // app's classes rather than a default loader.
    bundle.setClassLoader(UploadLessonFilesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("uri")) {
      // Uri implements Parcelable, so this test holds and the value is read as a Uri; a null
      // stored under the key is refused just like a missing key.
      if (Parcelable.class.isAssignableFrom(Uri.class) || Serializable.class.isAssignableFrom(Uri.class)) {
        Uri uri = (Uri) bundle.get("uri");
        if (uri == null) {
          throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("uri", uri);
      } else {
        throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"uri\" is missing and does not have an android:defaultValue");
    }
    // Same rule as for uri: a present key holding null throws, and an absent key throws with a
    // different message, so the two cases can be told apart.
    if (bundle.containsKey("courseId")) {
      String courseId;
      courseId = bundle.getString("courseId");
      if (courseId == null) {
        throw new IllegalArgumentException("Argument \"courseId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("courseId", courseId);
    } else {
      throw new IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Uri getUri() {
    return (Uri) arguments.get("uri");
  }

  @SuppressWarnings("unchecked")
  public String getCourseId() {
    return (String) arguments.get("courseId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written; args from fromBundle or the Builder always hold
    // both, so the result carries both.
    if (arguments.containsKey("uri")) {
      Uri uri = (Uri) arguments.get("uri");
      // A null uri would also be routed to putParcelable, but the non-null checks keep one from
      // reaching the map.
      if (Parcelable.class.isAssignableFrom(Uri.class) || uri == null) {
        __result.putParcelable("uri", Parcelable.class.cast(uri));
      } else if (Serializable.class.isAssignableFrom(Uri.class)) {
        __result.putSerializable("uri", Serializable.class.cast(uri));
      } else {
        throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("courseId")) {
      String courseId = (String) arguments.get("courseId");
      __result.putString("courseId", courseId);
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
    UploadLessonFilesFragmentArgs that = (UploadLessonFilesFragmentArgs) object;
    // Presence of each key is compared before its value, so an object lacking a key differs from
    // one holding it even when both getters would return null.
    if (arguments.containsKey("uri") != that.arguments.containsKey("uri")) {
      return false;
    }
    if (getUri() != null ? !getUri().equals(that.getUri()) : that.getUri() != null) {
      return false;
    }
    if (arguments.containsKey("courseId") != that.arguments.containsKey("courseId")) {
      return false;
    }
    if (getCourseId() != null ? !getCourseId().equals(that.getCourseId()) : that.getCourseId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with both values null the result is 31 * (31 * 1 + 0) + 0 = 961; a non-null value
    // adds its own hashCode at the matching step.
    result = 31 * result + (getUri() != null ? getUri().hashCode() : 0);
    result = 31 * result + (getCourseId() != null ? getCourseId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UploadLessonFilesFragmentArgs{"
        + "uri=" + getUri()
        + ", courseId=" + getCourseId()
        + "}";
  }

  /**
   * Builds args in code; the two-argument constructor requires both values to be non-null before
   * build can be reached.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(Uri uri, String courseId) {
      if (uri == null) {
        throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
      }
      arguments.put("uri", uri);
      if (courseId == null) {
        throw new IllegalArgumentException("Argument \"courseId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("courseId", courseId);
    }

    /**
     * Copies the entries of an existing args object so one value can be changed with a setter
     * without touching the original.
     */
    public Builder(UploadLessonFilesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public UploadLessonFilesFragmentArgs build() {
      // The private constructor copies this map into the new object's own map, so later setter
      // calls on this builder don't alter args already built.
      UploadLessonFilesFragmentArgs result = new UploadLessonFilesFragmentArgs(arguments);
      return result;
    }

    public Builder setUri(Uri uri) {
      if (uri == null) {
        throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uri", uri);
      return this;
    }

    public Builder setCourseId(String courseId) {
      if (courseId == null) {
        throw new IllegalArgumentException("Argument \"courseId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseId", courseId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Uri getUri() {
      return (Uri) arguments.get("uri");
    }

    @SuppressWarnings("unchecked")
    public String getCourseId() {
      return (String) arguments.get("courseId");
    }
  }
}
