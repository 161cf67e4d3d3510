package app.notification;

import com.google.common.collect.ImmutableList;

/**
 * The channel group that NotificationChannelRegistry maps each NotificationKind id to. It names the
 * constants the registry names, in the order it first lists them. Which channels each one carries
 * no code shows: channels stays null, which buildChannelSettings takes as a channel without
 * channels.
 */
public enum NotificationChannel2 {
    YOUR_AREA_ROADS_TRIPS,
    ACCOUNT_SETTINGS,
    NEW_ON_MAPS,
    SUGGESTION_WRITE_REVIEW,
    YOUR_BUSINESS,
    MESSAGES_FROM_MERCHANT,
    NAVIGATION_URGENT,
    YOUR_COMMUTE,
    LIKES_MILESTONES_BADGES,
    MAPS_FEATURES_URGENT,
    PLACES_YOU_VISITED,
    GROUP_PLANNING,
    NEARBY_PLACES_EVENTS,
    SHARE_TAG_PHOTOS,
    GOOGLE_LOCATION_SHARING_FRIENDS,
    NAVIGATION_PRIORITY_BASED,
    NEW_TRENDING_PLACES,
    TRAFFIC_FROM_NEARBY_EVENTS,
    GOOGLE_LOCATION_SHARING_YOU,
    MAPS_FEATURES_DEBUG,
    GOOGLE_LOCATION_SHARING_UPDATES,
    OFFLINE_MAPS,
    PARKING_LOCATION,
    DIRECTIONS_FROM_YOUR_COMPUTER,
    COMMUTE_PROFILE,
    TRAFFIC_UPDATES_IN_BACKGROUND,
    GOOGLE_MAPS_TIMELINE,
    TRANSIT_COMMUTE_INFO,
    TRANSIT_INFO_MAPS;

    public ImmutableList<ChannelDescriptor> channels;
}
