/*
 * On each bW() call, returns the value of the EngineController's current state, or null when
 * getState returns null rather than throwing.
 */
package app.bootstrap;

import engine.EngineController;

import enginestate.EngineState;

public final class ProviderValueSupplier
  implements bb.Supplier
{
  public final EngineController source;
  
  public ProviderValueSupplier(EngineController engineController)
  {
    this.source = engineController;
  }
  
  @Override
  public final Object bW()
  {
    EngineState state = this.source.getState();
    if (state != null) {
      return state.getValue();
    }
    return null;
  }
}
