/*
 * Builds, once per instance, the GMM_API CallConfig tagged API_QUOTA_EVENT_REQUEST, with its
 * parser taken from ClientInfo's default instance. The constructor writes request options, retry
 * policy, counter and scheduling message on separate builders and stores each on one CallConfig.
 * getConfigBuilder returns it, and createInvoker hands this object to a new QuotaRequestInvoker.
 * That invoker reads both the config and the holder. Construction throws when the scheduling
 * default is zero.
 */
package app.navigation.requests;

import clientproto.ClientInfoFieldNumber;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import app.layout.LayoutKey;
import app.providers.CameraProviderHolder;
import app.navigation.protos.ClientInfo;
import app.transport.CallConfig;
import rpc.RequestDefinition;
import rpc.RequestInvoker;

public final class QuotaRequestConfig implements RequestDefinition {
    /**
     * Assigned only just before the constructor returns, so any instance holds a fully built
     * config.
     */
    public final CallConfig configBuilder;
    /**
     * Unused here; copied by each QuotaRequestInvoker, which calls get() on it when invoked.
     */
    public final CameraProviderHolder callFactoryLazy;

    public QuotaRequestConfig(CameraProviderHolder cameraProviderHolder) {
        this.callFactoryLazy = cameraProviderHolder;
        CallConfig requestConfig = new CallConfig();
        ClientInfoFieldNumber clientInfoFieldNumber = ClientInfoFieldNumber.API_QUOTA_EVENT_REQUEST;
        requestConfig.server = app.rpc.Server.GMM_API;
        c0_2 requestOptions = (requestproto.ConfigMessageBuilderTwo) requestproto.RequestOptions.DEFAULT_INSTANCE.H();
        // Each write repeats the z()/r() check on requestOptions.b and re-reads options from b
        // before setting the field and its presence bit.
        if (!requestOptions.b.z()) {
            requestOptions.r();
        }
        requestproto.RequestOptions options = (requestproto.RequestOptions) requestOptions.b;
        // Presence bits match the field suffixes (0x100 is bit 8, 1 is bit 0); across the block
        // the writes OR 0x7DB (2011) into bitField0.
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
        // flagBit6 is the only option set to true; ClientParamsRequestConfig sets flagBit3
        // instead, and PaintRequestConfig sets flagBit6 and flagBit7.
        options.flagBit6 = true;
        if (!requestOptions.b.z()) {
            requestOptions.r();
        }
        options = (requestproto.RequestOptions) requestOptions.b;
        options.bitField0 |= 0x80;
        options.flagBit7 = false;
        if (!requestOptions.b.z()) {
            requestOptions.r();
        }
        ((requestproto.RequestOptions) requestOptions.b).clearFlag();
        requestproto.Priority flag = requestproto.Priority.UNSPECIFIED;
        if (!requestOptions.b.z()) {
            requestOptions.r();
        }
        options = (requestproto.RequestOptions) requestOptions.b;
        // Priority is stored as the enum's numeric value, with presence bit 512 (bit 9).
        options.priority = flag.value;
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
        // Taken from the builder after clearName, so every preceding option write and clear call
        // is included.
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
        // Same retry settings as ClientParamsRequestConfig: two retries, no delayMillis, and a
        // 30000 ms initial delay.
        retryPolicy.retryLimit = 2;
        if (!retryBuilder.b.z()) {
            retryBuilder.r();
        }
        ((requestproto.RetryPolicy) retryBuilder.b).resetMaxAttempts();
        if (!retryBuilder.b.z()) {
            retryBuilder.r();
        }
        retryPolicy = (requestproto.RetryPolicy) retryBuilder.b;
        retryPolicy.bitField0 |= 4;
        retryPolicy.initialDelayMillis_ = 30000L;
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
        // Attached as metadata only after the options, retry and counter messages are built.
        requestConfig.metadata = clientInfoFieldNumber;
        // The parser comes from ClientInfo's default instance.
        j2_2 responseParser = (j2_2) ClientInfo.DEFAULT_INSTANCE.cD(7, null);
        requestConfig.parser = responseParser;
        c0_2 schedulingBuilder = (requestproto.ConfigMessageBuilder) requestproto.ConfigMessage.DEFAULT_INSTANCE.H();
        int value = requestproto.SchedulingEnums.DEFAULT_VALUE;
        if (!schedulingBuilder.b.z()) {
            schedulingBuilder.r();
        }
        requestproto.ConfigMessage configMessage = (requestproto.ConfigMessage) schedulingBuilder.b;
        // Stored one below the constant; for example, a value of 2 would become intValue2 = 1,
        // with bit 2 set.
        int encodedValue = value - 1;
        if (value != 0) {
            configMessage.intValue2 = encodedValue;
            configMessage.intValue1 |= 2;
            if (!schedulingBuilder.b.z()) {
                schedulingBuilder.r();
            }
            configMessage = (requestproto.ConfigMessage) schedulingBuilder.b;
            // With bit 2 above, intValue1 gains 6, and intValue3 is written as 0.
            configMessage.intValue1 |= 4;
            configMessage.intValue3 = 0;
            requestConfig.configMessage = (requestproto.ConfigMessage) schedulingBuilder.w();
            this.configBuilder = requestConfig;
            return;
        }
        // Only when DEFAULT_VALUE is 0: throw null raises a NullPointerException, so neither this
        // constructor nor QuotaRequestConfigProvider.get returns.
        throw null;
    }

    @Override // rpc.RequestDefinition
    public final CallConfig getConfigBuilder() {
        return this.configBuilder;
    }

    @Override // rpc.RequestDefinition
    public final RequestInvoker createInvoker() {
        // Each call builds a new QuotaRequestInvoker with its own RequestOptions from
        // configBuilder.
        return new QuotaRequestInvoker(this);
    }
}
