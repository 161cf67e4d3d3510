/*
 * Callback taking one Response event; MetricEventDispatcher implements it.
 */
package app.metrics2;

import navigation.proto.Response;

public interface MetricEventHandler {
   void handle(Response event);
}
