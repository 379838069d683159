/*
 * Holds the permission name for deleting packages as a constant.
 */
package com.renlabex.game.chxxx;

public final class Manifest {
  public static final class permission {
    public static final String DELETE_PACKAGES="android.permission.DELETE_PACKAGES";
  }
}
