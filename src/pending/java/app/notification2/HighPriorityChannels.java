package app.notification2;

import app.proto2.ProtoNotificationType;
import eb.b5_2;

/**
 * Holds constants only; being abstract, it is not created directly.
 */
public abstract class HighPriorityChannels {

    /**
     * Queried by NotificationChannelRegistry.isHighPriority with proto values. Most entries also
     * sit in StandardPriorityChannels, so such a type is high priority and standard at once.
     * FOOD_REMINDER, IN_APP_SHARE, LOCAL_DISCOVERY_SAVED_PLACE_NEARBY,
     * LOCAL_DISCOVERY_WELCOME_TO_DESTINATION, SAVED_PARKING_LOCATION,
     * SAVED_PARKING_LOCATION_EXPIRE_TIME, PARKING_PAYMENT_SESSION_EXPIRATION, REVIEW_AT_A_PLACE,
     * REVIEW_REPLY, RIDDLER, TIMELINE_ADD_VISIT, TIMELINE_VISIT_CONFIRMATION and
     * UGC_PHOTO_BECAME_PLACE_HERO_IMAGE are absent there, so isNotStandardPriority is true for
     * them. The two lists are independent: adding a type here leaves its standard status
     * unchanged.
     */
    public static final b5_2 HIGH_PRIORITY_TYPES = b5_2.R(
            ProtoNotificationType.AREA_TRAFFIC_WARM_UP.value,
            ProtoNotificationType.INSIGHTS_BUSINESS_NOTIFICATION.value,
            ProtoNotificationType.BUSINESS_LISTINGS.value,
            ProtoNotificationType.CITY_QA.value,
            ProtoNotificationType.CONTRIBUTION_IMPACT_MILESTONE.value,
            ProtoNotificationType.EDIT_PUBLISHED.value,
            ProtoNotificationType.FOOD_REMINDER.value,
            ProtoNotificationType.HERE_AT_A_PLACE_MALL_NOTIFICATION.value,
            ProtoNotificationType.HERE_AT_A_PLACE_NOTIFICATION.value,
            ProtoNotificationType.HERE_AT_A_PLACE_TRANSIT_NOTIFICATION.value,
            ProtoNotificationType.IN_APP_SHARE.value,
            ProtoNotificationType.JOURNEY_SHARING_ARRIVAL_NOTIFICATION_RECEIVED.value,
            ProtoNotificationType.LOCAL_DISCOVERY_SAVED_PLACE_NEARBY.value,
            ProtoNotificationType.LOCAL_DISCOVERY_WELCOME_TO_DESTINATION.value,
            ProtoNotificationType.LOCAL_EVENT.value,
            ProtoNotificationType.LOCAL_GUIDES_PERKS.value,
            ProtoNotificationType.SHARED_LOCATION_RECEIVED.value,
            ProtoNotificationType.SHARED_LOCATION_REQUEST.value,
            ProtoNotificationType.MAPS_BADGES.value,
            ProtoNotificationType.NEW_BUSINESS_REVIEW.value,
            ProtoNotificationType.OFFLINE_APP_UPGRADE.value,
            ProtoNotificationType.OFFLINE_BACKEND_CLEARED_ERROR.value,
            ProtoNotificationType.OFFLINE_CURRENT_TRIP.value,
            ProtoNotificationType.OFFLINE_DOWNLOAD_FAILED.value,
            ProtoNotificationType.OFFLINE_DOWNLOAD_SUCCESS.value,
            ProtoNotificationType.OFFLINE_MAP_EXPIRED.value,
            ProtoNotificationType.OFFLINE_MULTI_UPCOMING_TRIPS.value,
            ProtoNotificationType.OFFLINE_REGION_EXPIRING_SOON.value,
            ProtoNotificationType.OFFLINE_ONBOARDING_PROMPT.value,
            ProtoNotificationType.OFFLINE_RECOMMENDED_REGIONS_CHANGED.value,
            ProtoNotificationType.OFFLINE_REGION_SOURCES_GONE.value,
            ProtoNotificationType.OFFLINE_TRIP_REGION_EXPIRED.value,
            ProtoNotificationType.OFFLINE_TRIP_REGION_EXPIRING_SOON.value,
            ProtoNotificationType.OFFLINE_TRIPS.value,
            ProtoNotificationType.OFFLINE_UNUSED_REGION_EXPIRED.value,
            ProtoNotificationType.OFFLINE_UNUSED_REGION_EXPIRING_SOON.value,
            ProtoNotificationType.OFFLINE_UPCOMING_TRIP.value,
            ProtoNotificationType.SAVED_PARKING_LOCATION.value,
            ProtoNotificationType.SAVED_PARKING_LOCATION_EXPIRE_TIME.value,
            ProtoNotificationType.PARKING_PAYMENT_SESSION_EXPIRATION.value,
            ProtoNotificationType.PLACE_LIST_JOINED.value,
            ProtoNotificationType.PLACE_QA.value,
            ProtoNotificationType.PLACE_QA_MERCHANT.value,
            ProtoNotificationType.POST_CONTRIBUTION_IMPACT.value,
            ProtoNotificationType.POST_PHOTO_VIEWS.value,
            ProtoNotificationType.REVIEW_AT_A_PLACE.value,
            ProtoNotificationType.REVIEW_REPLY.value,
            ProtoNotificationType.RIDDLER.value,
            ProtoNotificationType.SEND_TO_PHONE.value,
            ProtoNotificationType.SET_ALIAS.value,
            ProtoNotificationType.SOCIAL_PLANNING_GROUP_SUMMARY.value,
            ProtoNotificationType.SOCIAL_PLANNING_PLACE_ADDED.value,
            ProtoNotificationType.SOCIAL_PLANNING_PLACE_REACTION.value,
            ProtoNotificationType.TIMELINE_ADD_VISIT.value,
            ProtoNotificationType.TIMELINE_VISIT_CONFIRMATION.value,
            ProtoNotificationType.TIMELINE_WARM_WELCOME.value,
            ProtoNotificationType.TODO_LIST.value,
            ProtoNotificationType.TODO_PHOTO.value,
            ProtoNotificationType.TODO_REVIEW.value,
            ProtoNotificationType.UGC_FACTUAL_IMPACT_ADD_A_PLACE.value,
            ProtoNotificationType.UGC_FACTUAL_IMPACT_LOCATION_EDIT.value,
            ProtoNotificationType.UGC_HOME_STREET.value,
            ProtoNotificationType.UGC_PHOTO_BECAME_PLACE_HERO_IMAGE.value,
            ProtoNotificationType.UPDATE_COMMUTE_TRAVEL_MODE.value
    );
}
