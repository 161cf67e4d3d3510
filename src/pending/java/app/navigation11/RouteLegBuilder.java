/*
 * Builds one trip leg. The constructor takes this leg's slice of route steps, makes one
 * CameraListenerAdapter per step and fills the reused TripStepBuilder with the leg's name, step
 * index and duration. update refreshes leg 0's index and remaining time and forwards to every
 * step, and build assembles the step results into a TripStep.
 */
package app.navigation11;

import app.guidance.LegBuilder;
import app.guidance.StepBuilder;

import app.navigation.TextValue;
import app.navigation.TripStep;
import app.navigation.TripStepBuilder;
import app.navigation.TripStepBuilderImpl;

import app.progress.RouteUpdate;

import app.route3.RenderStore;
import app.route3.RouteData;
import app.route3.RoutePath;

import java.time.Duration;

import eb.RegularImmutableList;
import eb.ImmutableListBuilder;
import eb.ImmutableList;

public final class RouteLegBuilder implements LegBuilder {
  public final int legIndex;
  public final TripStepBuilder builder =
      new TripStepBuilderImpl()
          .setIndex(0)
          .setText(TextValue.newBuilder().build())
          .setDuration(Duration.ZERO);
  public ImmutableList steps = RegularImmutableList.EMPTY;
  public int currentStepIndex = 0;

  public RouteLegBuilder(RouteUpdate update, GuidanceDependencies deps, int legIndex) {
    this.legIndex = legIndex;

    RenderStore routeStore = update.routeStore;
    ImmutableListBuilder stepBuilders = new ImmutableListBuilder();
    RoutePath[] routes = routeStore.getRoutes();
    int size = routeStore.getLegCount();
    int startIndex = 0;
    int endIndex = size;
    // Leg n covers the steps after leg n-1's final route index, through its own. Example:
    // routes[0].index 4 and routes[1].index 9 give leg 0 steps 0–4 and leg 1 steps 5–9. With no
    // routes, every step up to getLegCount belongs to the leg.
    if (routes.length > 0) {
      startIndex = legIndex == 0 ? 0 : routes[legIndex - 1].index + 1;
      endIndex = routes[legIndex].index + 1;
    }

    for (int i = startIndex; i < endIndex; i++) {
      // Each step gets a fresh mapper, shared between its SpokenInstructionFactory and its
      // adapter.
      TurnTypeMapper turnTypeMapper = new TurnTypeMapper();
      stepBuilders.i(
          new CameraListenerAdapter(
              deps.context,
              update,
              i,
              new BadgeLoadListener(deps.context, deps.resources),
              new SpokenInstructionFactory(deps.settings, turnTypeMapper),
              deps.listener,
              turnTypeMapper,
              new LaneGuidanceConverter(),
              deps.resources));
    }

    this.steps = stepBuilders.h();

    // Use the fallback name when there is no name.
    RouteData routeData = routeStore.getRouteData(legIndex + 1);
    String name = routeData.getName();
    builder.setText(
        TextValue.newBuilder()
            .setText(name != null ? name : routeData.getFallbackName())
            .build());

    // Only leg 0 follows the live position and remaining time. Later legs total their own step
    // durations: steps of 30 s and 45 s give 75 s.
    if (legIndex == 0) {
      RoutePath currentRoute = update.currentRoute;
      if (currentRoute != null) {
        currentStepIndex = currentRoute.index;
        builder.setIndex(currentStepIndex);
      }

      builder.setDuration(Duration.ofSeconds(update.getRemainingSeconds()));
    } else {
      // There is no current step for the rest of the legs
      builder.setIndex(0);

      int duration = 0;
      for (int i = startIndex; i < endIndex; i++) {
        duration += routeStore.getStep(i).duration.toSeconds();
      }
      builder.setDuration(Duration.ofSeconds(duration));
    }
  }

  @Override
  public final void update(RouteUpdate update) {
    // Later legs keep the index and duration set in the constructor, but every leg still forwards
    // the update to all its steps.
    if (legIndex == 0) {
      RoutePath currentRoute = update.currentRoute;
      if (currentRoute != null) {
        currentStepIndex = currentRoute.index;
        builder.setIndex(currentStepIndex);
      }

      builder.setDuration(Duration.ofSeconds(update.getRemainingSeconds()));
    }

    for (Object stepBuilder : steps) {
      ((StepBuilder) stepBuilder).update(update);
    }
  }

  @Override
  public final TripStep build() {
    // Each step is built from its own builder, in route order, on every call.
    ImmutableListBuilder stepBuilders = new ImmutableListBuilder();
    for (Object stepBuilder : steps) {
      stepBuilders.i(((StepBuilder) stepBuilder).build());
    }

    return builder.setSteps(stepBuilders.h()).build();
  }
}
