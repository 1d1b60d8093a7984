/*
 * Defines two integer constants: _all as 0 and onClickListener as 1.
 */
package com.fentavel.tools;

public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 1;
}
