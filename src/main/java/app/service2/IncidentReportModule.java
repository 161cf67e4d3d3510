/*
 * Describes how incident report calls are sent. The constructor fills one CallConfig with the
 * server, request options, a retry policy, a zeroed counter, the request type, a reply parser and
 * a scheduling config, each built from a default message through its own builder. The provider is
 * only kept for clients, and createAdapter returns a new IncidentReportClient sharing this
 * module's config and provider.
 */
package app.service2;


import app.proto5.NavigationStateGenerator;

import app.providers.CameraProviderHolder;

import app.rpc.Server;
import requestproto.ConfigMessage;
import requestproto.ConfigMessageBuilder;
import requestproto.ConfigMessageBuilderTwo;
import requestproto.Counter;
import requestproto.CounterBuilder;
import requestproto.Priority;
import requestproto.RequestOptions;
import requestproto.RequestOptionsBuilder;
import requestproto.RetryPolicy;
import requestproto.SchedulingEnums;

import app.transport.CallConfig;
import app.transport.CameraModeDelegate;
import rpc.CameraGestureAdapter;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import app.messages2.TextEntry;

/**
 * Builds one fixed CallConfig for user incident reports and returns that same object from
 * getConfig. TrafficIncidentModule differs only in request type, retry duration and parser.
 */
public final class IncidentReportModule implements CameraModeDelegate {
    /**
     * Passed unchanged to every client this module makes; the clients look up their CallFactory
     * through it.
     */
    public final CameraProviderHolder provider;
    /**
     * Set only in the constructor; getConfig returns this same instance on every call, so all
     * callers share it.
     */
    public final CallConfig request;

    public IncidentReportModule(CameraProviderHolder provider) {
        this.provider = provider;
        this.request = new CallConfig();
        // Held until every other part is built, then stored in metadata near the end.
        NavigationStateGenerator requestType = NavigationStateGenerator.USER_INCIDENT_REPORT_REQUEST;
        this.request.server = Server.GMM_API;
        // Each field write below follows the same check on builder.b and ORs that field's bit into
        // bitField0; keep the three together.
        c0_2 builder = (ConfigMessageBuilderTwo) RequestOptions.DEFAULT_INSTANCE.H();
        if (!builder.b.z()) {
            builder.r();
        }
        k0_2 message = builder.b;
        RequestOptions options = (RequestOptions) message;
        // The bits ORed into options.bitField0 total 0x7DB: 0x100, 0x400, 1, 8, 2, 0x40, 0x80,
        // 0x200 and 0x10.
        options.bitField0 |= 0x100;
        // The bit is ORed in even though the value written is false, so bitField0 shows that the
        // field was written, not what its value is.
        options.flagBit8 = false;
        if (!message.z()) {
            builder.r();
        }
        message = builder.b;
        options = (RequestOptions) message;
        options.bitField0 |= 0x400;
        options.flagBit10 = false;
        if (!message.z()) {
            builder.r();
        }
        message = builder.b;
        options = (RequestOptions) message;
        options.bitField0 |= 1;
        options.flagBit0 = false;
        if (!message.z()) {
            builder.r();
        }
        message = builder.b;
        options = (RequestOptions) message;
        options.bitField0 |= 8;
        options.flagBit3 = false;
        if (!message.z()) {
            builder.r();
        }
        message = builder.b;
        options = (RequestOptions) message;
        options.bitField0 |= 2;
        options.flagBit1 = false;
        if (!message.z()) {
            builder.r();
        }
        message = builder.b;
        options = (RequestOptions) message;
        options.bitField0 |= 0x40;
        // flagBit6 is the only option set to true.
        options.flagBit6 = true;
        if (!message.z()) {
            builder.r();
        }
        message = builder.b;
        options = (RequestOptions) message;
        options.bitField0 |= 0x80;
        options.flagBit7 = false;
        if (!message.z()) {
            builder.r();
        }
        ((RequestOptions) builder.b).clearFlag();
        // UNSPECIFIED is stored as its number, priority.value. Bit 0x200 is ORed in after the
        // value, whereas the flag writes OR their bit first.
        Priority priority = Priority.UNSPECIFIED;
        if (!builder.b.z()) {
            builder.r();
        }
        message = builder.b;
        options = (RequestOptions) message;
        options.priority = priority.value;
        options.bitField0 |= 0x200;
        if (!message.z()) {
            builder.r();
        }
        message = builder.b;
        options = (RequestOptions) message;
        options.bitField0 |= 0x10;
        options.flagBit4 = false;
        if (!message.z()) {
            builder.r();
        }
        ((RequestOptions) builder.b).clearName();
        // requestOptions is set from builder.w only after all nine bits and both clear calls are
        // done.
        this.request.requestOptions = (RequestOptions) builder.w();
        c0_2 retryBuilder = (RequestOptionsBuilder) RetryPolicy.DEFAULT_INSTANCE.H();
        if (!retryBuilder.b.z()) {
            retryBuilder.r();
        }
        message = retryBuilder.b;
        RetryPolicy policy = (RetryPolicy) message;
        policy.bitField0 |= 8;
        // RetryPolicy bits 8, 2 and 4 give 0xE; resetMaxAttempts runs after retryLimit is set to 3,
        // before the duration.
        policy.delayMillis = 0;
        if (!message.z()) {
            retryBuilder.r();
        }
        message = retryBuilder.b;
        policy = (RetryPolicy) message;
        policy.bitField0 |= 2;
        policy.retryLimit = 3;
        if (!message.z()) {
            retryBuilder.r();
        }
        ((RetryPolicy) retryBuilder.b).resetMaxAttempts();
        if (!retryBuilder.b.z()) {
            retryBuilder.r();
        }
        policy = (RetryPolicy) retryBuilder.b;
        policy.bitField0 |= 4;
        // 30000L is twice the traffic module's 15000L; the delay of 0 and the retry limit of 3
        // match that module.
        policy.initialDelayMillis_ = 30000L;
        // The retry policy and counter go through setters, while requestOptions and configMessage
        // are assigned directly to fields.
        this.request.setRetryPolicy((RetryPolicy) retryBuilder.w());
        // The counter gets only bit 1 and a count of 0, so each new module's config holds a count
        // of zero.
        c0_2 counterBuilder = (CounterBuilder) Counter.DEFAULT_INSTANCE.H();
        if (!counterBuilder.b.z()) {
            counterBuilder.r();
        }
        Counter counter = (Counter) counterBuilder.b;
        counter.bitField0 |= 1;
        counter.count = 0;
        this.request.setCounter((Counter) counterBuilder.w());
        this.request.metadata = requestType;
        // Replies use TextEntry, unlike the traffic module's IncidentDetailsResponse.
        this.request.parser = (j2_2) TextEntry.defaultInstance.cD(7, null);
        c0_2 configBuilder = (ConfigMessageBuilder) ConfigMessage.DEFAULT_INSTANCE.H();
        int schedulingValue = SchedulingEnums.DEFAULT_VALUE;
        if (!configBuilder.b.z()) {
            configBuilder.r();
        }
        message = configBuilder.b;
        ConfigMessage config = (ConfigMessage) message;
        // Enum values are stored as their number minus one; zero is not a valid value.
        int index = schedulingValue - 1;
        if (schedulingValue == 0) {
            // throw null raises a NullPointerException, so a zero value aborts the constructor
            // before intValue2 or configMessage is set.
            throw null;
        }
        // For example, if DEFAULT_VALUE were 3, index would be 2 and intValue2 would hold 2; bit 2
        // of intValue1 is ORed in right after.
        config.intValue2 = index;
        config.intValue1 |= 2;
        if (!message.z()) {
            configBuilder.r();
        }
        config = (ConfigMessage) configBuilder.b;
        // After this, intValue1 holds bits 2 and 4, a value of 6, and intValue3 is 0.
        config.intValue1 |= 4;
        config.intValue3 = 0;
        this.request.configMessage = (ConfigMessage) configBuilder.w();
    }

    @Override
    public CallConfig getConfig() {
        // Nothing here rebuilds or copies the config: it is the one object made in the
        // constructor.
        return this.request;
    }

    @Override
    public CameraGestureAdapter createAdapter() {
        // Each call makes a new client, and every client shares this module's provider and
        // request.
        return new IncidentReportClient(this);
    }
}
