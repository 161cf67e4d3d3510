/*
 * Works out which notification channel a notification belongs to and turns that channel's
 * descriptor list into a ChannelSet. A static table is filled once when the class is initialised
 * and shared by every instance. It pairs each listed NotificationKind id with a
 * NotificationChannel2 value. The constructor captures one id from the notification source.
 * buildChannelSettings then looks that id up in the table and, when a channel with a list is
 * found, hands a copy of that list to the builder before building. Ids with no entry still go
 * through the builder and yield a built ChannelSet, just without channels assigned.
 */
package app.notification;

import app.proto2.NotificationKind;

import eb.ImmutableMapBuilder;
import eb.ImmutableMap;
import com.google.common.collect.ImmutableList;

/**
 * Abstract, so only subclasses are created. Each instance carries one notification id and resolves
 * its channel through the single static table below rather than holding any channel state of its
 * own.
 */
public abstract class NotificationChannelRegistry {

    // Maps a notification kind id to the channel it is posted on.
    public static final ImmutableMap channelByNotificationId;

    static {
        // Every entry below goes through this one builder. The public table field only gets a
        // value after the final call at the end of this block, so nothing can read the table while
        // it is half filled.
        ImmutableMapBuilder builder = new ImmutableMapBuilder();
        // Entries run in alphabetical order of kind name, and many kinds share one channel.
        // NEARBY_PLACES_EVENTS, LIKES_MILESTONES_BADGES and GROUP_PLANNING each receive several
        // kinds. Moving a kind to another channel means editing only its line, because the
        // descriptor list comes from the channel value, not from this table.
        builder.f(NotificationKind.ABANDONED_DIRECTIONS_RECALL.id, NotificationChannel2.YOUR_AREA_ROADS_TRIPS);
        builder.f(NotificationKind.ACCOUNT_SETTINGS.id, NotificationChannel2.ACCOUNT_SETTINGS);
        builder.f(NotificationKind.ANNOUNCEMENTS.id, NotificationChannel2.NEW_ON_MAPS);
        builder.f(NotificationKind.AT_A_PLACE_SAMPLE.id, NotificationChannel2.SUGGESTION_WRITE_REVIEW);
        builder.f(NotificationKind.BUSINESS_LISTINGS.id, NotificationChannel2.YOUR_BUSINESS);
        builder.f(NotificationKind.BUSINESS_MESSAGE_FROM_MERCHANT.id, NotificationChannel2.MESSAGES_FROM_MERCHANT);
        builder.f(NotificationKind.BUSINESS_MESSAGING_MERCHANT_UNRESPONSIVE_SUMMARY.id, NotificationChannel2.YOUR_BUSINESS);
        builder.f(NotificationKind.BUSINESS_OWNER_HOURS.id, NotificationChannel2.MESSAGES_FROM_MERCHANT);
        builder.f(NotificationKind.CAR_ROADBLOCK_FIRST_RUN.id, NotificationChannel2.NAVIGATION_URGENT);
        builder.f(NotificationKind.COMMUTE_INFO_NOTIFICATION.id, NotificationChannel2.YOUR_COMMUTE);
        builder.f(NotificationKind.CONTRIBUTION_IMPACT_MILESTONE.id, NotificationChannel2.LIKES_MILESTONES_BADGES);
        builder.f(NotificationKind.DESKTOP_CALL.id, NotificationChannel2.MAPS_FEATURES_URGENT);
        builder.f(NotificationKind.EDIT_PUBLISHED.id, NotificationChannel2.LIKES_MILESTONES_BADGES);
        builder.f(NotificationKind.EMPLOYEE_HOURS.id, NotificationChannel2.PLACES_YOU_VISITED);
        builder.f(NotificationKind.EXTERNAL_SAVED_PLACE_ADDED.id, NotificationChannel2.GROUP_PLANNING);
        builder.f(NotificationKind.FOOD_REMINDER.id, NotificationChannel2.NEARBY_PLACES_EVENTS);
        builder.f(NotificationKind.GEO_PHOTO_UPLOADS.id, NotificationChannel2.SHARE_TAG_PHOTOS);
        builder.f(NotificationKind.GEO_PHOTO_UPLOAD_PREPROCESSING.id, NotificationChannel2.SHARE_TAG_PHOTOS);
        builder.f(NotificationKind.HERE_AT_A_PLACE_MALL_NOTIFICATION.id, NotificationChannel2.NEARBY_PLACES_EVENTS);
        builder.f(NotificationKind.HERE_AT_A_PLACE_NOTIFICATION.id, NotificationChannel2.NEARBY_PLACES_EVENTS);
        builder.f(NotificationKind.HERE_AT_A_PLACE_TRANSIT_NOTIFICATION.id, NotificationChannel2.NEARBY_PLACES_EVENTS);
        builder.f(NotificationKind.INSIGHTS_BUSINESS_NOTIFICATION.id, NotificationChannel2.YOUR_BUSINESS);
        builder.f(NotificationKind.IN_APP_SHARE.id, NotificationChannel2.MESSAGES_FROM_MERCHANT);
        // Location sharing kinds are split across three channels by kind: this one and other
        // received-from-others kinds go to GOOGLE_LOCATION_SHARING_FRIENDS, reminders and requests
        // to GOOGLE_LOCATION_SHARING_YOU, and ongoing bursting to GOOGLE_LOCATION_SHARING_UPDATES.
        builder.f(NotificationKind.JOURNEY_SHARING_ARRIVAL_NOTIFICATION_RECEIVED.id, NotificationChannel2.GOOGLE_LOCATION_SHARING_FRIENDS);
        builder.f(NotificationKind.LIVE_TRIPS_END_TRIP.id, NotificationChannel2.NAVIGATION_PRIORITY_BASED);
        builder.f(NotificationKind.LIVE_TRIPS_STATUS.id, NotificationChannel2.NAVIGATION_PRIORITY_BASED);
        builder.f(NotificationKind.LIVE_TRIPS_TRANSIT_REROUTE.id, NotificationChannel2.NAVIGATION_URGENT);
        builder.f(NotificationKind.LOCAL_DISCOVERY_AT_A_PLACE.id, NotificationChannel2.NEARBY_PLACES_EVENTS);
        builder.f(NotificationKind.LOCAL_DISCOVERY_NEW_POST.id, NotificationChannel2.NEW_TRENDING_PLACES);
        builder.f(NotificationKind.LOCAL_DISCOVERY_WELCOME_TO_DESTINATION.id, NotificationChannel2.NEARBY_PLACES_EVENTS);
        builder.f(NotificationKind.LOCAL_EVENT.id, NotificationChannel2.TRAFFIC_FROM_NEARBY_EVENTS);
        builder.f(NotificationKind.LOCAL_GUIDES_PERKS.id, NotificationChannel2.LIKES_MILESTONES_BADGES);
        builder.f(NotificationKind.LOCATION_SHARING_AADC_REMINDER_NOTIFICATION.id, NotificationChannel2.GOOGLE_LOCATION_SHARING_YOU);
        // LOCATION_SHARING_DEBUG, NAVIGATION_DONATE_SESSION and TRANSIT_SEND_TRACK are the kinds
        // in this table that post on MAPS_FEATURES_DEBUG.
        builder.f(NotificationKind.LOCATION_SHARING_DEBUG.id, NotificationChannel2.MAPS_FEATURES_DEBUG);
        builder.f(NotificationKind.LOCATION_SHARING_GEOFENCE_ALERT_CREATED.id, NotificationChannel2.GOOGLE_LOCATION_SHARING_YOU);
        builder.f(NotificationKind.LOCATION_SHARING_GEOFENCE_ALERT_TRIGGERED.id, NotificationChannel2.GOOGLE_LOCATION_SHARING_FRIENDS);
        builder.f(NotificationKind.LOCATION_SHARING_ONGOING_BURSTING.id, NotificationChannel2.GOOGLE_LOCATION_SHARING_UPDATES);
        builder.f(NotificationKind.LOCATION_SHARING_USER_SALVAGE_AND_RESCUE.id, NotificationChannel2.GOOGLE_LOCATION_SHARING_YOU);
        builder.f(NotificationKind.MAPS_BADGES.id, NotificationChannel2.LIKES_MILESTONES_BADGES);
        builder.f(NotificationKind.MERCHANT_MISSED_CALLS.id, NotificationChannel2.YOUR_BUSINESS);
        builder.f(NotificationKind.NAVIGATION_DONATE_SESSION.id, NotificationChannel2.MAPS_FEATURES_DEBUG);
        builder.f(NotificationKind.NAVIGATION_PROMPTS.id, NotificationChannel2.NAVIGATION_PRIORITY_BASED);
        builder.f(NotificationKind.NAVIGATION_STATUS.id, NotificationChannel2.NAVIGATION_PRIORITY_BASED);
        builder.f(NotificationKind.NEW_BUSINESS_REVIEW.id, NotificationChannel2.YOUR_BUSINESS);
        // The 22 consecutive OFFLINE_ entries from here through OFFLINE_UPCOMING_TRIP all map to
        // OFFLINE_MAPS.
        builder.f(NotificationKind.OFFLINE_APP_UPGRADE.id, NotificationChannel2.OFFLINE_MAPS);
        builder.f(NotificationKind.OFFLINE_BACKEND_CLEARED_ERROR.id, NotificationChannel2.OFFLINE_MAPS);
        builder.f(NotificationKind.OFFLINE_COVERAGE_LOST.id, NotificationChannel2.OFFLINE_MAPS);
        builder.f(NotificationKind.OFFLINE_CURRENT_TRIP.id, NotificationChannel2.OFFLINE_MAPS);
        builder.f(NotificationKind.OFFLINE_DOWNLOAD.id, NotificationChannel2.OFFLINE_MAPS);
        builder.f(NotificationKind.OFFLINE_DOWNLOAD_FAILED.id, NotificationChannel2.OFFLINE_MAPS);
        builder.f(NotificationKind.OFFLINE_DOWNLOAD_SUCCESS.id, NotificationChannel2.OFFLINE_MAPS);
        builder.f(NotificationKind.OFFLINE_MAP_EXPIRED.id, NotificationChannel2.OFFLINE_MAPS);
        builder.f(NotificationKind.OFFLINE_MULTI_UPCOMING_TRIPS.id, NotificationChannel2.OFFLINE_MAPS);
        builder.f(NotificationKind.OFFLINE_ONBOARDING_PROMPT.id, NotificationChannel2.OFFLINE_MAPS);
        builder.f(NotificationKind.OFFLINE_RECOMMENDATION_FROM_GEOMETRY_CHANGE.id, NotificationChannel2.OFFLINE_MAPS);
        builder.f(NotificationKind.OFFLINE_RECOMMENDED_REGIONS_CHANGED.id, NotificationChannel2.OFFLINE_MAPS);
        builder.f(NotificationKind.OFFLINE_REGION_EXPIRING_SOON.id, NotificationChannel2.OFFLINE_MAPS);
        builder.f(NotificationKind.OFFLINE_REGION_PARTLY_REPLACED_FROM_GEOMETRY_CHANGE.id, NotificationChannel2.OFFLINE_MAPS);
        builder.f(NotificationKind.OFFLINE_REGION_REPLACED_FROM_GEOMETRY_CHANGE.id, NotificationChannel2.OFFLINE_MAPS);
        builder.f(NotificationKind.OFFLINE_REGION_SOURCES_GONE.id, NotificationChannel2.OFFLINE_MAPS);
        builder.f(NotificationKind.OFFLINE_TRIPS.id, NotificationChannel2.OFFLINE_MAPS);
        builder.f(NotificationKind.OFFLINE_TRIP_REGION_EXPIRED.id, NotificationChannel2.OFFLINE_MAPS);
        builder.f(NotificationKind.OFFLINE_TRIP_REGION_EXPIRING_SOON.id, NotificationChannel2.OFFLINE_MAPS);
        builder.f(NotificationKind.OFFLINE_UNUSED_REGION_EXPIRED.id, NotificationChannel2.OFFLINE_MAPS);
        builder.f(NotificationKind.OFFLINE_UNUSED_REGION_EXPIRING_SOON.id, NotificationChannel2.OFFLINE_MAPS);
        builder.f(NotificationKind.OFFLINE_UPCOMING_TRIP.id, NotificationChannel2.OFFLINE_MAPS);
        builder.f(NotificationKind.PARKING_PAYMENT_SESSION_EXPIRATION.id, NotificationChannel2.PARKING_LOCATION);
        builder.f(NotificationKind.PHOTO_TAKEN.id, NotificationChannel2.SHARE_TAG_PHOTOS);
        builder.f(NotificationKind.PLACE_LIST_JOINED.id, NotificationChannel2.GROUP_PLANNING);
        builder.f(NotificationKind.PLACE_QA.id, NotificationChannel2.PLACES_YOU_VISITED);
        builder.f(NotificationKind.PLACE_QA_MERCHANT.id, NotificationChannel2.MESSAGES_FROM_MERCHANT);
        builder.f(NotificationKind.POST_CONTRIBUTION_IMPACT.id, NotificationChannel2.LIKES_MILESTONES_BADGES);
        builder.f(NotificationKind.POST_INLINE_REVIEW_THANKS.id, NotificationChannel2.SUGGESTION_WRITE_REVIEW);
        builder.f(NotificationKind.POST_PHOTO_VIEWS.id, NotificationChannel2.LIKES_MILESTONES_BADGES);
        builder.f(NotificationKind.REENGAGEMENT_CATEGORICAL_SEARCH_REOPENED_BUSINESS.id, NotificationChannel2.NEARBY_PLACES_EVENTS);
        builder.f(NotificationKind.REENGAGEMENT_CATEGORICAL_SEARCH_TAKEOUT.id, NotificationChannel2.NEARBY_PLACES_EVENTS);
        builder.f(NotificationKind.REENGAGEMENT_PLACESHEET_REOPENED_BUSINESS.id, NotificationChannel2.NEARBY_PLACES_EVENTS);
        builder.f(NotificationKind.REENGAGEMENT_PLACESHEET_TAKEOUT.id, NotificationChannel2.NEARBY_PLACES_EVENTS);
        builder.f(NotificationKind.REVIEW_AT_A_PLACE.id, NotificationChannel2.SUGGESTION_WRITE_REVIEW);
        builder.f(NotificationKind.REVIEW_AT_A_PLACE_PLACE_REMOVED_FROM_TIMELINE.id, NotificationChannel2.SUGGESTION_WRITE_REVIEW);
        builder.f(NotificationKind.REVIEW_AT_A_PLACE_SUBMISSION_FAILURE.id, NotificationChannel2.SUGGESTION_WRITE_REVIEW);
        builder.f(NotificationKind.REVIEW_REPLY.id, NotificationChannel2.MESSAGES_FROM_MERCHANT);
        builder.f(NotificationKind.RIDDLER.id, NotificationChannel2.PLACES_YOU_VISITED);
        builder.f(NotificationKind.SAVED_PARKING_LOCATION.id, NotificationChannel2.PARKING_LOCATION);
        builder.f(NotificationKind.SAVED_PARKING_LOCATION_EXPIRE_TIME.id, NotificationChannel2.PARKING_LOCATION);
        // SEND_TO_PHONE and SEND_TO_PHONE_IMPLICIT map to different channels, MAPS_FEATURES_URGENT
        // and DIRECTIONS_FROM_YOUR_COMPUTER, so the two kinds can't be merged without changing
        // where one of them posts.
        builder.f(NotificationKind.SEND_TO_PHONE.id, NotificationChannel2.MAPS_FEATURES_URGENT);
        builder.f(NotificationKind.SEND_TO_PHONE_IMPLICIT.id, NotificationChannel2.DIRECTIONS_FROM_YOUR_COMPUTER);
        builder.f(NotificationKind.SET_ALIAS.id, NotificationChannel2.COMMUTE_PROFILE);
        builder.f(NotificationKind.SHARED_LOCATION_RECEIVED.id, NotificationChannel2.GOOGLE_LOCATION_SHARING_FRIENDS);
        builder.f(NotificationKind.SHARED_LOCATION_REQUEST.id, NotificationChannel2.GOOGLE_LOCATION_SHARING_YOU);
        builder.f(NotificationKind.SHERPA_DRIVING_CONGESTION_AHEAD.id, NotificationChannel2.TRAFFIC_UPDATES_IN_BACKGROUND);
        builder.f(NotificationKind.SOCIAL_PLANNING_GROUP_SUMMARY.id, NotificationChannel2.GROUP_PLANNING);
        builder.f(NotificationKind.SOCIAL_PLANNING_PLACE_ADDED.id, NotificationChannel2.GROUP_PLANNING);
        builder.f(NotificationKind.SOCIAL_PLANNING_PLACE_REACTION.id, NotificationChannel2.GROUP_PLANNING);
        builder.f(NotificationKind.TIMELINE_ADD_VISIT.id, NotificationChannel2.GOOGLE_MAPS_TIMELINE);
        builder.f(NotificationKind.TIMELINE_RECEIPTS_PARSED.id, NotificationChannel2.GOOGLE_MAPS_TIMELINE);
        builder.f(NotificationKind.TIMELINE_VISIT_CONFIRMATION.id, NotificationChannel2.GOOGLE_MAPS_TIMELINE);
        builder.f(NotificationKind.TIMELINE_WARM_WELCOME.id, NotificationChannel2.GOOGLE_MAPS_TIMELINE);
        builder.f(NotificationKind.TODO_LIST.id, NotificationChannel2.SUGGESTION_WRITE_REVIEW);
        builder.f(NotificationKind.TODO_PHOTO.id, NotificationChannel2.SHARE_TAG_PHOTOS);
        builder.f(NotificationKind.TODO_REVIEW.id, NotificationChannel2.SUGGESTION_WRITE_REVIEW);
        builder.f(NotificationKind.TRANSIT_GUIDANCE.id, NotificationChannel2.MAPS_FEATURES_URGENT);
        builder.f(NotificationKind.TRANSIT_GUIDANCE_QUESTIONS.id, NotificationChannel2.YOUR_AREA_ROADS_TRIPS);
        builder.f(NotificationKind.TRANSIT_INFERRED_TRIP_PROCESSING.id, NotificationChannel2.TRANSIT_COMMUTE_INFO);
        builder.f(NotificationKind.TRANSIT_INFERRED_TRIP_PROCESSING_LINE_STATUS.id, NotificationChannel2.TRANSIT_COMMUTE_INFO);
        builder.f(NotificationKind.TRANSIT_INFERRED_TRIP_PROCESSING_TRANSIT_STATUS.id, NotificationChannel2.TRANSIT_COMMUTE_INFO);
        builder.f(NotificationKind.TRANSIT_REROUTING.id, NotificationChannel2.MAPS_FEATURES_URGENT);
        builder.f(NotificationKind.TRANSIT_SEND_TRACK.id, NotificationChannel2.MAPS_FEATURES_DEBUG);
        builder.f(NotificationKind.TRANSIT_STATION.id, NotificationChannel2.TRANSIT_INFO_MAPS);
        builder.f(NotificationKind.TRANSIT_STATION_FEEDBACK.id, NotificationChannel2.TRANSIT_INFO_MAPS);
        builder.f(NotificationKind.UGC_FACTUAL_IMPACT_ADD_A_PLACE.id, NotificationChannel2.LIKES_MILESTONES_BADGES);
        builder.f(NotificationKind.UGC_FACTUAL_IMPACT_LOCATION_EDIT.id, NotificationChannel2.LIKES_MILESTONES_BADGES);
        builder.f(NotificationKind.UGC_HOME_STREET.id, NotificationChannel2.YOUR_AREA_ROADS_TRIPS);
        builder.f(NotificationKind.UGC_PHOTO_BECAME_PLACE_HERO_IMAGE.id, NotificationChannel2.YOUR_AREA_ROADS_TRIPS);
        builder.f(NotificationKind.UGC_POST_TRIP_QUESTIONS.id, NotificationChannel2.YOUR_AREA_ROADS_TRIPS);
        builder.f(NotificationKind.UPDATE_COMMUTE_TRAVEL_MODE.id, NotificationChannel2.COMMUTE_PROFILE);
        // Runs once during class initialisation, before any constructor can run, so every instance
        // sees the same complete table. A NotificationKind missing from the list above gets no
        // entry, and buildChannelSettings takes its no-channel path for it.
        channelByNotificationId = builder.c();
    }

    /**
     * Set once in the constructor and used as the lookup key into the static table. Because it is
     * final, an instance keeps the same key for its whole lifetime.
     */
    public final int notificationId;

    /**
     * The source must be a TriggerSpec, or the cast throws ClassCastException. The id is read
     * from TriggerSpec's limit field (what getNotificationId() returns), not through the method.
     */
    public NotificationChannelRegistry(NotificationSource notificationSource) {
        // The value is copied when the object is built, so a later change to the source's field is
        // not seen by buildChannelSettings. A null source passes the cast but then throws
        // NullPointerException on the field read.
        this.notificationId = ((TriggerSpec) notificationSource).limit;
    }

    // Builds the channel settings for this notification; left empty when no channel is mapped.
    public final ChannelSet buildChannelSettings() {
        // Stays null both when the id has no table entry and when the mapped channel's own list is
        // null. Both cases take the same path below.
        ImmutableList<ChannelDescriptor> channels;
        // The result is cast to NotificationChannel2, which holds because every value put into the
        // table above is one. Worked case: an instance whose id equals
        // NotificationKind.OFFLINE_DOWNLOAD.id finds OFFLINE_MAPS here and picks up that channel's
        // list.
        NotificationChannel2 notificationChannel2 = (NotificationChannel2) channelByNotificationId.get(this.notificationId);
        // Null here means the id was never listed in the static table.
        if (notificationChannel2 == null) {
            channels = null;
        } else {
            channels = notificationChannel2.channels;
        }

        // The builder is created even when nothing was found, so an unmapped id still goes through
        // build() instead of returning early.
        ChannelSetBuilder channelSetBuilder = ChannelSet.newBuilder();
        if (channels != null) {
            // The builder receives a Guava ImmutableList, so the built ChannelSet can't change the
            // channel's shared descriptor list through it.
            ImmutableList<ChannelDescriptor> copy = ImmutableList.copyOf(channels);

            // The cast assumes ChannelSet.newBuilder() returns a DefaultChannelSetBuilder. Any
            // other builder type throws ClassCastException here, but only for ids that resolve to
            // a non-null list, since the unmapped path never reaches this line.
            DefaultChannelSetBuilder defaultChannelSetBuilder = (DefaultChannelSetBuilder) channelSetBuilder;
            defaultChannelSetBuilder.channels = copy;
        }
        // For an unmapped id, the result carries whatever channels value the builder held by
        // default.
        return channelSetBuilder.build();
    }
}
