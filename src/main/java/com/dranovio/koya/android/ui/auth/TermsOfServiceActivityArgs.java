/*
 * Reads the title and url a terms page needs out of a Bundle, throwing IllegalArgumentException if
 * either is absent or null, and can write them back with toBundle. Both values sit in one untyped
 * map keyed by argument name, and every getter casts on the way out. TermsOfServiceActivity passes
 * its intent extras or, when there are none, an empty Bundle, which fails on the title.
 */
package com.dranovio.koya.android.ui.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TermsOfServiceActivityArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private TermsOfServiceActivityArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TermsOfServiceActivityArgs fromBundle(@NonNull Bundle bundle) {
    TermsOfServiceActivityArgs __result = new TermsOfServiceActivityArgs();
    // Sets the loader on the caller's bundle itself, so any Parcelable values it holds unmarshal
    // with this class's loader.
    bundle.setClassLoader(TermsOfServiceActivityArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      // getString also returns null when the key holds a non-string value, so a wrongly typed
      // title is reported as null.
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      // Title is checked first, so a bundle lacking both keys reports only the title.
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @NonNull
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // A fresh Bundle each call; fromBundle stores both keys, so a round trip gives both strings
    // back.
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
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
    TermsOfServiceActivityArgs that = (TermsOfServiceActivityArgs) object;
    // Compares title then url by value; no key-presence step, since fromBundle always stores both.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: title "a" (hash 97) and url "b" (hash 98) give 31*1+97 = 128, then 31*128+98 =
    // 4066.
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TermsOfServiceActivityArgs{"
        + "title=" + getTitle()
        + ", url=" + getUrl()
        + "}";
  }
}
