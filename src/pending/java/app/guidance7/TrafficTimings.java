/*
 * Answers per-mode timing queries from two config sources. One is the TrafficReport entries in the
 * route section's itinerary; the other is the cache section's CacheConfig. The label method a and
 * getThresholdMillis search the entries first, and c builds on getThresholdMillis. Every call goes
 * back to the config provider instead of caching, so a changed config shows up on the next query.
 */
package app.guidance7;

import com.google.common.base.Strings;
import com.google.common.base.Ascii;

import app.proto5.CacheConfig;
import app.proto5.EnumListMessage;

import com.google.android.libraries.navigation.internal.alk.ListAdapter;

import config.ConfigProvider;

import configdata.CacheSection;
import configdata.ConfigRoot;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.route.proto2.Itinerary;
import app.route.proto2.Mode;
import app.route.proto2.SummaryBuilder;
import app.route.proto2.TrafficReport;

import timing.TimingSnapshot;

import config.AppConfig;

public final class TrafficTimings implements com.google.android.libraries.navigation.internal.pr.ModeTimings {
    public final ConfigProvider routeDataProvider;

    public TrafficTimings(ConfigProvider routeDataProvider) {
        this.routeDataProvider = routeDataProvider;
    }

    /**
     * Returns the label of the first entry whose mode matches. Unrecognised mode numbers count as
     * UNKNOWN, so asking for UNKNOWN also matches them.
     */
    @Override
    public final String a(Mode mode) {
        Iterator iterator = this.getEntries().iterator();
        TrafficReport report;
        Mode entryMode;
        do {
            if (!iterator.hasNext()) {
                // No entry for this mode: use a default report that only carries the mode.
                SummaryBuilder builder = (SummaryBuilder) TrafficReport.DEFAULT_INSTANCE.H();
                if (!builder.b.z()) {
                    builder.r();
                }

                TrafficReport message = (TrafficReport)builder.b;
                message.flags = mode.number;
                message.bitField0_ |= 1;
                report = (TrafficReport)builder.w();
                break;
            }

            report = (TrafficReport)iterator.next();
            entryMode = Mode.forNumber(report.flags);
            if (entryMode == null) {
                entryMode = Mode.UNKNOWN;
            }
        } while (!entryMode.equals(mode));

        String label = report.label_;
        if (Strings.isNullOrEmpty(label)) {
            // Fall back to the lowercased mode name without its "gmm_" prefix.
            String name = Ascii.toLowerCase(mode.name());
            // Example: GMM_ROAD_GRAPH becomes gmm_road_graph and then road_graph, while UNKNOWN
            // just becomes unknown.
            return name.startsWith("gmm_") ? name.replaceFirst("gmm_", "") : name;
        }
        return label;
    }

    /**
     * clock must be a TimingSnapshot or the cast below throws. The two now() reads cancel out when
     * the clock does not move between them; for example, a threshold of 60000 and repeatCount 5
     * give 60005.
     */
    @Override
    public final long c(Mode mode, AppConfig clock) {
        long nowMillis = clock.now().toEpochMilli();
        long thresholdMillis = this.getThresholdMillis(mode);
        if (thresholdMillis == -1L) {
            return -1L;
        } else {
            long delta = nowMillis + thresholdMillis - clock.now().toEpochMilli();
            long repeatCount = ((TimingSnapshot)clock).repeatCount;
            return repeatCount + delta;
        }
    }

    @Override
    public final long d(Mode mode, AppConfig clock) {
        // d always reports -1 and j always false, whatever the mode.
        return -1L;
    }

    @Override
    public final boolean j(Mode mode) {
        return false;
    }

    /**
     * Entries take priority: the first entry with bit 8 set and a matching mode decides, returning
     * its startIndex_ seconds as milliseconds, or -1 when startIndex_ is -1.
     */
    public final long getThresholdMillis(Mode mode) {
        for (TrafficReport report : (List<TrafficReport>) this.getEntries()) {
            if ((report.bitField0_ & 8) == 0) {
                continue;
            }

            Mode entryMode = Mode.forNumber(report.flags);
            if (entryMode == null) {
                entryMode = Mode.UNKNOWN;
            }

            if (entryMode != mode) {
                continue;
            }

            int seconds = report.startIndex_;
            if (seconds != -1L) {
                // Example: startIndex_ 30 gives 30000 ms.
                return TimeUnit.SECONDS.toMillis(seconds);
            }
            return -1L;
        }

        // No entry matched. A mode listed in cacheConfig.keys gets -1; otherwise the first hashes
        // group containing the mode supplies its count, and failing that maxAgeSeconds is used.
        CacheConfig cacheConfig = ((CacheSection)((ConfigRoot)this.routeDataProvider.get()).getCacheSection()).cacheConfig;
        if (!new ListAdapter(cacheConfig.keys, CacheConfig.converter).contains(mode)) {
            for (EnumListMessage entry : (Iterable<EnumListMessage>) cacheConfig.hashes) {
                if (new ListAdapter(entry.items, EnumListMessage.items_converter_).contains(mode)) {
                    return TimeUnit.SECONDS.toMillis(entry.count);
                }
            }
            // Example: maxAgeSeconds 3600 gives 3600000 ms.
            return TimeUnit.SECONDS.toMillis(cacheConfig.maxAgeSeconds);
        }

        return -1L;
    }

    /**
     * A missing itinerary falls back to Itinerary.DEFAULT_INSTANCE, so callers can iterate the
     * result without a null check on the itinerary.
     */
    public final List getEntries() {
        Itinerary itinerary = ((ConfigRoot)this.routeDataProvider.get()).getRouteSection().itinerary;
        if (itinerary == null) {
            itinerary = Itinerary.DEFAULT_INSTANCE;
        }
        return itinerary.stats_;
    }
}
