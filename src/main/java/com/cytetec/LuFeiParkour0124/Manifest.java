package com.cytetec.LuFeiParkour0124;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    /**
     * Generated from the app manifest; the name must match that declaration.
     */
    public static final String C2D_MESSAGE = "com.cytetec.LuFeiParkour0124.app91.permission.C2D_MESSAGE";
  }
}
