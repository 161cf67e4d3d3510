/*
 * Each a() call takes an EngineController from the held provider and wraps it in a new
 * ProviderValueSupplier, which reads the engine's state only when asked.
 */
package app.bootstrap;

import engine.EngineController;

import jk.k_2;

public final class ValueSupplierProvider
  implements jk.Factory
{
  public final k_2 provider;
  
  public ValueSupplierProvider(k_2 provider)
  {
    this.provider = provider;
  }
  
  @Override
  public final Object a()
  {
    EngineController source = (EngineController) this.provider.a();
    return new ProviderValueSupplier(source);
  }
}
