/*
 * Turns a route state and a list of step models into one group item per destination. update first
 * refreshes the shared header, then splits the steps into runs that end at each destination step
 * and gives each run to a DestinationStepHolder, reusing cached holders when the destination count
 * is unchanged. Views bound to the adapter are invalidated afterwards.
 */
package navigation.ui;

import android.content.Context;

import app.route3.RouteData;
import app.view.binding.BindingSource;
import app.view.binding.ViewTreeUtils;

import gb.GoogleLogger;

import guidance.Maneuver;

import java.util.ArrayList;
import java.util.List;

import logging.LogUtil;

import app.maneuver.TurnType;

import navstate.RouteState;

import navsteps.StepModel;

import stepitems.StepGroupItem;

import tasks.TaskPriority;

/**
 * Holds the header rows and one group item per destination, each with the steps leading to that
 * destination.
 */
public class StepListAdapter implements BindingSource {
    /**
     * Logger for the warning raised when update gets no steps.
     */
    public static final GoogleLogger LOGGER = GoogleLogger.forClassName("com.google.android.libraries.navigation.internal.xc.d");

    public final Context context;
    public final DirectionsStepsHolder header;

    /** First of the most recently given steps. */
    public StepModel currentStep;

    /** Group items per destination; reused while the number of destinations stays the same. */
    public final List<StepGroupItem> headerItems = new ArrayList<>();

    public StepListAdapter(Context context, DirectionsStepsHolder header) {
        this.context = context;
        this.header = header;
    }

    public DirectionsStepsHolder getHeader() {
        return header;
    }

    public void update(
            RouteState routeState,
            boolean expanded,
            List<StepModel> steps,
            BindingSource listener) {

        // The expanded flag reaches the header as its selected flag.
        header.update(routeState, expanded);

        if (!steps.isEmpty()) {
            currentStep = steps.get(0);
        } else {
            // An empty list clears currentStep, logs a warning and builds no groups.
            currentStep = null;
            LogUtil.logWarning(
                    TaskPriority.DEFAULT, "Unexpected state: no header steps.", '\u07f8', LOGGER);
        }

        int destinationIndex = 0;
        List substepItems = new ArrayList<>();
        List<RouteData> destinations = routeState.getProgress().route.getWaypoints();

        // Destinations are counted first; a count different from the cache clears it, so every
        // group is created anew.
        int destinationCount = 0;
        for (StepModel step : steps) {
            Maneuver stepFeature = step.getManeuver();
            if (stepFeature != null && stepFeature.type == TurnType.DESTINATION) {
                destinationCount++;
            }
        }

        if (destinationCount != headerItems.size()) {
            headerItems.clear();
        }

        // Steps are grouped up to and including each destination step.
        for (StepModel step : steps) {
            substepItems.add(step.getItem());
            Maneuver stepFeature = step.getManeuver();

            if (stepFeature != null && stepFeature.type == TurnType.DESTINATION) {
                destinationIndex++;
                // destinationIndex is incremented before the lookup, so the first destination
                // takes its title from waypoint 1 and waypoint 0 is never a title; the waypoint
                // list needs more entries than there are destination steps.
                CharSequence title = destinations.get(destinationIndex).getTitle();
                // A reused holder keeps the listener it was created with; only new holders get the
                // listener passed here.
                if (headerItems.size() > destinationIndex - 1) {
                    // Reuse header holder and update
                    headerItems.get(destinationIndex - 1).update(title, substepItems);
                } else {
                    // Create a new header holder
                    DestinationStepHolder headerItem = new DestinationStepHolder(context, title, destinationIndex - 1, substepItems);
                    headerItem.setStepListener(listener);
                    headerItems.add(headerItem);
                }
                // A fresh list per group keeps each holder's steps separate; steps after the last
                // destination step are collected but placed in no group.
                substepItems = new ArrayList<>();
            }
        }

        ViewTreeUtils.invalidate(this);
    }

    /**
     * Returns the header's title, its last shown travel time to the second waypoint.
     */
    public CharSequence getSummaryText() {
        return header.getTitle();
    }
}
