/*
 * Declares one binding-variable id, _all, numbered zero.
 */
package com.renvatra.atmosphere;

public class BR {
  public static final int _all = 0;
}
