/*
 * Builds, once per instance, the fixed call settings for the RESOURCE_REQUEST RPC sent to
 * Server.GMM_API. The constructor fills one CallConfig in steps: request options, a retry policy,
 * a counter, the metadata constant, a response parser taken from ListHolder, and a config message.
 * Each proto part begins from its type's default instance via H(), is written field by field
 * behind a z()/r() check, and is sealed with w() before being stored. getRequest returns that
 * CallConfig, and newCall wraps it in a ResourceRequestCall sharing the same lazy provider.
 */
package app.navigation.requests;

import app.proto5.NavigationStateGenerator;

import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import app.navigation.protos.ListHolder;

/**
 * Describes the resource request RPC. Every setting is fixed in the constructor, so instances
 * differ only in the provider they hold. The option, retry, counter and config values match
 * PelvatorConfigRequestBuilder and SynthesizeTextRequestBuilder, and only the request and response
 * types differ, so a change to a shared value belongs in all three.
 */
public final class ResourceRequestBuilder implements rpc.RpcMethod {
    /**
     * Lazy source of the call factory; this class only passes it on to ResourceRequestCall, which
     * calls a() on it at each execute.
     */
    public final fk.Lazy provider;
    /**
     * The one CallConfig built in the constructor; getRequest returns this same object, not a
     * copy.
     */
    public final app.transport.CallConfig request;

    public ResourceRequestBuilder(fk.Lazy provider) {
        this.provider = provider;
        app.transport.CallConfig request = new app.transport.CallConfig();
        this.request = request;
        // Held in a local until near the end of the constructor, where it becomes
        // request.metadata.
        NavigationStateGenerator navigationStateGenerator = NavigationStateGenerator.RESOURCE_REQUEST;
        request.server = app.rpc.Server.GMM_API;
        // Options builder started from the default instance; fields not written below keep the
        // default instance's values.
        com.google.android.libraries.navigation.internal.alk.c0_2 optionsBuilder = (requestproto.ConfigMessageBuilderTwo) requestproto.RequestOptions.DEFAULT_INSTANCE.H();
        // Every write in this constructor is preceded by this check-then-r() step, and the
        // builder's b is read again afterwards for the write itself.
        if (!optionsBuilder.b.z()) {
            optionsBuilder.r();
        }
        k0_2 message = optionsBuilder.b;
        requestproto.RequestOptions requestOptions = (requestproto.RequestOptions) message;
        // flagBitN uses bit 1 << N in bitField0. For example, flagBit8 uses 256 = 1 << 8 and
        // flagBit0 uses 1. The bit is set even when the value written is false.
        requestOptions.bitField0 |= 256;
        requestOptions.flagBit8 = false;
        if (!message.z()) {
            optionsBuilder.r();
        }
        k0_2 message2 = optionsBuilder.b;
        requestproto.RequestOptions requestOptions2 = (requestproto.RequestOptions) message2;
        // Bit 1024 is 1 << 10, the bit for flagBit10.
        requestOptions2.bitField0 |= 1024;
        requestOptions2.flagBit10 = false;
        if (!message2.z()) {
            optionsBuilder.r();
        }
        k0_2 message3 = optionsBuilder.b;
        requestproto.RequestOptions requestOptions3 = (requestproto.RequestOptions) message3;
        requestOptions3.bitField0 |= 1;
        requestOptions3.flagBit0 = false;
        if (!message3.z()) {
            optionsBuilder.r();
        }
        k0_2 message4 = optionsBuilder.b;
        requestproto.RequestOptions requestOptions4 = (requestproto.RequestOptions) message4;
        // Bit 8 is 1 << 3 for flagBit3; flags are written out of bit order, but OR makes the order
        // irrelevant to the final mask.
        requestOptions4.bitField0 |= 8;
        requestOptions4.flagBit3 = false;
        if (!message4.z()) {
            optionsBuilder.r();
        }
        k0_2 message5 = optionsBuilder.b;
        requestproto.RequestOptions requestOptions5 = (requestproto.RequestOptions) message5;
        requestOptions5.bitField0 |= 2;
        requestOptions5.flagBit1 = false;
        if (!message5.z()) {
            optionsBuilder.r();
        }
        k0_2 message6 = optionsBuilder.b;
        requestproto.RequestOptions requestOptions6 = (requestproto.RequestOptions) message6;
        requestOptions6.bitField0 |= 64;
        // flagBit6 (bit 64) is the only option written as true.
        requestOptions6.flagBit6 = true;
        if (!message6.z()) {
            optionsBuilder.r();
        }
        k0_2 message7 = optionsBuilder.b;
        requestproto.RequestOptions requestOptions7 = (requestproto.RequestOptions) message7;
        requestOptions7.bitField0 |= 128;
        requestOptions7.flagBit7 = false;
        if (!message7.z()) {
            optionsBuilder.r();
        }
        ((requestproto.RequestOptions) optionsBuilder.b).clearFlag();
        // UNSPECIFIED is stored as its numeric value, and bit 512 (1 << 9) is set with it.
        requestproto.Priority priority = requestproto.Priority.UNSPECIFIED;
        if (!optionsBuilder.b.z()) {
            optionsBuilder.r();
        }
        k0_2 message8 = optionsBuilder.b;
        requestproto.RequestOptions requestOptions8 = (requestproto.RequestOptions) message8;
        requestOptions8.priority = priority.value;
        requestOptions8.bitField0 |= 512;
        if (!message8.z()) {
            optionsBuilder.r();
        }
        k0_2 message9 = optionsBuilder.b;
        requestproto.RequestOptions requestOptions9 = (requestproto.RequestOptions) message9;
        // Counting priority, this constructor ORs 256 + 1024 + 1 + 8 + 2 + 64 + 128 + 512 + 16 =
        // 2011 into bitField0, apart from whatever clearFlag and clearName change.
        requestOptions9.bitField0 |= 16;
        requestOptions9.flagBit4 = false;
        if (!message9.z()) {
            optionsBuilder.r();
        }
        ((requestproto.RequestOptions) optionsBuilder.b).clearName();
        this.request.requestOptions = (requestproto.RequestOptions) optionsBuilder.w();
        // The retry policy gets delayMillis 0 under bit 8, retryLimit 3 under bit 2 and
        // initialDelayMillis_ 30000 ms, which is 30 seconds, under bit 4.
        com.google.android.libraries.navigation.internal.alk.c0_2 retryBuilder = (requestproto.RequestOptionsBuilder) requestproto.RetryPolicy.DEFAULT_INSTANCE.H();
        if (!retryBuilder.b.z()) {
            retryBuilder.r();
        }
        k0_2 message10 = retryBuilder.b;
        requestproto.RetryPolicy retryPolicy = (requestproto.RetryPolicy) message10;
        retryPolicy.bitField0 |= 8;
        retryPolicy.delayMillis = 0;
        if (!message10.z()) {
            retryBuilder.r();
        }
        k0_2 message11 = retryBuilder.b;
        requestproto.RetryPolicy retryPolicy2 = (requestproto.RetryPolicy) message11;
        retryPolicy2.bitField0 |= 2;
        retryPolicy2.retryLimit = 3;
        if (!message11.z()) {
            retryBuilder.r();
        }
        ((requestproto.RetryPolicy) retryBuilder.b).resetMaxAttempts();
        // The check runs again after resetMaxAttempts since the builder is written once more
        // below.
        if (!retryBuilder.b.z()) {
            retryBuilder.r();
        }
        requestproto.RetryPolicy retryPolicy3 = (requestproto.RetryPolicy) retryBuilder.b;
        retryPolicy3.bitField0 |= 4;
        retryPolicy3.initialDelayMillis_ = 30000L;
        this.request.setRetryPolicy((requestproto.RetryPolicy) retryBuilder.w());
        // count is written as 0 with bit 1 set, so the zero is stored like the other written
        // fields.
        com.google.android.libraries.navigation.internal.alk.c0_2 counterBuilder = (requestproto.CounterBuilder) requestproto.Counter.DEFAULT_INSTANCE.H();
        if (!counterBuilder.b.z()) {
            counterBuilder.r();
        }
        requestproto.Counter counter = (requestproto.Counter) counterBuilder.b;
        counter.bitField0 |= 1;
        counter.count = 0;
        this.request.setCounter((requestproto.Counter) counterBuilder.w());
        this.request.metadata = navigationStateGenerator;
        // The response parser comes from ListHolder's default instance, the only place this
        // builder names its response type.
        this.request.parser = (j2_2) ListHolder.DEFAULT_INSTANCE.cD(7, null);
        com.google.android.libraries.navigation.internal.alk.c0_2 configBuilder = (requestproto.ConfigMessageBuilder) requestproto.ConfigMessage.DEFAULT_INSTANCE.H();
        // intValue2 stores this value minus one; for example, a value of 5 would be stored as 4.
        int schedulingValue = requestproto.SchedulingEnums.DEFAULT_VALUE;
        if (!configBuilder.b.z()) {
            configBuilder.r();
        }
        k0_2 message12 = configBuilder.b;
        requestproto.ConfigMessage configMessage = (requestproto.ConfigMessage) message12;
        int encodedValue = schedulingValue - 1;
        // A value of 0 makes the constructor throw NullPointerException through throw null, before
        // intValue2 is written.
        if (schedulingValue == 0) {
            throw null;
        }
        configMessage.intValue2 = encodedValue;
        configMessage.intValue1 |= 2;
        if (!message12.z()) {
            configBuilder.r();
        }
        requestproto.ConfigMessage configMessage2 = (requestproto.ConfigMessage) configBuilder.b;
        // intValue1 now holds at least 2 | 4 = 6, a bit for intValue2 and a bit for intValue3.
        configMessage2.intValue1 |= 4;
        configMessage2.intValue3 = 0;
        this.request.configMessage = (requestproto.ConfigMessage) configBuilder.w();
    }

    @Override // rpc.RpcMethod
    public final app.transport.CallConfig getRequest() {
        return this.request;
    }

    /**
     * Each call makes a new ResourceRequestCall, which reads provider and request from this
     * builder at construction.
     */
    @Override // rpc.RpcMethod
    public final zu.RpcCallFactory newCall() {
        return new ResourceRequestCall(this);
    }
}
