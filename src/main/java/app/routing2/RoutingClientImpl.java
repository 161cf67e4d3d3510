/*
 * Configures a routing client. The constructor fills one CallConfig with the server choice, a
 * RequestOptions message, a RetryPolicy, a Counter, a response parser and a ConfigMessage, and
 * sessions read it back through the client. Each message starts from its type's DEFAULT_INSTANCE
 * builder. Its fields are written directly on builder.b with the matching presence bit ORed into
 * its bitmask, and the message is stored after w() returns. The z() check and r() call come before
 * every write, so a new field should follow the same order.
 */
package app.routing2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;


import app.providers.CameraProviderHolder;

import messages.ResponseMessage;

import requestproto.ConfigMessage;
import requestproto.ConfigMessageBuilder;
import requestproto.Counter;
import requestproto.CounterBuilder;
import requestproto.Priority;
import app.rpc.Server;
import requestproto.RequestOptions;
import requestproto.ConfigMessageBuilderTwo;
import requestproto.RetryPolicy;
import requestproto.RequestOptionsBuilder;
import requestproto.SchedulingEnums;

import rpc.CameraGestureAdapter;
import app.transport.CallConfig;

/**
 * Builds one CallConfig in the constructor and shares it with every session it creates.
 */
public final class RoutingClientImpl implements RoutingClient {

    public final CameraProviderHolder transport;
    public final CallConfig config;

    public RoutingClientImpl(CameraProviderHolder holder) {
        this.transport = holder;
        CallConfig clientConfig = new CallConfig();
        this.config = clientConfig;
        // Server.HTTP is set here and no later step changes it.
        clientConfig.server = Server.HTTP;


        c0_2 builder = (ConfigMessageBuilderTwo) RequestOptions.DEFAULT_INSTANCE.H();
        // Among the flags written next, only flagBit6 becomes true; flagBit0, 1, 3, 4, 7, 8 and 10
        // are set false with their bits still marked present.
        if (!builder.b.z()) {
            builder.r();
        }
        // Each field is written with its bit in bitField0. Across this builder the bits are 1, 2,
        // 8, 16, 64, 128, 256, 512 and 1024. A new field needs both its bit and its value.
        k0_2 builder1 = builder.b;
        ((RequestOptions) builder1).bitField0 |= 256;
        ((RequestOptions) builder1).flagBit8 = false;
        if (!builder1.z()) {
            builder.r();
        }
        k0_2 builder2 = builder.b;
        ((RequestOptions) builder2).bitField0 |= 1024;
        ((RequestOptions) builder2).flagBit10 = false;
        if (!builder2.z()) {
            builder.r();
        }
        k0_2 builder3 = builder.b;
        ((RequestOptions) builder3).bitField0 |= 1;
        ((RequestOptions) builder3).flagBit0 = false;
        if (!builder3.z()) {
            builder.r();
        }
        k0_2 builder4 = builder.b;
        ((RequestOptions) builder4).bitField0 |= 8;
        ((RequestOptions) builder4).flagBit3 = false;
        if (!builder4.z()) {
            builder.r();
        }
        k0_2 builder5 = builder.b;
        ((RequestOptions) builder5).bitField0 |= 2;
        ((RequestOptions) builder5).flagBit1 = false;
        if (!builder5.z()) {
            builder.r();
        }
        k0_2 builder6 = builder.b;
        ((RequestOptions) builder6).bitField0 |= 64;
        ((RequestOptions) builder6).flagBit6 = true;
        if (!builder6.z()) {
            builder.r();
        }
        k0_2 builder7 = builder.b;
        ((RequestOptions) builder7).bitField0 |= 128;
        ((RequestOptions) builder7).flagBit7 = false;
        if (!builder7.z()) {
            builder.r();
        }
        k0_2 builder8 = builder.b;
        ((RequestOptions) builder8).clearFlag();
        // The enum is stored as its int value, priority.value, with presence bit 512.
        Priority priority = Priority.UNSPECIFIED;
        if (!builder.b.z()) {
            builder.r();
        }
        k0_2 builder9 = builder.b;
        ((RequestOptions) builder9).priority = priority.value;
        ((RequestOptions) builder9).bitField0 |= 512;
        if (!builder9.z()) {
            builder.r();
        }
        // The ORs in this builder add up to the mask 2011; bits 4 and 32 are set by none of them.
        k0_2 builder10 = builder.b;
        ((RequestOptions) builder10).bitField0 |= 16;
        ((RequestOptions) builder10).flagBit4 = false;
        if (!builder10.z()) {
            builder.r();
        }
        k0_2 builder11 = builder.b;
        ((RequestOptions) builder11).clearName();
        // clientConfig already refers to this.config, so this reassignment writes to the same
        // object.
        clientConfig = this.config;
        clientConfig.requestOptions = (RequestOptions) builder.w();

        // The retry policy follows the same pattern. Bits 8, 2 and 4 in bitField0 go with fields
        // delayMillis, retryLimit and initialDelayMillis_.
        c0_2 builder13 = (RequestOptionsBuilder) RetryPolicy.DEFAULT_INSTANCE.H();
        // delayMillis is 0, retryLimit 3 and initialDelayMillis_ 30000, that is 30 s; the three
        // ORs give the mask 14.
        if (!builder13.b.z()) {
            builder13.r();
        }
        k0_2 builder14 = builder13.b;
        ((RetryPolicy) builder14).bitField0 |= 8;
        ((RetryPolicy) builder14).delayMillis = 0;
        if (!builder14.z()) {
            builder13.r();
        }
        k0_2 builder15 = builder13.b;
        ((RetryPolicy) builder15).bitField0 |= 2;
        ((RetryPolicy) builder15).retryLimit = 3;
        if (!builder15.z()) {
            builder13.r();
        }
        k0_2 builder16 = builder13.b;
        ((RetryPolicy) builder16).resetMaxAttempts();
        if (!builder16.z()) {
            builder13.r();
        }
        k0_2 builder17 = builder13.b;
        ((RetryPolicy) builder17).bitField0 |= 4;
        ((RetryPolicy) builder17).initialDelayMillis_ = 30000L;
        this.config.setRetryPolicy((RetryPolicy) builder13.w());
        // The Counter starts at count 0, with presence bit 1 set.
        c0_2 builder19 = (CounterBuilder) Counter.DEFAULT_INSTANCE.H();
        if (!builder19.b.z()) {
            builder19.r();
        }
        k0_2 builder20 = builder19.b;
        ((Counter) builder20).bitField0 |= 1;
        ((Counter) builder20).count = 0;
        this.config.setCounter((Counter) builder19.w());
        // metadata is left null; parser is taken from the ResponseMessage default instance.
        this.config.metadata = null;
        this.config.parser = (j2_2) ResponseMessage.DEFAULT_INSTANCE.cD(7, null);

        c0_2 configmessageBuilder = (ConfigMessageBuilder) ConfigMessage.DEFAULT_INSTANCE.H();
        // The scheduling value is stored minus one, so an ALTERNATE_VALUE of 1 would be stored as
        // 0. A value of 0 reaches throw null, which throws NullPointerException.
        int i = SchedulingEnums.ALTERNATE_VALUE;
        if (!configmessageBuilder.b.z()) {
            configmessageBuilder.r();
        }
        k0_2 builder22 = configmessageBuilder.b;
        int i2 = i - 1;
        if (i == 0) {
            throw null;
        }
        ((ConfigMessage) builder22).intValue2 = i2;
        ((ConfigMessage) builder22).intValue1 |= 2;
         if (!builder22.z()) {
             configmessageBuilder.r();
         }
        // This write casts builder.b to ConfigMessage directly. intValue3 becomes 3, and bit 4
        // joins bit 2 in intValue1, giving mask 6.
        ConfigMessage builder23 = (ConfigMessage) configmessageBuilder.b;
        builder23.intValue1 |= 4;
        builder23.intValue3 = 3;

        // clientConfig still refers to this.config, so the message lands on the shared config.
        clientConfig.configMessage = (ConfigMessage) configmessageBuilder.w();


        }

    @Override
    public final CameraGestureAdapter newSession() {
        // Each session builds its own rpc.RequestOptions from the shared config.
        return new RoutingSession(this);
    }

    @Override
    public final CallConfig getConfig() {
        // Returns the same instance on every call, the one built in the constructor.
        return this.config;
    }
}
