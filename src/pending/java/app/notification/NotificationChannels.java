package app.notification;

import app.constants.Constants;
import app.proto2.NotificationType;

/**
 * Notification channel IDs and the pre-built channel descriptors for navigation status.
 */
public abstract class NotificationChannels {
    /**
     * Channel ids are NotificationType values written as decimal strings, some with suffixes.
     */
    public static final String navigationStatusId = Integer.toString(NotificationType.NAVIGATION_STATUS.value);

    public static final String navigationStatusForegroundId =
            NotificationType.NAVIGATION_STATUS.value + "_foreground";

    public static final String navigationStatusAltId = navigationStatusId.concat("_2");

    public static final String navigationStatusForegroundAltId = navigationStatusForegroundId.concat("_1");

    public static final String reviewAtPlaceId = Integer.toString(NotificationType.REVIEW_AT_A_PLACE.value);

    public static final String photoTakenId = Integer.toString(NotificationType.PHOTO_TAKEN.value);

    public static final String postContributionImpactId =
            Integer.toString(NotificationType.POST_CONTRIBUTION_IMPACT.value);


    public static final String offRouteId = NotificationType.OFF_ROUTE.value + ":4";

    /**
     * Yields the value followed by "_2"; the byte only sizes the buffer.
     */
    public static final String transitInferredTripId =
            ChannelSetBuilder.composeId((byte)2, "_2", NotificationType.TRANSIT_INFERRED_TRIP_PROCESSING.value);

    public static final ChannelDescriptor navigationStatusChannel;

    public static final ChannelDescriptor navigationStatusAltChannel;

    static {
        // Type 3 already defaults to not persistent and not ongoing; the setters restate it.
        ChannelDescriptorBuilder builder = ChannelDescriptor.builder(3);
        // This channel is named with the foreground "_1" id, not the plain status id.
        builder.setName(navigationStatusForegroundAltId);
        builder.setPriority(Constants.PRIORITY_LOW);
        builder.setPersistent(false);
        builder.setOngoing(false);
        navigationStatusChannel = builder.build();

        // Overrides type 4's persistent and ongoing defaults to false.
        ChannelDescriptorBuilder altBuilder = ChannelDescriptor.builder(4);
        altBuilder.setName(navigationStatusAltId);
        altBuilder.setPriority(Constants.PRIORITY_HIGH);
        altBuilder.setPersistent(false);
        altBuilder.setOngoing(false);
        navigationStatusAltChannel = altBuilder.build();
    }
}
