/*
 * Takes RouteUpdate values through update and produces a TripStep through build.
 */
package app.guidance;

import app.navigation.TripStep;
import app.progress.RouteUpdate;

public interface LegBuilder {
    void update(RouteUpdate update);

    TripStep build();
}
