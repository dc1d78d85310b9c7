/*
 * Fixed integer ids for binding properties, mirrored by name in InnerBrLookup.
 */
package com.dranovio.koya.android;

public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int item = 2;
}
