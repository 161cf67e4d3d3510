package common;

import com.google.android.gms.common.internal.TelemetryData;

/**
 * The ClientTelemetry API: sends one telemetry request.
 */
public interface TelemetryApi {
    void sendTelemetry(TelemetryData clientTelemetryRequest);
}
