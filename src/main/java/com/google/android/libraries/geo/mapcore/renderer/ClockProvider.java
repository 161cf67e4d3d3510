package com.google.android.libraries.geo.mapcore.renderer;

import clock.Clock;

/**
 * The graph's Clock provider (EnvironmentComponent.r5: StatsFactory reads a Clock from it;
 * MapViewFactory and RendererFactory resolve it by a() or get()).
 */
public interface ClockProvider extends inject.Factory<Clock> {
}
