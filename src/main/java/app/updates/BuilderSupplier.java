/*
 * Supplies a new LayerBuilder on each get() call, taken from RouteStep.defaultInstance.H().
 * NavigationReporter hands this supplier to its MetricDescriptor.
 */
package app.updates;

import java.util.function.Supplier;

import app.guidance.proto.LayerBuilder;
import app.guidance.proto.RouteStep;

public final class BuilderSupplier implements Supplier {
  public static final BuilderSupplier INSTANCE = new BuilderSupplier();

  @Override
  public final Object get() {
    RouteStep def = RouteStep.defaultInstance;
    return (LayerBuilder) def.H();
  }
}
