/*
 * Binder interface with a single call that hands TelemetryData to the remote service.
 */
package app.telemetry;

import android.os.IInterface;

import com.google.android.gms.common.internal.TelemetryData;

public interface ClientTelemetryService extends IInterface {
    void sendRequest(TelemetryData clientTelemetryRequest);
}
