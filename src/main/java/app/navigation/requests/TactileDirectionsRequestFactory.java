/*
 * Builds in its constructor the CallConfig for tactile directions: the server, request options,
 * retry policy, counter, metadata, parser and config message, each made through a builder.
 * getRequestBuilder returns that single instance. createCallable and getOptions each return a new
 * TactileDirectionsCallFactory that reads the provider and requestBuilder fields.
 */
package app.navigation.requests;

import app.proto5.NavigationStateGenerator;
import app.proto5.TactileDirectionsMessage;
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
import zu.RpcCallFactory;
import app.transport.CallConfig;

public final class TactileDirectionsRequestFactory implements CompositeDescriptor {
    /**
     * Passed unchanged to every call factory this class creates.
     */
    public final CameraProviderHolder provider;
    /**
     * Final only as a reference; its fields are assigned directly, so holders of this factory can
     * change them.
     */
    public final CallConfig requestBuilder;

    public TactileDirectionsRequestFactory(CameraProviderHolder cameraProviderHolder) {
        this.provider = cameraProviderHolder;
        CallConfig builder = new CallConfig();
        this.requestBuilder = builder;
        // Stays a local until it is assigned to requestBuilder.metadata.
        NavigationStateGenerator navigationStateGenerator = NavigationStateGenerator.TACTILE_DIRECTIONS_REQUEST;
        builder.server = app.rpc.Server.GMM_API;
        // Request options
        c0_2 optionsBuilder = (ConfigMessageBuilderTwo) RequestOptions.DEFAULT_INSTANCE.H();
        // This z()/r() check comes before each builder write, and b is read again afterwards, so
        // every write targets what b holds after the check.
        if (!optionsBuilder.b.z()) {
            optionsBuilder.r();
        }
        k0_2 message = optionsBuilder.b;
        RequestOptions requestOptions = (RequestOptions) message;
        requestOptions.bitField0 |= 256;
        // True here, whereas the other two request factories store false for flagBit8. 256 is 1 <<
        // 8, and later masks follow the same bit numbers, such as 2 = 1 << 1 with flagBit1.
        requestOptions.flagBit8 = true;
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
        // Together with flagBit8 above, these are the only two flags set to true in this request.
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
        // Stored as the enum's numeric value, with 512 (1 << 9) ORed in beside it.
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
        // The requestproto.RequestOptions message, distinct from the rpc.RequestOptions the call
        // factory builds.
        this.requestBuilder.requestOptions = (RequestOptions) optionsBuilder.w();
        // Retry policy
        c0_2 retryPolicyBuilder = (RequestOptionsBuilder) RetryPolicy.DEFAULT_INSTANCE.H();
        if (!retryPolicyBuilder.b.z()) {
            retryPolicyBuilder.r();
        }
        k0_2 message10 = retryPolicyBuilder.b;
        RetryPolicy retryPolicy = (RetryPolicy) message10;
        // Retry policy presence bits are 8 for delayMillis, 2 for retryLimit and 4 for
        // initialDelayMillis_.
        retryPolicy.bitField0 |= 8;
        // 5000 ms is five seconds; the other two request factories store 0 here.
        retryPolicy.delayMillis = 5000;
        if (!message10.z()) {
            retryPolicyBuilder.r();
        }
        k0_2 message11 = retryPolicyBuilder.b;
        RetryPolicy retryPolicy2 = (RetryPolicy) message11;
        retryPolicy2.bitField0 |= 2;
        // Two here, the same as location-shift-fix and one fewer than session events.
        retryPolicy2.retryLimit = 2;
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
        // 30000 ms is 30 s, the same as session events and a tenth of location-shift-fix.
        retryPolicy4.initialDelayMillis_ = 30000L;
        this.requestBuilder.setRetryPolicy((RetryPolicy) retryPolicyBuilder.w());
        c0_2 counterBuilder = (CounterBuilder) Counter.DEFAULT_INSTANCE.H();
        if (!counterBuilder.b.z()) {
            counterBuilder.r();
        }
        Counter counter = (Counter) counterBuilder.b;
        counter.bitField0 |= 1;
        // Starts at 0, with mask 1 set beside it.
        counter.count = 0;
        this.requestBuilder.setCounter((Counter) counterBuilder.w());
        this.requestBuilder.metadata = navigationStateGenerator;
        // The parser comes from TactileDirectionsMessage's default instance through cD(7, null).
        this.requestBuilder.parser = (j2_2) TactileDirectionsMessage.DEFAULT_INSTANCE.cD(7, null);
        c0_2 configBuilder = (ConfigMessageBuilder) ConfigMessage.DEFAULT_INSTANCE.H();
        int defaultValue = SchedulingEnums.DEFAULT_VALUE;
        if (!configBuilder.b.z()) {
            configBuilder.r();
        }
        k0_2 message12 = configBuilder.b;
        ConfigMessage configMessage = (ConfigMessage) message12;
        // Example: a DEFAULT_VALUE of 2 stores 1. The subtraction happens first, but nothing is
        // stored until the zero check passes.
        int enumIndex = defaultValue - 1;
        // A zero enum value has no index.
        if (defaultValue == 0) {
            // Throwing null raises NullPointerException, so this constructor fails and no factory
            // exists.
            throw null;
        }
        configMessage.intValue2 = enumIndex;
        // intValue1 takes 2 here and 4 below, one mask each for intValue2 and intValue3.
        configMessage.intValue1 |= 2;
        if (!message12.z()) {
            configBuilder.r();
        }
        ConfigMessage configMessage2 = (ConfigMessage) configBuilder.b;
        configMessage2.intValue1 |= 4;
        configMessage2.intValue3 = 0;
        this.requestBuilder.configMessage = (ConfigMessage) configBuilder.w();
    }

    @Override
    public final CallConfig getRequestBuilder() {
        // Returns the same instance on every call, so edits show up for later callers and later
        // call factories.
        return this.requestBuilder;
    }

    @Override
    public final RpcCallFactory createCallable() {
        // Builds a fresh call factory from requestBuilder as it stands now.
        return new TactileDirectionsCallFactory(this);
    }

    @Override
    public final TactileDirectionsCallFactory getOptions() {
        // Same result as createCallable, typed concretely for CompositeDescriptor; each call
        // creates a new object.
        return new TactileDirectionsCallFactory(this);
    }
}
