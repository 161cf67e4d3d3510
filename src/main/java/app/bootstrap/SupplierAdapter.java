/*
 * Lazy adapter that returns the GestureController passed in at construction on every a() call.
 */
package app.bootstrap;

import gesture.GestureController;

public final class SupplierAdapter
  implements fk.Lazy
{
  public final GestureController provider;
  
  public SupplierAdapter(GestureController gestureController)
  {
    this.provider = gestureController;
  }
  
  @Override
  public final Object a()
  {
    return this.provider;
  }
}
