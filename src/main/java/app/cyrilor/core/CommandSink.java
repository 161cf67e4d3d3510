package app.cyrilor.core;

import app.model3.RecordList;
import app.mapstyle.ValueKind;
import app.validate.CameraUpdateType;

/** Receives the events that are reported as telemetry. */
public interface CommandSink {
    void sendConfigMessage(RecordList message);

    /**
     * args may be null, in which case the telemetry sender sends only the event type.
     */
    void sendRouteEvent(ValueKind type, NavApiArgument args);

    void sendRenderStatus(CameraUpdateType type);

    void sendErrorReport(Throwable throwable, Boolean ignoreErrors);

    void sendStatusCode(int code);
}
