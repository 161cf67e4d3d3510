/*
 * Builds in its constructor the CallConfig for reporting navigation session events, setting the
 * server, the request options, the retry policy, a counter, metadata, a parser and a config
 * message through builders. The same instance is returned from getRequestBuilder. createCallable
 * and createReportCallable each wrap this factory in a new ReportSessionEventsCallFactory, which
 * reads the provider and requestBuilder fields.
 */
package app.navigation.requests;

import app.proto5.NavigationStateGenerator;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import app.providers.CameraProviderHolder;
import app.layout.LayoutKey;
import requestproto.ConfigMessage;
import requestproto.ConfigMessageBuilder;
import requestproto.Counter;
import requestproto.CounterBuilder;
import requestproto.Priority;
import requestproto.RequestOptions;
import requestproto.ConfigMessageBuilderTwo;
import requestproto.RetryPolicy;
import requestproto.RequestOptionsBuilder;
import requestproto.SchedulingEnums;
import app.messages2.Route4Message;
import zu.RpcCallFactory;
import app.transport.CallConfig;

public final class ReportSessionEventsRequestFactory implements ReportSessionEventsStub {
    /**
     * Handed unchanged to each call factory; it is never resolved here.
     */
    public final CameraProviderHolder provider;
    /**
     * The reference is final, but its fields are plain assignments, so holders of this factory can
     * still change them.
     */
    public final CallConfig requestBuilder;

    public ReportSessionEventsRequestFactory(CameraProviderHolder cameraProviderHolder) {
        this.provider = cameraProviderHolder;
        CallConfig builder = new CallConfig();
        this.requestBuilder = builder;
        // Held in a local until it is stored as requestBuilder.metadata.
        NavigationStateGenerator navigationStateGenerator = NavigationStateGenerator.REPORT_NAVIGATION_SESSION_EVENTS_REQUEST;
        builder.server = app.rpc.Server.GMM_API;
        // Request options
        c0_2 optionsBuilder = (ConfigMessageBuilderTwo) RequestOptions.DEFAULT_INSTANCE.H();
        // Every builder write below is preceded by this z()/r() check, and b is read again after
        // each check, so writes go to the object b holds right then.
        if (!optionsBuilder.b.z()) {
            optionsBuilder.r();
        }
        k0_2 message = optionsBuilder.b;
        RequestOptions requestOptions = (RequestOptions) message;
        // 256 is 1 << 8, matching flagBit8. Each following write pairs a mask with the flag of the
        // same bit number, for example 8 = 1 << 3 with flagBit3 and 128 = 1 << 7 with flagBit7.
        requestOptions.bitField0 |= 256;
        requestOptions.flagBit8 = false;
        if (!message.z()) {
            optionsBuilder.r();
        }
        k0_2 message2 = optionsBuilder.b;
        RequestOptions requestOptions2 = (RequestOptions) message2;
        requestOptions2.bitField0 = 1024 | requestOptions2.bitField0;
        requestOptions2.flagBit10 = false;
        if (!message2.z()) {
            optionsBuilder.r();
        }
        k0_2 message3 = optionsBuilder.b;
        RequestOptions requestOptions3 = (RequestOptions) message3;
        requestOptions3.bitField0 |= 1;
        requestOptions3.flagBit0 = false;
        if (!message3.z()) {
            optionsBuilder.r();
        }
        k0_2 message4 = optionsBuilder.b;
        RequestOptions requestOptions4 = (RequestOptions) message4;
        requestOptions4.bitField0 |= 8;
        requestOptions4.flagBit3 = false;
        if (!message4.z()) {
            optionsBuilder.r();
        }
        k0_2 message5 = optionsBuilder.b;
        RequestOptions requestOptions5 = (RequestOptions) message5;
        requestOptions5.bitField0 |= 2;
        requestOptions5.flagBit1 = false;
        if (!message5.z()) {
            optionsBuilder.r();
        }
        k0_2 message6 = optionsBuilder.b;
        RequestOptions requestOptions6 = (RequestOptions) message6;
        requestOptions6.bitField0 |= 64;
        // flagBit6 is the only flag in this group set to true.
        requestOptions6.flagBit6 = true;
        if (!message6.z()) {
            optionsBuilder.r();
        }
        k0_2 message7 = optionsBuilder.b;
        RequestOptions requestOptions7 = (RequestOptions) message7;
        requestOptions7.bitField0 |= 128;
        requestOptions7.flagBit7 = false;
        if (!message7.z()) {
            optionsBuilder.r();
        }
        RequestOptions requestOptions8 = (RequestOptions) optionsBuilder.b;
        requestOptions8.clearFlag();
        Priority priority = Priority.UNSPECIFIED;
        if (!optionsBuilder.b.z()) {
            optionsBuilder.r();
        }
        k0_2 message8 = optionsBuilder.b;
        RequestOptions requestOptions9 = (RequestOptions) message8;
        // The priority enum is stored as its number, with mask 512 (1 << 9) set beside it.
        requestOptions9.priority = priority.value;
        requestOptions9.bitField0 |= 512;
        if (!message8.z()) {
            optionsBuilder.r();
        }
        k0_2 message9 = optionsBuilder.b;
        RequestOptions requestOptions10 = (RequestOptions) message9;
        requestOptions10.bitField0 |= 16;
        requestOptions10.flagBit4 = false;
        if (!message9.z()) {
            optionsBuilder.r();
        }
        RequestOptions requestOptions11 = (RequestOptions) optionsBuilder.b;
        requestOptions11.clearName();
        // This is the requestproto.RequestOptions message; the call factory builds a separate
        // rpc.RequestOptions from the whole config.
        this.requestBuilder.requestOptions = (RequestOptions) optionsBuilder.w();
        // Retry policy
        c0_2 retryPolicyBuilder = (RequestOptionsBuilder) RetryPolicy.DEFAULT_INSTANCE.H();
        if (!retryPolicyBuilder.b.z()) {
            retryPolicyBuilder.r();
        }
        k0_2 message10 = retryPolicyBuilder.b;
        RetryPolicy retryPolicy = (RetryPolicy) message10;
        // Retry policy bits are 8 for delayMillis, 2 for retryLimit and 4 for initialDelayMillis_.
        retryPolicy.bitField0 |= 8;
        retryPolicy.delayMillis = 0;
        if (!message10.z()) {
            retryPolicyBuilder.r();
        }
        k0_2 message11 = retryPolicyBuilder.b;
        RetryPolicy retryPolicy2 = (RetryPolicy) message11;
        retryPolicy2.bitField0 |= 2;
        // Three here, one more than the location-shift-fix and tactile factories.
        retryPolicy2.retryLimit = 3;
        if (!message11.z()) {
            retryPolicyBuilder.r();
        }
        RetryPolicy retryPolicy3 = (RetryPolicy) retryPolicyBuilder.b;
        retryPolicy3.resetMaxAttempts();
        if (!retryPolicyBuilder.b.z()) {
            retryPolicyBuilder.r();
        }
        RetryPolicy retryPolicy4 = (RetryPolicy) retryPolicyBuilder.b;
        retryPolicy4.bitField0 = 4 | retryPolicy4.bitField0;
        // 30000 ms is 30 s, a tenth of the 300000 used for location-shift-fix.
        retryPolicy4.initialDelayMillis_ = 30000L;
        this.requestBuilder.setRetryPolicy((RetryPolicy) retryPolicyBuilder.w());
        c0_2 counterBuilder = (CounterBuilder) Counter.DEFAULT_INSTANCE.H();
        if (!counterBuilder.b.z()) {
            counterBuilder.r();
        }
        Counter counter = (Counter) counterBuilder.b;
        counter.bitField0 |= 1;
        // The count starts at 0, with mask 1 ORed in beside it.
        counter.count = 0;
        this.requestBuilder.setCounter((Counter) counterBuilder.w());
        this.requestBuilder.metadata = navigationStateGenerator;
        // The parser is taken from Route4Message's default instance through cD(7, null).
        this.requestBuilder.parser = (j2_2) Route4Message.DEFAULT_INSTANCE.cD(7, null);
        c0_2 configBuilder = (ConfigMessageBuilder) ConfigMessage.DEFAULT_INSTANCE.H();
        // Read once; both the index and the zero check depend on it.
        int defaultValue = SchedulingEnums.DEFAULT_VALUE;
        if (!configBuilder.b.z()) {
            configBuilder.r();
        }
        k0_2 message12 = configBuilder.b;
        ConfigMessage configMessage = (ConfigMessage) message12;
        // Example: DEFAULT_VALUE 5 gives enumIndex 4, which is stored only once the zero check
        // below passes.
        int enumIndex = defaultValue - 1;
        // A zero enum value has no index.
        if (defaultValue == 0) {
            // throw null raises NullPointerException, which ends construction without producing a
            // factory.
            throw null;
        }
        configMessage.intValue2 = enumIndex;
        // intValue1 collects masks: 2 here with intValue2 and 4 below with intValue3, so 6 is ORed
        // into its starting value in total.
        configMessage.intValue1 |= 2;
        if (!message12.z()) {
            configBuilder.r();
        }
        ConfigMessage configMessage2 = (ConfigMessage) configBuilder.b;
        configMessage2.intValue1 = 4 | configMessage2.intValue1;
        configMessage2.intValue3 = 0;
        this.requestBuilder.configMessage = (ConfigMessage) configBuilder.w();
    }

    @Override
    public final CallConfig getRequestBuilder() {
        // The same object every time, so one caller's edits reach later callers and call factories
        // created afterwards.
        return this.requestBuilder;
    }

    @Override
    public final RpcCallFactory createCallable() {
        // A new call factory on each call, built from requestBuilder as it is then.
        return new ReportSessionEventsCallFactory(this);
    }

    @Override
    public final ReportSessionEventsCallFactory createReportCallable() {
        // Does the same as createCallable but returns the concrete type that
        // ReportSessionEventsStub requires; nothing is cached between calls.
        return new ReportSessionEventsCallFactory(this);
    }
}
