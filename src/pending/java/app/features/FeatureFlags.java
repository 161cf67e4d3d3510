package app.features;

/**
 * The labeler's feature switches that SharedLabelerJni copies into the native labeler's session
 * config (SharedLabelerControllerImpl hands them in); a null instance means every switch is off.
 */
public interface FeatureFlags {
    boolean isCompressed();

    boolean isReportUsage();

    boolean isWifiOnly();

    boolean isLegacyApi();

    boolean isCacheEnabled();

    boolean isAutoRetry();

    boolean isDebugLogging();

    boolean isTelemetryEnabled();

    boolean isCancelable();

    boolean isStrictMode();
}
