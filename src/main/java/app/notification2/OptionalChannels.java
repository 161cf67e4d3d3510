package app.notification2;

import app.proto2.NotificationKind;
import eb.b5_2;

public abstract class OptionalChannels {
    /**
     * Checked by isOptional; all four values also sit in the standard set.
     */
    public static final b5_2 OPTIONAL_TYPES = b5_2.O(
            NotificationKind.NAVIGATION_STATUS.id,
            NotificationKind.TRANSIT_GUIDANCE.id,
            NotificationKind.LIVE_TRIPS_STATUS.id,
            NotificationKind.LIVE_TRIPS_END_TRIP.id
    );
}
