/*
 * Each a() call gets a BindingSource from the held provider, which must be a BindingSourceFactory,
 * and pairs it with a new SessionTimer in a fresh TimedBinding.
 */
package app.bootstrap;

import binding.BindingSource;
import binding.TimedBinding;

import jk.k_2;

import sessionimpl.SessionTimer;

public final class ScopedProvider
  implements jk.Factory
{
  public final k_2 providerProvider;
  
  public ScopedProvider(k_2 providerProvider)
  {
    this.providerProvider = providerProvider;
  }
  
  @Override
  public final Object a()
  {
    BindingSource source = ((BindingSourceFactory) this.providerProvider).a();
    return new TimedBinding(new SessionTimer(), source);
  }
}
