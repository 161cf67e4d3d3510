/*
 * Reacts to aggregated navigation state updates by deriving a GuidanceStatus from each one. When
 * the update flips GuidanceState between active and inactive, it stores the new status and
 * regenerates the nonce under the GuidanceState lock.
 */
package app.guidance7;

import app.proto8.GuidanceStatus;

import java.util.Objects;

import navstate.AggregatedNavigationState;
import navstate.AggregatedNavigationStateListener;
import navstate.NavigationStates;

public final class StatusListener implements AggregatedNavigationStateListener {
    public final GuidanceState guidanceState;
    public StatusListener(GuidanceState guidanceState) {
        Objects.requireNonNull(guidanceState);
        this.guidanceState = guidanceState;
    }

    @Override
    public final void onAggregatedNavigationState(AggregatedNavigationState state) {
        GuidanceState guidance = this.guidanceState;
        GuidanceStatus status = NavigationStates.statusOf(state);
        // Only a flip between active and inactive is stored; a move between two inactive statuses
        // leaves both status and nonce unchanged.
        if (guidance.isActive() != GuidanceState.isActiveStatus(status)) {
            synchronized (guidance) {
                guidance.status = status;
                // isActive reads the status written one line above, so a switch into active gets a
                // random nonce and a switch out gets 0.
                guidance.nonce = guidance.isActive() ? guidance.random.nextInt() : 0;
            }
        }
    }
}
