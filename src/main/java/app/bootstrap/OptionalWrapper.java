/*
 * Calls the held provider on each a() call and returns the result through Optional.of, which
 * throws NullPointerException for a null result.
 */
package app.bootstrap;

import java.util.Optional;

import jk.k_2;

public final class OptionalWrapper
  implements k_2<Optional>
{
  public final k_2 provider;
  
  public OptionalWrapper(k_2 optional)
  {
    jk.Preconditions.checkNotNull(optional);
    this.provider = optional;
  }
  
  @Override
  public final Optional a()
  {
    return Optional.of(this.provider.a());
  }
}
