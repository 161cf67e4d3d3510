/*
 * Mutable holder for one Delegate, which stays null until a caller assigns it.
 */
package app.bootstrap;

import delegates.Delegate;

public final class DelegateHolder
{
  public Delegate delegate;
}
