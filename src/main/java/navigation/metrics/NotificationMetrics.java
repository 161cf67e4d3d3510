/*
 * Creates the notification metric objects once, inside a static initializer that the JVM runs when
 * the class is first initialized, for example on the first read of localeUpdatedCount. Each
 * constructor call receives the same Feature.NOTIFICATIONS value held in the local group, and the
 * calls run in the order written. Nearly every result is discarded, so any effect of creating
 * these objects comes from the constructors themselves. The class is abstract and declares no
 * constructors or methods, so the static field is the only member callers can use.
 */
package navigation.metrics;

import java.util.concurrent.TimeUnit;
import app.logging4.IntRange;

/** Notification-related metrics. */
public abstract class NotificationMetrics {
    /**
     * The field is declared final with no initializer, so Java requires the static block to assign
     * it exactly once. Reading it from other code triggers class initialization, which runs every
     * construction in the block before the value is returned.
     */
    public static final EntryLookupTask localeUpdatedCount;

    static {
        // Only localeUpdatedCount is kept in a field; the other metrics are only constructed.
        Feature group = Feature.NOTIFICATIONS;
        // This call passes the pair 12, 2023, while most calls in the first half of the block pass
        // 4, 2025. The constructor receives these integers unchanged, so keep each pair exactly as
        // written when copying or reordering lines.
        new LabelLookupTask("NotificationsExtensionIdReceivedCounts", group, 12, 2023);
        new LabelLookupTask("NotificationsReceivedCounts", group, 4, 2025);
        new LabelLookupTask("NotificationsDisabledCounts", group, 4, 2025);
        new LabelLookupTask("NotificationsChannelGroupDisabledCounts", group, 4, 2025);
        new LabelLookupTask("NotificationsChannelDisabledCounts", group, 4, 2025);
        new LabelLookupTask("NotificationsTypeDisabledCounts", group, 4, 2025);
        new LabelLookupTask("NotificationsShownCounts", group, 4, 2025);
        new LabelLookupTask("NotificationsImpressionsCounts", group, 4, 2025);
        new LabelLookupTask("NotificationsUpdatedCounts", group, 4, 2025);
        new LabelLookupTask("NotificationsClickedCounts", group, 4, 2025);

        new LabelLookupTask("NotificationsActionClickedCounts", group, 4, 2025);
        new LabelLookupTask("NotificationsRemoteViewsClickedCounts", group, 4, 2025);

        new LabelLookupTask("NotificationsDismissedCounts", group, 4, 2025);
        // This is the two-argument constructor form, with no trailing integer pair, placed among
        // four-argument calls. The same form returns in the duplicate-tag section and for most
        // counters after it.
        new LabelLookupTask("NotificationsAutoDismissedCounts", group);

        new LabelLookupTask("NotificationsOptOutClickedCounts", group, 4, 2025);

        new LabelLookupTask("NotificationsGunsGenericCounts", group, 4, 2025);

        // Dropped messages.
        new LabelLookupTask("NotificationsDroppedCounts", group, 4, 2025);
        new LabelLookupTask("NotificationsDroppedNotLoggedInCounts", group, 4, 2025);
        new LabelLookupTask("NotificationsDroppedNotActiveCounts", group, 4, 2025);
        new LabelLookupTask("NotificationsDroppedExpiredOnReceipt", group, 4, 2025);
        new LabelLookupTask("NotificationsDroppedNoLocationPermission", group, 4, 2025);
        new LabelLookupTask("NotificationsDroppedBackoff", group, 4, 2025);
        new LabelLookupTask("NotificationsDroppedFeatureIdBackoff", group, 4, 2025);
        new LabelLookupTask(
                "NotificationsDroppedCounterfactual", group, 4, 2025);
        new LabelLookupTask(
                "NotificationsDroppedForegroundOnlyLocationPermission", group, 4, 2025);
        new LabelLookupTask("NotificationsDroppedGenericType", group, 4, 2025);
        new LabelLookupTask("NotificationsDroppedSuppressorNotification", group, 4, 2025);
        new LabelLookupTask(
                "NotificationsDroppedTargetAccountDifferentFromCurrent", group, 4, 2025);
        new LabelLookupTask(
                "NotificationsDroppedTargetAccountNotOnDevice", group, 4, 2025);
        new LabelLookupTask("NotificationsDroppedTargetAccountNotSet", group, 4, 2025);
        new LabelLookupTask("NotificationsOptedOutCounts", group, 4, 2025);
        // This metric is built as an EntryLookupTask, not a LabelLookupTask, with the same group
        // and pair. Like its neighbours, its reference is dropped.
        new EntryLookupTask("NotificationsNotSupportedCount", group, 4, 2025);
        new LabelLookupTask(
                "NotificationsAttemptedImageAuthentication", group, 4, 2025);
        new LabelLookupTask("NotificationsLoadedLargeIcon", group, 4, 2025);
        new LabelLookupTask(
                "NotificationsLoadedAuthenticatedLargeIcon", group, 4, 2025);
        new LabelLookupTask("NotificationsFailedToLoadLargeIcon", group, 4, 2025);
        new LabelLookupTask(
                "NotificationsFailedToLoadAuthenticatedLargeIcon", group, 4, 2025);
        new LabelLookupTask("NotificationsLoadedBigPicture", group, 4, 2025);
        new LabelLookupTask(
                "NotificationsLoadedAuthenticatedBigPicture", group, 4, 2025);
        new LabelLookupTask(
                "NotificationsFailedToLoadBigPicture", group, 4, 2025);
        new LabelLookupTask(
                "NotificationsFailedToLoadAuthenticatedBigPicture", group, 4, 2025);
        new LabelLookupTask(
                "NotificationsFailedToGetImageAccessToken", group, 4, 2025);
        new LabelLookupTask(
                "NotificationsScheduledRpcScheduleTime", group, 4, 2025);
        new LabelLookupTask(
                "NotificationsScheduledRpcSendTime", group, 4, 2025);
        new LabelLookupTask(
                "NotificationsBackupDatabaseWriteScheduleTime", group, 4, 2025);
        new LabelLookupTask(
                "NotificationsBackupDatabaseWriteRunTime", group, 4, 2025);
        new LabelLookupTask("NotificationsStateLoadResult", group, 4, 2025);
        // This is the one result the class keeps. It is built after every construction above, so
        // those have already run by the time the field holds a value. A second assignment would
        // not compile, and neither would removing this one, because the final field would then be
        // unassigned.
        localeUpdatedCount =
                new EntryLookupTask("LocaleUpdatedCount", group, 4, 2025);

        // These three Pulse counters use the same four-argument form as the Notifications counters
        // above.
        new LabelLookupTask("PulseNotificationReceivedCounts", group, 4, 2025);
        new LabelLookupTask("PulseNotificationClickedCounts", group, 4, 2025);
        new LabelLookupTask("PulseNotificationDismissedCounts", group, 4, 2025);

        // Station Notification Metrics
        new HistogramMetric("TransitStationNotificationElsaConfidence", group,
                MetricBuckets.smallByteSizeBuckets);

        new LabelLookupTask("TransitStationNotificationNearbyAlertErrorCode", group, 4, 2025);
        new LabelLookupTask("TransitStationNotificationPlaceUpdateErrorCode", group, 4, 2025);
        new LabelLookupTask(
                "TransitStationNotificationLocationHistoryCheckResult", group, 4, 2025);

        // Transit Geofence Destination Metrics
        new LabelLookupTask(
                "TransitToPlaceNotificationDestinationGeofenceConfigurationResult", group, 4, 2025);

        // This is another EntryLookupTask whose reference is dropped. Unlike the
        // LocaleUpdatedCount object, it cannot be reached through any field of this class.
        new EntryLookupTask(
                "TransitToPlaceNotificationForceSyncPersonalPlacesCount", group, 4, 2025);

        new LabelLookupTask("TransitToPlaceNotificationGeofenceTriggered", group, 4, 2025);

        new LabelLookupTask("TransitToPlaceNotificationGeofencingEvent", group, 4, 2025);

        new LabelLookupTask(
                "CommuteNotificationMinimapNotSupportedReason", group, 4, 2025);

        new LabelLookupTask(
                "CommuteNotificationMinimapBasemapCacheDiskLoadOutcome", group, 4, 2025);

        new LabelLookupTask(
                "CommuteNotificationMinimapRouteOverlayCacheDiskLoadOutcome", group, 4, 2025);

        new LabelLookupTask(
                "CommuteNotificationMinimapBasemapCacheDiskSaveOutcome", group, 4, 2025);

        new LabelLookupTask(
                "CommuteNotificationMinimapRouteOverlayCacheDiskSaveOutcome", group, 4, 2025);

        new LabelLookupTask(
                "CommuteNotificationMinimapBasemapRpcFetchOutcome", group, 4, 2025);

        new LabelLookupTask("CommuteNotificationMinimapImageUsed", group, 4, 2025);

        new LabelLookupTask(
                "CommuteNotificationMinimapFallbackIconFetchOutcome", group, 4, 2025);

        new LabelLookupTask(
                "CommuteNotificationMinimapTrafficToPlaceNotificationReceivedOutcome", group, 4, 2025);

        new LabelLookupTask(
                "CommuteNotificationMinimapRouteOverlayTopPaddingPixels", group, 4, 2025);

        new LabelLookupTask(
                "CommuteNotificationMinimapRouteOverlayBottomPaddingPixels", group, 4, 2025);

        new LabelLookupTask(
                "CommuteNotificationMinimapRouteOverlayLeftPaddingPixels", group, 4, 2025);

        new LabelLookupTask(
                "CommuteNotificationMinimapRouteOverlayRightPaddingPixels", group, 4, 2025);

        new LabelLookupTask("CommuteProberNotificationResult", group, 4, 2025);
        new LabelLookupTask("CommuteSetupPromoNotificationStep", group, 4, 2025);
        new LabelLookupTask("SmartspaceNotificationDelivery", group, 4, 2025);
        // This is the only histogram given its own IntRange instead of the shared bucket set. The
        // arguments evaluate, in order, to 30,000 (30 seconds in milliseconds), 0, and 14,400,000
        // (4 hours in milliseconds). The int casts are needed because TimeUnit.toMillis returns a
        // long. Both values are far below Integer.MAX_VALUE (2,147,483,647), so the casts do not
        // truncate.
        new HistogramMetric("SmartspaceNotificationSendLatencyMs", group,
                new IntRange((int) TimeUnit.SECONDS.toMillis(30),
                        0,
                        (int) TimeUnit.HOURS.toMillis(4)));

        new LabelLookupTask(
                "SmartspaceNotificationProcessingOutcomeDrivingCommute", group, 4, 2025);
        new LabelLookupTask(
                "SmartspaceNotificationProcessingOutcomeTransitCommute", group, 4, 2025);

        new LabelLookupTask(
                "LocalDiscoveryNotificationAlreadySeenContentCount", group, 4, 2025);

        new LabelLookupTask("GenericWebviewNotificationCount", group, 4, 2025);

        new EntryLookupTask(
                "Maps15NotificationSuppressFromAppOpen", group, 4, 2025);
        // This call reads the same MetricBuckets.smallByteSizeBuckets field as the station
        // confidence histogram and the missed-users histogram below. A change to that field's
        // definition therefore reaches all three.
        new HistogramMetric("Maps15NotificationSendLatency", group,
                MetricBuckets.smallByteSizeBuckets);
        new LabelLookupTask(
                "NotificationsNonGenericOptOutAction", group, 4, 2025);
        new LabelLookupTask(
                "NotificationsMaxActionsVersionNOrAbove", group, 4, 2025);
        new LabelLookupTask(
                "NotificationsMaxActionsVersionLessThanN", group, 4, 2025);
        new LabelLookupTask(
                "NotificationsIhnrSuppressedActionCount", group, 4, 2025);

        // duplicate tag removals
        new LabelLookupTask("NotificationsRemovedOldNotification", group);
        // The duplicate-tag counters switch to the two-argument form. The Chime storage and
        // permission counters that follow go back to four arguments.
        new LabelLookupTask(
                "NotificationsFailedToFindDuplicateNotification", group);
        new LabelLookupTask(
                "NotificationsFailedToRemoveDuplicateNotification", group);
        new LabelLookupTask(
                "NotificationsChimeNotificationsStoredCount", group, 4, 2025);
        new LabelLookupTask(
                "NotificationsChimeNotificationsLoadedCount", group, 4, 2025);
        // This is the fifth and last EntryLookupTask in the block. Only the LocaleUpdatedCount
        // object is stored.
        new EntryLookupTask(
                "NotificationsRegistrationGnpApiNotAvailableCount", group, 4, 2025);
        new LabelLookupTask(
                "NotificationsPermissionAndroidTResultCount", group, 4, 2025);
        new LabelLookupTask("UgcNotificationsPermissionResultCount", group, 4, 2025);
        new LabelLookupTask("MerchantNotificationsPermissionResultCount", group, 4, 2025);
        // This line and the next pass 2026, where the other permission counters pass 2025. Keep
        // these values as written when aligning similar lines.
        new LabelLookupTask("HomeScreenNotificationsPermissionResultCount", group, 4, 2026);
        new LabelLookupTask(
                "NavigationNotificationsPermissionResultCount", group, 4, 2026);
        // This is the third histogram built from the shared small bucket set.
        new HistogramMetric("MissedUsersDueToSuspensionOfPrePromptsCount", group,
                MetricBuckets.smallByteSizeBuckets);
        // From here to the end of the block, every call uses the two-argument form.
        new LabelLookupTask("NotificationsPreRenderingDroppedCount", group);
        new LabelLookupTask("NotificationsPreRenderingProcessedCount", group);
        new LabelLookupTask(
                "LocalNotificationFailedSendingThroughServerCount", group);
        new LabelLookupTask(
                "LocalNotificationSuccessfullySentThroughServerCount", group);
        new LabelLookupTask("TravelNotificationPreRenderingResultCount", group);
        new LabelLookupTask(
                "TimelineMonthlyInsightsNotificationPreRenderingResult", group);
        new LabelLookupTask("CombinedNotificationWorkerSuccess", group);
        new LabelLookupTask("CombinedNotificationWorkerFailure", group);
        new LabelLookupTask("CombinedNotificationWorkerRetryAttempt", group);
        new LabelLookupTask("CombinedNotificationWorkerRetryExhausted", group);
        new LabelLookupTask("CombinedNotificationWorkerTimeout", group);
        new LabelLookupTask("CombinedNotificationWorkerException", group);
        new LabelLookupTask("NotificationsDroppedSSPValidationFailure", group);
        new LabelLookupTask("NotificationsSspExemptionCount", group);
        // CachedLookupTask is a third counter type. It is used only for these seven receiver and
        // task-service lifecycle counters, all built with two arguments and discarded.
        new CachedLookupTask("ChimeCloudMessageReceiverStartCount", group);
        new CachedLookupTask("ChimeCloudMessageReceiverFinishCount", group);
        new CachedLookupTask(
                "ChimeCloudMessageReceiverFinishTimeoutCount", group);
        new CachedLookupTask("GmmChimeTaskServiceOnCreateCount", group);
        new CachedLookupTask("GmmChimeTaskServiceOnDestroyCount", group);
        new CachedLookupTask("GmmChimeTaskServiceOnStartJobCount", group);
        new CachedLookupTask("GmmChimeTaskServiceOnStopJobCount", group);
        // This is the last construction in the block. If any earlier constructor throws, the block
        // stops before reaching this line. The first access to the class then throws
        // ExceptionInInitializerError, later accesses throw NoClassDefFoundError, and
        // localeUpdatedCount is never usable.
        new LabelLookupTask("NotificationsPersonalizationValueNotSetCount", group);
    }
}
