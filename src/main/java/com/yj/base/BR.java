package com.yj.base;

/**
 * The app's one table of binding variable ids (every module's bindings and mappers use it).
 */
public class BR {
  /**
   * _all (0) stands for every variable when notifying property changes.
   */
  public static final int _all = 0;

  public static final int handler = 1;

  public static final int data = 2;

  public static final int location = 3;

  public static final int presenter = 4;

  public static final int state = 5;
}
