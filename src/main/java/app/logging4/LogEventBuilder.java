/*
 * Collects the settings for one log event in a NavigationOptions builder. The constructor stamps
 * it with the wall-clock start time, the default time zone's offset in seconds, a platform flag
 * and the elapsed realtime, and each write sets its own bit in flags_. Later calls add experiment
 * ids, an upload account name, which both have config checks, and compliance product data.
 * Subclasses supply build(), copy(), logWithClock() and the event clock. Each write to a builder's
 * message is preceded by r() whenever z() is false, and that order is kept throughout.
 */
package app.logging4;

import android.content.Context;
import android.os.SystemClock;

import navigation.messages.NavigationOptions;
import navigation.messages.NavigationOptionsBuilder;
import navigation.messages.RouteLocation;
import navigation.messages.RouteStep;
import navigation.messages.RouteStepBuilder;

import java.util.ArrayList;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import hc0.ListenableFutureCompat;

import proto3.Envelope;
import proto3.EnvelopeBuilder;
import proto3.Pair2;
import proto3.PairBuilder;

import flags2.PlatformFlags;

public abstract class LogEventBuilder implements LogEventInterface {
    public boolean flagged;
    public Set tags;
    public final NavigationOptionsBuilder eventBuilder;
    public final ListenableFutureCompat nativeInitializer;
    public final LoggerConfig options;
    public final ProductData complianceData;
    public final boolean identified;
    public boolean sampled;
    public ArrayList experimentIds;
    public int qosTier;
    public String uploadAccountName;
    public String logSourceName;
    public ArrayList experimentTokens;

    /**
     * A tier stored on this builder wins, and 0 means unset and falls back to the config. With
     * qosTier 0 and options.qosTier 3, the result is 3.
     */
    public int getQosTier() {
        return qosTier != 0 ? qosTier : options.qosTier;
    }

    public LogEventBuilder(LoggerConfig loggerConfig) {
        this.eventBuilder = (NavigationOptionsBuilder) NavigationOptions.DEFAULT_INSTANCE.H();
        this.identified = true;
        this.sampled = false;
        this.flagged = false;
        this.experimentIds = null;
        this.experimentTokens = null;
        this.options = loggerConfig;
        this.logSourceName = loggerConfig.sourceName;
        this.uploadAccountName = null;
        loggerConfig.context.getApplicationContext();
        android.support.v4.media.session.NoOpCheck.ignore(LoggerDefaults.provider.get());
        this.complianceData = null;
        this.nativeInitializer = null;
        long currentTimeMillis = System.currentTimeMillis();
        if (!this.eventBuilder.b.z()) {
            this.eventBuilder.r();
        }
        NavigationOptions message = (NavigationOptions)this.eventBuilder.b;
        // Bit 1 in flags_ records that startTime_ was set; each later field is marked the same way
        // with its own bit.
        message.flags_ |= 1;
        message.startTime_ = currentTimeMillis;
        // The offset is taken for the instant just stored, so daylight saving in force then is
        // counted. An offset of 3,600,000 ms becomes 3600 seconds, stored in timeoutMs_ under flag
        // bit 131072.
        long startTime = ((NavigationOptions)this.eventBuilder.b).startTime_;
        TimeZone timeZone = TimeZone.getDefault();
        long offset = (long)timeZone.getOffset(startTime);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(offset);
        if (!this.eventBuilder.b.z()) {
            this.eventBuilder.r();
        }
        message = (NavigationOptions)this.eventBuilder.b;
        message.flags_ |= 131072;
        message.timeoutMs_ = seconds;
        Context context = loggerConfig.context;
        // enabled_ and its flag bit are written only when the platform flag is on; otherwise both
        // keep their defaults.
        if (PlatformFlags.isEnabled(context)) {
            if (!this.eventBuilder.b.z()) {
                this.eventBuilder.r();
            }
            message = (NavigationOptions)this.eventBuilder.b;
            message.flags_ |= 8388608;
            message.enabled_ = true;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // endTime_ receives the time since boot, and the write is skipped when that reads 0.
        if (elapsedRealtime != 0L) {
            if (!this.eventBuilder.b.z()) {
                this.eventBuilder.r();
            }
            message = (NavigationOptions)this.eventBuilder.b;
            message.flags_ |= 2;
            message.endTime_ = elapsedRealtime;
        }
    }

    /**
     * Throws on a de-identified logger even for null or empty input. Otherwise each int is
     * appended to a list created on first use, so null or empty input leaves experimentIds null,
     * and repeated calls accumulate values, duplicates included.
     */
    public final LogEventBuilder addExperimentIds(int[] ints) {
        if (this.options.isDeidentified()) {
            throw new IllegalArgumentException("addExperimentIds forbidden on deidentified logger");
        } else {
            if (ints != null && ints.length != 0) {
                if (this.experimentIds == null) {
                    this.experimentIds = new ArrayList();
                }

                for(int val : ints) {
                    this.experimentIds.add(val);
                }
            }

            return this;
        }
    }

    /**
     * Copies the current route step, or the default one, and sets its flags_ to the origin's
     * value. It then rebuilds the nested envelope with a pair whose second field is a fixed
     * product id and stores the built step in the event under flag bit 268435456. Each inner
     * builder is built with w() only after its own writes, then assigned to its parent. A null
     * productData throws NullPointerException before the event is touched.
     */
    public final void setComplianceProductData(ProductData productData) {
        RouteStep stepInfo = ((NavigationOptions) this.eventBuilder.b).routeStep_;
        if (stepInfo == null) {
            stepInfo = RouteStep.DEFAULT_INSTANCE;
        }
        RouteStepBuilder stepBuilder = (RouteStepBuilder) stepInfo.cD(5, null);
        stepBuilder.y(stepInfo);
        RouteLocation productIdOrigin = productData.getProductIdOrigin();
        if (!stepBuilder.b.z()) {
            stepBuilder.r();
        }
        RouteStep message = (RouteStep) stepBuilder.b;
        message.flags_ = productIdOrigin.value;
        message.index_ |= 2;
        Envelope location = message.options_;
        if (location == null) {
            location = Envelope.DEFAULT_INSTANCE;
        }
        EnvelopeBuilder envelopeBuilder = (EnvelopeBuilder) location.cD(5, null);
        envelopeBuilder.y(location);
        Pair2 pair = ((Envelope) envelopeBuilder.b).pair;
        if (pair == null) {
            pair = Pair2.DEFAULT_INSTANCE;
        }
        PairBuilder pairBuilder = (PairBuilder) pair.cD(5, null);
        pairBuilder.y(pair);
        if (!pairBuilder.b.z()) {
            pairBuilder.r();
        }
        Pair2 pair2 = (Pair2) pairBuilder.b;
        pair2.first |= 1;
        pair2.second = 79508299;
        if (!envelopeBuilder.b.z()) {
            envelopeBuilder.r();
        }
        Envelope message2 = (Envelope) envelopeBuilder.b;
        Pair2 builtPair2 = (Pair2) pairBuilder.w();
        // getClass() throws NullPointerException if the built pair is null, so nothing null is
        // assigned; the same holds for the later built messages.
        builtPair2.getClass();
        message2.pair = builtPair2;
        message2.version |= 1;
        if (!stepBuilder.b.z()) {
            stepBuilder.r();
        }
        RouteStep message3 = (RouteStep) stepBuilder.b;
        Envelope builtEnvelope2 = (Envelope) envelopeBuilder.w();
        builtEnvelope2.getClass();
        message3.options_ = builtEnvelope2;
        message3.index_ |= 1;
        RouteStep builtMessage = (RouteStep) stepBuilder.w();
        if (!this.eventBuilder.b.z()) {
            this.eventBuilder.r();
        }
        NavigationOptions message4 = (NavigationOptions) this.eventBuilder.b;
        builtMessage.getClass();
        message4.routeStep_ = builtMessage;
        message4.flags_ |= 268435456;
    }

    /**
     * The check goes through the field policy for ACCOUNT_NAME rather than isDeidentified(). A
     * null name is accepted and clears any earlier one.
     */
    public final LogEventBuilder setUploadAccountName(String string) {
        if (!this.options.fieldPolicy.allows(LogField.ACCOUNT_NAME)) {
            throw new IllegalStateException("setUploadAccountName forbidden on deidentified logger");
        } else {
            this.uploadAccountName = string;
            return this;
        }
    }

    public abstract LogEvent build();

    public abstract LogEventBuilder copy();

    /** Logs the built event, timed by getEventClock(); the logger's own builder sends it. */
    public abstract void logWithClock();

    @Override
    public String toString() {
        StringBuilder builder =
                (new StringBuilder("AbstractLogEventBuilder"))
                        .append("uploadAccount: ")
                        .append(this.uploadAccountName)
                        .append(", logSourceName: ")
                        .append(this.logSourceName)
                        .append(", qosTier: ");
        // The tier is printed as tier minus one, so a stored 3 prints as 2, and toString throws
        // when both this builder and the config hold 0.
        int tier = this.getQosTier();
        // A tier of 0 stands for no tier
        if (tier == 0) {
            throw new NullPointerException();
        }
        builder = builder
                .append(tier - 1)
                .append(", veMessage: ")
                .append((Object) null)
                .append(", testCodes: null")
                .append(", mendelPackages: null")
                .append(", experimentIds: ");
        String text;
        // A null list is appended as the text null.
        if (this.experimentIds != null) {
            text = LoggerConfig.listToString(this.experimentIds);
        } else {
            text = null;
        }

        builder = builder.append(text).append(", experimentTokens: ");
        if (this.experimentTokens != null) {
            text = LoggerConfig.listToString(this.experimentTokens);
        } else {
            text = null;
        }

        return builder
                .append(text)
                .append(", addPhenotype: ")
                .append(true)
                .append("]")
                .toString();
    }

    public abstract com.google.android.gms.common.util.Clock getEventClock();
}
