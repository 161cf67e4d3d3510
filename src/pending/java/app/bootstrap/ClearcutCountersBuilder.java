/*
 * Assembles a RequestBuilder holding clearcut counter dimensions: platform and device type, config
 * entries and client settings from the environment's flag store, app version, a fixed true flag,
 * package name and experiment ids. Each write re-reads requestBuilder.b after the z()/r() guard,
 * casts it to RequestMessage, and sets a field together with a bit in one of the bitField words.
 * All of the work runs inside a trace span that is closed on both the normal and the throwing
 * path. The static builder uses no instance state.
 */
package app.bootstrap;

import android.app.Application;

import appscope.ApplicationBinding;
import com.google.common.base.Strings;
import buildinfo.AppVersion;
import clearcut.ClientPlatform;
import clearcut.DeviceType;
import app.model5.RequestBuilder;
import app.model5.RequestMessage;
import com.google.android.libraries.navigation.environment.EnvironmentServices;
import com.google.android.libraries.navigation.internal.alk.AbstractMessageLite;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntList;
import app.experiment.ExperimentStore;
import app.guidance.proto.NoFieldsMessage;
import app.guidance.proto.StepList;
import tracing.TraceSpan;
import tracing.TraceUtil;

/**
 * Builds the clearcut counter dimensions.
 */
public final class ClearcutCountersBuilder implements ApplicationBinding {

    public BootstrapComponent component;
    public final Application application;

    public ClearcutCountersBuilder(Application application) {
        this.application = application;
    }

    /**
     * Build and return a RequestBuilder containing ClearcutCounters data.
     *
     * @param environment navigation environment used to populate fields
     * @param defaultExperimentIds whether to use the default experiment ids instead of the current ones
     */
    public static RequestBuilder buildClearcutCounters(EnvironmentServices environment, boolean defaultExperimentIds) {
        // begin tracing span
        TraceSpan span = TraceUtil.begin(33, "getClearcutCountersDimensions");
        RequestBuilder requestBuilder;
        try {
            requestBuilder = (RequestBuilder) RequestMessage.DEFAULT_INSTANCE.H();

            int osField = ClientPlatform.CURRENT;

            // make the builder's message mutable before writing to it
            if (!requestBuilder.b.z()) requestBuilder.r();
            RequestMessage messageWithDefaults = (RequestMessage) requestBuilder.b;

            // enum values are stored zero-based
            if (osField == 0) throw null;
            // This line is reached only when CURRENT is nonzero, because throw null raises a
            // NullPointerException for zero; a CURRENT of 3 is stored as 2.
            messageWithDefaults.platform = osField - 1;
            messageWithDefaults.bitField0 |= 32;

            int deviceType = DeviceType.CURRENT;
            if (!requestBuilder.b.z()) requestBuilder.r();
            RequestMessage msg2 = (RequestMessage) requestBuilder.b;
            // The device type follows the same rule: zero throws, and 2 is stored as 1.
            if (deviceType == 0) throw null;
            msg2.deviceType = deviceType - 1;
            msg2.bitField1 |= 8388608;

            if (!requestBuilder.b.z()) requestBuilder.r();
            ((RequestMessage) requestBuilder.b).clearTitle();

            // Copy the environment's entries and settings when available
            if (environment.Z().getFlagStore() != null) {
                // When getFlagStore() returns null, nothing in this block is written, so entries and client
                // settings stay unset.
                IntList dimensionsList = environment.Z().getFlagStore().h;
                if (!requestBuilder.b.z()) requestBuilder.r();
                RequestMessage msg3 = (RequestMessage) requestBuilder.b;
                IntList fieldToAppend = msg3.configEntries;
                // When a() on the message's current list is false, configEntries is replaced with
                // what k0_2.R returns for it, so addAll then writes into whichever list
                // configEntries holds after this step.
                if (!fieldToAppend.a()) {
                    msg3.configEntries = k0_2.R(fieldToAppend);
                }
                AbstractMessageLite.addAll(dimensionsList, msg3.configEntries);

                // The flag store is fetched again through environment.Z(). A null o falls back to
                // NoFieldsMessage.DEFAULT_INSTANCE, so clientSettings is set whenever this block
                // runs.
                NoFieldsMessage aggregated = environment.Z().getFlagStore().o;
                if (aggregated == null) {
                    aggregated = NoFieldsMessage.DEFAULT_INSTANCE;
                }
                if (!requestBuilder.b.z()) requestBuilder.r();
                RequestMessage msg4 = (RequestMessage) requestBuilder.b;
                aggregated.getClass();
                msg4.clientSettings = aggregated;
                msg4.bitField1 |= 2097152;
            }

            // Add app version if available and not empty
            String versionString = AppVersion.get();
            // Strings.isNullOrEmpty skips both a null and an empty version, so appVersion and its
            // bit stay unset in either case.
            if (!Strings.isNullOrEmpty(versionString)) {
                if (!requestBuilder.b.z()) requestBuilder.r();
                RequestMessage msg5 = (RequestMessage) requestBuilder.b;
                msg5.bitField1 |= 16777216;
                msg5.appVersion = versionString;
            }

            // always set the boolean dimension
            if (!requestBuilder.b.z()) requestBuilder.r();
            RequestMessage msg6 = (RequestMessage) requestBuilder.b;
            msg6.bitField1 |= 262144;
            msg6.enabled = true;

            // Add package name of the environment
            String packageName = environment.j().getPackageName();
            if (!requestBuilder.b.z()) requestBuilder.r();
            RequestMessage msg7 = (RequestMessage) requestBuilder.b;
            // Calling getClass() makes a null package name fail here with a NullPointerException,
            // before the field or its bit is written.
            packageName.getClass();
            msg7.bitField2 |= 8192;
            msg7.packageName = packageName;

            // Add experiment ids when available
            ExperimentStore experimentStore = environment.P0();
            if (experimentStore != null) {
                // The flag picks the list: true reads experimentStore.defaults and false reads
                // current, which is what ClearcutCountersReporter passes.
                StepList stepList = defaultExperimentIds ? experimentStore.defaults : experimentStore.current;
                // Only a non-null list with at least one step is stored. For example, a current
                // list of two steps is set, while an empty one leaves experimentIds unset.
                if (stepList != null && !stepList.steps_.isEmpty()) {
                    if (!requestBuilder.b.z()) requestBuilder.r();
                    RequestMessage msg8 = (RequestMessage) requestBuilder.b;
                    msg8.experimentIds = stepList;
                    msg8.bitField1 |= 1073741824;
                }
            }
        } catch (Throwable e) {
            // On failure the span is closed, any error from closing is attached to the original as
            // suppressed, and the original is rethrown. On success the span is closed once, after
            // the try.
            try {
                span.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        span.close();
        return requestBuilder;
    }
}
