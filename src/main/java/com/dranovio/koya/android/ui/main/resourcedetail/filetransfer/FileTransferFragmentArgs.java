/*
 * Holds the three navigation arguments of the file transfer screen (connectionId, isReceiving and
 * fileName) in a private map keyed by argument name, and converts them to and from an Android
 * Bundle. fromBundle reads and validates a bundle and requires every key to be present and both
 * strings to be non-null. toBundle writes back whatever keys the map holds. The nested Builder
 * keeps its own map, filled from an existing instance or from all three values, and build copies
 * it into a new instance. Equality and hashing go through the getters, so they compare argument
 * values.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.filetransfer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FileTransferFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the boolean is stored boxed, which is why its getter
   * casts the Object back to boolean.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private FileTransferFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private FileTransferFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FileTransferFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FileTransferFragmentArgs __result = new FileTransferFragmentArgs();
    // The class loader is set before any read so the bundle can unmarshal its contents with this
    // app's classes.
    bundle.setClassLoader(FileTransferFragmentArgs.class.getClassLoader());
    // Every argument is required: a missing key or a null string throws IllegalArgumentException,
    // so an instance returned from here always holds all three entries.
    if (bundle.containsKey("connectionId")) {
      String connectionId;
      connectionId = bundle.getString("connectionId");
      if (connectionId != null) {
        __result.arguments.put("connectionId", connectionId);
      } else {
        throw new IllegalArgumentException("Argument \"connectionId\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"connectionId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isReceiving")) {
      boolean isReceiving;
      // Only a presence check is needed here, since getBoolean returns a primitive and cannot
      // yield null.
      isReceiving = bundle.getBoolean("isReceiving");
      __result.arguments.put("isReceiving", isReceiving);
    } else {
      throw new IllegalArgumentException("Required argument \"isReceiving\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fileName")) {
      String fileName;
      fileName = bundle.getString("fileName");
      if (fileName != null) {
        __result.arguments.put("fileName", fileName);
      } else {
        throw new IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"fileName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getConnectionId() {
    return (String) arguments.get("connectionId");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsReceiving() {
    // The cast unboxes the Boolean that fromBundle or the Builder put into the map.
    return (boolean) arguments.get("isReceiving");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFileName() {
    return (String) arguments.get("fileName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys are written under the same names fromBundle reads, so fromBundle(toBundle()) gives back
    // an equal instance.
    if (arguments.containsKey("connectionId")) {
      String connectionId = (String) arguments.get("connectionId");
      __result.putString("connectionId", connectionId);
    }
    if (arguments.containsKey("isReceiving")) {
      boolean isReceiving = (boolean) arguments.get("isReceiving");
      __result.putBoolean("isReceiving", isReceiving);
    }
    if (arguments.containsKey("fileName")) {
      String fileName = (String) arguments.get("fileName");
      __result.putString("fileName", fileName);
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
    FileTransferFragmentArgs that = (FileTransferFragmentArgs) object;
    // Key presence is compared before the value, so a key that is absent and a key mapped to null
    // count as different.
    if (arguments.containsKey("connectionId") != that.arguments.containsKey("connectionId")) {
      return false;
    }
    if (getConnectionId() != null ? !getConnectionId().equals(that.getConnectionId()) : that.getConnectionId() != null) {
      return false;
    }
    if (arguments.containsKey("isReceiving") != that.arguments.containsKey("isReceiving")) {
      return false;
    }
    if (getIsReceiving() != that.getIsReceiving()) {
      return false;
    }
    if (arguments.containsKey("fileName") != that.arguments.containsKey("fileName")) {
      return false;
    }
    if (getFileName() != null ? !getFileName().equals(that.getFileName()) : that.getFileName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the multiply-by-31 scheme over the same getters equals uses, keeping equal args at
    // equal hashes; it works out to 29791 + 961*h(connectionId) + 31*(isReceiving ? 1 : 0) +
    // h(fileName), with int overflow wrapping silently.
    int result = 1;
    result = 31 * result + (getConnectionId() != null ? getConnectionId().hashCode() : 0);
    result = 31 * result + (getIsReceiving() ? 1 : 0);
    result = 31 * result + (getFileName() != null ? getFileName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FileTransferFragmentArgs{"
        + "connectionId=" + getConnectionId()
        + ", isReceiving=" + getIsReceiving()
        + ", fileName=" + getFileName()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(FileTransferFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String connectionId, boolean isReceiving,
        @NonNull String fileName) {
      // The null checks run at runtime because @NonNull is only an annotation and does not stop a
      // caller passing null.
      if (connectionId == null) {
            throw new IllegalArgumentException("Argument \"connectionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionId", connectionId);
      this.arguments.put("isReceiving", isReceiving);
      if (fileName == null) {
            throw new IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileName", fileName);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FileTransferFragmentArgs build() {
      // The private constructor copies this map, so the builder can keep being changed and reused
      // without affecting instances already built.
      FileTransferFragmentArgs result = new FileTransferFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setConnectionId(@NonNull String connectionId) {
      if (connectionId == null) {
        throw new IllegalArgumentException("Argument \"connectionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionId", connectionId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsReceiving(boolean isReceiving) {
      this.arguments.put("isReceiving", isReceiving);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFileName(@NonNull String fileName) {
      if (fileName == null) {
        throw new IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileName", fileName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getConnectionId() {
      return (String) arguments.get("connectionId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsReceiving() {
      return (boolean) arguments.get("isReceiving");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFileName() {
      return (String) arguments.get("fileName");
    }
  }
}
