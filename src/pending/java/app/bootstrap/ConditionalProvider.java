package app.bootstrap;

import actions.ActionRegistry;

import binding.ActionBinding;

import features.FeatureGate;

import app.flags.FlagsAccessor;

import jk.k_2;

import maps.MapHost;

public final class ConditionalProvider
  implements jk.Factory
{
  public final k_2 provider;
  public final k_2 sessionProvider;
  public final k_2 sourceProvider;
  
  public ConditionalProvider(k_2 provider, k_2 sessionProvider, k_2 sourceProvider)
  {
    this.provider = provider;
    this.sessionProvider = sessionProvider;
    this.sourceProvider = sourceProvider;
  }
  
  @Override
  public final Object a()
  {
    MapHost mapHost = (MapHost) this.provider.a();
    FlagsAccessor flags = (FlagsAccessor) this.sessionProvider.a();
    bb.Optional spec = (bb.Optional) ((jk.InstanceFactory) this.sourceProvider).a;
    // Both providers are queried even when the gate is off. In that case the same bb.Absent.a value
    // held by Providers.emptyProvider is returned.
    if (FeatureGate.isEnabled())
    {
      ActionRegistry actions = mapHost.actions;
      return bb.Optional.ofNonNull(new ActionBinding(actions, new ActionProvider(spec, flags)));
    }
    return bb.Absent.a;
  }
}
