/*
 * Builds, once per instance, the CallConfig for a GMM_API call tagged CLIENT_PARAMETERS_REQUEST.
 * The constructor fills the config from four message builders in turn: request options, retry
 * policy, counter and scheduling message. It also sets the response parser and metadata.
 * getConfigBuilder returns that one CallConfig. createInvoker passes this object to a new
 * ClientParamsRequestInvoker, which reads both the config and the holder stored here. If the
 * scheduling default is zero, the constructor throws instead of returning, so no instance exists
 * to call.
 */
package app.navigation.requests;

import clientproto.ClientInfoFieldNumber;
import app.proto5.RenderState2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import app.layout.LayoutKey;
import app.providers.CameraProviderHolder;
import app.transport.CallConfig;
import rpc.RequestDefinition;
import rpc.RequestInvoker;

/**
 * Fixed settings for CLIENT_PARAMETERS_REQUEST calls on GMM_API, with responses parsed as
 * RenderState2. Every invoker from createInvoker reads this same builder.
 */
public final class ClientParamsRequestConfig implements RequestDefinition {
    /**
     * Assigned only on the constructor's success path, just before it returns, so a constructed
     * instance always holds the fully built CallConfig.
     */
    public final CallConfig configBuilder;
    /**
     * Never called by this class; it is passed through to each ClientParamsRequestInvoker, which
     * calls get() on it per invoke and casts the result to CallFactory.
     */
    public final CameraProviderHolder callFactoryLazy;

    public ClientParamsRequestConfig(CameraProviderHolder cameraProviderHolder) {
        this.callFactoryLazy = cameraProviderHolder;
        CallConfig requestConfig = new CallConfig();
        // Held in a local and stored as requestConfig.metadata only after the options, retry and
        // counter messages are built.
        ClientInfoFieldNumber clientInfoFieldNumber = ClientInfoFieldNumber.CLIENT_PARAMETERS_REQUEST;
        requestConfig.server = app.rpc.Server.GMM_API;
        c0_2 requestOptions = (requestproto.ConfigMessageBuilderTwo) requestproto.RequestOptions.DEFAULT_INSTANCE.H();
        // Every option write below follows the same steps: the z()/r() check on requestOptions.b,
        // then options re-read from b, then the field and its bit set. No write goes through a
        // reference taken before the check.
        if (!requestOptions.b.z()) {
            requestOptions.r();
        }
        requestproto.RequestOptions options = (requestproto.RequestOptions) requestOptions.b;
        // Presence bits match the field suffixes: 0x100 is bit 8 for flagBit8, 0x400 is bit 10 and
        // 1 is bit 0. Across the block, the writes OR 0x7DB (2011) into bitField0.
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
        // flagBit3 is the only option this config sets to true; the Paint and Quota configs write
        // it as false.
        options.flagBit3 = true;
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
        options.flagBit6 = false;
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
        // Priority is stored as the enum's numeric value, with presence bit 512 (bit 9), between
        // flagBit8 and flagBit10.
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
        // The options are taken from the builder only after every write, including the clearFlag
        // and clearName calls, so all of them are in the stored message.
        requestConfig.requestOptions = (requestproto.RequestOptions) requestOptions.w();
        c0_2 retryBuilder = (requestproto.RequestOptionsBuilder) requestproto.RetryPolicy.DEFAULT_INSTANCE.H();
        if (!retryBuilder.b.z()) {
            retryBuilder.r();
        }
        // This block sets bits 8, 2 and 4, so bitField0 gains 0xE (14).
        requestproto.RetryPolicy retryPolicy = (requestproto.RetryPolicy) retryBuilder.b;
        retryPolicy.bitField0 |= 8;
        retryPolicy.delayMillis = 0;
        if (!retryBuilder.b.z()) {
            retryBuilder.r();
        }
        retryPolicy = (requestproto.RetryPolicy) retryBuilder.b;
        retryPolicy.bitField0 |= 2;
        // Two retries, no delayMillis, and a 30000 ms (30 s) initial delay; resetMaxAttempts runs
        // between the limit and the delay writes.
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
        // The counter is written as 0 with its presence bit 1 recorded.
        counter.count = 0;
        requestConfig.setCounter((requestproto.Counter) counterBuilder.w());
        requestConfig.metadata = clientInfoFieldNumber;
        RenderState2 configEntryList = RenderState2.DEFAULT_INSTANCE;
        // The response parser comes from RenderState2's default instance.
        j2_2 responseParser = (j2_2) configEntryList.cD(7, null);
        requestConfig.parser = responseParser;
        c0_2 schedulingBuilder = (requestproto.ConfigMessageBuilder) requestproto.ConfigMessage.DEFAULT_INSTANCE.H();
        // The constant is stored one lower; for example, a value of 3 would become intValue2 = 2,
        // with bit 2 set in intValue1.
        int value = requestproto.SchedulingEnums.DEFAULT_VALUE;
        if (!schedulingBuilder.b.z()) {
            schedulingBuilder.r();
        }
        requestproto.ConfigMessage configMessage = (requestproto.ConfigMessage) schedulingBuilder.b;
        int encodedValue = value - 1;
        if (value != 0) {
            configMessage.intValue2 = encodedValue;
            configMessage.intValue1 |= 2;
            if (!schedulingBuilder.b.z()) {
                schedulingBuilder.r();
            }
            configMessage = (requestproto.ConfigMessage) schedulingBuilder.b;
            // With bits 2 and 4 both set, intValue1 gains 6 in total.
            configMessage.intValue1 |= 4;
            configMessage.intValue3 = 0;
            // The only assignment of configBuilder, reached just after every message has been
            // built.
            requestConfig.configMessage = (requestproto.ConfigMessage) schedulingBuilder.w();
            this.configBuilder = requestConfig;
            return;
        }
        // Reached only when DEFAULT_VALUE is 0. throw null raises a NullPointerException, so the
        // constructor fails and any provider calling it fails with it.
        throw null;
    }

    @Override // rpc.RequestDefinition
    public final CallConfig getConfigBuilder() {
        // Returns the same CallConfig on every call; nothing here copies it.
        return this.configBuilder;
    }

    @Override // rpc.RequestDefinition
    public final RequestInvoker createInvoker() {
        // Each call makes a new invoker, and each invoker builds its own RequestOptions from
        // configBuilder.
        return new ClientParamsRequestInvoker(this);
    }
}
