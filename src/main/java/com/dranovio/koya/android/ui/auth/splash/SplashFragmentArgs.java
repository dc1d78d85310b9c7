/*
 * Holds the splash screen's two required string arguments, verifiedEmail and
 * emailVerificationToken, in a map keyed by argument name. fromBundle reads and checks them from a
 * Bundle, and toBundle writes them back under the same keys. Builder creates a set by hand or
 * copies an existing one. Both paths reject a missing or null value, so an instance made through
 * them holds both keys. equals and hashCode compare the two string values.
 */
package com.dranovio.koya.android.ui.auth.splash;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SplashFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. The getters cast values back to String, which is why they
   * carry the unchecked suppressions.
   */
  private final HashMap arguments = new HashMap();

  private SplashFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the given map, so later changes to a Builder do not
   * reach an instance it has already built.
   */
  private SplashFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SplashFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SplashFragmentArgs __result = new SplashFragmentArgs();
    // Sets the bundle's class loader to this class's loader before any value is unparcelled.
    bundle.setClassLoader(SplashFragmentArgs.class.getClassLoader());
    // Each key fails in one of two ways. A missing key raises the missing-argument error, and a
    // key that is present but null raises the non-null error. For example, a bundle holding only
    // verifiedEmail stores that value and then throws at emailVerificationToken.
    if (bundle.containsKey("verifiedEmail")) {
      String verifiedEmail;
      verifiedEmail = bundle.getString("verifiedEmail");
      if (verifiedEmail == null) {
        throw new IllegalArgumentException("Argument \"verifiedEmail\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("verifiedEmail", verifiedEmail);
    } else {
      throw new IllegalArgumentException("Required argument \"verifiedEmail\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("emailVerificationToken")) {
      String emailVerificationToken;
      emailVerificationToken = bundle.getString("emailVerificationToken");
      if (emailVerificationToken == null) {
        throw new IllegalArgumentException("Argument \"emailVerificationToken\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("emailVerificationToken", emailVerificationToken);
    } else {
      throw new IllegalArgumentException("Required argument \"emailVerificationToken\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVerifiedEmail() {
    return (String) arguments.get("verifiedEmail");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEmailVerificationToken() {
    return (String) arguments.get("emailVerificationToken");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The presence checks matter only for an instance lacking a key. Instances from fromBundle or
    // Builder hold both keys, so both strings are written.
    if (arguments.containsKey("verifiedEmail")) {
      String verifiedEmail = (String) arguments.get("verifiedEmail");
      __result.putString("verifiedEmail", verifiedEmail);
    }
    if (arguments.containsKey("emailVerificationToken")) {
      String emailVerificationToken = (String) arguments.get("emailVerificationToken");
      __result.putString("emailVerificationToken", emailVerificationToken);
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
    SplashFragmentArgs that = (SplashFragmentArgs) object;
    // Key presence is compared before the values. Values use a null-safe equals, so two instances
    // built from the same two strings are equal.
    if (arguments.containsKey("verifiedEmail") != that.arguments.containsKey("verifiedEmail")) {
      return false;
    }
    if (getVerifiedEmail() != null ? !getVerifiedEmail().equals(that.getVerifiedEmail()) : that.getVerifiedEmail() != null) {
      return false;
    }
    if (arguments.containsKey("emailVerificationToken") != that.arguments.containsKey("emailVerificationToken")) {
      return false;
    }
    if (getEmailVerificationToken() != null ? !getEmailVerificationToken().equals(that.getEmailVerificationToken()) : that.getEmailVerificationToken() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the two values with multiplier 31, counting null as 0. For example, two null values
    // give 31*(31*1+0)+0 = 961. Equal instances always produce equal hashes.
    int result = 1;
    result = 31 * result + (getVerifiedEmail() != null ? getVerifiedEmail().hashCode() : 0);
    result = 31 * result + (getEmailVerificationToken() != null ? getEmailVerificationToken().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SplashFragmentArgs{"
        + "verifiedEmail=" + getVerifiedEmail()
        + ", emailVerificationToken=" + getEmailVerificationToken()
        + "}";
  }

  /**
   * Keeps its own map. build copies that map into a new instance, so one builder can go on being
   * edited and produce several independent results.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SplashFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * verifiedEmail is checked and stored before emailVerificationToken is checked. A null token
     * therefore throws after the email is already in this builder's map, and no builder is
     * returned.
     */
    public Builder(@NonNull String verifiedEmail, @NonNull String emailVerificationToken) {
      if (verifiedEmail == null) {
        throw new IllegalArgumentException("Argument \"verifiedEmail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verifiedEmail", verifiedEmail);
      if (emailVerificationToken == null) {
        throw new IllegalArgumentException("Argument \"emailVerificationToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("emailVerificationToken", emailVerificationToken);
    }

    @NonNull
    public SplashFragmentArgs build() {
      SplashFragmentArgs result = new SplashFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setVerifiedEmail(@NonNull String verifiedEmail) {
      if (verifiedEmail == null) {
        throw new IllegalArgumentException("Argument \"verifiedEmail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verifiedEmail", verifiedEmail);
      return this;
    }

    @NonNull
    public Builder setEmailVerificationToken(@NonNull String emailVerificationToken) {
      if (emailVerificationToken == null) {
        throw new IllegalArgumentException("Argument \"emailVerificationToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("emailVerificationToken", emailVerificationToken);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVerifiedEmail() {
      return (String) arguments.get("verifiedEmail");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmailVerificationToken() {
      return (String) arguments.get("emailVerificationToken");
    }
  }
}
