package common;

/**
 * The ClientThrottling API: sends one throttling request.
 */
public interface ThrottlingApi {
    void requestThrottling(ThrottlingRequest clientThrottlingTelemetryRequest);
}
