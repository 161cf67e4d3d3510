/*
 * Builds, once per instance, the CallConfig used for usage calls: it targets NAV_SDK_USAGE_SERVER
 * and fills in request options, a retry policy, a counter, a response parser and a config message.
 * Each message is set up through a builder got from H() on its default instance, every field write
 * is preceded by a z()/r() check, and the result of w() is cast and stored in config. getConfig
 * exposes that object, and createAdapter wraps this client in a new UsageCall that reads
 * apiProvider and config.
 */
package app.usage;

import app.providers.CameraProviderHolder;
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
import app.rpc.Server;
import app.transport.CallConfig;
import rpc.CameraGestureAdapter;
import app.transport.CameraModeDelegate;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.Empty;

public final class UsageApiClient implements CameraModeDelegate {

    /**
     * Handed on to every UsageCall, which casts what it supplies to CallFactory.
     */
    public final CameraProviderHolder apiProvider;
    /**
     * Built entirely in the constructor and returned as is by getConfig, so every UsageCall from
     * this client shares it.
     */
    public final CallConfig config;
    
    public UsageApiClient(CameraProviderHolder provider) {
        apiProvider = provider;
        config 
        = new CallConfig();
        CallConfig builder 
        = config;
        Server networkServer = Server.NAV_SDK_USAGE_SERVER;
        builder.server = networkServer;
        c0_2 requestBuilder
        = (ConfigMessageBuilderTwo) RequestOptions.DEFAULT_INSTANCE.H();
        k0_2 message1;
        // Each write below follows the same sequence: a z() check, r() when it returns false, then
        // a cast to the message type and one presence bit plus its field.
        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        k0_2 current1 =
        requestBuilder.b;
        message1 = current1;
        RequestOptions options1 = (RequestOptions) message1;
        // Across the nine bit writes, bits 0x100, 0x400, 1, 8, 2, 0x40, 0x80, 0x200 and 0x10 are
        // ORed in, together 0x7DB; of the flags set here only flagBit6 and flagBit4 become true.
        options1.bitField0 = (options1.bitField0 | 0x100);
        options1.flagBit8 = false;
        k0_2 message2;
        if (!current1.z()) {
            requestBuilder.r();
        }
        k0_2 current2 =
        requestBuilder.b;
        message2 = current2;
        RequestOptions options2 = (RequestOptions) message2;
        options2.bitField0 = (options2.bitField0 | 0x400);
        options2.flagBit10 = false;
        k0_2 message3;
        if (!current2.z()) {
            requestBuilder.r();
        }
        k0_2 current3 =
        requestBuilder.b;
        message3 = current3;
        RequestOptions options3 = (RequestOptions) message3;
        options3.bitField0 = (options3.bitField0 | 1);
        options3.flagBit0 = false;
        k0_2 message4;
        if (!current3.z()) {
            requestBuilder.r();
        }
        k0_2 current4 =
        requestBuilder.b;
        message4 = current4;
        RequestOptions options4 = (RequestOptions) message4;
        options4.bitField0 = (options4.bitField0 | 8);
        options4.flagBit3 = false;
        k0_2 message5;
        if (!current4.z()) {
            requestBuilder.r();
        }
        k0_2 current5 =
        requestBuilder.b;
        message5 = current5;
        RequestOptions options5 = (RequestOptions) message5;
        options5.bitField0 = (options5.bitField0 | 2);
        options5.flagBit1 = false;
        k0_2 message6;
        if (!current5.z()) {
            requestBuilder.r();
        }
        k0_2 current6 =
        requestBuilder.b;
        message6 = current6;
        RequestOptions options6 = (RequestOptions) message6;
        options6.bitField0 = (options6.bitField0 | 0x40);
        options6.flagBit6 = true;
        k0_2 message7;
        if (!current6.z()) {
            requestBuilder.r();
        }
        k0_2 current7 =
        requestBuilder.b;
        message7 = current7;
        RequestOptions options7 = (RequestOptions) message7;
        options7.bitField0 = (options7.bitField0 | 0x80);
        options7.flagBit7 = false;
        if (!current7.z()) {
            requestBuilder.r();
        }
        ((RequestOptions) requestBuilder.b).clearFlag();
        Priority priority 
        = Priority.UNSPECIFIED;
        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        k0_2 message8;
        k0_2 current8 =
        requestBuilder.b;
        message8 = current8;
        RequestOptions options8 = (RequestOptions) message8;
        // Stores the numeric value of Priority.UNSPECIFIED rather than the enum, together with
        // presence bit 0x200.
        options8.priority = priority.value;
        options8.bitField0 = (options8.bitField0 | 0x200);
        k0_2 message9;
        if (!current8.z()) {
            requestBuilder.r();
        }
        k0_2 current9 =
        requestBuilder.b;
        message9 = current9;
        RequestOptions options9 = (RequestOptions) message9;
        options9.bitField0 = (options9.bitField0 | 0x10);
        options9.flagBit4 = true;
        if (!current9.z()) {
            requestBuilder.r();
        }
        ((RequestOptions) requestBuilder.b).clearName();
        RequestOptions requestOptions
        = (RequestOptions) requestBuilder.w();
        config.requestOptions 
        = requestOptions;
        c0_2 retryBuilder 
        = (RequestOptionsBuilder) RetryPolicy.DEFAULT_INSTANCE.H();
        k0_2 message10;
        if (!retryBuilder.b.z()) {
            retryBuilder.r();
        }
        k0_2 current10 =
        retryBuilder.b;
        message10 = current10;
        RetryPolicy policy1 = (RetryPolicy) message10;
        // The retry policy ends with delayMillis 0 (bit 8), retryLimit 2 (bit 2), resetMaxAttempts
        // applied, and initialDelayMillis_ 30000, that is 30 seconds (bit 4).
        policy1.bitField0 = (policy1.bitField0 | 8);
        policy1.delayMillis = 0;
        k0_2 message11;
        if (!current10.z()) {
            retryBuilder.r();
        }
        k0_2 current11 =
        retryBuilder.b;
        message11 = current11;
        RetryPolicy policy2 = (RetryPolicy) message11;
        policy2.bitField0 = (policy2.bitField0 | 2);
        policy2.retryLimit = 2;
        if (!current11.z()) {
            retryBuilder.r();
        }
        ((RetryPolicy) retryBuilder.b).resetMaxAttempts();
        if (!retryBuilder.b.z()) {
            retryBuilder.r();
        }
        RetryPolicy policy3 = (RetryPolicy) retryBuilder.b;
        policy3.bitField0 = (policy3.bitField0 | 4);
        policy3.initialDelayMillis_ = 30000L;
        RetryPolicy policy4 
        = (RetryPolicy) retryBuilder.w();
        config.setRetryPolicy(policy4);
        c0_2 counterBuilder 
        = (CounterBuilder) Counter.DEFAULT_INSTANCE.H();
        if (!counterBuilder.b.z()) {
            counterBuilder.r();
        }
        Counter counter = (Counter) counterBuilder.b;
        // The counter starts at 0 with presence bit 1.
        counter.bitField0 = (counter.bitField0 | 1);
        counter.count = 0;
        config.setCounter(
        (Counter) counterBuilder.w());
        // No metadata is attached to calls built from this config.
        config.metadata = null;
        // Selector 7 is the one the shown message classes' cD answers with their parser (7 - 1 =
        // 6).
        j2_2 defaultParser = (j2_2) Empty.a.cD(7, null);
        config.parser = defaultParser;
        c0_2 configBuilder
        = (ConfigMessageBuilder) ConfigMessage.DEFAULT_INSTANCE.H();
        int defaultValue
        = SchedulingEnums.DEFAULT_VALUE;
        if (!configBuilder.b.z()) {
            configBuilder.r();
        }
        k0_2 current12 =
        configBuilder.b;
        ConfigMessage configMessage 
        = (ConfigMessage) current12;
        // The stored type is one below the enum constant, so a DEFAULT_VALUE of 3 is written as 2;
        // it is computed before the zero check, which throws NullPointerException via throw null
        // when the constant is 0.
        int type
        = defaultValue - 1;
        if (defaultValue == 0) {
            throw null;
        }
        configMessage.intValue2 = type;
        configMessage.intValue1 |= 2;
        if (!current12.z()) {
            configBuilder.r();
        }
        ConfigMessage configMessage2 
        = (ConfigMessage) configBuilder.b;
        // Marks bit 4 and sets intValue3 to 0, after bit 2 was set for the type.
        configMessage2.intValue1 |= 4;
        configMessage2.intValue3 = 0;
        ConfigMessage configMessage3 =
        (ConfigMessage) configBuilder.w();
        config.configMessage = configMessage3;
    }

    @Override
    public final CallConfig getConfig() {
        return config;
    }

    @Override
    public final CameraGestureAdapter createAdapter() {
        return new UsageCall(this);
    }
}
