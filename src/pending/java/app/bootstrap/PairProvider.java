package app.bootstrap;

import app.flags.FlagsAccessor;

import jk.k_2;

public final class PairProvider
  implements jk.Factory
{
  public final k_2 provider;
  public final k_2 sourceProvider;
  
  public PairProvider(k_2 provider, k_2 sourceProvider)
  {
    this.provider = provider;
    this.sourceProvider = sourceProvider;
  }
  
  @Override
  public final Object a()
  {
    FlagsAccessor flags = (FlagsAccessor) this.provider.a();
    // sourceProvider must be a jk.InstanceFactory. Its field a is read directly, and its a() is never called.
    bb.Optional spec = (bb.Optional) ((jk.InstanceFactory) this.sourceProvider).a;
    return new ActionProvider(spec, flags);
  }
}
