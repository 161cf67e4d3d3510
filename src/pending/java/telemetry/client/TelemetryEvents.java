/*
 * Holds three telemetry event types, each built with its name, the value 1L and true, and collects
 * them in one array.
 */
package telemetry.client;

import app.signature.TelemetryEventType;

public abstract class TelemetryEvents {
   public static final TelemetryEventType clientTelemetry = new TelemetryEventType("CLIENT_TELEMETRY", 1L, true);
   public static final TelemetryEventType clientNotificationTelemetry = new TelemetryEventType("CLIENT_NOTIFICATION_TELEMETRY", 1L, true);
   public static final TelemetryEventType clientThrottlingTelemetry = new TelemetryEventType("CLIENT_THROTTLING_TELEMETRY", 1L, true);
   public static final TelemetryEventType[] all;

   static {
      TelemetryEventType telemetry = clientTelemetry;
      TelemetryEventType notificationTelemetry = clientNotificationTelemetry;
      TelemetryEventType throttlingTelemetry = clientThrottlingTelemetry;
      all = new TelemetryEventType[]{telemetry, notificationTelemetry, throttlingTelemetry};
   }
}
