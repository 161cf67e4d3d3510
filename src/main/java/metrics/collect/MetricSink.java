/*
 * Callback contract: take a value for a FieldDescriptor, create NavigationBuilder instances, and
 * receive either an Optional result with a RouteContext or a batch with options and a count.
 */
package metrics.collect;

import java.util.Optional;

import app.guidance.proto.NavigationBuilder;
import app.guidance.proto.NavigationOptions;
import app.navigation2.RouteOptions;
import app.session.RouteContext;

public interface MetricSink {
   void writeValue(FieldDescriptor field, Object value);

   NavigationBuilder newBuilder();

   void handleResult(Optional result, RouteContext context);

   void handleBatch(Optional base, NavigationOptions options, Optional secondary, RouteOptions routes, int count);
}
