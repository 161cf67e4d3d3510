/*
 * Holds channel id strings derived from NotificationKind ids, plus two descriptors built once when
 * the class initializes. Each id is a kind's number as decimal text, some followed by a suffix.
 * The static block builds a type-3 and a type-4 descriptor through ChannelDescriptor.builder.
 * Because build throws without a name and a priority, removing either setter call would make class
 * initialization fail.
 */
package app.notification;

import app.constants.Constants;
import app.proto2.NotificationKind;

/**
 * Notification channel IDs and the pre-built channel descriptors for navigation status.
 */
public abstract class NotificationChannels {
    /**
     * Channel ids are NotificationKind numbers written as decimal strings, some with suffixes.
     */
    public static final String navigationStatusId = Integer.toString(NotificationKind.NAVIGATION_STATUS.id);

    /**
     * String concatenation writes the int id as decimal text followed by "_foreground".
     */
    public static final String navigationStatusForegroundId =
            NotificationKind.NAVIGATION_STATUS.id + "_foreground";

    public static final String navigationStatusAltId = navigationStatusId.concat("_2");

    /**
     * Extends the foreground id, giving "<id>_foreground_1".
     */
    public static final String navigationStatusForegroundAltId = navigationStatusForegroundId.concat("_1");

    public static final String reviewAtPlaceId = Integer.toString(NotificationKind.REVIEW_AT_A_PLACE.id);

    public static final String photoTakenId = Integer.toString(NotificationKind.PHOTO_TAKEN.id);

    public static final String postContributionImpactId =
            Integer.toString(NotificationKind.POST_CONTRIBUTION_IMPACT.id);


    public static final String offRouteId = NotificationKind.OFF_ROUTE.id + ":4";

    /**
     * composeId appends the number and then the suffix, giving "<id>_2"; the byte only enlarges
     * the StringBuilder's starting capacity.
     */
    public static final String transitInferredTripId =
            ChannelSetBuilder.composeId((byte)2, "_2", NotificationKind.TRANSIT_INFERRED_TRIP_PROCESSING.id);

    public static final ChannelDescriptor navigationStatusChannel;

    public static final ChannelDescriptor navigationStatusAltChannel;

    static {
        // Type 3 leaves the builder's persistent and ongoing defaults at false.
        ChannelDescriptorBuilder builder = ChannelDescriptor.builder(3);
        builder.setName(navigationStatusForegroundAltId);
        builder.setPriority(Constants.PRIORITY_LOW);
        // These calls repeat the false values the type-3 builder already set.
        builder.setPersistent(false);
        builder.setOngoing(false);
        navigationStatusChannel = builder.build();

        // Type 4 makes the builder default to persistent and ongoing true; the calls below set
        // both back to false.
        ChannelDescriptorBuilder altBuilder = ChannelDescriptor.builder(4);
        altBuilder.setName(navigationStatusAltId);
        altBuilder.setPriority(Constants.PRIORITY_HIGH);
        altBuilder.setPersistent(false);
        altBuilder.setOngoing(false);
        navigationStatusAltChannel = altBuilder.build();
    }
}
