/*
 * Factory that creates a new RouteBuilder on every get call.
 */
package app.bootstrap;

import inject.Factory;
import routes.RouteBuilder;

public final class EventSinkProvider implements Factory {
  @Override
  public final Object get() {
    return new RouteBuilder();
  }
}
