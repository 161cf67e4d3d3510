/*
 * Defers building a spoken instruction: on each bW call it asks the adapter's spokenFactory for
 * one, built from the adapter's context, the captured route step and the distance passed through
 * DistanceConverter.
 */
package app.navigation11;

import app.navigation.Distance;

import app.route3.RouteStep;

import app.units.DistanceConverter;

import bb.Supplier;

public final class DeferredLoader implements Supplier {
  public final CameraListenerAdapter adapter;
  public final RouteStep route;
  public final Distance distance;

  public DeferredLoader(CameraListenerAdapter adapter, RouteStep route, Distance distance) {
    this.adapter = adapter;
    this.route = route;
    this.distance = distance;
  }

  @Override
  public final Object bW() {
    return adapter.spokenFactory.createInstruction(
        adapter.context, route, DistanceConverter.convert(distance));
  }
}
