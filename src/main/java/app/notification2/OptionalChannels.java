package app.notification2;

import app.proto2.ProtoNotificationType;
import eb.b5_2;

public abstract class OptionalChannels {
    /**
     * Checked by isOptional; all four values also sit in the standard set.
     */
    public static final b5_2 OPTIONAL_TYPES = b5_2.O(
            ProtoNotificationType.NAVIGATION_STATUS.value,
            ProtoNotificationType.TRANSIT_GUIDANCE.value,
            ProtoNotificationType.LIVE_TRIPS_STATUS.value,
            ProtoNotificationType.LIVE_TRIPS_END_TRIP.value
    );
}
