/*
 * Creates a RouteUpdateBuilder on each call, with the clock cast from clockProvider.a(). The alert
 * factory is read directly from calculatorProvider, which must be a jk.InstanceFactory or the cast
 * throws ClassCastException.
 */
package app.guidance6;

import config.AppConfig;
import app.braletia.BetterRouteAlertFactory;

public final class RouteUpdateBuilderProvider implements jk.Factory {
  public final jk.k_2 clockProvider;
  public final jk.k_2 calculatorProvider;

  public RouteUpdateBuilderProvider(
      jk.k_2 clockProvider, jk.k_2 calculatorProvider) {
    this.clockProvider = clockProvider;
    this.calculatorProvider = calculatorProvider;
  }

  @Override
  public final RouteUpdateBuilder a() {
    return new RouteUpdateBuilder(
        (AppConfig) clockProvider.a(),
        (BetterRouteAlertFactory) ((jk.InstanceFactory) calculatorProvider).a);
  }
}
