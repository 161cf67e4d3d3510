/*
 * Supplies the LifecycleController of the MapControllerServices object that provider yields on
 * each a() call, passing it through jk.Preconditions.checkNotNullFromProvides before returning it.
 */
package app.bootstrap;

import client.MapControllerServices;

import jk.k_2;

import lifecycle.LifecycleController;

public final class LifecycleProvider
  implements jk.Factory
{
  public final k_2 provider;
  
  public LifecycleProvider(k_2 provider)
  {
    this.provider = provider;
  }
  
  @Override
  public final Object a()
  {
    LifecycleController lifecycleController = ((MapControllerServices) this.provider.a()).getLifecycle();
    jk.Preconditions.checkNotNullFromProvides(lifecycleController);
    return lifecycleController;
  }
}
