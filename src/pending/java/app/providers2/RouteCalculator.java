/*
 * Route factory whose constructor only checks that its RouteCalculatorFactory is non-null and
 * keeps no reference to it. create ignores both arguments and returns a new
 * DefaultNativeInitializer on each call.
 */
package app.providers2;

import app.location.requirements.RequirementBag;
import app.timing.RequestTracker;

import hc0.ListenableFutureCompat;

import java.util.Objects;

import nativeinit.DefaultNativeInitializer;

import session.RouteFactory;

public final class RouteCalculator implements RouteFactory {
   public RouteCalculator(RouteCalculatorFactory factory) {
      Objects.requireNonNull(factory);
   }

   @Override
   public final ListenableFutureCompat create(RequirementBag requirements, RequestTracker tracker) {
      return new DefaultNativeInitializer();
   }
}
