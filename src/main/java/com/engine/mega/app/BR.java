/*
 * Integer ids for binding variables, mapped back to names by DataBinderMapperImpl.
 */
package com.engine.mega.app;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
