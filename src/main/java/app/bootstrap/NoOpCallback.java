/*
 * Shared Callback instance whose run does nothing.
 */
package app.bootstrap;

import app.marker.Callback;

public final class NoOpCallback
  implements Callback
{
  public static final NoOpCallback INSTANCE = new NoOpCallback();
  
  @Override
  public final void run() {}
}
