/*
 * Abstract holder of one trip's inputs: the trip type, origin, destination, vehicle step, toll and
 * ferry avoidance flags, and timers for the primary and secondary routes.
 */
package app.navigation12;

import locations.UserLocation;
import app.proto5.RouteStep;
import app.route3.RenderStore;
import app.clearcut2.ScopedTimer;

public abstract class TripParams {

  public abstract TripType tripType();

  public abstract RenderStore destination();

  public abstract UserLocation origin();

  public abstract boolean isAvoidingTolls();

  public abstract ScopedTimer primaryRoute();

  public abstract RouteStep vehicle();

  public abstract boolean isAvoidingFerries();

  public abstract ScopedTimer secondaryRoute();
}
