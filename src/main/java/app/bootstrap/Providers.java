/*
 * Two shared constant providers, one holding bb.Absent.a and one holding Optional.empty().
 */
package app.bootstrap;

import java.util.Optional;

import jk.k_2;

public abstract class Providers
{
  public static final k_2 emptyProvider = jk.InstanceFactory.create(bb.Absent.a);
  public static final k_2 EMPTY = jk.InstanceFactory.create(Optional.empty());
}
