/*
 * Holds the ids of the four NotificationKind values that NotificationChannelRegistry.isOptional
 * treats as optional; none of them is high priority.
 */
package app.notification2;

import app.proto2.NotificationKind;
import eb.ImmutableSet;

public abstract class OptionalChannels {
    public static final ImmutableSet OPTIONAL_TYPES = ImmutableSet.O(
            NotificationKind.NAVIGATION_STATUS.id,
            NotificationKind.TRANSIT_GUIDANCE.id,
            NotificationKind.LIVE_TRIPS_STATUS.id,
            NotificationKind.LIVE_TRIPS_END_TRIP.id
    );
}
