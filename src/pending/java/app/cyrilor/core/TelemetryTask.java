/*
 * Completes an Envelope once the clock and app instance ID futures are done, then logs it. run
 * adds, in order, the clock time and a ModelRecord. The record holds a ProtocolHeader with
 * AppInfo, plus the app instance ID and release version when present. run then adds the session ID
 * and a fresh wall-clock timestamp, builds the envelope and passes it to the sender's
 * LogEventLogger. It runs on the sender's executor and writes into the EnvelopeBuilder created by
 * the TelemetrySender method that queued it.
 */
package app.cyrilor.core;

import com.google.android.libraries.navigation.internal.alk.Timestamp;

import hc0.ListenableFutureCompat;
import app.build.ReleaseInfo;
import app.clock.ClockReading;
import concurrent.FutureResults;
import app.models.ModelRecord;
import app.models.ModelWrapper;
import app.model3.Envelope;
import app.model3.EnvelopeBuilder;
import app.protobuf.config.AppInfo;
import app.protobuf.config.AppInfoBuilder;
import app.protobuf.config.BuildKinds;
import app.protobuf.config.ClientKinds;
import app.protobuf.config.ProtocolHeader;
import app.protobuf.config.ProtocolHeaderBuilder;
import app.session.NavSessionInfo;
import app.time.TimestampUtil;
import com.google.common.base.Strings;

import java.lang.reflect.Method;

/** Task that builds and sends a metric once the clock and app instance ID futures are done. */
public final class TelemetryTask implements Runnable {

    public final TelemetrySender owner;
    public final EnvelopeBuilder message;
    public final ListenableFutureCompat timestampFuture;
    public final ListenableFutureCompat appInstanceIdFuture;

    public TelemetryTask(
            TelemetrySender owner,
            EnvelopeBuilder message,
            ListenableFutureCompat timestampFuture,
            ListenableFutureCompat appInstanceIdFuture) {
        this.owner = owner;
        this.message = message;
        this.timestampFuture = timestampFuture;
        this.appInstanceIdFuture = appInstanceIdFuture;
    }

    @Override
    public final void run() {
        // Both results are read with null passed as the default; a null reading skips the clock
        // time below, and a null ID skips the app instance ID further down.
        ClockReading timestamp =
                (ClockReading) FutureResults.getOrDefault(timestampFuture, null);

        String appInstanceId = (String) FutureResults.getOrDefault(appInstanceIdFuture, null);
        EnvelopeBuilder metric = message;
        // A reading of 0 ms is treated like no reading, so clockTime and bit 4 are set only for a
        // non-zero time.
        if (timestamp != null && timestamp.getMillis() != 0L) {
            long clockTime = timestamp.getMillis();
            if (!metric.b.z()) {
                metric.r();
            }
            Envelope clockEnvelope = (Envelope) metric.b;
            clockEnvelope.bitField |= 4;
            clockEnvelope.clockTime = clockTime;
        }

        TelemetrySender sender = owner;
        ModelWrapper metricsSession = (ModelWrapper) ModelRecord.DEFAULT_INSTANCE.H();

        AppInfoBuilder appInfoProto = (AppInfoBuilder) AppInfo.DEFAULT_INSTANCE.H();
        NavSessionInfo sessionInfo = sender.navSessionInfo;
        String versionName = sessionInfo.getVersionName();
        if (!appInfoProto.b.z()) {
            appInfoProto.r();
        }
        AppInfo versionInfo = (AppInfo) appInfoProto.b;
        // getClass() throws NullPointerException if the version name or application ID is null,
        // which ends run before anything is logged.
        versionName.getClass();
        versionInfo.bitField |= 4;
        versionInfo.versionName = versionName;
        String applicationId = (String) sessionInfo.applicationIdSupplier.get();
        if (!appInfoProto.b.z()) {
            appInfoProto.r();
        }
        AppInfo applicationInfo = (AppInfo) appInfoProto.b;
        applicationId.getClass();
        applicationInfo.bitField |= 1;
        applicationInfo.applicationId = applicationId;
        AppInfo appInfo = (AppInfo) appInfoProto.w();

        ProtocolHeaderBuilder headerProto =
                (ProtocolHeaderBuilder) ProtocolHeader.DEFAULT_INSTANCE.H();
        if (!headerProto.b.z()) {
            headerProto.r();
        }
        ProtocolHeader versionHeader = (ProtocolHeader) headerProto.b;
        versionHeader.bitField |= 0x40;
        versionHeader.label_ = "7.7.0";
        int clientKind = ClientKinds.CURRENT;
        if (!headerProto.b.z()) {
            headerProto.r();
        }
        ProtocolHeader clientHeader = (ProtocolHeader) headerProto.b;
        // The stored number is the int value minus 1, and a value of 0 throws
        // NullPointerException; for example 3 is stored as 2. buildKind below follows the same
        // rule.
        int clientKindNumber = clientKind - 1;
        if (clientKind == 0) {
            throw new NullPointerException();
        }
        clientHeader.clientKind = clientKindNumber;
        clientHeader.bitField |= 1;
        int buildKind = BuildKinds.CURRENT;
        if (!headerProto.b.z()) {
            headerProto.r();
        }
        ProtocolHeader buildHeader = (ProtocolHeader) headerProto.b;
        int buildKindNumber = buildKind - 1;
        if (buildKind == 0) {
            throw new NullPointerException();
        }
        buildHeader.buildKind = buildKindNumber;
        buildHeader.bitField |= 2;
        if (!headerProto.b.z()) {
            headerProto.r();
        }
        ProtocolHeader appInfoHeader = (ProtocolHeader) headerProto.b;
        // The finished AppInfo is attached with bit 0x100; the ProtocolHeader is then finished and
        // stored in the ModelRecord with bit 8.
        appInfo.getClass();
        appInfoHeader.appInfo = appInfo;
        appInfoHeader.bitField |= 0x100;

        ProtocolHeader header = (ProtocolHeader) headerProto.w();
        if (!metricsSession.b.z()) {
            metricsSession.r();
        }
        ModelRecord headerRecord = (ModelRecord) metricsSession.b;
        header.getClass();
        headerRecord.header = header;
        headerRecord.bitField |= 8;
        // Null and empty strings are both skipped, so appInstanceId (bit 4) and, below,
        // releaseVersion (bit 0x10) appear only when they have text.
        if (!Strings.isNullOrEmpty(appInstanceId)) {
            if (!metricsSession.b.z()) {
                metricsSession.r();
            }
            ModelRecord instanceRecord = (ModelRecord) metricsSession.b;
            appInstanceId.getClass();
            instanceRecord.bitField |= 4;
            instanceRecord.appInstanceId = appInstanceId;
        }

        String releaseVersion = ReleaseInfo.getReleaseVersion();
        if (!Strings.isNullOrEmpty(releaseVersion)) {
            if (!metricsSession.b.z()) {
                metricsSession.r();
            }
            ModelRecord releaseRecord = (ModelRecord) metricsSession.b;
            releaseRecord.bitField |= 0x10;
            releaseRecord.releaseVersion = releaseVersion;
        }
        ModelRecord session = (ModelRecord) metricsSession.w();
        if (!metric.b.z()) {
            metric.r();
        }
        Envelope sessionEnvelope = (Envelope) metric.b;
        session.getClass();
        sessionEnvelope.metricsSession = session;
        sessionEnvelope.bitField |= 8;

        // Read from the sender's SessionIdHolder; a null ID throws NullPointerException at
        // getClass below.
        String sessionId = sender.sessionIdHolder.getSessionId();
        if (!metric.b.z()) {
            metric.r();
        }
        Envelope sessionIdEnvelope = (Envelope) metric.b;
        sessionId.getClass();
        sessionIdEnvelope.bitField |= 2;
        sessionIdEnvelope.sessionId = sessionId;

        // Uses the reflective methods held by TimestampUtil when instantNow is non-null, combining
        // epoch seconds and nanoseconds; otherwise it falls back to System.currentTimeMillis with
        // millisecond precision. Any failure in the reflective calls becomes an AssertionError
        // that ends run without logging.
        Method toDate = TimestampUtil.instantNow;
        Timestamp timeInstant;
        if (toDate != null) {
            try {
                Object instant = toDate.invoke(null, (Object[]) null);
                timeInstant = TimestampUtil.fromSecondsAndNanos(
                        (Long) TimestampUtil.instantGetEpochSecond.invoke(instant, (Object[]) null),
                        (Integer) TimestampUtil.instantGetNano.invoke(instant, (Object[]) null));
            } catch (Throwable e) {
                throw new AssertionError(e);
            }
        } else {
            timeInstant = TimestampUtil.fromMillis(System.currentTimeMillis());
        }
        if (!metric.b.z()) {
            metric.r();
        }
        // This timestamp is taken on the executor thread at run time and is separate from
        // clockTime, which comes from the clock future.
        Envelope timeEnvelope = (Envelope) metric.b;
        timeInstant.getClass();
        timeEnvelope.timestamp = timeInstant;
        timeEnvelope.bitField |= 1;

        Envelope metricProto = (Envelope) metric.w();
        // Logging happens only after every field is set, so an exception anywhere earlier in run
        // means nothing is logged for this event.
        sender.dispatcher.newEvent(metricProto).logWithClock();
    }
}
