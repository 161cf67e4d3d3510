/*
 * Turns each CommandSink call into one Envelope message. The event-specific message is built and
 * stored in the envelope's event field, with an eventCase number that differs per method, then
 * handed to dispatch. dispatch waits for the clock's current time and the device info's default
 * value. It then runs a TelemetryTask on the executor, which completes the envelope with session
 * data and logs it through the LogEventLogger. Each method returns before anything is logged, and
 * from then on the envelope builder it created belongs to that task.
 */
package app.cyrilor.core;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import java.util.concurrent.Executor;

import hc0.ListenableFutureCompat;
import app.clearcut2.ErrorProtoConverter;
import app.clock.ClockSource;
import com.google.common.util.concurrent.Futures;
import app.geo.GeoPrefsProvider;
import app.guidance.proto.ActionWrapper;
import app.logging4.LogEventLogger;
import app.mapstyle.ValueKind;
import app.model3.Config;
import app.model3.ConfigBuilder;
import app.model3.Envelope;
import app.model3.EnvelopeBuilder;
import app.model3.RecordList;
import app.model3.Route;
import app.model3.RouteBuilder;
import app.model3.Size;
import app.model3.SizeBuilder;
import app.model3.StatusCodes;
import app.model3.Timestamp;
import app.model3.TimestampBuilder;
import app.session.NavSessionInfo;
import app.validate.CameraUpdateType;

/** Sends telemetry events. */
public final class TelemetrySender implements CommandSink {
        /**
         * The task later reads the logger, the session ID source and the NavSessionInfo; clock,
         * deviceInfo and executor are used only by dispatch.
         */
        public final LogEventLogger dispatcher;
        public final SessionIdHolder sessionIdHolder;
        public final ClockSource clock;
        public final GeoPrefsProvider deviceInfo;
        public final NavSessionInfo navSessionInfo;
        public final Executor executor;

public TelemetrySender(LogEventLogger dispatcher,
                          SessionIdHolder sessionIdHolder,
                          ClockSource clock,
                          GeoPrefsProvider deviceInfo,
                          NavSessionInfo glsInfo,
                          Executor executor) {
        this.dispatcher = dispatcher;
        this.sessionIdHolder = sessionIdHolder;
        this.clock = clock;
        this.deviceInfo = deviceInfo;
        // The glsInfo parameter becomes navSessionInfo, which TelemetryTask reads for the version
        // name and application ID.
        this.navSessionInfo = glsInfo;
        this.executor = executor;
}

@Override
public final void sendConfigMessage(RecordList configMessage) {
        EnvelopeBuilder envelope = (EnvelopeBuilder) Envelope.DEFAULT_INSTANCE.H();
        if (!envelope.b.z()) {
                envelope.r();
        }
        Envelope message = (Envelope) envelope.b;
        // getClass() on a null argument throws NullPointerException before any field is set; the
        // same check guards each message stored in an envelope below.
        configMessage.getClass();
        message.event = configMessage;
        // The RecordList is stored unchanged under event case 10, with no further fields added
        // here.
        message.eventCase = 10;
        dispatch(envelope);
}

@Override
public final void sendRouteEvent(ValueKind type, NavApiArgument args) {
        ConfigBuilder config = (ConfigBuilder) Config.DEFAULT_INSTANCE.H();
        if (!config.b.z()) {
                config.r();
        }
        // A null type throws NullPointerException here, before any argument is read.
        int value = type.value;
        ((Config) config.b).eventType = value;
        if (args != null) {
                Boolean booleanArgument = args.getBooleanArgument();
                if (booleanArgument != null) {
                        if (!config.b.z()) {
                                config.r();
                        }
                        Config booleanConfig = (Config) config.b;
                        // The boolean and integer branches write the same argumentCase and
                        // argument fields, so with both present the integer replaces the boolean:
                        // true and 12 produce argumentCase 5 and argument 12.
                        booleanConfig.argumentCase = 3;
                        booleanConfig.argument = booleanArgument;
                }

                Integer integerArgument = args.getIntegerArgument();
                if (integerArgument != null) {
                        if (!config.b.z()) {
                                config.r();
                        }
                        Config integerConfig = (Config) config.b;
                        integerConfig.argumentCase = 5;
                        integerConfig.argument = integerArgument;
                }
        }
        // The builder is finished inside sendConfig, not here; sendConfig is public, so any holder
        // of a ConfigBuilder can dispatch one the same way.
        sendConfig(config);
}


@Override
public final void sendRenderStatus(CameraUpdateType type) {
        SizeBuilder diagnostics = (SizeBuilder) Size.DEFAULT_INSTANCE.H();
        if (!diagnostics.b.z()) {
                diagnostics.r();
        }
        // Only the numeric value of the type is kept, with bit 1 of bitField set alongside it.
        int value = type.value;
        Size status = (Size) diagnostics.b;
        status.bitField |= 1;
        status.eventType = value;

        EnvelopeBuilder envelope = (EnvelopeBuilder) Envelope.DEFAULT_INSTANCE.H();
        if (!envelope.b.z()) {
                envelope.r();
        }
        Envelope message = (Envelope) envelope.b;
        Size size = (Size) diagnostics.w();
        size.getClass();
        message.event = size;
        message.eventCase = 9;
        dispatch(envelope);
}

@Override
public final void sendErrorReport(Throwable throwable, Boolean ignoreErrors) {
        RouteBuilder errorType = (RouteBuilder) Route.DEFAULT_INSTANCE.H();
        // A null throwable throws NullPointerException here. The name is that of the runtime
        // class, for example java.lang.IllegalStateException, not the declared type.
        String name = throwable.getClass().getName();
        if (!errorType.b.z()) {
                errorType.r();
        }
        Route nameError = (Route) errorType.b;
        nameError.bitField |= 1;
        nameError.exceptionClass = name;

        // The converted details go into errorDetails with bit 4. Bit 2 and ignoreErrors are set
        // only when ignoreErrors is non-null, so null leaves the flag unset rather than false.
        c0_2 errorMetric = ErrorProtoConverter.toErrorProto(throwable);
        if (!errorType.b.z()) {
                errorType.r();
        }
        Route detailsError = (Route) errorType.b;
        ActionWrapper errorDetails = (ActionWrapper) errorMetric.w();
        errorDetails.getClass();
        detailsError.errorDetails = errorDetails;
        detailsError.bitField |= 4;
        if (ignoreErrors != null) {
                boolean ignore = ignoreErrors;
                if (!errorType.b.z()) {
                        errorType.r();
                }
                Route ignoreError = (Route) errorType.b;
                ignoreError.bitField |= 2;
                ignoreError.ignoreErrors = ignore;
        }

        EnvelopeBuilder envelope = (EnvelopeBuilder) Envelope.DEFAULT_INSTANCE.H();
        if (!envelope.b.z()) {
                envelope.r();
        }
        Envelope message = (Envelope) envelope.b;
        Route error = (Route) errorType.w();
        error.getClass();
        message.event = error;
        message.eventCase = 8;
        dispatch(envelope);
}

public final void sendConfig(ConfigBuilder config) {
        EnvelopeBuilder envelope = (EnvelopeBuilder) Envelope.DEFAULT_INSTANCE.H();
        if (!envelope.b.z()) {
                envelope.r();
        }
        Envelope message = (Envelope) envelope.b;
        Config built = (Config) config.w();
        built.getClass();
        message.event = built;
        message.eventCase = 5;
        dispatch(envelope);
}

@Override
public final void sendStatusCode(int code) {
        TimestampBuilder header =
                (TimestampBuilder) Timestamp.DEFAULT_INSTANCE.H();
        if (!header.b.z()) {
                header.r();
        }
        Timestamp codeStatus = (Timestamp) header.b;
        // The int code is mapped through StatusCodes.toNumber with bit 2, and count is always 1
        // here, with bit 4.
        codeStatus.statusCode = StatusCodes.toNumber(code);
        codeStatus.bitField |= 2;
        if (!header.b.z()) {
                header.r();
        }
        Timestamp countStatus = (Timestamp) header.b;
        countStatus.bitField |= 4;
        countStatus.count = 1L;

        EnvelopeBuilder envelope = (EnvelopeBuilder) Envelope.DEFAULT_INSTANCE.H();
        if (!envelope.b.z()) {
                envelope.r();
        }
        Envelope message = (Envelope) envelope.b;
        Timestamp status = (Timestamp) header.w();
        status.getClass();
        message.event = status;
        message.eventCase = 6;
        dispatch(envelope);
}

/**
 * Both futures are requested at call time. whenAllComplete runs the task once both have finished,
 * whether they succeeded or failed, so the task also runs when a future failed.
 */
public final void dispatch(EnvelopeBuilder message) {
        GeoPrefsProvider localDeviceInfo = deviceInfo;
        ListenableFutureCompat timestampFuture =
                clock.currentTime();
        ListenableFutureCompat appInstanceIdFuture =
                localDeviceInfo.getDefault();
        Futures.whenAllComplete(
                        appInstanceIdFuture,
                        timestampFuture)
                .run(
                        new TelemetryTask(
                                this,
                                message,
                                timestampFuture,
                                appInstanceIdFuture),
                        executor);
}
}
