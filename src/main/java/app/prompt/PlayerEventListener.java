/*
 * Implements the location listener callbacks only as checks: a guidance update must be a
 * GuidanceValue with a non-null vehicle, and a navigation-state update must be a
 * NavigationStateValue with a non-null render store, whose route data then goes to
 * ImmutableList.f0. Resume does nothing.
 */
package app.prompt;

import bb.PreconditionChecks;

import eb.ImmutableList;

import app.route3.RenderStore;

import navstate.GuidanceBase;
import navstate.GuidanceValue;
import navstate.LocationListener2;
import navstate.NavigationState;
import navstate.NavigationStateValue;

public final class PlayerEventListener implements LocationListener2 {
    public final PlayerContext context;

    public PlayerEventListener(PlayerContext playerContext) {
        this.context = playerContext;
    }

    @Override
    public final void onGuidanceChanged(GuidanceBase guidanceBase) {
        // The cast assumes each GuidanceBase delivered here is a GuidanceValue; any other subtype
        // throws ClassCastException.
        PreconditionChecks.checkNotNull(((GuidanceValue) guidanceBase).vehicle);
    }

    @Override
    public final void onNavigationStateChanged(NavigationState navigationState) {
        RenderStore renderStore = ((NavigationStateValue) navigationState).source;
        PreconditionChecks.checkNotNull(renderStore);
        ImmutableList.f0(renderStore.routeData);
    }

    @Override
    public final void onResumed() {}
}
