/*
 * ControllerFactory whose create ignores the message, hub and request context and returns a new
 * RouteCalculator given this factory, which always passes that constructor's non-null check.
 */
package app.providers2;

import com.google.android.libraries.navigation.internal.alk.MessageLite;

import app.location.requirements.LocationRequirementsHub;

import session.ControllerFactory;
import session.RouteFactory;

import request.RequestContext;

public final class RouteCalculatorFactory implements ControllerFactory {
   @Override
   public final RouteFactory create(MessageLite message, LocationRequirementsHub hub, RequestContext config) {
      return new RouteCalculator(this);
   }
}
