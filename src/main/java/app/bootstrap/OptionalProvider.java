/*
 * Each a() call builds a new jk.DoubleCheck.lazy wrapper around the held provider and returns it
 * inside Optional.of.
 */
package app.bootstrap;

import java.util.Optional;

import jk.k_2;

public final class OptionalProvider
  implements k_2<Optional>
{
  public final k_2 provider;
  
  public OptionalProvider(k_2 optional)
  {
    this.provider = optional;
  }
  
  @Override
  public final Optional a()
  {
    return Optional.of(jk.DoubleCheck.lazy(this.provider));
  }
}
