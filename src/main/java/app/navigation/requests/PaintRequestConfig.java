/*
 * Builds, once per instance, the CallConfig for calls to the PAINT server, in the same steps as
 * the GMM_API configs: request options, retry policy, counter, parser and scheduling message. Each
 * message is written on its own builder and stored on one CallConfig. getConfigBuilder returns
 * that CallConfig, and createInvoker wraps this object in a new StubFactoryFromConfig.
 * Construction throws when the scheduling default is zero.
 */
package app.navigation.requests;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import app.layout.LayoutKey;
import app.providers.CameraProviderHolder;
import app.route.proto2.Route;
import app.transport.CallConfig;
import rpc.RequestDefinition;
import rpc.RequestInvoker;

public final class PaintRequestConfig implements RequestDefinition {
    /**
     * Assigned only on the constructor's success path; every caller of getConfigBuilder gets this
     * same object.
     */
    public final CallConfig configBuilder;
    /**
     * Never called here; kept so invokers made from this config can reach it.
     */
    public final CameraProviderHolder callFactoryLazy;

    public PaintRequestConfig(CameraProviderHolder cameraProviderHolder) {
        this.callFactoryLazy = cameraProviderHolder;
        CallConfig requestConfig = new CallConfig();
        requestConfig.server = app.rpc.Server.PAINT;
        c0_2 requestOptions = (requestproto.ConfigMessageBuilderTwo) requestproto.RequestOptions.DEFAULT_INSTANCE.H();
        // Same write steps as the other configs: the z()/r() check on requestOptions.b, then b
        // re-read, then the field and its presence bit set.
        if (!requestOptions.b.z()) {
            requestOptions.r();
        }
        requestproto.RequestOptions options = (requestproto.RequestOptions) requestOptions.b;
        // Bits follow the field suffixes (0x100 is bit 8, 0x400 is bit 10); together the option
        // writes OR 0x7DB (2011) into bitField0.
        options.bitField0 |= 0x100;
        options.flagBit8 = false;
        if (!requestOptions.b.z()) {
            requestOptions.r();
        }
        options = (requestproto.RequestOptions) requestOptions.b;
        options.bitField0 |= 0x400;
        options.flagBit10 = false;
        if (!requestOptions.b.z()) {
            requestOptions.r();
        }
        options = (requestproto.RequestOptions) requestOptions.b;
        options.bitField0 |= 1;
        options.flagBit0 = false;
        if (!requestOptions.b.z()) {
            requestOptions.r();
        }
        options = (requestproto.RequestOptions) requestOptions.b;
        options.bitField0 |= 8;
        options.flagBit3 = false;
        if (!requestOptions.b.z()) {
            requestOptions.r();
        }
        options = (requestproto.RequestOptions) requestOptions.b;
        options.bitField0 |= 2;
        options.flagBit1 = false;
        if (!requestOptions.b.z()) {
            requestOptions.r();
        }
        options = (requestproto.RequestOptions) requestOptions.b;
        options.bitField0 |= 0x40;
        // flagBit6 and flagBit7 are true here and flagBit3 is false, the opposite of
        // ClientParamsRequestConfig, where only flagBit3 is true.
        options.flagBit6 = true;
        if (!requestOptions.b.z()) {
            requestOptions.r();
        }
        options = (requestproto.RequestOptions) requestOptions.b;
        options.bitField0 |= 0x80;
        options.flagBit7 = true;
        if (!requestOptions.b.z()) {
            requestOptions.r();
        }
        ((requestproto.RequestOptions) requestOptions.b).clearFlag();
        requestproto.Priority priority = requestproto.Priority.UNSPECIFIED;
        if (!requestOptions.b.z()) {
            requestOptions.r();
        }
        options = (requestproto.RequestOptions) requestOptions.b;
        options.priority = priority.value;
        options.bitField0 |= 512;
        if (!requestOptions.b.z()) {
            requestOptions.r();
        }
        options = (requestproto.RequestOptions) requestOptions.b;
        options.bitField0 |= 0x10;
        options.flagBit4 = false;
        if (!requestOptions.b.z()) {
            requestOptions.r();
        }
        ((requestproto.RequestOptions) requestOptions.b).clearName();
        // Built only after clearFlag and clearName, so both calls are reflected in the stored
        // options.
        requestConfig.requestOptions = (requestproto.RequestOptions) requestOptions.w();
        c0_2 retryBuilder = (requestproto.RequestOptionsBuilder) requestproto.RetryPolicy.DEFAULT_INSTANCE.H();
        if (!retryBuilder.b.z()) {
            retryBuilder.r();
        }
        requestproto.RetryPolicy retryPolicy = (requestproto.RetryPolicy) retryBuilder.b;
        retryPolicy.bitField0 |= 8;
        retryPolicy.delayMillis = 0;
        if (!retryBuilder.b.z()) {
            retryBuilder.r();
        }
        retryPolicy = (requestproto.RetryPolicy) retryBuilder.b;
        retryPolicy.bitField0 |= 2;
        // Three retries and a 6000 ms (6 s) initial delay, against two retries and 30000 ms in the
        // GMM_API configs.
        retryPolicy.retryLimit = 3;
        if (!retryBuilder.b.z()) {
            retryBuilder.r();
        }
        ((requestproto.RetryPolicy) retryBuilder.b).resetMaxAttempts();
        if (!retryBuilder.b.z()) {
            retryBuilder.r();
        }
        retryPolicy = (requestproto.RetryPolicy) retryBuilder.b;
        retryPolicy.bitField0 |= 4;
        retryPolicy.initialDelayMillis_ = 6000L;
        requestConfig.setRetryPolicy((requestproto.RetryPolicy) retryBuilder.w());
        c0_2 counterBuilder = (requestproto.CounterBuilder) requestproto.Counter.DEFAULT_INSTANCE.H();
        if (!counterBuilder.b.z()) {
            counterBuilder.r();
        }
        requestproto.Counter counter = (requestproto.Counter) counterBuilder.b;
        counter.bitField0 |= 1;
        // The counter is written as 0 with presence bit 1.
        counter.count = 0;
        requestConfig.setCounter((requestproto.Counter) counterBuilder.w());
        // No ClientInfoFieldNumber is attached here, unlike the two GMM_API configs.
        requestConfig.metadata = null;
        Route route = Route.DEFAULT_INSTANCE;
        // The parser is taken from Route.DEFAULT_INSTANCE, where the other configs take it from
        // their own response types.
        j2_2 responseParser = (j2_2) route.cD(7, null);
        requestConfig.parser = responseParser;
        c0_2 schedulingBuilder = (requestproto.ConfigMessageBuilder) requestproto.ConfigMessage.DEFAULT_INSTANCE.H();
        int value = requestproto.SchedulingEnums.DEFAULT_VALUE;
        if (!schedulingBuilder.b.z()) {
            schedulingBuilder.r();
        }
        requestproto.ConfigMessage configMessage = (requestproto.ConfigMessage) schedulingBuilder.b;
        // Stored one below the constant; for example, a value of 1 would become intValue2 = 0.
        int encodedValue = value - 1;
        if (value != 0) {
            configMessage.intValue2 = encodedValue;
            configMessage.intValue1 |= 2;
            if (!schedulingBuilder.b.z()) {
                schedulingBuilder.r();
            }
            configMessage = (requestproto.ConfigMessage) schedulingBuilder.b;
            // Together with bit 2 above, intValue1 gains 6.
            configMessage.intValue1 |= 4;
            configMessage.intValue3 = 0;
            requestConfig.configMessage = (requestproto.ConfigMessage) schedulingBuilder.w();
            this.configBuilder = requestConfig;
            return;
        }
        // Only when DEFAULT_VALUE is 0: throw null raises a NullPointerException and configBuilder
        // is never set.
        throw null;
    }

    @Override // rpc.RequestDefinition
    public final CallConfig getConfigBuilder() {
        return this.configBuilder;
    }

    @Override // rpc.RequestDefinition
    public final RequestInvoker createInvoker() {
        // Each call returns a new StubFactoryFromConfig wrapping this config.
        return new StubFactoryFromConfig(this);
    }
}
