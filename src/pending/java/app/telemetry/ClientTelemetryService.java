package app.telemetry;

import android.os.IInterface;

import common.TelemetryRequest;

/**
 * A single call, sent by the proxy as transaction 1. Nothing is returned.
 */
public interface ClientTelemetryService extends IInterface {
    void sendRequest(TelemetryRequest clientTelemetryRequest);
}
