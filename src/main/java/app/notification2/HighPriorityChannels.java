/*
 * Defines the fixed set of notification category ids that count as high priority, which
 * NotificationChannelRegistry.isHighPriority checks. Each entry is the integer id field of a
 * NotificationKind constant, so callers must pass that id, not a NotificationType's
 * notificationId. The set is separate from the NotificationType table that feeds channelMap, so a
 * kind can be listed here even if no NotificationType uses it as its category. No kind from
 * OptionalChannels appears here. For example,
 * isHighPriority(NotificationKind.NAVIGATION_STATUS.id) is false while isOptional for that id is
 * true, and isHighPriority(NotificationKind.RIDDLER.id) is true. Any id not listed returns false.
 */
package app.notification2;

import app.proto2.NotificationKind;
import eb.ImmutableSet;

/**
 * Being abstract, this class cannot be instantiated directly and holds only static state. Its set
 * is built when HIGH_PRIORITY_TYPES is first read, and editing the list below is the only way to
 * change which ids match.
 */
public abstract class HighPriorityChannels {

    /**
     * Queried by the channel registry's isHighPriority with proto values. Most entries also
     * sit in StandardPriorityChannels, so such a type is high priority and standard at once.
     * FOOD_REMINDER, IN_APP_SHARE, LOCAL_DISCOVERY_SAVED_PLACE_NEARBY,
     * LOCAL_DISCOVERY_WELCOME_TO_DESTINATION, SAVED_PARKING_LOCATION,
     * SAVED_PARKING_LOCATION_EXPIRE_TIME, PARKING_PAYMENT_SESSION_EXPIRATION, REVIEW_AT_A_PLACE,
     * REVIEW_REPLY, RIDDLER, TIMELINE_ADD_VISIT, TIMELINE_VISIT_CONFIRMATION and
     * UGC_PHOTO_BECAME_PLACE_HERO_IMAGE are absent there, so isNotStandardPriority is true for
     * them. The two lists are independent: adding a type here leaves its standard status
     * unchanged.
     */
    public static final ImmutableSet HIGH_PRIORITY_TYPES = ImmutableSet.R(
            NotificationKind.AREA_TRAFFIC_WARM_UP.id,
            NotificationKind.INSIGHTS_BUSINESS_NOTIFICATION.id,
            NotificationKind.BUSINESS_LISTINGS.id,
            NotificationKind.CITY_QA.id,
            NotificationKind.CONTRIBUTION_IMPACT_MILESTONE.id,
            NotificationKind.EDIT_PUBLISHED.id,
            NotificationKind.FOOD_REMINDER.id,
            NotificationKind.HERE_AT_A_PLACE_MALL_NOTIFICATION.id,
            NotificationKind.HERE_AT_A_PLACE_NOTIFICATION.id,
            NotificationKind.HERE_AT_A_PLACE_TRANSIT_NOTIFICATION.id,
            NotificationKind.IN_APP_SHARE.id,
            NotificationKind.JOURNEY_SHARING_ARRIVAL_NOTIFICATION_RECEIVED.id,
            NotificationKind.LOCAL_DISCOVERY_SAVED_PLACE_NEARBY.id,
            NotificationKind.LOCAL_DISCOVERY_WELCOME_TO_DESTINATION.id,
            NotificationKind.LOCAL_EVENT.id,
            NotificationKind.LOCAL_GUIDES_PERKS.id,
            NotificationKind.SHARED_LOCATION_RECEIVED.id,
            NotificationKind.SHARED_LOCATION_REQUEST.id,
            NotificationKind.MAPS_BADGES.id,
            NotificationKind.NEW_BUSINESS_REVIEW.id,
            NotificationKind.OFFLINE_APP_UPGRADE.id,
            NotificationKind.OFFLINE_BACKEND_CLEARED_ERROR.id,
            NotificationKind.OFFLINE_CURRENT_TRIP.id,
            NotificationKind.OFFLINE_DOWNLOAD_FAILED.id,
            NotificationKind.OFFLINE_DOWNLOAD_SUCCESS.id,
            NotificationKind.OFFLINE_MAP_EXPIRED.id,
            NotificationKind.OFFLINE_MULTI_UPCOMING_TRIPS.id,
            NotificationKind.OFFLINE_REGION_EXPIRING_SOON.id,
            NotificationKind.OFFLINE_ONBOARDING_PROMPT.id,
            NotificationKind.OFFLINE_RECOMMENDED_REGIONS_CHANGED.id,
            NotificationKind.OFFLINE_REGION_SOURCES_GONE.id,
            NotificationKind.OFFLINE_TRIP_REGION_EXPIRED.id,
            NotificationKind.OFFLINE_TRIP_REGION_EXPIRING_SOON.id,
            NotificationKind.OFFLINE_TRIPS.id,
            NotificationKind.OFFLINE_UNUSED_REGION_EXPIRED.id,
            NotificationKind.OFFLINE_UNUSED_REGION_EXPIRING_SOON.id,
            NotificationKind.OFFLINE_UPCOMING_TRIP.id,
            NotificationKind.SAVED_PARKING_LOCATION.id,
            NotificationKind.SAVED_PARKING_LOCATION_EXPIRE_TIME.id,
            NotificationKind.PARKING_PAYMENT_SESSION_EXPIRATION.id,
            NotificationKind.PLACE_LIST_JOINED.id,
            NotificationKind.PLACE_QA.id,
            NotificationKind.PLACE_QA_MERCHANT.id,
            NotificationKind.POST_CONTRIBUTION_IMPACT.id,
            NotificationKind.POST_PHOTO_VIEWS.id,
            NotificationKind.REVIEW_AT_A_PLACE.id,
            NotificationKind.REVIEW_REPLY.id,
            NotificationKind.RIDDLER.id,
            NotificationKind.SEND_TO_PHONE.id,
            NotificationKind.SET_ALIAS.id,
            NotificationKind.SOCIAL_PLANNING_GROUP_SUMMARY.id,
            NotificationKind.SOCIAL_PLANNING_PLACE_ADDED.id,
            NotificationKind.SOCIAL_PLANNING_PLACE_REACTION.id,
            NotificationKind.TIMELINE_ADD_VISIT.id,
            NotificationKind.TIMELINE_VISIT_CONFIRMATION.id,
            NotificationKind.TIMELINE_WARM_WELCOME.id,
            NotificationKind.TODO_LIST.id,
            NotificationKind.TODO_PHOTO.id,
            NotificationKind.TODO_REVIEW.id,
            NotificationKind.UGC_FACTUAL_IMPACT_ADD_A_PLACE.id,
            NotificationKind.UGC_FACTUAL_IMPACT_LOCATION_EDIT.id,
            NotificationKind.UGC_HOME_STREET.id,
            NotificationKind.UGC_PHOTO_BECAME_PLACE_HERO_IMAGE.id,
            NotificationKind.UPDATE_COMMUTE_TRAVEL_MODE.id
    );
}
