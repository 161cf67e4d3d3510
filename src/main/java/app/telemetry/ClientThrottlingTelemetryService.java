/*
 * Binder interface with a single call that hands a ThrottlingRequest to the remote service.
 */
package app.telemetry;

import android.os.IInterface;

import common.ThrottlingRequest;

public interface ClientThrottlingTelemetryService extends IInterface {
    void sendRequest(ThrottlingRequest clientThrottlingTelemetryRequest);
}
