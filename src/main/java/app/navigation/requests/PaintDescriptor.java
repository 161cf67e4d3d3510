/*
 * Fills a CallConfig for the PAINT server in the constructor, step for step like
 * ArrivalProblemReportDescriptor. It builds request options, a retry policy, a counter, metadata,
 * a response parser and a scheduling config message, each from its own builder. It differs in the
 * initial retry delay, the counter value, null metadata and a ListMessage-based parser. getConfig
 * returns the stored config, and createStub builds a PaintStub that reads the lazy factory and
 * config from this descriptor.
 */
package app.navigation.requests;

public final class PaintDescriptor implements NavDescriptor {

    /**
     * Stored only for PaintStub, which calls a() on it at each invoke.
     */
    public final fk.Lazy factory;
    /**
     * Returned as is by getConfig and read directly by each PaintStub.
     */
    public final app.transport.CallConfig config;

    public PaintDescriptor(fk.Lazy factory) {
        this.factory = factory;
        // companion access, result unused
        // Filled in a local variable and stored in this.config only at the end, so the final field
        // is assigned exactly once.
        app.transport.CallConfig c = new app.transport.CallConfig();

        // PAINT here, GMM_API in ArrivalProblemReportDescriptor.
        c.server = app.rpc.Server.PAINT;

        // Writes below go into builder.b, each after a guard that calls r() whenever b.z() returns
        // false.
        com.google.android.libraries.navigation.internal.alk.c0_2 builder =
                (requestproto.ConfigMessageBuilderTwo) requestproto.RequestOptions.DEFAULT_INSTANCE.H();
        {
            boolean b = builder.b.z();
            if (!b) {
                builder.r();
            }
            com.google.android.libraries.navigation.internal.alk.k0_2 h =
                    builder.b;
            requestproto.RequestOptions options = (requestproto.RequestOptions) h;

            int a = options.bitField0;
            int r = a | 0x100;
            // The read-OR-write keeps earlier bits; over all option blocks 0x100, 0x400, 1, 8, 2,
            // 0x40, 0x80, 0x200 and 0x10 are ORed in, 0x7DB in total.
            options.bitField0 = r;

            // Each flag travels with its own bit, flagBit8 with 0x100.
            options.flagBit8 = false;
        }
        {
            boolean b = builder.b.z();
            if (!b) {
                builder.r();
            }
            com.google.android.libraries.navigation.internal.alk.k0_2 h =
                    builder.b;
            requestproto.RequestOptions options = (requestproto.RequestOptions) h;

            int a = options.bitField0;
            int r = a | 0x400;
            // With 0x400 for flagBit10, 0x500 has been set.
            options.bitField0 = r;

            options.flagBit10 = false;
        }
        {
            boolean b = builder.b.z();
            if (!b) {
                builder.r();
            }
            com.google.android.libraries.navigation.internal.alk.k0_2 h =
                    builder.b;
            requestproto.RequestOptions options = (requestproto.RequestOptions) h;

            int a = options.bitField0;
            int r = a | 1;
            // Value 1 for flagBit0; 0x501 so far.
            options.bitField0 = r;

            options.flagBit0 = false;
        }
        {
            boolean b = builder.b.z();
            if (!b) {
                builder.r();
            }
            com.google.android.libraries.navigation.internal.alk.k0_2 h =
                    builder.b;
            requestproto.RequestOptions options = (requestproto.RequestOptions) h;

            int a = options.bitField0;
            int r = a | 8;
            // Value 8 for flagBit3; 0x509 so far.
            options.bitField0 = r;

            options.flagBit3 = false;
        }
        {
            boolean b = builder.b.z();
            if (!b) {
                builder.r();
            }
            com.google.android.libraries.navigation.internal.alk.k0_2 h =
                    builder.b;
            requestproto.RequestOptions options = (requestproto.RequestOptions) h;

            int a = options.bitField0;
            int r = a | 2;
            // Value 2 for flagBit1; 0x50B so far.
            options.bitField0 = r;

            options.flagBit1 = false;
        }
        {
            boolean b = builder.b.z();
            if (!b) {
                builder.r();
            }
            com.google.android.libraries.navigation.internal.alk.k0_2 h =
                    builder.b;
            requestproto.RequestOptions options = (requestproto.RequestOptions) h;

            int a = options.bitField0;
            int r = a | 0x40;
            options.bitField0 = r;

            // The only flag set true; flagBit0, 1, 3, 4, 7, 8 and 10 are all false.
            options.flagBit6 = true;
        }
        {
            boolean b = builder.b.z();
            if (!b) {
                builder.r();
            }
            com.google.android.libraries.navigation.internal.alk.k0_2 h =
                    builder.b;
            requestproto.RequestOptions options = (requestproto.RequestOptions) h;

            int a = options.bitField0;
            int r = a | 0x80;
            // 0x80 for flagBit7; 0x5CB so far.
            options.bitField0 = r;

            options.flagBit7 = false;
        }
        {
            // clearFlag comes after every flag setter except flagBit4 and before priority, behind
            // the same guard.
            boolean b = builder.b.z();
            if (!b) {
                builder.r();
            }
            ((requestproto.RequestOptions) builder.b).clearFlag();
        }
        {
            // Only the enum's int value lands in the message.
            requestproto.Priority priority = requestproto.Priority.UNSPECIFIED;
            boolean b = builder.b.z();
            if (!b) {
                builder.r();
            }
            com.google.android.libraries.navigation.internal.alk.k0_2 h =
                    builder.b;
            requestproto.RequestOptions options = (requestproto.RequestOptions) h;

            options.priority = priority.value;
            int a = options.bitField0;
            // The presence bit is written after the value here, unlike the flag blocks; 0x7CB so
            // far.
            int r = a | 0x200;
            options.bitField0 = r;
        }
        {
            boolean b = builder.b.z();
            if (!b) {
                builder.r();
            }
            com.google.android.libraries.navigation.internal.alk.k0_2 h =
                    builder.b;
            requestproto.RequestOptions options = (requestproto.RequestOptions) h;

            int a = options.bitField0;
            int r = a | 0x10;
            // 0x10 completes 0x7DB; values 4 and 0x20 (bits 2 and 5) are never ORed in.
            options.bitField0 = r;

            options.flagBit4 = false;
        }
        {
            // clearName is the last change to builder.b before w().
            boolean b = builder.b.z();
            if (!b) {
                builder.r();
            }
            ((requestproto.RequestOptions) builder.b).clearName();
        }
        {
            requestproto.RequestOptions requestOptions =
                    (requestproto.RequestOptions) builder.w();
            // builder is not used after this line.
            c.requestOptions = requestOptions;
        }

        // Retry policy
        com.google.android.libraries.navigation.internal.alk.c0_2 rpBuilder =
                (requestproto.RequestOptionsBuilder) requestproto.RetryPolicy.DEFAULT_INSTANCE.H();
        {
            boolean b = rpBuilder.b.z();
            if (!b) {
                rpBuilder.r();
            }
            com.google.android.libraries.navigation.internal.alk.k0_2 h =
                    rpBuilder.b;
            requestproto.RetryPolicy policy = (requestproto.RetryPolicy) h;

            int a = policy.bitField0;
            int r = a | 8;
            // The three retry setters OR in 8, 2 and 4, giving 0xE; value 1 is never ORed in.
            policy.bitField0 = r;

            // delayMillis stays 0, while initialDelayMillis_ below gets 30000L.
            policy.delayMillis = 0;
        }
        {
            boolean b = rpBuilder.b.z();
            if (!b) {
                rpBuilder.r();
            }
            com.google.android.libraries.navigation.internal.alk.k0_2 h =
                    rpBuilder.b;
            requestproto.RetryPolicy policy = (requestproto.RetryPolicy) h;

            int a = policy.bitField0;
            int r = a | 2;
            policy.bitField0 = r;

            // Same retryLimit of 3 as ArrivalProblemReportDescriptor.
            policy.retryLimit = 3;
        }
        {
            // resetMaxAttempts runs after the retryLimit write and before the initial delay.
            boolean b = rpBuilder.b.z();
            if (!b) {
                rpBuilder.r();
            }
            ((requestproto.RetryPolicy) rpBuilder.b).resetMaxAttempts();
        }
        {
            boolean b = rpBuilder.b.z();
            if (!b) {
                rpBuilder.r();
            }
            requestproto.RetryPolicy policy = (requestproto.RetryPolicy) rpBuilder.b;

            int a = policy.bitField0;
            int r = a | 4;
            policy.bitField0 = r;

            // 30000L here, half the 60000L ArrivalProblemReportDescriptor uses.
            policy.initialDelayMillis_ = 30000L;
        }
        requestproto.RetryPolicy retryPolicy = (requestproto.RetryPolicy)
                rpBuilder.w();
        // Set through setRetryPolicy, while requestOptions was assigned directly.
        c.setRetryPolicy(retryPolicy);

        // Counter config
        com.google.android.libraries.navigation.internal.alk.c0_2 cBuilder =
                (requestproto.CounterBuilder) requestproto.Counter.DEFAULT_INSTANCE.H();
        {
            boolean b = cBuilder.b.z();
            if (!b) {
                cBuilder.r();
            }
            requestproto.Counter counter = (requestproto.Counter) cBuilder.b;

            int a = counter.bitField0;
            int r = a | 1;
            counter.bitField0 = r;

            // count 0, yet presence bit 1 is still ORed in above; the arrival descriptor sets
            // 10000.
            counter.count = 0;
        }
        requestproto.Counter counter = (requestproto.Counter)
                cBuilder.w();
        c.setCounter(counter);

        // Null state generator
        c.metadata = null;

        // cD(7, null) on ListMessage.DEFAULT_INSTANCE, cast to j2_2; the arrival descriptor makes
        // the same call on EmptyMessage.
        c.parser = (com.google.android.libraries.navigation.internal.alk.j2_2)
                app.route.proto2.ListMessage.DEFAULT_INSTANCE.cD(7, null);

        // Config message
        com.google.android.libraries.navigation.internal.alk.c0_2 cBuilder2 =
                (requestproto.ConfigMessageBuilder) requestproto.ConfigMessage.DEFAULT_INSTANCE.H();
        // Same constant as in ArrivalProblemReportDescriptor, so both configs carry the same
        // intValue2.
        int enumVal = requestproto.SchedulingEnums.DEFAULT_VALUE;
        {
            boolean b = cBuilder2.b.z();
            if (!b) {
                cBuilder2.r();
            }
            com.google.android.libraries.navigation.internal.alk.k0_2 h =
                    cBuilder2.b;
            requestproto.ConfigMessage msg = (requestproto.ConfigMessage) h;

            // Computed before the zero check; for example a DEFAULT_VALUE of 2 gives intValue2 =
            // 1.
            int idx = enumVal - 1;
            // throw null raises a NullPointerException, so construction fails and this.config is
            // never assigned; PaintDescriptorProvider.a() then throws too.
            if (enumVal == 0) throw null; // zero is not a valid enum value
            msg.intValue2 = idx;
            // Bit 2 marks intValue2 as set.
            msg.intValue1 |= 2;
        }
        {
            boolean b = cBuilder2.b.z();
            if (!b) {
                cBuilder2.r();
            }
            requestproto.ConfigMessage msg = (requestproto.ConfigMessage) cBuilder2.b;

            // Together with bit 2 above this sets 6 in intValue1; bit 0 is never set.
            int a = msg.intValue1;
            int r = a | 4;
            msg.intValue1 = r;

            // intValue3 is 0, paired with bit 4 ORed in just above.
            msg.intValue3 = 0;
        }
        requestproto.ConfigMessage configMessage = (requestproto.ConfigMessage)
                cBuilder2.w();
        c.configMessage = configMessage;

        app.transport.CallConfig finalConfig = c;
        // Nothing above reads this.config, so assigning it last leaves no step that sees it unset.
        this.config = finalConfig;
    }

    @Override
    public final app.transport.CallConfig getConfig() {
        // The one instance built in the constructor, returned each time.
        return this.config;
    }

    @Override
    public final rpc.RequestInvoker createStub() {
        // A new stub per call, each with its own rpc.RequestOptions over this config.
        return new PaintStub(this);
    }
}
