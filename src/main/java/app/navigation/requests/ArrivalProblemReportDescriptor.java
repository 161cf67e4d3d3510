/*
 * Assembles the CallConfig for one GMM_API call once, in the constructor. The config holds request
 * options, a retry policy, a counter, metadata, a response parser and a scheduling config message,
 * each built with its own builder and then stored. getConfig returns that same stored object.
 * createStub wraps this descriptor in an ArrivalProblemReportStub, which reads both the lazy
 * factory and the config from it. Nothing in this class calls the lazy factory.
 */
package app.navigation.requests;

public final class ArrivalProblemReportDescriptor implements app.rpc.RpcDescriptor {

    /**
     * Read by ArrivalProblemReportStub, which calls a() on it at each invoke and casts the result
     * to CallFactory.
     */
    public final fk.Lazy factory;
    /**
     * Returned as is by getConfig, and passed by every stub from createStub into a new
     * rpc.RequestOptions.
     */
    public final app.transport.CallConfig config;

    public ArrivalProblemReportDescriptor(fk.Lazy factory) {
        this.factory = factory;
        // companion access, result unused
        // this.config is assigned before it is filled, so cfg below is an alias and every later
        // write lands in the stored config.
        this.config = new app.transport.CallConfig();
        // Held until near the end, when it goes into cfg.metadata. PaintDescriptor stores
        // null there instead.
        app.proto5.NavigationStateGenerator state =
                app.proto5.NavigationStateGenerator.CREATE_ARRIVAL_PROBLEM_REPORT_REQUEST;
        app.transport.CallConfig cfg = this.config;
        // GMM_API here, where PaintDescriptor uses PAINT; the option, retry limit and scheduling
        // values below match that class, while the initial delay, counter, metadata and parser
        // differ.
        cfg.server = app.rpc.Server.GMM_API;
        // H() on RequestOptions.DEFAULT_INSTANCE gives the builder; every block below writes into
        // its b, and cfg keeps the RequestOptions returned by w() at the end.
        com.google.android.libraries.navigation.internal.alk.c0_2 optionsBuilder =
                (requestproto.ConfigMessageBuilderTwo) requestproto.RequestOptions.DEFAULT_INSTANCE.H();
        {
            // Every block repeats this guard: r() is called whenever b.z() returns false, and only
            // then is b read and cast for the write.
            boolean z = optionsBuilder.b.z();
            if (!z) {
                optionsBuilder.r();
            }
            com.google.android.libraries.navigation.internal.alk.k0_2 message =
                    optionsBuilder.b;
            requestproto.RequestOptions opts = (requestproto.RequestOptions) message;
            // Each option sets its presence bit in bitField0 along with the value, and bit n
            // pairs with flagBitn (0x100 is bit 8). After all option blocks, 0x7DB has been ORed
            // in, and bits 2 and 5 are never set.
            opts.bitField0 |= 0x100;
            // flagBit6 is the only option set true; flagBit0, 1, 3, 4, 7, 8 and 10 are all set
            // false.
            opts.flagBit8 = false;
        }
        {
            boolean z = optionsBuilder.b.z();
            if (!z) {
                optionsBuilder.r();
            }
            com.google.android.libraries.navigation.internal.alk.k0_2 message =
                    optionsBuilder.b;
            requestproto.RequestOptions opts = (requestproto.RequestOptions) message;
            // The OR keeps bits from earlier blocks, so after this block 0x500 has been added.
            opts.bitField0 |= 0x400;
            opts.flagBit10 = false;
        }
        {
            boolean z = optionsBuilder.b.z();
            if (!z) {
                optionsBuilder.r();
            }
            com.google.android.libraries.navigation.internal.alk.k0_2 message =
                    optionsBuilder.b;
            requestproto.RequestOptions opts = (requestproto.RequestOptions) message;
            // Value 1 for flagBit0, giving 0x501 so far.
            opts.bitField0 |= 1;
            opts.flagBit0 = false;
        }
        {
            boolean z = optionsBuilder.b.z();
            if (!z) {
                optionsBuilder.r();
            }
            com.google.android.libraries.navigation.internal.alk.k0_2 message =
                    optionsBuilder.b;
            requestproto.RequestOptions opts = (requestproto.RequestOptions) message;
            // Value 8 for flagBit3; 0x509 so far.
            opts.bitField0 |= 8;
            opts.flagBit3 = false;
        }
        {
            boolean z = optionsBuilder.b.z();
            if (!z) {
                optionsBuilder.r();
            }
            com.google.android.libraries.navigation.internal.alk.k0_2 message =
                    optionsBuilder.b;
            requestproto.RequestOptions opts = (requestproto.RequestOptions) message;
            // Value 2 for flagBit1; 0x50B so far.
            opts.bitField0 |= 2;
            opts.flagBit1 = false;
        }
        {
            boolean z = optionsBuilder.b.z();
            if (!z) {
                optionsBuilder.r();
            }
            com.google.android.libraries.navigation.internal.alk.k0_2 message =
                    optionsBuilder.b;
            requestproto.RequestOptions opts = (requestproto.RequestOptions) message;
            // 0x40 pairs with flagBit6, the one true flag; 0x54B so far.
            opts.bitField0 |= 0x40;
            opts.flagBit6 = true;
        }
        {
            boolean z = optionsBuilder.b.z();
            if (!z) {
                optionsBuilder.r();
            }
            com.google.android.libraries.navigation.internal.alk.k0_2 message =
                    optionsBuilder.b;
            requestproto.RequestOptions opts = (requestproto.RequestOptions) message;
            // 0x80 for flagBit7; 0x5CB so far.
            opts.bitField0 |= 0x80;
            opts.flagBit7 = false;
        }
        {
            // clearFlag is called on b through the same guard, after every flag setter except
            // flagBit4's and before the priority write.
            boolean z = optionsBuilder.b.z();
            if (!z) {
                optionsBuilder.r();
            }
            ((requestproto.RequestOptions) optionsBuilder.b).clearFlag();
        }
        // Only the enum's int value is stored, not the enum itself.
        requestproto.Priority prio = requestproto.Priority.UNSPECIFIED;
        {
            boolean z = optionsBuilder.b.z();
            if (!z) {
                optionsBuilder.r();
            }
            com.google.android.libraries.navigation.internal.alk.k0_2 message =
                    optionsBuilder.b;
            requestproto.RequestOptions opts = (requestproto.RequestOptions) message;
            // The value is written before its presence bit 0x200 here, the reverse of the flag
            // blocks; 0x7CB so far.
            opts.priority = prio.value;
            opts.bitField0 |= 0x200;
        }
        {
            boolean z = optionsBuilder.b.z();
            if (!z) {
                optionsBuilder.r();
            }
            com.google.android.libraries.navigation.internal.alk.k0_2 message =
                    optionsBuilder.b;
            requestproto.RequestOptions opts = (requestproto.RequestOptions) message;
            // 0x10 for flagBit4 brings the total to the 0x7DB stated above.
            opts.bitField0 |= 0x10;
            opts.flagBit4 = false;
        }
        {
            // clearName is the last change to b before w(), again behind the guard.
            boolean z = optionsBuilder.b.z();
            if (!z) {
                optionsBuilder.r();
            }
            ((requestproto.RequestOptions) optionsBuilder.b).clearName();
        }
        {
            cfg.requestOptions = (requestproto.RequestOptions) optionsBuilder.w();
        }
        // Retry policy
        com.google.android.libraries.navigation.internal.alk.c0_2 rpBuilder =
                (requestproto.RequestOptionsBuilder) requestproto.RetryPolicy.DEFAULT_INSTANCE.H();
        {
            boolean z = rpBuilder.b.z();
            if (!z) {
                rpBuilder.r();
            }
            com.google.android.libraries.navigation.internal.alk.k0_2 m =
                    rpBuilder.b;
            requestproto.RetryPolicy rp = (requestproto.RetryPolicy) m;
            // The three retry setters OR in 8, 2 and 4, 0xE in all; value 1 is never ORed in.
            rp.bitField0 |= 8;
            rp.delayMillis = 0;
        }
        {
            boolean z = rpBuilder.b.z();
            if (!z) {
                rpBuilder.r();
            }
            com.google.android.libraries.navigation.internal.alk.k0_2 m =
                    rpBuilder.b;
            requestproto.RetryPolicy rp = (requestproto.RetryPolicy) m;
            rp.bitField0 |= 2;
            // retryLimit 3, the same as in PaintDescriptor.
            rp.retryLimit = 3;
        }
        {
            // resetMaxAttempts runs between the retryLimit and initial-delay writes, behind the
            // same guard.
            boolean z = rpBuilder.b.z();
            if (!z) {
                rpBuilder.r();
            }
            ((requestproto.RetryPolicy) rpBuilder.b).resetMaxAttempts();
        }
        {
            boolean z = rpBuilder.b.z();
            if (!z) {
                rpBuilder.r();
            }
            requestproto.RetryPolicy rp = (requestproto.RetryPolicy) rpBuilder.b;
            rp.bitField0 |= 4;
            // 60000L, twice the 30000L PaintDescriptor sets, while delayMillis above stays 0.
            rp.initialDelayMillis_ = 60000L;
        }
        requestproto.RetryPolicy retryPolicy =
                (requestproto.RetryPolicy) rpBuilder.w();
        // Stored through setRetryPolicy, whereas requestOptions was a direct field write.
        cfg.setRetryPolicy(retryPolicy);

        // Counter config
        com.google.android.libraries.navigation.internal.alk.c0_2 cBuilder =
                (requestproto.CounterBuilder) requestproto.Counter.DEFAULT_INSTANCE.H();
        {
            boolean z = cBuilder.b.z();
            if (!z) {
                cBuilder.r();
            }
            requestproto.Counter c = (requestproto.Counter) cBuilder.b;
            c.bitField0 |= 1;
            // count is 10000 here and 0 in PaintDescriptor, with presence bit 1 set in both.
            c.count = 10000;
        }
        requestproto.Counter counter =
                (requestproto.Counter) cBuilder.w();
        cfg.setCounter(counter);

        // Set state generator
        cfg.metadata = state;
        // Parser from cD(7, null) on EmptyMessage's default instance, cast to j2_2;
        // PaintDescriptor makes the same call on ListMessage.
        cfg.parser = (com.google.android.libraries.navigation.internal.alk.j2_2)
                app.messages2.EmptyMessage.defaultInstance.cD(7, null);

        // Config message
        com.google.android.libraries.navigation.internal.alk.c0_2 cmBuilder =
                (requestproto.ConfigMessageBuilder) requestproto.ConfigMessage.DEFAULT_INSTANCE.H();
        // Read once; PaintDescriptor reads the same constant, so both configs get the same
        // intValue2.
        int scheduling = requestproto.SchedulingEnums.DEFAULT_VALUE;
        {
            boolean z = cmBuilder.b.z();
            if (!z) {
                cmBuilder.r();
            }
            com.google.android.libraries.navigation.internal.alk.k0_2 msg =
                    cmBuilder.b;
            requestproto.ConfigMessage cm = (requestproto.ConfigMessage) msg;
            // Computed before the zero check; a DEFAULT_VALUE of 3 gives idx 2.
            int idx = scheduling - 1;
            // throw null raises a NullPointerException, so a DEFAULT_VALUE of 0 makes this
            // constructor, and each ArrivalDescriptorProvider.a() call, fail.
            if (scheduling == 0) throw null;
            cm.intValue2 = idx;
            // Together with bit 4 below this sets 6 in intValue1; bit 0 is never set.
            cm.intValue1 |= 2;
        }
        {
            boolean z = cmBuilder.b.z();
            if (!z) {
                cmBuilder.r();
            }
            requestproto.ConfigMessage cm = (requestproto.ConfigMessage) cmBuilder.b;
            cm.intValue1 |= 4;
            // intValue3 is set to 0 under presence bit 4.
            cm.intValue3 = 0;
        }
        requestproto.ConfigMessage built =
                (requestproto.ConfigMessage) cmBuilder.w();
        // Last write; because cfg is this.config, the descriptor is complete when the constructor
        // returns.
        cfg.configMessage = built;
    }

    @Override
    public final app.transport.CallConfig getConfig() {
        return this.config;
    }

    @Override
    public final rpc.RequestInvoker createStub() {
        // A new stub per call, each wrapping this config in its own rpc.RequestOptions.
        return new ArrivalProblemReportStub(this);
    }

}
